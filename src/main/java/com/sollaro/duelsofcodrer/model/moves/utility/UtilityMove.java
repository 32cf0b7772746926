/*
 * A Move tied to a UtilityType2 that can reveal traps and carries an overturner, rescaled to the
 * move's level each time it is set. Trap-reveal types start with a reveal count of one.
 * isRevealTraps is true only while the count is above zero.
 */
package com.sollaro.duelsofcodrer.model.moves.utility;

import com.sollaro.duelsofcodrer.model.moves.base.Move;
import com.sollaro.duelsofcodrer.model.overturn.base.Overturner;
import com.sollaro.duelsofcodrer.util.Scaler;

public class UtilityMove extends Move {

    UtilityType2 utilityType;

    int revealsTrapCount;


    public UtilityMove(int iconId, String name, UtilityType2 utilityType) {
        super(iconId, name);
        this.utilityType = utilityType;

        // Types without trap reveal keep the int default of zero until setRevealsTrapCount is
        // called.
        if (this.utilityType.isTrapReveal()) {
            revealsTrapCount = 1;
        }
    }


    public void setRevealsTrapCount(int revealsTrapCount) {
        this.revealsTrapCount = revealsTrapCount;
    }

    public boolean isRevealTraps() {
        return revealsTrapCount > 0;
    }

    public int getRevealsTrapCount() {
        return revealsTrapCount;
    }

    @Override
    public Overturner getOverturner() {
        return overturner;
    }

    @Override
    public void setOverturner(Overturner overturner) {
        this.overturner = overturner;
         // Scaling uses the level returned by getLevel at the time of the call, on every set.
         Scaler.scaleOvToLevel(this.overturner, getLevel());
    }


    @Override
    public String toString() {
        return "UtilityMove: " + getName();
    }

    public UtilityType2 getUtilityType() {
        return utilityType;
    }

    public String getUtilityTypeAsString() {
       return utilityType.getName();
    }
}
