/*
 * Holds the filters for a move search: one flag per move kind, a primary flag and a school type.
 * The no-argument constructor leaves the school type null.
 */
package com.sollaro.duelsofcodrer.util;

import com.sollaro.duelsofcodrer.model.moves.schooltypes.school_types.SchoolType2;

public class SearchCriteria {
    public boolean meleeAttack;
    public boolean rangedAttack;
    public boolean magicAttack;
    public boolean preparation;
    public boolean trap;
    public boolean utility;
    public SchoolType2 schoolType;
    public boolean primary;

    public SearchCriteria(SchoolType2 schoolType){
        this.schoolType=schoolType;
    }
    public SearchCriteria(){   }

    /**
     * Sets only the six move-kind flags; primary and schoolType keep their values.
     */
    public void setAll(boolean val){
        magicAttack=val;
        meleeAttack=val;
        rangedAttack=val;
        preparation=val;
        trap=val;
        utility=val;
    }

}
