/*
 * Removes one random buff of a given BuffType2 category from the attacker itself, using the same
 * shuffle-then-first-match steps as the enemy version. The helper's parameter is named
 * defendingGladiator but receives attackingGlad here. A null return, from an empty list or no
 * matching category, leaves the description as it was. Otherwise the text records the removal
 * after a line break.
 */
package com.sollaro.duelsofcodrer.model.moves.custom.impl;

import com.sollaro.duelsofcodrer.model.a_glad.Gladiator;
import com.sollaro.duelsofcodrer.model.moves.base.Move;
import com.sollaro.duelsofcodrer.model.moves.custom.base.CustomTrigger;
import com.sollaro.duelsofcodrer.model.overturn.buff.BuffType2;
import com.sollaro.duelsofcodrer.model.overturn.buff.base.Buff;

import java.util.Collections;
import java.util.List;

public class RemoveBuffTypeFromSelf extends CustomTrigger {

    BuffType2 buffType;

    public RemoveBuffTypeFromSelf(BuffType2 buffType) {
        this.buffType = buffType;
    }

    @Override
    public void doCustomFunctionality(Move move, Gladiator attackingGlad, Gladiator defendingGlad) {
        Buff chosenBuff = removeBuffTypeOfHelper(attackingGlad, buffType);
        if (chosenBuff != null) {
            if (chosenBuff != null) {
                description = "\nRemoving a " + buffType.getName();
            }
        }
    }

    @Override
    public String getMoveDescription(Gladiator gladiator) {
        return "Removes a random " + buffType.getName() + " from self.";
    }

    private Buff removeBuffTypeOfHelper(Gladiator defendingGladiator, BuffType2 buffType) {
        List<Buff> buffs = defendingGladiator.getBuffs();

        // Shuffling first makes the pick random among buffs of the matching category. Without it,
        // the earliest match in list order would always be chosen.
        Collections.shuffle(buffs);

        Buff chosenDebuff = null;

        if (buffs.size() > 0) {
            for (Buff buff : buffs) {
                if (buff.getBuffType().equals(buffType)) {
                    chosenDebuff = buff;
                    addAsRemovedOverturner(chosenDebuff);
                    defendingGladiator.removeOverturner(buff);
                    break;
                }
            }
            return chosenDebuff;
        }
        return null;
    }

    @Override
    public void scaleUp(float scale) {

    }
}
