/*
 * Drives a one-way tutorial keyed on the player's saved tutorial level, which these methods move
 * from 0 up to 25. Each step method acts only when that level equals its own number. It then
 * checks one game condition, such as a known or equipped skill or item, an owned material, a mail,
 * a rune or the player level. If the condition holds, it increments and saves the level, completes
 * a condition of the current tutorial achievement, reveals the next achievement and points the
 * player at the tasks tab through MainActivity.self. Game events enter through the run dispatchers
 * at the end, each calling only the steps its event can satisfy; because every step tests for
 * exact equality, an early or repeated call does nothing but log.
 */
package hu.sollaro.duelsrpg.cult.game.tutorial;

import android.content.Context;
import android.util.Log;

import com.sollaro.duelsofcodrer.activity.MainActivity;
import com.sollaro.duelsofcodrer.database.DatabaseHelper;
import com.sollaro.duelsofcodrer.fragment.etc.InventoryFragment;
import com.sollaro.duelsofcodrer.model.a_glad.Gladiator;
import com.sollaro.duelsofcodrer.model.items.collectibles.Collectible;

import hu.sollaro.duelsrpg.cult.game.dbs.items.CollectiblesDatabase;
import hu.sollaro.duelsrpg.cult.game.dbs.items.CraftablesDatabase;
import hu.sollaro.duelsrpg.cult.game.dbs.items.ItemDatabase;
import hu.sollaro.duelsrpg.cult.game.dbs.items.MailDatabase;
import hu.sollaro.duelsrpg.cult.game.dbs.skillsbyschool.other.OtherSkillDatabase;
import hu.sollaro.duelsrpg.cult.game.dbs.skillsbyschool.schools.FireSkillDatabase;
import hu.sollaro.duelsrpg.cult.game.dbs.tabs.TabsDb;

/**
 * Has no fields, only static methods; all progress lives in the Gladiator and in what
 * DatabaseHelper saves.
 */
public class Tutorial {


    /**
     * Logs under the tag "Tutorial"; it calls toString, so a null argument would throw a
     * NullPointerException, though every caller passes a string.
     */
    private static void log(Object o){
        Log.i("Tutorial", o.toString());
    }

