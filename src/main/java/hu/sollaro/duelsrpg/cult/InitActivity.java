/*
 * Starts the game by filling EngineContent with a MainInterface and then handing control to
 * SaferActivity, closing itself right away. The interface is one anonymous object that binds the
 * engine classes under com.sollaro.duelsofcodrer to this game's content. Most of its methods
 * return fixed tuning numbers, display strings, or drawable and color resource ids, or forward to
 * static database classes such as ItemDatabase, SkillDatabase, StatTypeDb and TabsDb. Tutorial
 * hooks pass the captured application context on to Tutorial, and the dev methods move a player
 * forward by granting skills, completing achievements, unlocking screens and completing quests
 * through a DevFragment. Apart from that captured context the interface holds no state of its own;
 * everything it changes lives in the Gladiator, views and fragments passed into it.
 */
package hu.sollaro.duelsrpg.cult;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.sollaro.duelsofcodrer.activity.SaferActivity;
import com.sollaro.duelsofcodrer.combat.CombatActivity;
import com.sollaro.duelsofcodrer.dialog.info.InfoDialog;
import com.sollaro.duelsofcodrer.engine.EngineContent;
import com.sollaro.duelsofcodrer.engine.MainInterface;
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
import com.sollaro.duelsofcodrer.model.moves.attacks.MagicBoltAttack;
import com.sollaro.duelsofcodrer.model.moves.attacks.MeleeAttack;
import com.sollaro.duelsofcodrer.model.moves.attacks.RangedAttack;
import com.sollaro.duelsofcodrer.model.moves.base.Move;
import com.sollaro.duelsofcodrer.model.moves.preparation.Preparation;
import com.sollaro.duelsofcodrer.model.moves.schooltypes.school_types.SchoolType2;
import com.sollaro.duelsofcodrer.model.moves.utility.UtilityMove;
import com.sollaro.duelsofcodrer.model.overturn.buff.BuffType2;
import com.sollaro.duelsofcodrer.model.overturn.debuff.DebuffType2;
import com.sollaro.duelsofcodrer.model.quest.Quest;
import com.sollaro.duelsofcodrer.model.quest.QuestGiver;
import com.sollaro.duelsofcodrer.model.shop_shoppers.Shopper;
import com.sollaro.duelsofcodrer.model.tab.DuelsTab;
import com.sollaro.duelsofcodrer.model.tutorial.Achievement;
import com.sollaro.duelsofcodrer.util.GAIniter;

import hu.sollaro.duelsrpg.cult.game.constants.GameConstants;
import hu.sollaro.duelsrpg.cult.game.dbs.etc.NPC_Player_Database;
import hu.sollaro.duelsrpg.cult.game.dbs.etc.RuneDatabase;
import hu.sollaro.duelsrpg.cult.game.dbs.etc.ShoppersDatabase;
import hu.sollaro.duelsrpg.cult.game.dbs.factions.FactionDb;
import hu.sollaro.duelsrpg.cult.game.dbs.items.CraftablesDatabase;
import hu.sollaro.duelsrpg.cult.game.dbs.items.ItemDatabase;
import hu.sollaro.duelsrpg.cult.game.dbs.items.MailDatabase;
import hu.sollaro.duelsrpg.cult.game.dbs.items.OpenableDatabase;
import hu.sollaro.duelsrpg.cult.game.dbs.items.QuestConditionItemsDatabase;
import hu.sollaro.duelsrpg.cult.game.dbs.lexicon.LexiconDb;
import hu.sollaro.duelsrpg.cult.game.dbs.quest.chapters.QuestDatabase_ALL;
import hu.sollaro.duelsrpg.cult.game.dbs.quest.chapters.QuestsDb__CHAPTER1;
import hu.sollaro.duelsrpg.cult.game.dbs.scenes.ScenesDb;
import hu.sollaro.duelsrpg.cult.game.dbs.skillsbyschool.base.SkillDatabase;
import hu.sollaro.duelsrpg.cult.game.dbs.skillsbyschool.buff_types.BuffTypeDbs;
import hu.sollaro.duelsrpg.cult.game.dbs.skillsbyschool.debuff_types.DebuffTypeDbs;
import hu.sollaro.duelsrpg.cult.game.dbs.skillsbyschool.other.OtherSkillDatabase;
import hu.sollaro.duelsrpg.cult.game.dbs.skillsbyschool.school_type.SchoolTypesDb;
import hu.sollaro.duelsrpg.cult.game.dbs.skillsbyschool.schools.FireSkillDatabase;
import hu.sollaro.duelsrpg.cult.game.dbs.skillsbyschool.schools.FrostSkillDatabase;
import hu.sollaro.duelsrpg.cult.game.dbs.skillsbyschool.schools.LightningSkillDatabase;
import hu.sollaro.duelsrpg.cult.game.dbs.skillsbyschool.schools.PhysicalSkillDatabase;
import hu.sollaro.duelsrpg.cult.game.dbs.skillsbyschool.schools.PoisonSkillDatabase;
import hu.sollaro.duelsrpg.cult.game.dbs.skillsbyschool.schools.UnholySkillDatabase;
import hu.sollaro.duelsrpg.cult.game.dbs.skillsbyschool.utilities_types.UtilityDb;
import hu.sollaro.duelsrpg.cult.game.dbs.stamina.StaminaLexiconDb;
import hu.sollaro.duelsrpg.cult.game.dbs.stattype.StatTypeDb;
import hu.sollaro.duelsrpg.cult.game.dbs.tabs.TabsDb;
import hu.sollaro.duelsrpg.cult.game.dbs.tips.TipsDb;
import hu.sollaro.duelsrpg.cult.game.dbs.wv.WorldVariableDatabase;
import hu.sollaro.duelsrpg.cult.game.enemy.EnemyDatabase;
import hu.sollaro.duelsrpg.cult.game.tutorial.AchievementDatabase;
import hu.sollaro.duelsrpg.cult.game.tutorial.Tutorial;

import java.util.ArrayList;
import java.util.List;

/**
 * Entry activity with no layout: onCreate never calls setContentView, so the activity exists only
 * to install the game's interface and move on to the next screen.
 */
public class InitActivity extends AppCompatActivity {


