/*
 * Builds a fixed catalog of tutorial achievements and keeps them in one shared static map, keyed
 * by id, which is filled once when the class is first initialized. Each entry comes from its own
 * static factory method. A factory sets an icon, a description, an id and a trailing number, marks
 * the game area the task concerns, picks a tab to showcase, optionally attaches a help object
 * naming the skills or items involved, and adds keyed condition texts. Callers read stored entries
 * through lookUp or take the whole map from getAllAchi. Calling a factory directly builds a new
 * Achievement each time; it does not return the stored one.
 */
package hu.sollaro.duelsrpg.cult.game.tutorial;

import com.sollaro.duelsofcodrer.model.tutorial.AchiHelpObject;
import com.sollaro.duelsofcodrer.model.tutorial.Achievement;

import hu.sollaro.duelsrpg.cult.R;
import hu.sollaro.duelsrpg.cult.game.dbs.items.CollectiblesDatabase;
import hu.sollaro.duelsrpg.cult.game.dbs.items.CraftablesDatabase;
import hu.sollaro.duelsrpg.cult.game.dbs.items.ItemDatabase;
import hu.sollaro.duelsrpg.cult.game.dbs.items.MailDatabase;
import hu.sollaro.duelsrpg.cult.game.dbs.skillsbyschool.other.OtherSkillDatabase;
import hu.sollaro.duelsrpg.cult.game.dbs.skillsbyschool.schools.FireSkillDatabase;
import hu.sollaro.duelsrpg.cult.game.dbs.tabs.TabsDb;

import java.util.HashMap;
import java.util.List;

public class AchievementDatabase {

    /**
     * These strings are the map keys. Lookups match the string value, not the constant's name. So
     * ACH_12_SECONDISH_OPEN_MAIL is stored under ACH_12_SECONDISH_CLAIM_MAIL, ACH_16 under
     * ACH_16_TRY_BUYBACK and ACH_18 under ACH_18_DEFEAT_ANTAGONIST. Always pass the constant,
     * never a string rebuilt from its name.
     */
    public static final String ACH_1_UNLOCK_SKILLS = "ACH_1_UNLOCK_SKILLS";
    public static final String ACH_2_UNLOCK_INVENTORY = "ACH_2_UNLOCK_INVENTORY";
    public static final String ACH_3_UNLOCK_SHOP = "ACH_3_UNLOCK_SHOP";
    public static final String ACH_4_1_TASK = "ACH_4_1_TASK";
    public static final String ACH_4_2_TASK = "ACH_4_2_TASK";
    public static final String ACH_5_UNLOCK_NEW_SELLER = "ACH_5_UNLOCK_NEW_SELLER";
    public static final String ACH_6 = "ACH_6";
    public static final String ACH_6_1 = "ACH_6_1";
    public static final String ACH_7 = "ACH_7";
    public static final String ACH_7_1_UNLOCK_SELLING = "ACH_7_1_UNLOCK_SELLING";
    public static final String ACH_8_UNLOCK_NEW_QUEST = "ACH_8_UNLOCK_NEW_QUEST";
    public static final String ACH_9_UNLOCK_FIRE_EQUIPMENT = "ACH_9_UNLOCK_FIRE_EQUIPMENT";
    public static final String ACH_10_UNLOCK_STATS = "ACH_10_UNLOCK_STATS";
    public static final String ACH_10_1 = "ACH_10_1";
    public static final String ACH_11_UNLOCK_LEXICON = "ACH_11_UNLOCK_LEXICON";
    public final static String ACH_12_1_UNLOCK_RUNES = "ACH_12_1_UNLOCK_RUNES";
    public final static String ACH_12_2_CLAIM_MAIL = "ACH_12_2_CLAIM_MAIL";
    public static final String ACH_12_SECONDISH_OPEN_MAIL = "ACH_12_SECONDISH_CLAIM_MAIL";
    public final static String ACH_12_3_EQUIP_A_RUNE = "ACH_12_3_EQUIP_A_RUNE";
    public final static String ACH_13_UNLOCK_FACTIONS = "ACH_13_UNLOCK_FACTIONS";
    public final static String ACH_14 = "ACH_14";
    public final static String ACH_15 = "ACH_15";
    public final static String ACH_16 = "ACH_16_TRY_BUYBACK";
    public final static String ACH_17 = "ACH_17";
    public final static String ACH_18 = "ACH_18_DEFEAT_ANTAGONIST";