    // 1. unlock Skills tab, after quest completion
    public static void tutorial_1_unlock_skills(Context ctx, Gladiator player){
        log("1. tutorial starts!");
        // Level 0 means no step is done; this step needs no other condition because its only
        // caller runs after a quest is completed.
        if(player.getTutorialLevel()==0){
            log("1. -> tut level b4: " + player.getTutorialLevel());
            player.incrementTutorialLevel();
            // The increment is saved at once; later steps in the same dispatcher read the
            // in-memory level, which has already changed.
            DatabaseHelper.getInstance(ctx).saveTutorialLevel(player);
            log("1. -> tut level a10: " + player.getTutorialLevel());
            // Completing condition "a1" of this step's achievement and revealing the achievement
            // that the next step completes is the pattern every step repeats.
            DatabaseHelper.getInstance(ctx).completeAchievementCondition(player, AchievementDatabase.getTutorial_1_Achievement(), "a1");
            DatabaseHelper.getInstance(ctx).saveRevealedAchievement(player,AchievementDatabase.getTutorial_2_Achievement());
            // This pair of MainActivity calls ends each advancing step and draws attention to the
            // tasks tab.
            MainActivity.self.forceAnimationTasks();
            MainActivity.self.showSpotOnTarget(TabsDb.tasksTab);



            log("1. tutorial ended!");
        }

    }
    // 2. unlock Inventory tab, upon equipping skill cleanse
    public static void tutorial_2_unlock_inventory(Context ctx, Gladiator player){
        log("2. tutorial starts!");
        log("2. -> tut level: " + player.getTutorialLevel());
        // The level is 1 only after step 1 has run.
        if(player.getTutorialLevel()==1){
            // Cleanse Poison must be equipped, not merely known.
            if(player.isEquippedSkill(OtherSkillDatabase.getCleansePoison())){
                player.incrementTutorialLevel();
                DatabaseHelper.getInstance(ctx).saveTutorialLevel(player);
                DatabaseHelper.getInstance(ctx).completeAchievementCondition(player, AchievementDatabase.getTutorial_2_Achievement(), "a1");
                DatabaseHelper.getInstance(ctx).saveRevealedAchievement(player, AchievementDatabase.getTutorial_3_Achievement());
                MainActivity.self.forceAnimationTasks();
                MainActivity.self.showSpotOnTarget(TabsDb.tasksTab);

                log("2. tutorial ended!");
            }
        }
    }
    // 3. unlock Shop tab, upon equipping weapon and gloves
    public static void tutorial_3_unlock_shop(Context ctx, Gladiator player){
        log("3. tutorial starts!");
        if(player.getTutorialLevel()==2){
            // Both items are read on every call, and each one completes its own condition ("a1"
            // for the basic sword, "a2" for the gloves), so one equipped item shows progress even
            // before the level advances.
            boolean item1Equipped = player.hasEquippedItem(ItemDatabase.getBasicSword_lvl__1());
            boolean item2Equipped = player.hasEquippedItem(ItemDatabase.getTutorialGloves_lvl__1());
            if(item1Equipped){
                DatabaseHelper.getInstance(ctx).completeAchievementCondition(player, AchievementDatabase.getTutorial_3_Achievement(), "a1");
            }
            if(item2Equipped){
                DatabaseHelper.getInstance(ctx).completeAchievementCondition(player, AchievementDatabase.getTutorial_3_Achievement(), "a2");
            }

            // The level advances only with both items equipped. This is the only step that also
            // grants a skill slot, so it saves the whole gladiator with updatePlayingGladiator as
            // well as the tutorial level.
            if(item1Equipped && item2Equipped){
                player.unlockOneMoreSkillSlot();
                player.incrementTutorialLevel();
                DatabaseHelper.getInstance(ctx).saveTutorialLevel(player);
                DatabaseHelper.getInstance(ctx).saveRevealedAchievement(player, AchievementDatabase.getTutorial_4_1_Achievement());
                DatabaseHelper.getInstance(ctx).updatePlayingGladiator(player);
                MainActivity.self.forceAnimationTasks();
                MainActivity.self.showSpotOnTarget(TabsDb.tasksTab);

            }

        }
        // Logged on every call, whatever the level was.
        log("3. tutorial ended!");
    }
    // 4_1. learn the Hope skill
    public static void tutorial_4_1(Context ctx, Gladiator player){
        log("4_1. tutorial starts!");
        if(player.getTutorialLevel()==3){
            // Knowing Hope is enough here; equipping it is step 4_2, which is gated on level 4.
            boolean isKnownSkill = player.isKnowSkill(OtherSkillDatabase.getHope());

            if(isKnownSkill){
                DatabaseHelper.getInstance(ctx).completeAchievementCondition(player, AchievementDatabase.getTutorial_4_1_Achievement(), "a1");
                player.incrementTutorialLevel();
                DatabaseHelper.getInstance(ctx).saveTutorialLevel(player);
                DatabaseHelper.getInstance(ctx).saveRevealedAchievement(player, AchievementDatabase.getTutorial_4_2_Achievement());
                MainActivity.self.forceAnimationTasks();
                MainActivity.self.showSpotOnTarget(TabsDb.tasksTab);
            }

        }

    }
    // 4_2. equip the Hope skill
    public static void tutorial_4_2(Context ctx, Gladiator player){
        log("4_2. tutorial starts!");
        if(player.getTutorialLevel()==4){
            // Despite its name, this flag holds whether Hope is equipped.
            boolean isKnownSkill = player.isEquippedSkill(OtherSkillDatabase.getHope());

            if(isKnownSkill){
                DatabaseHelper.getInstance(ctx).completeAchievementCondition(player, AchievementDatabase.getTutorial_4_2_Achievement(), "a1");
                player.incrementTutorialLevel();
                DatabaseHelper.getInstance(ctx).saveTutorialLevel(player);
                DatabaseHelper.getInstance(ctx).saveRevealedAchievement(player, AchievementDatabase.getTutorial_5_Achievement());
                MainActivity.self.forceAnimationTasks();
                MainActivity.self.showSpotOnTarget(TabsDb.tasksTab);
            }

        }

    }

