/*
 * An Equipable that its constructor binds to the shoulders slot, inheriting pricing and name-based
 * equality unchanged.
 */
package com.sollaro.duelsofcodrer.model.items.equipables.clothes;

import com.sollaro.duelsofcodrer.model.items.SlotType;
import com.sollaro.duelsofcodrer.model.items.equipables.Equipable;

public class Shoulders extends Equipable {

    public Shoulders(int icon,
                     String name,
                     int level) {
        super(icon, name, SlotType.shoulders, level);
    }

}