    /**
     * Package-private and mutable. Code in this package, or any caller holding the map from
     * getAllAchi, can change what lookUp returns for every later caller.
     */
    static HashMap<String, Achievement> map;
    static {
        map = new HashMap<>();

    // All ids inserted below are distinct, so insert order does not affect lookups. If two
    // factories ever produced the same id, the later insert would silently replace the earlier
    // one. Each factory calls into other databases, so initializing this class also triggers
    // initialization of every database class those calls touch.
    insert(map, getTutorial_1_Achievement());
    insert(map, getTutorial_2_Achievement());
    insert(map, getTutorial_3_Achievement());
    insert(map, getTutorial_4_1_Achievement());
    insert(map, getTutorial_4_2_Achievement());
    insert(map, getTutorial_5_Achievement());
    insert(map, getTutorial_6_Achievement());
    insert(map, getTutorial_6_1_Achievement());
    insert(map, getTutorial_7_Achievement());
    insert(map, getTutorial_7_1_Achievement());
    insert(map, getTutorial_8_Achievement());
    insert(map, getTutorial_9_Achievement());
    insert(map, getTutorial_10_Achievement());
    insert(map, getTutorial_10_1_Achievement());
    insert(map, getTutorial_11_Achievement());
    insert(map, getTutorial_12_first_Achievement());
    insert(map, getTutorial_12_second_Achievement());
    insert(map, getTutorial_12_secondish_Achievement());
    insert(map, getTutorial_12_third_Achievement());
    insert(map, getTutorial_13_Achievement());
    insert(map, getTutorial_14_Achievement());
    insert(map, getTutorial_15_Achievement());
    insert(map, getTutorial_16_Achievement());
    insert(map, getTutorial_17_Achievement());
    insert(map, getTutorial_18_Achievement_FindAndDeafeatAntagonist());
    }

    /**
     * Get an achievement from id.
     * If it is not there, it returns null.
     */
    public static Achievement lookUp(String achiId){
        // Reads the same static map that the static block filled. An unknown id gives null. A null
        // id also gives null, because every stored key is a non-null constant.
        Achievement returnedItem = getAllAchi().get(achiId);
        return returnedItem;
    }

    private static void insert(HashMap<String, Achievement> map, Achievement achi){
        // Keys the entry by the achievement's own id, so a repeated id overwrites the old entry. A
        // null achi throws NullPointerException here.
        map.put(achi.getId(), achi);
    }

    /**
     * Inserts entries in list order, so with duplicate ids the last one in the list wins.
     */
    private static void insertAll(HashMap<String, Achievement> map, List<Achievement> achis){
        for(Achievement achi : achis){
            insert(map, achi);
        }
    }

    /**
     * Hands out the live map itself, not a copy, so a caller that edits it changes what every
     * later lookUp sees.
     */
    public static HashMap<String, Achievement> getAllAchi() {
        return map;
    }

    public static Achievement getTutorial_1_Achievement(){
        // Only this factory passes 1 as the last constructor argument; all the others pass 2.
        Achievement ach = new Achievement(R.drawable.tab_skills, "Complete this task to unlock skills", ACH_1_UNLOCK_SKILLS,1);
        // TAVERN is set even though the id speaks of skills. SKILLS is set on the next entry,
        // ACH_2_UNLOCK_INVENTORY. The same shift shows later: SHOP appears after
        // ACH_3_UNLOCK_SHOP, and CRAFTING after ACH_6_1.
        ach.setUnlockScreenName("TAVERN");
        // Only this achievement is marked as the starting task.
        ach.setAsStartingTask();
        ach.setQuestRelated();
        ach.setDuelsTabShowCase(TabsDb.tavernTab);

        // Condition keys are local to each achievement; every factory reuses a1, and a2 appears
        // only where a second condition exists.
        ach.addCondition("a1", "Complete your first quest.");
        return ach;
    }

