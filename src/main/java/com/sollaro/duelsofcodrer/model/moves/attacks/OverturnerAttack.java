/*
 * Attack whose bonus is a fixed fraction of the user's full extra stat for its damage type. It
 * replaces the base rule, which chooses between weapon-free and full bonuses by the primary flag.
 */
package com.sollaro.duelsofcodrer.model.moves.attacks;

import com.sollaro.duelsofcodrer.model.a_glad.Gladiator;
import com.sollaro.duelsofcodrer.model.base.StatType2;
import com.sollaro.duelsofcodrer.model.moves.base.AttackAbs;

import java.io.Serializable;

public class OverturnerAttack extends AttackAbs implements Serializable {

    /**
     * Multiplier applied to the bonus, for example 0.5 for half.
     */
    double percent;

    public OverturnerAttack(int icon, String name, int damage, StatType2 damageType,
                            double percent) {
        super(icon, name, damage, damageType);
        this.percent = percent;
    }

    @Override
    public void summarizePower(Gladiator userGladiator) {
        int extraDamage = userGladiator.getALLExtraStatByType(getDamageType());
        // The cast truncates toward zero: an extra of 25 at 0.3 gives 7, which added to a base of
        // 10 makes 17. userGladiator must not be null here.
        int extraDamagePercented = (int) (extraDamage * percent);
        setOutputDamage(getOutputDamage().getValue() + extraDamagePercented);
    }

    @Override
    public String toString() {
        return name;
    }
}