    // 5. unlock new shopper, after quest completion
    public static void tutorial_5_unlock_new_shopper(Context ctx, Gladiator player){
        log("5. tutorial started!");
        if(player.getTutorialLevel()==5){

            // No condition beyond the level: its only caller, runTutorialsAfterQuestCompletion,
            // supplies the quest-completed trigger.
            player.incrementTutorialLevel();
            DatabaseHelper.getInstance(ctx).saveTutorialLevel(player);
            DatabaseHelper.getInstance(ctx).completeAchievementCondition(player, AchievementDatabase.getTutorial_5_Achievement(), "a1");
            DatabaseHelper.getInstance(ctx).saveRevealedAchievement(player, AchievementDatabase.getTutorial_6_Achievement());
            MainActivity.self.forceAnimationTasks();
            MainActivity.self.showSpotOnTarget(TabsDb.tasksTab);

        }
        log("5. tutorial ended!");

    }

    // 6. learn the axe recipe
    public static void tutorial_6(Context ctx, Gladiator player){
        log("6. tutorial started!");
        log("6. -> player.getTutorialLevel():" + player.getTutorialLevel());
        if(player.getTutorialLevel()==6){
            // The axe recipe must be known; runTutorialsLearnRecipe is the only caller.
            boolean recipeLearnt = player.isKnownRecipe(CraftablesDatabase.get_RecipeItem_Axe1());
            if(recipeLearnt){
                DatabaseHelper.getInstance(ctx).completeAchievementCondition(player, AchievementDatabase.getTutorial_6_Achievement(), "a1");
                player.incrementTutorialLevel();
                DatabaseHelper.getInstance(ctx).saveTutorialLevel(player);
                DatabaseHelper.getInstance(ctx).saveRevealedAchievement(player, AchievementDatabase.getTutorial_6_1_Achievement());
                MainActivity.self.forceAnimationTasks();
                MainActivity.self.showSpotOnTarget(TabsDb.tasksTab);
            }

        }
        log("6. tutorial ended!");

    }

    // 6.1 buy wood
    public static void tutorial_6_1(Context ctx, Gladiator player){
        log("6.1. tutorial started!");
        log("6.1. -> player.getTutorialLevel():" + player.getTutorialLevel());
        if(player.getTutorialLevel()==7){
            Collectible wood = CollectiblesDatabase.getWood_lvl3();
            // Quantity 1 is set on the fetched wood before hasMats, so the check is made for a
            // single unit of level-3 wood.
            wood.setQuantity(1);
            boolean hasOneWood = player.hasMats(wood);
            if(hasOneWood){
                DatabaseHelper.getInstance(ctx).completeAchievementCondition(player, AchievementDatabase.getTutorial_6_1_Achievement(), "a1");
                log("6.1. -> has mats!!");

                player.incrementTutorialLevel();
                DatabaseHelper.getInstance(ctx).saveTutorialLevel(player);
                DatabaseHelper.getInstance(ctx).saveRevealedAchievement(player, AchievementDatabase.getTutorial_7_Achievement());
                MainActivity.self.forceAnimationTasks();
                MainActivity.self.showSpotOnTarget(TabsDb.tasksTab);
            }else{
                log("6.1. -> dont as mats!! :(");

            }

        }
        log("6.1. tutorial ended!");

    }

    // 7. craft an axe lvl 3
    public static void tutorial_7(Context ctx, Gladiator player){
        log("7. tutorial started!");
        if(player.getTutorialLevel()==8) {
            // Owning the crafted level-3 axe is enough; equipping it is step 7.1 at level 9.
            if (player.hasItem(CraftablesDatabase.get_Craftable_Axe1_lvl3())) {
                player.incrementTutorialLevel();
                DatabaseHelper.getInstance(ctx).saveTutorialLevel(player);
                DatabaseHelper.getInstance(ctx).completeAchievementCondition(player, AchievementDatabase.getTutorial_7_Achievement(), "a1");
                DatabaseHelper.getInstance(ctx).saveRevealedAchievement(player, AchievementDatabase.getTutorial_7_1_Achievement());
                MainActivity.self.forceAnimationTasks();
                MainActivity.self.showSpotOnTarget(TabsDb.tasksTab);
            }
        }
        log("7. tutorial ended!");
    }


