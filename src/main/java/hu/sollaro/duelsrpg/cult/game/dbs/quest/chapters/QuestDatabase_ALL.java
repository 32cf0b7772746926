/*
 * Defines every quest giver NPC as code-built data. A private factory assembles a QuestGiver from
 * an image, name, placing, description, level and any related achievements. One accessor per NPC
 * calls that factory with fixed values, so every call yields a new object, and
 * getAllQuestGiversWithoutQuests gathers one of each in a fixed order. Each level-and-NPC method
 * takes such a fresh instance and attaches one quest from the chapter quest databases, so adding
 * that quest never alters a giver another caller holds.
 */
package hu.sollaro.duelsrpg.cult.game.dbs.quest.chapters;

import com.sollaro.duelsofcodrer.model.quest.QuestGiver;
import com.sollaro.duelsofcodrer.model.tutorial.Achievement;
import com.sollaro.duelsofcodrer.util.Placing;

import hu.sollaro.duelsrpg.cult.R;
import hu.sollaro.duelsrpg.cult.game.tutorial.AchievementDatabase;

import java.util.ArrayList;
import java.util.List;

public class QuestDatabase_ALL
{
    /**
     * Builds one QuestGiver: the constructor takes the image, name and placing, then setters add
     * the description and level, and each trailing achievement is attached in argument order. With
     * no trailing achievements Java passes an empty array, so the loop never runs and the giver
     * has no related achievements, as with Tormod, Berit, Ralph and Brutus.
     */
    private static QuestGiver makeQuesstGiver(int questLevel,
                                              int imgRes, String name, Placing placing,
                                              String description,
                                              Achievement ... relatedAchievements)
    {
        // A new object on every call, which is why the quest each questGiver_Level method adds
        // stays on that method's own returned giver.
        QuestGiver questGiver = new QuestGiver(imgRes, name, placing);
        questGiver.setDescription(description);
        questGiver.setLevel(questLevel);

        // Add related achievements
        if (relatedAchievements != null & relatedAchievements.length > 0)
        {

            // Index order is argument order; for example Everild gets Tutorial_1 first, then
            // Tutorial_5.
            for (int i = 0; i < relatedAchievements.length; i++)
            {
                questGiver.addRelatedAchievement(relatedAchievements[i]);
            }
        }

        return questGiver;
    }

    /****************************************************
     * Returns the list of all questGivers that exists in game,
     * without quests in them (instances)
     */
    public static List<QuestGiver> getAllQuestGiversWithoutQuests()
    {
        // Holds twelve entries, one per accessor below, each a fresh instance with no quests; the
        // quest-carrying variants further down are not part of this list.
        List<QuestGiver> res = new ArrayList<QuestGiver>();

        // Added in ascending quest level, 1, 3, 4, 5, 6, 6, 7, 8, 9, 12, 12, 16, with ties kept in
        // the order written here.
        res.add(get_Everild_Instance());
        res.add(get_Zarha_Instance());
        res.add(get_Adele_Instance());
        res.add(get_GoblinInventor_Instance());
        res.add(get_Larna_Instance());
        res.add(get_Scholar_Instance());
        res.add(get_Mentor_Instance());
        res.add(get_Mage_Instance());
        res.add(get_GoblinAssasin_Instance());
        res.add(get_Berit_Instance());
        res.add(get_Skele_Instance());
        res.add(get_Wolf_Instance());

        return res;
    }

    /****************************************************
     * QUESTGIVERS' INSTANCES
     */


    public static QuestGiver get_Everild_Instance()
    {
        // A level 1 giver with two related achievements, Tutorial_1 then Tutorial_5; the two
        // Placing numbers are passed on unchanged.
        return makeQuesstGiver(
                1, // quest Level
                R.drawable.npc1, // imgRes
                "Everild", // name
                new Placing(50, 90), // placing
                "Maintainer of the town's sewer system", // description

                AchievementDatabase.getTutorial_1_Achievement(),
                AchievementDatabase.getTutorial_5_Achievement()); // related achis
    }

    public static QuestGiver get_Zarha_Instance()
    {
        // Zarha's own level stays 3 even in questGiver_Level_12_Zarha and
        // questGiver_Level_14_Zarha, since those only add a quest to this instance.
        return makeQuesstGiver(
                3, // quest Level
                R.drawable.npc2, // imgRes
                "Zarha", // name
                new Placing(77, 65), // placing
                "Waitress of the local tavern.", // description
                AchievementDatabase.getTutorial_9_Achievement());
    }

