/*
 * Base for equipment that carries an attack. Subclasses assign attackAbs in their constructors,
 * and Equipable pricing reads its damage points through getAttack. The field stays null until a
 * subclass sets it.
 */
package com.sollaro.duelsofcodrer.model.items.equipables.weapon.base;

import com.sollaro.duelsofcodrer.model.items.SlotType;
import com.sollaro.duelsofcodrer.model.items.equipables.Equipable;
import com.sollaro.duelsofcodrer.model.moves.base.AttackAbs;

public abstract class Weapon extends Equipable {

    protected AttackAbs attackAbs;

    public Weapon(int icon,
                  String name,
                  SlotType slotType,
                  int level) {
        super(icon, name, slotType, level);
    }

    public AttackAbs getAttack() {
        return attackAbs;
    }
}
