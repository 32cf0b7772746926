/*
 * Shows the level-up summary for a gladiator, using its current level. The constructor does all
 * the work: it fills the stamina, essence, HP, mana and gold rows from the shared EngineContent
 * singleton and the level, and shows or hides the skill-slot and reward-mail blocks by comparing
 * that level with two thresholds. Nothing is refreshed after construction, so the dialog should be
 * built once the level has changed. The dismiss button is the only interaction.
 */
package com.sollaro.duelsofcodrer.dialog.levelup;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.sollaro.duelsofcodrer.R;
import com.sollaro.duelsofcodrer.dialog.base.TransparentDialog;
import com.sollaro.duelsofcodrer.engine.EngineContent;
import com.sollaro.duelsofcodrer.engine.EngineCoreUtils;
import com.sollaro.duelsofcodrer.gui.components.DuelsButton;
import com.sollaro.duelsofcodrer.model.a_glad.Gladiator;

public class LevelUpDialog extends TransparentDialog implements View.OnClickListener{




    DuelsButton dismissBtn;

    ImageView skillSlotUnlockedIv, rewardChestIv, skillsLeveledUpIv, charIv, staminPlusIv;
    TextView staminaPlusTv;
    ImageView essenceIv;
    TextView mpTv, essenceTv, hptv, goldTv;
    ImageView hpIv;
    ImageView manaIv;
    ImageView goldIv;


    /**
     * Looks up every view after setContentView, because findViewById only finds views once the
     * layout is inflated. The gladiator is read only here to get its level and portrait.
     */
    public LevelUpDialog(Context ctx, Gladiator gladiator) {
        super(ctx);
        setContentView(R.layout.dialog_level_up);

        dismissBtn = (DuelsButton) findViewById(R.id.dismiss_btn);
        dismissBtn.setOnClickListener(this);

        skillSlotUnlockedIv = (ImageView) findViewById(R.id.skill_slot_unlocked_iv);
        rewardChestIv = (ImageView) findViewById(R.id.reward_chest_iv);
        skillsLeveledUpIv = (ImageView) findViewById(R.id.skills_leveled_up_iv);
        charIv = (ImageView) findViewById(R.id.gladiator_iv);
        staminPlusIv = (ImageView) findViewById(R.id.stamina_plus_iv);
        staminaPlusTv = (TextView) findViewById(R.id.stamina_plus_tv);

        // The stamina bonus is a fixed amount per level-up, taken from EngineCoreUtils and not
        // from the gladiator.
        staminaPlusTv.setText("+"+ EngineCoreUtils.STAMINA_PER_LEVEL_UP() + " Stamina");
        staminPlusIv.setImageResource(EngineContent.self.getStaminaGenericIcon());

        essenceIv = (ImageView) findViewById(R.id.essence_iv);
        essenceIv.setImageResource(EngineContent.self.getEssenceGenericIcon());

        mpTv = (TextView) findViewById(R.id.ep_tv);
        essenceTv = (TextView) findViewById(R.id.essence_tv);
        hptv = (TextView) findViewById(R.id.hp_tv);
        goldTv = (TextView) findViewById(R.id.gold_tv);

        hpIv = (ImageView) findViewById(R.id.hp_iv);
        manaIv = (ImageView) findViewById(R.id.mana_iv);
        hpIv.setImageResource(EngineContent.self.getHpGenericIcon());
        manaIv.setImageResource(EngineContent.self.getManaGenericIcon());
        goldIv = (ImageView) findViewById(R.id.gold_iv);

        // Multiplication binds tighter than string concatenation, so this prints the product as a
        // number. For example, a multiplier of 10 at level 5 shows "+50".
        goldTv.setText("+"+ EngineContent.self.GOLD_PER_LEVEL_UP_MULTIPLIER_BY_LEVEL() *gladiator.getLevel());

        essenceTv.setText("+" + EngineContent.self.ESSENCE_PER_LEVEL_UP());


        // The skill-slot block is shown only while the level is at or below MAX_SKILL_SLOT. For
        // example, if that returned 4, it would show at levels 1 to 4 and be hidden from level 5
        // on.
        if (gladiator.getLevel()> EngineContent.self.MAX_SKILL_SLOT()) {
            findViewById(R.id.skill_unlocked_cont).setVisibility(View.GONE);
        } else {
            findViewById(R.id.skill_unlocked_cont).setVisibility(View.VISIBLE);
        }

        // The reward-mail notice appears from FIRST_REWARD_MAIL_LEVEL onward. Levels below it hide
        // the notice.
        if (gladiator.getLevel()< EngineContent.self.FIRST_REWARD_MAIL_LEVEL()) {
            findViewById(R.id.mail_got_level_up).setVisibility(View.GONE);
        } else {
            findViewById(R.id.mail_got_level_up).setVisibility(View.VISIBLE);
        }

        skillSlotUnlockedIv.setImageResource(EngineContent.self.getSkillUnlockedIcon());
        rewardChestIv.setImageResource(EngineContent.self.getRewardChestIcon());
        skillsLeveledUpIv.setImageResource(EngineContent.self.getSkillsLeveledUpIcon());
        charIv.setImageResource(gladiator.getIconFromStringPortrait(getContext()));


        goldIv.setImageResource(EngineContent.self.getGoldGenericIcon());

    }


    /**
     * Closes the dialog only for the dismiss button, the one view this listener is registered on.
     */
    @Override
    public void onClick(View v) {
        if (v.equals(dismissBtn)) {
            dismiss();
        }
    }


}