    public static QuestGiver get_Adele_Instance()
    {
        // Level 4 with one related achievement; questGiver_Level_10_Adel also reports level 4,
        // because the 10 in its name only marks which quest is added.
        return makeQuesstGiver(
                4, // quest Level
                R.drawable.npc_adel, // imgRes
                "Adele", // name
                new Placing(15, 55), // placing
                "This person's past is shrouded by darkness.", // description

                AchievementDatabase.getTutorial_11_Achievement());
    }

    public static QuestGiver get_GoblinInventor_Instance()
    {
        // Level 5, the only giver whose achievement getter is Tutorial_12_first; the description
        // is joined from three string literals.
        return makeQuesstGiver(5, // quest Level
                R.drawable.goblin_zizi, // imgRes
                "Smaf the Inventor", // name
                new Placing(95, 25), // placing
                "Former intellectual slave of the Goblin Workshop. " +
                        "A young yet creative goblin. " +
                        "He makes a living from selling recipes at the marketplace.", // description
                AchievementDatabase.getTutorial_12_first_Achievement());
    }

    public static QuestGiver get_Larna_Instance()
    {
        // Larna and the Scholar both list the Tutorial_13 achievement getter and both sit at level
        // 6.
        return makeQuesstGiver(6, // quest Level
                R.drawable.npc4, // imgRes
                "Larna", // name
                new Placing(45, 70), // placing
                "Larna somehow always knew the truth about town's top secret cases.", // description

                AchievementDatabase.getTutorial_13_Achievement());
    }

    public static QuestGiver get_Scholar_Instance()
    {
        // Level 6 with Tutorial_13 then Tutorial_15; every Scholar variant below, from level 6 up
        // to 19, keeps this level 6.
        return makeQuesstGiver(6, // quest Level
                R.drawable.brotherhood_scholar, // imgRes
                "Fedelm", // name
                new Placing(90, 75), // placing
                "Scholar of the Valiant Circle. " +
                        "Inventive and ingenious. " +
                        "Obsessed with fire artifacts.", // description
                AchievementDatabase.getTutorial_13_Achievement(),
                AchievementDatabase.getTutorial_15_Achievement());
    }

    public static QuestGiver get_Mentor_Instance()
    {
        // Level 7; Tutorial_15 is passed before Tutorial_14, so the related achievements are
        // attached in the order 15, then 14, not in numeric order.
        return makeQuesstGiver(7, // quest Level
                R.drawable.brotherhood_leader, // imgRes
                "Mentor Algor", // name
                new Placing(55, 99), // placing
                "Leader of the Valiant Circle." +
                        " Living in the Valiant Circle's Hideout with the rest of the members.", // description
                AchievementDatabase.getTutorial_15_Achievement(),
                AchievementDatabase.getTutorial_14_Achievement());
    }

    public static QuestGiver get_Mage_Instance()
    {
        // Level 8; the third giver, after the Scholar and the Mentor, to list Tutorial_15.
        return makeQuesstGiver(8, // quest Level
                R.drawable.brotherhood_frost, // imgRes
                "Amata", // name
                new Placing(80, 90), // placing
                "Lightning mage of the Valiant Circle." +
                        " One of the most powerful in the area.", // description
                AchievementDatabase.getTutorial_15_Achievement());
    }

    public static QuestGiver get_GoblinAssasin_Instance()
    {
        // Level 9 and no achievement arguments, so the varargs array is empty and no related
        // achievement is attached.
        return makeQuesstGiver(9, // quest Level
                R.drawable.goblin_prisoner, // imgRes
                "Tormod", // name
                new Placing(30, 85), // placing
                "Former worker of the Goblin Workshop. He makes a living from shady businesses."); // description
    }

    public static QuestGiver get_Berit_Instance()
    {
        // Level 12 with no related achievements; shares level 12 with Ralph, and the two are added
        // to the full list in that order.
        return makeQuesstGiver(12, // quest Level
                R.drawable.npc5, // imgRes
                "Berit", // name
                new Placing(40, 30), // placing
                "Best friend of the Elder Sage in town."); // description
    }

    public static QuestGiver get_Skele_Instance()
    {
        // The blank line made by the two newlines sets the last sentence apart when the
        // description is shown as plain text.
        return makeQuesstGiver(12, // quest Level
                R.drawable.brotherhood_skeleton, // imgRes
                "Ralph", // name
                new Placing(10, 90), // placing
                "Ralph has risen by the Crimson Cult. " +
                        "Most of the dead whom have been brought back has no consciousness. " +
                        "Even if they have, they are serving the Crimson Cult or became insane.\n\n" +
                        "Ralph is an exception."); // description
    }

