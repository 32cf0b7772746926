/*
 * A serializable school type whose equality depends on the name alone.
 */
package com.sollaro.duelsofcodrer.model.moves.schooltypes.school_types;

import com.sollaro.duelsofcodrer.model.base.Base;

import java.io.Serializable;

public class SchoolType2 extends Base implements Serializable {


    public SchoolType2(int icon, String name) {
        // Every school type passes the same fixed value, 1, as the third Base argument.
        super(icon, name, 1);

    }

    /**
     * Any argument that is not a SchoolType2, null included, is unequal; for a SchoolType2, the
     * other object's getName must not be null.
     */
    @Override
    public boolean equals(Object obj) {
        boolean equal = false;
        if(obj instanceof SchoolType2){
            SchoolType2 st = (SchoolType2) obj;
            equal = st.getName().equals(this.getName());
        }

        return equal;
    }

    @Override
    public String getName() {
        return name;
    }
}
