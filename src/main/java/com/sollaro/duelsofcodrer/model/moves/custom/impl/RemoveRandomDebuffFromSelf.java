/*
 * Removes up to numberOfDebuffs randomly chosen debuffs of any type from the gladiator that used
 * the move. Each pass calls removeOneRandomDebuff, which reads the debuff list, picks uniformly,
 * removes the pick and records it with addAsRemovedOverturner. The description reports how many
 * passes actually removed something, which is lower than numberOfDebuffs whenever a pass finds no
 * debuffs.
 */
package com.sollaro.duelsofcodrer.model.moves.custom.impl;

import com.sollaro.duelsofcodrer.model.a_glad.Gladiator;
import com.sollaro.duelsofcodrer.model.moves.base.Move;
import com.sollaro.duelsofcodrer.model.moves.custom.base.CustomTrigger;
import com.sollaro.duelsofcodrer.model.overturn.base.Overturner;
import com.sollaro.duelsofcodrer.model.overturn.debuff.base.Debuff;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class RemoveRandomDebuffFromSelf extends CustomTrigger
{
    int numberOfDebuffs;

    public RemoveRandomDebuffFromSelf(int numberOfDebuffs)
    {
        this.numberOfDebuffs = numberOfDebuffs;
    }

    @Override
    public void doCustomFunctionality(Move move, Gladiator attackingGlad, Gladiator defendingGlad)
    {
        // Only non-null picks are collected, so the reported count reflects real removals; a pass
        // that finds no debuffs adds nothing.
        List<Overturner> removedOvs = new ArrayList<>();
        for (int index = 0; index < numberOfDebuffs; index++)
        {
            Overturner ov = removeOneRandomDebuff(attackingGlad);
            if (ov != null)
            {
                removedOvs.add(ov);
            }
        }

        description = "Removing " + removedOvs.size() + " random debuff(s).";
    }

    @Override
    public String getMoveDescription(Gladiator gladiator)
    {
        return "Removes " + numberOfDebuffs + " random debuff from you.";
    }

    @Override
    public void scaleUp(float scale)
    {

    }

    private Debuff removeOneRandomDebuff(Gladiator attackingGlad)
    {
        // Fetched on every call rather than once per trigger.
        List<Debuff> debuffs = attackingGlad.getDebuffs();
        Debuff debuff;
        // The guard is required because Random.nextInt(0) throws on an empty list.
        if (debuffs.size() > 0)
        {
            debuff = debuffs.get(new Random().nextInt(debuffs.size()));
            attackingGlad.removeOverturner(debuff);
            addAsRemovedOverturner(debuff);
        }
        else
        {
            debuff = null;
        }
        return debuff;
    }
}
