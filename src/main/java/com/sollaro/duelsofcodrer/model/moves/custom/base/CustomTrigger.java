/*
 * Base for special effects attached to a move. The move passes itself in through `setParentMove`
 * and applies level scaling with `scaleUp`. During an attack the engine calls
 * `doCustomFunctionality`, which writes a log line into `description`. That text, and the list of
 * overturners removed during the attack, are each read once and then reset by their getters.
 */
package com.sollaro.duelsofcodrer.model.moves.custom.base;

import com.sollaro.duelsofcodrer.model.a_glad.Gladiator;
import com.sollaro.duelsofcodrer.model.base.Base;
import com.sollaro.duelsofcodrer.model.moves.base.Move;
import com.sollaro.duelsofcodrer.model.overturn.base.Overturner;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public abstract class CustomTrigger extends Base implements Serializable {

    /**
     * Starts false and only `setExtraDamageForManaPoints` sets it, so once set it never goes back
     * to false.
     */
    private boolean extraDamageForManaPoints;

    protected String description = new String();
    Move parentMove;

    /**
     * Reading clears the text, so a second call without a new trigger returns an empty string.
     */
    public String getAndClearDescription() {
        String ret = description;
        description="";
        return ret;
    }

    public abstract void scaleUp(float scale);

    public abstract void doCustomFunctionality(Move attackingMove, Gladiator attackingGlad, Gladiator defendingGlad);
    public abstract String getMoveDescription(Gladiator owner);


    protected List<Overturner> removedOverturners = new ArrayList<>();
    /**
     * Null values are ignored, so the list never holds nulls.
     */
    protected void addAsRemovedOverturner(Overturner overturner) {
        if(overturner!=null) this.removedOverturners.add(overturner);
    }
    /**
     * Returns clones so callers cannot change the recorded objects. The stored list is then
     * replaced with an empty one, so each removal is reported only once.
     */
    public List<Overturner> getRemovedOverturners() {
        List<Overturner> newList = new ArrayList<Overturner>();
        for(Overturner o: removedOverturners){
            Overturner oc = (Overturner) o.clone();
            newList.add(oc);
        }
        removedOverturners = new ArrayList<Overturner>();
        return newList;
    }

    public void setExtraDamageForManaPoints(){
        this.extraDamageForManaPoints = true;
    }
    public boolean isExtraDamageForManaPoints(){
        return extraDamageForManaPoints;
    }

    public Move getParentMove() {
        return parentMove;
    }

    public void setParentMove(Move parentMove) {
        this.parentMove = parentMove;
    }
}
