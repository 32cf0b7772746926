/*
 * Fills an inflated skill-sheet layout with one move's details: icon, name, type, mana cost,
 * cooldown, damage or utility text, special trigger, casting requirement, and the buff or debuff
 * it applies with its duration. The constructor looks up the child views once and sets the fixed
 * icons. refreshView then resets the views that can be reused and refills them, so the same sheet
 * can show move after move. The hide methods and the rune filler change the result afterwards.
 * They are meant to be called after refreshView, because refreshView re-shows the cooldown and
 * mana containers and clears the trigger icons.
 */
package com.sollaro.duelsofcodrer.gui.datasheet;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sollaro.duelsofcodrer.R;
import com.sollaro.duelsofcodrer.assethelper.GameAssetHelper;
import com.sollaro.duelsofcodrer.engine.EngineContent;
import com.sollaro.duelsofcodrer.gui.components.DuelsTextView;
import com.sollaro.duelsofcodrer.model.a_glad.Gladiator;
import com.sollaro.duelsofcodrer.model.base.StatAtom;
import com.sollaro.duelsofcodrer.model.moves.attacks.TrapAttack;
import com.sollaro.duelsofcodrer.model.moves.base.AttackAbs;
import com.sollaro.duelsofcodrer.model.moves.base.Move;
import com.sollaro.duelsofcodrer.model.moves.preparation.Preparation;
import com.sollaro.duelsofcodrer.model.moves.trap.TrapMove;
import com.sollaro.duelsofcodrer.model.moves.utility.UtilityMove;
import com.sollaro.duelsofcodrer.model.overturn.base.Overturner;
import com.sollaro.duelsofcodrer.model.overturn.buff.base.Buff;
import com.sollaro.duelsofcodrer.model.overturn.debuff.base.Debuff;
import com.sollaro.duelsofcodrer.model.rune.Rune;
import com.sollaro.duelsofcodrer.util.Texter;

public class SkillDataSheet extends LinearLayout {


    /**
     * Skill picture. refreshView never restores its visibility, so hideIcon stays in effect across
     * later refreshes.
     */
    ImageView iv;
    View bgMove;

    ViewGroup titleCont;

    ImageView ovIconMini;
    TextView ovTypeTv, ovToWhoTv, ovAppliesTv;

    /**
     * triggersByTv labels the row of trigger icons for traps and runes; ovOnSucesfulTv prefixes
     * the overturner block for reveal utilities.
     */
    TextView triggersByTv, ovOnSucesfulTv;


    ImageView skillTypeIv;
    TextView skillCooldownTv;
    TextView skillManaTv;
    TextView skillNameTv;
    TextView skillTypeTv,         skillDamageTv;
    TextView skillCustomTriggerTv;

    TextView skillOverturnerTv, skillRequirementsTv, doesNotBreakStealthTv;
    /**
     * Holds one mini icon per move type that sets off a trap. It is emptied at the start of every
     * refresh.
     */
    ViewGroup moveTypeTrapTriggersCont;
    /**
     * Rebuilt with one generated text view per stat atom of the shown overturner.
     */
    ViewGroup overturnerStatsViewGroup;
    TextView skillOverturnerLastsForTv;

    ImageView skillManaIv, cooldownIv;

    ViewGroup cooldownCont, manaCont;

