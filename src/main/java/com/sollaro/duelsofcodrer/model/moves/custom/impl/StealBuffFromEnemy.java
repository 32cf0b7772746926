/*
 * Takes random buffs off one gladiator and forces each onto the other, up to numberOfBuffs picks.
 * Each pick is logged through addAsRemovedOverturner. A pick from an empty buff list yields null,
 * and the loop skips it.
 */
package com.sollaro.duelsofcodrer.model.moves.custom.impl;

import com.sollaro.duelsofcodrer.model.a_glad.Gladiator;
import com.sollaro.duelsofcodrer.model.moves.base.Move;
import com.sollaro.duelsofcodrer.model.moves.custom.base.CustomTrigger;
import com.sollaro.duelsofcodrer.model.overturn.buff.base.Buff;

import java.util.List;
import java.util.Random;

public class StealBuffFromEnemy extends CustomTrigger {

    int numberOfBuffs;

    public StealBuffFromEnemy(int numberOfBuffs) {
        this.numberOfBuffs = numberOfBuffs;
    }

    @Override
    public void doCustomFunctionality(Move enemyMove, Gladiator ownerGladiator, Gladiator targetGladiator) {

        // Each pass attempts one steal, so a count of zero or less does nothing.
        for (int i = 0; i < numberOfBuffs; i++) {
            Buff buff = removeOneRandomBuff(targetGladiator);
            if(buff != null){
                ownerGladiator.forceOnOverturner(buff,ownerGladiator);
                // The description is set only when at least one buff was moved; otherwise it is
                // left unassigned here.
                description = "\nBuffs stolen";
            }
        }
    }


    @Override
    public String getMoveDescription(Gladiator ownerGladiator) {
        return "Steals " + numberOfBuffs + " random buff from enemy.";
    }

    private Buff removeOneRandomBuff(Gladiator gladiator) {
        Buff buff = null;
        List<Buff> buffs = gladiator.getBuffs();
        if (buffs.size() > 0) {
            // A new Random on each call picks a uniform index in the range from zero up to, but
            // not including, the list size.
            buff = buffs.get(new Random().nextInt(buffs.size()));
            // The buff is removed from the source and recorded as removed before it is returned
            // for the caller to place on the other gladiator.
            gladiator.removeOverturner(buff);
            addAsRemovedOverturner(buff);
        }

        return buff;
    }

    /**
     * The number of buffs stolen does not change with scale.
     */
    @Override
    public void scaleUp(float scale) {

    }
}
