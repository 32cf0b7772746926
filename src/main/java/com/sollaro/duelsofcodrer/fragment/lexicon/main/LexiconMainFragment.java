/*
 * Shows the top-level lexicon menu. The engine's main lexicon pages are copied into a list and
 * shown in a vertical RecyclerView. A tap on a page asks the main activity to swap in the fragment
 * that page supplies. The three click-speed callbacks are left empty, so all navigation on this
 * screen goes through row taps.
 */
package com.sollaro.duelsofcodrer.fragment.lexicon.main;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.sollaro.duelsofcodrer.R;
import com.sollaro.duelsofcodrer.activity.MainActivity;
import com.sollaro.duelsofcodrer.adapter.lexicon.LexiconMainAdapter;
import com.sollaro.duelsofcodrer.engine.EngineContent;
import com.sollaro.duelsofcodrer.fragment.base.BaseFragment;
import com.sollaro.duelsofcodrer.model.lexicon.LexiconMain;
import com.sollaro.duelsofcodrer.util.ItemClickSupport;

import java.util.ArrayList;
import java.util.List;

public class LexiconMainFragment extends BaseFragment implements ItemClickSupport.OnItemClickListener {

    RecyclerView lexiconRecyclerView;
    LexiconMainAdapter lexiconMainAdapter;

    /**
     * Copies the engine's pages into a new list so the adapter holds its own ArrayList.
     */
    private List<LexiconMain> getMainLexiconList() {
        List<LexiconMain> data = new ArrayList<LexiconMain>();
        data.addAll(EngineContent.self.getAllMainLexiconPages());
        return data;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_lexicon_main, container, false);
        lexiconRecyclerView = (RecyclerView) rootView.findViewById(R.id.lexicon_rv);
        lexiconRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        lexiconMainAdapter = new LexiconMainAdapter(getActivity(), getMainLexiconList());
        lexiconRecyclerView.setAdapter(lexiconMainAdapter);

        // Registers row taps with onItemClicked; without it the menu would show but never
        // navigate.
        ItemClickSupport.addTo(lexiconRecyclerView).setOnItemClickListener(this);

        return rootView;
    }

    @Override
    public void onItemClicked(RecyclerView recyclerView, int position, View v) {
        LexiconMain lexiconMain = lexiconMainAdapter.getItem(position);
        MainActivity mainActivity = (MainActivity) getActivity();
        // The page model decides which category screen opens; that screen's back button returns
        // here by creating a new LexiconMainFragment.
        mainActivity.changeLexiconFragment(lexiconMain.getLexFragmentToNavigate());
    }

    @Override
    public void onClickEventSlow(View v) {

    }

    @Override
    public void onClickEventNormal(View v) {

    }

    @Override
    public void onClickEventFast(View v) {

    }


}
