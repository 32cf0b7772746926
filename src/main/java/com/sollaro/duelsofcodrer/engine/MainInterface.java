/*
 * Declares the game-specific values and hooks the engine asks the game for: display names, int
 * icon values, tab layout, content catalogs, pricing and balance numbers, stat and effect types,
 * tutorial callbacks and developer shortcuts. An implementation is installed with
 * EngineContent.setMainInterface and read back through EngineContent.self, as EngineCoreUtils and
 * QuestHelper do. Even fixed numbers are methods, so replacing the implementation changes all of
 * them together. Lookups take names or levels and return model objects the implementation builds.
 */
package com.sollaro.duelsofcodrer.engine;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.sollaro.duelsofcodrer.combat.CombatActivity;
import com.sollaro.duelsofcodrer.fragment.dev.DevFragment;
import com.sollaro.duelsofcodrer.fragment.etc.InventoryFragment;
import com.sollaro.duelsofcodrer.gui.combat.CastingBarGUI;
import com.sollaro.duelsofcodrer.gui.inventory.InventoryView;
import com.sollaro.duelsofcodrer.model.a_glad.Gladiator;
import com.sollaro.duelsofcodrer.model.base.Base;
import com.sollaro.duelsofcodrer.model.base.StatType2;
import com.sollaro.duelsofcodrer.model.items.ItemAbs;
import com.sollaro.duelsofcodrer.model.items.mail.Mail;
import com.sollaro.duelsofcodrer.model.items.quest.QuestConditionItem;
import com.sollaro.duelsofcodrer.model.lexicon.LexiconMain;
import com.sollaro.duelsofcodrer.model.moves.base.Move;
import com.sollaro.duelsofcodrer.model.moves.schooltypes.school_types.SchoolType2;
import com.sollaro.duelsofcodrer.model.moves.utility.UtilityMove;
import com.sollaro.duelsofcodrer.model.overturn.buff.BuffType2;
import com.sollaro.duelsofcodrer.model.overturn.debuff.DebuffType2;
import com.sollaro.duelsofcodrer.model.quest.Quest;
import com.sollaro.duelsofcodrer.model.quest.QuestGiver;
import com.sollaro.duelsofcodrer.model.shop_shoppers.Shopper;
import com.sollaro.duelsofcodrer.model.tab.DuelsTab;
import com.sollaro.duelsofcodrer.model.tutorial.Achievement;

import java.util.List;

/**
 * Engine code reaches the instance only through EngineContent.self, so a call made before
 * setMainInterface fails with a null reference.
 */
public interface MainInterface {

	
	/////////////
	// PROJECT SPECIFIC CONSTANTS
	/////////////
	public String DEFAULT_REALITY_NAME();
	
	
	
	
	
	public String getGameVersionData();
	
	public String getGameAnalyticsGameKey();
	
	
	public String getGameAnalyticsGameSecret();
	
	
	
	
	
	public Achievement getFirstAchievement();
	
	public int FIRST_REWARD_MAIL_LEVEL();
	
	/**
	 * <pre>
	 * The package name of your game on the Google Play Store.
	 * </pre>
	 */
	public String getGamesPackageNameForGooglePlayStore();
	
	
	/**
	 * <pre>
	 * The player level at which the rating dialog is shown.
	 * </pre>
	 * */
	public int getRatingDialogLevelAt();
	
	/**
	 * <pre>
	 * The last player level that belongs to the tutorial part of the game.
	 * </pre>
	 * 
	 */
	public int getLastTutorialPlayerLevel();
	
	
	/**
	 * <pre>
	 * The name prefix of the playable portraits.
	 * </pre>
	 */
	public String getPlayablePortraitName();
	/**
	 * <pre>The number of playable portraits.</pre>
	 */
	public int getPlayablePortraitsCount();
	
	
	
