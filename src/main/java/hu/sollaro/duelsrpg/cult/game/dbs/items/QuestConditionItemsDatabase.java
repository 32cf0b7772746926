/*
 * Creates quest condition items, the named objects that quests look for, each as a new
 * QuestConditionItem built from an icon resource and a display name, with a description set on
 * most of them. The factories hold no state and share nothing, so every call hands out a distinct
 * instance that a caller can change without affecting later ones. getAllQuestItemEver calls each
 * of the thirty-six factories in this class exactly once, in its own order rather than declaration
 * order, so a new factory needs a matching entry there to appear in that list. One description
 * reads another database: getBossPoison asks EnemyDatabase for an enemy and copies its name into
 * the text.
 */
package hu.sollaro.duelsrpg.cult.game.dbs.items;

import com.sollaro.duelsofcodrer.model.items.quest.QuestConditionItem;

import hu.sollaro.duelsrpg.cult.R;
import hu.sollaro.duelsrpg.cult.game.enemy.EnemyDatabase;

import java.util.ArrayList;
import java.util.List;

public class QuestConditionItemsDatabase {
	/**
	 * Sets only icon, name and description; the quest that needs this item is not referenced here,
	 * so renaming it changes what the player sees but not this class's list.
	 */
	public static QuestConditionItem getStoneSoupIngredient() {
		QuestConditionItem qci = new QuestConditionItem(R.drawable.stone_soup_ingredient, "Glowing Stone");
		qci.setDescription("Precious minerals of the Whitestone Quarry.");
		return qci;
	}

	/**
	 * The description is a single long sentence stored as is; no formatting or line breaks are
	 * added here.
	 */
	public static QuestConditionItem getQuest_9_1_tavern_spider_queen_insect_blood() {
		QuestConditionItem qci = new QuestConditionItem(R.drawable.insect_blood_sample, "Insect Blood");
		qci.setDescription("The blood has a slight blue fluorescent light. Maybe this is somehow in a correlation with the symbiosis of the spiders, just like Tormod has mentioned it.");
		return qci;
	}
	public static QuestConditionItem getQuest_11_viper_zvarc() {
		QuestConditionItem qci = new QuestConditionItem(R.drawable.zvarc, "Pit Zvarc");
		qci.setDescription("For unknown reasons most snakes love to place their nests nearby these minerals.");
		return qci;
	}

	/**
	 * Left without a description, as are several items below (Shiny Key, Phoenix Feather, Lost
	 * Book, both keychains without text, the dagger and the pipe); what they show then depends on
	 * QuestConditionItem's default.
	 */
	public static QuestConditionItem getQuest_7_1_tavern_abandoned_mine_last_cargo() {
		QuestConditionItem qci = new QuestConditionItem(R.drawable.box1, "CARGO-8792-62");
		return qci;
	}

	public static QuestConditionItem getQuest_6_1_tavern_breathing_stone() {
		QuestConditionItem qci = new QuestConditionItem(R.drawable.breathing_stone, "Breathing Stone");
		qci.setDescription("As you hold this piece of rock in your hand, you feel air moving in and out of it.");
		return qci;
	}

	/**
	 * Reuses R.drawable.key1, the same icon as the cultist prison keychain, the castle master key
	 * and the memorial keychain, so the icon alone does not tell these items apart; only the name
	 * does.
	 */
	public static QuestConditionItem getKeyAtFailedExperiment() {
		QuestConditionItem qci = new QuestConditionItem(R.drawable.key1, "Shiny Key");
		return qci;
	}

	public static QuestConditionItem getPhoenix_Feather() {
		QuestConditionItem qci = new QuestConditionItem(R.drawable.phoenix_feather, "Phoenix Feather");
		return qci;
	}

	/**
	 * The name here is plain text, so two factories returning the same name would give two items a
	 * player cannot tell apart.
	 */
	public static QuestConditionItem getQuest_1_1_tavern_lostBook() {
		QuestConditionItem qci = new QuestConditionItem(R.drawable.book1, "Lost Book");
		return qci;
	}

	public static QuestConditionItem getKeychainForCultistPrison() {
		QuestConditionItem keychain = new QuestConditionItem(R.drawable.key1, "Keychain for Cultist Prison");
		return keychain;
	}

	public static QuestConditionItem getHeirloomDagger() {
		QuestConditionItem dagger = new QuestConditionItem(R.drawable.dagger_heirloom, "Mentor Algor's Heritage Dagger");
		return dagger;
	}

	/**
	 * The description repeats the name before giving its alias, so changing the display name means
	 * editing both strings to keep them consistent.
	 */
	public static QuestConditionItem getStormAzure() {
		QuestConditionItem item = new QuestConditionItem(R.drawable.azure, "Living Sky Azure");
		item.setDescription("Living Sky Azure - AKA - Reins of a Storm Elemental");
		return item;
	}

	public static QuestConditionItem getMasterKeyOfBlackNightCastle() {
		QuestConditionItem keychain = new QuestConditionItem(R.drawable.key1, "Master Key of the Black Night Castle");
		keychain.setDescription("Must be open a thing or two...");
		return keychain;
	}

