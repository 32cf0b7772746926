/*
 * Prices gear worn in a slot. The price starts from a base amount, is adjusted by each stat and by
 * weapon damage, and is then scaled by the buff and debuff turn bonuses. It is floored at a
 * minimum, and resale is a percentage of the result. Items are equal when their names match.
 */
package com.sollaro.duelsofcodrer.model.items.equipables;

import com.sollaro.duelsofcodrer.engine.EngineContent;
import com.sollaro.duelsofcodrer.model.base.StatAtom;
import com.sollaro.duelsofcodrer.model.items.ItemAbs;
import com.sollaro.duelsofcodrer.model.items.SlotType;
import com.sollaro.duelsofcodrer.model.items.equipables.weapon.base.Weapon;
import com.sollaro.duelsofcodrer.model.overturn.buff.BuffType2;
import com.sollaro.duelsofcodrer.model.overturn.debuff.DebuffType2;

import java.io.Serializable;
import java.util.Map;

public abstract class Equipable extends ItemAbs implements Serializable {

    /**
     * Set by the constructor; each clothing and weapon subclass passes its own slot constant.
     */
    SlotType slotType;

    public Equipable(int icon,
                     String name,
                     SlotType slotType,
                     int level) {
        super(icon, name, level);
        this.slotType = slotType;
    }

    @Override
    public String toString() {
        return "Eq: " + name;
    }

    @Override
    public boolean equals(Object o){
        return o instanceof Equipable && ((Equipable) o).getName().equals(getName());
    }//UNIQUE


    @Override
    public int getMoneyPrice() {
        // Everything accumulates in an int, so each compound assignment truncates any fraction.
        // For example, base 100 plus a stat of 5 at multiplier 10 gives 150.
        int sumPrice = EngineContent.self.EQUIPABLE_BASE_PRICE();

        for (StatAtom statAtom : getStatsList()) {
            // A zero stat takes the negative branch but adds nothing.
            if (statAtom.getValue() > 0) {
                sumPrice += statAtom.getValue() * EngineContent.self.EQUIPABLE_POSITIVE_STAT_MULTIPLIER();
            } //if stat is negative the price is decreased
            else
                sumPrice += statAtom.getValue() * EngineContent.self.EQUIPABLE_NEGATIVE_STAT_MULTIPLIER();
        }
        //lets increase the value for the weapon based on the weps damage_points
        if (this instanceof Weapon) {
            // This relies on getAttack being non-null; MagicWep, MeleeWep and RangedWep assign it
            // in their constructors.
            Weapon thisWeapon = ((Weapon) this);
            sumPrice += thisWeapon.getAttack().getDamagePoints() * EngineContent.self.WEAPON_DAMAGE_MULTIPLIER();
        }
        if (getBuffsIncreaseOnSelfByTurnsMap() != null) {
            // The turn counts of all buffs are summed; a null map skips this step.
            int sumBuffIncreaseTurns = 0;
            for (Map.Entry<BuffType2, Integer> entry : getBuffsIncreaseOnSelfByTurnsMap().entrySet()) {
                sumBuffIncreaseTurns += entry.getValue();
            }
            if (sumBuffIncreaseTurns != 0) {
                // Scales the running total. For example, 150 with 2 turns at multiplier 0.1
                // becomes 180; a negative sum lowers it.
                sumPrice *= (1.0F + sumBuffIncreaseTurns * EngineContent.self.OV_TURN_INCREASE_PRICE_MULTIPLIER());
            }
        }
        if (getDebuffsIncreaseOnEnemyByTurnsMap() != null) {
            int sumDebuffIncreaseTurns = 0;
            for (Map.Entry<DebuffType2, Integer> entry : getDebuffsIncreaseOnEnemyByTurnsMap().entrySet()) {
                sumDebuffIncreaseTurns += entry.getValue();
            }
            if (sumDebuffIncreaseTurns != 0) {
                // Applied after the buff factor, so the two factors compound.
                sumPrice *= (1.0F + sumDebuffIncreaseTurns * EngineContent.self.OV_TURN_INCREASE_PRICE_MULTIPLIER());
            }
        }

        // The floor comes last, so stat penalties or negative turn sums never leave the price
        // under the minimum.
        if (sumPrice < EngineContent.self.EQUIPABLE_MIN_PRICE()) {
            sumPrice = EngineContent.self.EQUIPABLE_MIN_PRICE();
        }

        return sumPrice;
    }

    @Override
    public int getEssencePrice() {
        return 0;
    }

    @Override
    public int getMoneySellPrice() {
        // Resale is the final money price times the sell percentage, truncated.
        return ((int) (getMoneyPrice() * EngineContent.self.EQUIPABLE_SELL_PERCENTAGE()));
    }

    public SlotType getSlotType() {
        return slotType;
    }
}
