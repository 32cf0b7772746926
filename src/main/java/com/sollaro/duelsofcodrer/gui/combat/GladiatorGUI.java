/*
 * Combat panel for one gladiator, showing portrait, name, health, mana and shield bars, a status
 * effect bar and a thinking indicator. The constructor does nothing beyond the base class. init
 * must run first, since it inflates the player or enemy layout and looks up every child view the
 * update methods use. During combat the update methods pass deltas to the progress bars and
 * forward the effect list to the OverturnerBarGUI, while updateAvatar swaps the portrait image
 * according to the active effects.
 */
package com.sollaro.duelsofcodrer.gui.combat;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.sollaro.duelsofcodrer.R;
import com.sollaro.duelsofcodrer.combat.DialogView;
import com.sollaro.duelsofcodrer.engine.EngineContent;
import com.sollaro.duelsofcodrer.gui.base.BaseGUI;
import com.sollaro.duelsofcodrer.gui.components.DuelsTextView;
import com.sollaro.duelsofcodrer.gui.progress_view.ProgressView;
import com.sollaro.duelsofcodrer.model.a_glad.Gladiator;
import com.sollaro.duelsofcodrer.model.overturn.base.Overturner;

import java.util.List;

public class GladiatorGUI extends BaseGUI {

    // TODO: refactor with holder
    DuelsTextView nameTv;
    ImageView portraitIv;
    OverturnerBarGUI overturnerBarGUI;
    ProgressView healthBar;
    ProgressView poolBar;
    ProgressView shieldBar;
    ImageView hpIv;
    ImageView shieldIv;
    ImageView manaIv;
    ImageView warFrameIv;

    ProgressBar thinkingProgressBar;

    Gladiator gladiator;

