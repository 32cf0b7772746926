/*
 * Magic bolt attack that keeps the base damage rules and constructor, and changes only its text
 * form.
 */
package com.sollaro.duelsofcodrer.model.moves.attacks;

import com.sollaro.duelsofcodrer.model.base.StatType2;
import com.sollaro.duelsofcodrer.model.moves.base.AttackAbs;

import java.io.Serializable;

public class MagicBoltAttack extends AttackAbs implements Serializable {
    public MagicBoltAttack(int icon, String name, int damage, StatType2 damageType) {
        super(icon, name, damage, damageType);
    }

    @Override
    public String toString() {
        // Joins the name, the damage atom's own string form and a trailing ",t:" label.
        return name + ",p: " + outputDamage + ",t:";
    }
}
