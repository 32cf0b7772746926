/*
 * Extends the remaining turns of every overturner on the move's user whose runtime class equals a
 * given class, then lists the names of those extended. Matching and extension happen in one pass
 * over getOverturners. The collected list only drives the description text, which is left empty
 * when nothing matched.
 */
package com.sollaro.duelsofcodrer.model.moves.custom.impl;

import com.sollaro.duelsofcodrer.model.a_glad.Gladiator;
import com.sollaro.duelsofcodrer.model.moves.base.Move;
import com.sollaro.duelsofcodrer.model.moves.custom.base.CustomTrigger;
import com.sollaro.duelsofcodrer.model.overturn.base.Overturner;

import java.util.ArrayList;
import java.util.List;

public class IncreaseBuffTurnsOnSelfByType extends CustomTrigger
{
    int turnsIncrease;
    Class buffClass;

    public IncreaseBuffTurnsOnSelfByType(int turnsIncrease, Class buffClass)
    {
        this.turnsIncrease = turnsIncrease;
        this.buffClass = buffClass;
    }

    @Override
    public void doCustomFunctionality(Move move, Gladiator attackingGlad, Gladiator defendingGlad)
    {
        List<Overturner> overturnersIncreased = new ArrayList<>();
        for (Overturner ov : attackingGlad.getOverturners())
        {
            // This is exact class equality, so subclasses of buffClass are not matched, and any
            // Overturner type is compared, not only buffs.
            if (ov.getClass().equals(buffClass))
            {
                // A negative turnsIncrease shortens the remaining turns instead.
                ov.setTurnsLeft(ov.getTurnsLeft() + turnsIncrease);
                overturnersIncreased.add(ov);
            }
        }

        if (overturnersIncreased.size() > 0)
        {
            description = "Increased turns by " + turnsIncrease + " for ";
            // Names are joined with a comma and space and no trailing separator, so two matches
            // named A and B give "A, B".
            for (int i = 0; i < overturnersIncreased.size(); i++)
            {
                if ((i + 1) == overturnersIncreased.size())
                    description += overturnersIncreased.get(i).getName();
                else
                    description += overturnersIncreased.get(i).getName() + ", ";
            }
        } else
            description = "";
    }


    public String getMoveDescription(Gladiator gladiator)
    {
        return "Increase turns left for each " + buffClass.getSimpleName() + " on self by " + turnsIncrease;
    }


    @Override
    public void scaleUp(float scale)
    {

    }
}