	/**
	 * Tuning values are methods rather than constants, so each implementation supplies its own
	 * numbers and may compute them when asked.
	 */
	public int BUY_BACK_COUNT();
	public int INVENTORY_START_SIZE();
	/**
	 * The two combat delays return long and the progress interval returns int; the signatures fix
	 * no unit, so the implementation and its callers must agree on one.
	 */
	public long GET_COMBAT_ANIM_DELAY();
	public long GET_COMBAT_ENEMY_THINKING_DELAY();
	public int GET_PROGRESS_ANIM_INTERVAL();
	/**
	 * Starting gold and essence pair with getGoldName and getEssenceName, which give the display
	 * words for the same two currencies.
	 */
	public int STARTING_GOLD();
	public int STARTING_ESSENCE();
	public String getEssenceName();
	public String getGoldName();
	public String getRecipeName();
	public String getRunesName();
	public String getCraftingMeleeWeaponsName();
	public String getCraftingRangedWeaponsName();
	public String getCraftingMagicWeaponsName();
	public String getCraftingHelmetName();
	public String getCraftingShouldersName();
	public String getCraftingGlovesName();
	public String getCraftingPantsName();
	public String getCraftingChestName();
	public String getCraftingBootsName();
	public String getCraftingAccessoryName();
	public String getUndiscoveredCraftingCategoryLabel();
	public String getCraftingMaterialsName();
	public int getMarketplaceBackgroundImage();
	public int getTavernBackgroundImage();
	public int getMailboxBackground();
	/**
	 * <pre>
	 * Overrides the default display name of this skill category.
	 * </pre>
	 * */
	public String getOverriddenMeleeAttackName();
	/**
	 * <pre>
	 * Overrides the default display name of this skill category.
	 * </pre>
	 * */
	public String getOverriddenRangedAttackName();
	/**
	 * <pre>
	 * Overrides the default display name of this skill category.
	 * </pre>
	 * */
	public String getOverriddenMagicAttackName();
	/**
	 * <pre>
	 * Overrides the default display name of this skill category.
	 * </pre>
	 * */
	public String getOverriddenTrapName();
	/**
	 * <pre>
	 * Overrides the default display name of this skill category.
	 * </pre>
	 * */
	public String getOverriddenPreparationsName();
	/**
	 * <pre>
	 * Overrides the default display name of this skill category.
	 * </pre>
	 * */
	public String getOverriddenUtilityName();
	
	/**
	 * <pre>
	 * Looks up a stat type by its name.
	 * </pre>
	 */
	public StatType2 lookUpStatTypeByname(String name);
	/**
	 * These tutorial hooks receive inventory screen objects along with the player, so the
	 * implementation can act on that UI directly; forceRefreshInventoryAfterSelling also receives
	 * the item involved.
	 */
	public void runAfterSellingTutorialStopSellViewAnim(InventoryFragment inventoryFragment);
	public void runInventoryItemOperationTutorial(Gladiator player);
	public void forceRefreshInventoryAfterSelling(InventoryView inventoryView, ItemAbs item, Gladiator player);
	public void handleOpenItemTutorial(Gladiator player, int position, InventoryView inventoryView);
	
	/**
	 * Icon getters return plain ints, so the type system does not stop one icon's value from being
	 * passed where another is expected.
	 */
	public int getRewardChestIcon();
	public int getBuyBackIconInInventory();
	public int getAchievementClosedIcon();
	public int getNoRunesEquippedIcon();
	public int getQuestDefaultIcon();
	public int getRetryQuestCombatIcon();
	public int getStartFightQuestAnswerIcon();
	public int getUnconsciousFallbackIcon();
	public int getLevelUpIcon();
	public int getSkillUnlockedIcon();
	public int getGoldGenericIcon();
	public int getStaminaGenericIcon();
	public int getXpIcon();
	public int getEssenceGenericIcon();
	public int getDefaultRecipeIcon();
	public int getTrapSetIcon();
	public int getManaGenericIcon();
	public int getShieldGenericIcon();
	public int getHpGenericIcon();
	public int getManaTextColorInSkillGUI();
	public int getNewItemInShopNotifIcon();
	public int getNewSkillInShopNotifIcon();
	public int getSkillsLeveledUpIcon();
	public int getCooldownIcon();
	public int getLockIconForLockedFeatures();
	public int getUndiscoveredCraftingCategoryIcon();
	/**
	 * There is one free-slot icon per slot type, and the eight of them match the eight keys in
	 * EngineCoreUtils.EQUIPMENT_INDEXES.
	 */
	public int getFreeSlotOnHeadIcon();
	public int getFreeSlotOnShouldersIcon();
	public int getFreeSlotOnGlovesIcon();
	public int getFreeSlotOnLeggsIcon();
	public int getFreeSlotOnBootsIcon();
	public int getFreeSlotOnChestIcon();
	public int getFreeSlotOnAccessoryIcon();
	public int getFreeSlotOnWeaponIcon();
	/**
	 * The mini and big icon overrides each cover the same six skill categories as the
	 * getOverridden...Name methods: melee, ranged, magic, trap, utility and preparations.
	 */
	public int getOverriddenMeleeMiniIcon();
	public int getOverriddenRangedMiniIcon();
	public int getOverriddenMagicAttackMiniIcon();
	public int getOverriddenTrapMiniIcon();
	public int getOverriddenUtilityMiniIcon();
	public int getOverriddenPreparationsMiniIcon();
	public int getOverriddenMeleeBigIcon();
	public int getOverriddenRangedBigIcon();
	public int getOverriddenMagicAttackBigIcon();
	public int getOverriddenTrapBigIcon();
	public int getOverriddenUtilityBigIcon();
	public int getOverriddenPreparationsBigIcon();
	/**
	 * These eleven crafting icons pair with the eleven getCrafting...Name strings; the
	 * undiscovered category has its own label and icon getters.
	 */
	public int getOverriddenCraftingMeleeWeaponsIcon();
	public int getOverriddenCraftingRangedWeaponsIcon();
	public int getOverriddenCraftingMagicWeaponsIcon();
	public int getOverriddenCraftingHelmetIcon();
	public int getOverriddenCraftingShouldersIcon();
	public int getOverriddenCraftingGlovesIcon();
	public int getOverriddenCraftingPantsIcon();
	public int getOverriddenCraftingChestIcon();
	public int getOverriddenCraftingBootsIcon();
	public int getOverriddenCraftingAccessoryIcon();
	public int getOverriddenCraftingMaterialsIcon();
	public int getInventorySortButtonIcon();
	
	
	
	
	/**
	 * <pre>
	 * Returns the list of possible school types.
	 * </pre>
	 */
	public List<SchoolType2> getSchoolTypesFromDb();
	/**
	 * Gives one fallback school type next to the full list from getSchoolTypesFromDb;
	 * lookUpSchoolTypeFromDb resolves a single type by name.
	 */
	public SchoolType2 getDefaultSchoolType();
	