    // 7.1. when user equips Axe 1 for the first time, then unlock selling
    public static void tutorial_7_1_unlock_selling(Context ctx, Gladiator player){
        // These logs reuse the step 7 text, so the log alone cannot tell steps 7 and 7.1 apart.
        log("7. tutorial started!");
        if(player.getTutorialLevel()==9) {
            // The same crafted axe checked by step 7 must now be equipped.
            if (player.hasEquippedItem(CraftablesDatabase.get_Craftable_Axe1_lvl3())) {
                player.incrementTutorialLevel();
                DatabaseHelper.getInstance(ctx).saveTutorialLevel(player);
                DatabaseHelper.getInstance(ctx).completeAchievementCondition(player, AchievementDatabase.getTutorial_7_1_Achievement(), "a1");
                DatabaseHelper.getInstance(ctx).saveRevealedAchievement(player, AchievementDatabase.getTutorial_8_Achievement());
                MainActivity.self.forceAnimationTasks();
                MainActivity.self.showSpotOnTarget(TabsDb.tasksTab);
            }
        }
        log("7. tutorial ended!");
    }


    // 8. when user sells 2 items, (basic sword & starter sword), then unlock new quest
    public static void tutorial_8_unlock_new_quest(Context ctx, Gladiator player, InventoryFragment inventoryFragment){
        log("8. tutorial started!");
        if(player.getTutorialLevel()==10){
            // A sword counts as gone when it is neither equipped nor among the items, so any way
            // of removing it passes, not only selling.
            boolean soldItem1 = !player.hasEquippedItem(ItemDatabase.getBasicSword_lvl__1())
                    && !player.hasItem(ItemDatabase.getBasicSword_lvl__1());
            boolean soldItem2 = !player.hasEquippedItem(ItemDatabase.getStarterSword_lvl__1())
                    && !player.hasItem(ItemDatabase.getStarterSword_lvl__1());

            // As in step 3, each sword completes its own condition ("a1" basic, "a2" starter) on
            // every call, before both are gone.
            if(soldItem1){
                DatabaseHelper.getInstance(ctx).completeAchievementCondition(player, AchievementDatabase.getTutorial_8_Achievement(), "a1");
            }
            if(soldItem2){
                DatabaseHelper.getInstance(ctx).completeAchievementCondition(player, AchievementDatabase.getTutorial_8_Achievement(), "a2");
            }

            if(soldItem1 && soldItem2){

                player.incrementTutorialLevel();
                DatabaseHelper.getInstance(ctx).saveTutorialLevel(player);
                log("8. tutorial ended!");
                DatabaseHelper.getInstance(ctx).saveRevealedAchievement(player, AchievementDatabase.getTutorial_9_Achievement());
                MainActivity.self.forceAnimationTasks();
                // inventoryFragment is used only on this advancing path, so a caller must pass a
                // non-null fragment once both swords are gone.
                inventoryFragment.stopSellingViewAnimation();
                MainActivity.self.showSpotOnTarget(TabsDb.tasksTab);
            }

        }

    }

    // 9. after quest completion, unlock new quest
    public static void tutorial_9_unlock_new_quest(Context ctx, Gladiator player){
        log("9. tutorial started!");
        if(player.getTutorialLevel()==11){

            // Unconditional past the level check; the quest-completion dispatcher is the trigger.
            player.incrementTutorialLevel();
            DatabaseHelper.getInstance(ctx).saveTutorialLevel(player);
            DatabaseHelper.getInstance(ctx).completeAchievementCondition(player, AchievementDatabase.getTutorial_9_Achievement(), "a1");
            DatabaseHelper.getInstance(ctx).saveRevealedAchievement(player, AchievementDatabase.getTutorial_10_Achievement());
            MainActivity.self.forceAnimationTasks();
            MainActivity.self.showSpotOnTarget(TabsDb.tasksTab);

        }
        log("9. tutorial ended!");

    }