    public static Achievement getTutorial_2_Achievement(){
        // The icon is read from the skill itself, so changing that skill's icon in its database
        // also changes this task's icon.
        Achievement ach = new Achievement(OtherSkillDatabase.getCleansePoison().getIcon(), "Complete this task to unlock inventory", ACH_2_UNLOCK_INVENTORY,2);
        ach.setUnlockScreenName("SKILLS");
        ach.setSkillsRelated();
        ach.setDuelsTabShowCase(TabsDb.skillsTab);
        AchiHelpObject achiHelpObject = new AchiHelpObject();
        achiHelpObject.setMove(OtherSkillDatabase.getCleansePoison());
        ach.setAchiHelpObject(achiHelpObject);

        // The skill name is typed literally here instead of read through getName(). Renaming the
        // skill will not update this text, unlike the item conditions below.
        ach.addCondition("a1", "Equip your first skill: Cleanse Poison");
        return ach;
    }

    public static Achievement getTutorial_3_Achievement(){
        Achievement ach = new Achievement(R.drawable.tab_inventory, "Complete this task to unlock shop", ACH_3_UNLOCK_SHOP,2);
        ach.setInventoryRelated();
        ach.setUnlockScreenName("INVENTORY");
        AchiHelpObject achiHelpObject = new AchiHelpObject();
        // One equipping item is added per condition below: sword for a1, gloves for a2.
        achiHelpObject.addEquippingItem(ItemDatabase.getBasicSword_lvl__1());
        achiHelpObject.addEquippingItem(ItemDatabase.getTutorialGloves_lvl__1());
        ach.setAchiHelpObject(achiHelpObject);
        ach.setDuelsTabShowCase(TabsDb.inventoryTab);

        ach.addCondition("a1", "Equip item: " + ItemDatabase.getBasicSword_lvl__1().getName());
        ach.addCondition("a2", "Equip item: " + ItemDatabase.getTutorialGloves_lvl__1().getName());
        return ach;
    }

    public static Achievement getTutorial_4_1_Achievement(){
        Achievement ach = new Achievement(R.drawable.tab_shop, "Complete this task", ACH_4_1_TASK,2);
        ach.setUnlockScreenName("SHOP");
        ach.setShopRelated();
        ach.setDuelsTabShowCase(TabsDb.shopTab);
        // The condition text is built from getHope().getName(). The same skill is the subject of
        // the next entry, ACH_4_2_TASK, which asks to equip it.
        ach.addCondition("a1", "Buy from shop the skill: "+ OtherSkillDatabase.getHope().getName());
        return ach;
    }

    public static Achievement getTutorial_4_2_Achievement(){
        // The description hardcodes the name Hope, while the condition below reads the name from
        // the skill.
        Achievement ach = new Achievement(OtherSkillDatabase.getHope().getIcon(), "Equip skill: Hope", ACH_4_2_TASK,2);
        ach.setSkillsRelated();
        AchiHelpObject achiHelpObject = new AchiHelpObject();
        achiHelpObject.setMove(OtherSkillDatabase.getHope());
        ach.setAchiHelpObject(achiHelpObject);
        ach.setDuelsTabShowCase(TabsDb.skillsTab);
        ach.addCondition("a1", "Equip skill: "+OtherSkillDatabase.getHope().getName());
        return ach;
    }

    public static Achievement getTutorial_5_Achievement(){
        Achievement ach = new Achievement(R.drawable.tab_tavern, "Complete this task to unlock a new vendor in shop", ACH_5_UNLOCK_NEW_SELLER,2);
        ach.setQuestRelated();
        ach.setDuelsTabShowCase(TabsDb.tavernTab);

        ach.addCondition("a1", "Complete the new quest");
        return ach;
    }