	public int getColorResOfMoveTypeName(Move move);
	/**
	 * These lookups are keyed by name, and the interface does not say what an unknown name
	 * returns, so callers should not assume the result is non-null.
	 */
	public Move lookUpSkillFromSkillDatabase(String skillName);
	public Move getUnarmedStrike();
	public Achievement lookUpAchiFromAchiDatabase(String achiName);
	public Gladiator lookUpNpByName(String npName);
	public Gladiator lookUpEnemyFromEnemyDb(String enemyName);
	
	
	public List<ItemAbs> getEquippedStarterItems();
	public List<ItemAbs> getInventoryStarterItems();
	public ItemAbs lookUpItemFromItemDatabase(String name);
	/**
	 * Shoppers are chosen from the whole Gladiator, whereas quest givers are chosen from a level
	 * number alone.
	 */
	public List<Shopper> getAllShoppersByPlayerLevel(Gladiator player);
	
	
	/**
	 * <pre>
	 * Looks up a tab by its lock name.
	 * </pre>
	 */
	public DuelsTab lookUpDuelsTabByItsLockName(String lockName);
	/**
	 * There are ten fixed tab positions, five on top and five on the bottom, each with its own
	 * getter rather than an indexed list.
	 */
	public DuelsTab getTopFirstDuelsTab();
	public DuelsTab getTopSecondDuelsTab();
	public DuelsTab getTopThirdDuelsTab();
	public DuelsTab getTopFourthDuelsTab();
	public DuelsTab getTopFifthDuelsTab();
	
	public DuelsTab getBottomFirstDuelsTab();
	public DuelsTab getBottomSecondDuelsTab();
	public DuelsTab getBottomThirdDuelsTab();
	public DuelsTab getBottomFourthDuelsTab();
	public DuelsTab getBottomFifthDuelsTab();
	
	
	
	
	
	/**
	 * Lexicon lists take the current Activity and player; tab entries take any Context instead,
	 * and stamina entries take no player.
	 */
	public List<Base> getAllTipsLexiconEntry(Activity activity, Gladiator player);
	public List<Base> getAllFactionsLexiconEntry(Activity activity, Gladiator player);
	public List<Base> getAllTabLexiconEntry(Context context, Gladiator player);
	public List<Base> getAllScenesLexiconEntry(Activity activity, Gladiator player);
	public List<Base> getAllStaminaLexiconEntry(Activity activity);
	
	/**
	 * These catalog lists take no player or level, so unlike getAllQuestGiversForLevelParam they
	 * cover the whole game.
	 */
	public List<LexiconMain> getAllMainLexiconPages();
	public List<String> getAllWorldVariablesEver();
	
