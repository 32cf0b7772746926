/*
 * Restores mana and then HP to the move's user, reporting the clamped amounts of both in one
 * description. Each step reads the pool before the call, passes the amount negated, and caps the
 * reported gain at the pool's maximum. The mana step runs first. The healing-power bonus is read
 * after healing and is only shown in the text.
 */
package com.sollaro.duelsofcodrer.model.moves.custom.impl;

import com.sollaro.duelsofcodrer.engine.EngineContent;
import com.sollaro.duelsofcodrer.model.a_glad.Gladiator;
import com.sollaro.duelsofcodrer.model.moves.base.Move;
import com.sollaro.duelsofcodrer.model.moves.custom.base.CustomTrigger;
import com.sollaro.duelsofcodrer.util.Texter;

public class HealAndManaRegen extends CustomTrigger
{
    public int hp, mana;

    public HealAndManaRegen(int hp, int mana)
    {
        this.hp = hp;
        this.mana = mana;
    }

    @Override
    public void doCustomFunctionality(Move move, Gladiator attackingGlad, Gladiator defendingGlad)
    {
        int manaBeforeHeal = attackingGlad.getCurrentMana();
        int totalManaWithExtras = attackingGlad.manaNow(mana * -1, attackingGlad.getCombatLogEntry());
        // Mana overflow is clamped for the text without an over-heal flag: at 45/50 mana, if
        // manaNow returns -10, the text reports 5 restored.
        if ((totalManaWithExtras * -1) + manaBeforeHeal > attackingGlad.getManaPool().getMaximum())
            totalManaWithExtras = (attackingGlad.getManaPool().getMaximum() - manaBeforeHeal) * -1;


        boolean overHeal = false;
        int lifeBeforeHeal = attackingGlad.getCurrentHp();
        int totalHealWithExtras = attackingGlad.healNow(hp * -1, attackingGlad.getCombatLogEntry());
        // Read for the description only; the heal value itself comes from healNow.
        int bonusMalus = attackingGlad.getALLExtraStatByType(EngineContent.self.getHealingPowerStatType());
        if ((totalHealWithExtras * -1) + lifeBeforeHeal > attackingGlad.getMaxHp())
        {
            overHeal = true;
            totalHealWithExtras = (attackingGlad.getMaxHp() - lifeBeforeHeal) * -1;
        }
        description = "Healed " + (totalHealWithExtras * -1) + " = (" + hp + ") + " + "(" + bonusMalus +
                " from healing power)" + (overHeal ? " (Over heal)" : "") + " Restored (" + (totalManaWithExtras * -1) + ") mana.";
    }

    @Override
    public String getMoveDescription(Gladiator gladiator)
    {
        return Texter.healText(hp, gladiator) + " " + Texter.manaText(mana, gladiator);
    }

    @Override
    public void scaleUp(float scale)
    {
        // Only hp scales, so mana keeps its constructed value.
        hp *= scale;
    }
}
