/*
 * Transfers mana from the defending gladiator to the attacker, never taking more than the
 * defender's current mana pool. changePool is called on both with opposite signs. The pool's
 * display name comes from EngineContent.self for both the result text and the tooltip.
 */
package com.sollaro.duelsofcodrer.model.moves.custom.impl;

import com.sollaro.duelsofcodrer.engine.EngineContent;
import com.sollaro.duelsofcodrer.model.a_glad.Gladiator;
import com.sollaro.duelsofcodrer.model.moves.base.Move;
import com.sollaro.duelsofcodrer.model.moves.custom.base.CustomTrigger;

public class SiphonMana extends CustomTrigger {
    public int mana;

    public SiphonMana(int mana) {
        this.mana = mana;
    }

    @Override
    public void doCustomFunctionality(Move move, Gladiator attackingGlad, Gladiator defendingGlad) {
        int manaSiphoned = this.mana;
        // With 30 to steal and 12 in the defender's pool, only 12 is taken.
        if (defendingGlad.getManaPool().getCurrent() < mana) {
            manaSiphoned = defendingGlad.getManaPool().getCurrent();
        }
        defendingGlad.changePool(manaSiphoned, defendingGlad.getOverturnersLogEntry());
        // The attacker gets the negated amount, the reverse of the defender's positive change.
        attackingGlad.changePool(manaSiphoned * -1, attackingGlad.getOverturnersLogEntry());
        this.description = attackingGlad.getName() + " stolen " + manaSiphoned + " " + EngineContent.self.POOLS_MANA_NAME() + "\n";
    }

    @Override
    public String getMoveDescription(Gladiator gladiator) {
        return "Steals " + mana + " " + EngineContent.self.POOLS_MANA_NAME();
    }

    @Override
    public void scaleUp(float scale) {
        // Truncating cast: 15 times 1.2 gives 18, 15 times 1.1 gives 16.
        mana = (int) (mana * scale);
    }
}
