/*
 * Spends all of the attacker's current mana and adds one point of flat damage for every
 * `manaPerDamage` mana spent. The constructor also sets the base class flag so the engine can
 * detect this kind of trigger.
 */
package com.sollaro.duelsofcodrer.model.moves.custom.impl;

import com.sollaro.duelsofcodrer.engine.EngineContent;
import com.sollaro.duelsofcodrer.model.a_glad.Gladiator;
import com.sollaro.duelsofcodrer.model.moves.base.AttackAbs;
import com.sollaro.duelsofcodrer.model.moves.base.Move;
import com.sollaro.duelsofcodrer.model.moves.custom.base.CustomTrigger;

public class ExtraDamageForManaPoints extends CustomTrigger {

    int manaPerDamage;

    public ExtraDamageForManaPoints(int manaPerDamage){
        this.manaPerDamage=manaPerDamage;
        this.setExtraDamageForManaPoints();
    }

    @Override
    public void doCustomFunctionality(Move move, Gladiator attackingGlad, Gladiator defendingGlad){
        // The move must be an `AttackAbs`; any other move causes a `ClassCastException` here.
        AttackAbs attack = (AttackAbs)move;
        int mana = attackingGlad.getManaPool().getCurrent();
        int extraDamage;
        if(mana>0) {
            // Integer division drops the remainder, so 25 mana at 10 per point gives 2 extra
            // damage. `manaPerDamage` must be nonzero whenever mana is positive.
            extraDamage = mana/manaPerDamage;
        }
        else {
            extraDamage = 0;
        }
        // The full current mana is passed, not just the part that produced damage; with 0 or less,
        // that value is still passed and the bonus is 0.
        attackingGlad.changePool(mana,attackingGlad.getOverturnersLogEntry());
        // The bonus is added after any percentage triggers that ran before this one, so it is
        // never multiplied by them here.
        attack.getOutputDamage().setValue(attack.getOutputDamage().getValue() + extraDamage);
        description = "Burnt " + mana + " " + EngineContent.self.POOLS_MANA_NAME() + " increased damage by " + extraDamage;
    }

    @Override
    public String getMoveDescription(Gladiator owner){
        return "Burns all your " + EngineContent.self.POOLS_MANA_NAME() + " and increase damage by 1 for each " + manaPerDamage + " "+ EngineContent.self.POOLS_MANA_NAME()+" points burnt";
    }

    @Override
    public void scaleUp(float scale) {
    }
}
