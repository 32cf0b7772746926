/*
 * Moves up to a set number of random debuffs from the acting gladiator onto its opponent. Each
 * pass calls removeOneRandomDebuff, which takes a debuff off the source and records it as removed,
 * then forces that same object onto the defender.
 */
package com.sollaro.duelsofcodrer.model.moves.custom.impl;

import com.sollaro.duelsofcodrer.model.a_glad.Gladiator;
import com.sollaro.duelsofcodrer.model.moves.base.Move;
import com.sollaro.duelsofcodrer.model.moves.custom.base.CustomTrigger;
import com.sollaro.duelsofcodrer.model.overturn.debuff.base.Debuff;

import java.util.List;
import java.util.Random;

public class SendDebuffToEnemy extends CustomTrigger {
    int numberOfDebuffs;

    public SendDebuffToEnemy(int numberOfDebuffs) {
        this.numberOfDebuffs = numberOfDebuffs;
    }

    @Override
    public void doCustomFunctionality(Move move, Gladiator attackingGlad, Gladiator defendingGlad) {
        Debuff chosenDebuff = null;
        for (int i = 0; i < numberOfDebuffs; i++) {
            // When the source runs out of debuffs, the helper returns null and the remaining
            // passes do nothing.
            chosenDebuff = removeOneRandomDebuff(attackingGlad);
            if (chosenDebuff != null) {
                defendingGlad.forceOnOverturner(chosenDebuff, attackingGlad);
                // Set only when at least one debuff moved. Otherwise description is not assigned
                // here.
                this.description = "\nTransferring debuffs";
            }
        }
    }

    @Override
    public String getMoveDescription(Gladiator gladiator) {
        return "Removes " + numberOfDebuffs + " random debuff from self and transfers to enemy.";
    }

    private Debuff removeOneRandomDebuff(Gladiator source) {
        List<Debuff> debuffs = source.getDebuffs();
        Debuff debuff;
        if (debuffs.size() > 0) {
            // The whole debuff list is the pool, so any debuff kind can be chosen, uniformly at
            // random.
            debuff = debuffs.get(new Random().nextInt(debuffs.size()));
            source.removeOverturner(debuff);
            addAsRemovedOverturner(debuff);
        } else {
            debuff = null;
        }
        return debuff;
    }

    @Override
    public void scaleUp(float scale) {

    }
}