	public static QuestConditionItem getMagmentaPiece() {
		QuestConditionItem item = new QuestConditionItem(R.drawable.magmenta_piece, "Piece of Magmenta");
		item.setDescription("A cool piece of a slain Magmenta.");
		return item;
	}

	public static QuestConditionItem getFireSpiritsHeart() {
		QuestConditionItem item = new QuestConditionItem(R.drawable.heart_of_fire_spirit, "Fire Spirit's Heart");
		item.setDescription("You can barely hold it in your hand. Kind of hot.");
		return item;
	}

	/**
	 * Description text lists two key labels; only the name and description are set, nothing links
	 * this item to a room or door in this class.
	 */
	public static QuestConditionItem getMemorialKeyChain() {
		QuestConditionItem key = new QuestConditionItem(R.drawable.key1, "Keychain of the Memorial Room");
		key.setDescription("Keychain. Two keys with labels on them: 'Memorial Room', 'B.A'");
		return key;
	}

	public static QuestConditionItem getGoblinInventorStuff() {
		QuestConditionItem questConditionItem = new QuestConditionItem(R.drawable.goblin_inventor_stuff, "Smaf's belongings");
		questConditionItem.setDescription("Label: 'Smaf's stuff - Hands off!'");
		return questConditionItem;
	}

	/**
	 * Three letter items share R.drawable.letter1 and differ only in name and description, so keep
	 * their names distinct.
	 */
	public static QuestConditionItem getLetterAboutCremations() {
		QuestConditionItem key = new QuestConditionItem(R.drawable.letter1, "Letter about cremations");
		key.setDescription("Letter between Master Gisrol and somebody with the monogram B.A");
		return key;
	}

	public static QuestConditionItem getLetterToAdele() {
		QuestConditionItem key = new QuestConditionItem(R.drawable.letter1, "Letter to Adele from Master Gisrol");
		key.setDescription("Letter between Master Gisrol and Adele Highriver");
		return key;
	}

	public static QuestConditionItem getHauntedSoulPiece() {
		QuestConditionItem key = new QuestConditionItem(R.drawable.haunted_soul_piece, "Haunted Soul Piece");
		key.setDescription("By holding it to your ear, you can hear a constant crying noise.");
		return key;
	}

	public static QuestConditionItem getEldersMixture() {
		QuestConditionItem key = new QuestConditionItem(R.drawable.extraction, "Mixture of the Elder Sage");
		key.setDescription("' It will be a magical journey in your mind. Or above it... who knows? Really. ' - Elder Sage");
		return key;
	}

	public static QuestConditionItem getLetterAboutRituals() {
		QuestConditionItem key = new QuestConditionItem(R.drawable.letter1, "Letter about the rituals");
		key.setDescription("Letter sent by Master Gisrol");
		return key;
	}

	public static QuestConditionItem getSpidersBane() {
		QuestConditionItem item = new QuestConditionItem(R.drawable.spiders_bane_potion, "Vial of Spider's Bane");
		item.setDescription("High concentration of chemicals. Cause allergic reaction to certain spider species.");
		return item;
	}

	/**
	 * Builds a whole enemy through EnemyDatabase.getSpiderTwo_lvl10 just to read its name, so the
	 * text follows that enemy's name whenever it changes; for example, if that enemy were named
	 * "Broodmother", the text would be "Sample of Broodmother's poison".
	 */
	public static QuestConditionItem getBossPoison() {
		QuestConditionItem item = new QuestConditionItem(R.drawable.poison_vial, "Poison Sample");
		item.setDescription("Sample of " + EnemyDatabase.getSpiderTwo_lvl10().getName() + "'s poison");
		return item;
	}

	/**
	 * Both skeleton weapons use the same description string and differ in icon and name, so an
	 * edit to one engraving text must be copied to the other to keep them matching.
	 */
	public static QuestConditionItem getSkeleWeapon1() {
		QuestConditionItem item = new QuestConditionItem(R.drawable.skele_wep_1, "Talur - The Deadly Blunderbuss");
		item.setDescription("Ornament engraving on the grip: ' Property of Ralph Dianol ' ");
		return item;
	}

	public static QuestConditionItem getSkeleWeapon2() {
		QuestConditionItem item = new QuestConditionItem(R.drawable.skele_wep_2, "Vorn - The Sidekick");
		item.setDescription("Ornament engraving on the grip: ' Property of Ralph Dianol ' ");
		return item;
	}

	/**
	 * Like every factory here, this returns a new instance on each call, so giving one Cat a
	 * different description never changes the next.
	 */
	public static QuestConditionItem getCat() {
		QuestConditionItem item = new QuestConditionItem(R.drawable.cat, "Cat");
		item.setDescription("Furry little beast!");
		return item;
	}

	public static QuestConditionItem getCrimsonFlowers() {
		QuestConditionItem item = new QuestConditionItem(R.drawable.crimson_flower, "Crimson Flowers");
		item.setDescription("Beautiful, isn't it?");
		return item;
	}

