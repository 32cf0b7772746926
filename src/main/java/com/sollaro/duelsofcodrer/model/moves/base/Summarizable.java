/*
 * Abstract move whose subclasses must provide `summarizePower`, which takes the owning gladiator.
 */
package com.sollaro.duelsofcodrer.model.moves.base;

import com.sollaro.duelsofcodrer.model.a_glad.Gladiator;

public abstract class Summarizable extends Move{

    public Summarizable(int icon, String name) {
        super(icon,name);
    }

    public abstract void summarizePower(Gladiator glad);
}