    /**
     * Inflating with this as the root attaches the layout's children directly to the sheet, so
     * each findViewById below depends on those IDs existing in skill_data_sheet.
     */
    public SkillDataSheet(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflate(getContext(), R.layout.skill_data_sheet, this);

        iv = (ImageView) findViewById(R.id.skill_pic_iv);
        bgMove = findViewById(R.id.bg_move);
        titleCont = (ViewGroup) findViewById(R.id.title_cont);
        ovIconMini = ((ImageView) findViewById(R.id.ov_icon_mini_iv));
        ovTypeTv = (TextView) findViewById(R.id.ov_type_name_tv);
        ovToWhoTv = (TextView) findViewById(R.id.ov_to_who_tv);
        ovAppliesTv = (TextView) findViewById(R.id.ov_applies_tv);
        triggersByTv = (TextView) this.findViewById(R.id.trap_triggers_by_tv);
        ovOnSucesfulTv = (TextView) this.findViewById(R.id.ov_on_succesful_tv);

        skillTypeIv = (ImageView) findViewById(R.id.skill_type_image);


        skillCooldownTv = (TextView) findViewById(R.id.skill_cooldown_tv);
        skillManaTv = (TextView) findViewById(R.id.skill_mana_tv);
        // Placeholder text only; refreshView always overwrites it with the cost or "?".
        skillManaTv.setText(EngineContent.self.POOLS_MANA_NAME());


        skillNameTv = (TextView) findViewById(R.id.skill_name_tv);
        skillTypeTv = (TextView) findViewById(R.id.skill_type_tv);
        skillDamageTv = (TextView) findViewById(R.id.skill_damage_tv);
        skillCustomTriggerTv = (TextView) findViewById(R.id.skill_special_tv);
        skillOverturnerTv = (TextView) findViewById(R.id.skill_overturner_tv);
        skillRequirementsTv = (TextView) findViewById(R.id.skill_warning_tv);
        doesNotBreakStealthTv = (TextView) findViewById(R.id.does_not_break_stealth_tv);
        moveTypeTrapTriggersCont = (ViewGroup) findViewById(R.id.move_types_trap_triggers);
        overturnerStatsViewGroup = (ViewGroup) findViewById(R.id.skill_overturner_stats_view_group);
        skillOverturnerLastsForTv = (TextView) findViewById(R.id.skill_overturner_lasts_for_tv);

        skillManaIv = (ImageView) findViewById(R.id.skill_mana_iv);
        cooldownIv = (ImageView) findViewById(R.id.cooldown_icon);
        cooldownIv.setImageResource(EngineContent.self.getCooldownIcon());

        cooldownCont = (ViewGroup) findViewById(R.id.cooldown_cont);
        manaCont = (ViewGroup) findViewById(R.id.mana_cont);


        skillManaIv.setImageResource(EngineContent.self.getManaGenericIcon());

    }


