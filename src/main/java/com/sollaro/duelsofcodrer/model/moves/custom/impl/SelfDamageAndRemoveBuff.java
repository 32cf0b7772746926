/*
 * Strips up to a set number of buffs of one type from the acting gladiator and hurts it once for
 * each buff actually removed. doCustomFunctionality calls removeBuffType once per allowed removal
 * and sums the damage. It caps that damage so the gladiator keeps at least 1 hit point, applies it
 * through takeDamageNow, then writes the outcome into description. getMoveDescription builds the
 * tooltip from the same fields, and scaleUp grows only the per-removal damage.
 */
package com.sollaro.duelsofcodrer.model.moves.custom.impl;

import com.sollaro.duelsofcodrer.model.a_glad.Gladiator;
import com.sollaro.duelsofcodrer.model.base.StatAtom;
import com.sollaro.duelsofcodrer.model.base.StatType2;
import com.sollaro.duelsofcodrer.model.moves.base.Move;
import com.sollaro.duelsofcodrer.model.moves.custom.base.CustomTrigger;
import com.sollaro.duelsofcodrer.model.overturn.buff.BuffType2;
import com.sollaro.duelsofcodrer.model.overturn.buff.base.Buff;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class SelfDamageAndRemoveBuff extends CustomTrigger {
    int numberOfBuffsToRemove;
    int damageForEachRemoval;
    BuffType2 buffType;
    StatType2 damageType;

    public SelfDamageAndRemoveBuff(BuffType2 buffType, int numberOfBuffsToRemove, StatType2 damageType, int damageForEachRemoval) {
        this.numberOfBuffsToRemove = numberOfBuffsToRemove;
        this.damageForEachRemoval = damageForEachRemoval;
        this.buffType = buffType;
        this.damageType = damageType;
    }

    @Override
    public void doCustomFunctionality(Move move, Gladiator attackingGlad, Gladiator defendingGlad) {
        Buff chosenBuff = null;
        int totalDamage = 0;
        int totalNumberOfBuffsRemoved = 0;
        // Each pass removes at most one buff. With a limit of 3, two matching buffs and 10 damage
        // each, the third pass gets null: 2 removals, 20 damage.
        for (int i = 0; i < numberOfBuffsToRemove; i++) {
            chosenBuff = removeBuffType(attackingGlad);
            if (chosenBuff != null) {
                totalNumberOfBuffsRemoved++;
                totalDamage += damageForEachRemoval;
            }
        }
        if (totalNumberOfBuffsRemoved > 0) {
            boolean damageWouldKillSelf = false;
            // Damage equal to or above current HP is cut to HP minus 1. With 15 HP and 20 pending,
            // the gladiator takes 14 and is left on 1.
            if (attackingGlad.getCurrentHp() <= totalDamage) {
                damageWouldKillSelf = true;
                totalDamage = attackingGlad.getCurrentHp() - 1;
                if (totalDamage < 0) {
                    totalDamage = 0;
                }
            }
            // At 1 HP the cap is 0, so no damage call is made, yet the buffs stay removed.
            if (totalDamage > 0) {
                attackingGlad.takeDamageNow(new StatAtom(damageType, totalDamage), attackingGlad.getCombatLogEntry());
            }
            if (damageWouldKillSelf) {
                description = "Removed " + totalNumberOfBuffsRemoved + " " + buffType.getName() + ". " + attackingGlad.getName() + " suffered " + totalDamage + " " + damageType.getName() + " damage. (Self inflicted, cannot go below zero health)";
            } else {
                description = "Removed " + totalNumberOfBuffsRemoved + " " + buffType.getName() + ". " + attackingGlad.getName() + " suffered " + totalDamage + " " + damageType.getName() + " damage. (Self inflicted)";
            }
        } else {
            // Reached when no buff of the type was present or the removal limit is zero or less.
            description = "Removed 0 " + buffType.getName() + " from you. No self damage inflicted.";
        }
    }

    private Buff removeBuffType(Gladiator attackingGlad) {
        List<Buff> criteriaBuff = new ArrayList<>();
        for (Buff buff : attackingGlad.getBuffs()) {
            if (buff.getBuffType().equals(buffType)) {
                criteriaBuff.add(buff);
            }
        }
        Buff buff;
        if (criteriaBuff.size() > 0) {
            // A new Random picks uniformly among the matching buffs, so which one goes differs
            // from run to run.
            buff = criteriaBuff.get(new Random().nextInt(criteriaBuff.size()));
            attackingGlad.removeOverturner(buff);
            // Besides taking the buff off the gladiator, the removal is also recorded through the
            // inherited helper.
            addAsRemovedOverturner(buff);
        } else {
            buff = null;
        }
        return buff;
    }

    @Override
    public String getMoveDescription(Gladiator gladiator) {
        return "Removes " + numberOfBuffsToRemove + " " + buffType.getName() + " from you and instantly inflicts " + damageForEachRemoval + " " + damageType.getName() + " damage to yourself for each removed " + buffType.getName() + ".  (Ignores armor)";
    }

    @Override
    public void scaleUp(float scale) {
        // The int cast truncates, so 7 scaled by 1.5 becomes 10.
        damageForEachRemoval = (int) (damageForEachRemoval * scale);
    }

    public BuffType2 getBuffType() {
        return buffType;
    }
}