    /**
     * Does all start-up in one pass. setMainInterface runs before startActivity, so the interface
     * is already stored when SaferActivity is launched. finish() then removes this activity from
     * the back stack, so pressing back on the next screen does not return here and run the setup a
     * second time.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        EngineContent.setMainInterface(createMainInterface(getApplicationContext()));

        Intent intent = new Intent(this, SaferActivity.class);
        startActivity(intent);
        finish();
    }

    // Built in a static context, so the interface holds only the application context and not
    // this activity. Calls to getString and getPackageName go through that context.
    private static MainInterface createMainInterface(final Context appContext) {
        // Every engine callback below is answered by this single object. Its only captured value
        // is appContext, which the Tutorial hooks, the two analytics string reads and the
        // package-name method use; every other method either returns a constant or reads a static
        // database.
        return new MainInterface() {
            // Items a new character starts out wearing; the next method supplies the separate list
            // that goes into the bag, and both lists come from ItemDatabase.
            @Override public List<ItemAbs> getEquippedStarterItems(){
                return ItemDatabase.getEquippedStartingItems();
            }

            @Override
            public List<ItemAbs> getInventoryStarterItems() {
                return ItemDatabase.getInventoryStarterItems();
            }

            // levelParams goes to MailDatabase unchanged, so which levels yield reward mails, and
            // whether a given level yields none, is decided there; FIRST_REWARD_MAIL_LEVEL further
            // down returns 6 as a separate value.
            @Override
            public List<Mail> getNewMailsForLevelReward(int levelParams) {

                List<Mail> returnMails = MailDatabase.getNewMailsForLevelReward(levelParams);

                return returnMails;
            }

            // Same level-keyed lookup as the reward mails, but from MailDatabase's story set, so a
            // single level can produce mails of both kinds through the two calls.
            @Override
            public List<Mail> getNewMailsForStory(int levelParams) {

                List<Mail> returnMails = MailDatabase.getNewMailsForStory(levelParams);

                return returnMails;
            }

            // Like every runTutorial hook here, this passes the captured application context
            // rather than any activity into Tutorial, together with the player whose progress
            // Tutorial checks.
            @Override
            public void runTutorialsAfterQuestCompletion(Gladiator player) {
                Tutorial.runTutorialsAfterQuestCompletion(appContext, player);
            }

            // The achievement given to the engine as the start of the tutorial chain; each dev
            // skip method below also begins by calling openCompleteAchi on this same tutorial 1
            // achievement.
            @Override
            public Achievement getFirstAchievement() {
                return AchievementDatabase.getTutorial_1_Achievement();
            }

            // Display names such as this one are literal English strings, not string resources, so
            // they are not read through appContext and do not change with the device language.
            @Override
            public String POOLS_MANA_NAME() {return "Mana"; }

            @Override
            public int LEVEL_DOWN_ITEM_SELLING() {
                return 8;
            }

            @Override
            public int LEVEL_DOWN_SKILLS_SELLING() {
                return 10000;
            }

            // Gold given to a new character; the essence counterpart is defined a few methods
            // below.
            @Override
            public int STARTING_GOLD() {
                return 300;
            }

            @Override
            public int SKILLS_BASIC_PRICE_IN_ESSENCE(){
                return 2;
            }

            // Tied to the basic skill price, so a new character starts with exactly the essence
            // for one basic skill: 2 essence against a price of 2. Changing
            // SKILLS_BASIC_PRICE_IN_ESSENCE moves the starting essence with it.
            @Override
            public int STARTING_ESSENCE(){ return SKILLS_BASIC_PRICE_IN_ESSENCE(); }

            // Largest stack size for collectibles, returned as 10.
            @Override
            public int COLLECTIBLES_MAX_STACK() {
                return 10;
            }

            // Base price for equipables; the minimum price, stat multipliers and sell percentage
            // for the same item kind follow in separate methods.
            @Override
            public int EQUIPABLE_BASE_PRICE() {
                return 50;
            }

            // Minimum prices for equipables, eatables, collectibles and recipes each return 1, so
            // none of these floors is zero.
            @Override
            public int EQUIPABLE_MIN_PRICE() {
                return 1;
            }

            // Weight for positive stats, 3.7, against 1.5 for negative stats in the next method, a
            // ratio of about 2.5 to 1.
            @Override
            public double EQUIPABLE_POSITIVE_STAT_MULTIPLIER() {
                return 3.7;
            }

            @Override
            public double EQUIPABLE_NEGATIVE_STAT_MULTIPLIER() {
                return 1.5;
            }

            // Returned as an int, so callers multiplying with it stay in integer arithmetic unless
            // they widen it themselves.
            @Override
            public int WEAPON_DAMAGE_MULTIPLIER() {
                return 5;
            }

            // Collectibles start from 10 and eatables from 20; each kind has its own base price
            // and floor.
            @Override
            public int COLLECTIBLE_BASE_PRICE() {
                return 10;
            }

            @Override
            public int EATABLE_BASE_PRICE() {
                return 20;
            }

            @Override
            public int EATABLE_MIN_PRICE() {
                return 1;
            }

            // Eatables, equipables, collectibles and recipes all return the same 0.5 sell factor
            // from separate methods, so one item kind can be retuned by changing only its own
            // method.
            @Override
            public double EATABLE_SELL_PERCENTAGE() {
                return 0.5;
            }

            // ctx and playerInstance are not used; every caller gets ScenesDb's full scene list
            // whatever the player's progress.
            @Override
            public List<Base> getAllScenesLexiconEntry(Activity ctx, Gladiator playerInstance){
                return ScenesDb.getAllScenes();
            }

            // Resource ids like this one are compile-time ints from this app's R class; the engine
            // receives the id, not a loaded drawable.
            @Override
            public int getDefaultRecipeIcon(){
                return R.drawable.default_recipe_icon;
            }

            @Override
            public int COLLECTIBLE_MIN_PRICE() {
                return 1;
            }

            @Override
            public double EQUIPABLE_SELL_PERCENTAGE() {
                return 0.5;
            }

            @Override
            public double COLLECTIBLE_SELL_PERCENTAGE() {
                return 0.5;
            }

            @Override
            public double RECIPE_SELL_PERCENTAGE() {
                return 0.5;
            }

            // Number returned for the buy-back feature, fixed at 5.
            @Override
            public int BUY_BACK_COUNT() {
                return 5;
            }

            // Quest gold and per-level gold multipliers both return 10, while essence per level up
            // returns 1.
            @Override
            public int QUEST_GOLD_REWARD_MULTIPLIER() {
                return 10;
            }

            @Override
            public int GOLD_PER_LEVEL_UP_MULTIPLIER_BY_LEVEL() {
                return 10;
            }

            @Override
            public int ESSENCE_PER_LEVEL_UP() {
                return 1;
            }

            @Override
            public int MIN_RECIPE_SELL_PRICE() {
                return 1;
            }

            // Returned as the float 0.1f rather than a double, so when widened to double it
            // becomes the float's nearest value, slightly above one tenth.
            @Override
            public float OV_TURN_INCREASE_PRICE_MULTIPLIER() {
                return 0.1f;
            }

            // Checks run top to bottom and the first match wins, so if one of these move classes
            // extends another, the order decides its color. Any other Move, including a trap move
            // that is none of the listed types, gets white; a null move also gets white, because
            // instanceof is false for null.
            @Override
            public int getColorResOfMoveTypeName(Move move) {
                if(move instanceof MagicBoltAttack) return R.color.magic_bolt_attack_name_color;
                else if (move instanceof MeleeAttack) return R.color.melee_attack_name_color;
                else if (move instanceof RangedAttack) return R.color.ranged_attack_name_color;
                else if (move instanceof Preparation) return R.color.preparation_name_color;
                else if(move instanceof UtilityMove) return R.color.utility_name_color;
                else return R.color.white;
            }

            // Move used as the unarmed strike, taken from OtherSkillDatabase.
            @Override
            public Move getUnarmedStrike() {
                return OtherSkillDatabase.getKnuckleStrike();
            }

            // Full rune list from RuneDatabase, returned as ItemAbs.
            @Override
            public List<ItemAbs> getAllRunesEver() {
                return RuneDatabase.getAllRunesEver();
            }

            // The int literal 1 is widened, so the rarity returned is 1.0.
            @Override
            public double ITEM_DEFAULT_RARITY() {
                return 1;
            }

            // Bonus damage values are fractions: 0.15 for ambush, 0.1 for blinded and 0.2 for
            // unconscious, the last being the largest of the three.
            @Override
            public double AMBUSH_BONUS_DMG() {
                return 0.15;
            }

            @Override
            public double BLINDED_BONUS_DMG() {
                return 0.1;
            }

            @Override
            public double UNCONSCIOUS_BONUS_DMG() {
                return 0.2;
            }

            // Starting inventory size, 40.
            @Override
            public int INVENTORY_START_SIZE() {
                return 40;
            }

            // Highest player level, 21. getAllQuestGiversForLevelParam has cases only for 1 to 20,
            // so level 21 gets an empty quest giver list.
            @Override
            public int MAX_PLAYER_LEVEL() {
                return 21;
            }

            // Enemy thinking delay 1000 and combat animation delay 600 further down are both long
            // values, so the enemy pause is 400 longer than one animation delay in the same unit.
            @Override
            public long GET_COMBAT_ENEMY_THINKING_DELAY() {
                return 1000;
            }

            // Number of skill slots, 8.
            @Override
            public int MAX_SKILL_SLOT() {
                return 8;
            }

            @Override
            public String MANA_REGEN_NAME() {
                return "Mana regeneration";
            }

            // Mana regeneration multiplier returned as the float 0.05f; its display name is the
            // string in the method above.
            @Override
            public float MANA_REGEN_MULTIPLIER() {
                return 0.05f;
            }

            // Every world variable name known to the game; runAnyCheckAfterQuestFinished below
            // tests three such names with contains.
            @Override
            public List<String> getAllWorldVariablesEver() {
                return WorldVariableDatabase.getAllWorldVariablesEver();
            }

            // Forwards GameConstants.DEFAULT_REALITY_NAME, so the value is kept in one place.
            @Override
            public String DEFAULT_REALITY_NAME() {
                return GameConstants.DEFAULT_REALITY_NAME;
            }

            // Level scaler returned as the float 0.2f.
            @Override
            public float LEVEL_SCALER() {
                return .2f;
            }

            // The name-based lookups here and below delegate to each database's lookUp; what an
            // unknown name gives back is decided by that database.
            @Override
            public ItemAbs lookUpItemFromItemDatabase(String itemName) {
                return ItemDatabase.lookUp(itemName);
            }

            @Override
            public Move lookUpSkillFromSkillDatabase(String skillName) {
                return SkillDatabase.lookUp(skillName);
            }

            @Override
            public Achievement lookUpAchiFromAchiDatabase(String achiName) {
                return AchievementDatabase.lookUp(achiName);
            }

            // Level of the first reward mail, 6.
            @Override
            public int FIRST_REWARD_MAIL_LEVEL() {
                return 6;
            }

            // Debuff types are found by name in DebuffTypeDbs, the same class that
            // getAllDebuffTypes reads further down.
            @Override
            public DebuffType2 getDebuffType2ByName(String debuffTypeName) {
                return DebuffTypeDbs.lookUp(debuffTypeName);
            }

            // Every recipe item from CraftablesDatabase.
            @Override
            public List<ItemAbs> getAllRecipeItems() {
                return CraftablesDatabase.getAllRecipeItems();
            }

            // The int literal 18 is returned as a float font size.
            @Override
            public float QUEST_FONT_SIZE() {
                return 18;
            }

            @Override
            public long GET_COMBAT_ANIM_DELAY() {
                return 600;
            }

            // Enemy looked up by name in EnemyDatabase and returned as a Gladiator.
            @Override
            public Gladiator lookUpEnemyFromEnemyDb(String enemyName) {
                return EnemyDatabase.lookUp(enemyName);
            }

            @Override
            public List<QuestConditionItem> getAllQuestItemEver() {
                return QuestConditionItemsDatabase.getAllQuestItemEver();
            }

            // Progress animation interval, 200, returned as an int unlike the two combat delays,
            // which are longs.
            @Override
            public int GET_PROGRESS_ANIM_INTERVAL() {
                return 200;
            }

            // Crafting, mailbox, inventory and recipe tutorials follow the same pattern:
            // application context plus player, forwarded to the matching Tutorial method.
            @Override
            public void runTutorialsAfterCrafting(Gladiator player) {
                Tutorial.runTutorialsAfterCrafting(appContext, player);
            }

            @Override
            public void runTutorialsAfterMailboxClaimed(Gladiator player) {
                Tutorial.runTutorialsAfterMailboxClaimed(appContext, player);
            }

            @Override
            public void runInventoryItemOperationTutorial(Gladiator player) {
                Tutorial.inventoryItemOperationTutorial(appContext, player);
            }

            @Override
            public void runTutorialsLearnRecipe(Gladiator player) {
                Tutorial.runTutorialsLearnRecipe(appContext, player);
            }

            // Unlike the other hooks, this one also hands the inventory fragment to Tutorial.
            @Override
            public void runTutorialSellItem(Gladiator player, InventoryFragment inventory) {
                Tutorial.runTutorialSellItem(appContext, player, inventory);
            }

            // Does not go through Tutorial; it calls the fragment directly, so the inventory
            // passed in must be non-null.
            @Override
            public void runAfterSellingTutorialStopSellViewAnim(InventoryFragment inventory) {
                inventory.stopSellingViewAnimation();
            }

            @Override
            public int getQuestDefaultIcon() {
                return R.drawable.quest_default_icon;
            }

            // Dev helper: each call makes one addToMailbox call with the debug bag from
            // OpenableDatabase.
            @Override
            public void devAddItemToMailbox(Gladiator player) {
                player.addToMailbox(OpenableDatabase.getDebugBag());
            }

            // Rune-swap, buy-back, open-item, buy-item, buy-skill and equip-skill hooks all pass
            // appContext and the player to Tutorial.
            @Override
            public void runTutorialsRuneHasSwapped(Gladiator player) {
                Tutorial.runTutorialRuneHasSwapped(appContext, player);
            }

            @Override
            public void runTutorialBuyBackDialogDismissed(Gladiator player) {
                Tutorial.runTutorialBuyBackDialogDismissed(appContext, player);
            }

            @Override
            public void runTutorialOpenItem(Gladiator player) {
                Tutorial.runTutorialOpenItem(appContext, player);
            }

            @Override
            public void runTutorialBuyItem(Gladiator player) {
                Tutorial.runTutorialBuyItem(appContext, player);
            }

            @Override
            public void runTutorialBuySkill(Gladiator player) {
                Tutorial.runTutorialBuySkill(appContext, player);
            }

            @Override
            public void runTutorialEquipSkill(Gladiator player) {
                Tutorial.runTutorialEquipSkill(appContext, player);
            }

            // Returns whether a quest may start. Every quest except the sewer quest from chapter 1
            // returns true at once. For the sewer quest both Hope and CleansePoison must be
            // equipped: a player with only Hope equipped gets false, one with both gets true.
            @Override
            public boolean runTutorialHelperAdviceBeforeStartingQuest(Gladiator player, Quest quest) {
                boolean canStart = false;

                // Quests are matched by name, not by object identity, so a separately built Quest
                // carrying the same name is treated as the sewer quest.
                if(!quest.getName().equals(QuestsDb__CHAPTER1.getLevel_2_TavernQuest_2_SewerInfector().getName())){
                    canStart = true;
                }else if(player.isEquippedSkill(OtherSkillDatabase.getHope()) &&
                        player.isEquippedSkill(OtherSkillDatabase.getCleansePoison()))
                    canStart = true;

                return canStart;
            }

            // Color resource used for mana text in the skill screen.
            @Override
            public int getManaTextColorInSkillGUI() {
                return R.color.mana_color;
            }

            // Selling either the starter sword or the basic sword level 1 calls foreRefresh; every
            // other sold item takes the refreshView path. Both receive the same player, and items
            // are compared with equals.
            @Override
            public void forceRefreshInventoryAfterSelling(InventoryView inventoryView, ItemAbs itemSold, Gladiator playerInstance) {
                //refresh inventory immediately
                if( itemSold.equals(ItemDatabase.getStarterSword_lvl__1()) ||
                        itemSold.equals(ItemDatabase.getBasicSword_lvl__1())){

                    inventoryView.foreRefresh(playerInstance);
                }else
                    inventoryView.refreshView(playerInstance);
            }

            // Shoppers depend on the player; the filtering by level happens in ShoppersDatabase.
            @Override
            public List<Shopper> getAllShoppersByPlayerLevel(Gladiator player) {
                return ShoppersDatabase.getAllShoppersByPlayerLevel(player);
            }

            // Each move kind (preparation, magic attack, ranged, melee, utility and trap) gets a
            // literal display name plus a big and a mini drawable in the methods from here down to
            // the trap icons.
            @Override
            public String getOverriddenPreparationsName() {
                return "Preparation";
            }

            @Override
            public int getOverriddenPreparationsBigIcon() {
                return R.drawable.preparation_big_icon;
            }

            @Override
            public int getOverriddenPreparationsMiniIcon() {
                return R.drawable.ic_prep_mini;
            }

            @Override
            public String getOverriddenMagicAttackName() {
                return "Magic Attack";
            }

            @Override
            public int getOverriddenMagicAttackBigIcon() {
                return R.drawable.magic_attack_big_icon;
            }

            @Override
            public int getOverriddenMagicAttackMiniIcon() {
                return R.drawable.ic_magic_mini;
            }

            @Override
            public String getOverriddenRangedAttackName() {
                return "Ranged Attack";
            }

            @Override
            public int getOverriddenRangedBigIcon() {
                return R.drawable.ranged_attack_big_icon;
            }

            @Override
            public int getOverriddenRangedMiniIcon() {
                return R.drawable.ic_ranged_mini;
            }

            @Override
            public String getOverriddenMeleeAttackName() {
                return "Melee Attack";
            }

            @Override
            public int getOverriddenMeleeBigIcon() {
                return R.drawable.melee_attack_big_icon;
            }

            @Override
            public int getOverriddenMeleeMiniIcon() {
                return R.drawable.ic_melee_mini;
            }

            @Override
            public String getOverriddenUtilityName() {
                return "Utility";
            }

            @Override
            public int getOverriddenUtilityBigIcon() {
                return R.drawable.utility_big_icon;
            }

            @Override
            public int getOverriddenUtilityMiniIcon() {
                return R.drawable.ic_utility_mini;
            }

            // Trap has a name and both icons here but no branch in getColorResOfMoveTypeName, so
            // its name color comes from whichever listed type it matches, or white.
            @Override
            public String getOverriddenTrapName() {
                return "Trap";
            }

            @Override
            public int getOverriddenTrapBigIcon() {
                return R.drawable.trap_big_icon;
            }

            @Override
            public int getOverriddenTrapMiniIcon() {
                return R.drawable.ic_trap_mini;
            }

            // Offers every physical move to tryAddSkillToBank one by one; the six methods after it
            // repeat the loop for fire, frost, poison, unholy, lightning and the other-skills
            // list, seven school lists in all.
            @Override
            public void devLearnAllPhysicalSkills(Gladiator player) {
                for(Move move: PhysicalSkillDatabase.getAllPhysical()){
                    player.tryAddSkillToBank(move);
                }
            }

            @Override
            public void devLearnAllFireSkills(Gladiator player) {
                for(Move move: FireSkillDatabase.getAllFire()){
                    player.tryAddSkillToBank(move);
                }
            }

            @Override
            public void devLearnAllFrostSkills(Gladiator player) {
                for(Move move: FrostSkillDatabase.getAllFrost()){
                    player.tryAddSkillToBank(move);
                }
            }

            @Override
            public void devLearnAllPoisonSkills(Gladiator player) {
                for(Move move: PoisonSkillDatabase.getAllPoison()){
                    player.tryAddSkillToBank(move);
                }
            }

            @Override
            public void devLearnAllUnholySkills(Gladiator player) {
                for(Move move: UnholySkillDatabase.getAllUnholy()){
                    player.tryAddSkillToBank(move);
                }
            }

            @Override
            public void devLearnAllLightningSkills(Gladiator player) {
                for(Move move: LightningSkillDatabase.getAllLightning()){
                    player.tryAddSkillToBank(move);
                }
            }

            @Override
            public void devLearnAllOtherSkills(Gladiator player) {
                for(Move move: OtherSkillDatabase.getAllOther()){
                    player.tryAddSkillToBank(move);
                }
            }

            // Icons for crafting categories; eleven categories have an icon here and a matching
            // label in the getCrafting...Name methods below.
            @Override
            public int getOverriddenCraftingMagicWeaponsIcon() {
                return R.drawable.crafting_magic_weapon;
            }

            @Override
            public int getOverriddenCraftingMeleeWeaponsIcon() {
                return R.drawable.crafting_melee_weapon;
            }

            @Override
            public int getOverriddenCraftingRangedWeaponsIcon() {
                return R.drawable.crafting_ranged_weapon;
            }

            // The materials category uses the collectibles drawable.
            @Override
            public int getOverriddenCraftingMaterialsIcon() {
                return R.drawable.crafting_collectibles;
            }

            @Override
            public int getOverriddenCraftingGlovesIcon() {
                return R.drawable.crafting_gloves;
            }

            @Override
            public int getOverriddenCraftingHelmetIcon() {
                return R.drawable.crafting_helmet;
            }

            @Override
            public int getOverriddenCraftingShouldersIcon() {
                return R.drawable.crafting_shoulder;
            }

            @Override
            public int getOverriddenCraftingChestIcon() {
                return R.drawable.crafting_chest;
            }

            @Override
            public int getOverriddenCraftingPantsIcon() {
                return R.drawable.crafting_pants;
            }

            @Override
            public int getOverriddenCraftingBootsIcon() {
                return R.drawable.crafting_boots;
            }

            @Override
            public int getOverriddenCraftingAccessoryIcon() {
                return R.drawable.crafting_accessory;
            }

            // Category labels are literal plural strings, one for each of the eleven crafting
            // icons above.
            @Override
            public String getCraftingMaterialsName() {
                return "Materials";
            }

            @Override
            public String getCraftingMeleeWeaponsName() {
                return "Melee Weapons";
            }

            @Override
            public String getCraftingMagicWeaponsName() {
                return "Magic Weapons";
            }

            @Override
            public String getCraftingRangedWeaponsName() {
                return "Ranged Weapons";
            }

            @Override
            public String getCraftingAccessoryName() {
                return "Accessories";
            }

            @Override
            public String getCraftingHelmetName() {
                return "Helmets";
            }

            @Override
            public String getCraftingChestName() {
                return "Chests";
            }

            @Override
            public String getCraftingGlovesName() {
                return "Gloves";
            }

            @Override
            public String getCraftingPantsName() {
                return "Pants";
            }

            @Override
            public String getCraftingBootsName() {
                return "Boots";
            }

            @Override
            public String getCraftingShouldersName() {
                return "Shoulders";
            }

            // School types come from SchoolTypesDb, both as a full list and looked up by name.
            @Override
            public List<SchoolType2> getSchoolTypesFromDb() {
                return SchoolTypesDb.getAllSchoolType();
            }

            @Override
            public SchoolType2 lookUpSchoolTypeFromDb(String schoolTypeName) {
                return SchoolTypesDb.lookUp(schoolTypeName);
            }

            // The fallback school type is the Support constant in SchoolTypesDb.
            @Override
            public SchoolType2 getDefaultSchoolType() {
                return SchoolTypesDb.Support;
            }

            // Icon and label shown for crafting categories not yet discovered.
            @Override
            public int getUndiscoveredCraftingCategoryIcon() {
                return R.drawable.undiscovered_crafting_categ_icon;
            }

            @Override
            public String getUndiscoveredCraftingCategoryLabel() {
                return "Undiscovered Crafting Category";
            }

            @Override
            public int getBuyBackIconInInventory() {
                return R.drawable.buyback_icon;
            }

            @Override
            public int getLockIconForLockedFeatures() {
                return R.drawable.locked;
            }

            // Tabs are found by lock name in TabsDb.
            @Override
            public DuelsTab lookUpDuelsTabByItsLockName(String lockName) {
                return TabsDb.lookUpByLockName(lockName);
            }

            // Ten fixed tab slots: top first to fifth map to tasks, tavern, lexicon, enchanting
            // and domain, bottom first to fifth to skills, inventory, shop, crafting and stats,
            // each a TabsDb field.
            @Override
            public DuelsTab getTopFirstDuelsTab() {
                return TabsDb.tasksTab;
            }

            @Override
            public DuelsTab getTopSecondDuelsTab() {
                return TabsDb.tavernTab;
            }

            @Override
            public DuelsTab getTopThirdDuelsTab() {
                return TabsDb.lexiconTab;
            }

            @Override
            public DuelsTab getTopFourthDuelsTab() {
                return TabsDb.enchantingTab;
            }

            @Override
            public DuelsTab getTopFifthDuelsTab() {
                return TabsDb.domainTab;
            }

            @Override
            public DuelsTab getBottomFirstDuelsTab() {
                return TabsDb.skillsTab;
            }

            @Override
            public DuelsTab getBottomSecondDuelsTab() {
                return TabsDb.inventoryTab;
            }

            @Override
            public DuelsTab getBottomThirdDuelsTab() {
                return TabsDb.shopTab;
            }

            @Override
            public DuelsTab getBottomFourthDuelsTab() {
                return TabsDb.craftingTab;
            }

            @Override
            public DuelsTab getBottomFifthDuelsTab() {
                return TabsDb.statsTab;
            }

            // Icons for quest answers, retry, rewards and level ups.
            @Override
            public int getStartFightQuestAnswerIcon() {
                return R.drawable.start_fight_icon;
            }

            @Override
            public int getRetryQuestCombatIcon() {
                return R.drawable.retry_fight_icon;
            }

            @Override
            public int getSkillUnlockedIcon() {
                return R.drawable.locked;
            }

            @Override
            public int getRewardChestIcon() {
                return R.drawable.lvlup_reward_chest;
            }

            // Skills-leveled-up and level-up both return the same level_up_icon drawable.
            @Override
            public int getSkillsLeveledUpIcon() {
                return R.drawable.level_up_icon;
            }

            @Override
            public int getXpIcon() {
                return R.drawable.xp_icon;
            }

            @Override
            public int getLevelUpIcon() {
                return R.drawable.level_up_icon;
            }

            // Top-level lexicon pages from LexiconDb.
            @Override
            public List<LexiconMain> getAllMainLexiconPages() {
                return LexiconDb.getAllLexicons();
            }

            // Generic icons for cooldown, hp, shield, mana, gold and essence; gold uses the
            // money_icon drawable.
            @Override
            public int getCooldownIcon() {
                return R.drawable.cooldown_icon;
            }

            @Override
            public int getHpGenericIcon() {
                return R.drawable.generic_hp_icon;
            }

            @Override
            public int getShieldGenericIcon() {
                return R.drawable.generic_shield_icon;
            }

            @Override
            public int getManaGenericIcon() {
                return R.drawable.generic_mana_icon;
            }

            @Override
            public int getGoldGenericIcon() {
                return R.drawable.money_icon;
            }

            @Override
            public int getEssenceGenericIcon() {
                return R.drawable.essence_icon;
            }

            @Override
            public int getAchievementClosedIcon() {
                return R.drawable.achi_closed_icon;
            }

            @Override
            public int getNoRunesEquippedIcon() {
                return R.drawable.no_runes_equipped_icon;
            }

            @Override
            public int getTrapSetIcon() {
                return R.drawable.trap_set;
            }

            // Tavern and marketplace background drawables.
            @Override
            public int getTavernBackgroundImage() {
                return R.drawable.tavern_background;
            }

            @Override
            public int getMarketplaceBackgroundImage() {
                return R.drawable.marketplace_background;
            }

            // Icons shown for empty equipment slots, eight in all: legs, chest, head, gloves,
            // accessory, boots, shoulders and weapon.
            @Override
            public int getFreeSlotOnLeggsIcon() {
                return R.drawable.eq_pants;
            }

            @Override
            public int getFreeSlotOnChestIcon() {
                return R.drawable.eq_chest;
            }

            @Override
            public int getFreeSlotOnHeadIcon() {
                return R.drawable.eq_helmet;
            }

            @Override
            public int getFreeSlotOnGlovesIcon() {
                return R.drawable.eq_gloves;
            }

            @Override
            public int getFreeSlotOnAccessoryIcon() {
                return R.drawable.eq_accessory;
            }

            @Override
            public int getFreeSlotOnBootsIcon() {
                return R.drawable.eq_boots;
            }

            @Override
            public int getFreeSlotOnShouldersIcon() {
                return R.drawable.eq_shoulders;
            }

            @Override
            public int getFreeSlotOnWeaponIcon() {
                return R.drawable.eq_weapon;
            }

            // Unlike the scenes, factions and tips entries, this one passes ctx and the player on
            // to LexiconDb.
            @Override
            public List<Base> getAllTabLexiconEntry(Context ctx, Gladiator playerInstance) {
                return LexiconDb.getAllTabLexionEntries(ctx, playerInstance);
            }

            // Fixed StatTypeDb constants. Physical, fire, frost, lightning, poison and unholy each
            // have a damage type and an armor type here, while bleeding and debug have only a
            // damage type, and healing, shielding and mana regen have one each.
            @Override
            public StatType2 getHealingPowerStatType() {
                return StatTypeDb.HealingPower;
            }

            @Override
            public StatType2 getShieldingPowerStatType() {
                return StatTypeDb.ShieldingPower;
            }

            @Override
            public StatType2 getManaRegenStatType() {
                return StatTypeDb.ManaRegenPower;
            }

            @Override
            public StatType2 getFireDamageStatType() {
                return StatTypeDb.Fire;
            }

            @Override
            public StatType2 getFrostDamageStatType() {
                return StatTypeDb.Frost;
            }

            @Override
            public StatType2 getLightningDamageStatType() {
                return StatTypeDb.Lightning;
            }

            @Override
            public StatType2 getPoisonDamageStatType() {
                return StatTypeDb.Poison;
            }

            @Override
            public StatType2 getPhysicalDamageStatType() {
                return StatTypeDb.Physical;
            }

            @Override
            public StatType2 getBleedingDamageStatType() {
                return StatTypeDb.Bleeding;
            }

            @Override
            public StatType2 getUnholyDamageStatType() {
                return StatTypeDb.Unholy;
            }

            @Override
            public StatType2 getDebugDamageStatType() {
                return StatTypeDb.Debug;
            }

            @Override
            public StatType2 getPhysicalArmorStatType() {
                return StatTypeDb.PhysicalArmor;
            }

            @Override
            public StatType2 getFireArmorStatType() {
                return StatTypeDb.FireArmor;
            }

            @Override
            public StatType2 getFrostArmorStatType() {
                return StatTypeDb.FrostArmor;
            }

            @Override
            public StatType2 getLightningArmorStatType() {
                return StatTypeDb.LightningArmor;
            }

            @Override
            public StatType2 getPoisonArmorStatType() {
                return StatTypeDb.PoisonArmor;
            }

            @Override
            public StatType2 getUnholyArmorStatType() {
                return StatTypeDb.UnholyArmor;
            }


            // Stat type by name from StatTypeDb.
            @Override
            public StatType2 lookUpStatTypeByname(String lookupName) {
                return StatTypeDb.lookUp(lookupName);
            }

            // All debuff and all buff types from their databases.
            @Override
            public List<DebuffType2> getAllDebuffTypes() {
                return DebuffTypeDbs.getAllDebuffTypes();
            }

            @Override
            public List<BuffType2> getAllBuffTypes() {
                return BuffTypeDbs.getAllBuffTypes();
            }

            // The two shop notification icons and the inventory sort button reuse tab drawables.
            @Override
            public int getNewItemInShopNotifIcon() {
                return R.drawable.tab_inventory;
            }

            @Override
            public int getNewSkillInShopNotifIcon() {
                return R.drawable.tab_skills;
            }

            @Override
            public int getInventorySortButtonIcon() {
                return R.drawable.tab_inventory;
            }

            // Playable portraits: the count 17 and the base name "portrait" are returned by
            // separate methods.
            @Override
            public int getPlayablePortraitsCount() {
                return 17;
            }

            @Override
            public String getPlayablePortraitName() {
                return "portrait";
            }

            // Literal names for gold, recipe, rune and essence.
            @Override
            public String getGoldName() {
                return "Gold";
            }

            @Override
            public String getRecipeName() {
                return "Recipe";
            }

            @Override
            public String getRunesName() {
                return "Rune";
            }

            @Override
            public String getEssenceName() {
                return "Essence";
            }

            // The six default utility getters work the same way: they read a static UtilityDb
            // field, set the caller's icon id on that object, and return it. A field read gives
            // the same object each time, so the icon set by the latest call is the one it carries.
            @Override
            public UtilityMove getDefaultCautiousUtilityForStealth__NonVerbal(int ovTurnIconId) {
                UtilityMove returnUtility = UtilityDb.cautiousForStealth__NonVerbal;
                returnUtility.setIcon(ovTurnIconId);
                return returnUtility;
            }

            @Override
            public UtilityMove getDefaultPanicUtilityForStealth__NonVerbal(int ovTurnIconId) {
                UtilityMove returnUtility = UtilityDb.panicForStealth__NonVerbal;
                returnUtility.setIcon(ovTurnIconId);
                return returnUtility;
            }

            @Override
            public UtilityMove getDefaultPanicUtilityForBlinded__Verbal(int ovTurnIconId) {
                UtilityMove returnUtility = UtilityDb.panicForBlinded__Verbal;
                returnUtility.setIcon(ovTurnIconId);
                return returnUtility;
            }

            @Override
            public UtilityMove getDefaultCautiousUtilityForStealth__Verbal(int ovTurnIconId) {
                UtilityMove returnUtility = UtilityDb.cautiousForStealth__Verbal;
                returnUtility.setIcon(ovTurnIconId);
                return returnUtility;
            }

            @Override
            public UtilityMove getDefaultPanicUtilityForStealth__Verbal(int ovTurnIconId) {
                UtilityMove returnUtility = UtilityDb.panicForStealth__Verbal;
                returnUtility.setIcon(ovTurnIconId);
                return returnUtility;
            }

            @Override
            public UtilityMove getDefaultPanicUtilityForBlinded__NonVerbal(int ovTurnIconId) {
                UtilityMove returnUtility = UtilityDb.panicForBlinded__NonVerbal;
                returnUtility.setIcon(ovTurnIconId);
                return returnUtility;
            }

            // Last tutorial player level comes from AchievementDatabase.getMacLevelAchi.
            @Override
            public int getLastTutorialPlayerLevel() {
                return AchievementDatabase.getMacLevelAchi();
            }

            // Combat helper, active only at tutorial level 5. It makes two independent checks,
            // poison and hp below 60 percent, so both showcases can be requested in one call. Each
            // check finds a usable skill slot and points the showcase at that slot's view from the
            // casting bar.
            @Override
            public void getRunCombatHelperAfterControlPassedBack(final CombatActivity presenter, Gladiator playerInstance, CastingBarGUI playerCastingBar) {
                if(playerInstance.getTutorialLevel() == 5) {
                    if (playerInstance.hasOverturnerOfType(DebuffTypeDbs.Poison)) {
                        // -1 marks that no usable CleansePoison slot was found.
                        int cleanseIndex = -1;
                        // The loop does not break, so the last matching slot wins: with
                        // CleansePoison off cooldown in slots 2 and 5, cleanseIndex ends at 5. A
                        // slot on cooldown is skipped.
                        for (int i = 0; i < playerInstance.getSkills().size(); i++) {
                            if (playerInstance.getSkill(i).equals(OtherSkillDatabase.getCleansePoison()) &&
                                    !playerInstance.getSkill(i).isOnCooldown()) {

                                cleanseIndex = i;
                            }
                        }

                        // No showcase is requested when CleansePoison is missing or every copy is
                        // on cooldown.
                        if (cleanseIndex != -1) {
                            View v = playerCastingBar.getViewOfSkillSlot(cleanseIndex);
                            presenter.showShowcaseAtView("You are poisoned",
                                            "Use your poison cleansing skill!",
                                            v);
                        }
                    }

                    // Hope is searched the same way as CleansePoison, keeping the last slot that
                    // is off cooldown.
                    if (playerInstance.isHpBelowPercent(60)) {
                        int hopeIndex = -1;

                        for (int i = 0; i < playerInstance.getSkills().size(); i++) {
                            if (playerInstance.getSkill(i).equals(OtherSkillDatabase.getHope()) && !playerInstance.getSkill(i).isOnCooldown()) {
                                hopeIndex = i;
                            }
                        }

                        if (hopeIndex != -1) {
                            View v2 = playerCastingBar.getViewOfSkillSlot(hopeIndex);
                            presenter.showShowcaseAtView("You have been damaged!",
                                            "Use your healing skill to restore your health!",
                                            v2);
                        }
                    }
                }
            }

            // First combat hint, pointed at the enemy image view passed in.
            @Override
            public void showFirstCombatHelperShowcase(final CombatActivity ctx, View friendlyEnemyImage) {
                ctx.showShowcaseAtView("Defend yourself!", "Attack with your weapon to kill your enemy!", friendlyEnemyImage);
            }

            // At tutorial level 17, if the item at receivedItemIndex is a Mail, the inventory view
            // is refreshed with foreRefresh; any other level or item type leaves the view alone.
            @Override
            public void handleOpenItemTutorial(Gladiator playerInstance, int receivedItemIndex, InventoryView inventoryView) {
                if( playerInstance.getTutorialLevel() == 17 &&
                        playerInstance.getInventoryItems().get(receivedItemIndex) != null &&
                            playerInstance.getInventoryItems().get(receivedItemIndex) instanceof Mail){

                    inventoryView.foreRefresh(playerInstance);
                }
            }

            // Example: at tutorial level 10, equipping either starter sword gives false; at level
            // 11, or at level 10 with any other item, it gives true.
            @Override
            public boolean runListenerCheckInEquipDialog(Gladiator playerInstance, ItemAbs itemThatWouldBeEquipped) {
                // the starter swords cannot be equipped during tutorial level 10
                boolean canEquip = !(playerInstance.getTutorialLevel() == 10 &&
                        ( itemThatWouldBeEquipped.equals(ItemDatabase.getStarterSword_lvl__1()) ||
                                itemThatWouldBeEquipped.equals(ItemDatabase.getBasicSword_lvl__1())   ));

                return canEquip;
            }

            // Dev skip to level 4. Grants Hope and a level 3 craftable axe, completes tutorial
            // achievements 1 through 10_1, leaves 11 through revealOpenAchi, sets tutorial level
            // 14, unlocks six screens and the selling zone, then completes quests up to player
            // level 4.
            @Override
            public void devSkipLevelToFour(Gladiator playerInstance, DevFragment devOptionsView) {
                playerInstance.tryAddSkillToBank(OtherSkillDatabase.getHope());

                // The axe goes through addItemToInventoryOrLearnSkillOrAddToMailboxIfFull, so a
                // full inventory does not stop this call.
                playerInstance.addItemToInventoryOrLearnSkillOrAddToMailboxIfFull(CraftablesDatabase.get_Craftable_Axe1_lvl3());

                // Tutorial 1 uses openCompleteAchi, tutorials 3 and 8 use
                // revealOpenCompleteAchi_Two, the others revealOpenCompleteAchi_One, and the final
                // achievement uses revealOpenAchi, the only call without Complete in its name.
                devOptionsView.openCompleteAchi(AchievementDatabase.getTutorial_1_Achievement());

                devOptionsView.revealOpenCompleteAchi_Two(AchievementDatabase.getTutorial_3_Achievement());

                devOptionsView.revealOpenCompleteAchi_One(AchievementDatabase.getTutorial_4_1_Achievement());
                devOptionsView.revealOpenCompleteAchi_One(AchievementDatabase.getTutorial_4_2_Achievement());

                devOptionsView.revealOpenCompleteAchi_One(AchievementDatabase.getTutorial_5_Achievement());
                devOptionsView.revealOpenCompleteAchi_One(AchievementDatabase.getTutorial_6_Achievement());
                devOptionsView.revealOpenCompleteAchi_One(AchievementDatabase.getTutorial_6_1_Achievement());
                devOptionsView.revealOpenCompleteAchi_One(AchievementDatabase.getTutorial_7_Achievement());
                devOptionsView.revealOpenCompleteAchi_One(AchievementDatabase.getTutorial_7_1_Achievement());
                devOptionsView.revealOpenCompleteAchi_Two(AchievementDatabase.getTutorial_8_Achievement());
                devOptionsView.revealOpenCompleteAchi_One(AchievementDatabase.getTutorial_9_Achievement());
                devOptionsView.revealOpenCompleteAchi_One(AchievementDatabase.getTutorial_10_Achievement());
                devOptionsView.revealOpenCompleteAchi_One(AchievementDatabase.getTutorial_10_1_Achievement());
                devOptionsView.revealOpenAchi(AchievementDatabase.getTutorial_11_Achievement());

                // Tutorial level is set after the achievements and before the unlocks and quest
                // completion.
                playerInstance.setTutorialLevel(14);

                // Unlocks go through string keys; this skip leaves out LEXICON and RUNES_SLOT,
                // which the later skips add.
                devOptionsView.unlockSpecificScreen("TAVERN");
                devOptionsView.unlockSpecificScreen("SHOP");
                devOptionsView.unlockSpecificScreen("CRAFTING");
                devOptionsView.unlockSpecificScreen("STATS");
                devOptionsView.unlockSpecificScreen("INVENTORY");
                devOptionsView.unlockSpecificScreen("SKILLS");
                devOptionsView.unlockSpecificOther("SELLING_ZONE");
                // Quest completion comes last for this skip; the later skips from fourteen on add
                // a cleanup call after it.
                devOptionsView.completeQuestsTillPlayerLevel(4);
            }

            // Dev skip to level 6. Same steps as the level 4 skip, but it also completes 11 and
            // the four tutorial 12 achievements, leaves 13 open, sets tutorial level 19, and adds
            // LEXICON and RUNES_SLOT to the unlocks.
            @Override
            public void devSkipLevelToSix(Gladiator playerInstance, DevFragment devOptionsView) {
                playerInstance.tryAddSkillToBank(OtherSkillDatabase.getHope());

                playerInstance.addItemToInventoryOrLearnSkillOrAddToMailboxIfFull(CraftablesDatabase.get_Craftable_Axe1_lvl3());

                devOptionsView.openCompleteAchi(AchievementDatabase.getTutorial_1_Achievement());

                devOptionsView.revealOpenCompleteAchi_Two(AchievementDatabase.getTutorial_3_Achievement());

                devOptionsView.revealOpenCompleteAchi_One(AchievementDatabase.getTutorial_4_1_Achievement());
                devOptionsView.revealOpenCompleteAchi_One(AchievementDatabase.getTutorial_4_2_Achievement());

                devOptionsView.revealOpenCompleteAchi_One(AchievementDatabase.getTutorial_5_Achievement());
                devOptionsView.revealOpenCompleteAchi_One(AchievementDatabase.getTutorial_6_Achievement());
                devOptionsView.revealOpenCompleteAchi_One(AchievementDatabase.getTutorial_6_1_Achievement());
                devOptionsView.revealOpenCompleteAchi_One(AchievementDatabase.getTutorial_7_Achievement());
                devOptionsView.revealOpenCompleteAchi_One(AchievementDatabase.getTutorial_7_1_Achievement());
                devOptionsView.revealOpenCompleteAchi_Two(AchievementDatabase.getTutorial_8_Achievement());
                devOptionsView.revealOpenCompleteAchi_One(AchievementDatabase.getTutorial_9_Achievement());
                devOptionsView.revealOpenCompleteAchi_One(AchievementDatabase.getTutorial_10_Achievement());
                devOptionsView.revealOpenCompleteAchi_One(AchievementDatabase.getTutorial_10_1_Achievement());
                devOptionsView.revealOpenCompleteAchi_One(AchievementDatabase.getTutorial_11_Achievement());

                devOptionsView.revealOpenCompleteAchi_One(AchievementDatabase.getTutorial_12_first_Achievement());
                devOptionsView.revealOpenCompleteAchi_One(AchievementDatabase.getTutorial_12_second_Achievement());
                devOptionsView.revealOpenCompleteAchi_One(AchievementDatabase.getTutorial_12_secondish_Achievement());
                devOptionsView.revealOpenCompleteAchi_One(AchievementDatabase.getTutorial_12_third_Achievement());

                devOptionsView.revealOpenAchi(AchievementDatabase.getTutorial_13_Achievement());

                // Tutorial level 19 for a target of level 6.
                playerInstance.setTutorialLevel(19);

                devOptionsView.unlockSpecificScreen("TAVERN");
                devOptionsView.unlockSpecificScreen("SHOP");
                devOptionsView.unlockSpecificScreen("CRAFTING");
                devOptionsView.unlockSpecificScreen("STATS");
                devOptionsView.unlockSpecificScreen("INVENTORY");
                devOptionsView.unlockSpecificScreen("SKILLS");
                // LEXICON is first unlocked in this skip.
                devOptionsView.unlockSpecificScreen("LEXICON");
                devOptionsView.unlockSpecificOther("SELLING_ZONE");
                // RUNES_SLOT is first unlocked here as well.
                devOptionsView.unlockSpecificOther("RUNES_SLOT");
                devOptionsView.completeQuestsTillPlayerLevel(6);
            }

            // Dev skip to level 8. Extends the level 6 chain by completing 13 and 14, leaves 15
            // open, and sets tutorial level 21.
            @Override
            public void devSkipLevelToEight(Gladiator playerInstance, DevFragment devOptionsView) {
                playerInstance.tryAddSkillToBank(OtherSkillDatabase.getHope());

                playerInstance.addItemToInventoryOrLearnSkillOrAddToMailboxIfFull(CraftablesDatabase.get_Craftable_Axe1_lvl3());

                devOptionsView.openCompleteAchi(AchievementDatabase.getTutorial_1_Achievement());

                devOptionsView.revealOpenCompleteAchi_Two(AchievementDatabase.getTutorial_3_Achievement());

                devOptionsView.revealOpenCompleteAchi_One(AchievementDatabase.getTutorial_4_1_Achievement());
                devOptionsView.revealOpenCompleteAchi_One(AchievementDatabase.getTutorial_4_2_Achievement());

                devOptionsView.revealOpenCompleteAchi_One(AchievementDatabase.getTutorial_5_Achievement());
                devOptionsView.revealOpenCompleteAchi_One(AchievementDatabase.getTutorial_6_Achievement());
                devOptionsView.revealOpenCompleteAchi_One(AchievementDatabase.getTutorial_6_1_Achievement());
                devOptionsView.revealOpenCompleteAchi_One(AchievementDatabase.getTutorial_7_Achievement());
                devOptionsView.revealOpenCompleteAchi_One(AchievementDatabase.getTutorial_7_1_Achievement());
                devOptionsView.revealOpenCompleteAchi_Two(AchievementDatabase.getTutorial_8_Achievement());
                devOptionsView.revealOpenCompleteAchi_One(AchievementDatabase.getTutorial_9_Achievement());
                devOptionsView.revealOpenCompleteAchi_One(AchievementDatabase.getTutorial_10_Achievement());
                devOptionsView.revealOpenCompleteAchi_One(AchievementDatabase.getTutorial_10_1_Achievement());
                devOptionsView.revealOpenCompleteAchi_One(AchievementDatabase.getTutorial_11_Achievement());

                devOptionsView.revealOpenCompleteAchi_One(AchievementDatabase.getTutorial_12_first_Achievement());
                devOptionsView.revealOpenCompleteAchi_One(AchievementDatabase.getTutorial_12_second_Achievement());
                devOptionsView.revealOpenCompleteAchi_One(AchievementDatabase.getTutorial_12_secondish_Achievement());
                devOptionsView.revealOpenCompleteAchi_One(AchievementDatabase.getTutorial_12_third_Achievement());

                devOptionsView.revealOpenCompleteAchi_One(AchievementDatabase.getTutorial_13_Achievement());

                devOptionsView.revealOpenCompleteAchi_One(AchievementDatabase.getTutorial_14_Achievement());

                devOptionsView.revealOpenAchi(AchievementDatabase.getTutorial_15_Achievement());

                playerInstance.setTutorialLevel(21);

                devOptionsView.unlockSpecificScreen("TAVERN");
                devOptionsView.unlockSpecificScreen("SHOP");
                devOptionsView.unlockSpecificScreen("CRAFTING");
                devOptionsView.unlockSpecificScreen("STATS");
                devOptionsView.unlockSpecificScreen("INVENTORY");
                devOptionsView.unlockSpecificScreen("SKILLS");
                devOptionsView.unlockSpecificScreen("LEXICON");
                devOptionsView.unlockSpecificOther("SELLING_ZONE");
                devOptionsView.unlockSpecificOther("RUNES_SLOT");
                devOptionsView.completeQuestsTillPlayerLevel(8);
            }

            // Dev skip to level 10. Completes tutorials up to 17, leaves the antagonist
            // achievement open, and sets tutorial level 24.
            @Override
            public void devSkipLevelToTen(Gladiator playerInstance, DevFragment devOptionsView) {

                playerInstance.tryAddSkillToBank(OtherSkillDatabase.getHope());

                playerInstance.addItemToInventoryOrLearnSkillOrAddToMailboxIfFull(CraftablesDatabase.get_Craftable_Axe1_lvl3());

                devOptionsView.openCompleteAchi(AchievementDatabase.getTutorial_1_Achievement());

                devOptionsView.revealOpenCompleteAchi_Two(AchievementDatabase.getTutorial_3_Achievement());

                devOptionsView.revealOpenCompleteAchi_One(AchievementDatabase.getTutorial_4_1_Achievement());
                devOptionsView.revealOpenCompleteAchi_One(AchievementDatabase.getTutorial_4_2_Achievement());

                devOptionsView.revealOpenCompleteAchi_One(AchievementDatabase.getTutorial_5_Achievement());
                devOptionsView.revealOpenCompleteAchi_One(AchievementDatabase.getTutorial_6_Achievement());
                devOptionsView.revealOpenCompleteAchi_One(AchievementDatabase.getTutorial_6_1_Achievement());
                devOptionsView.revealOpenCompleteAchi_One(AchievementDatabase.getTutorial_7_Achievement());
                devOptionsView.revealOpenCompleteAchi_One(AchievementDatabase.getTutorial_7_1_Achievement());
                devOptionsView.revealOpenCompleteAchi_Two(AchievementDatabase.getTutorial_8_Achievement());
                devOptionsView.revealOpenCompleteAchi_One(AchievementDatabase.getTutorial_9_Achievement());
                devOptionsView.revealOpenCompleteAchi_One(AchievementDatabase.getTutorial_10_Achievement());
                devOptionsView.revealOpenCompleteAchi_One(AchievementDatabase.getTutorial_10_1_Achievement());
                devOptionsView.revealOpenCompleteAchi_One(AchievementDatabase.getTutorial_11_Achievement());

                devOptionsView.revealOpenCompleteAchi_One(AchievementDatabase.getTutorial_12_first_Achievement());
                devOptionsView.revealOpenCompleteAchi_One(AchievementDatabase.getTutorial_12_second_Achievement());
                devOptionsView.revealOpenCompleteAchi_One(AchievementDatabase.getTutorial_12_secondish_Achievement());
                devOptionsView.revealOpenCompleteAchi_One(AchievementDatabase.getTutorial_12_third_Achievement());

                devOptionsView.revealOpenCompleteAchi_One(AchievementDatabase.getTutorial_13_Achievement());

                devOptionsView.revealOpenCompleteAchi_One(AchievementDatabase.getTutorial_14_Achievement());

                devOptionsView.revealOpenCompleteAchi_One(AchievementDatabase.getTutorial_15_Achievement());

                devOptionsView.revealOpenCompleteAchi_One(AchievementDatabase.getTutorial_16_Achievement());

                devOptionsView.revealOpenCompleteAchi_One(AchievementDatabase.getTutorial_17_Achievement());

                devOptionsView.revealOpenAchi(AchievementDatabase.getTutorial_18_Achievement_FindAndDeafeatAntagonist());

                // 24 is the tutorial level every skip from 10 up to 20 sets; those skips differ in
                // their quest level and cleanup argument.
                playerInstance.setTutorialLevel(24);

                devOptionsView.unlockSpecificScreen("TAVERN");
                devOptionsView.unlockSpecificScreen("SHOP");
                devOptionsView.unlockSpecificScreen("CRAFTING");
                devOptionsView.unlockSpecificScreen("STATS");
                devOptionsView.unlockSpecificScreen("INVENTORY");
                devOptionsView.unlockSpecificScreen("SKILLS");
                devOptionsView.unlockSpecificScreen("LEXICON");
                devOptionsView.unlockSpecificOther("SELLING_ZONE");
                devOptionsView.unlockSpecificOther("RUNES_SLOT");
                devOptionsView.completeQuestsTillPlayerLevel(10);
            }

            // Dev skip to level 12; identical to the level 10 skip except that quests are
            // completed up to level 12.
            @Override
            public void devSkipLevelToTwelve(Gladiator playerInstance, DevFragment devOptionsView) {

                playerInstance.tryAddSkillToBank(OtherSkillDatabase.getHope());

                playerInstance.addItemToInventoryOrLearnSkillOrAddToMailboxIfFull(CraftablesDatabase.get_Craftable_Axe1_lvl3());

                devOptionsView.openCompleteAchi(AchievementDatabase.getTutorial_1_Achievement());

                devOptionsView.revealOpenCompleteAchi_Two(AchievementDatabase.getTutorial_3_Achievement());

                devOptionsView.revealOpenCompleteAchi_One(AchievementDatabase.getTutorial_4_1_Achievement());
                devOptionsView.revealOpenCompleteAchi_One(AchievementDatabase.getTutorial_4_2_Achievement());

                devOptionsView.revealOpenCompleteAchi_One(AchievementDatabase.getTutorial_5_Achievement());
                devOptionsView.revealOpenCompleteAchi_One(AchievementDatabase.getTutorial_6_Achievement());
                devOptionsView.revealOpenCompleteAchi_One(AchievementDatabase.getTutorial_6_1_Achievement());
                devOptionsView.revealOpenCompleteAchi_One(AchievementDatabase.getTutorial_7_Achievement());
                devOptionsView.revealOpenCompleteAchi_One(AchievementDatabase.getTutorial_7_1_Achievement());
                devOptionsView.revealOpenCompleteAchi_Two(AchievementDatabase.getTutorial_8_Achievement());
                devOptionsView.revealOpenCompleteAchi_One(AchievementDatabase.getTutorial_9_Achievement());
                devOptionsView.revealOpenCompleteAchi_One(AchievementDatabase.getTutorial_10_Achievement());
                devOptionsView.revealOpenCompleteAchi_One(AchievementDatabase.getTutorial_10_1_Achievement());
                devOptionsView.revealOpenCompleteAchi_One(AchievementDatabase.getTutorial_11_Achievement());

                devOptionsView.revealOpenCompleteAchi_One(AchievementDatabase.getTutorial_12_first_Achievement());
                devOptionsView.revealOpenCompleteAchi_One(AchievementDatabase.getTutorial_12_second_Achievement());
                devOptionsView.revealOpenCompleteAchi_One(AchievementDatabase.getTutorial_12_secondish_Achievement());
                devOptionsView.revealOpenCompleteAchi_One(AchievementDatabase.getTutorial_12_third_Achievement());

                devOptionsView.revealOpenCompleteAchi_One(AchievementDatabase.getTutorial_13_Achievement());

                devOptionsView.revealOpenCompleteAchi_One(AchievementDatabase.getTutorial_14_Achievement());

                devOptionsView.revealOpenCompleteAchi_One(AchievementDatabase.getTutorial_15_Achievement());

                devOptionsView.revealOpenCompleteAchi_One(AchievementDatabase.getTutorial_16_Achievement());

                devOptionsView.revealOpenCompleteAchi_One(AchievementDatabase.getTutorial_17_Achievement());

                devOptionsView.revealOpenAchi(AchievementDatabase.getTutorial_18_Achievement_FindAndDeafeatAntagonist());

                playerInstance.setTutorialLevel(24);

                devOptionsView.unlockSpecificScreen("TAVERN");
                devOptionsView.unlockSpecificScreen("SHOP");
                devOptionsView.unlockSpecificScreen("CRAFTING");
                devOptionsView.unlockSpecificScreen("STATS");
                devOptionsView.unlockSpecificScreen("INVENTORY");
                devOptionsView.unlockSpecificScreen("SKILLS");
                devOptionsView.unlockSpecificScreen("LEXICON");
                devOptionsView.unlockSpecificOther("SELLING_ZONE");
                devOptionsView.unlockSpecificOther("RUNES_SLOT");

                devOptionsView.completeQuestsTillPlayerLevel(12);
            }

            // Dev skip to level 14; same as the level 12 skip, plus a final cleanup call.
            @Override
            public void devSkipLevelToFourteen(Gladiator playerInstance, DevFragment devOptionsView) {

                playerInstance.tryAddSkillToBank(OtherSkillDatabase.getHope());

                playerInstance.addItemToInventoryOrLearnSkillOrAddToMailboxIfFull(CraftablesDatabase.get_Craftable_Axe1_lvl3());

                devOptionsView.openCompleteAchi(AchievementDatabase.getTutorial_1_Achievement());

                devOptionsView.revealOpenCompleteAchi_Two(AchievementDatabase.getTutorial_3_Achievement());

                devOptionsView.revealOpenCompleteAchi_One(AchievementDatabase.getTutorial_4_1_Achievement());
                devOptionsView.revealOpenCompleteAchi_One(AchievementDatabase.getTutorial_4_2_Achievement());

                devOptionsView.revealOpenCompleteAchi_One(AchievementDatabase.getTutorial_5_Achievement());
                devOptionsView.revealOpenCompleteAchi_One(AchievementDatabase.getTutorial_6_Achievement());
                devOptionsView.revealOpenCompleteAchi_One(AchievementDatabase.getTutorial_6_1_Achievement());
                devOptionsView.revealOpenCompleteAchi_One(AchievementDatabase.getTutorial_7_Achievement());
                devOptionsView.revealOpenCompleteAchi_One(AchievementDatabase.getTutorial_7_1_Achievement());
                devOptionsView.revealOpenCompleteAchi_Two(AchievementDatabase.getTutorial_8_Achievement());
                devOptionsView.revealOpenCompleteAchi_One(AchievementDatabase.getTutorial_9_Achievement());
                devOptionsView.revealOpenCompleteAchi_One(AchievementDatabase.getTutorial_10_Achievement());
                devOptionsView.revealOpenCompleteAchi_One(AchievementDatabase.getTutorial_10_1_Achievement());
                devOptionsView.revealOpenCompleteAchi_One(AchievementDatabase.getTutorial_11_Achievement());

                devOptionsView.revealOpenCompleteAchi_One(AchievementDatabase.getTutorial_12_first_Achievement());
                devOptionsView.revealOpenCompleteAchi_One(AchievementDatabase.getTutorial_12_second_Achievement());
                devOptionsView.revealOpenCompleteAchi_One(AchievementDatabase.getTutorial_12_secondish_Achievement());
                devOptionsView.revealOpenCompleteAchi_One(AchievementDatabase.getTutorial_12_third_Achievement());

                devOptionsView.revealOpenCompleteAchi_One(AchievementDatabase.getTutorial_13_Achievement());

                devOptionsView.revealOpenCompleteAchi_One(AchievementDatabase.getTutorial_14_Achievement());

                devOptionsView.revealOpenCompleteAchi_One(AchievementDatabase.getTutorial_15_Achievement());

                devOptionsView.revealOpenCompleteAchi_One(AchievementDatabase.getTutorial_16_Achievement());

                devOptionsView.revealOpenCompleteAchi_One(AchievementDatabase.getTutorial_17_Achievement());

                devOptionsView.revealOpenAchi(AchievementDatabase.getTutorial_18_Achievement_FindAndDeafeatAntagonist());

                playerInstance.setTutorialLevel(24);

                devOptionsView.unlockSpecificScreen("TAVERN");
                devOptionsView.unlockSpecificScreen("SHOP");
                devOptionsView.unlockSpecificScreen("CRAFTING");
                devOptionsView.unlockSpecificScreen("STATS");
                devOptionsView.unlockSpecificScreen("INVENTORY");
                devOptionsView.unlockSpecificScreen("SKILLS");
                devOptionsView.unlockSpecificScreen("LEXICON");
                devOptionsView.unlockSpecificOther("SELLING_ZONE");
                devOptionsView.unlockSpecificOther("RUNES_SLOT");

                devOptionsView.completeQuestsTillPlayerLevel(14);
                // Cleanup argument 8 is six below the target level; the skips to 15, 16, 18 and 20
                // pass 9, 10, 12 and 14, keeping the same gap of six.
                devOptionsView.cleanItemsBelowLevel_LearnRecipes_OpenBags_EquipHighLevelEq_LearnMoves(8);
            }

            // Dev skip to level 15: quests up to 15, cleanup at 9.
            @Override
            public void devSkipLevelToFifteen(Gladiator playerInstance, DevFragment devOptionsView) {

                playerInstance.tryAddSkillToBank(OtherSkillDatabase.getHope());

                playerInstance.addItemToInventoryOrLearnSkillOrAddToMailboxIfFull(CraftablesDatabase.get_Craftable_Axe1_lvl3());

                devOptionsView.openCompleteAchi(AchievementDatabase.getTutorial_1_Achievement());

                devOptionsView.revealOpenCompleteAchi_Two(AchievementDatabase.getTutorial_3_Achievement());

                devOptionsView.revealOpenCompleteAchi_One(AchievementDatabase.getTutorial_4_1_Achievement());
                devOptionsView.revealOpenCompleteAchi_One(AchievementDatabase.getTutorial_4_2_Achievement());

                devOptionsView.revealOpenCompleteAchi_One(AchievementDatabase.getTutorial_5_Achievement());
                devOptionsView.revealOpenCompleteAchi_One(AchievementDatabase.getTutorial_6_Achievement());
                devOptionsView.revealOpenCompleteAchi_One(AchievementDatabase.getTutorial_6_1_Achievement());
                devOptionsView.revealOpenCompleteAchi_One(AchievementDatabase.getTutorial_7_Achievement());
                devOptionsView.revealOpenCompleteAchi_One(AchievementDatabase.getTutorial_7_1_Achievement());
                devOptionsView.revealOpenCompleteAchi_Two(AchievementDatabase.getTutorial_8_Achievement());
                devOptionsView.revealOpenCompleteAchi_One(AchievementDatabase.getTutorial_9_Achievement());
                devOptionsView.revealOpenCompleteAchi_One(AchievementDatabase.getTutorial_10_Achievement());
                devOptionsView.revealOpenCompleteAchi_One(AchievementDatabase.getTutorial_10_1_Achievement());
                devOptionsView.revealOpenCompleteAchi_One(AchievementDatabase.getTutorial_11_Achievement());

                devOptionsView.revealOpenCompleteAchi_One(AchievementDatabase.getTutorial_12_first_Achievement());
                devOptionsView.revealOpenCompleteAchi_One(AchievementDatabase.getTutorial_12_second_Achievement());
                devOptionsView.revealOpenCompleteAchi_One(AchievementDatabase.getTutorial_12_secondish_Achievement());
                devOptionsView.revealOpenCompleteAchi_One(AchievementDatabase.getTutorial_12_third_Achievement());

                devOptionsView.revealOpenCompleteAchi_One(AchievementDatabase.getTutorial_13_Achievement());

                devOptionsView.revealOpenCompleteAchi_One(AchievementDatabase.getTutorial_14_Achievement());

                devOptionsView.revealOpenCompleteAchi_One(AchievementDatabase.getTutorial_15_Achievement());

                devOptionsView.revealOpenCompleteAchi_One(AchievementDatabase.getTutorial_16_Achievement());

                devOptionsView.revealOpenCompleteAchi_One(AchievementDatabase.getTutorial_17_Achievement());

                devOptionsView.revealOpenAchi(AchievementDatabase.getTutorial_18_Achievement_FindAndDeafeatAntagonist());

                playerInstance.setTutorialLevel(24);

                devOptionsView.unlockSpecificScreen("TAVERN");
                devOptionsView.unlockSpecificScreen("SHOP");
                devOptionsView.unlockSpecificScreen("CRAFTING");
                devOptionsView.unlockSpecificScreen("STATS");
                devOptionsView.unlockSpecificScreen("INVENTORY");
                devOptionsView.unlockSpecificScreen("SKILLS");
                devOptionsView.unlockSpecificScreen("LEXICON");
                devOptionsView.unlockSpecificOther("SELLING_ZONE");
                devOptionsView.unlockSpecificOther("RUNES_SLOT");

                devOptionsView.completeQuestsTillPlayerLevel(15);
                devOptionsView.cleanItemsBelowLevel_LearnRecipes_OpenBags_EquipHighLevelEq_LearnMoves(9);
            }

            // Dev skip to level 16: quests up to 16, cleanup at 10.
            @Override
            public void devSkipLevelToSixteen(Gladiator playerInstance, DevFragment devOptionsView) {

                playerInstance.tryAddSkillToBank(OtherSkillDatabase.getHope());

                playerInstance.addItemToInventoryOrLearnSkillOrAddToMailboxIfFull(CraftablesDatabase.get_Craftable_Axe1_lvl3());

                devOptionsView.openCompleteAchi(AchievementDatabase.getTutorial_1_Achievement());

                devOptionsView.revealOpenCompleteAchi_Two(AchievementDatabase.getTutorial_3_Achievement());

                devOptionsView.revealOpenCompleteAchi_One(AchievementDatabase.getTutorial_4_1_Achievement());
                devOptionsView.revealOpenCompleteAchi_One(AchievementDatabase.getTutorial_4_2_Achievement());

                devOptionsView.revealOpenCompleteAchi_One(AchievementDatabase.getTutorial_5_Achievement());
                devOptionsView.revealOpenCompleteAchi_One(AchievementDatabase.getTutorial_6_Achievement());
                devOptionsView.revealOpenCompleteAchi_One(AchievementDatabase.getTutorial_6_1_Achievement());
                devOptionsView.revealOpenCompleteAchi_One(AchievementDatabase.getTutorial_7_Achievement());
                devOptionsView.revealOpenCompleteAchi_One(AchievementDatabase.getTutorial_7_1_Achievement());
                devOptionsView.revealOpenCompleteAchi_Two(AchievementDatabase.getTutorial_8_Achievement());
                devOptionsView.revealOpenCompleteAchi_One(AchievementDatabase.getTutorial_9_Achievement());
                devOptionsView.revealOpenCompleteAchi_One(AchievementDatabase.getTutorial_10_Achievement());
                devOptionsView.revealOpenCompleteAchi_One(AchievementDatabase.getTutorial_10_1_Achievement());
                devOptionsView.revealOpenCompleteAchi_One(AchievementDatabase.getTutorial_11_Achievement());

                devOptionsView.revealOpenCompleteAchi_One(AchievementDatabase.getTutorial_12_first_Achievement());
                devOptionsView.revealOpenCompleteAchi_One(AchievementDatabase.getTutorial_12_second_Achievement());
                devOptionsView.revealOpenCompleteAchi_One(AchievementDatabase.getTutorial_12_secondish_Achievement());
                devOptionsView.revealOpenCompleteAchi_One(AchievementDatabase.getTutorial_12_third_Achievement());

                devOptionsView.revealOpenCompleteAchi_One(AchievementDatabase.getTutorial_13_Achievement());

                devOptionsView.revealOpenCompleteAchi_One(AchievementDatabase.getTutorial_14_Achievement());

                devOptionsView.revealOpenCompleteAchi_One(AchievementDatabase.getTutorial_15_Achievement());

                devOptionsView.revealOpenCompleteAchi_One(AchievementDatabase.getTutorial_16_Achievement());

                devOptionsView.revealOpenCompleteAchi_One(AchievementDatabase.getTutorial_17_Achievement());

                devOptionsView.revealOpenAchi(AchievementDatabase.getTutorial_18_Achievement_FindAndDeafeatAntagonist());

                playerInstance.setTutorialLevel(24);

                devOptionsView.unlockSpecificScreen("TAVERN");
                devOptionsView.unlockSpecificScreen("SHOP");
                devOptionsView.unlockSpecificScreen("CRAFTING");
                devOptionsView.unlockSpecificScreen("STATS");
                devOptionsView.unlockSpecificScreen("INVENTORY");
                devOptionsView.unlockSpecificScreen("SKILLS");
                devOptionsView.unlockSpecificScreen("LEXICON");
                devOptionsView.unlockSpecificOther("SELLING_ZONE");
                devOptionsView.unlockSpecificOther("RUNES_SLOT");

                devOptionsView.completeQuestsTillPlayerLevel(16);
                devOptionsView.cleanItemsBelowLevel_LearnRecipes_OpenBags_EquipHighLevelEq_LearnMoves(10);
            }

            // Dev skip to level 18: quests up to 18, cleanup at 12.
            @Override
            public void devSkipLevelToEighteen(Gladiator playerInstance, DevFragment devOptionsView) {

                playerInstance.tryAddSkillToBank(OtherSkillDatabase.getHope());

                playerInstance.addItemToInventoryOrLearnSkillOrAddToMailboxIfFull(CraftablesDatabase.get_Craftable_Axe1_lvl3());

                devOptionsView.openCompleteAchi(AchievementDatabase.getTutorial_1_Achievement());

                devOptionsView.revealOpenCompleteAchi_Two(AchievementDatabase.getTutorial_3_Achievement());

                devOptionsView.revealOpenCompleteAchi_One(AchievementDatabase.getTutorial_4_1_Achievement());
                devOptionsView.revealOpenCompleteAchi_One(AchievementDatabase.getTutorial_4_2_Achievement());

                devOptionsView.revealOpenCompleteAchi_One(AchievementDatabase.getTutorial_5_Achievement());
                devOptionsView.revealOpenCompleteAchi_One(AchievementDatabase.getTutorial_6_Achievement());
                devOptionsView.revealOpenCompleteAchi_One(AchievementDatabase.getTutorial_6_1_Achievement());
                devOptionsView.revealOpenCompleteAchi_One(AchievementDatabase.getTutorial_7_Achievement());
                devOptionsView.revealOpenCompleteAchi_One(AchievementDatabase.getTutorial_7_1_Achievement());
                devOptionsView.revealOpenCompleteAchi_Two(AchievementDatabase.getTutorial_8_Achievement());
                devOptionsView.revealOpenCompleteAchi_One(AchievementDatabase.getTutorial_9_Achievement());
                devOptionsView.revealOpenCompleteAchi_One(AchievementDatabase.getTutorial_10_Achievement());
                devOptionsView.revealOpenCompleteAchi_One(AchievementDatabase.getTutorial_10_1_Achievement());
                devOptionsView.revealOpenCompleteAchi_One(AchievementDatabase.getTutorial_11_Achievement());

                devOptionsView.revealOpenCompleteAchi_One(AchievementDatabase.getTutorial_12_first_Achievement());
                devOptionsView.revealOpenCompleteAchi_One(AchievementDatabase.getTutorial_12_second_Achievement());
                devOptionsView.revealOpenCompleteAchi_One(AchievementDatabase.getTutorial_12_secondish_Achievement());
                devOptionsView.revealOpenCompleteAchi_One(AchievementDatabase.getTutorial_12_third_Achievement());

                devOptionsView.revealOpenCompleteAchi_One(AchievementDatabase.getTutorial_13_Achievement());

                devOptionsView.revealOpenCompleteAchi_One(AchievementDatabase.getTutorial_14_Achievement());

                devOptionsView.revealOpenCompleteAchi_One(AchievementDatabase.getTutorial_15_Achievement());

                devOptionsView.revealOpenCompleteAchi_One(AchievementDatabase.getTutorial_16_Achievement());

                devOptionsView.revealOpenCompleteAchi_One(AchievementDatabase.getTutorial_17_Achievement());

                devOptionsView.revealOpenAchi(AchievementDatabase.getTutorial_18_Achievement_FindAndDeafeatAntagonist());

                playerInstance.setTutorialLevel(24);

                devOptionsView.unlockSpecificScreen("TAVERN");
                devOptionsView.unlockSpecificScreen("SHOP");
                devOptionsView.unlockSpecificScreen("CRAFTING");
                devOptionsView.unlockSpecificScreen("STATS");
                devOptionsView.unlockSpecificScreen("INVENTORY");
                devOptionsView.unlockSpecificScreen("SKILLS");
                devOptionsView.unlockSpecificScreen("LEXICON");
                devOptionsView.unlockSpecificOther("SELLING_ZONE");
                devOptionsView.unlockSpecificOther("RUNES_SLOT");

                devOptionsView.completeQuestsTillPlayerLevel(18);
                devOptionsView.cleanItemsBelowLevel_LearnRecipes_OpenBags_EquipHighLevelEq_LearnMoves(12);
            }

            // Dev skip to level 20: quests up to 20, cleanup at 14.
            @Override
            public void devSkipLevelToTwenty(Gladiator playerInstance, DevFragment devOptionsView) {

                playerInstance.tryAddSkillToBank(OtherSkillDatabase.getHope());

                playerInstance.addItemToInventoryOrLearnSkillOrAddToMailboxIfFull(CraftablesDatabase.get_Craftable_Axe1_lvl3());

                devOptionsView.openCompleteAchi(AchievementDatabase.getTutorial_1_Achievement());

                devOptionsView.revealOpenCompleteAchi_Two(AchievementDatabase.getTutorial_3_Achievement());

                devOptionsView.revealOpenCompleteAchi_One(AchievementDatabase.getTutorial_4_1_Achievement());
                devOptionsView.revealOpenCompleteAchi_One(AchievementDatabase.getTutorial_4_2_Achievement());

                devOptionsView.revealOpenCompleteAchi_One(AchievementDatabase.getTutorial_5_Achievement());
                devOptionsView.revealOpenCompleteAchi_One(AchievementDatabase.getTutorial_6_Achievement());
                devOptionsView.revealOpenCompleteAchi_One(AchievementDatabase.getTutorial_6_1_Achievement());
                devOptionsView.revealOpenCompleteAchi_One(AchievementDatabase.getTutorial_7_Achievement());
                devOptionsView.revealOpenCompleteAchi_One(AchievementDatabase.getTutorial_7_1_Achievement());
                devOptionsView.revealOpenCompleteAchi_Two(AchievementDatabase.getTutorial_8_Achievement());
                devOptionsView.revealOpenCompleteAchi_One(AchievementDatabase.getTutorial_9_Achievement());
                devOptionsView.revealOpenCompleteAchi_One(AchievementDatabase.getTutorial_10_Achievement());
                devOptionsView.revealOpenCompleteAchi_One(AchievementDatabase.getTutorial_10_1_Achievement());
                devOptionsView.revealOpenCompleteAchi_One(AchievementDatabase.getTutorial_11_Achievement());

                devOptionsView.revealOpenCompleteAchi_One(AchievementDatabase.getTutorial_12_first_Achievement());
                devOptionsView.revealOpenCompleteAchi_One(AchievementDatabase.getTutorial_12_second_Achievement());
                devOptionsView.revealOpenCompleteAchi_One(AchievementDatabase.getTutorial_12_secondish_Achievement());
                devOptionsView.revealOpenCompleteAchi_One(AchievementDatabase.getTutorial_12_third_Achievement());

                devOptionsView.revealOpenCompleteAchi_One(AchievementDatabase.getTutorial_13_Achievement());

                devOptionsView.revealOpenCompleteAchi_One(AchievementDatabase.getTutorial_14_Achievement());

                devOptionsView.revealOpenCompleteAchi_One(AchievementDatabase.getTutorial_15_Achievement());

                devOptionsView.revealOpenCompleteAchi_One(AchievementDatabase.getTutorial_16_Achievement());

                devOptionsView.revealOpenCompleteAchi_One(AchievementDatabase.getTutorial_17_Achievement());

                devOptionsView.revealOpenAchi(AchievementDatabase.getTutorial_18_Achievement_FindAndDeafeatAntagonist());

                playerInstance.setTutorialLevel(24);

                devOptionsView.unlockSpecificScreen("TAVERN");
                devOptionsView.unlockSpecificScreen("SHOP");
                devOptionsView.unlockSpecificScreen("CRAFTING");
                devOptionsView.unlockSpecificScreen("STATS");
                devOptionsView.unlockSpecificScreen("INVENTORY");
                devOptionsView.unlockSpecificScreen("SKILLS");
                devOptionsView.unlockSpecificScreen("LEXICON");
                devOptionsView.unlockSpecificOther("SELLING_ZONE");
                devOptionsView.unlockSpecificOther("RUNES_SLOT");

                devOptionsView.completeQuestsTillPlayerLevel(20);
                devOptionsView.cleanItemsBelowLevel_LearnRecipes_OpenBags_EquipHighLevelEq_LearnMoves(14);
            }

            // Both analytics values are read as string resources through appContext, which is why
            // the interface captures a context.
            @Override
            public String getGameAnalyticsGameSecret() {
                return appContext.getString(R.string.game_anyltics_secret);
            }

            @Override
            public String getGameAnalyticsGameKey() {
                return appContext.getString(R.string.game_anyltics_key);
            }

            // Fallback icon for the unconscious effect.
            @Override
            public int getUnconsciousFallbackIcon() {
                return R.drawable.effect_unconscious;
            }

            // The mailbox background reuses the tile2_repeat drawable.
            @Override
            public int getMailboxBackground() {
                return R.drawable.tile2_repeat;
            }

            // Factions and tips ignore both the activity and the player and return the full lists
            // from FactionDb and TipsDb.
            @Override
            public List<Base> getAllFactionsLexiconEntry(Activity activity, Gladiator playerInstance) {
                return FactionDb.getAllFactions();
            }

            @Override
            public List<Base> getAllTipsLexiconEntry(Activity activity, Gladiator playerInstance) {
                return TipsDb.getAllTips();
            }

            // Generic icon for stamina.
            @Override
            public int getStaminaGenericIcon() {
                return R.drawable.stamina_generic;
            }

            // Builds a new list on each call. Levels 1 to 5 and 17 to 20 give one quest giver,
            // level 6 gives two, and levels 8 to 16 give three each, while level 7 gives one. Any
            // other value, such as 0, a negative number or 21, matches no case and returns the
            // empty list, not null.
            @Override
            public List<QuestGiver> getAllQuestGiversForLevelParam(int levelParam) {
                List<QuestGiver> questGivers = new ArrayList<>();

                // Each case adds its givers in the order written and then breaks, so no case falls
                // through into the next.
                switch (levelParam){
                    case 1:
                        questGivers.add(QuestDatabase_ALL.questGiver_Level_1_Everild());
                        break;
                    case 2:
                        questGivers.add(QuestDatabase_ALL.questGiver_Level_2_Everild());
                        break;
                    case 3:
                        questGivers.add(QuestDatabase_ALL.questGiver_Level_3_Zarha());
                        break;
                    case 4:
                        questGivers.add(QuestDatabase_ALL.questGiver_Level_4_Adel());
                        break;
                    case 5:
                        questGivers.add(QuestDatabase_ALL.questGiver_Level_5_GoblinInventor());
                        break;
                    case 6:
                        questGivers.add(QuestDatabase_ALL.questGiver_Level_6_Larna());
                        questGivers.add(QuestDatabase_ALL.questGiver_Level_6_Scholar());
                        break;
                    case 7:
                        questGivers.add(QuestDatabase_ALL.questGiver_Level_7_Mentor());
                        break;
                    case 8:
                        questGivers.add(QuestDatabase_ALL.questGiver_Level_8_Mage());
                        questGivers.add(QuestDatabase_ALL.questGiver_Level_8_Mentor());
                        questGivers.add(QuestDatabase_ALL.questGiver_Level_8_Scholar());
                        break;
                    case 9:
                        questGivers.add(QuestDatabase_ALL.questGiver_Level_9_GoblinAssa());
                        questGivers.add(QuestDatabase_ALL.questGiver_Level_9_Mentor());
                        questGivers.add(QuestDatabase_ALL.questGiver_Level_9_Scholar());
                        break;
                    case 10:
                        questGivers.add(QuestDatabase_ALL.questGiver_Level_10_Adel());
                        questGivers.add(QuestDatabase_ALL.questGiver_Level_10_Mentor());
                        questGivers.add(QuestDatabase_ALL.questGiver_Level_10_GoblinAssa());
                        break;
                    case 11:
                        questGivers.add(QuestDatabase_ALL.questGiver_Level_11_Mage());
                        questGivers.add(QuestDatabase_ALL.questGiver_Level_11_Mentor());
                        questGivers.add(QuestDatabase_ALL.questGiver_Level_11_Scholar());
                        break;
                    case 12:
                        questGivers.add(QuestDatabase_ALL.questGiver_Level_12_Berit());
                        questGivers.add(QuestDatabase_ALL.questGiver_Level_12_Skele());
                        questGivers.add(QuestDatabase_ALL.questGiver_Level_12_Zarha());
                        break;
                    case 13:
                        questGivers.add(QuestDatabase_ALL.questGiver_Level_13_Berit());
                        questGivers.add(QuestDatabase_ALL.questGiver_Level_13_GoblinAssa());
                        questGivers.add(QuestDatabase_ALL.questGiver_Level_13_Mentor());
                        break;
                    case 14:
                        questGivers.add(QuestDatabase_ALL.questGiver_Level_14_GoblinAssa());
                        questGivers.add(QuestDatabase_ALL.questGiver_Level_14_Mage());
                        questGivers.add(QuestDatabase_ALL.questGiver_Level_14_Zarha());
                        break;
                    case 15:
                        questGivers.add(QuestDatabase_ALL.questGiver_Level_15_Mage());
                        questGivers.add(QuestDatabase_ALL.questGiver_Level_15_Mentor());
                        questGivers.add(QuestDatabase_ALL.questGiver_Level_15_Scholar());
                        break;
                    case 16:
                        questGivers.add(QuestDatabase_ALL.questGiver_Level_16_GoblinAssa());
                        questGivers.add(QuestDatabase_ALL.questGiver_Level_16_Skele());
                        questGivers.add(QuestDatabase_ALL.questGiver_Level_16_Wolf());
                        break;
                    case 17:
                        questGivers.add(QuestDatabase_ALL.questGiver_Level_17_Mentor());
                        break;
                    case 18:
                        questGivers.add(QuestDatabase_ALL.questGiver_Level_18_Mentor());
                        break;
                    case 19:
                        questGivers.add(QuestDatabase_ALL.questGiver_Level_19_Scholar());
                        break;
                    case 20:
                        questGivers.add(QuestDatabase_ALL.questGiver_Level_20_Mage());
                        break;
                }

                return questGivers;
            }

            // NPCs come from QuestDatabase_ALL's list of quest givers without quests.
            @Override
            public List<QuestGiver> getAllNpcs() {
                return QuestDatabase_ALL.getAllQuestGiversWithoutQuests();
            }

            // NPC lookup by name in NPC_Player_Database, returned as a Gladiator.
            @Override
            public Gladiator lookUpNpByName(String name) {
                return NPC_Player_Database.lookUpNPCByName(name);
            }

            // Runs only for a player at level 19; at other levels nothing happens. It reads three
            // world variables, logs a critical error through GAIniter when none of them is
            // present, and otherwise logs an info line with all three flags.
            @Override
            public void runAnyCheckAfterQuestFinished(Gladiator playerInstance, Quest finishedQuest) {

                if(playerInstance.getLevel() == 19){
                    boolean dagger = playerInstance.getWorldVariables().contains("GOT_HERITAGE_DAGGER");
                    boolean unholy = playerInstance.getWorldVariables().contains("GOT_UNHOLY_BOOK_AND_STAFF");
                    boolean werewolf = playerInstance.getWorldVariables().contains("GOT_WEREWOLF_POWERS");

                    // Example: with only GOT_WEREWOLF_POWERS set, the info line reads dagger
                    // false, unholy staff false and werewolf powers true.
                    if(!dagger && !unholy && !werewolf) GAIniter.addError_Critical("Some user doesn't have any of the necessary world variables!");
                    else
                        GAIniter.addInfo("End game world variables: dagger:" + dagger + ", unholy staff: " + unholy + ", werewolf powers: " + werewolf);
                }
            }

            // Builds an InfoDialog on ctx with a fixed title and message and shows it at once;
            // nothing is returned to the caller.
            @Override
            public void showEndOfGameDialogAtLevel(Context ctx, Gladiator playerInstance) {
                InfoDialog endOfGameDialog = new InfoDialog(ctx, "End of game reached!", "Congratulations!\n\nYour character is at maximum level, you have 'beat' the game in it's current state." +
                        "\n\nI hope you liked it and had a good time playing.\n\nIf this game gains enough attention and support by players I will continue developing with new features.\n\nIf you have any suggestion, want to support development, or you making fantasy graphics and would like to collaborate, please don't hesitate to write me an email.\n\nContact: contact@mail.example");
                endOfGameDialog.show();
            }

            // Returns a fixed build label as a string literal; it is not read from the package
            // info.
            @Override
            public String getGameVersionData() {
                return "1.0.97 beta_(15)_release_beta";
            }

            // Level at which the rating dialog is shown, 10.
            @Override
            public int getRatingDialogLevelAt() {
                return 10;
            }

            // Package name read from appContext, so it follows whatever application id the build
            // uses.
            @Override
            public String getGamesPackageNameForGooglePlayStore() {
                return appContext.getPackageName();
            }

            // Stamina lexicon entries from StaminaLexiconDb; the activity passed in is not used.
            @Override
            public List<Base> getAllStaminaLexiconEntry(Activity activity) {
                return StaminaLexiconDb.getAllStaminaLex();
            }
        };
    }
}