	public static QuestConditionItem getLute() {
		QuestConditionItem item = new QuestConditionItem(R.drawable.lute, "Lute");
		item.setDescription("~ Made by L.F.");
		return item;
	}

	public static QuestConditionItem getPipe() {
		QuestConditionItem item = new QuestConditionItem(R.drawable.pipe, "Pipe");
		return item;
	}

	/**
	 * Uses R.drawable.flower1, a generic icon name, while the crimson flowers above have their own
	 * drawable.
	 */
	public static QuestConditionItem getHillLily() {
		QuestConditionItem item = new QuestConditionItem(R.drawable.flower1, "Hill Lily");
		item.setDescription("Common ingredient of healing mixtures.");
		return item;
	}

	public static QuestConditionItem getCultistScrollOfSeal() {
		QuestConditionItem item = new QuestConditionItem(R.drawable.scroll1, "Scroll of the Crimson Cult");
		item.setDescription("Words with purplish liquid written to the scroll. Language unknown. The seal looks like a padlock icon.");
		return item;
	}

	public static QuestConditionItem getAncientGoldenNecklaceJewel() {
		QuestConditionItem item = new QuestConditionItem(R.drawable.accessory14, "Ancient Golden Pendant");
		item.setDescription("Made from the finest quality gold you ever seen. Maybe even glowing a little.");
		return item;
	}

	public static QuestConditionItem getWarDrum() {
		QuestConditionItem item = new QuestConditionItem(R.drawable.drum, "War Drum");
		item.setDescription("This Orc made War Drum was stolen from Tormod.");
		return item;
	}

	/**
	 * Pairs with getBookOfUlurba below; both are plain quest items here, while OpenableDatabase
	 * builds a separate, openable book with the same name and icon.
	 */
	public static QuestConditionItem getStaffOfUlurba() {
		QuestConditionItem item = new QuestConditionItem(R.drawable.staff_of_ulurba, "Desired Torturer of Ulurba");
		item.setDescription("By holding this staff you feel both awful and elevated at the same time.");
		return item;
	}

	/**
	 * Same name and icon as OpenableDatabase.getBookOfUlurba, but this is a QuestConditionItem
	 * whose description stops after the first sentence, so the two objects are different types
	 * that only look alike.
	 */
	public static QuestConditionItem getBookOfUlurba() {
		QuestConditionItem item = new QuestConditionItem(R.drawable.book_of_ulurba, "Grimoire of Assorted Malice - by Ulurba The Halfbreed");
		item.setDescription("The illustrator of this book is quite talented in portraying suffering people.");
		return item;
	}

	/**
	 * The description holds escaped newlines, so it splits into separate paragraphs wherever the
	 * text is rendered with its line breaks kept.
	 */
	public static QuestConditionItem getLetterWithCode() {
		QuestConditionItem item = new QuestConditionItem(R.drawable.paper_with_code, "Letter with code");
		item.setDescription("'Drink one flask each day. You will inevitably grow stronger. Under no circumstance exceed the one flask/day amount. Side effects may occur.\n\n~ Doctor Zelon\n\nP.S. Basement code: 0104");
		return item;
	}

	/**
	 * Returns a list of quest items of this game.
	 */
	public static List<QuestConditionItem> getAllQuestItemEver() {
		// The list holds thirty-six new instances, one per factory, and getBossPoison's entry
		// builds an enemy as well, so each call to this method also pays for that lookup.
		List<QuestConditionItem> items = new ArrayList<>();
		items.add(getQuest_7_1_tavern_abandoned_mine_last_cargo());
		items.add(getQuest_1_1_tavern_lostBook());
		items.add(getQuest_6_1_tavern_breathing_stone());
		items.add(getKeychainForCultistPrison());
		items.add(getGoblinInventorStuff());
		items.add(getFireSpiritsHeart());
		items.add(getLetterAboutCremations());
		items.add(getLetterAboutRituals());
		items.add(getLetterToAdele());
		items.add(getQuest_9_1_tavern_spider_queen_insect_blood());
		items.add(getMemorialKeyChain());
		items.add(getSpidersBane());
		items.add(getBossPoison());
		items.add(getQuest_11_viper_zvarc());
		items.add(getSkeleWeapon1());
		items.add(getSkeleWeapon2());
		items.add(getCrimsonFlowers());
		items.add(getHauntedSoulPiece());
		items.add(getLute());
		items.add(getPipe());
		items.add(getCultistScrollOfSeal());
		items.add(getAncientGoldenNecklaceJewel());
		items.add(getMasterKeyOfBlackNightCastle());
		items.add(getEldersMixture());
		items.add(getCat());
		items.add(getStormAzure());
		items.add(getWarDrum());
		items.add(getBookOfUlurba());
		items.add(getStaffOfUlurba());
		items.add(getHeirloomDagger());
		items.add(getPhoenix_Feather());
		items.add(getKeyAtFailedExperiment());
		items.add(getLetterWithCode());
		items.add(getStoneSoupIngredient());
		items.add(getMagmentaPiece());
		items.add(getHillLily());
		return items;
	}
}
