/*
 * Base screen for each lexicon category. It inflates the shared list layout, asks the subclass's
 * getList for the entries when the view is created, and shows them in a vertical RecyclerView.
 * Tapping a row opens an entry dialog for that item. The back button swaps the lexicon area back
 * to the main lexicon menu through the main activity.
 */
package com.sollaro.duelsofcodrer.fragment.lexicon.base;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.sollaro.duelsofcodrer.R;
import com.sollaro.duelsofcodrer.activity.MainActivity;
import com.sollaro.duelsofcodrer.adapter.lexicon.LexiconBaseAdapter;
import com.sollaro.duelsofcodrer.dialog.lexicon.LexiconEntryDialog;
import com.sollaro.duelsofcodrer.fragment.base.BaseFragment;
import com.sollaro.duelsofcodrer.fragment.lexicon.main.LexiconMainFragment;
import com.sollaro.duelsofcodrer.gui.components.DuelsButton;
import com.sollaro.duelsofcodrer.model.base.Base;
import com.sollaro.duelsofcodrer.util.ItemClickSupport;

import java.util.List;

public abstract class LexiconAbstractFragment extends BaseFragment implements ItemClickSupport.OnItemClickListener {

    RecyclerView recyclerView;
    LexiconBaseAdapter lexiconBaseAdapter;
    DuelsButton btn;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_lexicon_general, container, false);
        recyclerView = (RecyclerView) rootView.findViewById(R.id.lexicon_rv);
        // getList is called here once per view creation, so the list reflects the gladiator's
        // state at that moment and the activity is already attached.
        lexiconBaseAdapter = new LexiconBaseAdapter(getActivity(), getList());
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(lexiconBaseAdapter);

        // Routes row taps to onItemClicked below.
        ItemClickSupport.addTo(recyclerView).setOnItemClickListener(this);

        btn = (DuelsButton) rootView.findViewById(R.id.back_btn);
        btn.setOnClickListener(this);

        return rootView;
    }

    /**
     * Called once per onCreateView; each implementation in the lexicon package builds a fresh list
     * on every call.
     */
    abstract protected List<Base> getList();


    @Override
    public void onItemClicked(RecyclerView recyclerView, int position, View v) {
        // The adapter position selects the entry shown in the tapped row.
        Base entry = lexiconBaseAdapter.getItem(position);

        LexiconEntryDialog lexiconEntryDialog = new LexiconEntryDialog(getActivity(), entry);
        lexiconEntryDialog.show();
    }

    @Override
    public void onClickEventSlow(View v) {

    }

    @Override
    public void onClickEventNormal(View v) {

    }

    @Override
    public void onClickEventFast(View v) {
        // Only the back button is handled; any other view passed in is ignored.
        if(v.equals(btn)) {
            MainActivity mainActivity = (MainActivity) getActivity();
            // A new main fragment is created on each back press rather than reusing an earlier
            // one.
            mainActivity.changeLexiconFragment(new LexiconMainFragment());
        }

    }

}
