/*
 * Heals the move's user by a fixed amount per buff they currently carry, and reports the formula
 * and the clamped result. The buff count is read once at the start. With no buffs, no heal is
 * attempted and a fixed zero text is set.
 */
package com.sollaro.duelsofcodrer.model.moves.custom.impl;

import com.sollaro.duelsofcodrer.engine.EngineContent;
import com.sollaro.duelsofcodrer.model.a_glad.Gladiator;
import com.sollaro.duelsofcodrer.model.moves.base.Move;
import com.sollaro.duelsofcodrer.model.moves.custom.base.CustomTrigger;
import com.sollaro.duelsofcodrer.util.Texter;

public class HealForEveryBuff extends CustomTrigger
{
    public int hpForEachBuff;

    public HealForEveryBuff(int hpForEachBuff)
    {
        this.hpForEachBuff = hpForEachBuff;
    }

    @Override
    public void doCustomFunctionality(Move move, Gladiator attackingGlad, Gladiator defendingGlad)
    {
        int buffs = attackingGlad.getBuffs().size();

        if (buffs > 0)
        {
            // For example, 5 hp per buff with 3 buffs asks for 15 before any healing extras.
            int totalheal = hpForEachBuff * buffs;

            int lifeBeforeHeal = attackingGlad.getCurrentHp();
            int totalHealWithExtras = attackingGlad.healNow((totalheal * -1), attackingGlad.getCombatLogEntry());
            int bonusMalus = attackingGlad.getALLExtraStatByType(EngineContent.self.getHealingPowerStatType());
            // At 95/100 HP, a returned -15 would pass the maximum, so the reported heal is cut to
            // 5.
            if ((totalHealWithExtras * -1) + lifeBeforeHeal > attackingGlad.getMaxHp())
                totalHealWithExtras = (attackingGlad.getMaxHp() - lifeBeforeHeal) * -1;

            description = "Healed " + (totalHealWithExtras * -1) + " = (" + hpForEachBuff + " * " + buffs + ") + " + "(" + bonusMalus + " from healing power)" +
                    " for a total of " + buffs + " buff on self.";
        } else
            description = "Healed 0 for a total of 0 buff on self.";
    }

    public String getMoveDescription(Gladiator gladiator)
    {
        return Texter.healText(hpForEachBuff, gladiator) + "for each buff on you.";
    }

    @Override
    public void scaleUp(float scale)
    {
        // Scaling truncates back to int: 3 × 1.5 gives 4.
        hpForEachBuff *= scale;
    }
}
