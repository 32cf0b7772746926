/*
 * Extends the remaining turns of every overturner on the defender whose runtime class is exactly
 * the configured class, then builds a comma-separated report of the names it touched. The match
 * uses equals on getClass, so subclasses of debuffClass are not counted. scaleUp leaves the turn
 * increase unchanged.
 */
package com.sollaro.duelsofcodrer.model.moves.custom.impl;

import com.sollaro.duelsofcodrer.model.a_glad.Gladiator;
import com.sollaro.duelsofcodrer.model.moves.base.Move;
import com.sollaro.duelsofcodrer.model.moves.custom.base.CustomTrigger;
import com.sollaro.duelsofcodrer.model.overturn.base.Overturner;

import java.util.ArrayList;
import java.util.List;

public class IncreaseDebuffTurnsOnEnemyByType extends CustomTrigger {

    int turnsIncrease;
    Class debuffClass;

    public IncreaseDebuffTurnsOnEnemyByType(int turnsIncrease, Class debuffClass) {
        this.turnsIncrease = turnsIncrease;
        this.debuffClass = debuffClass;
    }

    @Override
    public void doCustomFunctionality(Move move, Gladiator attackingGlad, Gladiator defendingGlad) {
        List<Overturner> overturnersIncreased = new ArrayList<>();

        for (Overturner ov : defendingGlad.getOverturners()) {
            if (ov.getClass().equals(debuffClass)) {
                ov.setTurnsLeft(ov.getTurnsLeft() + turnsIncrease);
                overturnersIncreased.add(ov);
            }
        }

        // With matches named A and B the text ends in 'for A, B', and the last name gets no
        // trailing separator. When nothing matched, the description is reset to an empty string.
        if (overturnersIncreased.size() > 0) {
            description = "Increased turns by " + turnsIncrease + " for ";

            for (int i = 0; i < overturnersIncreased.size(); i++) {
                if (i + 1 == overturnersIncreased.size()) {
                    description += overturnersIncreased.get(i).getName();
                } else {
                    description += overturnersIncreased.get(i).getName() + ", ";
                }
            }
        } else {
            description = "";
        }
    }

    @Override
    public String getMoveDescription(Gladiator gladiator) {
        return "Increase turns left for each " + debuffClass.getSimpleName() + " on enemy by " + turnsIncrease;
    }

    @Override
    public void scaleUp(float scale) {

    }
}
