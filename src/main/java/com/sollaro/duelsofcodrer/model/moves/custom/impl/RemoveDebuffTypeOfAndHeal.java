/*
 * Removes up to numberOfDebuffsToRemove debuffs of one type from the move's user and heals the
 * user by healAmountForEachRemoval for each one actually removed. removeDebuffType picks randomly
 * among the current matches and records each pick through addAsRemovedOverturner. The summed heal
 * goes to healNow as a negative number in a single call. The value healNow returns is then capped
 * so the reported figure never exceeds the HP room the user had before the heal.
 */
package com.sollaro.duelsofcodrer.model.moves.custom.impl;

import com.sollaro.duelsofcodrer.model.a_glad.Gladiator;
import com.sollaro.duelsofcodrer.model.moves.base.Move;
import com.sollaro.duelsofcodrer.model.moves.custom.base.CustomTrigger;
import com.sollaro.duelsofcodrer.model.overturn.debuff.DebuffType2;
import com.sollaro.duelsofcodrer.model.overturn.debuff.base.Debuff;
import com.sollaro.duelsofcodrer.util.Texter;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class RemoveDebuffTypeOfAndHeal extends CustomTrigger
{
    int numberOfDebuffsToRemove;
    int healAmountForEachRemoval;
    DebuffType2 debuffType;

    public RemoveDebuffTypeOfAndHeal(int numberOfDebuffsToRemove, int healAmountForEachRemoval, DebuffType2 debuffType)
    {
        this.numberOfDebuffsToRemove = numberOfDebuffsToRemove;
        this.healAmountForEachRemoval = healAmountForEachRemoval;
        this.debuffType = debuffType;
    }

    @Override
    public void doCustomFunctionality(Move move, Gladiator attackingGlad, Gladiator defendingGlad)
    {
        int totalheal = 0;
        int totalNumberOfDebuffsRemoved = 0;

        for (int index = 0; index < numberOfDebuffsToRemove; index++)
        {
            // A null return means no matching debuff was found, so that pass adds neither to the
            // count nor to the heal.
            Debuff chosenDebuff = removeDebuffType(attackingGlad);
            if (chosenDebuff != null)
            {
                totalNumberOfDebuffsRemoved++;
                totalheal += healAmountForEachRemoval;
            }
        }

        if (totalNumberOfDebuffsRemoved > 0)
        {
            // Read before healing so the cap below can measure the room that was left up to max
            // HP.
            int lifeBeforeHeal = attackingGlad.getCurrentHp();
            // healNow takes a negative amount and returns one; the returned value, not totalheal,
            // is what gets capped and reported.
            int totalHealWithExtras = attackingGlad.healNow(totalheal * -1, attackingGlad.getCombatLogEntry());

            // Example: max HP 100, HP before 90, healNow returns -25; 25 + 90 exceeds 100, so the
            // reported heal becomes 10.
            if ((totalHealWithExtras * -1) + lifeBeforeHeal > attackingGlad.getMaxHp())
            {
                totalHealWithExtras = -1 * (attackingGlad.getMaxHp() - lifeBeforeHeal);
            }

            description += "\nHealed (" + (totalHealWithExtras * -1) + ") for a total of " + totalNumberOfDebuffsRemoved + " " + debuffType.getName() + " on " + attackingGlad.getName() + ".";
        }
        else
        {
            // With nothing removed, the description is cleared entirely, whereas the shield
            // variant appends a notice.
            description = "";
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
            // The size check above is required because Random.nextInt(0) throws.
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
        return "Removes " + numberOfDebuffsToRemove + " " + debuffType.getName() + " from you and " + Texter.healText(healAmountForEachRemoval, gladiator) + "for each removed " + debuffType.getName() + ".";
    }

    @Override
    public void scaleUp(float scale)
    {
        // The cast truncates toward zero; 7 scaled by 1.5 becomes 10.
        healAmountForEachRemoval = (int) (healAmountForEachRemoval * scale);
    }

    public DebuffType2 getDebuffType()
    {
        return debuffType;
    }
}
