/*
 * Shows one findable quest item as its name beside its icon, filled once in the constructor, so a
 * changed item needs a new view.
 */
package com.sollaro.duelsofcodrer.gui.quest;

import android.content.Context;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sollaro.duelsofcodrer.R;
import com.sollaro.duelsofcodrer.model.quest.Findable;

public class QuestItemView extends LinearLayout {

    Findable findable;
    TextView questItemNameTv;
    ImageView questItemIv;

    public QuestItemView(Context context, Findable findable) {
        super(context);
        inflate(getContext(), R.layout.view_quest_item, this);

        // The findable is kept as a field, but no method here reads it back.
        this.findable = findable;
        questItemNameTv = findViewById(R.id.quest_item_found_tv);
        questItemIv = findViewById(R.id.quest_item_found_iv);
        questItemNameTv.setText(findable.getName());
        questItemIv.setImageResource(findable.getIcon());
    }
}
