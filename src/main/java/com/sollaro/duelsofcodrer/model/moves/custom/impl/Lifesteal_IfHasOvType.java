/*
 * Steals life like a plain lifesteal, but only when the move is an attack and the defender holds
 * an overturner matching the stored instance through hasOverturner. The stolen amount is a
 * truncated percentage of the attack's current output damage. It is applied to the attacker's
 * health in negated form and reported with the name of the required overturner. scaleUp leaves the
 * percentage unchanged.
 */
package com.sollaro.duelsofcodrer.model.moves.custom.impl;

import com.sollaro.duelsofcodrer.model.a_glad.Gladiator;
import com.sollaro.duelsofcodrer.model.moves.base.AttackAbs;
import com.sollaro.duelsofcodrer.model.moves.base.Move;
import com.sollaro.duelsofcodrer.model.moves.custom.base.CustomTrigger;
import com.sollaro.duelsofcodrer.model.overturn.base.Overturner;

public class Lifesteal_IfHasOvType extends CustomTrigger {

    public float percent;
    Overturner overturner;

    public Lifesteal_IfHasOvType(int percent, Overturner overturner) {
        this.percent = percent;
        this.overturner = overturner;
    }

    @Override
    public void doCustomFunctionality(Move move, Gladiator attackingGlad, Gladiator defendingGlad) {
        if (move instanceof AttackAbs) {
            if (defendingGlad.hasOverturner(overturner)) {

                AttackAbs attack = (AttackAbs) move;
                // At 30%, an output of 45 gives 13.5, which the int cast truncates to 13.
                int lifeStealValue = (int) (attack.getOutputDamage().getValue() * (percent / 100));
                attackingGlad.changeHealth(lifeStealValue * -1, attackingGlad.getOverturnersLogEntry());
                description = attackingGlad.getName() + " stolen " + lifeStealValue + " hit points because enemy has " + overturner.getName() + ".";
            }
        }
    }

    @Override
    public String getMoveDescription(Gladiator gladiator) {
        return "Steals " + (int)percent + "% of base damage as life if enemy has " + overturner.getName() + ".";
    }

    @Override
    public void scaleUp(float scale) {

    }
}
