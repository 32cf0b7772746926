/*
 * Ranged attack that keeps the base damage rules and constructor; its text form is only its name.
 */
package com.sollaro.duelsofcodrer.model.moves.attacks;

import com.sollaro.duelsofcodrer.model.base.StatType2;
import com.sollaro.duelsofcodrer.model.moves.base.AttackAbs;

import java.io.Serializable;

public class RangedAttack extends AttackAbs implements Serializable {

    /**
     * The first argument is passed to the base constructor as the icon.
     */
    public RangedAttack(int portrait, String name, int damage, StatType2 damageType) {
        super(portrait, name, damage, damageType);
    }

    @Override
    public String toString() {
        return name;
    }

}
