/*
 * Runs only when the attacker already holds an overturner equal to the stored one: it heals the
 * attacker and adds turns to each matching overturner it holds. Otherwise it only records that
 * nothing happened. The heal goes through healNow with the amount negated, and the reported figure
 * is capped at the health that was missing. The description is built in two parts, the heal first
 * and then the extended overturners on a new line. scaleUp scales only the heal amount, not the
 * turn increase.
 */
package com.sollaro.duelsofcodrer.model.moves.custom.impl;

import com.sollaro.duelsofcodrer.model.a_glad.Gladiator;
import com.sollaro.duelsofcodrer.model.moves.base.Move;
import com.sollaro.duelsofcodrer.model.moves.custom.base.CustomTrigger;
import com.sollaro.duelsofcodrer.model.overturn.base.Overturner;
import com.sollaro.duelsofcodrer.util.Texter;

import java.util.ArrayList;
import java.util.List;

public class IncreaseSpecificBuffTurnsOnSelfAndHealIfHas extends CustomTrigger {

    int turnsIncrease;
    Overturner overturnerToIncrease;
    public int hp;

    public IncreaseSpecificBuffTurnsOnSelfAndHealIfHas(int turnsIncrease, Overturner overturnerToIncrease, int hp) {
        this.turnsIncrease = turnsIncrease;
        this.overturnerToIncrease = overturnerToIncrease;
        this.hp = hp;
    }

    @Override
    public void doCustomFunctionality(Move move, Gladiator attackingGlad, Gladiator defendingGlad) {
        if (attackingGlad.hasOverturner(overturnerToIncrease)) {
            // Health is read before healing so that the reported amount can be capped. With max
            // 100, health 90 and healNow returning -25, 90 + 25 exceeds 100, so the text says
            // 'Healed (10)'. Only the text changes; the heal already applied stays as it was.
            int lifeBeforeHeal = attackingGlad.getCurrentHp();
            int totalHealWithExtras = attackingGlad.healNow((hp * -1), attackingGlad.getCombatLogEntry());
            if (totalHealWithExtras * -1 + lifeBeforeHeal > attackingGlad.getMaxHp()) {
                totalHealWithExtras = (attackingGlad.getMaxHp() - lifeBeforeHeal) * -1;
            }
            description = "Healed (" + totalHealWithExtras * -1 + ")";


            List<Overturner> overturnersIncreased = new ArrayList<>();

            for (Overturner ov : attackingGlad.getOverturners()) {
                if (ov.equals(overturnerToIncrease)) {
                    ov.setTurnsLeft(ov.getTurnsLeft() + turnsIncrease);
                    overturnersIncreased.add(ov);
                }
            }

            if (overturnersIncreased.size() > 0) {
                description += "\nIncreased turns by " + turnsIncrease + " for ";
                for (int i = 0; i < overturnersIncreased.size(); i++) {
                    if (i + 1 == overturnersIncreased.size()) {
                        description += overturnersIncreased.get(i).getName();
                    } else {
                        description += overturnersIncreased.get(i).getName() + ", ";
                    }
                }
            }

        } else {
            description = "Doesn't have " + overturnerToIncrease.getName() + ", nothing happened.";
        }
    }

    @Override
    public String getMoveDescription(Gladiator gladiator) {
        return "If you have " + overturnerToIncrease.getName() + ", " +
                Texter.healText(hp, gladiator) +
                "and increase turns left for " + overturnerToIncrease.getName() + " by " + turnsIncrease;
    }

    @Override
    public void scaleUp(float scale) {
        hp *= scale;
    }
}
