/*
 * Drains mana from the defending gladiator and turns a percentage of it into shield for the
 * attacker. The attacker's mana is not changed. The drain is capped at the defender's current
 * pool. The shield is granted through changeShield with a negative amount, and scaleUp grows only
 * the drained mana, not the percentage.
 */
package com.sollaro.duelsofcodrer.model.moves.custom.impl;

import com.sollaro.duelsofcodrer.engine.EngineContent;
import com.sollaro.duelsofcodrer.model.a_glad.Gladiator;
import com.sollaro.duelsofcodrer.model.moves.base.Move;
import com.sollaro.duelsofcodrer.model.moves.custom.base.CustomTrigger;

public class SiphonManaToShield extends CustomTrigger {
    public int mana;
    public int percentConvertedToShield;

    public SiphonManaToShield(int mana, int percentConvertedToShield) {
        this.mana = mana;
        this.percentConvertedToShield = percentConvertedToShield;
    }

    @Override
    public void doCustomFunctionality(Move move, Gladiator attackingGlad, Gladiator defendingGlad) {
        int manaSiphoned = mana;
        // Caps the drain at what the defender actually has.
        if (defendingGlad.getManaPool().getCurrent() < mana) {
            manaSiphoned = defendingGlad.getManaPool().getCurrent();
        }
        defendingGlad.changePool(manaSiphoned, defendingGlad.getOverturnersLogEntry());
        // The float division keeps fractions until the final cast. 20 mana at 50% gives 10 shield,
        // and 10 mana at 33% gives 3.3, truncated to 3.
        int shieldConverted = (int) (manaSiphoned * (percentConvertedToShield / 100f));
        // Negated because shield gains go through negative amounts.
        attackingGlad.changeShield(shieldConverted * -1, attackingGlad.getOverturnersLogEntry());
        this.description = attackingGlad.getName() + " siphoned " + manaSiphoned + " " + EngineContent.self.POOLS_MANA_NAME() + " and converted to " + shieldConverted + " shield.";
    }

    @Override
    public String getMoveDescription(Gladiator gladiator) {
        return "Siphons " + mana + " " + EngineContent.self.POOLS_MANA_NAME() + " and converts " + percentConvertedToShield + "% to shield.";
    }

    @Override
    public void scaleUp(float scale) {
        mana = (int) (mana * scale);
    }
}