    // 10. equip a staff
    public static void tutorial_10_unlock_stats_and_new_quest(Context ctx, Gladiator player){
        log("10. tutorial starts!");
        if(player.getTutorialLevel()==12){
            // Both ifs test this one flag, so the condition is completed only on the call that
            // advances the level.
            boolean itemEquipped = player.hasEquippedItem(ItemDatabase.getLowStaff_lvl__1());
            if(itemEquipped){
                DatabaseHelper.getInstance(ctx).completeAchievementCondition(player, AchievementDatabase.getTutorial_10_Achievement(), "a1");
            }


            if(itemEquipped){

                player.incrementTutorialLevel();
                DatabaseHelper.getInstance(ctx).saveTutorialLevel(player);
                DatabaseHelper.getInstance(ctx).saveRevealedAchievement(player, AchievementDatabase.getTutorial_10_1_Achievement());
                MainActivity.self.forceAnimationTasks();
                log("10. tutorial ended!");
                MainActivity.self.showSpotOnTarget(TabsDb.tasksTab);
            }

        }

    }

    // 10.1 learn Fire ball, then unlock Stats
    public static void tutorial_10_1(Context ctx, Gladiator player){
        log("10. tutorial starts!");
        if(player.getTutorialLevel()==13){
            // The flag holds isKnowSkill, so knowing Fire ball is enough even though the name says
            // equipped.
            boolean skillEquipped = player.isKnowSkill(FireSkillDatabase.getFireBall());
            if(skillEquipped){
                DatabaseHelper.getInstance(ctx).completeAchievementCondition(player, AchievementDatabase.getTutorial_10_1_Achievement(), "a1");
            }


            if(skillEquipped){

                player.incrementTutorialLevel();
                DatabaseHelper.getInstance(ctx).saveTutorialLevel(player);
                // Saves the "STATS" lock flag as false, then asks MainActivity to unlock the
                // screen under the same key; step 11 does the same for "LEXICON".
                DatabaseHelper.getInstance(ctx).lock(player,false, "STATS");
                MainActivity.self.unlockScreen("STATS");
                DatabaseHelper.getInstance(ctx).saveRevealedAchievement(player, AchievementDatabase.getTutorial_11_Achievement());
                MainActivity.self.forceAnimationTasks();
                log("10. tutorial ended!");
                MainActivity.self.showSpotOnTarget(TabsDb.tasksTab);
            }

        }

    }

    // 11. unlock lexicon
    public static void tutorial_11_unlock_lexicon(Context ctx, Gladiator player){
        log("11. tutorial started!");
        if(player.getTutorialLevel()==14){
            // Unconditional past the level check, like steps 5, 9 and 12_first.
            player.incrementTutorialLevel();
            DatabaseHelper.getInstance(ctx).saveTutorialLevel(player);
            DatabaseHelper.getInstance(ctx).lock(player,false, "LEXICON");
            MainActivity.self.unlockScreen("LEXICON");
            DatabaseHelper.getInstance(ctx).completeAchievementCondition(player, AchievementDatabase.getTutorial_11_Achievement(), "a1");
            DatabaseHelper.getInstance(ctx).saveRevealedAchievement(player, AchievementDatabase.getTutorial_12_first_Achievement());
            MainActivity.self.forceAnimationTasks();
            MainActivity.self.showSpotOnTarget(TabsDb.tasksTab);
        }
        log("11. tutorial ended!");

    }


    // 12_first. unlock runes
    public static void tutorial_12_first_unlock_runes(Context ctx, Gladiator player){
        log("12. tutorial started!");
        if(player.getTutorialLevel()==15){
            // Only the level gates this step; it runs after a quest is completed.
            player.incrementTutorialLevel();
            DatabaseHelper.getInstance(ctx).saveTutorialLevel(player);
            DatabaseHelper.getInstance(ctx).completeAchievementCondition(player, AchievementDatabase.getTutorial_12_first_Achievement(), "a1");
            DatabaseHelper.getInstance(ctx).saveRevealedAchievement(player, AchievementDatabase.getTutorial_12_second_Achievement());
            MainActivity.self.forceAnimationTasks();
            MainActivity.self.showSpotOnTarget(TabsDb.tasksTab);
        }

        log("12. tutorial ended!");

    }