    public static QuestGiver get_Wolf_Instance()
    {
        // The highest base level of all the givers, 16, with no related achievements.
        return makeQuesstGiver(16, // quest Level
                R.drawable.wolf_idle, // imgRes
                "Brutus", // name
                new Placing(50, 75), // placing
                "Brutus has quarter part dog blood in his veins. " +
                        "His excellent woofing skills comes from that part of the family."); // description
    }


    /****************************************************
     * QUESTGIVERS' INSTANCES (WITH QUEST)
     */

    // ___________________________________
    // EVERILD
    // ___________________________________
    public static QuestGiver questGiver_Level_1_Everild()
    {
        // Starts from a fresh Everild, so the quest added next belongs only to the returned giver;
        // calling this twice gives two separate givers, each holding one quest.
        QuestGiver questGiver = get_Everild_Instance();

        // Across the methods below, level 1 to 8 quests come from QuestsDb__CHAPTER1, level 9 to
        // 15 quests from CHAPTER2, and level 16 to 20 quests from CHAPTER3.
        questGiver.addQuest(QuestsDb__CHAPTER1.getLevel_1_TavernQuest_1_PoisonousRat());

        return questGiver;
    }

    public static QuestGiver questGiver_Level_2_Everild()
    {
        // Same giver data as the level 1 method; only the attached quest differs, so both givers
        // report level 1.
        QuestGiver questGiver = get_Everild_Instance();

        questGiver.addQuest(QuestsDb__CHAPTER1.getLevel_2_TavernQuest_2_SewerInfector());

        return questGiver;
    }

    // ___________________________________
    // ZARHA
    // ___________________________________
    public static QuestGiver questGiver_Level_3_Zarha()
    {
        QuestGiver questGiver = get_Zarha_Instance();

        questGiver.addQuest(QuestsDb__CHAPTER1.getLevel_3_TavernQuest_3_LostTextbook());

        return questGiver;
    }

    public static QuestGiver questGiver_Level_12_Zarha()
    {
        QuestGiver questGiver = get_Zarha_Instance();

        // A CHAPTER2 quest at level 12, while the giver itself keeps level 3 from
        // get_Zarha_Instance.
        questGiver.addQuest(QuestsDb__CHAPTER2.getLevel_12_Dirklets());

        return questGiver;
    }

    public static QuestGiver questGiver_Level_14_Zarha()
    {
        QuestGiver questGiver = get_Zarha_Instance();

        questGiver.addQuest(QuestsDb__CHAPTER2.getLevel_14_GettingCat_CultistOutcast());

        return questGiver;
    }

    // ___________________________________
    // ADELE
    // ___________________________________
    public static QuestGiver questGiver_Level_4_Adel()
    {
        QuestGiver questGiver = get_Adele_Instance();

        questGiver.addQuest(QuestsDb__CHAPTER1.getLevel_4_TavernQuest_4_TheOldMarketplace());

        return questGiver;
    }

    public static QuestGiver questGiver_Level_10_Adel()
    {
        QuestGiver questGiver = get_Adele_Instance();

        questGiver.addQuest(QuestsDb__CHAPTER2.getLevel_10_AdelsMarketplaceRebuild());

        return questGiver;
    }

    // ___________________________________
    // GOBLIN INVENTOR
    // ___________________________________
    public static QuestGiver questGiver_Level_5_GoblinInventor()
    {
        QuestGiver questGiver = get_GoblinInventor_Instance();

        questGiver.addQuest(QuestsDb__CHAPTER1.getLevel_5_TavernQuest_5_GoblinWorkshop());

        return questGiver;
    }

    // ___________________________________
    // LARNA
    // ___________________________________
    public static QuestGiver questGiver_Level_6_Larna()
    {
        QuestGiver questGiver = get_Larna_Instance();

        // Larna and the Scholar each have a level 6 method, so two different givers can carry a
        // level 6 quest.
        questGiver.addQuest(QuestsDb__CHAPTER1.getLevel_6_TavernQuest_1_Mine_TheLastCargo());

        return questGiver;
    }

    // ___________________________________
    // SCHOLAR
    // ___________________________________
    public static QuestGiver questGiver_Level_6_Scholar()
    {
        QuestGiver questGiver = get_Scholar_Instance();

        questGiver.addQuest(QuestsDb__CHAPTER1.getLevel_6_TavernQuest_1_RuinsOfAncientTreasury());

        return questGiver;
    }

    public static QuestGiver questGiver_Level_8_Scholar()
    {
        QuestGiver questGiver = get_Scholar_Instance();

        // Level 8 quests are spread over three givers, the Scholar, the Mentor and the Mage, each
        // with its own CHAPTER1 quest.
        questGiver.addQuest(QuestsDb__CHAPTER1.getLevel_8_Investigate_Barn());

        return questGiver;
    }

