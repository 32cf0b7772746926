/*
 * Removes up to numberOfDebuffsToRemove debuffs of one type from the move's user and grants shield
 * at shieldAmountForEachRemoval for each removal. It follows the same steps as the heal trigger:
 * random removal through removeDebuffType, one shieldNow call with the negated total, and a cap on
 * the reported amount against getMaxShield, measured from the shield held before the call. When
 * nothing is removed, a notice is appended to description instead of clearing it.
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

public class RemoveDebuffTypeOfAndShield extends CustomTrigger
{
    int numberOfDebuffsToRemove;
    int shieldAmountForEachRemoval;
    DebuffType2 debuffType;

    public RemoveDebuffTypeOfAndShield(int numberOfDebuffsToRemove, int shieldAmountForEachRemoval, DebuffType2 debuffType)
    {
        this.numberOfDebuffsToRemove = numberOfDebuffsToRemove;
        this.shieldAmountForEachRemoval = shieldAmountForEachRemoval;
        this.debuffType = debuffType;
    }

    @Override
    public void doCustomFunctionality(Move move, Gladiator attackingGlad, Gladiator defendingGlad)
    {
        int totalShield = 0;
        int totalNumberOfDebuffsRemoved = 0;

        // Each pass removes at most one debuff; a pass that finds no match returns null and is not
        // counted.
        for (int index = 0; index < numberOfDebuffsToRemove; index++)
        {
            Debuff chosenDebuff = removeDebuffType(attackingGlad);
            if (chosenDebuff != null)
            {
                totalNumberOfDebuffsRemoved++;
                totalShield += shieldAmountForEachRemoval;
            }
        }

        if (totalNumberOfDebuffsRemoved > 0)
        {
            // Captured before shieldNow so the cap below compares against the shield room that
            // existed beforehand.
            int shieldBeforeProc = attackingGlad.getCurrentShield();
            // Negative in and out: a total of 30 is passed as -30, and the returned value is what
            // gets reported.
            int totalShieldWithExtras = attackingGlad.shieldNow(totalShield * -1, attackingGlad.getCombatLogEntry());

            // Example: max shield 50, shield before 40, shieldNow returns -20; 20 + 40 exceeds 50,
            // so the reported amount becomes 10.
            if ((totalShieldWithExtras * -1) + shieldBeforeProc > attackingGlad.getMaxShield())
            {
                totalShieldWithExtras = -1 * (attackingGlad.getMaxShield() - shieldBeforeProc);
            }

            description += "\nShielded (" + (totalShieldWithExtras * -1) + ") for a total of " + totalNumberOfDebuffsRemoved + " " + debuffType.getName() + " on self.";
        }
        else
        {
            // Appends rather than replaces, so any text already in description stays.
            description += "\nYou have no " + debuffType.getName() + " on yourself. Nothing happened.";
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
            // The size check above is required because Random.nextInt(0) throws; otherwise the
            // pick is uniform among matches.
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
        return "Removes " + numberOfDebuffsToRemove + " " + debuffType.getName() + " from you and " + Texter.shieldText(shieldAmountForEachRemoval, gladiator) + "for each removed " + debuffType.getName() + ".";
    }

    @Override
    public void scaleUp(float scale)
    {
        // The cast truncates toward zero; 5 scaled by 1.5 becomes 7.
        shieldAmountForEachRemoval = (int) (shieldAmountForEachRemoval * scale);
    }

    public DebuffType2 getDebuffType()
    {
        return debuffType;
    }
}
