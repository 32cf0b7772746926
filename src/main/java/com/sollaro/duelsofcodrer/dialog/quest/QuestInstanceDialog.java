/*
 * Shows one quest before it starts: its list entry, the brief with the player's name filled in,
 * gold and XP rewards, and item rewards as clickable small views. If the saved in-progress quest
 * has the same name, that saved copy becomes the quest used for retry and for the reward grid. The
 * start button launches the quest as passed in, the retry button relaunches the saved copy, and
 * both first check the player's stamina. Launch, cost and reward clicks are handed to the
 * QuestControlInterface, which must be set through addListener before any button is pressed.
 */
package com.sollaro.duelsofcodrer.dialog.quest;

import android.content.Context;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.sollaro.duelsofcodrer.R;
import com.sollaro.duelsofcodrer.database.DatabaseHelper;
import com.sollaro.duelsofcodrer.dialog.base.TransparentDialog;
import com.sollaro.duelsofcodrer.dialog.stamina.StaminaDialog;
import com.sollaro.duelsofcodrer.engine.EngineContent;
import com.sollaro.duelsofcodrer.gui.components.DuelsButton;
import com.sollaro.duelsofcodrer.gui.item.SmallItemView;
import com.sollaro.duelsofcodrer.gui.quest.QuestListItem;
import com.sollaro.duelsofcodrer.model.a_glad.Gladiator;
import com.sollaro.duelsofcodrer.model.items.ItemAbs;
import com.sollaro.duelsofcodrer.model.quest.Quest;
import com.sollaro.duelsofcodrer.util.GAIniter;

public class QuestInstanceDialog extends TransparentDialog implements View.OnClickListener{

    ViewGroup questInstanceMainCont;

    TextView moneyRewardTv, xpRewardTv;

    ImageView splitIv, goldIv, xpIv, retryMiniIv;

    QuestListItem questListItem;

    TextView questBriefTv;


    DuelsButton startQuestBtn, retryCombatBtn, dismissBtn, cancelBtn;
    GridLayout questRewardsCont;
    ViewGroup retryCombatCont;



    Quest quest; // replaced by the saved in-progress quest of the same name, if any
    Quest questStartOver; // the quest as passed in, used when starting over
    Gladiator player;


    /**
     * Set only through addListener. onClick calls it without a null check.
     */
    QuestControlInterface questControlInterface;
    /**
     * When true, the start and retry buttons pulse to draw attention during the tutorial.
     */
    boolean isTutAnimNeeded;


    public void addListener(QuestControlInterface li) {
        questControlInterface = li;
    }

    /**
     * Swaps the start and cancel button row for a lone dismiss button. Passing false gives a
     * view-only dialog.
     */
    public void setQuestControlButtonsEnabled(boolean on) {
        if (on) {
            findViewById(R.id.quest_inst_dialog_btns_cont).setVisibility(View.VISIBLE);
            dismissBtn.setVisibility(View.GONE);
        } else {
            findViewById(R.id.quest_inst_dialog_btns_cont).setVisibility(View.GONE);
            dismissBtn.setVisibility(View.VISIBLE);
        }
    }


