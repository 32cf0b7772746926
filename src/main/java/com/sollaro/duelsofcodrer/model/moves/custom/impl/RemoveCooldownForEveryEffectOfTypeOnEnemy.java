/*
 * Shortens the remaining cooldown of the triggering attack in proportion to how many over-time
 * effects the defending gladiator carries. doCustomFunctionality counts the matching entries in
 * the defender's overturner list, filtering by exact runtime class when overturnerClass is set. It
 * then multiplies that count by cooldownRemovedBy and hands the total to the attacker's
 * tickCooldownsForSpecificMove. The description is set only when at least one effect matched and
 * the move is an AttackAbs; otherwise it keeps whatever value it had.
 */
package com.sollaro.duelsofcodrer.model.moves.custom.impl;

import com.sollaro.duelsofcodrer.model.a_glad.Gladiator;
import com.sollaro.duelsofcodrer.model.moves.base.AttackAbs;
import com.sollaro.duelsofcodrer.model.moves.base.Move;
import com.sollaro.duelsofcodrer.model.moves.custom.base.CustomTrigger;
import com.sollaro.duelsofcodrer.model.overturn.base.Overturner;

public class RemoveCooldownForEveryEffectOfTypeOnEnemy extends CustomTrigger
{
    // null means every over time effect counts
    public Class overturnerClass = null;

    /**
     * Turns subtracted for each counted effect; scaleUp leaves it unchanged, so the preview text
     * always shows the constructed value.
     */
    int cooldownRemovedBy;

    /**
     * Leaves overturnerClass null, so every effect on the target is counted.
     */
    public RemoveCooldownForEveryEffectOfTypeOnEnemy(int cooldownRemovedBy)
    {
        this.cooldownRemovedBy = cooldownRemovedBy;
    }

    public RemoveCooldownForEveryEffectOfTypeOnEnemy(Class overturnerClass, int cooldownRemovedBy)
    {
        this.overturnerClass = overturnerClass;
        this.cooldownRemovedBy = cooldownRemovedBy;
    }

    @Override
    public void doCustomFunctionality(Move move, Gladiator attackingGlad, Gladiator defendingGlad)
    {
        int pcs = 0;
        for (Overturner ov : defendingGlad.getOverturners())
        {
            // Compares exact classes with equals, so an instance of a subclass of overturnerClass
            // is skipped.
            if (overturnerClass != null && !ov.getClass().equals(overturnerClass))
            {
                continue;
            }
            pcs++;
        }

        if (pcs > 0)
        {
            // Non-attack moves get no cooldown change and no new description, even when effects
            // were counted.
            if (move instanceof AttackAbs)
            {
                AttackAbs attack = (AttackAbs) move;
                // Example: three matching effects with cooldownRemovedBy 2 give a decrease of 6
                // turns.
                int totalDecrease = pcs * cooldownRemovedBy;
                attackingGlad.tickCooldownsForSpecificMove(attack, totalDecrease);

                if (overturnerClass != null)
                {
                    description = "Decreased cooldown on this skill by " + totalDecrease + " turn(s) because of " + pcs + "x " + overturnerClass.getSimpleName() + "(s) on target.";
                }
                else
                {
                    description = "Decreased cooldown on this skill by " + totalDecrease + " turn(s) because of " + pcs + "x over time effect(s) on target.";
                }
            }
        }


    }

    @Override
    public String getMoveDescription(Gladiator gladiator)
    {
        return overturnerClass != null ? "Decrease cooldown on this skill by " + cooldownRemovedBy + " turn(s) for each " + overturnerClass.getSimpleName() + " on target." : "Decrease cooldown on this skill by " + cooldownRemovedBy + " turn(s) for each over time effect on target.";
    }

    @Override
    public void scaleUp(float scale)
    {
    }
}
