/*
 * Heals the move's user by a fixed amount and records how much was actually gained.
 */
package com.sollaro.duelsofcodrer.model.moves.custom.impl;

import com.sollaro.duelsofcodrer.model.a_glad.Gladiator;
import com.sollaro.duelsofcodrer.model.moves.base.Move;
import com.sollaro.duelsofcodrer.model.moves.custom.base.CustomTrigger;
import com.sollaro.duelsofcodrer.util.Texter;

public class Heal extends CustomTrigger
{
    public int hp;

    public Heal(int hp)
    {
        this.hp = hp;
    }


    @Override
    public void doCustomFunctionality(Move move, Gladiator attackingGlad, Gladiator defendingGlad)
    {
        int lifeBeforeHeal = attackingGlad.getCurrentHp();
        // The amount is passed negated and the result negated back, so the sign convention of
        // healNow is negative here; the returned total can differ from hp.
        int totalHealWithExtras = attackingGlad.healNow(hp * -1, attackingGlad.getCombatLogEntry());

        boolean overhealed = false;
        // Only the reported amount is clamped: at 90/100 HP, if healNow returns -20, then 20 + 90
        // = 110 > 100, so it becomes -10 and the text reads Healed (10) (Over heal).
        if ((totalHealWithExtras * -1) + lifeBeforeHeal > attackingGlad.getMaxHp())
        {
            totalHealWithExtras = (attackingGlad.getMaxHp() - lifeBeforeHeal) * -1;
            overhealed = true;
        }

        description = "Healed (" + (totalHealWithExtras * -1) + ")" + (overhealed ? " (Over heal)" : "");
    }

    public String getMoveDescription(Gladiator gladiator)
    {
        return Texter.healText(hp, gladiator);
    }

    @Override
    public void scaleUp(float scale)
    {
        // The compound assignment truncates back to int: 15 × 1.5 becomes 22.
        hp *= scale;
    }

}
