/*
 * Rolls a percentage and, on success, gives the acting gladiator a shield through shieldNow. The
 * negative-amount convention and the clamp of positive results to 0 keep the reported gain
 * non-negative. The tooltip drops the percentage text when the chance is exactly 100.
 */
package com.sollaro.duelsofcodrer.model.moves.custom.impl;

import com.sollaro.duelsofcodrer.model.a_glad.Gladiator;
import com.sollaro.duelsofcodrer.model.moves.base.Move;
import com.sollaro.duelsofcodrer.model.moves.custom.base.CustomTrigger;
import com.sollaro.duelsofcodrer.util.Texter;

import java.util.Random;

public class ShieldOnChance extends CustomTrigger {
    int shieldValue;
    int chance;

    public ShieldOnChance(int chance, int shieldValue) {
        this.shieldValue = shieldValue;
        this.chance = chance;
    }

    @Override
    public void doCustomFunctionality(Move move, Gladiator attackingGlad, Gladiator defendingGlad) {
        // nextInt(100) yields 0 to 99, so a chance of 30 succeeds on 30 of 100 rolls. A chance of
        // 0 or less never fires, and 100 or more always fires.
        if (chance > new Random().nextInt(100)) {
            int negatedShieldValue = shieldValue * -1;
            int shieldValueWithExtra = attackingGlad.shieldNow(negatedShieldValue, attackingGlad.getOverturnersLogEntry());
            if (shieldValueWithExtra > 0) {
                shieldValueWithExtra = 0;
            }
            description = "Gained (" + (shieldValueWithExtra * -1) + ") shield";
        }
    }

    @Override
    public String getMoveDescription(Gladiator gladiator) {
        // Values above 100 still print as a percentage even though they always succeed.
        return chance == 100 ? Texter.shieldText(shieldValue, gladiator) : chance + "% chance to " + Texter.shieldText(shieldValue, gladiator);
    }

    @Override
    public void scaleUp(float scale) {
        shieldValue = (int) (shieldValue * scale);
    }
}
