/*
 * Collectible is a stackable item whose quantity starts at 1 and whose price grows with level and
 * rarity from engine constants. The sell price is a percentage of the buy price, and essence is
 * never charged.
 */
package com.sollaro.duelsofcodrer.model.items.collectibles;

import com.sollaro.duelsofcodrer.engine.EngineContent;
import com.sollaro.duelsofcodrer.model.items.ItemAbs;

import java.io.Serializable;

public class Collectible extends ItemAbs implements Serializable {
	
	protected int quantity = 1;

	public Collectible(int icon, String name, int level, double rarity) {
		super(icon, name, level);
		this.rarity = rarity;
	}
	
	/**
	 * Copies icon, name, level and rarity through the main constructor, then carries over the
	 * stack size, which that constructor would otherwise reset to 1.
	 */
	public Collectible(Collectible otherColl) {
		this(otherColl.getIcon(), otherColl.getName(), otherColl.getLevel(), otherColl.getRarity());
		this.setQuantity(otherColl.getQuantity());
	}
	
	@Override
	public boolean equals(Object o){
		return o instanceof Collectible ? ((Collectible)o).getName().equals(getName()) : false;
	}

	@Override
	public int getMoneyPrice(){
		// Level times base price times rarity, truncated toward zero. Level 2 with rarity 1.5
		// gives 3 times the base, and any result under the engine minimum is raised to that
		// minimum.
		int sumPrice = (int) (getLevel() * EngineContent.self.COLLECTIBLE_BASE_PRICE() * rarity);
		if(sumPrice < EngineContent.self.COLLECTIBLE_MIN_PRICE()){
			sumPrice = EngineContent.self.COLLECTIBLE_MIN_PRICE();
		}
		return sumPrice;
	}

	public int getQuantity() {
		return quantity;
	}

	public void setQuantity(int quantity) {
		this.quantity = quantity;
	}

	@Override
	public int getMoneySellPrice() {
		// Applies the sell percentage to the already floored buy price and truncates again, so the
		// sell price can fall below the minimum buy price.
		return (int) (getMoneyPrice() * EngineContent.self.COLLECTIBLE_SELL_PERCENTAGE());
	}
	
	@Override
	public int getEssencePrice() {
		return 0;
	}
	
	@Override
	public String toString() {
		return getName() + " x" + getQuantity() + "|" + hashCode();
	}

}
