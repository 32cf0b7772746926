package com.sollaro.duelsofcodrer.model.quest;

import java.io.Serializable;

/**
 * Egy változóhoz hozzáad (vagy kivon) egy konstant értéket.
 */
public class VariableAdd extends VariableMode implements Serializable {

    /**
     * The sign of value decides between adding and subtracting. No range is checked.
     */
    public VariableAdd(int value) {
        super(value);
    }

    @Override
    public String toString() {
        return "[Variable_Add:" + getValue() + "]";
    }
}
