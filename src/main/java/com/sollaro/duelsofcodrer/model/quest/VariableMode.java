/*
 * Holds the single int operand that subclasses such as VariableAdd and VariableSet carry.
 */
package com.sollaro.duelsofcodrer.model.quest;

import java.io.Serializable;

public abstract class VariableMode implements Serializable {

    protected int value;

    public VariableMode(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
