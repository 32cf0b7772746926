/*
 * Shows runes as RecyclerView rows with a name and an icon, read at each bind from the list given
 * to the constructor. Each row's views are found once, when the row is inflated, and filled in
 * again on every bind.
 */
package com.sollaro.duelsofcodrer.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.sollaro.duelsofcodrer.R;
import com.sollaro.duelsofcodrer.model.rune.Rune;

import java.util.ArrayList;
import java.util.List;

public class RunesAdapter extends RecyclerView.Adapter<RunesAdapter.ViewHolder> {

    Context ctx;

    List<Rune> runesList = new ArrayList<>();

    public Rune getItem(int position) {
        return this.runesList.get(position);
    }

    public RunesAdapter(Context ctx,
                          List<Rune> runesList) {
        // The caller's list is kept, not copied, so later changes to it appear once the adapter is
        // notified.
        this.runesList = runesList;
        this.ctx = ctx;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        Rune rune = runesList.get(position);
        holder.nameTv.setText(rune.getName());
        holder.iconIv.setImageResource(rune.getIcon());
    }

    @Override
    public int getItemCount() {
        return runesList.size();
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent,
                                         int viewType) {
        // The row is inflated against the parent for its layout params but not attached, because
        // RecyclerView adds rows itself.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_item_rune_view, parent, false);
        ViewHolder dataObjectHolder = new ViewHolder(view);
        return dataObjectHolder;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        public TextView nameTv;
        public ImageView iconIv;
        public View bg;

        public ViewHolder(View itemView) {
            super(itemView);
            nameTv = (TextView) itemView.findViewById(R.id.rune_name_TV);
            iconIv = (ImageView) itemView.findViewById(R.id.rune_iv);

            bg = itemView.findViewById(R.id.bg_move);

        }
    }
}
