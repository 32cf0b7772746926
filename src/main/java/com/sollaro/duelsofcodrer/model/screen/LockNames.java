/*
 * Plain String constants naming lockable screens and screen areas such as the rune slots and
 * selling zone; being strings, they are compared by value with equals, and every value is
 * distinct.
 */
package com.sollaro.duelsofcodrer.model.screen;

public class LockNames {
	public static final String STATS_SCREEN = "STATS";
	public static final String INVENTORY_SCREEN = "INVENTORY";
	public static final String SKILLS_SCREEN = "SKILLS";
	public static final String RUNES_SLOT = "RUNES_SLOT";
    public static final String DOMAIN_SCREEN = "DOMAIN";
    public static final String LEXICON_SCREEN = "LEXICON";
    public static final String SELLING_ZONE = "SELLING_ZONE";
    public static final String SHOP_SCREEN = "SHOP";
    public static final String ENCHANTING_SCREEN = "ENCHANTING";
    public static final String CRAFTING_SCREEN = "CRAFTING";
    public static final String TAVERN_SCREEN = "TAVERN";
    public static final String TASKS_SCREEN = "TASKS";
}
