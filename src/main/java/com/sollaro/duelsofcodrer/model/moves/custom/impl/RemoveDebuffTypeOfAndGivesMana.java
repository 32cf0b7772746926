/*
 * Removes up to numberOfDebuffsToRemove debuffs of one type from the move's user and then changes
 * the user's pool by the number removed times manaPerRemoval. Removal works as in
 * removeDebuffType: each pass makes a fresh random pick among the matching debuffs and records it
 * through addAsRemovedOverturner. The mana amount is derived afterwards from
 * getRemovedOverturners().size() instead of from the loop's return values, and a line reporting it
 * is appended to description.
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

public class RemoveDebuffTypeOfAndGivesMana extends CustomTrigger
{
    int numberOfDebuffsToRemove;
    DebuffType2 debuffType;
    int manaPerRemoval;

    public RemoveDebuffTypeOfAndGivesMana(int numberOfDebuffsToRemove, int manaPerRemoval, DebuffType2 debuffType)
    {
        this.numberOfDebuffsToRemove = numberOfDebuffsToRemove;
        this.debuffType = debuffType;
        this.manaPerRemoval = manaPerRemoval;
    }

    @Override
    public void doCustomFunctionality(Move move, Gladiator attackingGlad, Gladiator defendingGlad)
    {
        for (int index = 0; index < numberOfDebuffsToRemove; index++)
        {
            removeDebuffType(attackingGlad);
        }

        // Takes the count from the list that addAsRemovedOverturner fills, rather than from the
        // values removeDebuffType returns.
        int numberOfRemovals = getRemovedOverturners().size();
        if (numberOfRemovals > 0)
        {
            // Example: 2 removals at 15 mana each give 30.
            int manaTotalIncrease = numberOfRemovals * manaPerRemoval;
            // The amount is negated before changePool, so the pool call receives -30 for the
            // example above while the description reports 30 gained.
            manaTotalIncrease *= -1;
            // Logged against the overturners log entry, whereas the heal and shield variants use
            // the combat log entry.
            attackingGlad.changePool(manaTotalIncrease, attackingGlad.getOverturnersLogEntry());
            description = description + "\nGained " + (manaTotalIncrease * -1) + " extra Mana for " + numberOfRemovals + " " + debuffType.getName() + " removals.";
        }
        else
        {
            // Appends a zero report instead of leaving description unchanged.
            description = description + "\nGained " + 0 + " extra Mana for " + 0 + " removals.";
        }
    }

    private Debuff removeDebuffType(Gladiator attackingGlad)
    {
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
        return "Removes " + numberOfDebuffsToRemove + " " + debuffType.getName() + " from you and gives " + manaPerRemoval + " extra Mana for each removal.";
    }

    @Override
    public void scaleUp(float scale)
    {
        // The cast truncates toward zero; 15 scaled by 1.5 becomes 22.
        manaPerRemoval = (int) (manaPerRemoval * scale);
    }

    public DebuffType2 getDebuffType()
    {
        return debuffType;
    }
}