    public static QuestGiver questGiver_Level_9_Scholar()
    {
        QuestGiver questGiver = get_Scholar_Instance();

        questGiver.addQuest(QuestsDb__CHAPTER2.getLevel_9_TheFireSpirit());

        return questGiver;
    }

    public static QuestGiver questGiver_Level_11_Scholar()
    {
        QuestGiver questGiver = get_Scholar_Instance();

        questGiver.addQuest(QuestsDb__CHAPTER2.getLevel_11_Magmenta());

        return questGiver;
    }

    public static QuestGiver questGiver_Level_15_Scholar()
    {
        QuestGiver questGiver = get_Scholar_Instance();

        questGiver.addQuest(QuestsDb__CHAPTER2.getLevel_15_Phoenix_Aviary_Birdey_Tower());

        return questGiver;
    }

    public static QuestGiver questGiver_Level_19_Scholar()
    {
        QuestGiver questGiver = get_Scholar_Instance();

        // The Scholar's last variant moves from CHAPTER2 quests to a CHAPTER3 quest at level 19.
        questGiver.addQuest(QuestsDb__CHAPTER3.getLevel_19_TheFinal_Brief());

        return questGiver;
    }

    // ___________________________________
    // MENTOR
    // ___________________________________
    public static QuestGiver questGiver_Level_7_Mentor()
    {
        QuestGiver questGiver = get_Mentor_Instance();

        // Mentor variants cover levels 7, 8, 9, 10, 11, 13, 15, 17 and 18, nine in all, the most
        // of any giver here.
        questGiver.addQuest(QuestsDb__CHAPTER1.getLevel_7_TavernQuest_2_BrotherhoodInit());

        return questGiver;
    }

    public static QuestGiver questGiver_Level_8_Mentor()
    {
        QuestGiver questGiver = get_Mentor_Instance();

        questGiver.addQuest(QuestsDb__CHAPTER1.getLevel_8_Investigate_Basement());

        return questGiver;
    }

    public static QuestGiver questGiver_Level_9_Mentor()
    {
        QuestGiver questGiver = get_Mentor_Instance();

        questGiver.addQuest(QuestsDb__CHAPTER2.getLevel_9_Graveyard_MeetingWithSkele());

        return questGiver;
    }

    public static QuestGiver questGiver_Level_10_Mentor()
    {
        QuestGiver questGiver = get_Mentor_Instance();

        questGiver.addQuest(QuestsDb__CHAPTER2.getLevel_10_Crematory());

        return questGiver;
    }

    public static QuestGiver questGiver_Level_11_Mentor()
    {
        QuestGiver questGiver = get_Mentor_Instance();

        questGiver.addQuest(QuestsDb__CHAPTER2.getLevel_11_BrotherhoodSkeleJoins());

        return questGiver;
    }

    public static QuestGiver questGiver_Level_13_Mentor()
    {
        QuestGiver questGiver = get_Mentor_Instance();

        questGiver.addQuest(QuestsDb__CHAPTER2.getLevel_13_Crypt());

        return questGiver;
    }

    public static QuestGiver questGiver_Level_15_Mentor()
    {
        QuestGiver questGiver = get_Mentor_Instance();

        questGiver.addQuest(QuestsDb__CHAPTER2.getLevel_15_TheResurrectionOfAdeleHighriver());

        return questGiver;
    }

    public static QuestGiver questGiver_Level_17_Mentor()
    {
        QuestGiver questGiver = get_Mentor_Instance();

        // From level 17 on, the Mentor's quests come from CHAPTER3.
        questGiver.addQuest(QuestsDb__CHAPTER3.getLevel_17_Meeting_Before_BigRaid());

        return questGiver;
    }

    public static QuestGiver questGiver_Level_18_Mentor()
    {
        QuestGiver questGiver = get_Mentor_Instance();

        questGiver.addQuest(QuestsDb__CHAPTER3.getLevel_18_The_BigRaid());

        return questGiver;
    }

    // ___________________________________
    // MAGE
    // ___________________________________
    public static QuestGiver questGiver_Level_8_Mage()
    {
        QuestGiver questGiver = get_Mage_Instance();

        // The Mage's five variants, levels 8, 11, 14, 15 and 20, all start from a level 8 giver
        // carrying the Tutorial_15 achievement.
        questGiver.addQuest(QuestsDb__CHAPTER1.getLevel_8_Investigate_Farm());

        return questGiver;
    }