    public static Achievement getTutorial_6_Achievement(){
        Achievement ach = new Achievement(R.drawable.default_recipe_icon, "Complete this task!", ACH_6,2);
        ach.setInventoryRelated();
        AchiHelpObject achiHelpObject = new AchiHelpObject();
        // The help object holds the axe's recipe item, while the condition names the craftable axe
        // itself through get_Craftable_Axe1_lvl3.
        achiHelpObject.addRecipeItem(CraftablesDatabase.get_RecipeItem_Axe1());
        ach.setAchiHelpObject(achiHelpObject);
        ach.setDuelsTabShowCase(TabsDb.inventoryTab);

        ach.addCondition("a1", "Learn crafting recipe: "+ CraftablesDatabase.get_Craftable_Axe1_lvl3().getName());
        return ach;
    }

    public static Achievement getTutorial_6_1_Achievement(){
        // The icon comes from the wood collectible named in the condition, so both follow that
        // database entry.
        Achievement ach = new Achievement(CollectiblesDatabase.getWood_lvl3().getIcon(), "Complete this task to unlock item crafting", ACH_6_1,2);
        ach.setShopRelated();
        ach.setDuelsTabShowCase(TabsDb.shopTab);

        ach.addCondition("a1", "Buy "+ CollectiblesDatabase.getWood_lvl3().getName() +" from the shop");
        return ach;
    }

    public static Achievement getTutorial_7_Achievement(){
        Achievement ach = new Achievement(R.drawable.tab_crafting, "Complete this task!", ACH_7,2);
        ach.setUnlockScreenName("CRAFTING");
        ach.setCraftingRelated();
        ach.setDuelsTabShowCase(TabsDb.craftingTab);

        // Asks the player to craft the same level 3 axe whose recipe ACH_6 teaches.
        ach.addCondition("a1", "Craft item: " +  CraftablesDatabase.get_Craftable_Axe1_lvl3().getName());
        return ach;
    }

    public static Achievement getTutorial_7_1_Achievement(){
        Achievement ach = new Achievement(CraftablesDatabase.get_Craftable_Axe1_lvl3().getIcon(), "Complete this task to unlock selling", ACH_7_1_UNLOCK_SELLING,2);
        ach.setInventoryRelated();
        AchiHelpObject achiHelpObject = new AchiHelpObject();
        // The same craftable axe as in ACH_7 is offered here as the item to equip, matching
        // condition a1.
        achiHelpObject.addEquippingItem(CraftablesDatabase.get_Craftable_Axe1_lvl3());
        ach.setAchiHelpObject(achiHelpObject);
        ach.setDuelsTabShowCase(TabsDb.inventoryTab);

        ach.addCondition("a1", "Equip item: "+ CraftablesDatabase.get_Craftable_Axe1_lvl3().getName());
        return ach;
    }

    public static Achievement getTutorial_8_Achievement(){
        Achievement ach = new Achievement(R.drawable.money_icon, "Complete this task to unlock a new quest", ACH_8_UNLOCK_NEW_QUEST,2);
        // Uses setUnlockOtherName rather than setUnlockScreenName, with SELLING_ZONE. ACH_12_3
        // does the same with RUNES_SLOT.
        ach.setUnlockOtherName("SELLING_ZONE");
        ach.setInventoryRelated();
        // Both inventory and selling flags are set, so the task counts as belonging to both areas.
        ach.setSellingRelated();
        AchiHelpObject achiHelpObject = new AchiHelpObject();
        // The two selling items pair with conditions a1 and a2, one sword each.
        achiHelpObject.addSellingItem(ItemDatabase.getBasicSword_lvl__1());
        achiHelpObject.addSellingItem(ItemDatabase.getStarterSword_lvl__1());
        ach.setAchiHelpObject(achiHelpObject);
        ach.setDuelsTabShowCase(TabsDb.inventoryTab);

        ach.addCondition("a1", "Sell item from inventory: "+ItemDatabase.getBasicSword_lvl__1().getName());
        ach.addCondition("a2", "Sell item from inventory: "+ItemDatabase.getStarterSword_lvl__1().getName());
        return ach;
    }

