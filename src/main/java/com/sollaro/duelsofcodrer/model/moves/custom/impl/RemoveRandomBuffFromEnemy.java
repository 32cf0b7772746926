/*
 * Takes one randomly chosen buff off the defending gladiator. removeOneRandomBuff picks uniformly
 * from the defender's buff list, removes the pick and records it with addAsRemovedOverturner.
 * doCustomFunctionality sets a short description on success and an empty one when the defender had
 * no buffs.
 */
package com.sollaro.duelsofcodrer.model.moves.custom.impl;

import com.sollaro.duelsofcodrer.model.a_glad.Gladiator;
import com.sollaro.duelsofcodrer.model.moves.base.Move;
import com.sollaro.duelsofcodrer.model.moves.custom.base.CustomTrigger;
import com.sollaro.duelsofcodrer.model.overturn.buff.base.Buff;

import java.util.List;
import java.util.Random;

public class RemoveRandomBuffFromEnemy extends CustomTrigger
{
    @Override
    public void doCustomFunctionality(Move move, Gladiator attackingGlad, Gladiator defendingGlad)
    {
        Buff removedBuff = removeOneRandomBuff(defendingGlad);
        if (removedBuff != null)
        {
            description = "Removed a random buff.";
        }
        else
        {
            description = "";
        }
    }

    @Override
    public String getMoveDescription(Gladiator gladiator)
    {
        return "Removes 1 random buff from enemy.";
    }

    /**
     * Nothing to scale; the effect always targets exactly one buff.
     */
    @Override
    public void scaleUp(float scale)
    {

    }

    /**
     * Returns null without changing anything when the list is empty, since Random.nextInt(0) would
     * throw.
     */
    private Buff removeOneRandomBuff(Gladiator defendingGladiator)
    {
        List<Buff> buffs = defendingGladiator.getBuffs();
        Buff buff;
        if (buffs.size() > 0)
        {
            buff = buffs.get(new Random().nextInt(buffs.size()));
            defendingGladiator.removeOverturner(buff);
            addAsRemovedOverturner(buff);
        }
        else
        {
            buff = null;
        }
        return buff;
    }
}