    // 12_second. claim the level-up mail
    public static void tutorial_12_second_claim_mail(Context ctx, Gladiator player){
        log("12_second. tutorial started!");
        if(player.getTutorialLevel()==16){
            // The level-up mail must be among the player's items; the next step then waits for
            // this same mail to be gone.
            if(player.hasItem(MailDatabase.getLevelUpMail_1_Lvl6())){
                player.incrementTutorialLevel();
                DatabaseHelper.getInstance(ctx).saveTutorialLevel(player);
                DatabaseHelper.getInstance(ctx).completeAchievementCondition(player, AchievementDatabase.getTutorial_12_second_Achievement(), "a1");
                DatabaseHelper.getInstance(ctx).saveRevealedAchievement(player, AchievementDatabase.getTutorial_12_secondish_Achievement());
                MainActivity.self.forceAnimationTasks();
                MainActivity.self.showSpotOnTarget(TabsDb.tasksTab);
            }
        }

        log("12_second. tutorial ended!");

    }

    // 12_secondish. open the level-up mail, then unlock the rune slot
    public static void tutorial_12_secondish_open_mail(Context ctx, Gladiator player){
        log("12_secondish. tutorial started!");
        if(player.getTutorialLevel()==17){
            // The level reaches 17 only after step 12_second saw the mail present, so its absence
            // here means it has left the items since it was claimed.
            if(!player.hasItem(MailDatabase.getLevelUpMail_1_Lvl6())){
                player.incrementTutorialLevel();
                DatabaseHelper.getInstance(ctx).saveTutorialLevel(player);

                // Saves the "RUNES_SLOT" lock flag as false before step 12_third, which waits for
                // a chosen rune.
                DatabaseHelper.getInstance(ctx).lock(player, false, "RUNES_SLOT");
                DatabaseHelper.getInstance(ctx).completeAchievementCondition(player, AchievementDatabase.getTutorial_12_secondish_Achievement(), "a1");
                DatabaseHelper.getInstance(ctx).saveRevealedAchievement(player, AchievementDatabase.getTutorial_12_third_Achievement());
                MainActivity.self.forceAnimationTasks();
                MainActivity.self.showSpotOnTarget(TabsDb.tasksTab);
            }
        }

        log("12_secondish. tutorial ended!");

    }


    // 12_third. choose a rune
    public static void tutorial_12_third_runes(Context ctx, Gladiator player){
        log("12_third. tutorial started!");
        if(player.getTutorialLevel()==18){
            // Any non-null current rune passes; which rune it is does not matter.
            if(player.getCurrentRune() != null){
                player.incrementTutorialLevel();
                DatabaseHelper.getInstance(ctx).saveTutorialLevel(player);
                DatabaseHelper.getInstance(ctx).completeAchievementCondition(player, AchievementDatabase.getTutorial_12_third_Achievement(), "a1");
                DatabaseHelper.getInstance(ctx).saveRevealedAchievement(player, AchievementDatabase.getTutorial_13_Achievement());
                MainActivity.self.forceAnimationTasks();
                MainActivity.self.showSpotOnTarget(TabsDb.tasksTab);
            }
        }

        log("12_third. tutorial ended!");

    }


    // 13. reach level 7
    public static void tutorial_13_getPlayerLevel7(Context ctx, Gladiator player){
        log("13. tutorial started!");
        if(player.getTutorialLevel()==19){
            // Matches level 7 or above. The steps for levels 8, 9 and 10 follow the same rule;
            // the step for level 21 matches exactly.
            if(player.getLevel() >= 7){
                // Example: a gladiator already at level 9 on reaching tutorial level 19 moves only
                // to 20 on this call, because the quest dispatcher has already run steps 15 and
                // 14, which found 19.
                player.incrementTutorialLevel();
                DatabaseHelper.getInstance(ctx).saveTutorialLevel(player);
                DatabaseHelper.getInstance(ctx).completeAchievementCondition(player, AchievementDatabase.getTutorial_13_Achievement(), "a1");
                DatabaseHelper.getInstance(ctx).saveRevealedAchievement(player, AchievementDatabase.getTutorial_14_Achievement());
                MainActivity.self.forceAnimationTasks();
                MainActivity.self.showSpotOnTarget(TabsDb.tasksTab);
            }
        }

        log("13. tutorial ended!");

    }