    public static Achievement getTutorial_9_Achievement(){
        Achievement ach = new Achievement(R.drawable.tab_tavern, "Complete this task to obtain Fire equipment", ACH_9_UNLOCK_FIRE_EQUIPMENT,2);
        ach.setQuestRelated();
        ach.setDuelsTabShowCase(TabsDb.tavernTab);

        ach.addCondition("a1", "Complete the new quest");
        return ach;
    }

    public static Achievement getTutorial_10_Achievement(){
        // The staff item supplies both the icon and the equipping help item, and the condition
        // reads its name too.
        Achievement ach = new Achievement(ItemDatabase.getLowStaff_lvl__1().getIcon(), "Complete this task to unlock Stats!", ACH_10_UNLOCK_STATS,2);
        ach.setInventoryRelated();
        AchiHelpObject achiHelpObject = new AchiHelpObject();
        achiHelpObject.addEquippingItem(ItemDatabase.getLowStaff_lvl__1());
        ach.setAchiHelpObject(achiHelpObject);
        ach.setDuelsTabShowCase(TabsDb.inventoryTab);

        ach.addCondition("a1", "Equip item: " + ItemDatabase.getLowStaff_lvl__1().getName());
        return ach;
    }

    public static Achievement getTutorial_10_1_Achievement(){
        Achievement ach = new Achievement(FireSkillDatabase.getFireBall().getIcon(), "Complete this task to unlock a new quest", ACH_10_1,2);
        // STATS is set on the entry inserted right after ACH_10_UNLOCK_STATS.
        ach.setUnlockScreenName("STATS");
        ach.setSkillsRelated();
        AchiHelpObject achiHelpObject = new AchiHelpObject();
        // The fireball skill is the help move, the icon source and the condition's name source.
        achiHelpObject.setMove(FireSkillDatabase.getFireBall());
        ach.setAchiHelpObject(achiHelpObject);
        ach.setDuelsTabShowCase(TabsDb.skillsTab);

        ach.addCondition("a1", "Equip skill: " + FireSkillDatabase.getFireBall().getName());
        return ach;
    }

    public static Achievement getTutorial_11_Achievement(){
        Achievement ach = new Achievement(R.drawable.tab_lexicon, "Complete this task to unlock Lexicon!", ACH_11_UNLOCK_LEXICON,2);
        ach.setQuestRelated();
        // The showcase is the tavern tab, even though the icon is the lexicon tab drawable.
        ach.setDuelsTabShowCase(TabsDb.tavernTab);

        ach.addCondition("a1", "Complete the new quest");
        return ach;
    }

    public static Achievement getTutorial_12_first_Achievement(){
        Achievement ach = new Achievement(R.drawable.rune2, "Complete this task to unlock Mails and Runes!", ACH_12_1_UNLOCK_RUNES,2);
        // LEXICON is set on the entry inserted right after ACH_11_UNLOCK_LEXICON.
        ach.setUnlockScreenName("LEXICON");
        ach.setQuestRelated();
        ach.setDuelsTabShowCase(TabsDb.tavernTab);

        ach.addCondition("a1", "Complete the new quest");
        return ach;
    }

    public static Achievement getTutorial_12_second_Achievement(){
        Achievement ach = new Achievement(R.drawable.mail, "Complete this task!", ACH_12_2_CLAIM_MAIL,2);
        ach.setInventoryRelated();
        // No help object is set; the condition text alone describes the mail to claim.
        ach.setDuelsTabShowCase(TabsDb.inventoryTab);

        ach.addCondition("a1", "Claim your mail from the mailbox!");
        return ach;
    }

