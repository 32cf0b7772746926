/*
 * Melee attack that keeps the base damage rules and constructor; its text form is only its name.
 */
package com.sollaro.duelsofcodrer.model.moves.attacks;

import com.sollaro.duelsofcodrer.model.base.StatType2;
import com.sollaro.duelsofcodrer.model.moves.base.AttackAbs;

import java.io.Serializable;

public class MeleeAttack extends AttackAbs implements Serializable {
    public MeleeAttack(int icon, String name, int damage, StatType2 damageType) {
        super(icon, name, damage, damageType);
    }

    @Override
    public String toString() {
        return name;
    }
}