    /**
     * Rebuilds every move-dependent view. cuffsOwner is dereferenced when the shown overturner is
     * a buff or debuff, so it must be non-null for such moves. It is also passed to Texter for
     * damage, heal and shield text.
     */
    public void refreshView(Move m, Gladiator cuffsOwner) {

        // Cleared because the overturner text below is built with append; without this, lines from
        // earlier moves would pile up.
        skillOverturnerTv.setText("");
        skillRequirementsTv.setVisibility(GONE);


        triggersByTv.setVisibility(View.GONE);
        moveTypeTrapTriggersCont.removeAllViews();
        ovOnSucesfulTv.setVisibility(View.GONE);
        cooldownCont.setVisibility(View.VISIBLE);
        manaCont.setVisibility(View.VISIBLE);

        // The stealth note appears unless the move removes hiding from its user, or the move's own
        // overturner is an invisibility effect.
        if (!m.isRemovesHideFromSelf()) {
            if (m.getOverturner() != null) {
                if (m.getOverturner().isInvisibility()) {
                    doesNotBreakStealthTv.setVisibility(View.GONE);
                } else {
                    doesNotBreakStealthTv.setVisibility(View.VISIBLE);
                }
            } else {
                //no overturner
                doesNotBreakStealthTv.setVisibility(View.VISIBLE);
            }
        } else {
            //removes invisibility
            doesNotBreakStealthTv.setVisibility(View.GONE);
        }


        iv.setImageResource(m.getIcon());


        skillNameTv.setText(m.getName());
        skillTypeIv.setImageResource(GameAssetHelper.getMoveTypeMiniIcon(m));


        // A custom trigger that spends mana for extra damage shows "?" as the cost. Otherwise the
        // pool cost and mana name are joined, e.g. cost 20 gives "20 " plus the mana name.
        if (m.getCustomTrigger() != null&&m.getCustomTrigger().isExtraDamageForManaPoints()) {
            skillManaTv.setText("?");
        } else {
            skillManaTv.setText(m.getPoolCost() + " " + EngineContent.self.POOLS_MANA_NAME());
        }


        // A cooldown of 3 reads "3 CD".
        skillCooldownTv.setText(m.getCooldown() + " CD");


        // For attacks, the extra-damage-for-mana trigger text wins first. Next, a primary attack
        // that is not the engine's Unarmed Strike (compared with equals) uses weapon damage text.
        // Every other case uses plain damage text.
        if (m instanceof AttackAbs) {
            skillDamageTv.setVisibility(VISIBLE);
            AttackAbs attackAbs = ((AttackAbs) m);

            if(attackAbs.isPrimary()) {
                //primary attacks have no cooldown and mana cost
                hideCooldownAndMana();
            }


            if(m.getCustomTrigger()!=null&&m.getCustomTrigger().isExtraDamageForManaPoints()) {
                skillDamageTv.setText(Texter.damageTextForExtraDamageForManaPoints(attackAbs.getOutputDamage()));
            } else {
                if (m.isPrimary()) {
                    if (!m.equals(EngineContent.self.getUnarmedStrike())) {
                        //if equipped with a weapon other than Unarmed Strike
                        skillDamageTv.setText(Texter.damageWeaponText(attackAbs.getOutputDamage(), cuffsOwner));
                    } else {
                        skillDamageTv.setText(Texter.damageText(attackAbs.getOutputDamage(), cuffsOwner));
                    }
                } else {
                    skillDamageTv.setText(Texter.damageText(attackAbs.getOutputDamage(), cuffsOwner));
                }
            }


        } else if (m instanceof TrapMove) {
            triggersByTv.setVisibility(View.VISIBLE);
            TrapMove trapMove = ((TrapMove) m);

            for (Class type : trapMove.getTriggeringMoveTypes()) {
                AppCompatImageView imageView = new AppCompatImageView(getContext());
                imageView.setImageResource(GameAssetHelper.getMoveTypeMiniIcon(type));

                moveTypeTrapTriggersCont.addView(imageView);
            }

            skillDamageTv.setVisibility(VISIBLE);

            TrapAttack trapAttack = trapMove.getTrapAttack();
            // Non-damaging trap attacks show "No damage" instead of a damage figure.
            if (trapAttack.isNonDamage()) {
                skillDamageTv.setText("No damage");
            } else {
                skillDamageTv.setText(Texter.damageText(trapMove.getTrapAttack().getOutputDamage(), cuffsOwner));

            }

        } else {
            // Hidden for everything else, though the utility block below makes it visible again
            // for utility moves.
            skillDamageTv.setVisibility(GONE);
        }


        // getMoveTypeNameColor gives a color resource id, which ContextCompat resolves to an
        // actual color.
        skillTypeTv.setTextColor(ContextCompat.getColor(getContext(), GameAssetHelper.getMoveTypeNameColor(m)));
        skillTypeTv.setText(GameAssetHelper.getMoveTypeName(m));

        // Utility moves reuse the damage line for their effect text. A trap reveal count of 1
        // reads "Removes a Trap." and 3 reads "Removes 3 Traps.".
        if (m instanceof UtilityMove) {
            UtilityMove utilMove = ((UtilityMove) m);
            skillDamageTv.setVisibility(VISIBLE);

            if (utilMove.getUtilityType().isWait()) {
                skillDamageTv.setText("Wait a turn.");
            } else if (utilMove.getUtilityType().isTrapReveal()) {
                int count = utilMove.getRevealsTrapCount();
                if (count == 1) {
                    skillDamageTv.setText("Removes a Trap.");
                } else {
                    skillDamageTv.setText("Removes " + count + " Traps.");
                }

            } else if (utilMove.getUtilityType().isInvisibilityReveal()) {
                skillDamageTv.setText("Reveals enemy from hiding/invisibility.");
            }
        }


        // The special line asks the trigger for a description that depends on cuffsOwner.
        if (m.getCustomTrigger() != null) {
            skillCustomTriggerTv.setVisibility(VISIBLE);
            skillCustomTriggerTv.setText("Special: " + (m.getCustomTrigger().getMoveDescription(cuffsOwner)));
        } else {
            skillCustomTriggerTv.setVisibility(GONE);
        }


        // A trap's effect comes from the attack it fires, not from the trap move itself.
        Overturner ov;
        if (m instanceof TrapMove) {
            ov = ((TrapMove) m).getTrapAttack().getOverturner();
        } else {
            ov = m.getOverturner();
        }

        if (ov != null) {
            showOrHideOvViews(true);

            // Reveal utilities apply their overturner only when the reveal succeeds, so a prefix
            // line is shown for them.
            if (m instanceof UtilityMove) {
                UtilityMove utilMove = ((UtilityMove) m);
                if (utilMove.getUtilityType().isInvisibilityReveal()) {
                    ovOnSucesfulTv.setVisibility(View.VISIBLE);
                    ovOnSucesfulTv.setText("On successful hide reveal:");
                } else if (utilMove.getUtilityType().isTrapReveal()) {
                    ovOnSucesfulTv.setVisibility(View.VISIBLE);
                    ovOnSucesfulTv.setText("On successful trap reveal:");
                }
            }

            // A chance of 100 reads "Applies"; 35 reads "35% chance to apply".
            if (ov.getChanceToApply() == 100) {
                ovAppliesTv.setText("Applies");
            } else {
                ovAppliesTv.setText(ov.getChanceToApply() + "% chance to apply");
            }

            ovIconMini.setImageResource(GameAssetHelper.getIconForOvType(ov));
            ovTypeTv.setText(GameAssetHelper.getNameForOvType(ov));
            ovTypeTv.setTextColor(ContextCompat.getColor(getContext(), GameAssetHelper.getColorForOvType(ov)));

            // Buffs target the user. The stored per-turn healing and shielding values are negated
            // before Texter formats them. The block text is appended after those lines.
            if (ov instanceof Buff) {
                Buff buffRef = ((Buff) ov);
                ovToWhoTv.setText("to you.");

                //buff
                if (buffRef.getHealingPerTurn() != 0) {
                    skillOverturnerTv.append("     " + Texter.healText(buffRef.getHealingPerTurn() * -1, cuffsOwner) + "per turn\n");
                }

                if (buffRef.getShieldingPerTurn() != 0) {
                    skillOverturnerTv.append("     " + Texter.shieldText(buffRef.getShieldingPerTurn() * -1, cuffsOwner) + "per turn\n");
                }

                skillOverturnerTv.append(GameAssetHelper.getBlockText(buffRef));
            } else if (ov instanceof Debuff) {
                // Debuffs target the enemy. A damage-per-turn line is added only when the debuff
                // carries an attack with nonzero damage points.
                Debuff debuffRef = ((Debuff) ov);

                ovToWhoTv.setText("to enemy.");

                //debuff
                if (debuffRef.getOverturnerAttack() != null) {
                    if (debuffRef.getOverturnerAttack().getDamagePoints() != 0) {
                        skillOverturnerTv.append("    " + Texter.damageTextForOverturner(debuffRef, debuffRef.getOverturnerAttack().getOutputDamage(), cuffsOwner) + " per turn\n");
                    }
                }


                if(debuffRef.isReveal()) {
                    skillOverturnerTv.append("    Revealed enemies cannot hide.\n");
                }
            }


            //uncuncios stops movement
            if (ov.isUncuncios()) {
                skillOverturnerTv.append("    Cannot move while it lasts.\n");
            }


            // Cleared first so stats of a previous overturner don't remain.
            overturnerStatsViewGroup.removeAllViews();
            for (StatAtom statAtom : ov.getStatsList()) {
                overturnerStatsViewGroup.addView(generateTextView(ov, statAtom));
            }


            // The shown duration starts from getTurnsLeft and is adjusted down. Traps lose one
            // turn each for an uncuncios effect and for a hex, so a trap hex with 3 turns left
            // shows 2. Both flags together subtract 2.
            int turnsLeft = ov.getTurnsLeft();
            if (m instanceof TrapMove) {
                if (ov.isUncuncios()) {
                    turnsLeft--;
                }
            }
            if (m instanceof TrapMove) {
                if (ov.isHex()) {
                    turnsLeft--;
                }
            }

            // A buff of 4 turns with no healing or shielding per turn is shown as 3.
            if (ov instanceof Buff) {
                Buff buffRef = ((Buff) ov);

                //buffs without healing or shielding per turn are shown one turn shorter
                if (buffRef.getHealingPerTurn() == 0 && buffRef.getShieldingPerTurn() == 0) {
                    turnsLeft--;
                }
            }


            // Equipment can lengthen the effect. A bonus above zero is shown as a sum: 2 turns
            // plus 1 from equipment reads "Lasts for 3 = 2 + 1 (from Eq) turn(s).". The leading
            // newline separates it from the lines above.
            if (ov instanceof Debuff) {
                //check equipment modifiers for debuffs
                int turnsIncreaseByEq = cuffsOwner.getTotalIncreaseOnDebuffsByEquipment(ov);

                if (turnsIncreaseByEq > 0) {
                    skillOverturnerLastsForTv.setText("\nLasts for " + (turnsLeft + turnsIncreaseByEq) + " = " + (turnsLeft) + " + " + turnsIncreaseByEq + " (from Eq) turn(s).");
                } else {
                    skillOverturnerLastsForTv.setText("\nLasts for " + turnsLeft + " turn(s).");
                }
            } else if (ov instanceof Buff) {
                //check equipment modifiers for buffs
                int turnsIncreaseByEq = cuffsOwner.getTotalIncreaseOnBuffsByEquipment(ov);

                if (turnsIncreaseByEq > 0) {
                    skillOverturnerLastsForTv.setText("\nLasts for " + (turnsLeft + turnsIncreaseByEq) + " = " + (turnsLeft) + " + " + turnsIncreaseByEq + " (from Eq) turn(s).");
                } else {
                    skillOverturnerLastsForTv.setText("\nLasts for " + turnsLeft + " turn(s).");
                }
            }


        } else {
            //hide overturner, if there is no ov
            showOrHideOvViews(false);
        }


        //show the casting requirement, if one is specified
        if (m.getOverturnerNeededonSelfToCast() != null) {
            skillRequirementsTv.setVisibility(VISIBLE);
            skillRequirementsTv.setText("Required to cast: " + m.getOverturnerNeededonSelfToCast().getName());
        } else if (m.getOverturner() != null) {
            if (m.getOverturner().isAnyBlockOrReflect()) {
                skillRequirementsTv.setVisibility(VISIBLE);
                skillRequirementsTv.setText("Deactivates any currently active block or reflect.");
            }
        }


    }


