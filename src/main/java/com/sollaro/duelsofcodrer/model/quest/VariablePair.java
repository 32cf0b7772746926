/*
 * Immutable name-and-integer pair whose equals and hashCode use both parts, which lets QuestPoint
 * use it as a HashMap key for per-reality bodies and answers.
 */
package com.sollaro.duelsofcodrer.model.quest;

import java.io.Serializable;

/**
 * Egy-egy változót definiál: név és érték párként.
 */
public class VariablePair implements Serializable {
    public final String key;
    public final Integer value;

    public VariablePair(String key, Integer value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        VariablePair that = (VariablePair) o;

        // Both parts must be non-null, or this and hashCode throw NullPointerException; the
        // Integer is compared with equals, so boxed values outside the small cache still match.
        if (!key.equals(that.key)) return false;
        return value.equals(that.value);

    }

    @Override
    public int hashCode() {
        int result = key.hashCode();
        result = 31 * result + value.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "[Pair: " + key + ", " + value + "]";
    }
}
