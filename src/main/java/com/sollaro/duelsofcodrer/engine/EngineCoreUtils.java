/*
 * Supplies engine-wide constants and the shop-visibility checks. The stamina figures all derive
 * from MAX_STAMINA, equipment slot types map to fixed indexes, and the item check reads
 * LEVEL_DOWN_ITEM_SELLING from EngineContent.self, so setMainInterface must have run before that
 * check is called.
 */
package com.sollaro.duelsofcodrer.engine;

import com.sollaro.duelsofcodrer.model.a_glad.Gladiator;
import com.sollaro.duelsofcodrer.model.items.ItemAbs;
import com.sollaro.duelsofcodrer.model.items.SlotType;
import com.sollaro.duelsofcodrer.model.moves.base.Move;

import java.util.HashMap;

public class EngineCoreUtils {

	
	public static String DEFAULT_REALITY_NAME() {
		return "___DEFAULT_REALITY___";
	}

	
	public static boolean QUEST_DEBUG_COMPLETION = false;
	
	public static int MAX_XP() { return 100; }
	public static int MAX_STAMINA() { return 100; }
	/**
	 * With MAX_STAMINA at 100, integer division gives a cost of 10; the level-up and timed
	 * regeneration amounts are built from this value.
	 */
	public static int GET_QUEST_DEFAULT_STAMINA_COST() { return MAX_STAMINA() / 10; }
	public static int STAMINA_PER_LEVEL_UP() { return GET_QUEST_DEFAULT_STAMINA_COST(); }

	/**
	 * Five times the quest cost: 10 * 5 = 50 stamina per period.
	 */
	public static int STAMINA_PER_TIME() { return GET_QUEST_DEFAULT_STAMINA_COST() * 5; }
	/**
	 * 1 * 60 * 60 = 3600 seconds, so one period is an hour.
	 */
	public static long GET_TIME_DELAY_FOR_STAMINA_IN_SECONDS() { return 1 * 60 * 60; }
	
	
	
	/**
	 * Maps the eight slot types to indexes 0 to 7; a slot type not put here gets null from get.
	 */
	public static HashMap<SlotType, Integer> EQUIPMENT_INDEXES;
	static {
		EQUIPMENT_INDEXES = new HashMap<SlotType, Integer>();
		EQUIPMENT_INDEXES.put(SlotType.head, 0);
		EQUIPMENT_INDEXES.put(SlotType.chest, 1);
		EQUIPMENT_INDEXES.put(SlotType.leggs, 2);
		EQUIPMENT_INDEXES.put(SlotType.weapon, 3);
		EQUIPMENT_INDEXES.put(SlotType.shoulders, 4);
		EQUIPMENT_INDEXES.put(SlotType.gloves, 5);
		EQUIPMENT_INDEXES.put(SlotType.boots, 6);
		EQUIPMENT_INDEXES.put(SlotType.accessory, 7);
	}
	
	
	public static boolean IS_ELIGIBLE_FOR_SEEING_IN_SHOP_BY_SKILLS(Move move, Gladiator player){
		// A skill shows once the player's level reaches the move's shop level, and it stays
		// visible at every higher level.
		if (player.getLevel() >= move.getLevelInShop()) {
			return true;
		} else {
			return false;
		}
	}
	
	public static boolean IS_ELIGIBLE_FOR_SEEING_IN_SHOP_BY_ITEMS(ItemAbs item, Gladiator player){
		boolean itemSzintjeKissebbEgyenloAPlayerrel = item.getLevel() <= player.getLevel();
		// Lower bound of a level window: if LEVEL_DOWN_ITEM_SELLING returns 4, a level-10 player
		// sees items of level 6 through 10, both ends included.
		boolean itemSzintjeNagyobbEgyenloAPlayerSzintjeMinusz4El = item.getLevel() >= (player.getLevel() - EngineContent.self.LEVEL_DOWN_ITEM_SELLING());
		
		if (itemSzintjeKissebbEgyenloAPlayerrel && itemSzintjeNagyobbEgyenloAPlayerSzintjeMinusz4El) {
			return true;
		} else {
			return false;
		}
	}
	
	
	
	
}
