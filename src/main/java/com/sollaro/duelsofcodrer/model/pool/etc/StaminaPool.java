/*
 * Stamina meter for a gladiator. It builds a plain Interval of the given maximum, starts full
 * after setToStart, reports zero regeneration, and draws its bar with the stamina drawables. Apart
 * from the name and drawables it behaves exactly like HealthPool.
 */
package com.sollaro.duelsofcodrer.model.pool.etc;

import com.sollaro.duelsofcodrer.R;
import com.sollaro.duelsofcodrer.model.a_glad.Gladiator;
import com.sollaro.duelsofcodrer.model.pool.base.Pool;
import com.sollaro.duelsofcodrer.util.Interval;

public class StaminaPool extends Pool {


// =================================================================================================
// constructors
// =================================================================================================


    public StaminaPool(Gladiator owner, int max) {
        super(owner, max);
    }


// =================================================================================================
// etc
// =================================================================================================


    @Override
    public void setToStart() {
        // Refills stamina to its maximum, the same start state as health and mana.
        this.poolInterval.setToMax();
    }


// =================================================================================================
// related to base class
// =================================================================================================


    @Override
    public String initAndGetPoolName() {
        return "Stamina";
    }

    @Override
    public void initPoolInterval(Gladiator gladiator, int max){
        // Called from the Pool constructor; only max is used and the gladiator is ignored.
        this.poolInterval = new Interval(max);
    }

    @Override
    public int getRegenerationValue() {
        // Zero, so no regeneration amount comes from this pool.
        return 0;
    }

    @Override
    public int getMainColorScheme() {
        // Main and difference drawables for the stamina bar.
        return R.drawable.stamina_progress_main;
    }

    @Override
    public int getDifferenceColorScheme() {
        return R.drawable.stamina_progress_difference;
    }

}
