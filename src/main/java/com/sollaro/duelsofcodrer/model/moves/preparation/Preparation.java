/*
 * A Move that adds no state and only prefixes its toString with "Preparation:" before the name.
 */
package com.sollaro.duelsofcodrer.model.moves.preparation;

import com.sollaro.duelsofcodrer.model.moves.base.Move;

public class Preparation extends Move {


    public Preparation(int icon, String name) {
        super(icon, name);
    }

    @Override
    public String toString() {
        return "Preparation: " + getName();
    }
}
