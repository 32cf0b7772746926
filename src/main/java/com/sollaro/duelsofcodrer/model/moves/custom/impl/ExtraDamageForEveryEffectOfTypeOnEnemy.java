/*
 * Raises an attack's output damage by a fixed percentage for each overturner on the defender. It
 * counts either only effects of one exact class or, when no class is given, every effect.
 */
package com.sollaro.duelsofcodrer.model.moves.custom.impl;

import com.sollaro.duelsofcodrer.model.a_glad.Gladiator;
import com.sollaro.duelsofcodrer.model.moves.base.AttackAbs;
import com.sollaro.duelsofcodrer.model.moves.base.Move;
import com.sollaro.duelsofcodrer.model.moves.custom.base.CustomTrigger;
import com.sollaro.duelsofcodrer.model.overturn.base.Overturner;

public class ExtraDamageForEveryEffectOfTypeOnEnemy extends CustomTrigger {
    int damagePercentIncreasePerEffect;
    /**
     * Null means every overturner on the defender counts; the one-argument constructor leaves it
     * null.
     */
    public Class overturnerClass=null;

    public ExtraDamageForEveryEffectOfTypeOnEnemy(int damagePercentIncreasePerEffect) {
        this.damagePercentIncreasePerEffect = damagePercentIncreasePerEffect;
    }

    public ExtraDamageForEveryEffectOfTypeOnEnemy(Class overturnerClass, int damagePercentIncreasePerEffect) {
        this.overturnerClass = overturnerClass;
        this.damagePercentIncreasePerEffect = damagePercentIncreasePerEffect;
    }

    @Override
    public void doCustomFunctionality(Move move, Gladiator attackingGlad, Gladiator defendingGlad) {

        int pcs = 0;
        for(Overturner ov : defendingGlad.getOverturners()){
            // The match uses exact class equality, so subclasses of the configured class are not
            // counted.
            if(  overturnerClass!=null && !ov.getClass().equals(overturnerClass) ) continue;
            pcs++;
        }

        // With no matching effects, or when the move is not an `AttackAbs`, damage is left as it
        // was and `description` is not written.
        if(pcs>0){
            if(move instanceof AttackAbs) {
                AttackAbs attack = (AttackAbs) move;
                int totalIncrease = pcs * damagePercentIncreasePerEffect;
                // Worked example: 3 matching effects at 10% each give 30, so damage is multiplied
                // by 1.3 and 50 becomes 65. The result is truncated, so 51 becomes 66, not 66.3.
                float increase = (float)1 + ((float)totalIncrease / (float)100);

                attack.getOutputDamage().setValue((int) ((float) attack.getOutputDamage().getValue() * increase));
                if(overturnerClass!=null) {
                    description = "Increased damage by " + totalIncrease + "% because of " +pcs+"x "+overturnerClass.getSimpleName()+"(s) on target.";
                }
                else {
                    description = "Increased damage by " + totalIncrease + "% because of " + pcs + "x over time effect(s) on target.";
                }
            }
        }
    }

    @Override
    public String getMoveDescription(Gladiator owner) {
        return overturnerClass!=null?
                "Increase damage by " + damagePercentIncreasePerEffect + "% for each " + overturnerClass.getSimpleName() + " on target."
                : "Increase damage by " + damagePercentIncreasePerEffect + "% for each over time effect on target.";
    }

    @Override
    public void scaleUp(float scale) {
    }
}
