/*
 * Openable is a collectible that is not sellable and carries a chance table of items. Adding items
 * with their drop percentages and opening are delegated to its OpenableAttributeImp. Its prices
 * are fixed numbers rather than being derived from level or rarity.
 */
package com.sollaro.duelsofcodrer.model.items.collectibles;

import com.sollaro.duelsofcodrer.engine.EngineContent;
import com.sollaro.duelsofcodrer.model.items.ItemAbs;
import com.sollaro.duelsofcodrer.util.NonEmptyQuantityList;

import java.io.Serializable;

public class Openable extends Collectible implements Serializable {
	
    OpenableAttributeImp openableAttribute;

    public Openable(int icon, String name, int level) {
        // Uses the engine default rarity, and setSellable(false) runs after the super call so it
        // overrides the true default inherited from ItemAbs.
        super(icon, name, level, EngineContent.self.ITEM_DEFAULT_RARITY());
        this.setSellable(false);
        this.openableAttribute = new OpenableAttributeImp();

    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Openable ? ((Openable) o).getName().equals(getName()) : false;
    }

    @Override
    public int getMoneyPrice() {
        // A flat 10 no matter the level or rarity, unlike the level-based collectible formula.
        int sumPrice = 10;
        return sumPrice;
    }

    @Override
    public int getQuantity() {
        return quantity;
    }

    @Override
    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    @Override
    public int getMoneySellPrice() {
        // A hard-coded 80 percent of 10, truncated to 8, rather than the engine's collectible sell
        // percentage.
        return (int) (getMoneyPrice() * 0.8);
    }

    @Override
    public int getEssencePrice() {
        return 0;
    }

    public void addChanceItem(ItemAbs itemAbs, int chancePercent) {
        openableAttribute.addChanceItem(itemAbs, chancePercent);
    }

    /**
     * Registers the item with a 100 percent chance, so every opening includes it.
     */
    public void addChanceItem(ItemAbs itemAbs) {
        openableAttribute.addChanceItem(itemAbs);
    }

    /**
     * Opens this openable and returns a NonEmptyQuantityList of the dropped items.
     *
     * @return a NonEmptyQuantityList of itemabs.
     */
    public NonEmptyQuantityList openConsumeAndGetItems() {
        return openableAttribute.openConsumeAndGetItems();
    }

}
