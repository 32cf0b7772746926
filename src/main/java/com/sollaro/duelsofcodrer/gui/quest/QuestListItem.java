/*
 * Renders a quest as a list row with the quest giver's name, the quest name, an icon and the
 * stamina cost. The XML constructor only inflates and binds the child views, leaving the row empty
 * until fill is called, while the quest constructor does both at once. fill can be called again to
 * reuse the row for another quest. getQuest returns the quest filled last, or null if fill never
 * ran.
 */
package com.sollaro.duelsofcodrer.gui.quest;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sollaro.duelsofcodrer.R;
import com.sollaro.duelsofcodrer.engine.EngineContent;
import com.sollaro.duelsofcodrer.model.quest.Quest;

public class QuestListItem extends LinearLayout {

    TextView questNameTv;
    ImageView questIv;
    TextView questLevelTv;
    ImageView staminaIv;
    TextView staminaTv;
    Quest quest;

    public QuestListItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public QuestListItem(Context context, Quest quest) {
        super(context);
        init();
        fill(quest);
    }

    private void init() {
        inflate(getContext(), R.layout.view_quest_list_item, this);

        questNameTv = findViewById(R.id.quest_name_tv);
        questLevelTv = findViewById(R.id.quest_level_tv);
        questIv = findViewById(R.id.quest_iv);
        staminaTv = findViewById(R.id.stamina_cost_tv);
        staminaIv = findViewById(R.id.stamina_iv);
    }

    public void fill(Quest quest) {
        this.quest = quest;
        questNameTv.setText(quest.getQuestGiverName());
        questLevelTv.setText("Quest: " + quest.getName());
        questIv.setImageResource(quest.getSecondaryIcon());
        staminaIv.setImageResource(EngineContent.self.getStaminaGenericIcon());
        // The cost is always shown with a leading minus, so a cost of 3 reads "-3 Stamina".
        staminaTv.setText("-" + quest.getStaminaCost() + " Stamina");
    }

    public Quest getQuest() {
        return quest;
    }
}
