/*
 * Bottom bar with three buttons (brief, loot and objectives), each mapped in onClick to one method
 * of QuestBottomSheetInteraction. The interaction is set through addListener, and clicks are
 * ignored until then.
 */
package com.sollaro.duelsofcodrer.gui.quest;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.sollaro.duelsofcodrer.R;

public class QuestBottomSheet extends LinearLayout implements View.OnClickListener {

    QuestBottomSheetInteraction questBottomSheetInteraction;

    View briefBtn;
    View lootBtn;
    View objectivesBtn;

    public void addListener(QuestBottomSheetInteraction questBottomSheetInteraction) {
        this.questBottomSheetInteraction = questBottomSheetInteraction;
    }

    public QuestBottomSheet(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflate(context, R.layout.gui_quest_bottom_sheet, this);

        briefBtn = findViewById(R.id.brief_btn);
        briefBtn.setOnClickListener(this);

        lootBtn = findViewById(R.id.loot_btn);
        lootBtn.setOnClickListener(this);

        objectivesBtn = findViewById(R.id.objectives_btn);
        objectivesBtn.setOnClickListener(this);
    }

    /**
     * Tells the buttons apart by comparing the clicked view with the three stored buttons, the
     * only views this listener is registered on.
     */
    @Override
    public void onClick(View v) {
        if (v.equals(briefBtn)) {
            if (questBottomSheetInteraction != null) {
                questBottomSheetInteraction.handleQuestBriefClicked();
            }
        } else if(v.equals(lootBtn)) {
            if (questBottomSheetInteraction != null) {
                questBottomSheetInteraction.handleQuestLootClicked();
            }
        } else if(v.equals(objectivesBtn)) {
            if (questBottomSheetInteraction != null) {
                questBottomSheetInteraction.handleQuestObjectivesClicked();
            }
        }
    }

    /**
     * Has one callback per button and passes no arguments, so implementers must take any quest
     * state from their own context.
     */
    public interface QuestBottomSheetInteraction {
        void handleQuestBriefClicked();
        void handleQuestLootClicked();
        void handleQuestObjectivesClicked();
    }
}
