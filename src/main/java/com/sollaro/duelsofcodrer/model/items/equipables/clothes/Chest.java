/*
 * An Equipable that its constructor binds to the chest slot, inheriting pricing and name-based
 * equality unchanged.
 */
package com.sollaro.duelsofcodrer.model.items.equipables.clothes;

import com.sollaro.duelsofcodrer.model.items.SlotType;
import com.sollaro.duelsofcodrer.model.items.equipables.Equipable;

public class Chest extends Equipable {

    public Chest(int icon,
                 String name,
                 int level) {
        super(icon, name, SlotType.chest, level);
    }

}
