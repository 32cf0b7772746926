/*
 * Rolls a percentage and, on success, calls changeShield on the defending gladiator with a
 * positive amount. The value it returns is reported as the shield removed.
 */
package com.sollaro.duelsofcodrer.model.moves.custom.impl;

import com.sollaro.duelsofcodrer.model.a_glad.Gladiator;
import com.sollaro.duelsofcodrer.model.moves.base.Move;
import com.sollaro.duelsofcodrer.model.moves.custom.base.CustomTrigger;

import java.util.Random;

public class ShieldRemove extends CustomTrigger {
    int shieldRemoveValue;
    int chance;

    public ShieldRemove(int chance, int shieldRemoveValue) {
        this.shieldRemoveValue = shieldRemoveValue;
        this.chance = chance;
    }

    @Override
    public void doCustomFunctionality(Move move, Gladiator attackingGlad, Gladiator defendingGlad) {
        // Succeeds when the roll 0 to 99 is below chance, so 100 always succeeds.
        if (chance > new Random().nextInt(100)) {
            int valueToRemove = shieldRemoveValue;
            // A positive amount is passed here, while shield is granted elsewhere with negative
            // amounts. The return value is shown as removed.
            int shieldRemoved = defendingGlad.changeShield(valueToRemove, defendingGlad.getOverturnersLogEntry());
            description = "Removed (" + (shieldRemoved) + ") shield";
        }
    }

    @Override
    public String getMoveDescription(Gladiator gladiator) {
        return chance == 100 ? "Removes " + shieldRemoveValue + " shield from enemy." : chance + "% chance to removes " + shieldRemoveValue + " shield from enemy.";
    }

    @Override
    public void scaleUp(float scale) {
        shieldRemoveValue = (int) (shieldRemoveValue * scale);
    }
}
