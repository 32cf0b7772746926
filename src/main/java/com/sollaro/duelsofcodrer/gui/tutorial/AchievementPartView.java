/*
 * Draws one achievement card in either a closed or an opened state. The constructor only inflates
 * and binds the views, and refreshView rebuilds the conditions list on each call. While the
 * achievement is closed, the list holds a single pulsing "Click here to open!" prompt. Once it is
 * opened, the list has one line per condition, struck through when that condition's key is in the
 * completed list. A completed achievement also gets a struck-through title and a dimmed item area.
 */
package com.sollaro.duelsofcodrer.gui.tutorial;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sollaro.duelsofcodrer.R;
import com.sollaro.duelsofcodrer.engine.EngineContent;
import com.sollaro.duelsofcodrer.gui.components.DuelsTextView;
import com.sollaro.duelsofcodrer.model.tutorial.Achievement;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class AchievementPartView extends LinearLayout {

    CircleImageView iv;
    TextView titleTv;
    ViewGroup itemCont;
    ViewGroup achievementConditionsCont;
    Achievement achievement;

    public AchievementPartView(Context context) {
        super(context);
        inflate(context, R.layout.view_achievement_part, this);

        iv = findViewById(R.id.ach_iv);
        titleTv = findViewById(R.id.ach_title);
        itemCont = findViewById(R.id.achi_item_cont);

        achievementConditionsCont = findViewById(R.id.achievement_conditions_cont);
    }

    public void refreshView(Achievement achievement) {
        // Clearing first lets refreshView run again on the same card without stacking condition
        // lines from earlier calls.
        achievementConditionsCont.removeAllViews();

        this.achievement = achievement;
        if (!this.achievement.isOpened()) { //closed
            iv.setImageResource(EngineContent.self.getAchievementClosedIcon());
            titleTv.setText("");
            DuelsTextView conditionTextView = new DuelsTextView(getContext());
            conditionTextView.setShadowLayer(2, 2, 2, Color.BLACK);
            conditionTextView.setTextSize(16);
            conditionTextView.setText("Click here to open!");
            achievementConditionsCont.addView(conditionTextView);
            Animation pulse = AnimationUtils.loadAnimation(getContext(), R.anim.pulse);
            // The pulse runs on the whole card, not just the icon, and starts again on every
            // refresh while the achievement stays closed.
            startAnimation(pulse);
        } else { //opened
            iv.setImageResource(achievement.getIcon());
            titleTv.setText(achievement.getName());

            // Each entry maps a condition key to the text it shows. Only the key is compared
            // against the completed list, so two conditions with the same text still tick off
            // separately.
            Iterator<Map.Entry<String, String>> itr = achievement.getAchievementConditions().entrySet().iterator();
            while (itr.hasNext()) {
                Map.Entry<String, String> entry = itr.next();
                String key = entry.getKey();
                String desc = entry.getValue();

                List<String> completedConditions = this.achievement.getCompletedConditions();
                boolean conditionCompleted = false;
                // A linear scan over the completed keys that stops at the first match, so a key
                // listed twice has the same effect as listing it once.
                for (String completedKey : completedConditions) {
                    if (key.equals(completedKey)) {
                        conditionCompleted = true;
                        break;
                    }
                }

                DuelsTextView conditionTextView = new DuelsTextView(getContext());
                conditionTextView.setShadowLayer(2, 2, 2, Color.BLACK);
                conditionTextView.setTextSize(16);
                conditionTextView.setText("- " + desc);
                if (conditionCompleted) {
                    conditionTextView.setPaintFlags(conditionTextView.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                }
                achievementConditionsCont.addView(conditionTextView);
            }

        }

        if (achievement.isCompleted()) {
            titleTv.setPaintFlags(titleTv.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            // Alpha is set in both branches, so a reused card is restored: 0.5 dims a completed
            // achievement and 1.0 gives full opacity.
            itemCont.setAlpha(0.5f);
        } else {
            itemCont.setAlpha(1.0f);
        }
    }

    public Achievement getAchievement() {
        return achievement;
    }
}
