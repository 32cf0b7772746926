/*
 * Builds the game's openable loot containers (chests, bags, scrolls, books), each as a new
 * Openable filled with the collectibles, equipment or skills it can yield. Every public factory
 * constructs a fresh instance on each call, so nothing is shared between containers, and
 * quantities drawn through RndInterval are rolled at that moment and stay fixed for that instance.
 * getAllOpenablesEver gathers the same factories into one list, which makes adding a container a
 * two-step change: write its factory, then add it to that list.
 */
package hu.sollaro.duelsrpg.cult.game.dbs.items;

import com.sollaro.duelsofcodrer.model.items.ItemAbs;
import com.sollaro.duelsofcodrer.model.items.collectibles.Openable;
import com.sollaro.duelsofcodrer.util.RndInterval;

import hu.sollaro.duelsrpg.cult.R;
import hu.sollaro.duelsrpg.cult.game.dbs.skillsbyschool.enemy.EnemySkillDatabase;
import hu.sollaro.duelsrpg.cult.game.dbs.skillsbyschool.schools.UnholySkillDatabase;
import hu.sollaro.duelsrpg.cult.game.dbs.skillsbyschool.schools.WerewolfSkillDatabase;

import java.util.ArrayList;
import java.util.List;

/**
 * Database for openable loot.
 */
public class OpenableDatabase {
	
	/**
	 * All six entries pass a fixed quantity and a fixed number to addChanceItem with no
	 * RndInterval roll, so repeated calls differ only in whatever the collectible factories
	 * themselves vary.
	 */
	public static Openable getCultistTreasureBox() {
		Openable openable = getBasicOpenable(R.drawable.chest_box1, "Cultist Treasure Chest", 7);
		openable.setDescription("The Cult holds various treasures in this little chest.");
		openable.addChanceItem(CollectiblesDatabase.getRareAmber_lvl4(), 75);
		openable.addChanceItem(CollectiblesDatabase.getKrakorTusk_lvl8(2), 50);
		openable.addChanceItem(CollectiblesDatabase.getSunsilk_lvl8(2), 100);
		openable.addChanceItem(CollectiblesDatabase.getDeerHide_lvl5(2), 100);
		openable.addChanceItem(CollectiblesDatabase.getEmerald_lvl6(2), 100);
		openable.addChanceItem(CollectiblesDatabase.getVulcid_lvl4(2), 50);
		return openable;
	}

	/**
	 * Mixes one collectible added with a number and three equipment pieces added through the
	 * one-argument addChanceItem, so Openable accepts both forms in the same container.
	 */
	public static Openable getBrotherhoodsRecruitBag() {
		Openable openable = getBasicOpenable(R.drawable.chest_box2, "Valiant Circle's Initiate Chest", 8);
		openable.setDescription("Basic equipment from the Valiant Circle.");
		openable.addChanceItem(CollectiblesDatabase.getKrakorTusk_lvl8(2), 50);
		openable.addChanceItem(ItemDatabase.getBrotherhoodBootsLow_lvl__8());
		openable.addChanceItem(ItemDatabase.getBrotherhoodChestLow_lvl__8());
		openable.addChanceItem(ItemDatabase.getBrotherhoodLeggingsLow_lvl__8());
		return openable;
	}
	
	/**
	 * Each RndInterval.getRnd call runs once while this method runs, so a built bag keeps its
	 * rolled amounts; for example, if getRnd(4, 10) returns 7, that bag's iron ore entry holds 7,
	 * and the next call rolls again.
	 */
	public static Openable getDanasBag() {
		Openable openable = getBasicOpenable(R.drawable.dana_bag, "Bag of Resources", 8);
		openable.setDescription("Contains various crafting materials. Maybe even more.");
		openable.addChanceItem(CollectiblesDatabase.getSunsilk_lvl8(2), 50);
		openable.addChanceItem(CollectiblesDatabase.getDeerHide_lvl5(2), 100);
		openable.addChanceItem(CollectiblesDatabase.getIronOre_lvl4(RndInterval.getRnd(4, 10)), 100);
		
		// The three rarer materials are passed 25 against the 100 and 50 of the entries above, and
		// their quantities are also rolled rather than fixed.
		openable.addChanceItem(CollectiblesDatabase.getRareAmber_lvl4(RndInterval.getRnd(1, 2)), 25);
		openable.addChanceItem(CollectiblesDatabase.getVulcid_lvl4(RndInterval.getRnd(1, 2)), 25);
		openable.addChanceItem(CollectiblesDatabase.getEmerald_lvl6(RndInterval.getRnd(1, 2)), 25);
		return openable;
	}
	
	public static Openable getMinersSack() {
		Openable openable = getBasicOpenable(R.drawable.miners_sack, "Miner's Sack", 5);
		openable.setDescription("Basic equipment of miners.");
		openable.addChanceItem(CollectiblesDatabase.getIronOre_lvl4(RndInterval.getRnd(3, 8)), 100);
		openable.addChanceItem(CollectiblesDatabase.getRareAmber_lvl4(RndInterval.getRnd(1, 3)), 40);
		openable.addChanceItem(CollectiblesDatabase.getPyromid_lvl3(), 20);
		return openable;
	}
	