	public List<QuestConditionItem> getAllQuestItemEver();
	public List<ItemAbs> getAllRecipeItems();
	public List<ItemAbs> getAllRunesEver();
	public List<QuestGiver> getAllNpcs();
	/**
	 * QuestHelper caches whatever this returns and hands it out until refreshQuestGiversCache runs
	 * again; a null return makes its next getQuestsForLevel call ask again.
	 */
	public List<QuestGiver> getAllQuestGiversForLevelParam(int level);
	
	public List<BuffType2> getAllBuffTypes();
	public List<DebuffType2> getAllDebuffTypes();
	
	
	
	
	public List<Mail> getNewMailsForStory(int level);
	public List<Mail> getNewMailsForLevelReward(int level);

	
	
	
	public float MANA_REGEN_MULTIPLIER();

	/**
	 * This is the skill counterpart of LEVEL_DOWN_ITEM_SELLING, but the skill check in
	 * EngineCoreUtils compares only against Move.getLevelInShop and does not read it.
	 */
	public int LEVEL_DOWN_SKILLS_SELLING();

	public int SKILLS_BASIC_PRICE_IN_ESSENCE();

	/**
	 * Multipliers mix float, double and int, so multiplying an int price by one of the floating
	 * ones gives a floating result that the caller must round.
	 */
	public float OV_TURN_INCREASE_PRICE_MULTIPLIER();

	
	
	
	public double ITEM_DEFAULT_RARITY();
	public int GOLD_PER_LEVEL_UP_MULTIPLIER_BY_LEVEL();
	public int WEAPON_DAMAGE_MULTIPLIER();
	public int MAX_PLAYER_LEVEL();
	public float QUEST_FONT_SIZE();
	public int MAX_SKILL_SLOT();

	
	
	
	
	/**
	 * EngineCoreUtils subtracts this from the player's level to get the lowest item level shown in
	 * a shop. A larger value widens the window downward, and zero shows only items at the player's
	 * exact level.
	 */
	public int LEVEL_DOWN_ITEM_SELLING();
	public int QUEST_GOLD_REWARD_MULTIPLIER();
	

	/////////////
	// CONSTANTS
	/////////////
	public float LEVEL_SCALER();

	/**
	 * These are name strings for the mana pool and for mana regen; getManaRegenStatType gives the
	 * matching stat object.
	 */
	public String POOLS_MANA_NAME();

	public String MANA_REGEN_NAME();

	/**
	 * Physical, lightning, poison, frost, fire and unholy each have both an armor and a damage
	 * stat getter. Bleeding has only damage, while healing, shielding, debug damage and mana regen
	 * each stand alone.
	 */
	public StatType2 getPhysicalArmorStatType();

	public StatType2 getPhysicalDamageStatType();

	public StatType2 getLightningArmorStatType();

	public StatType2 getLightningDamageStatType();

	public StatType2 getPoisonArmorStatType();

	public StatType2 getPoisonDamageStatType();

	public StatType2 getFrostArmorStatType();

	public StatType2 getFrostDamageStatType();

	public StatType2 getFireArmorStatType();

	public StatType2 getFireDamageStatType();

	public StatType2 getHealingPowerStatType();

	public StatType2 getDebugDamageStatType();
	
	public StatType2 getShieldingPowerStatType();

	public StatType2 getUnholyDamageStatType();
	
	public StatType2 getUnholyArmorStatType();
	
	public StatType2 getBleedingDamageStatType();
	
	public StatType2 getManaRegenStatType();
	
	
	
	
	
	public DebuffType2 getDebuffType2ByName(String debuffType2ByName);


	public void showEndOfGameDialogAtLevel(final Context activity, Gladiator playerIn);

	
	/**
	 * The level skips receive the DevFragment and the other developer helpers receive only the
	 * player. Each skip target is a separate method, so a new target level needs a method here and
	 * in every implementation.
	 */
	public void devAddItemToMailbox(Gladiator player);
	public void devLearnAllPhysicalSkills(Gladiator player);
	public void devLearnAllLightningSkills(Gladiator player);
	public void devLearnAllPoisonSkills(Gladiator player);
	public void devLearnAllFrostSkills(Gladiator player);
	public void devLearnAllFireSkills(Gladiator player);
	public void devLearnAllUnholySkills(Gladiator player);
	public void devLearnAllOtherSkills(Gladiator player);
	public void devSkipLevelToFour(Gladiator player, DevFragment fragment);
	public void devSkipLevelToSix(Gladiator player, DevFragment fragment);
	public void devSkipLevelToEight(Gladiator player, DevFragment fragment);
	public void devSkipLevelToTen(Gladiator player, DevFragment fragment);
	public void devSkipLevelToTwelve(Gladiator player, DevFragment fragment);
	public void devSkipLevelToFourteen(Gladiator player, DevFragment fragment);
	public void devSkipLevelToFifteen(Gladiator player, DevFragment fragment);
	public void devSkipLevelToSixteen(Gladiator player, DevFragment fragment);
	public void devSkipLevelToEighteen(Gladiator player, DevFragment fragment);
	public void devSkipLevelToTwenty(Gladiator player, DevFragment fragment);

