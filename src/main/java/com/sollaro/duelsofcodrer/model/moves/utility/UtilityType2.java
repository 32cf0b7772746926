/*
 * A named utility category with three independent boolean flags and a color resource. The flags
 * start false and are set after construction. UtilityMove reads the trap-reveal flag only in its
 * constructor, so the flag must be set before such a move is built.
 */
package com.sollaro.duelsofcodrer.model.moves.utility;

import com.sollaro.duelsofcodrer.R;
import com.sollaro.duelsofcodrer.model.base.Base;

public class UtilityType2 extends Base {

    private boolean isWait;

    private boolean isInvisibilityReveal;
    private boolean isTrapReveal;

    /**
     * This white default is always replaced by the constructor's color argument.
     */
    private int color = R.color.white;

    public UtilityType2(int icon, String name, int color) {
        super(icon, name,1);
        this.color =color;
    }

    public boolean isWait() {
        return isWait;
    }

    public void setWait(boolean wait) {
        isWait = wait;
    }

    public boolean isInvisibilityReveal() {
        return isInvisibilityReveal;
    }

    public void setInvisibilityReveal(boolean invisibilityReveal) {
        isInvisibilityReveal = invisibilityReveal;
    }

    public boolean isTrapReveal() {
        return isTrapReveal;
    }

    public void setTrapReveal(boolean trapReveal) {
        isTrapReveal = trapReveal;
    }

    public int getColor() {
        return color;
    }
}
