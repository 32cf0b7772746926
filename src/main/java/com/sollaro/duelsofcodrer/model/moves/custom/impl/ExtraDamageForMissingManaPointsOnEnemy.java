/*
 * Adds flat damage to an attack based on how much mana the defender is missing, and records a
 * combat description with the totals. doCustomFunctionality reads the defender's mana pool,
 * divides the gap by the stored ratio and raises the attack's output damage in place, while
 * getMoveDescription gives the fixed text shown before use.
 */
package com.sollaro.duelsofcodrer.model.moves.custom.impl;

import com.sollaro.duelsofcodrer.engine.EngineContent;
import com.sollaro.duelsofcodrer.model.a_glad.Gladiator;
import com.sollaro.duelsofcodrer.model.moves.base.AttackAbs;
import com.sollaro.duelsofcodrer.model.moves.base.Move;
import com.sollaro.duelsofcodrer.model.moves.custom.base.CustomTrigger;

public class ExtraDamageForMissingManaPointsOnEnemy extends CustomTrigger
{
    /**
     * Missing mana points per 1 extra damage; it is used as a divisor, so zero throws
     * ArithmeticException once the defender has any mana missing.
     */
    int missingManaPerDamage;

    public ExtraDamageForMissingManaPointsOnEnemy(int missingManaPerDamage)
    {
        this.missingManaPerDamage = missingManaPerDamage;
        setExtraDamageForManaPoints();
    }


    @Override
    public void doCustomFunctionality(Move move, Gladiator attackingGlad,
                                      Gladiator defendingGlad)
    {
        // Any Move that is not an AttackAbs throws ClassCastException here.
        AttackAbs attack = (AttackAbs) move;

        int currentMissingMana = defendingGlad.getManaPool().getMaximum() - defendingGlad.getManaPool().getCurrent();

        int extraDamage;
        // Integer division rounds down: 60 missing with a ratio of 15 gives 4, 14 missing gives 0,
        // and a full or overfull pool gives 0.
        if (currentMissingMana > 0)
            extraDamage = currentMissingMana / this.missingManaPerDamage;
        else extraDamage = 0;

        attack.getOutputDamage().setValue(attack.getOutputDamage().getValue() + extraDamage);

        description = "1 extra damage for each " + missingManaPerDamage + " missing "
                + EngineContent.self.POOLS_MANA_NAME() + "." +
                "\nAs a total of " + extraDamage + " extra damage for " + currentMissingMana +
                " missing " + EngineContent.self.POOLS_MANA_NAME() + " points on " + defendingGlad.getName() + ".";
    }


    public String getMoveDescription(Gladiator gladiator)
    {
        return "Increase damage by 1 for each " + missingManaPerDamage + " missing " + EngineContent.self.POOLS_MANA_NAME() + " points on enemy.";
    }

    @Override
    public void scaleUp(float scale)
    {

    }
}
