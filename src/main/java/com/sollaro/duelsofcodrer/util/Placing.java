package com.sollaro.duelsofcodrer.util;

import java.io.Serializable;

/**
 * Where a quest giver or shopper stands on its screen, in percent of the container: fromLeft of
 * its width and fromTop of its height. MarginUtil turns these into pixel margins.
 */
public class Placing implements Serializable {

    int fromLeft;
    int fromTop;

    public Placing(int fromLeft, int fromTop) {
        this.fromLeft = fromLeft;
        this.fromTop = fromTop;
    }

    public int getFromLeft() {
        return fromLeft;
    }

    public int getFromTop() {
        return fromTop;
    }
}
