/*
 * Removes from the defender one randomly chosen buff whose runtime class is exactly the configured
 * block class. The private helper shuffles the defender's buff list and takes the first exact
 * class match. It registers that buff through addAsRemovedOverturner, then removes it from the
 * gladiator and returns it. The description is set only when a buff was removed, and it starts
 * with a line break.
 */
package com.sollaro.duelsofcodrer.model.moves.custom.impl;

import com.sollaro.duelsofcodrer.model.a_glad.Gladiator;
import com.sollaro.duelsofcodrer.model.moves.base.Move;
import com.sollaro.duelsofcodrer.model.moves.custom.base.CustomTrigger;
import com.sollaro.duelsofcodrer.model.overturn.buff.base.Buff;

import java.util.Collections;
import java.util.List;

public class RemoveBlockType extends CustomTrigger {

    Class<?> blockType;

    public RemoveBlockType(Class<?> blockType) {
        this.blockType = blockType;
    }

    @Override
    public void doCustomFunctionality(Move move, Gladiator attackingGlad, Gladiator defendingGlad) {
        Buff chosenBlock = removeBuffTypeOfHelper(defendingGlad, blockType);
        if (chosenBlock != null) {
            if (chosenBlock != null) {
                description = "\nRemoving a " + blockType.getSimpleName();
            }
        }
    }

    @Override
    public String getMoveDescription(Gladiator gladiator) {
        return "Removes a random " + blockType.getSimpleName() + " from enemy.";
    }

    private Buff removeBuffTypeOfHelper(Gladiator defendingGladiator, Class<?> blockType) {
        List<Buff> buffs = defendingGladiator.getBuffs();

        // The shuffle reorders the list that getBuffs returns in place, which makes the first
        // match a random pick among several matches.
        Collections.shuffle(buffs);

        Buff chosenBlock = null;

        if (buffs.size() > 0) {
            for (Buff buff : buffs) {
                if (buff.getClass().equals(blockType)) {
                    chosenBlock = buff;
                    addAsRemovedOverturner(chosenBlock);
                    defendingGladiator.removeOverturner(buff);
                    break;
                }
            }
            return chosenBlock;
        }
        return null;
    }

    @Override
    public void scaleUp(float scale) {

    }
}
