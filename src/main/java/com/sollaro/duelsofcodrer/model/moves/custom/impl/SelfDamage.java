/*
 * Applies the damage through takeDamageNow against the move's own user; the defending gladiator
 * plays no part. The amount is selfDamageValue plus, when includeStatIncrease is set,
 * getALLExtraStatByType for the stat. If that reaches or passes current HP, it is cut to current
 * HP minus one, and no damage call is made when the cut leaves zero. getMoveDescription computes
 * the same sum for preview text, and scaleUp grows only the base value.
 */
package com.sollaro.duelsofcodrer.model.moves.custom.impl;

import com.sollaro.duelsofcodrer.model.a_glad.Gladiator;
import com.sollaro.duelsofcodrer.model.base.StatAtom;
import com.sollaro.duelsofcodrer.model.base.StatType2;
import com.sollaro.duelsofcodrer.model.moves.base.Move;
import com.sollaro.duelsofcodrer.model.moves.custom.base.CustomTrigger;

/**
 * Deals damage of the given stat type to self, optionally adding the extra stat of that type.
 * Never takes the attacker below 1 health.
 */
public class SelfDamage extends CustomTrigger
{
    /**
     * Public, unlike the other fields, and rewritten with truncation by scaleUp.
     */
    public int selfDamageValue;
    StatType2 statType;
    boolean includeStatIncrease;

    public SelfDamage(int selfDamageValue, StatType2 statType, boolean includeStatIncrease)
    {
        this.selfDamageValue = selfDamageValue;
        this.statType = statType;
        this.includeStatIncrease = includeStatIncrease;
    }

    @Override
    public void doCustomFunctionality(Move move, Gladiator attackingGlad, Gladiator defendingGlad)
    {
        boolean damageWouldKillSelf = false;

        int allDamage = selfDamageValue;
        if (includeStatIncrease)
        {
            int extra = attackingGlad.getALLExtraStatByType(statType);
            allDamage = selfDamageValue + extra;
        }

        // Uses <= so damage exactly equal to current HP is also cut. Example: HP 30 and damage 45
        // become 29, leaving 1 HP.
        if (attackingGlad.getCurrentHp() <= allDamage)
        {
            damageWouldKillSelf = true;
            allDamage = attackingGlad.getCurrentHp() - 1;

            // Keeps the amount from going negative when current HP is already 0.
            if (allDamage < 0) allDamage = 0;
        }

        // Skips takeDamageNow entirely when the amount was cut to zero, for example at 1 HP.
        if (allDamage > 0)
        {
            attackingGlad.takeDamageNow(new StatAtom(statType, allDamage), attackingGlad.getCombatLogEntry());
        }


        // The description reports the possibly reduced amount, not the configured one.
        if (damageWouldKillSelf)
        {
            description = attackingGlad.getName() + " suffered " + allDamage + " " + statType.getName() + " damage. (Self inflicted, cannot go below zero health)";
        }
        else
        {
            description = attackingGlad.getName() + " suffered " + allDamage + " " + statType.getName() + " damage. (Self inflicted)";
        }
    }

    @Override
    public String getMoveDescription(Gladiator gladiator)
    {
        String s;
        if (includeStatIncrease)
        {
            // Read from the gladiator passed in at preview time, so the shown sum differs from the
            // damage dealt later if that extra stat changes in between.
            int extra = gladiator.getALLExtraStatByType(statType);
            int allSelfDamageValue = selfDamageValue + extra;
            s = "Inflicts " + allSelfDamageValue + " = (" + selfDamageValue + ")+(" + extra + ") " + statType.getName() + " damage to self. (Ignores armor)";
        }
        else
        {
            s = "Inflicts " + selfDamageValue + " " + statType.getName() + " damage to self.  (Ignores armor)";
        }

        return s;
    }

    @Override
    public void scaleUp(float scale)
    {
        // The cast truncates toward zero; 10 scaled by 1.25 becomes 12.
        this.selfDamageValue = (int) (this.selfDamageValue * scale);
    }
}
