/*
 * Raises an attack's damage by a percentage when the defender carries an overturner of a given
 * class, and records why. The class and percent are fixed at construction. doCustomFunctionality
 * checks the defender and then scales the output damage in place, while getMoveDescription names
 * the class for display.
 */
package com.sollaro.duelsofcodrer.model.moves.custom.impl;

import com.sollaro.duelsofcodrer.model.a_glad.Gladiator;
import com.sollaro.duelsofcodrer.model.moves.base.AttackAbs;
import com.sollaro.duelsofcodrer.model.moves.base.Move;
import com.sollaro.duelsofcodrer.model.moves.custom.base.CustomTrigger;

public class ExtraDamageIfEffected extends CustomTrigger
{
    public Class overturnerClass;

    int damagePercentIncrease;

    /**
     * A null class is rejected at once, since getSimpleName is called on it in both descriptions.
     */
    public ExtraDamageIfEffected(Class overturnerClass, int damagePercentIncrease)
    {
        this.overturnerClass = overturnerClass;
        this.damagePercentIncrease = damagePercentIncrease;

        if (overturnerClass == null)
            throw new RuntimeException("Nem lehet null itt a needed effect.");
    }


    @Override
    public void doCustomFunctionality(Move move, Gladiator attackingGlad,
                                      Gladiator defendingGlad)
    {
        if (defendingGlad.hasOverturnerOfType(overturnerClass))
        {
            if (move instanceof AttackAbs)
            {
                AttackAbs attack = (AttackAbs) move;
                // The float product is truncated when cast back: 25 damage with 30 percent gives
                // 1.3 × 25 = 32.5, stored as 32.
                float increase = 1f + (float) damagePercentIncrease / 100f;
                attack.getOutputDamage().setValue((int) (attack.getOutputDamage().getValue() * increase));

                description = "Increased damage by " + damagePercentIncrease +
                        "% because of " + overturnerClass.getSimpleName() + " on target.";
            }
        }

    }


    public String getMoveDescription(Gladiator gladiator)
    {
        return "Increase damage by " + damagePercentIncrease + "% if target has " + overturnerClass.getSimpleName();
    }

    @Override
    public void scaleUp(float scale)
    {

    }
}
