/*
 * Heals the move's user, then removes up to a set number of debuffs of one DebuffType2 from them,
 * each picked at random. doCustomFunctionality clamps and reports the heal the same way as the
 * other heal triggers. It then calls removeDebuffType once per debuff to remove. Each call rescans
 * the user's debuffs, removes one match and records it through the inherited
 * addAsRemovedOverturner.
 */
package com.sollaro.duelsofcodrer.model.moves.custom.impl;

import com.sollaro.duelsofcodrer.engine.EngineContent;
import com.sollaro.duelsofcodrer.model.a_glad.Gladiator;
import com.sollaro.duelsofcodrer.model.moves.base.Move;
import com.sollaro.duelsofcodrer.model.moves.custom.base.CustomTrigger;
import com.sollaro.duelsofcodrer.model.overturn.debuff.DebuffType2;
import com.sollaro.duelsofcodrer.model.overturn.debuff.base.Debuff;
import com.sollaro.duelsofcodrer.util.Texter;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class HealAndThenRemovesDebuff extends CustomTrigger
{
    public int hp;

    int numberOfDebuffsToRemove;
    DebuffType2 debuffType;

    public HealAndThenRemovesDebuff(int hp, int numberOfDebuffsToRemove, DebuffType2 debuffType)
    {
        this.hp = hp;
        this.numberOfDebuffsToRemove = numberOfDebuffsToRemove;
        this.debuffType = debuffType;
    }

    @Override
    public void doCustomFunctionality(Move move, Gladiator attackingGlad, Gladiator defendingGlad)
    {
        int lifeBeforeHeal = attackingGlad.getCurrentHp();
        int totalHealWithExtras = attackingGlad.healNow(hp * -1, attackingGlad.getCombatLogEntry());
        int bonusMalus = attackingGlad.getALLExtraStatByType(EngineContent.self.getHealingPowerStatType());
        boolean overHealed = false;
        if ((totalHealWithExtras * -1) + lifeBeforeHeal > attackingGlad.getMaxHp())
        {
            totalHealWithExtras = (attackingGlad.getMaxHp() - lifeBeforeHeal) * -1;
            overHealed = true;
        }

        // The description covers the heal only; removals are recorded separately through
        // addAsRemovedOverturner.
        description = "Healed " + (totalHealWithExtras * -1) + " = (" + hp + ") + " + "(" + bonusMalus + " from healing power)" + (overHealed ? " (Over heal)" : "");

        // Remove N amount of a given debuff.

        for (int index = 0; index < numberOfDebuffsToRemove; index++)
            removeDebuffType(attackingGlad);
    }


    /**
     * Returns the removed debuff, or null when the user has no debuff of the type, in which case
     * nothing is removed or recorded.
     */
    private Debuff removeDebuffType(Gladiator attackingGlad)
    {
        Debuff debuff = null;
        List<Debuff> criteriaDebuffs = new ArrayList<>();

        // Matching uses equals on the type, and a fresh list is built on every call from the
        // current debuffs.
        for (Debuff debuff2 : attackingGlad.getDebuffs())
            if (debuff2.getDebuffType().equals(debuffType))
                criteriaDebuffs.add(debuff2);


        if (criteriaDebuffs.size() > 0)
        {
            // A new Random picks among the matches: with three matches, nextInt(3) yields index 0,
            // 1 or 2.
            debuff = criteriaDebuffs.get(new Random().nextInt(criteriaDebuffs.size()));

            attackingGlad.removeOverturner(debuff);
            addAsRemovedOverturner(debuff);
        }

        return debuff;
    }


    public String getMoveDescription(Gladiator gladiator)
    {
        String ret = Texter.healText(hp, gladiator);

        // The plural suffix applies to every count except 1, so both 0 and 2 read as plural.
        String s = (numberOfDebuffsToRemove == 1 ? "" : "s");

        String otherHalf = "Removes " + numberOfDebuffsToRemove + " " + debuffType.getName() + s;
        return ret + "\n" + otherHalf;
    }

    public DebuffType2 getDebuffType()
    {
        return debuffType;
    }

    @Override
    public void scaleUp(float scale)
    {
        hp *= scale;
    }
}
