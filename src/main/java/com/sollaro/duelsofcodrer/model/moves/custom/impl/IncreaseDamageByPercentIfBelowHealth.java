/*
 * Raises an attack's damage by a percentage while isHpBelowPercent holds for the defender at a
 * fixed threshold. Non-attack moves, or defenders failing that check, leave both damage and
 * description unchanged.
 */
package com.sollaro.duelsofcodrer.model.moves.custom.impl;

import com.sollaro.duelsofcodrer.model.a_glad.Gladiator;
import com.sollaro.duelsofcodrer.model.moves.base.AttackAbs;
import com.sollaro.duelsofcodrer.model.moves.base.Move;
import com.sollaro.duelsofcodrer.model.moves.custom.base.CustomTrigger;

public class IncreaseDamageByPercentIfBelowHealth extends CustomTrigger
{
    /**
     * The threshold in whole percent, passed as is to isHpBelowPercent on the defender.
     */
    public int belowHpPercent;
    public int damagePercentIncrease;

    public IncreaseDamageByPercentIfBelowHealth(int belowHpPercent, int damagePercentIncrease)
    {
        this.belowHpPercent = belowHpPercent;
        this.damagePercentIncrease = damagePercentIncrease;
    }

    @Override
    public void doCustomFunctionality(Move move, Gladiator attackingGlad, Gladiator defendingGlad)
    {
        if (move instanceof AttackAbs)
        {
            AttackAbs attack = (AttackAbs) move;
            if (defendingGlad.isHpBelowPercent(belowHpPercent))
            {
                // The product is truncated after scaling: 10 damage with a 15 percent increase
                // gives 11.5, stored as 11.
                attack.getOutputDamage().setValue((int) (attack.getOutputDamage().getValue() * (1f + (float) damagePercentIncrease / 100f)));
                description = "Increased damage by " + damagePercentIncrease + "%";
            }
        }
    }

    public String getMoveDescription(Gladiator gladiator)
    {
        return "Increased damage by " + damagePercentIncrease + "% if enemy's health is below " + belowHpPercent + "%.";
    }


    @Override
    public void scaleUp(float scale)
    {

    }
}
