/*
 * Backs a RecyclerView of LexiconMain entries, showing each entry's name and icon in one row. Rows
 * use the same layout and view IDs as the Base lexicon list. onCreateViewHolder builds a row once
 * and keeps its views in a ViewHolder. onBindViewHolder refills those views whenever the row is
 * reused for a new position.
 */
package com.sollaro.duelsofcodrer.adapter.lexicon;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.sollaro.duelsofcodrer.R;
import com.sollaro.duelsofcodrer.model.lexicon.LexiconMain;

import java.util.ArrayList;
import java.util.List;

public class LexiconMainAdapter extends RecyclerView.Adapter<LexiconMainAdapter.ViewHolder> {


    List<LexiconMain> lexiconList = new ArrayList<>();
    Context ctx;

    public LexiconMainAdapter(Context ctx, List<LexiconMain> lexiconList) {
        this.lexiconList = lexiconList;
        this.ctx = ctx;
    }

    /**
     * Returns the entry shown at a position. A position outside 0 to size minus one throws
     * IndexOutOfBoundsException.
     */
    public LexiconMain getItem(int position) {
        return lexiconList.get(position);
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_item_lexicon_main_view, parent, false);

        ViewHolder dataObjectHolder = new ViewHolder(view);
        return dataObjectHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        final LexiconMain lexiconMain = lexiconList.get(position);

        holder.nameTv.setText(lexiconMain.getName());

        holder.iconIv.setImageResource(lexiconMain.getIcon());


    }

    @Override
    public int getItemCount() {
        return lexiconList.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        public TextView nameTv;
        public ImageView iconIv;

        public ViewHolder(View view) {
            super(view);

            // The views are looked up once per inflated row, so rebinding a reused row does not
            // search the layout again.
            nameTv = (TextView) view.findViewById(R.id.lexicon_main_tv);
            iconIv = (ImageView) view.findViewById(R.id.lexicon_main_iv);

        }

    }

}
