/*
 * Strips one uniformly random buff of any kind from the defender and grants the attacker a fixed
 * amount of shield for it. When the buff list is empty the helper returns null, so no shield is
 * given and the description is untouched. The shield value goes to changeShield negated. scaleUp
 * multiplies it, so 10 at scale 1.5 becomes 15, and 5 becomes 7 after the implicit int cast.
 */
package com.sollaro.duelsofcodrer.model.moves.custom.impl;

import com.sollaro.duelsofcodrer.model.a_glad.Gladiator;
import com.sollaro.duelsofcodrer.model.moves.base.Move;
import com.sollaro.duelsofcodrer.model.moves.custom.base.CustomTrigger;
import com.sollaro.duelsofcodrer.model.overturn.buff.base.Buff;

import java.util.List;
import java.util.Random;

public class RemoveBuffToMana extends CustomTrigger {

    public int shieldForRemovedBuff;

    public RemoveBuffToMana(int shieldForRemovedBuff) {
        this.shieldForRemovedBuff = shieldForRemovedBuff;
    }

    @Override
    public void doCustomFunctionality(Move move, Gladiator attackingGlad, Gladiator defendingGlad) {
        Buff chosenBuff = removeOneRandomBuff(defendingGlad);
        if (chosenBuff != null) {
            attackingGlad.changeShield(shieldForRemovedBuff * -1, attackingGlad.getOverturnersLogEntry());
            if (chosenBuff != null) {
                description = "\nConverted " + shieldForRemovedBuff + " shield.";
            }
        }
    }

    @Override
    public String getMoveDescription(Gladiator gladiator) {
        return "Removes a random buff from enemy and converts it to " + shieldForRemovedBuff + " shield.";
    }

    private Buff removeOneRandomBuff(Gladiator defendingGladiator) {
        List<Buff> buffs = defendingGladiator.getBuffs();
        Buff buff = null;
        if (buffs.size() > 0) {
            Random randomizer = new Random();
            // nextInt(size) yields an index from 0 to size - 1, so each buff has the same chance.
            // The size check above keeps nextInt from receiving 0.
            buff = buffs.get(randomizer.nextInt(buffs.size()));
            defendingGladiator.removeOverturner(buff);
            addAsRemovedOverturner(buff);
        }
        return buff;
    }

    @Override
    public void scaleUp(float scale) {
        shieldForRemovedBuff *= scale;
    }
}
