/*
 * Shows a quest giver as circular images: a frame, the giver's icon and a retry badge. The XML
 * constructor only binds the views and leaves questGiver null. The constructor that takes a
 * QuestGiver also stores it and sets its icon.
 */
package com.sollaro.duelsofcodrer.gui.quest;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.sollaro.duelsofcodrer.R;
import com.sollaro.duelsofcodrer.engine.EngineContent;
import com.sollaro.duelsofcodrer.model.quest.QuestGiver;

import de.hdodenhof.circleimageview.CircleImageView;

public class QuestGiverView extends LinearLayout {

    CircleImageView circleFrameIv, iv, retryNotifIv;

    QuestGiver questGiver;

    private void initViews(){
        circleFrameIv = (CircleImageView)findViewById(R.id.quest_giver_circle_frame_iv);
        iv = (CircleImageView)findViewById(R.id.quest_giver_iv);
        retryNotifIv = (CircleImageView)findViewById(R.id.retry_notif_iv);
    }

    public QuestGiverView(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflate(getContext(), R.layout.view_quest_giver, this);

        initViews();
    }

    public QuestGiverView(Context context, QuestGiver questGiver) {
        super(context);
        inflate(getContext(), R.layout.view_quest_giver, this);

        initViews();

        this.questGiver = questGiver;

        // Uses getIcon directly as a drawable resource id.
        iv.setImageResource(questGiver.getIcon());
    }

    public QuestGiver getQuestGiver(){
        return questGiver;
    }

    /**
     * Sets the engine's retry icon on the badge and makes it visible; nothing in this class hides
     * it again.
     */
    public void showRetryNotifBadge(){
        retryNotifIv.setImageResource(EngineContent.self.getRetryQuestCombatIcon());
        retryNotifIv.setVisibility(VISIBLE);
    }
}
