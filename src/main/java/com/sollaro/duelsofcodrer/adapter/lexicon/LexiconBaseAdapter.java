/*
 * Shows a list of Base entries in a RecyclerView, one row per entry with its name and icon. The
 * constructor keeps the caller's list. onCreateViewHolder inflates a row and caches its two views
 * in a ViewHolder. onBindViewHolder then fills those views from the entry at the bound position,
 * so each row is redrawn from the list whenever it is reused.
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
import com.sollaro.duelsofcodrer.model.base.Base;

import java.util.ArrayList;
import java.util.List;

public class LexiconBaseAdapter extends RecyclerView.Adapter<LexiconBaseAdapter.ViewHolder> {


    List<Base> lexiconList = new ArrayList<>();
    Context ctx;

    public LexiconBaseAdapter(Context ctx, List<Base> lexiconList) {
        // Replaces the empty default list with the caller's own list, so the adapter reads that
        // list directly. It must not be null, because getItemCount and binding call it without a
        // check.
        this.lexiconList = lexiconList;
        this.ctx = ctx;
    }

    public Base getItem(int position) {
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

        final Base tabLexiconEntry = lexiconList.get(position);

        holder.nameTv.setText(tabLexiconEntry.getName());

        // getIcon must give a drawable resource ID, since setImageResource takes one.
        holder.iconIv.setImageResource(tabLexiconEntry.getIcon());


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

            nameTv = (TextView) view.findViewById(R.id.lexicon_main_tv);
            iconIv = (ImageView) view.findViewById(R.id.lexicon_main_iv);

        }

    }

}
