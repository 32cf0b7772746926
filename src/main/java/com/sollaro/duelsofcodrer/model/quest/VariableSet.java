package com.sollaro.duelsofcodrer.model.quest;

import java.io.Serializable;

/**
 * A nevében is benne van. A VariablePair értékét arra állítja, amit ez a class hordoz.
 */
public class VariableSet extends VariableMode implements Serializable {

    /**
     * Overwrites the variable with this value instead of adjusting it as VariableAdd does.
     */
    public VariableSet(int value) {
        super(value);
    }

    @Override
    public String toString() {
        return "[Variable_Set_To:" + getValue() + "]";
    }
}
