/*
 * Defines the shared base of every tradable item: a sellable flag, a rarity, shop-display flags, a
 * buy-back index and optional per-type turn bonuses for buffs on the owner and debuffs on the
 * enemy. Subclasses supply the money, sell and essence prices. Turn bonuses are written through
 * the two set methods and read either as whole maps or per type, with 0 for absent types.
 */
package com.sollaro.duelsofcodrer.model.items;

import com.sollaro.duelsofcodrer.engine.EngineContent;
import com.sollaro.duelsofcodrer.model.base.Statable;
import com.sollaro.duelsofcodrer.model.overturn.buff.BuffType2;
import com.sollaro.duelsofcodrer.model.overturn.debuff.DebuffType2;

import java.io.Serializable;
import java.util.HashMap;
import java.util.LinkedHashMap;

public abstract class ItemAbs extends Statable implements Serializable{

	protected boolean sellable = true;
	/**
	 * Starts from the engine-wide default; Collectible overwrites it in its constructor with the
	 * rarity it is given.
	 */
	protected double rarity = EngineContent.self.ITEM_DEFAULT_RARITY();
	
	/**
	 * Both maps stay null until their setter is first called, so the map getters can return null,
	 * while the per-type getters treat a missing map or entry as 0.
	 */
	protected LinkedHashMap<DebuffType2, Integer> debuffsIncreaseOnEnemyByTurns;
	protected LinkedHashMap<BuffType2, Integer> buffsIncreaseOnSelfByTurns;
	
	/**
	 * Package-visible shop markers that this class only ever sets to true and never clears.
	 */
	boolean outOfStockSoon;
	boolean newMerchandiseItem;
	/**
	 * Stored exactly as given; nothing here interprets or validates it.
	 */
	private int buyBackIndexInDb;

        public abstract int getEssencePrice();
        
	public ItemAbs(int icon, String name, int level) {
		super(icon, name, level);
	}
	public double getRarity(){
		return rarity;
	}

	public abstract int getMoneyPrice();
	public abstract int getMoneySellPrice();

	/**
	 * Az item nevük alapjan vizsgalodik es akkor igaz, ha ugyan azok.
	 */
	@Override
	public boolean equals(Object o){
		return o instanceof ItemAbs ? ((ItemAbs)o).getName().equals(getName()) : false;
	}


	@Override
	public String getDescription(){
		return description;
	}
	
	public boolean isSellable(){
		return sellable;
	}
	
	public void setSellable(boolean sellable) {
		this.sellable = sellable;
	}
	public HashMap<DebuffType2, Integer> getDebuffsIncreaseOnEnemyByTurnsMap() {
		return debuffsIncreaseOnEnemyByTurns;
	}
	
	public HashMap<BuffType2, Integer> getBuffsIncreaseOnSelfByTurnsMap() {
		return buffsIncreaseOnSelfByTurns;
	}
	
	/**
	 * Increases below 1 throw before the map is touched, so an entry is never stored with 0 or a
	 * negative count. The map is created lazily as a LinkedHashMap so entries keep insertion
	 * order, and a second call for the same type replaces the earlier count.
	 */
	public void setDebuffIncreaseOnEnemyByTurns(DebuffType2 debuffType, int turnIncrease){
		if(turnIncrease < 1){
			throw new RuntimeException("Az 1 nél kisebb debuff növelés értelmetlen.");
		}
		if(debuffsIncreaseOnEnemyByTurns == null)
			debuffsIncreaseOnEnemyByTurns = new LinkedHashMap<>();
		debuffsIncreaseOnEnemyByTurns.put(debuffType, turnIncrease);
	}
	
	/**
	 * Follows the same rules as the debuff setter: reject counts below 1, create the ordered map
	 * on demand, and let a later put overwrite the same buff type.
	 */
	public void setBuffIncreaseOnSelfByTurns(BuffType2 buffType, int turnIncrease){
		if(turnIncrease < 1){
			throw new RuntimeException("Az 1 nél kisebb buff növelés értelmetlen.");
		}
		if(buffsIncreaseOnSelfByTurns == null)
			buffsIncreaseOnSelfByTurns = new LinkedHashMap<>();
		buffsIncreaseOnSelfByTurns.put(buffType, turnIncrease);
	}
	/**
	 * Despite the name, this reads the enemy debuff map and returns the same value as
	 * getDebuffsIncreaseOnEnemyByTurns, with 0 when nothing is stored.
	 */
	public int getOvIncreaseOnSelfByTurns(DebuffType2 debuffType2) {
		return debuffsIncreaseOnEnemyByTurns != null && debuffsIncreaseOnEnemyByTurns.get(debuffType2) != null ? debuffsIncreaseOnEnemyByTurns.get(debuffType2) : 0;
	}
	
	public int getBuffsIncreaseOnSelfByTurns(BuffType2 buffType) {
		return buffsIncreaseOnSelfByTurns != null && buffsIncreaseOnSelfByTurns.get(buffType) != null ? buffsIncreaseOnSelfByTurns.get(buffType) : 0;
	}
	
	public int getDebuffsIncreaseOnEnemyByTurns(DebuffType2 debuffType) {
		return debuffsIncreaseOnEnemyByTurns != null && debuffsIncreaseOnEnemyByTurns.get(debuffType) != null ? debuffsIncreaseOnEnemyByTurns.get(debuffType) : 0;
	}
	
	
	public void setAsOutOfStockSoonItem(){
		outOfStockSoon = true;
	}
	
	public boolean isOutOfStockSoon(){
		return outOfStockSoon;
	}
	
	public void setAsNewMerchandiseItem(){
		newMerchandiseItem = true;
	}
	
	public boolean isNewMerchandiseItem(){
		return newMerchandiseItem;
	}
	public void setBuyBackIndexInDb(int buyBackIndexInDb) {
		this.buyBackIndexInDb = buyBackIndexInDb;
	}
	public int getBuyBackIndexInDb() {
		return buyBackIndexInDb;
	}

	

}
