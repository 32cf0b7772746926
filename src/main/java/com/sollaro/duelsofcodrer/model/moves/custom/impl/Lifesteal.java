/*
 * Heals the attacker by a percentage of an attack's output damage as that damage stands when the
 * trigger runs. Moves that are not attacks are ignored and leave the description untouched.
 * scaleUp leaves the percentage unchanged.
 */
package com.sollaro.duelsofcodrer.model.moves.custom.impl;

import com.sollaro.duelsofcodrer.model.a_glad.Gladiator;
import com.sollaro.duelsofcodrer.model.moves.base.AttackAbs;
import com.sollaro.duelsofcodrer.model.moves.base.Move;
import com.sollaro.duelsofcodrer.model.moves.custom.base.CustomTrigger;

public class Lifesteal extends CustomTrigger {

    public float percent;

    public Lifesteal(int percent) {
        this.percent = percent;
    }

    @Override
    public void doCustomFunctionality(Move move, Gladiator attackingGlad, Gladiator defendingGlad) {
        if (move instanceof AttackAbs) {
            AttackAbs attack = (AttackAbs) move;
            // Because percent is a float, percent / 100 keeps its fraction. At 25%, an output of
            // 50 gives 12.5, which is truncated to 12; changeHealth then receives that value
            // negated.
            int lifeStealValue = (int) (attack.getOutputDamage().getValue() * (percent / 100));
            attackingGlad.changeHealth(lifeStealValue * -1, attackingGlad.getOverturnersLogEntry());
            description = attackingGlad.getName() + " stolen " + lifeStealValue + " hit points.";
        }
    }

    @Override
    public String getMoveDescription(Gladiator gladiator) {
        return "Recover hit points equal to " + (int)percent + "% of the base damage dealt.";
    }

    @Override
    public void scaleUp(float scale) {

    }
}
