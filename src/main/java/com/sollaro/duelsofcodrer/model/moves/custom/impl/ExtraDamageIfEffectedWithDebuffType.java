/*
 * Gives the same percentage damage boost, keyed on a DebuffType2 value that is checked through
 * hasOverturnerOfType. Moves that are not AttackAbs, or defenders without that type, leave damage
 * and description untouched. Otherwise output damage is scaled in place and the reason is
 * recorded.
 */
package com.sollaro.duelsofcodrer.model.moves.custom.impl;

import com.sollaro.duelsofcodrer.model.a_glad.Gladiator;
import com.sollaro.duelsofcodrer.model.moves.base.AttackAbs;
import com.sollaro.duelsofcodrer.model.moves.base.Move;
import com.sollaro.duelsofcodrer.model.moves.custom.base.CustomTrigger;
import com.sollaro.duelsofcodrer.model.overturn.debuff.DebuffType2;

public class ExtraDamageIfEffectedWithDebuffType extends CustomTrigger
{
    public DebuffType2 debuffType;

    int damagePercentIncrease;

    /**
     * Null is rejected up front because getName is called on the type in both descriptions.
     */
    public ExtraDamageIfEffectedWithDebuffType(DebuffType2 debuffType, int damagePercentIncrease)
    {
        this.debuffType = debuffType;
        this.damagePercentIncrease = damagePercentIncrease;

        if (debuffType == null)
            throw new RuntimeException("Nem lehet null itt a needed effect.");
    }

    @Override
    public void doCustomFunctionality(Move move, Gladiator attackingGlad,
                                      Gladiator defendingGlad)
    {
        if (defendingGlad.hasOverturnerOfType(debuffType))
        {
            if (move instanceof AttackAbs)
            {
                AttackAbs attack = (AttackAbs) move;
                // 50 percent on 15 damage gives 1.5 × 15 = 22.5, truncated to 22; a negative
                // percent lowers damage instead.
                float increase = 1f + (float) damagePercentIncrease / 100f;
                attack.getOutputDamage().setValue((int) (attack.getOutputDamage().getValue() * increase));

                description = "Increased damage by " + damagePercentIncrease +
                        "% because of " + debuffType.getName();
            }
        }
    }

    public String getMoveDescription(Gladiator gladiator)
    {
        return "Increase damage by " + damagePercentIncrease + "% if target has " + debuffType.getName();
    }

    @Override
    public void scaleUp(float scale)
    {

    }
}
