/*
 * Shows one quest in a transparent dialog. The top reuses the quest list row for the quest's
 * summary, and below it a container holds one text line per readable win condition. The
 * constructor inflates the layout, fills the row and wires the dismiss button, which is the only
 * control offered, before it builds the condition lines.
 */
package com.sollaro.duelsofcodrer.dialog.quest;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.view.ViewGroup;

import com.sollaro.duelsofcodrer.R;
import com.sollaro.duelsofcodrer.dialog.base.TransparentDialog;
import com.sollaro.duelsofcodrer.gui.components.DuelsButton;
import com.sollaro.duelsofcodrer.gui.components.DuelsTextView;
import com.sollaro.duelsofcodrer.gui.quest.QuestListItem;
import com.sollaro.duelsofcodrer.model.quest.Quest;

import java.util.List;

/**
 *
 * Objectives contains the same information as in Quest list, but it also contains the {@link Quest#getWinConditionsPretty()}.
 */
public class QuestObjectivesDialog extends TransparentDialog implements View.OnClickListener {

    QuestListItem questListItem;
    DuelsButton dismissBtn;
    ViewGroup questObjectivesCont;
    Quest quest;

    public QuestObjectivesDialog(Context context, Quest quest) {
        super(context);
        setContentView(R.layout.dialog_quest_objectives);
        questListItem = (QuestListItem) findViewById(R.id.quest_list_item_inst);
        questListItem.fill(quest);
        this.quest = quest;
        dismissBtn = (DuelsButton) findViewById(R.id.dismiss_btn);
        dismissBtn.setOnClickListener(this);
        questObjectivesCont = (ViewGroup) findViewById(R.id.quest_objectives_laya);
        addQuestConditions(quest);
    }

    /**
     * Add a {@link DuelsTextView} for every win condition.
     * @param quest the quest.
     */
    public void addQuestConditions(Quest quest){
        // Clearing first lets this run again for another quest without stacking old lines on top
        // of new ones; an empty condition list leaves the container empty.
        questObjectivesCont.removeAllViews();
        List<String> conds = quest.getWinConditionsPretty();
        for(String cond : conds) {
            // Each line is a fresh view built from the dialog's context and tinted with the
            // general text color from resources, so its color does not depend on the layout's own
            // styling.
            DuelsTextView tv = new DuelsTextView(getContext());
            tv.setText(cond);
            tv.setTextColor(ContextCompat.getColor(getContext(), R.color.general_text_color));
            questObjectivesCont.addView(tv);
        }
    }

    @Override
    public void onClick(View v) {
        if(v.equals(dismissBtn)){
            this.dismiss();
        }
    }
}
