/*
 * Lists a player's gladiators in a RecyclerView. Each row shows the name, level and portrait, plus
 * the current quest when the entry has one. The adapter keeps the caller's list itself and reads
 * each GladiatorListEntry when a row is bound, so changes to that list appear once the adapter is
 * notified.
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
import com.sollaro.duelsofcodrer.model.a_glad.Gladiator;
import com.sollaro.duelsofcodrer.model.quest.Quest;
import com.sollaro.duelsofcodrer.model.util.GladiatorListEntry;

import java.util.List;

public class PlayerCharactersAdapter extends RecyclerView.Adapter<PlayerCharactersAdapter.ViewHolder> {

    /**
     * Kept as given. getItem, getItemCount and binding all index into this list.
     */
    List<GladiatorListEntry> gladiatorList;
    Context ctx;


    public GladiatorListEntry getItem(int position) {
        return this.gladiatorList.get(position);
    }

    public PlayerCharactersAdapter(Context ctx, List<GladiatorListEntry> gladiatorList) {
        this.gladiatorList = gladiatorList;
        this.ctx = ctx;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        GladiatorListEntry gladListEntry = gladiatorList.get(position);
        Gladiator gladiator = gladListEntry.getGladiator();
        Quest quest = gladListEntry.getQuest();

        // The name and level get fixed English labels in front, e.g. "Level: 7".
        holder.nameTv.setText("Name: " + gladiator.getName());
        holder.levelTv.setText("Level: " + gladiator.getLevel());

        // Without a quest, the whole quest container is hidden. Rows are reused, so the other
        // branch sets the container back to VISIBLE as well as filling in the name and icon. For
        // example, a row first bound to an entry with a quest and then reused for one without
        // loses its quest area.
        if (quest == null) {
            holder.questSeparatorCont.setVisibility(View.GONE);
        } else {
            holder.questSeparatorCont.setVisibility(View.VISIBLE);
            holder.questNameTv.setText("Quest: " + quest.getName());
            holder.questIv.setImageResource(quest.getIcon());
        }
        holder.gladPortraitIv.setImageResource(gladiator.getIcon());
    }

    @Override
    public int getItemCount() {
        return gladiatorList.size();
    }

    // Create new views (invoked by the layout manager)
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent,
                                         int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.gladiator_item, parent, false);
        ViewHolder dataObjectHolder = new ViewHolder(view);
        return dataObjectHolder;
    }

    /**
     * Finds each row's quest, enemy and gladiator views once, when the row is inflated, so binding
     * only sets values.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {


        public TextView nameTv, levelTv, questNameTv, enemyNameTv;
        public ImageView questIv, enemyIv, gladPortraitIv;
        public ViewGroup questSeparatorCont, enemySeparatorCont;

        public ViewHolder(View itemView) {
            super(itemView);
            questSeparatorCont = (ViewGroup)itemView.findViewById(R.id.quest_separator_cont);
            enemySeparatorCont = (ViewGroup)itemView.findViewById(R.id.enemy_separator_cont);
            questNameTv = (TextView) itemView.findViewById(R.id.quest_separator_tv);
            enemyNameTv = (TextView) itemView.findViewById(R.id.enemy_separator_tv);
            questIv = (ImageView) itemView.findViewById(R.id.quest_separator_iv);
            enemyIv = (ImageView) itemView.findViewById(R.id.enemy_separator_iv);
            nameTv = (TextView) itemView.findViewById(R.id.gladiator_name_tv);
            levelTv = (TextView) itemView.findViewById(R.id.gladiator_level_tv);
            gladPortraitIv = (ImageView) itemView.findViewById(R.id.gladiator_iv);
        }
    }
}