    // 14. reach level 8
    public static void tutorial_14_reached_level_8(Context ctx, Gladiator player){
        log("14. tutorial started!");
        if(player.getTutorialLevel()==20){
            if(player.getLevel() >= 8){
                player.incrementTutorialLevel();
                DatabaseHelper.getInstance(ctx).saveTutorialLevel(player);
                // From here through step 17, the next achievement is revealed before the current
                // one's condition is completed, the reverse of the earlier steps.
                DatabaseHelper.getInstance(ctx).saveRevealedAchievement(player, AchievementDatabase.getTutorial_15_Achievement());
                DatabaseHelper.getInstance(ctx).completeAchievementCondition(player, AchievementDatabase.getTutorial_14_Achievement(), "a1");
                MainActivity.self.forceAnimationTasks();
                MainActivity.self.showSpotOnTarget(TabsDb.tasksTab);
            }
        }
        log("14. tutorial ended!");

    }

    // 15. reach level 9
    public static void tutorial_15_reached_level_9(Context ctx, Gladiator player){
        log("15. tutorial started!");
        if(player.getTutorialLevel()==21){
            if(player.getLevel() >= 9){
                player.incrementTutorialLevel();
                DatabaseHelper.getInstance(ctx).saveTutorialLevel(player);
                DatabaseHelper.getInstance(ctx).saveRevealedAchievement(player, AchievementDatabase.getTutorial_16_Achievement());
                DatabaseHelper.getInstance(ctx).completeAchievementCondition(player, AchievementDatabase.getTutorial_15_Achievement(), "a1");
                MainActivity.self.forceAnimationTasks();
                MainActivity.self.showSpotOnTarget(TabsDb.tasksTab);
            }
        }
        log("15. tutorial ended!");

    }

    // 16. after the buyback dialog is dismissed
    public static void tutorial_16_try_buyback(Context ctx, Gladiator player){
        log("16. tutorial started!");
        if(player.getTutorialLevel()==22){

                // No condition beyond the level: its only caller fires when the buyback dialog is
                // dismissed.
                player.incrementTutorialLevel();
                DatabaseHelper.getInstance(ctx).saveTutorialLevel(player);
                log("16. INSIDE");
                DatabaseHelper.getInstance(ctx).saveRevealedAchievement(player, AchievementDatabase.getTutorial_17_Achievement());
                DatabaseHelper.getInstance(ctx).completeAchievementCondition(player, AchievementDatabase.getTutorial_16_Achievement(), "a1");
                MainActivity.self.forceAnimationTasks();
                MainActivity.self.showSpotOnTarget(TabsDb.tasksTab);

        }
        log("16. tutorial ended!");

    }


    // 17. reach level 10
    public static void tutorial_17_reached_level_10(Context ctx, Gladiator player){
        log("17. tutorial started!");
        if(player.getTutorialLevel()==23){
            if(player.getLevel() >= 10){
                player.incrementTutorialLevel();
                DatabaseHelper.getInstance(ctx).saveTutorialLevel(player);
                // The achievement revealed here is the one step 18 completes.
                DatabaseHelper.getInstance(ctx).saveRevealedAchievement(player, AchievementDatabase.getTutorial_18_Achievement_FindAndDeafeatAntagonist());
                DatabaseHelper.getInstance(ctx).completeAchievementCondition(player, AchievementDatabase.getTutorial_17_Achievement(), "a1");
                MainActivity.self.forceAnimationTasks();
                MainActivity.self.showSpotOnTarget(TabsDb.tasksTab);
            }
        }
        log("17. tutorial ended!");

    }

    // 18. find and DEFEAT antagonist (reach level 21)
    public static void tutorial_18_defeated_antagonist(Context ctx, Gladiator player){
        log("18. tutorial started!");
        if(player.getTutorialLevel()==24){
            // Example: at tutorial level 24, player level 21 advances, but a player already at 22
            // when this runs does not.
            if(player.getLevel() == 21){
                // Last step: the level becomes 25, which no method tests, and no further
                // achievement is revealed.
                player.incrementTutorialLevel();
                DatabaseHelper.getInstance(ctx).saveTutorialLevel(player);
                DatabaseHelper.getInstance(ctx).completeAchievementCondition(player, AchievementDatabase.getTutorial_18_Achievement_FindAndDeafeatAntagonist(), "a1");
                MainActivity.self.forceAnimationTasks();
                MainActivity.self.showSpotOnTarget(TabsDb.tasksTab);
            }
        }
        log("18. tutorial ended!");

    }



