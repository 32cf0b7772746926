/*
 * Abstract base for a gladiator's resource meter. It holds one Interval and forwards reads of the
 * current and maximum values, increments, decrements and percentage checks to it. Subclasses
 * supply the interval, display name, regeneration amount and progress-bar drawables through
 * PoolInterface. The constructor calls initPoolInterval before any other method can run, and the
 * remaining methods dereference poolInterval, so each subclass must assign it there.
 */
package com.sollaro.duelsofcodrer.model.pool.base;

import com.sollaro.duelsofcodrer.model.a_glad.Gladiator;
import com.sollaro.duelsofcodrer.model.base.Base;
import com.sollaro.duelsofcodrer.util.Interval;

public abstract class Pool extends Base implements PoolInterface{


    /**
     * Assigned only by the subclass's initPoolInterval during construction. If an implementation
     * leaves it unset, every forwarding method below throws NullPointerException.
     */
    protected Interval poolInterval;


// =================================================================================================
// constructors
// =================================================================================================


    public Pool(Gladiator owner, int max){
        // Both hooks run inside this constructor, before the subclass's own field initializers, so
        // implementations can rely only on their arguments and static state.
        initPoolInterval(owner, max);
        // name is inherited from Base and is overwritten here with the subclass label that
        // toString prints.
        name = initAndGetPoolName();
    }


// =================================================================================================
// getter setter
// =================================================================================================


    public int getCurrent() {
        return poolInterval.getCurrent();
    }

    public int getMaximum() {
        return poolInterval.getMaximum();
    }

    public void setMaximum(int max) {
        this.poolInterval.setMaximum(max);
    }


// =================================================================================================
// interact
// =================================================================================================


    public int increment(int value){
        return this.poolInterval.increment(value);
    }

    public int decrement(int value){
        return this.poolInterval.decrement(value);
    }

    public boolean isAbovePercent(int abovePercent){
        return this.poolInterval.isAbovePercent(abovePercent);
    }

    public boolean isBelowPercent(int belowPercent){
        return this.poolInterval.isBelowPercent(belowPercent);
    }


// =================================================================================================
// etc
// =================================================================================================


    public void setToZero() {
        // Delegates to Interval.setProgressToZero; XpPool overrides this with an identical call.
        this.poolInterval.setProgressToZero();
    }

    /**
     * Each subclass decides its start state: full for health, mana, stamina and xp, and empty for
     * shield.
     */
    public abstract void setToStart();

    public void setCurrent(int value) {
        this.poolInterval.setCurrent(value);
    }

    @Override
    public String toString() {
        // A health pool at 40 of 100 prints as Health[40/100].
        return name + "[" + this.poolInterval.getCurrent() + "/" + this.getMaximum() + "]";
    }

    /**
     * Same numbers without the label, for example 40/100.
     */
    public String toPrettyString() {
        return "" + this.poolInterval.getCurrent() + "/" + this.getMaximum();
    }
}
