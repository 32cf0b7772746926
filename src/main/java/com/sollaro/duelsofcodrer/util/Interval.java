/*
 * A bounded counter from 0 to max that starts full, with static helpers for percentages and
 * ranges. increment, decrement and setCurrent clamp current into 0..max. setMaximum does not touch
 * current, so current can exceed a lowered maximum until one of those methods runs.
 */
package com.sollaro.duelsofcodrer.util;

import java.io.Serializable;
import java.util.Random;

public class Interval implements Serializable{
    int max;
    int current;
    public static final int INFINITY = 99999999;
    public static final int NEGATIVE_INFINITY = -99999999;

    public Interval(int max) {
        this.max = max;
        current = max;
    }

    /**
     * Takes a non-positive amount and raises current by its magnitude, capped at max; the return
     * is before minus after, so zero or negative. E.g. current 40, max 50, increment(-20) sets 50
     * and returns -10.
     */
    public int increment(int points) {
        if (points > 0) {
            throw new RuntimeException("Interval error: points cannot be positive");
        }
        int abs = Math.abs(points);
        int pointsBefore = current;
        current += abs;
        if(current > max) {
            current = max;
        }
        int pointsAfter = current;
        return pointsBefore - pointsAfter;
    }

    /**
     * Lowers current by a non-negative amount, floored at 0, and returns the amount actually
     * removed: with current 30, decrement(50) sets 0 and returns 30.
     */
    public int decrement(int points) {
        if (points < 0) {
            throw new RuntimeException("Interval error: points cannot be negative");
        }
        int pointsBefore = current;
        current -= points;
        if(current < 0) {
            current = 0;
        }
        int poinstAfter = current;
        return pointsBefore - poinstAfter;
    }

    public int getCurrent() {
        return current;
    }

    @Override
    public String toString() {
        return "["+current+"/"+max+"]";
    }

    public int getRandomValue() {
        // Uniform over 0..max inclusive; Random.nextInt throws if max + 1 is not positive.
        return new Random().nextInt(max + 1);
    }

    public static boolean between(int point, int min, int max) {
        // Half-open range: min is inside it, max is not.
        return (point >= min && point < max);
    }

    /**
     * Truncates to an int and turns a zero result into 1, e.g. percent(250, 10) is 25, but
     * percent(5, 10) and percent(x, 0) give 1.
     */
    public static int percent(int value, int percent) {
        float onePercent = ((value / 100.0f));
        int ret = (int)(percent * onePercent);
        if(ret == 0) {
            ret++;
        }
        return ret;
    }

    public void setToMax() {
        current = max;
    }

    public int getMaximum() {
        return max;
    }

    public void setProgressToZero() {
        current = 0;
    }

    public void setMaximum(int maximum) {
        this.max = maximum;

    }

    public boolean isAbovePercent(int abovePercent) {
        // The ratio is truncated to a whole percent before the strict comparison, so current 1 of
        // max 3 counts as 33 percent.
        float per = (float)current / (float)(max);
        int actualPercent = (int)(per*100.0f);
        return actualPercent > abovePercent;
    }

    public boolean isBelowPercent(int belowPercent) {
        float per = (float)current / (float)(max);
        int actualPercent = (int)(per*100.0f);
        return actualPercent < belowPercent;
    }

    public void setCurrent(int newValueParam) {
        if(newValueParam > max) {
            current = max;
        } else if(newValueParam < 0) {
            current = 0;
        } else {
            current = newValueParam;
        }
    }
}
