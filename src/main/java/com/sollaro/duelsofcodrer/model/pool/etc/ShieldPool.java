/*
 * Shield meter for a gladiator. It is the one pool here that starts empty: the interval is created
 * with the given maximum and its progress is cleared at once, and setToStart clears it again. It
 * has no regeneration and uses the shield drawables.
 */
package com.sollaro.duelsofcodrer.model.pool.etc;

import com.sollaro.duelsofcodrer.R;
import com.sollaro.duelsofcodrer.model.a_glad.Gladiator;
import com.sollaro.duelsofcodrer.model.pool.base.Pool;
import com.sollaro.duelsofcodrer.util.Interval;

public class ShieldPool extends Pool {


// =================================================================================================
// constructors
// =================================================================================================


    public ShieldPool(Gladiator owner, int max){
        super(owner, max);
    }


// =================================================================================================
// etc
// =================================================================================================


    @Override
    public void setToStart() {
        // Start state is empty rather than full, matching what initPoolInterval leaves after
        // construction.
        this.poolInterval.setProgressToZero();
    }


// =================================================================================================
// etc, related to base class
// =================================================================================================


    @Override
    public String initAndGetPoolName() {
        return "Shield";
    }

    @Override
    public void initPoolInterval(Gladiator gladiator, int max) {
        this.poolInterval = new Interval(max);
        // Clearing progress here makes a newly built shield already match the state that
        // setToStart produces, without any caller having to reset it.
        this.poolInterval.setProgressToZero();
    }

    @Override
    public int getRegenerationValue() {
        // Zero: the shield has no regeneration value of its own.
        return 0;
    }

    @Override
    public int getMainColorScheme() {
        // Main and difference drawables for the shield bar.
        return R.drawable.shield_progress_main;
    }

    @Override
    public int getDifferenceColorScheme() {
        return R.drawable.shield_progress_difference;
    }
}
