/*
 * Changes the attacker's own mana by a fixed amount. The sign is flipped when stored, so a
 * negative stored value means mana is gained and a positive one means mana is lost.
 */
package com.sollaro.duelsofcodrer.model.moves.custom.impl;

import com.sollaro.duelsofcodrer.engine.EngineContent;
import com.sollaro.duelsofcodrer.model.a_glad.Gladiator;
import com.sollaro.duelsofcodrer.model.moves.base.Move;
import com.sollaro.duelsofcodrer.model.moves.custom.base.CustomTrigger;

public class ChangeMana extends CustomTrigger {

    public int mana;

    public ChangeMana(int manaChange){
        // Negated on input, so `new ChangeMana(10)` stores -10 and is shown as a gain of 10.
        this.mana = manaChange *-1;
    }

    @Override
    public void doCustomFunctionality(Move move, Gladiator attackingGlad, Gladiator defendingGlad) {
        // The stored value is passed straight to `manaNow`, and the description for each sign
        // shows how the engine reads it.
        attackingGlad.manaNow(mana,attackingGlad.getOverturnersLogEntry());
        if(this.mana < 0) {
            description = attackingGlad.getName() + " gained " + this.mana * -1 + " extra " + EngineContent.self.POOLS_MANA_NAME();
        }
        else {
            description = attackingGlad.getName() + " lost " + this.mana + " " + EngineContent.self.POOLS_MANA_NAME();
        }
    }

    @Override
    public String getMoveDescription(Gladiator owner) {
        return this.mana < 0 ? "Increase Mana by " + this.mana * -1 : "Decrease Mana by " + this.mana;
    }

    @Override
    public void scaleUp(float scale) {
        // Scales the negated value, and the cast truncates toward zero, e.g. -15 at 1.5 becomes
        // -22.
        mana=(int)((float)mana*scale);
    }
}
