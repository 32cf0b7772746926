/*
 * Boosts an attack's outgoing damage by a fixed percentage when the attacker's own health is below
 * a threshold, acting as a CustomTrigger hook that runs with the move and both gladiators.
 * doCustomFunctionality changes the damage value in place and fills the inherited description,
 * while getMoveDescription gives the static text. scaleUp leaves both percentages unchanged.
 */
package com.sollaro.duelsofcodrer.model.moves.custom.impl;

import com.sollaro.duelsofcodrer.model.a_glad.Gladiator;
import com.sollaro.duelsofcodrer.model.moves.base.AttackAbs;
import com.sollaro.duelsofcodrer.model.moves.base.Move;
import com.sollaro.duelsofcodrer.model.moves.custom.base.CustomTrigger;

public class IncreaseDamageByPercentIf_Self_BelowHealth extends CustomTrigger {

    public int belowHpPercent;
    public int damagePercentIncrease;

    public IncreaseDamageByPercentIf_Self_BelowHealth(int belowHpPercent, int damagePercentIncrease) {
        this.belowHpPercent = belowHpPercent;
        this.damagePercentIncrease = damagePercentIncrease;
    }

    @Override
    public void doCustomFunctionality(Move move, Gladiator attackingGlad, Gladiator defendingGlad) {
        if (move instanceof AttackAbs) {
            AttackAbs attack = (AttackAbs) move;
            if (attackingGlad.isHpBelowPercent(belowHpPercent)) {
                // The float cast avoids integer division, where 25 / 100 would be 0. With an
                // output of 33 and 25%, 33 * 1.25 = 41.25, which is truncated to 41.
                attack.getOutputDamage().setValue((int) (attack.getOutputDamage().getValue() * (1 + (float) damagePercentIncrease / 100)));
                description = "Increased damage by " + damagePercentIncrease + "% because " + attackingGlad.getName() + "'s health is below " + belowHpPercent + "%";
            }
        }
    }

    @Override
    public String getMoveDescription(Gladiator gladiator) {
        return "Increased damage by " + damagePercentIncrease + "% if self health is below " + belowHpPercent + "%.";
    }

    @Override
    public void scaleUp(float scale) {

    }
}
