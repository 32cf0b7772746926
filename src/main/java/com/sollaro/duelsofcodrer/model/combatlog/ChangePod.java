/*
 * Keeps one gladiator's running total of signed changes to a value, so that repeated deltas for
 * the same owner add up to a single number.
 */
package com.sollaro.duelsofcodrer.model.combatlog;

import com.sollaro.duelsofcodrer.model.a_glad.Gladiator;

public class ChangePod {
    int valueChanged;
    Gladiator owner;

    /**
     * The first delta is added onto the default 0, so new ChangePod(g, 5) followed by
     * addChangedValue(3) reports 8.
     */
    public ChangePod(Gladiator glad, int valueParam){
        owner = glad;
        addChangedValue(valueParam);
    }

    public void addChangedValue(int valueParam){
        valueChanged += valueParam;
    }

    public int getChangedValue(){
        return valueChanged;
    }

    public Gladiator getOwner(){
        return owner;
    }

    @Override
    public String toString(){
        return "ChangePod: "+getOwner().getName()+": "+getChangedValue();
    }
}
