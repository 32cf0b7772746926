/*
 * Removes up to a set number of debuffs of one type from the acting gladiator and deals
 * self-damage for each one removed. The per-removal loop in doCustomFunctionality relies on
 * removeDebuffType, which picks one random matching debuff, takes it off and records it as
 * removed. The summed damage is capped so the gladiator keeps at least 1 HP, is applied with
 * takeDamageNow, and the result text goes into description. scaleUp changes only the damage per
 * removal, never the removal count.
 */
package com.sollaro.duelsofcodrer.model.moves.custom.impl;

import com.sollaro.duelsofcodrer.model.a_glad.Gladiator;
import com.sollaro.duelsofcodrer.model.base.StatAtom;
import com.sollaro.duelsofcodrer.model.base.StatType2;
import com.sollaro.duelsofcodrer.model.moves.base.Move;
import com.sollaro.duelsofcodrer.model.moves.custom.base.CustomTrigger;
import com.sollaro.duelsofcodrer.model.overturn.debuff.DebuffType2;
import com.sollaro.duelsofcodrer.model.overturn.debuff.base.Debuff;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class SelfDamageAndRemoveDebuff extends CustomTrigger {
    int numberOfDebuffsToRemove;
    int damageForEachRemoval;
    DebuffType2 debuffType;
    StatType2 damageType;

    public SelfDamageAndRemoveDebuff(DebuffType2 debuffType, int numberOfDebuffsToRemove, StatType2 damageType, int damageForEachRemoval) {
        this.numberOfDebuffsToRemove = numberOfDebuffsToRemove;
        this.damageForEachRemoval = damageForEachRemoval;
        this.debuffType = debuffType;
        this.damageType = damageType;
    }

    @Override
    public void doCustomFunctionality(Move move, Gladiator attackingGlad, Gladiator defendingGlad) {
        Debuff chosenDebuff = null;
        int totalDamage = 0;
        int totalNumberOfDebuffsRemoved = 0;
        // The loop runs the full count even after matches run out. Later passes just return null
        // and add no damage.
        for (int i = 0; i < numberOfDebuffsToRemove; i++) {
            chosenDebuff = removeDebuffType(attackingGlad);
            if (chosenDebuff != null) {
                totalNumberOfDebuffsRemoved++;
                totalDamage += damageForEachRemoval;
            }
        }
        boolean damageWouldKillSelf = false;
        if (totalNumberOfDebuffsRemoved > 0) {
            // The cap leaves the gladiator on 1 HP. For example, 10 HP against 30 pending damage
            // becomes 9 damage.
            if (attackingGlad.getCurrentHp() <= totalDamage) {
                damageWouldKillSelf = true;
                totalDamage = attackingGlad.getCurrentHp() - 1;
                // Floors the cap at 0 when current HP is already 0 or below.
                if (totalDamage < 0) {
                    totalDamage = 0;
                }
            }
            // A capped value of 0 means no damage call at all, while the removed debuffs are not
            // restored.
            if (totalDamage > 0) {
                attackingGlad.takeDamageNow(new StatAtom(damageType, totalDamage), attackingGlad.getCombatLogEntry());
            }
            // Only the wording differs, noting that the damage was limited to avoid death.
            if (damageWouldKillSelf) {
                description = "Removed " + totalNumberOfDebuffsRemoved + " " + debuffType.getName() + ". " + attackingGlad.getName() + " suffered " + totalDamage + " " + damageType.getName() + " damage. (Self inflicted, cannot go below zero health)";
            } else {
                description = "Removed " + totalNumberOfDebuffsRemoved + " " + debuffType.getName() + ". " + attackingGlad.getName() + " suffered " + totalDamage + " " + damageType.getName() + " damage. (Self inflicted)";
            }
        } else {
            description = "Removed 0 " + debuffType.getName() + " from you. No self damage inflicted.";
        }
    }

    private Debuff removeDebuffType(Gladiator attackingGlad) {
        List<Debuff> criteriaDebuffs = new ArrayList<>();
        for (Debuff debuff : attackingGlad.getDebuffs()) {
            // Matching uses equals on the debuff type, so other debuff kinds are never touched.
            if (debuff.getDebuffType().equals(debuffType)) {
                criteriaDebuffs.add(debuff);
            }
        }
        Debuff debuff;
        if (criteriaDebuffs.size() > 0) {
            // The random pick is uniform over the matching debuffs only.
            debuff = criteriaDebuffs.get(new Random().nextInt(criteriaDebuffs.size()));
            attackingGlad.removeOverturner(debuff);
            addAsRemovedOverturner(debuff);
        } else {
            debuff = null;
        }
        return debuff;
    }

    @Override
    public String getMoveDescription(Gladiator gladiator) {
        return "Removes " + numberOfDebuffsToRemove + " " + debuffType.getName() + " from you and instantly inflicts " + damageForEachRemoval + " " + damageType.getName() + " damage to yourself for each removed " + debuffType.getName() + ".  (Ignores armor)";
    }

    @Override
    public void scaleUp(float scale) {
        // The cast truncates toward zero: 5 times 1.5 gives 7.
        damageForEachRemoval = (int) (damageForEachRemoval * scale);
    }

    public DebuffType2 getDebuffType() {
        return debuffType;
    }
}
