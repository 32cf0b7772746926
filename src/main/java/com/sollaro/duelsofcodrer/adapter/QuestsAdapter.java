/*
 * Shows quests as RecyclerView rows with an icon, a name and a level. The constructor replaces the
 * field's starting empty list with the caller's list, and each bind reads the quest at its
 * position.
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
import com.sollaro.duelsofcodrer.model.quest.Quest;

import java.util.ArrayList;
import java.util.List;

public class QuestsAdapter extends RecyclerView.Adapter<QuestsAdapter.ViewHolder> {

    Context ctx;

    List<Quest> questsList = new ArrayList<>();

    public Quest getItem(int position) {
        return this.questsList.get(position);
    }

    public QuestsAdapter(Context ctx,
                          List<Quest> questList) {
        // The caller's list is kept, not copied, so later changes to it appear once the adapter is
        // notified.
        this.questsList = questList;
        this.ctx = ctx;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        Quest quest = questsList.get(position);
        holder.nameTv.setText(quest.getName());
        holder.iconIv.setImageResource(quest.getIcon());
        // The label is the string resource's text, a space, then the level number. For example, a
        // level-4 quest ends in " 4".
        holder.levelTv.setText(ctx.getString(R.string.level_semicolon) + " " + quest.getLevel());
    }

    @Override
    public int getItemCount() {
        return questsList.size();
    }

    // Create new views (invoked by the layout manager)
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent,
                                         int viewType) {
        // The row is inflated against the parent for its layout params but not attached, because
        // RecyclerView adds the row itself.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_item_quest_view, parent, false);
        ViewHolder dataObjectHolder = new ViewHolder(view);
        return dataObjectHolder;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        public TextView nameTv, levelTv;
        public ImageView iconIv, hideIv;
        public View bg;

        /**
         * Each row's views are looked up once here. Binding sets only the name, the level and the
         * icon.
         */
        public ViewHolder(View itemView) {
            super(itemView);
            nameTv = (TextView) itemView.findViewById(R.id.move_name_TV);
            levelTv = (TextView) itemView.findViewById(R.id.level_tv);
            iconIv = (ImageView) itemView.findViewById(R.id.move_ic);
            hideIv =  (ImageView) itemView.findViewById(R.id.skill_hide_iv);
            bg = itemView.findViewById(R.id.bg_move);

        }
    }
}
