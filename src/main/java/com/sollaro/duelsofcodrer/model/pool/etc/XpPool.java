/*
 * Experience meter for a gladiator. It builds a plain Interval of the given maximum, reports zero
 * regeneration and draws with the xp drawables. setToStart fills it to the maximum, while
 * setToZero clears its progress. It redeclares setToZero with the same call the base class makes.
 */
package com.sollaro.duelsofcodrer.model.pool.etc;

import com.sollaro.duelsofcodrer.R;
import com.sollaro.duelsofcodrer.model.a_glad.Gladiator;
import com.sollaro.duelsofcodrer.model.pool.base.Pool;
import com.sollaro.duelsofcodrer.util.Interval;

public class XpPool extends Pool {


// =================================================================================================
// constructors
// =================================================================================================


    public XpPool(Gladiator owner, int max) {
        super(owner, max);
    }


// =================================================================================================
// etc
// =================================================================================================


    @Override
    public void setToStart() {
        // Start state is a full bar, not an empty one; use setToZero to clear progress.
        this.poolInterval.setToMax();
    }


// =================================================================================================
// related to base class
// =================================================================================================


    @Override
    public String initAndGetPoolName() {
        return "Xp";
    }

    @Override
    public void initPoolInterval(Gladiator gladiator, int max) {
        // Only max is used and the gladiator is ignored.
        this.poolInterval = new Interval(max);
    }

    @Override
    public int getRegenerationValue() {
        // Zero: experience has no regeneration amount.
        return 0;
    }

    @Override
    public int getMainColorScheme() {
        return R.drawable.xp_progress_main;
    }

    @Override
    public int getDifferenceColorScheme() {
        return R.drawable.xp_progress_difference;
    }

    @Override
    public void setToZero() {
        // Same call as Pool.setToZero, so behaviour is unchanged while the base method stays as it
        // is.
        this.poolInterval.setProgressToZero();
    }
}