    public static Achievement getTutorial_12_secondish_Achievement(){
        Achievement ach = new Achievement(R.drawable.lvlup_reward_chest, "Complete this task!", ACH_12_SECONDISH_OPEN_MAIL,2);
        ach.setInventoryRelated();
        ach.setDuelsTabShowCase(TabsDb.inventoryTab);
        AchiHelpObject achiHelpObject = new AchiHelpObject();
        // Adds the level-up mail from MailDatabase as an openable, matching the chest named in the
        // condition text.
        achiHelpObject.addOpenables(MailDatabase.getLevelUpMail_1_Lvl6());
        ach.setAchiHelpObject(achiHelpObject);

        ach.addCondition("a1", "Open the chest you got via mail!");
        return ach;
    }

    public static Achievement getTutorial_12_third_Achievement(){
        Achievement ach = new Achievement(R.drawable.rune1, "Complete this task!", ACH_12_3_EQUIP_A_RUNE,2);
        // RUNES_SLOT is set here, two entries after ACH_12_1_UNLOCK_RUNES.
        ach.setUnlockOtherName("RUNES_SLOT");
        ach.setInventoryRelated();
        // Sets both the inventory and runes flags.
        ach.setRunesRelated();
        ach.setDuelsTabShowCase(TabsDb.inventoryTab);

        ach.addCondition("a1", "Equip a Rune");
        return ach;
    }

    public static Achievement getTutorial_13_Achievement(){
        Achievement ach = new Achievement(R.drawable.banner1, "Complete this task to reveal a faction", ACH_13_UNLOCK_FACTIONS,2);
        ach.setQuestRelated();
        ach.setDuelsTabShowCase(TabsDb.tavernTab);

        // Level 7 exists only in this text; nothing in this class compares it with the player's
        // level.
        ach.addCondition("a1", "Reach Level 7 by completing quests");
        return ach;
    }

    public static Achievement getTutorial_14_Achievement(){
        Achievement ach = new Achievement(R.drawable.agreement, "Complete this task!", ACH_14,2);
        ach.setQuestRelated();
        ach.setDuelsTabShowCase(TabsDb.tavernTab);

        ach.addCondition("a1", "Complete a faction joining quest");
        return ach;
    }

    public static Achievement getTutorial_15_Achievement(){
        Achievement ach = new Achievement(R.drawable.tab_tavern, "Complete all the investigation quests", ACH_15,2);
        ach.setQuestRelated();
        ach.setDuelsTabShowCase(TabsDb.tavernTab);

        // Level 9 here and getMacLevelAchi are separate literals, so changing one does not change
        // the other.
        ach.addCondition("a1", "Reach Level 9");
        return ach;
    }

    public static int getMacLevelAchi(){
        // Returns the literal 9, the same number typed into the ACH_15 condition text. Keep the
        // two in agreement by hand.
        int maxLevel = 9;
        return maxLevel;
    }

    public static Achievement getTutorial_16_Achievement(){
        Achievement ach = new Achievement(R.drawable.buyback_icon, "Try buyback", ACH_16,2);
        ach.setInventoryRelated();
        // Sets both the inventory and buyback flags.
        ach.setBuyBackRelated();
        ach.setDuelsTabShowCase(TabsDb.inventoryTab);

        ach.addCondition("a1", "Open buyback dialog in inventory");
        return ach;
    }

    public static Achievement getTutorial_17_Achievement(){
        Achievement ach = new Achievement(R.drawable.y68, "Strengthen your character with Shop Items, Skills, Crafting, etc...", ACH_17,2);
        ach.setShopRelated();
        ach.setDuelsTabShowCase(TabsDb.shopTab);

        // Level 10 is plain text; getMacLevelAchi still returns 9.
        ach.addCondition("a1", "Reach level 10");
        return ach;
    }

    public static Achievement getTutorial_18_Achievement_FindAndDeafeatAntagonist(){
        // Inserted last by the static block and stored under ACH_18_DEFEAT_ANTAGONIST, not under
        // the constant's name.
        Achievement ach = new Achievement(R.drawable.question_mark, "Complete quests in order to find the mystery man behind the Crimson Cult."
                        , ACH_18,2);
        ach.setQuestRelated();
        ach.setDuelsTabShowCase(TabsDb.tavernTab);

        ach.addCondition("a1", "Defeat the leader of the Crimson Cult");
        return ach;
    }



}
