/*
 * Type object a Debuff stores and casts back in getDebuffType; the constructor only forwards to
 * OvTypeBase.
 */
package com.sollaro.duelsofcodrer.model.overturn.debuff;

import com.sollaro.duelsofcodrer.model.overturn.OvTypeBase;

import java.io.Serializable;

public class DebuffType2 extends OvTypeBase implements Serializable{

    public DebuffType2(int icon, String name, int colorRes) {
        super(icon, name, colorRes);
    }
}