    /**
     * Toggles the seven overturner views together. ovOnSucesfulTv is not among them; refreshView
     * hides it at its start instead.
     */
    private void showOrHideOvViews(boolean show) {

        if (show) {
            skillOverturnerTv.setVisibility(View.VISIBLE);
            skillOverturnerLastsForTv.setVisibility(View.VISIBLE);
            overturnerStatsViewGroup.setVisibility(View.VISIBLE);
            ovAppliesTv.setVisibility(View.VISIBLE);
            ovIconMini.setVisibility(View.VISIBLE);
            ovToWhoTv.setVisibility(View.VISIBLE);
            ovTypeTv.setVisibility(View.VISIBLE);
        } else {
            skillOverturnerTv.setVisibility(View.GONE);
            skillOverturnerLastsForTv.setVisibility(View.GONE);
            overturnerStatsViewGroup.setVisibility(View.GONE);
            ovAppliesTv.setVisibility(View.GONE);
            ovIconMini.setVisibility(View.GONE);
            ovToWhoTv.setVisibility(View.GONE);
            ovTypeTv.setVisibility(View.GONE);
        }

    }

    /**
     * Builds one stat line. Zero or positive values use the general color. Negative values stay in
     * the general color inside a debuff and turn red inside any other overturner.
     */
    private TextView generateTextView(Overturner ov, StatAtom statAtom) {
        DuelsTextView tv = new DuelsTextView(getContext());

        tv.setText(statAtom.toStatString());
        if(statAtom.getValue()>=0) {
            tv.setTextColor(ContextCompat.getColor(getContext(), R.color.general_text_color));
        } else {
            if(ov instanceof Debuff) {
                //this is an enemy perspective
                tv.setTextColor(ContextCompat.getColor(getContext(), R.color.general_text_color));
            } else {
                //generic debuff inside a buff
                tv.setTextColor(ContextCompat.getColor(getContext(), R.color.red_stats_text));
            }
        }

        return tv;
    }





