/*
 * Strips up to numberOfDebuffsToRemove debuffs of one DebuffType2 from the gladiator that used the
 * move, leaving the defender alone. Each pass of doCustomFunctionality calls removeDebuffType,
 * which rebuilds the list of matches from attackingGlad.getDebuffs(), picks one at random, removes
 * it from the gladiator and records it through addAsRemovedOverturner. A pass that finds no match
 * does nothing, so the count is an upper bound.
 */
package com.sollaro.duelsofcodrer.model.moves.custom.impl;

import com.sollaro.duelsofcodrer.model.a_glad.Gladiator;
import com.sollaro.duelsofcodrer.model.moves.base.Move;
import com.sollaro.duelsofcodrer.model.moves.custom.base.CustomTrigger;
import com.sollaro.duelsofcodrer.model.overturn.debuff.DebuffType2;
import com.sollaro.duelsofcodrer.model.overturn.debuff.base.Debuff;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class RemoveDebuffTypeOf extends CustomTrigger
{
    int numberOfDebuffsToRemove;
    DebuffType2 debuffType;

    public RemoveDebuffTypeOf(int numberOfDebuffsToRemove, DebuffType2 debuffType)
    {
        this.numberOfDebuffsToRemove = numberOfDebuffsToRemove;
        this.debuffType = debuffType;
    }

    @Override
    public void doCustomFunctionality(Move move, Gladiator attackingGlad, Gladiator defendingGlad)
    {
        // The return value is ignored here; nothing is reported about how many passes actually
        // removed something.
        for (int index = 0; index < numberOfDebuffsToRemove; index++)
        {
            removeDebuffType(attackingGlad);
        }
    }

    /**
     * Returns the removed debuff, or null when none of the requested type is present.
     */
    private Debuff removeDebuffType(Gladiator attackingGlad)
    {
        // Built fresh on each call rather than once per trigger, so each pass filters whatever
        // getDebuffs returns at that moment.
        List<Debuff> criteriaDebuffs = new ArrayList<>();
        for (Debuff debuff : attackingGlad.getDebuffs())
        {
            if (debuff.getDebuffType().equals(debuffType))
            {
                criteriaDebuffs.add(debuff);
            }
        }

        Debuff debuff;
        if (criteriaDebuffs.size() > 0)
        {
            // The guard above is needed because Random.nextInt(0) throws; with matches present the
            // pick is uniform among them.
            debuff = criteriaDebuffs.get(new Random().nextInt(criteriaDebuffs.size()));
            attackingGlad.removeOverturner(debuff);
            addAsRemovedOverturner(debuff);
        }
        else
        {
            debuff = null;
        }
        return debuff;
    }

    @Override
    public String getMoveDescription(Gladiator gladiator)
    {
        return "Removes " + numberOfDebuffsToRemove + " " + debuffType.getName() + " from you.";
    }

    /**
     * Scaling has no effect; the removal count stays fixed.
     */
    @Override
    public void scaleUp(float scale)
    {
    }

    public DebuffType2 getDebuffType()
    {
        return debuffType;
    }
}
