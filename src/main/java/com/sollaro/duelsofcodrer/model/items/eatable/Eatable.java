/*
 * Models a stamina-restoring collectible. Its buy price comes from level, base price and rarity,
 * raised to a minimum, and its sell price is a percentage of that. Two Eatables are equal when
 * their names match.
 */
package com.sollaro.duelsofcodrer.model.items.eatable;

import com.sollaro.duelsofcodrer.engine.EngineContent;
import com.sollaro.duelsofcodrer.model.items.collectibles.Collectible;

public class Eatable extends Collectible {

    /**
     * Stamina granted when eaten. The four-argument constructor leaves it at 0 until
     * setStaminaRestore is called.
     */
    int staminaRestore;

    public Eatable(Eatable otherEatable) {
        super(otherEatable);
        this.staminaRestore = otherEatable.staminaRestore;
    }

    public Eatable(int icon,
                   String name,
                   int level,
                   double rarity) {
        super(icon, name, level, rarity);
    }

    @Override
    public boolean equals(Object o) {
        // Only the name is compared, so stacks of the same food with different quantities or
        // stamina values count as equal.
        return o instanceof Eatable && ((Eatable) o).getName().equals(getName());
    }//UNIQUE

    @Override
    public int getMoneyPrice() {
        // The product is truncated to int. For example, level 3, base 10 and rarity 1.5 give 45,
        // which is then raised to the minimum if it is lower.
        int sumPrice = (int) (getLevel() * EngineContent.self.EATABLE_BASE_PRICE() * rarity);
        if (sumPrice < EngineContent.self.EATABLE_MIN_PRICE()) {
            sumPrice = EngineContent.self.EATABLE_MIN_PRICE();
        }
        return sumPrice;
    }

    @Override
    public int getMoneySellPrice() {
        return ((int) (getMoneyPrice() * EngineContent.self.EATABLE_SELL_PERCENTAGE()));
    }

    @Override
    public int getEssencePrice() {
        return 0;
    }

    @Override
    public String toString() {
        return getName() + " x" + getQuantity() + "|" + hashCode();
    }

    public int getStaminaRestore() {
        return staminaRestore;
    }

    public void setStaminaRestore(int staminaRestore) {
        this.staminaRestore = staminaRestore;
    }

}
