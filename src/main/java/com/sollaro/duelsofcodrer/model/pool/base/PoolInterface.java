/*
 * Hooks each concrete pool implements so Pool can build its interval, name, regeneration and
 * progress-bar drawables.
 */
package com.sollaro.duelsofcodrer.model.pool.base;

import com.sollaro.duelsofcodrer.model.a_glad.Gladiator;

public interface PoolInterface {

    void initPoolInterval(Gladiator gladiator, int max);

    int getRegenerationValue();

    int getMainColorScheme();

    int getDifferenceColorScheme();

    String initAndGetPoolName();
}
