/*
 * An Equipable that its constructor binds to the leggs slot, inheriting pricing and name-based
 * equality unchanged.
 */
package com.sollaro.duelsofcodrer.model.items.equipables.clothes;

import com.sollaro.duelsofcodrer.model.items.SlotType;
import com.sollaro.duelsofcodrer.model.items.equipables.Equipable;

public class Pants extends Equipable {

    public Pants(int icon,
                 String name,
                 int level) {
        super(icon, name, SlotType.leggs, level);
    }

}
