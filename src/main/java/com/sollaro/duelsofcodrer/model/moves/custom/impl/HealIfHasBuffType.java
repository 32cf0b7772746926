/*
 * Heals the move's user by a fixed amount only if at least one of their buffs has the given
 * BuffType2. The check scans every buff and sets a flag on any equals match. The heal and its
 * clamping then follow the same pattern as the other heal triggers.
 */
package com.sollaro.duelsofcodrer.model.moves.custom.impl;

import com.sollaro.duelsofcodrer.model.a_glad.Gladiator;
import com.sollaro.duelsofcodrer.model.moves.base.Move;
import com.sollaro.duelsofcodrer.model.moves.custom.base.CustomTrigger;
import com.sollaro.duelsofcodrer.model.overturn.buff.BuffType2;
import com.sollaro.duelsofcodrer.model.overturn.buff.base.Buff;
import com.sollaro.duelsofcodrer.util.Texter;

public class HealIfHasBuffType extends CustomTrigger
{
    public int healAmount;
    BuffType2 buffType;

    public HealIfHasBuffType(BuffType2 buffType, int healAmount)
    {
        this.healAmount = healAmount;
        this.buffType = buffType;
    }

    @Override
    public void doCustomFunctionality(Move move, Gladiator attackingGlad, Gladiator defendingGlad)
    {
        boolean hasBuffType = false;

        // There is no early exit, and one match is enough, so several buffs of the type still heal
        // only once.
        for (Buff buff : attackingGlad.getBuffs())
            if (buff.getBuffType().equals(buffType))
                hasBuffType = true;


        if (hasBuffType)
        {
            int totalheal = healAmount;

            int lifeBeforeHeal = attackingGlad.getCurrentHp();
            int totalHealWithExtras = attackingGlad.healNow((totalheal * -1), attackingGlad.getCombatLogEntry());

            if ((totalHealWithExtras * -1) + lifeBeforeHeal > attackingGlad.getMaxHp())
                totalHealWithExtras = (attackingGlad.getMaxHp() - lifeBeforeHeal) * -1;

            description = "Healed (" + (totalHealWithExtras * -1) + ") for " + buffType.getName() + " on self.";
        } else
        {
            // The text is empty when no matching buff is present, and nothing is healed.
            description = "";
        }
    }

    public String getMoveDescription(Gladiator gladiator)
    {
        return Texter.healText(healAmount, gladiator) + "if has any " + buffType.getName() + " on you.";
    }

    @Override
    public void scaleUp(float scale)
    {
        // Scaling truncates back to int: 7 × 1.5 gives 10.
        healAmount *= scale;
    }
}