    /**
     * The order matters here. player must be assigned before fillQuestBrief, which reads the
     * player's name. quest must still be questParam when setUpQuestIfHaveRetry compares names.
     */
    public QuestInstanceDialog(Context ctx, Quest questParam, boolean isTutAnimNeeded, Gladiator player) {
        super(ctx);
        setContentView(R.layout.dialog_quest_instance);
        this.isTutAnimNeeded = isTutAnimNeeded;

        quest = questParam;

        goldIv = (ImageView) findViewById(R.id.gold_iv);
        goldIv.setImageResource(EngineContent.self.getGoldGenericIcon());
        xpIv = (ImageView) findViewById(R.id.xp_iv);
        xpIv.setImageResource(EngineContent.self.getXpIcon());


        questInstanceMainCont = (ViewGroup) findViewById(R.id.inner_cont);

        retryMiniIv = (ImageView) findViewById(R.id.retry_mini_iv);


        moneyRewardTv = (TextView) findViewById(R.id.money_reward_tv);
        xpRewardTv = (TextView) findViewById(R.id.quest_plus_xp_tv);

        splitIv = (ImageView) findViewById(R.id.split_iv);

        questListItem = (QuestListItem) findViewById(R.id.quest_list_item_inst);

        questBriefTv = (TextView) findViewById(R.id.quest_brief_tv);

        startQuestBtn = (DuelsButton) findViewById(R.id.start_quest_btn);
        startQuestBtn.setOnClickListener(this);
        retryCombatBtn = (DuelsButton) findViewById(R.id.retry_combat_btn);
        retryCombatBtn.setOnClickListener(this);
        dismissBtn = (DuelsButton) findViewById(R.id.dismiss_btn);
        dismissBtn.setOnClickListener(this);
        cancelBtn = (DuelsButton) findViewById(R.id.cancel_btn);
        cancelBtn.setOnClickListener(this);



        questRewardsCont = (GridLayout) findViewById(R.id.item_rewards_cont);
        retryCombatCont = (ViewGroup) findViewById(R.id.retry_combat_cont);

        questListItem.fill(questParam);



        moneyRewardTv.setText("+"+questParam.getMoneyReward()+" Gold");
        xpRewardTv.setText("+"+questParam.getXpReward()+" XP");

        this.player = player;



        // Uses quest, which at this point is still the quest as passed in, so the brief never
        // comes from the saved copy.
        fillQuestBrief();

        // reward views are added after a short delay so the grid already has its width
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // This runs after the constructor returns, so it reads quest after
                // setUpQuestIfHaveRetry may have swapped in the saved copy. That copy's rewards
                // are then the ones shown.
                for(ItemAbs rewardItem: quest.getRewards()) {
                    SmallItemView itemView = new SmallItemView(getContext(), rewardItem);
                    questRewardsCont.addView(itemView);
                    GridLayout.LayoutParams params = (GridLayout.LayoutParams) itemView.getLayoutParams();
                    // Each reward takes half of the grid's measured width, giving two per row. For
                    // example, a grid 600 pixels wide gives 300-pixel item views.
                    params.width = questRewardsCont.getWidth() / 2;
                    itemView.setLayoutParams(params);
                    // The dialog is the listener, so onClick receives these as SmallItemView
                    // instances.
                    itemView.setOnClickListener(QuestInstanceDialog.this);
                }
            }
        }, 20);

        if (isTutAnimNeeded) {
            Animation anim = AnimationUtils.loadAnimation(getContext(), R.anim.scale_pulsing_small);
            startQuestBtn.setAnimation(anim);
            retryCombatBtn.setAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.scale_pulsing_small));
        }


        // The divider shows only when the quest passed in has item rewards.
        if (quest.getRewards().size() == 0) {
            splitIv.setVisibility(View.GONE);
        } else {
            splitIv.setVisibility(View.VISIBLE);
        }

        // Resets quest to the parameter before the database lookup. questStartOver keeps this
        // original for the start button.
        quest = questParam;
        questStartOver = questParam;

        setUpQuestIfHaveRetry();

        // isHaveRetry is read from the saved copy when one matched. The start button is then
        // relabelled, because it discards that progress.
        if (quest.isHaveRetry()) {
            retryCombatCont.setVisibility(View.VISIBLE);

            startQuestBtn.setText("Start Over");
            startQuestBtn.setButtonColorToOrange();

            retryMiniIv.setImageResource(EngineContent.self.getRetryQuestCombatIcon());
        } else {
            retryCombatCont.setVisibility(View.GONE);
        }

    }

    /**
     * Replaces quest only when the saved in-progress quest has the same name. With nothing saved,
     * or a different quest saved, the quest passed in is kept.
     */
    private void setUpQuestIfHaveRetry() {
        Quest questInDb  = DatabaseHelper.getInstance(getContext()).loadPlayingQuest(player);
        if (questInDb != null) {
            if (quest.getName().equals(questInDb.getName())) {
                quest = questInDb;
            }
        }
    }

    /**
     * Every "%name%" placeholder is replaced with the player's name.
     */
    private void fillQuestBrief() {
        String questBrief = this.quest.getBrief();

        String name = player.getName();
        questBrief = questBrief.replace("%name%", name);

        questBriefTv.setText(questBrief);
    }



    @Override
    public void onClick(View v) {
        // The stamina check comes first. Only when enough stamina is available are the cost and
        // the launch passed to the listener, in that order, and the dialog closed. Otherwise the
        // stamina dialog opens and this one stays up.
        if (v.equals(startQuestBtn)) {
            if (player.getStaminaPool().getCurrent()>= questStartOver.getStaminaCost()) {
                questControlInterface.handleQuestCost(questStartOver);
                questControlInterface.handleQuestLaunch(questStartOver, false);
        dismiss();
            } else {
                StaminaDialog staminaDialog = new StaminaDialog(getContext());
                staminaDialog.show();
            }
        } else if (v.equals(retryCombatBtn)) {
            // The check uses the original quest's stamina cost, while the cost is charged and the
            // launch done on quest, which may be the saved copy. The launch uses retry mode true.
            if (player.getStaminaPool().getCurrent()>= questStartOver.getStaminaCost()) {
                GAIniter.addQuest_Retry_Progression(quest);
                questControlInterface.handleQuestCost(quest);
                questControlInterface.handleQuestLaunch(quest, true);

                dismiss();
            } else {
                StaminaDialog staminaDialog = new StaminaDialog(getContext());
                staminaDialog.show();
            }


        } else if (v.equals(cancelBtn) || (v.equals(dismissBtn))) {
            dismiss();

        } else if (v instanceof SmallItemView) {
            SmallItemView smallView = (SmallItemView) v;
            questControlInterface.handleQuestRewardClicked(smallView.getItemAbs());
        }


    }



    /**
     * The host side of the dialog: it charges the quest's cost, starts the quest in normal or
     * retry mode, and reacts to reward taps.
     */
    public interface QuestControlInterface {
        public void handleQuestLaunch(Quest quest, boolean retryMode);
        public void handleQuestRewardClicked(ItemAbs item);
        public void handleQuestCost(Quest quest);
    }


}
