/*
 * Removes from the defender one random buff of a given BuffType2 category, but only one whose
 * remaining turns are at most the configured limit. The helper shuffles the defender's buff list
 * and takes the first buff that passes both the category and turn checks. It registers and removes
 * that buff before returning it, and returns null otherwise. Unlike the other removal triggers, a
 * failed search also writes a description saying no qualifying buff was found. scaleUp leaves the
 * limit unchanged.
 */
package com.sollaro.duelsofcodrer.model.moves.custom.impl;

import com.sollaro.duelsofcodrer.model.a_glad.Gladiator;
import com.sollaro.duelsofcodrer.model.moves.base.Move;
import com.sollaro.duelsofcodrer.model.moves.custom.base.CustomTrigger;
import com.sollaro.duelsofcodrer.model.overturn.buff.BuffType2;
import com.sollaro.duelsofcodrer.model.overturn.buff.base.Buff;

import java.util.Collections;
import java.util.List;

public class RemoveBuffTypeIfTurnsLessThan extends CustomTrigger {

    public int turnsLeftMaxWhenRemove;
    BuffType2 buffType;

    public RemoveBuffTypeIfTurnsLessThan(BuffType2 buffType, int turnsLeftMaxWhenRemove) {
        this.turnsLeftMaxWhenRemove = turnsLeftMaxWhenRemove;
        this.buffType = buffType;
    }

    @Override
    public void doCustomFunctionality(Move move, Gladiator attackingGlad, Gladiator defendingGlad) {
        Buff chosenBuff = removeBuffTypeOfIfTurnsLessThanOrEquals(defendingGlad, buffType, turnsLeftMaxWhenRemove);
        if (chosenBuff != null) {
            if (chosenBuff != null) {
                description = "\nRemoving a " + buffType.getName();
            }
        } else {
            description = "\nNo " + buffType.getName() + " with " + turnsLeftMaxWhenRemove + " or less turns on target.";

        }
    }

    @Override
    public String getMoveDescription(Gladiator gladiator) {
        return "Removes a " + buffType.getName() + " from enemy " +
                "which has " + turnsLeftMaxWhenRemove +
                " or less turns left.";
    }

    private Buff removeBuffTypeOfIfTurnsLessThanOrEquals(Gladiator defendingGladiator, BuffType2 buffType, int turnsLessThanOrEqual) {
        List<Buff> buffs = defendingGladiator.getBuffs();

        Collections.shuffle(buffs);

        Buff chosenDebuff = null;

        if (buffs.size() > 0) {
            for (Buff buff : buffs) {
                if (buff.getBuffType().equals(buffType)) {
                    // The bound is inclusive. With a limit of 2, a matching buff with 2 turns left
                    // is removed, while one with 3 is skipped and the search moves on.
                    if (buff.getTurnsLeft() <= turnsLessThanOrEqual) {
                        chosenDebuff = buff;
                        addAsRemovedOverturner(chosenDebuff);
                        defendingGladiator.removeOverturner(buff);
                        break;
                    }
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