    /**
     * Left gravity keeps the name aligned to the edge once the picture no longer takes space.
     */
    public void hideIcon() {
        iv.setVisibility(View.GONE);
        skillNameTv.setGravity(Gravity.LEFT);
    }


    /**
     * Hides the whole title container; refreshView never shows it again.
     */
    public void hideHeader() {
        titleCont.setVisibility(View.GONE);
    }

    /**
     * Called by refreshView for primary attacks. Because refreshView shows both containers again
     * at its start, callers must call this after each refresh.
     */
    public void hideCooldownAndMana() {
        cooldownCont.setVisibility(View.GONE);
        manaCont.setVisibility(View.GONE);
    }


    /**
     * Replaces the trap trigger row with the rune's triggers. Only the preparation icon can be
     * added here, so a rune not triggered by preparation leaves the row empty under its label.
     */
    public void fillWithRuneAfterRefreshViewWithMove(Rune rune) {


        triggersByTv.setVisibility(View.VISIBLE);
        triggersByTv.setText(EngineContent.self.getRunesName() + " triggers by any:");

        moveTypeTrapTriggersCont.removeAllViews();

        if (rune.isTriggeredByPreparation()) {
            ImageView imageView = new ImageView(getContext());
            imageView.setImageResource(GameAssetHelper.getMoveTypeMiniIcon(Preparation.class));
            moveTypeTrapTriggersCont.addView(imageView);
        }
    }


}
