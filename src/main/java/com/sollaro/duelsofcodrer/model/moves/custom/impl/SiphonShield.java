/*
 * Moves a fixed amount of shield from the target gladiator to the owner when the trigger fires,
 * and writes the owner's change into the description; scaleUp multiplies the amount.
 */
package com.sollaro.duelsofcodrer.model.moves.custom.impl;

import com.sollaro.duelsofcodrer.model.a_glad.Gladiator;
import com.sollaro.duelsofcodrer.model.moves.base.Move;
import com.sollaro.duelsofcodrer.model.moves.custom.base.CustomTrigger;

public class SiphonShield extends CustomTrigger {

    int shieldSiphonValue;

    public SiphonShield(int shieldSiphonValue) {
        this.shieldSiphonValue = shieldSiphonValue;
    }

    @Override
    public void doCustomFunctionality(Move enemyMove, Gladiator targetGladiator, Gladiator ownerGladiator) {
        int siphonValue = shieldSiphonValue;
        // The description reports the value returned by the owner's changeShield call, not the
        // configured amount, so the text follows whatever that call reports.
        int shield = ownerGladiator.changeShield(siphonValue, ownerGladiator.getOverturnersLogEntry());
        targetGladiator.changeShield(siphonValue * -1, targetGladiator.getOverturnersLogEntry());
        description = "Siphoned (" + shield + ") shield";
    }


    @Override
    public String getMoveDescription(Gladiator ownerGladiator) {
        return "Siphons " + shieldSiphonValue + " shield from enemy.";
    }

    @Override
    public void scaleUp(float scale) {
        // The compound assignment casts the float product back to int and truncates it: a value of
        // 5 scaled by 1.5 becomes 7.
        shieldSiphonValue *= scale;
    }
}
