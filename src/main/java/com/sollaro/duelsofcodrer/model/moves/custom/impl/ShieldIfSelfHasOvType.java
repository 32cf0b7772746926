/*
 * Grants the acting gladiator a shield only when it holds an overturner of the given class. The
 * gladiator itself is checked, not the enemy. Uses the same negative-amount call to shieldNow and
 * the same clamp-and-negate step to report the amount gained.
 */
package com.sollaro.duelsofcodrer.model.moves.custom.impl;

import com.sollaro.duelsofcodrer.model.a_glad.Gladiator;
import com.sollaro.duelsofcodrer.model.moves.base.Move;
import com.sollaro.duelsofcodrer.model.moves.custom.base.CustomTrigger;
import com.sollaro.duelsofcodrer.util.Texter;

public class ShieldIfSelfHasOvType extends CustomTrigger {
    int shieldValue;
    Class ovClazz;

    public ShieldIfSelfHasOvType(int shieldValue, Class ovClazz) {
        this.shieldValue = shieldValue;
        this.ovClazz = ovClazz;
    }

    @Override
    public void doCustomFunctionality(Move move, Gladiator attackingGlad, Gladiator defendingGlad) {
        // The check is made on the attacker's own overturners.
        if (attackingGlad.hasOverturnerOfType(ovClazz)){
            // shieldNow takes shield as a negative value. A shieldValue of 25 is sent as -25.
            int negatedShieldValue = shieldValue * -1;
            int shieldValueWithExtra = attackingGlad.shieldNow(negatedShieldValue, attackingGlad.getOverturnersLogEntry());
            // Any positive result is treated as no gain, so the shown amount is never negative.
            if (shieldValueWithExtra > 0){
                shieldValueWithExtra = 0;
            }
            description = "Gained (" + (shieldValueWithExtra * -1) + ") shield";
        } else {
            description = "No " + ovClazz.getSimpleName() + " on self, no shield has gained";
        }

    }

    @Override
    public String getMoveDescription(Gladiator gladiator) {
        return Texter.shieldText(shieldValue, gladiator) + "if you has " + ovClazz.getSimpleName();
    }

    @Override
    public void scaleUp(float scale) {
        shieldValue = (int) (shieldValue * scale);
    }
}
