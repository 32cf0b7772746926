/*
 * Raises an attack's output damage by a percentage for each remaining turn of the defender's
 * overturners, rather than for each effect. It counts turns of one exact class, or of every effect
 * when no class is set.
 */
package com.sollaro.duelsofcodrer.model.moves.custom.impl;

import com.sollaro.duelsofcodrer.model.a_glad.Gladiator;
import com.sollaro.duelsofcodrer.model.moves.base.AttackAbs;
import com.sollaro.duelsofcodrer.model.moves.base.Move;
import com.sollaro.duelsofcodrer.model.moves.custom.base.CustomTrigger;
import com.sollaro.duelsofcodrer.model.overturn.base.Overturner;

public class ExtraDamageForEveryEffectTurnsOfTypeOnEnemy extends CustomTrigger {
    int damagePercentIncreasePerEffectTurns;
    public Class overturnerClass=null;

    public ExtraDamageForEveryEffectTurnsOfTypeOnEnemy(int damagePercentIncreasePerEffectTurns) {
        this.damagePercentIncreasePerEffectTurns = damagePercentIncreasePerEffectTurns;
    }

    public ExtraDamageForEveryEffectTurnsOfTypeOnEnemy(Class overturnerClass, int damagePercentIncreasePerEffectTurns) {
        this.overturnerClass = overturnerClass;
        this.damagePercentIncreasePerEffectTurns = damagePercentIncreasePerEffectTurns;
    }

    @Override
    public void doCustomFunctionality(Move move, Gladiator attackingGlad, Gladiator defendingGlad) {
        int pcs = 0;
        for(Overturner ov : defendingGlad.getOverturners()){
            if(  overturnerClass!=null && !ov.getClass().equals(overturnerClass) ) continue;
            // Adds each matching effect's remaining turns, so an effect with 3 turns left counts
            // three times.
            pcs+=ov.getTurnsLeft();
        }

        // If the summed turns are not positive, or the move is not an `AttackAbs`, nothing changes
        // and no description is written.
        if(pcs>0){
            if(move instanceof AttackAbs) {
                AttackAbs attack = (AttackAbs) move;
                int totalIncrease = pcs * damagePercentIncreasePerEffectTurns;
                // Example: two matching effects with 2 and 3 turns left give 5 turns, so at 5%
                // each the total is 25% and 40 damage becomes 50. The cast truncates any fraction.
                float increase = (float)1 + ((float)totalIncrease / (float)100);

                attack.getOutputDamage().setValue((int) ((float) attack.getOutputDamage().getValue() * increase));
                if(overturnerClass!=null) {
                    description = "Increased damage by " + totalIncrease + "% because of " +pcs+"x turns of "+overturnerClass.getSimpleName()+"(s) on target.";
                }
                else {
                    description = "Increased damage by " + totalIncrease + "% because of " + pcs + "x turns over time effect(s) on target.";
                }
            }
        }
    }

    @Override
    public String getMoveDescription(Gladiator owner) {
        return overturnerClass!=null?
                "Increase damage by " + damagePercentIncreasePerEffectTurns + "% for each " + overturnerClass.getSimpleName() + " turns on target."
                : "Increase damage by " + damagePercentIncreasePerEffectTurns + "% for each over time effect turns on target.";
    }

    @Override
    public void scaleUp(float scale) {
    }
}