    public GladiatorGUI(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Chooses the layout by whether the gladiator is the player, so both layouts must share the
     * view ids looked up below.
     */
    public void init(DialogView dialogView, Gladiator gladiator) {
        this.gladiator = gladiator;

        if (isInEditMode()){
            inflate(getContext(), R.layout.gui_gladiator_player_new, this);
        }

        if (gladiator.isPlayer()) {
            inflate(getContext(), R.layout.gui_gladiator_player_new, this);
        } else {
            inflate(getContext(), R.layout.gui_gladiator_enemy_new, this);
        }

        hpIv = (ImageView)findViewById(R.id.hp_iv);
        shieldIv = (ImageView)findViewById(R.id.shield_iv);
        manaIv = (ImageView)findViewById(R.id.mana_iv);
        warFrameIv = (ImageView)findViewById(R.id.war_frame_iv);

        hpIv.setImageResource(EngineContent.self.getHpGenericIcon());
        shieldIv.setImageResource(EngineContent.self.getShieldGenericIcon());
        manaIv.setImageResource(EngineContent.self.getManaGenericIcon());

        overturnerBarGUI = (OverturnerBarGUI) findViewById(R.id.overturner_gui);
        overturnerBarGUI.init(dialogView);

        portraitIv = (ImageView) findViewById(R.id.gui_gladiator_portrait_iv);
        healthBar = (ProgressView) findViewById(R.id.gui_gladiator_hp_bar);
        poolBar = (ProgressView) findViewById(R.id.gui_gladiator_pool_bar);
        shieldBar = (ProgressView) findViewById(R.id.gui_gladiator_shield_bar);
        nameTv = (DuelsTextView) findViewById(R.id.gui_gladiator_name_tv);


        // Loading the font from assets can fail; the exception is caught and printed, and the name
        // then keeps the typeface set by its layout.
        try {
            Typeface myTypeface = Typeface.createFromAsset(getContext().getAssets(), "fonts/BreeSerif-Regular.ttf");
            nameTv.setTypeface(myTypeface);
        } catch (Exception e) {
            e.printStackTrace();
        }

        updateIconIv();
        nameTv.setText(gladiator.getName());
        // Each bar starts from the gladiator's pool; later update calls pass changes, not absolute
        // values.
        healthBar.initByPool(gladiator.getHealthPool());
        poolBar.initByPool(gladiator.getManaPool());
        shieldBar.initByPool(gladiator.getShieldPool());

        if (gladiator.isBoss()) {
            warFrameIv.setImageResource(R.drawable.boss_war_frame);
        } else {
            warFrameIv.setImageResource(R.drawable.war_frame);
        }

        thinkingProgressBar = (ProgressBar) findViewById(R.id.thinking_bar);

        // Both listeners go on the portrait and receive the same dialog view and gladiator.
        initClicker(dialogView, gladiator, portraitIv);
        initLongClicker(dialogView, gladiator, portraitIv);
    }

    /**
     * A gladiator whose icon is the fallback drawable gets its portrait resolved by name through
     * the context instead.
     */
    private void updateIconIv() {
        if (gladiator.getIcon() == R.drawable.fallback_icon) {
            portraitIv.setImageResource(gladiator.getIconFromStringPortrait(getContext()));
        } else {
            portraitIv.setImageResource(gladiator.getIcon());
        }
    }

    public void updateOverturners(List<Overturner> overturnerList, Gladiator glad) {
        overturnerBarGUI.updateOverturners(overturnerList, glad);
    }

    public void updateShield(int shieldChange){
        shieldBar.changeProgress(shieldChange);
    }

    public void updateHealth(int lifeChange) {
        healthBar.changeProgress(lifeChange);
    }

    public void updatePool(int poolChange) {
        poolBar.changeProgress(poolChange);
    }

    /**
     * Shows the rate negated. For example, -3 displays as "+3", 0 as "+0" and 2 as "-2"; the
     * leading spaces are part of the text.
     */
    public void updatePoolRegenerationRate(int regenerationRate) {
        if (regenerationRate <= 0) {
            poolBar.setRegenText("    +" + regenerationRate * -1);
        } else {
            poolBar.setRegenText("    " + regenerationRate * -1);
        }
    }

    public void setThinking(boolean thinking) {
        thinkingProgressBar.setVisibility(thinking ? VISIBLE : INVISIBLE);
    }

    /**
     * Picks at most one replacement portrait from the active effects, in the order hex,
     * invisibility, illusion, transformation; with none of these, the normal icon is restored. If
     * several effects of one kind are in the list, the last one found supplies the icon. Ethereal
     * is independent of the others and only sets transparency.
     */
    public void updateAvatar(List<Overturner> filteredOverturnerList, Gladiator gladiator) {
        boolean foundEthereal = false;
        boolean foundTransformation = false;
        Overturner transformationOv = null;
        boolean foundIllusion = false;
        Overturner illusionOv = null;
        boolean foundHex = false;
        Overturner hexOv = null;
        boolean foundStealth = false;
        Overturner stealthOv = null;

        for (Overturner ov : filteredOverturnerList) {
            if (ov.isTransformation()) {
                transformationOv = ov;
                foundTransformation = true;
            }
            if (ov.isIllusion()) {
                illusionOv = ov;
                foundIllusion = true;
            }
            if (ov.isInvisibility()) {
                stealthOv = ov;
                foundStealth = true;
            }
            if (ov.isEthereal()) {
                foundEthereal = true;
            }
            if (ov.isHex()) {
                hexOv = ov;
                foundHex = true;
            }
        }

        // Both branches give hex, invisibility and illusion priority; the transformation only
        // decides what shows when none of those is active.
        if (foundTransformation) {
            if (foundHex) {
                portraitIv.setImageResource(hexOv.getIcon());
            } else if (foundStealth) {
                portraitIv.setImageResource(stealthOv.getIcon());
            } else if (foundIllusion) {
                portraitIv.setImageResource(illusionOv.getIcon());
            } else {
                portraitIv.setImageResource(transformationOv.getIcon());
            }

        } else {
            if (foundHex) {
                portraitIv.setImageResource(hexOv.getIcon());
            } else if (foundStealth) {
                portraitIv.setImageResource(stealthOv.getIcon());
            } else if (foundIllusion) {
                portraitIv.setImageResource(illusionOv.getIcon());
            } else {
                updateIconIv();
            }
        }

        // Alpha is reset to full when no ethereal effect is found, so the portrait recovers once
        // the effect leaves the list.
        if (foundEthereal) {
            portraitIv.setAlpha(0.3f);
        } else {
            portraitIv.setAlpha(1f);

        }
    }
}
