/*
 * Moves up to a set number of debuffs of one type from the acting gladiator to the opponent. They
 * are taken in the order getDebuffs returns them, not at random. Each matching debuff is removed
 * from the attacker and forced onto the defender as the same object.
 */
package com.sollaro.duelsofcodrer.model.moves.custom.impl;

import com.sollaro.duelsofcodrer.model.a_glad.Gladiator;
import com.sollaro.duelsofcodrer.model.moves.base.Move;
import com.sollaro.duelsofcodrer.model.moves.custom.base.CustomTrigger;
import com.sollaro.duelsofcodrer.model.overturn.debuff.DebuffType2;
import com.sollaro.duelsofcodrer.model.overturn.debuff.base.Debuff;

public class SendDebuffToEnemyOfType extends CustomTrigger {
    int numberOfDebuffs;
    DebuffType2 debuffType;

    public SendDebuffToEnemyOfType(int numberOfDebuffs, DebuffType2 debuffType) {
        this.numberOfDebuffs = numberOfDebuffs;
        this.debuffType = debuffType;
    }

    @Override
    public void doCustomFunctionality(Move move, Gladiator attackingGlad, Gladiator defendingGlad) {
        int removed = 0;
        for (Debuff debuff : attackingGlad.getDebuffs()) {
            // Once removed reaches numberOfDebuffs, later matches are skipped but the loop keeps
            // scanning.
            if (debuff.getDebuffType().equals(debuffType) && removed < numberOfDebuffs) {
                attackingGlad.removeOverturner(debuff);
                defendingGlad.forceOnOverturner(debuff, attackingGlad);
                removed++;
            }
        }
        // The type is joined through its string form here, not getName, and the count can be 0.
        this.description = "\nTransferring " + removed + " " + debuffType + "(s)";
    }

    @Override
    public String getMoveDescription(Gladiator gladiator) {
        return "Removes " + numberOfDebuffs + " " + debuffType + " debuff from self and transfers to enemy.";
    }

    @Override
    public void scaleUp(float scale) {

    }
}
