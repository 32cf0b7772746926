/*
 * Health meter for a gladiator. It builds a plain Interval of the given maximum, reports zero
 * regeneration and names itself with a fixed label. It points its progress bar at the health
 * drawables, and a reset with setToStart fills it to the maximum.
 */
package com.sollaro.duelsofcodrer.model.pool.etc;

import com.sollaro.duelsofcodrer.R;
import com.sollaro.duelsofcodrer.model.a_glad.Gladiator;
import com.sollaro.duelsofcodrer.model.pool.base.Pool;
import com.sollaro.duelsofcodrer.util.Interval;

public class HealthPool extends Pool {


// =================================================================================================
// constructors
// =================================================================================================


    public HealthPool(Gladiator owner, int max){
        super(owner, max);
    }


// =================================================================================================
// etc, related to base class
// =================================================================================================


    @Override
    public void initPoolInterval(Gladiator gladiator, int max) {
        // Called from the Pool constructor before this object's own fields are initialised. Only
        // max is used and the gladiator is ignored.
        this.poolInterval = new Interval(max);
    }

    @Override
    public int getRegenerationValue() {
        // Health has no regeneration amount of its own, unlike ManaPool.
        return 0;
    }

    @Override
    public int getMainColorScheme() {
        // Resource ids from the generated R class select the bar's main and difference drawables.
        return R.drawable.health_progress_main;
    }

    @Override
    public int getDifferenceColorScheme() {
        return R.drawable.health_progress_difference;
    }

// =================================================================================================
// etc
// =================================================================================================


    @Override
    public String initAndGetPoolName() {
        return "Health";
    }

    @Override
    public void setToStart() {
        // A fresh start refills health completely, whereas ShieldPool empties instead.
        this.poolInterval.setToMax();
    }
}
