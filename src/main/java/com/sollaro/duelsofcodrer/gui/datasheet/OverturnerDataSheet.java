/*
 * Fills a reusable panel describing one buff or debuff on a gladiator: its type icon, label and
 * color, its name, a main text block, an extra line for a special state, and its duration. The
 * main block is built by appending per-turn healing and shielding, block text, damage or
 * non-damage notes, and stat lines, in that order. The extra line comes from the first
 * special-state flag that matches. Its wording depends on whether the gladiator is the player.
 */
package com.sollaro.duelsofcodrer.gui.datasheet;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sollaro.duelsofcodrer.R;
import com.sollaro.duelsofcodrer.assethelper.GameAssetHelper;
import com.sollaro.duelsofcodrer.model.a_glad.Gladiator;
import com.sollaro.duelsofcodrer.model.base.StatAtom;
import com.sollaro.duelsofcodrer.model.moves.base.AttackAbs;
import com.sollaro.duelsofcodrer.model.overturn.base.Overturner;
import com.sollaro.duelsofcodrer.model.overturn.buff.base.Buff;
import com.sollaro.duelsofcodrer.model.overturn.debuff.base.Debuff;
import com.sollaro.duelsofcodrer.util.Texter;
import com.makeramen.roundedimageview.RoundedImageView;

public class OverturnerDataSheet extends LinearLayout {

    RoundedImageView iv;
    ImageView ovTypeIv;
    TextView ovNameTv, ovMainTv, ovExtraTv, ovTypeTv, turnsLeftTv;

    public OverturnerDataSheet(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflate(getContext(), R.layout.overturner_data_sheet, this);
        iv = (RoundedImageView)findViewById(R.id.ov_pic_iv);
        ovNameTv = (TextView)findViewById(R.id.ov_name_tv);
        ovTypeTv = (TextView)findViewById(R.id.ov_type_tv);
        turnsLeftTv = (TextView)findViewById(R.id.ov_turns_left_tv);
        ovMainTv = (TextView)findViewById(R.id.ov_main_tv);
        ovExtraTv = (TextView)findViewById(R.id.ov_extra_tv);
        ovTypeIv = (ImageView) findViewById(R.id.ov_mini_iv);
    }

    //we should not expect handing overturner null values.
    public void refreshView(Overturner overturner, Gladiator gladiator) {

        ovTypeIv.setImageResource(GameAssetHelper.getIconForOvType(overturner));
        ovTypeTv.setText(GameAssetHelper.getNameForOvType(overturner));
        ovTypeTv.setTextColor(ContextCompat.getColor(getContext(), GameAssetHelper.getColorForOvType(overturner)));

        iv.setImageResource(overturner.getIcon());

        ovNameTv.setText(overturner.getName());

        // Both texts are cleared because the main text is built with append; on a reused view the
        // old lines would otherwise remain.
        ovMainTv.setText("");
        ovExtraTv.setText("");
        // The extra line is shown again here because the final else below may have hidden it on a
        // previous call.
        ovExtraTv.setVisibility(View.VISIBLE);

        if(overturner instanceof Buff) {
            Buff buff = (Buff)overturner;
            // A zero rate adds no line. Because of the sign flip, a stored value of -5 reaches
            // Texter as 5.
            if(buff.getHealingPerTurn() != 0 ) {
                //displayed with the opposite sign.
                ovMainTv.append(Texter.healText(buff.getHealingPerTurn() * -1, gladiator) + " per turn\n");
            }
            if(buff.getShieldingPerTurn() != 0) {
                //displayed with the opposite sign.
                ovMainTv.append(Texter.shieldText((buff.getShieldingPerTurn() * -1), gladiator) + " per turn\n");

            }

            // Block text is appended for every buff, after any healing or shielding lines.
            ovMainTv.append(GameAssetHelper.getBlockText(buff));
        }
        // This is a separate if, not an else, so the Buff check does not stop this Debuff check.
        if(overturner instanceof Debuff) {
            Debuff debuff = (Debuff)overturner;
            if(debuff.getOverturnerAttack() != null) {
                AttackAbs attackAbs = debuff.getOverturnerAttack();
                // An attack with zero or negative damage adds nothing. A debuff without an attack
                // is described by its class's simple name, for example "Non-Damage Stun.".
                if(attackAbs.getDamagePoints() > 0){
                    ovMainTv.append("Taking " + attackAbs.getDamageType().getName() + " during each turn.\n");
                }
            } else {
                ovMainTv.append("Non-Damage " + debuff.getClass().getSimpleName() + ".\n");
            }
        }

        // Only the first matching flag in this chain sets the extra line. An overturner that is
        // both hex and blinding shows only the hex text.
        if(overturner.isUncuncios()) {
            if(gladiator.isPlayer()) {
                ovExtraTv.setText("You can't do any actions while you have " + overturner.getName());
            } else {
                ovExtraTv.setText("Can't do any actions while have " + overturner.getName());
            }
        } else if(overturner.isHex()) {
            ovExtraTv.setText("");
            if(gladiator.isPlayer()) {
                ovExtraTv.setText("You can't do any actions. Cannot be targeted.");
            } else {
                ovExtraTv.setText("Can't do any actions. Cannot be targeted.");
            }
        } else if(overturner.isBlinding()) {
            ovExtraTv.setText("");
            if(gladiator.isPlayer()) {
                ovExtraTv.setText("Your attacks miss while you are blinded.");
            } else {
                ovExtraTv.setText("Attacks miss while blinded.");
            }
        } else if(overturner.isReveal()) {
            if(gladiator.isPlayer()) {
                ovExtraTv.setText("You cannot have any invisibility effect.");
            } else {
                ovExtraTv.setText("Cannot have any invisibility effect.");
            }
        } else if(overturner.isInvisibility()) {
            if(gladiator.isPlayer()) {
                ovExtraTv.setText("You are invisible/hidden. Enemy cannot reach you.");
            } else {
                ovExtraTv.setText("Hidden from enemy.");
            }
        } else if(overturner.isEthereal()) {
            if(gladiator.isPlayer()) {
                ovExtraTv.setText("You cannot be targeted.");
            } else {
                ovExtraTv.setText("Enemy cannot be target.");
            }
        } else if(overturner.isIllusion()) {
            if(gladiator.isPlayer()) {
                ovExtraTv.setText("It is not real, is it?");
            } else {
                ovExtraTv.setText("It is not real, is it?");
            }
        } else {
            // No special state matched, so the extra line is hidden.
            ovExtraTv.setVisibility(View.GONE);
        }

        // Stat lines are indented by four spaces and appended after all the buff and debuff lines.
        for(StatAtom statAtom : overturner.getStatsList()) {
            ovMainTv.append("    " + statAtom.toStatString() + "\n");
        }

        // Both branches set the same text, so a count of 1 reads the same as any other count.
        if(overturner.getTurnsLeft() == 1 ) {
            turnsLeftTv.setText("Lasts for " + overturner.getTurnsLeftLongString() + " turn(s).");
        } else {
            turnsLeftTv.setText("Lasts for " + overturner.getTurnsLeftLongString() + " turn(s).");
        }
    }

}
