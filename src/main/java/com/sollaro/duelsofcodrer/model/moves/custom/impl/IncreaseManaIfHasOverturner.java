/*
 * Gives the attacker extra mana when the defender carries an overturner of the configured type,
 * and describes that gain. The amount is stored negated and passed to changePool in that form.
 * Both description methods negate it back, so the text shows the positive value.
 */
package com.sollaro.duelsofcodrer.model.moves.custom.impl;

import com.sollaro.duelsofcodrer.model.a_glad.Gladiator;
import com.sollaro.duelsofcodrer.model.moves.base.Move;
import com.sollaro.duelsofcodrer.model.moves.custom.base.CustomTrigger;

public class IncreaseManaIfHasOverturner extends CustomTrigger {

    public int mana;
    public Class neededOverturnerClass;

    public IncreaseManaIfHasOverturner(int mana, Class neededOverturnerClass) {
        this.mana = mana * -1;
        this.neededOverturnerClass = neededOverturnerClass;
    }

    @Override
    public void doCustomFunctionality(Move move, Gladiator attackingGlad, Gladiator defendingGlad) {
        if (defendingGlad.hasOverturnerOfType(neededOverturnerClass)) {
            attackingGlad.changePool(mana, attackingGlad.getOverturnersLogEntry());
            description = "Gained " + (mana * -1) + " extra Mana.";
        }
    }

    @Override
    public String getMoveDescription(Gladiator gladiator) {
        return "Increase Mana by " + (mana * -1) + " if enemy has " + neededOverturnerClass.getSimpleName();
    }

    @Override
    public void scaleUp(float scale) {
        // The compound assignment casts back to int, so a stored -5 scaled by 1.5 becomes -7 after
        // truncation toward zero.
        mana *= scale;
    }
}
