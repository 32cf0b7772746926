/*
 * Takes up to a fixed amount of mana from the defender and records how much was actually taken.
 */
package com.sollaro.duelsofcodrer.model.moves.custom.impl;

import com.sollaro.duelsofcodrer.engine.EngineContent;
import com.sollaro.duelsofcodrer.model.a_glad.Gladiator;
import com.sollaro.duelsofcodrer.model.moves.base.Move;
import com.sollaro.duelsofcodrer.model.moves.custom.base.CustomTrigger;

public class BurnMana extends CustomTrigger {

    public int mana;

    public BurnMana(int mana){
        this.mana=mana;
    }

    @Override
    public void doCustomFunctionality(Move move, Gladiator attackingGlad, Gladiator defendingGlad) {
        int manaBurnt = this.mana;
        // Caps the amount at the defender's current mana. For example, with 30 to burn and 20
        // left, 20 is passed to `changePool`.
        if(defendingGlad.getManaPool().getCurrent()<this.mana){
            manaBurnt = defendingGlad.getManaPool().getCurrent();
        }
        defendingGlad.changePool(manaBurnt,defendingGlad.getOverturnersLogEntry());
        description = defendingGlad.getName() + " lost " + manaBurnt + " " + EngineContent.self.POOLS_MANA_NAME()+"\n";
    }

    @Override
    public String getMoveDescription(Gladiator owner) {
        return "Burns " + this.mana + " " + EngineContent.self.POOLS_MANA_NAME()+" on enemy.";
    }

    @Override
    public void scaleUp(float scale) {
        // The cast truncates toward zero, so 15 scaled by 1.5 gives 22.
        mana=(int)((float)mana*scale);
    }
}
