/*
 * Mana meter for a gladiator. Unlike the other pools, its name and regeneration come from the
 * global EngineContent.self rather than from literals. It is built as a plain Interval of the
 * given maximum, starts full after setToStart, and draws with the mana drawables.
 */
package com.sollaro.duelsofcodrer.model.pool.etc;

import com.sollaro.duelsofcodrer.R;
import com.sollaro.duelsofcodrer.engine.EngineContent;
import com.sollaro.duelsofcodrer.model.a_glad.Gladiator;
import com.sollaro.duelsofcodrer.model.pool.base.Pool;
import com.sollaro.duelsofcodrer.util.Interval;

public class ManaPool extends Pool {


// =================================================================================================
// constructors
// =================================================================================================


    public ManaPool(Gladiator owner, int max) {
        super(owner, max);
    }


// =================================================================================================
// etc
// =================================================================================================


    @Override
    public String initAndGetPoolName() {
        // This runs inside the Pool constructor, so EngineContent.self must already exist when any
        // ManaPool is created, or construction throws NullPointerException.
        return EngineContent.self.POOLS_MANA_NAME();
    }

    @Override
    public void setToStart() {
        // Refills mana to its maximum.
        this.poolInterval.setToMax();
    }


// =================================================================================================
// etc, related to base class
// =================================================================================================


    @Override
    public void initPoolInterval(Gladiator gladiator, int max) {
        // Only max is used and the gladiator is ignored.
        this.poolInterval = new Interval(max);
    }

    @Override
    public int getRegenerationValue() {
        // The maximum is scaled by the multiplier, negated, then cast to int, which truncates
        // toward zero. With max 100 and multiplier 0.1 the result is -10; with max 15 it is -1.5,
        // which becomes -1. Among these pools it is the only nonzero regeneration value.
        return (int)(-1f * (this.getMaximum() * EngineContent.self.MANA_REGEN_MULTIPLIER()));
    }

    @Override
    public int getMainColorScheme() {
        return R.drawable.mana_progress_main;
    }

    @Override
    public int getDifferenceColorScheme() {
        return R.drawable.mana_progress_difference;
    }


}
