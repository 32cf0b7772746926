/*
 * Draws a single skill slot in the casting bar. The constructor inflates the layout and caches its
 * views. init then binds a Move and the casting gladiator, setting the fade overlay, mana cost,
 * cooldown counter, icons and any effect the move requires on its caster. animIfReadyToCast reads
 * the bound move, so it must be called after init.
 */
package com.sollaro.duelsofcodrer.gui.combat;

import android.content.Context;
import android.graphics.Color;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AlphaAnimation;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sollaro.duelsofcodrer.R;
import com.sollaro.duelsofcodrer.assethelper.GameAssetHelper;
import com.sollaro.duelsofcodrer.engine.EngineContent;
import com.sollaro.duelsofcodrer.model.a_glad.Gladiator;
import com.sollaro.duelsofcodrer.model.moves.base.Move;

public class MoveGUI extends LinearLayout {

    ImageView frameIv;
    TextView turnsTv;
    TextView poolCostTv;
    View faderView;
    ImageView moveIv;
    ImageView effectNeededIc;
    ImageView skillTypeIv;

    Move move;

    public MoveGUI(Context context) {
        super(context);

        inflate(context, R.layout.gui_move, this);

        frameIv = (ImageView) findViewById(R.id.move_frame_iv);
        turnsTv = (TextView) findViewById(R.id.turnsTv);
        poolCostTv = (TextView) findViewById(R.id.poolCostTv);
        faderView = findViewById(R.id.fader_view);
        moveIv = (ImageView) findViewById(R.id.move_ic);
        effectNeededIc = (ImageView) findViewById(R.id.effect_needed_ic);
        skillTypeIv = (ImageView) findViewById(R.id.skill_type_iv);
    }

    /**
     * Fades the icon to 30% opacity and back once: 300 ms down, then one reversed repeat of 300 ms
     * back up.
     */
    public void animIfReadyToCast() {
        if (move.isJustReadyToCast()) {
            AlphaAnimation blink = new AlphaAnimation(1.0f, 0.3f);
            blink.setDuration(300);
            blink.setInterpolator(new LinearInterpolator());
            blink.setRepeatCount(1);
            blink.setRepeatMode(Animation.REVERSE);

            moveIv.startAnimation(blink);
        }
    }

    public void init(Gladiator gladiator, Move move) {
        this.move = move;

        if (this.move.isPrimary()) {
        }

        int cdRemain = move.getCooldownRemainingTurns();
        int cdBase = move.getCooldown();
        int poolCost = move.getPoolCost();

        // A non-null result from checkMoveIfCastable marks the move as not castable right now, and
        // the overlay dims the slot.
        if (gladiator.checkMoveIfCastable(move) != null) {
            faderView.setVisibility(VISIBLE);
        } else {
            faderView.setVisibility(GONE);

        }

        // When the move has no pool cost but its trigger adds damage from mana, the label shows
        // the gladiator's current pool instead; otherwise the cost label is hidden.
        if (poolCost > 0) {
            poolCostTv.setText("" + poolCost);
        } else if (move.getCustomTrigger() != null && move.getCustomTrigger().isExtraDamageForManaPoints()){
            poolCostTv.setText("" + gladiator.getCurrentPool());
        } else {
            poolCostTv.setVisibility(GONE);
        }

        // The color is set even when the label is hidden; a cost at or below the current pool uses
        // the engine's mana color, otherwise red.
        if (move.getPoolCost() <= gladiator.getCurrentPool()) {
            poolCostTv.setTextColor(ContextCompat.getColor(getContext(), EngineContent.self.getManaTextColorInSkillGUI()));
        } else {
            poolCostTv.setTextColor(Color.RED);
        }

        if (cdBase > 0) {
            // Shows turns elapsed over the full cooldown; with a cooldown of 3 and 1 turn
            // remaining it reads "2/3" in red, turning green at "3/3".
            turnsTv.setText((cdBase - cdRemain) + "/" + cdBase);
            if (cdRemain == 0) {
                turnsTv.setTextColor(Color.GREEN);
            } else {
                turnsTv.setTextColor(Color.RED);
            }
        } else {
            turnsTv.setVisibility(GONE);

        }


        moveIv.setImageResource(move.getIcon());
        skillTypeIv.setImageResource(GameAssetHelper.getMoveTypeMiniIcon(move));

        if (move.getOverturnerNeededonSelfToCast() != null) {
            effectNeededIc.setVisibility(VISIBLE);
            effectNeededIc.setImageResource(move.getOverturnerNeededonSelfToCast().getIcon());
        } else {
            effectNeededIc.setVisibility((GONE));
        }
    }


    public Move getMove(){
        return this.move;
    }
}
