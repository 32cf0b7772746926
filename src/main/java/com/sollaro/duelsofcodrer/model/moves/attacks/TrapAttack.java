/*
 * Trap attack in two forms: a harmless one with zero bleeding damage and nonDamage set, and a
 * damaging one built from a given damage and type.
 */
package com.sollaro.duelsofcodrer.model.moves.attacks;

import com.sollaro.duelsofcodrer.engine.EngineContent;
import com.sollaro.duelsofcodrer.model.base.StatType2;
import com.sollaro.duelsofcodrer.model.moves.base.AttackAbs;

import java.io.Serializable;

public class TrapAttack extends AttackAbs implements Serializable {
    /**
     * Stays false for the four-argument constructor; only the two-argument one sets it.
     */
    boolean nonDamage = false;

    public TrapAttack(int icon, String name) {
        // The bleeding type comes from the engine singleton, which must already exist when this
        // runs.
        super(icon, name, 0, EngineContent.self.getBleedingDamageStatType());
        nonDamage = true;
    }


    public TrapAttack(int icon, String name, int damage, StatType2 damageType) {
        super(icon, name, damage, damageType);
    }

    public boolean isNonDamage() {
        return nonDamage;
    }

    @Override
    public String toString() {
        return name;
    }
}