    public static QuestGiver questGiver_Level_11_Mage()
    {
        QuestGiver questGiver = get_Mage_Instance();

        questGiver.addQuest(QuestsDb__CHAPTER2.getLevel_11_ViperPit());

        return questGiver;
    }

    public static QuestGiver questGiver_Level_14_Mage()
    {
        QuestGiver questGiver = get_Mage_Instance();

        questGiver.addQuest(QuestsDb__CHAPTER2.getLevel_14_Lightning_Combat_With_Dana());

        return questGiver;
    }

    public static QuestGiver questGiver_Level_15_Mage()
    {
        QuestGiver questGiver = get_Mage_Instance();

        questGiver.addQuest(QuestsDb__CHAPTER2.getLevel_15_FacingUlurba());

        return questGiver;
    }

    public static QuestGiver questGiver_Level_20_Mage()
    {
        QuestGiver questGiver = get_Mage_Instance();

        // Level 20 is the highest quest level among these methods.
        questGiver.addQuest(QuestsDb__CHAPTER3.getLevel_20_Antagonist_Encounter());

        return questGiver;
    }

    // ___________________________________
    // GOBLIN ASSASSIN
    // ___________________________________
    public static QuestGiver questGiver_Level_9_GoblinAssa()
    {
        QuestGiver questGiver = get_GoblinAssasin_Instance();

        // Tormod's five variants, levels 9, 10, 13, 14 and 16, all start from an instance with no
        // related achievements, whatever quest is added.
        questGiver.addQuest(QuestsDb__CHAPTER2.getLevel_9_AvoidTheQueen());

        return questGiver;
    }

    public static QuestGiver questGiver_Level_10_GoblinAssa()
    {
        QuestGiver questGiver = get_GoblinAssasin_Instance();

        questGiver.addQuest(QuestsDb__CHAPTER2.getLevel_10_SpiderBane());

        return questGiver;
    }

    public static QuestGiver questGiver_Level_13_GoblinAssa()
    {
        QuestGiver questGiver = get_GoblinAssasin_Instance();

        questGiver.addQuest(QuestsDb__CHAPTER2.getLevel_13_TavernQuest_BlackNightCastle());

        return questGiver;
    }

    public static QuestGiver questGiver_Level_14_GoblinAssa()
    {
        QuestGiver questGiver = get_GoblinAssasin_Instance();

        questGiver.addQuest(QuestsDb__CHAPTER2.getLevel_14_SkeletonMassacre());

        return questGiver;
    }

    public static QuestGiver questGiver_Level_16_GoblinAssa()
    {
        QuestGiver questGiver = get_GoblinAssasin_Instance();

        // The only Tormod quest taken from CHAPTER3.
        questGiver.addQuest(QuestsDb__CHAPTER3.getLevel_16_StoneSoup());

        return questGiver;
    }

    // ___________________________________
    // BERIT
    // ___________________________________
    public static QuestGiver questGiver_Level_12_Berit()
    {
        QuestGiver questGiver = get_Berit_Instance();

        // Both Berit variants, levels 12 and 13, take their quests from CHAPTER2 and keep her base
        // level 12.
        questGiver.addQuest(QuestsDb__CHAPTER2.getLevel_12_Forest());

        return questGiver;
    }

    public static QuestGiver questGiver_Level_13_Berit()
    {
        QuestGiver questGiver = get_Berit_Instance();

        questGiver.addQuest(QuestsDb__CHAPTER2.getLevel_13_Forest_MeetingWith_Elder_Sage());

        return questGiver;
    }

    // ___________________________________
    // SKELE
    // ___________________________________
    public static QuestGiver questGiver_Level_12_Skele()
    {
        QuestGiver questGiver = get_Skele_Instance();

        // Ralph's level 12 variant uses a CHAPTER2 quest, and his level 16 variant below uses a
        // CHAPTER3 quest.
        questGiver.addQuest(QuestsDb__CHAPTER2.getLevel_12_TavernQuest_SkeleGettingWeaponsBack());

        return questGiver;
    }

    public static QuestGiver questGiver_Level_16_Skele()
    {
        QuestGiver questGiver = get_Skele_Instance();

        questGiver.addQuest(QuestsDb__CHAPTER3.getLevel_16_CultistLibrary());

        return questGiver;
    }

    // ___________________________________
    // WOLF
    // ___________________________________
    public static QuestGiver questGiver_Level_16_Wolf()
    {
        QuestGiver questGiver = get_Wolf_Instance();

        // Brutus has only this variant; its quest level 16 matches the base level set in
        // get_Wolf_Instance.
        questGiver.addQuest(QuestsDb__CHAPTER3.getLevel_16_PetWolfRescue());

        return questGiver;
    }
}