	/**
	 * Each item family (recipe, equipable, eatable, collectible) has a minimum price and a sell
	 * percentage. The last three also have a base price, while recipes do not.
	 */
	public double RECIPE_SELL_PERCENTAGE();
	public int MIN_RECIPE_SELL_PRICE();
	
	public int EQUIPABLE_MIN_PRICE();

	public int EQUIPABLE_BASE_PRICE();
	
	public double EQUIPABLE_SELL_PERCENTAGE();

	public double EQUIPABLE_POSITIVE_STAT_MULTIPLIER();

	public double EQUIPABLE_NEGATIVE_STAT_MULTIPLIER();
	public int EATABLE_MIN_PRICE();

	public int EATABLE_BASE_PRICE();
	
	public double EATABLE_SELL_PERCENTAGE();
	public int COLLECTIBLE_MIN_PRICE();

	public int COLLECTIBLE_BASE_PRICE();
	
	public double COLLECTIBLE_SELL_PERCENTAGE();

	/**
	 * How many items can be stacked?
	 */
	public int COLLECTIBLES_MAX_STACK();
	
	public int ESSENCE_PER_LEVEL_UP();
	
	public SchoolType2 lookUpSchoolTypeFromDb(final String schoolTypeByName);

	
	public double AMBUSH_BONUS_DMG();
	public double UNCONSCIOUS_BONUS_DMG();
	public double BLINDED_BONUS_DMG();
	
	
	
	/**
	 * Apart from runListenerCheckInEquipDialog, this is the only tutorial hook that returns a
	 * value, so the implementation can report a result before the quest starts.
	 */
	public boolean runTutorialHelperAdviceBeforeStartingQuest(Gladiator player, Quest questToStart);
	/**
	 * There are six default utility moves: cautious or panic for stealth and panic for blinded,
	 * each in a verbal and a non-verbal form, each built from the given castMs.
	 */
	public UtilityMove getDefaultCautiousUtilityForStealth__Verbal(int castMs);
	public UtilityMove getDefaultCautiousUtilityForStealth__NonVerbal(int castMs);
	public UtilityMove getDefaultPanicUtilityForStealth__Verbal(int castMs);
	public UtilityMove getDefaultPanicUtilityForStealth__NonVerbal(int castMs);
	public UtilityMove getDefaultPanicUtilityForBlinded__Verbal(int castMs);
	public UtilityMove getDefaultPanicUtilityForBlinded__NonVerbal(int castMs);
	public void runTutorialOpenItem(Gladiator player);
	public void runTutorialsAfterMailboxClaimed(Gladiator player);
	public void runTutorialsRuneHasSwapped(Gladiator player);
	public void runTutorialsAfterQuestCompletion(Gladiator player);
	public void runTutorialsAfterCrafting(Gladiator player);
	public void runTutorialsLearnRecipe(Gladiator player);
	public void runTutorialBuyItem(Gladiator player);
	public void runTutorialBuySkill(Gladiator player);
	public void runTutorialEquipSkill(Gladiator player);
	public void runTutorialSellItem(Gladiator player, InventoryFragment inventoryFragment);
	public void runTutorialBuyBackDialogDismissed(Gladiator player);
	/**
	 * Receives the finished quest as well, whereas runTutorialsAfterQuestCompletion gets only the
	 * player.
	 */
	public void runAnyCheckAfterQuestFinished(Gladiator player, Quest q);
	public boolean runListenerCheckInEquipDialog(Gladiator player, ItemAbs item);
	public void getRunCombatHelperAfterControlPassedBack(CombatActivity combatActivity, Gladiator saveAble, CastingBarGUI castBarGUI);
	public void showFirstCombatHelperShowcase(CombatActivity activity, View characterPortrait);
	
	
	
	
	
	
	
	
}