    /**
     * Steps 18 down to 13 run from the highest tutorial level to the lowest, and 12_first runs
     * before 11, so no later call in the list tests the level an earlier one writes and one call
     * advances at most one step. Example: at level 19 with player level 9, steps 15 and 14 find 19
     * and do nothing, then step 13 moves it to 20.
     */
    public static void runTutorialsAfterQuestCompletion(Context ctx, Gladiator player){
        tutorial_1_unlock_skills(ctx,player);
        tutorial_5_unlock_new_shopper(ctx,player);
        tutorial_9_unlock_new_quest(ctx,player);
        tutorial_18_defeated_antagonist(ctx,player);
        tutorial_17_reached_level_10(ctx,player);
        tutorial_15_reached_level_9(ctx,player);
        tutorial_14_reached_level_8(ctx,player);
        tutorial_13_getPlayerLevel7(ctx,player);
        tutorial_12_first_unlock_runes(ctx,player);
        tutorial_11_unlock_lexicon(ctx,player);
    }

    /**
     * Crafting can only satisfy step 7.
     */
    public static void runTutorialsAfterCrafting(Context ctx, Gladiator player){
        tutorial_7(ctx,player);
    }

    /**
     * Claiming from the mailbox feeds step 12_second; opening the claimed mail goes through
     * runTutorialOpenItem to step 12_secondish.
     */
    public static void runTutorialsAfterMailboxClaimed(Context ctx, Gladiator player){
        tutorial_12_second_claim_mail(ctx,player);
    }

    /**
     * Steps 3, 10 and 7.1 test levels 2, 12 and 9, and none writes a level that a later one tests,
     * so one call advances at most one step; step 10 is also run from runTutorialEquipSkill.
     */
    public static void inventoryItemOperationTutorial(Context ctx, Gladiator player){
        tutorial_3_unlock_shop(ctx, player);     // new shop
        tutorial_10_unlock_stats_and_new_quest(ctx, player);   // new quest after staff equipped;
        tutorial_7_1_unlock_selling(ctx, player);
    }

    public static void runTutorialsLearnRecipe(Context ctx, Gladiator player){
        tutorial_6(ctx, player);
    }



    /**
     * Passes the fragment on so step 8 can stop its selling animation.
     */
    public static void runTutorialSellItem(Context ctx, Gladiator player, InventoryFragment inventoryFragment){
        tutorial_8_unlock_new_quest(ctx, player, inventoryFragment);
    }


    /**
     * A chosen rune is what step 12_third waits for.
     */
    public static void runTutorialRuneHasSwapped(Context ctx, Gladiator player) {
        tutorial_12_third_runes(ctx, player);
    }

    /**
     * Dismissing the buyback dialog is the whole condition for step 16.
     */
    public static void runTutorialBuyBackDialogDismissed(Context ctx, Gladiator player) {
        tutorial_16_try_buyback(ctx, player);
    }

    public static void runTutorialOpenItem(Context ctx, Gladiator player) {
        tutorial_12_secondish_open_mail(ctx, player);
    }

    /**
     * Buying is checked only for the wood that step 6.1 needs.
     */
    public static void runTutorialBuyItem(Context ctx, Gladiator player) {
        tutorial_6_1(ctx, player);
    }

    /**
     * Buying a skill feeds step 4_1's check that Hope is known.
     */
    public static void runTutorialBuySkill(Context ctx, Gladiator player) {
        tutorial_4_1(ctx, player);
    }

    /**
     * This dispatcher can advance two steps in one call: step 10 moves level 12 to 13 when a staff
     * is equipped, and step 10_1 then sees 13, so if Fire ball is already known both fire
     * together.
     */
    public static void runTutorialEquipSkill(Context ctx, Gladiator player) {
        tutorial_2_unlock_inventory(ctx, player);
        tutorial_4_2(ctx, player);
        tutorial_10_unlock_stats_and_new_quest(ctx, player);
        tutorial_10_1(ctx, player);
    }

}
