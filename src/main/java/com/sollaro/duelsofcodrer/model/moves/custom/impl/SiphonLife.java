/*
 * Moves hit points from the defending gladiator to the attacker, limited by the defender's current
 * HP. Both sides go through changeHealth with opposite signs.
 */
package com.sollaro.duelsofcodrer.model.moves.custom.impl;

import com.sollaro.duelsofcodrer.model.a_glad.Gladiator;
import com.sollaro.duelsofcodrer.model.moves.base.Move;
import com.sollaro.duelsofcodrer.model.moves.custom.base.CustomTrigger;

public class SiphonLife extends CustomTrigger {
    public int life;

    public SiphonLife(int life) {
        this.life = life;
    }

    @Override
    public void doCustomFunctionality(Move move, Gladiator attackingGlad, Gladiator defendingGlad) {
        int lifeSiphoned = this.life;
        // Caps the steal at the defender's HP: stealing 25 from a defender on 10 takes 10.
        if (defendingGlad.getCurrentHp() < this.life) {
            lifeSiphoned = defendingGlad.getCurrentHp();
        }
        // A positive amount is applied to the defender and the negated amount to the attacker, so
        // the same value leaves one side and reaches the other.
        defendingGlad.changeHealth(lifeSiphoned, defendingGlad.getOverturnersLogEntry());
        attackingGlad.changeHealth(lifeSiphoned * -1, attackingGlad.getOverturnersLogEntry());
        this.description = attackingGlad.getName() + " stolen " + lifeSiphoned + " hit points.";
    }

    @Override
    public String getMoveDescription(Gladiator gladiator) {
        return "Steals " + life + " hit points.";
    }

    @Override
    public void scaleUp(float scale) {
        life = (int) (life * scale);
    }
}