	/**
	 * Every entry uses the one-argument addChanceItem, and the last one is a recipe item from
	 * CraftablesDatabase rather than a collectible.
	 */
	public static Openable getCultistBag() {
		Openable openable = getBasicOpenable(R.drawable.cultist_cache, "Ritualist's Bag", 13);
		openable.setDescription("Contains various ingredients for cultist rituals... and maybe something more.");
		openable.addChanceItem(CollectiblesDatabase.getLicidun_lvl13(2));
		openable.addChanceItem(CollectiblesDatabase.getSummersTear_lvl13(RndInterval.getRnd(4, 8)));
		openable.addChanceItem(CollectiblesDatabase.getWintersResin_lvl8(RndInterval.getRnd(2, 5)));
		openable.addChanceItem(CollectiblesDatabase.getEmptySoulPiece_lvl13());
		openable.addChanceItem(CraftablesDatabase.get_RecipeItem_Staff5());
		return openable;
	}
	
	public static Openable getDeadAdventurersBackpack() {
		Openable openable = getBasicOpenable(R.drawable.adventurer_backpack, "Adventurer Backpack", 15);
		openable.setDescription("'Someone's unluckiness is someone else's luck.' - Fedelm");
		openable.addChanceItem(CollectiblesDatabase.getTealJereyite_lvl15(2));
		openable.addChanceItem(CollectiblesDatabase.getFleriumBar_lvl15(1));
		return openable;
	}
	
	public static Openable getBagOfSouls() {
		Openable openable = getBasicOpenable(R.drawable.bag_of_souls, "Bag of Souls", 13);
		openable.setDescription("Contains various soul orbs.");
		openable.addChanceItem(CollectiblesDatabase.getEmptySoulPiece_lvl13(RndInterval.getRnd(1, 2)));
		openable.addChanceItem(CollectiblesDatabase.getWretchedSoulPiece_lvl13(RndInterval.getRnd(3, 4)));
		return openable;
	}

	/**
	 * Contents need not be inventory items: an enemy skill is added next to a staff, and this
	 * container is also part of getAllOpenablesEver.
	 */
	public static Openable getDebugBag() {
		Openable openable = getBasicOpenable(R.drawable.question_mark, "Debug Bag of Stuff", 10);
		openable.setDescription("Contains various items for testing.");
		openable.addChanceItem(ItemDatabase.getPoisonStaff1__lvl15());
		openable.addChanceItem(EnemySkillDatabase.get_TesterSkill_1());
		return openable;
	}
	
	/**
	 * Calls the Openable constructor directly; this matches getBasicOpenable, which adds nothing
	 * beyond the constructor, so moving it there later keeps behaviour as long as that helper
	 * stays a plain constructor call.
	 */
	public static Openable getScrollOfWerewolf() {
		Openable openable = new Openable(R.drawable.werewolf_scroll, "Werewolf Research Scroll", 20);
		openable.addChanceItem(WerewolfSkillDatabase.get_Werewolf_FormShadow());
		openable.addChanceItem(WerewolfSkillDatabase.get_Werewolf_Deathwish());
		openable.addChanceItem(WerewolfSkillDatabase.get_Werewolf_FormFrost());
		openable.addChanceItem(WerewolfSkillDatabase.get_Werewolf_BloodthirstyBite());
		openable.addChanceItem(WerewolfSkillDatabase.get_Werewolf_HeavyScratch());
		openable.addChanceItem(WerewolfSkillDatabase.get_Werewolf_CallForPrey());
		openable.setDescription("Wrote by Mentor Algor and Fedelm. Contains methods about successful werewolf transformation.");
		return openable;
	}
	
	/**
	 * Shares its name and icon with the QuestConditionItemsDatabase.getBookOfUlurba quest item,
	 * but this one is an Openable holding four unholy skills, and its description adds a line
	 * about reading it.
	 */
	public static Openable getBookOfUlurba() {
		Openable openable = new Openable(R.drawable.book_of_ulurba, "Grimoire of Assorted Malice - by Ulurba The Halfbreed", 20);
		openable.addChanceItem(UnholySkillDatabase.get_UnholyHaze());
		openable.addChanceItem(UnholySkillDatabase.get_EyesOfTheDead());
		openable.addChanceItem(UnholySkillDatabase.get_LifeExtraction());
		openable.addChanceItem(UnholySkillDatabase.get_OtherworldPhase());
		openable.setDescription("The illustrator of this book is quite talented in portraying suffering people.\n\nRead this book to reveal it's secrets.");
		return openable;
	}
	
	/**
	 * Returns every openable item in this game.
	 */
	public static List<ItemAbs> getAllOpenablesEver() {
		// Each call builds ten new containers, one per public factory above, so random quantities
		// are rerolled every time; the list is typed as ItemAbs, which compiles because Openable
		// is an ItemAbs.
		List<ItemAbs> items = new ArrayList<>();
		items.add(getMinersSack());
		items.add(getDanasBag());
		items.add(getCultistTreasureBox());
		items.add(getBrotherhoodsRecruitBag());
		items.add(getCultistBag());
		items.add(getBagOfSouls());
		items.add(getDebugBag());
		items.add(getBookOfUlurba());
		items.add(getScrollOfWerewolf());
		items.add(getDeadAdventurersBackpack());
		return items;
	}
	
	/**
	 * Basic setup of a Openable item.
	 */
	private static Openable getBasicOpenable(int iconId, String name, int level) {
		// Only constructs the Openable; callers set description and contents afterwards, so any
		// setup placed here reaches every factory that uses it, but not the two that call the
		// constructor themselves.
		Openable openable = new Openable(iconId, name, level);
		return openable;
	}
}
