/*
 * Type object a Buff stores; the constructor only forwards icon, name and color to OvTypeBase.
 */
package com.sollaro.duelsofcodrer.model.overturn.buff;

import com.sollaro.duelsofcodrer.model.overturn.OvTypeBase;

import java.io.Serializable;

public class BuffType2 extends OvTypeBase implements Serializable{

    public BuffType2(int icon, String name, int colorRes) {
        super(icon, name, colorRes);
    }
}
