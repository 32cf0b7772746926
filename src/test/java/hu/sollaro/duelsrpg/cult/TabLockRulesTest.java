/*
 * Drives a newly created character through the tab locks and checks the stored lock state after
 * each step. The first test reveals every tutorial task, then opens them one by one from the
 * bottom of the Tasks list. After each tap it compares the locked names with an expected list that
 * shrinks in step, and at the end it taps each tab to see which screen it shows. The other two
 * tests call the engine's tutorial hooks directly, starting from a fixed tutorial level, and read
 * back the saved level and locks.
 */
package hu.sollaro.duelsrpg.cult;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Fragment;
import android.view.ViewGroup;

import com.sollaro.duelsofcodrer.engine.EngineContent;
import com.sollaro.duelsofcodrer.fragment.etc.CraftingFragment;
import com.sollaro.duelsofcodrer.fragment.etc.InventoryFragment;
import com.sollaro.duelsofcodrer.fragment.etc.MarketplaceFragment;
import com.sollaro.duelsofcodrer.fragment.etc.SkillsFragment;
import com.sollaro.duelsofcodrer.fragment.etc.StatsFragment;
import com.sollaro.duelsofcodrer.fragment.etc.TasksFragment;
import com.sollaro.duelsofcodrer.fragment.etc.questtypefragment.TavernFragment;
import com.sollaro.duelsofcodrer.fragment.lexicon.main.LexiconMainFragment;
import com.sollaro.duelsofcodrer.model.tutorial.Achievement;

import hu.sollaro.duelsrpg.cult.game.dbs.skillsbyschool.schools.FireSkillDatabase;
import hu.sollaro.duelsrpg.cult.game.tutorial.AchievementDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The rules the hub's tabs rest on: every tab but Tasks starts locked, each task opened on the Tasks screen unlocks the
 * screen it names, in the tutorial's order, two tutorial steps unlock Stats and Lexicon themselves, and Enchanting and
 * Domain stay locked.
 */
@RunWith(RobolectricTestRunner.class)
public class TabLockRulesTest extends HubPlay {

    /**
     * Every lock name the tests check, in a fixed order. locked() reports names in this order and
     * the first test removes names from a copy of it, so the two lists can be compared with
     * equals. TASKS is left out because it must never be locked.
     */
    private static final String[] LOCK_NAMES = {"TAVERN", "LEXICON", "ENCHANTING", "DOMAIN", "SKILLS", "INVENTORY",
            "SHOP", "CRAFTING", "STATS", "SELLING_ZONE", "RUNES_SLOT"};

    /**
     * Collects the names from LOCK_NAMES that the database reports as locked for the current
     * player, keeping LOCK_NAMES order. It fails at once if Tasks itself is locked, and every lock
     * check here goes through this call.
     */
    private List<String> locked() {
        List<String> locked = new ArrayList<>();
        for (String name : LOCK_NAMES) {
            if (db().isLocked(player(), name)) {
                locked.add(name);
            }
        }
        assertFalse(db().isLocked(player(), "TASKS"));
        return locked;
    }

    @Test
    public void tasksUnlockTheirScreensInTutorialOrderAndEnchantingAndDomainStayLocked() {
        createCharacter();
        // Right after creation all eleven names are locked. This copy is the expected list, and it
        // loses one name each time a task with an unlock is opened.
        List<String> stillLocked = new ArrayList<>(Arrays.asList(LOCK_NAMES));
        assertEquals(stillLocked, locked());

        // Every task in the order the tutorial reveals them, with the screen that opening it unlocks.
        Map<Achievement, String> unlocks = new LinkedHashMap<>();
        unlocks.put(AchievementDatabase.getTutorial_1_Achievement(), "TAVERN");
        unlocks.put(AchievementDatabase.getTutorial_2_Achievement(), "SKILLS");
        unlocks.put(AchievementDatabase.getTutorial_3_Achievement(), "INVENTORY");
        unlocks.put(AchievementDatabase.getTutorial_4_1_Achievement(), "SHOP");
        unlocks.put(AchievementDatabase.getTutorial_4_2_Achievement(), null);
        unlocks.put(AchievementDatabase.getTutorial_5_Achievement(), null);
        unlocks.put(AchievementDatabase.getTutorial_6_Achievement(), null);
        unlocks.put(AchievementDatabase.getTutorial_6_1_Achievement(), null);
        unlocks.put(AchievementDatabase.getTutorial_7_Achievement(), "CRAFTING");
        unlocks.put(AchievementDatabase.getTutorial_7_1_Achievement(), null);
        unlocks.put(AchievementDatabase.getTutorial_8_Achievement(), "SELLING_ZONE");
        unlocks.put(AchievementDatabase.getTutorial_9_Achievement(), null);
        unlocks.put(AchievementDatabase.getTutorial_10_Achievement(), null);
        unlocks.put(AchievementDatabase.getTutorial_10_1_Achievement(), "STATS");
        unlocks.put(AchievementDatabase.getTutorial_11_Achievement(), null);
        unlocks.put(AchievementDatabase.getTutorial_12_first_Achievement(), "LEXICON");
        unlocks.put(AchievementDatabase.getTutorial_12_second_Achievement(), null);
        unlocks.put(AchievementDatabase.getTutorial_12_secondish_Achievement(), null);
        unlocks.put(AchievementDatabase.getTutorial_12_third_Achievement(), "RUNES_SLOT");
        unlocks.put(AchievementDatabase.getTutorial_13_Achievement(), null);
        unlocks.put(AchievementDatabase.getTutorial_14_Achievement(), null);
        unlocks.put(AchievementDatabase.getTutorial_15_Achievement(), null);
        unlocks.put(AchievementDatabase.getTutorial_16_Achievement(), null);
        unlocks.put(AchievementDatabase.getTutorial_17_Achievement(), null);
        unlocks.put(AchievementDatabase.getTutorial_18_Achievement_FindAndDeafeatAntagonist(), null);
        // The map has 25 entries. Tying its size to the achievement database means a task added
        // there without a line here fails the test instead of going unchecked.
        assertEquals(AchievementDatabase.getAllAchi().size(), unlocks.size());

        // The first task is revealed at creation; the others as the tutorial would reveal them.
        for (Achievement task : unlocks.keySet()) {
            // Every other task is saved as revealed so that all of them are listed. The first is
            // skipped because the character already has it from creation.
            if (!task.getId().equals(AchievementDatabase.ACH_1_UNLOCK_SKILLS)) {
                db().saveRevealedAchievement(player(), task);
            }
        }
        // Opening the first task unlocks Tavern before any tab is visited. The loop below
        // therefore expects TAVERN to be gone on its first pass without clicking that row.
        host.click("Click here to open!", 0);
        host.click("top_2_btn");
        host.click("top_1_btn");
        // All 25 tasks must be rows at the same time, or the index walk below would click the
        // wrong row.
        ViewGroup rows = (ViewGroup) host.find("ach_cont");
        assertEquals(unlocks.size(), rows.getChildCount());

        // The rows run newest first, so the first task in tutorial order is the last row: map
        // entry k is row 24 - k, e.g. Tutorial_2 is row 23. The index drops by one on every pass,
        // including the first task's pass, which clicks nothing.
        int oldest = unlocks.size() - 1;
        for (Map.Entry<Achievement, String> unlock : unlocks.entrySet()) {
            if (unlock.getValue() != null) {
                stillLocked.remove(unlock.getValue());
            }
            if (!unlock.getKey().getId().equals(AchievementDatabase.ACH_1_UNLOCK_SKILLS)) {
                // Before each tap the test waits Host.TAP_PAUSE_MS and looks the container up
                // again; after the tap it settles before reading the locks.
                host.waitMs(Host.TAP_PAUSE_MS);
                rows = (ViewGroup) host.find("ach_cont");
                rows.getChildAt(oldest).performClick();
                host.settle();
            }
            // A task with a null unlock leaves the expected list unchanged, so this also checks
            // that opening it changes no lock. The task id is the failure message.
            assertEquals(unlock.getKey().getId(), stillLocked, locked());
            oldest--;
        }
        // Tasks unlock nine of the eleven names, which leaves these two.
        assertEquals(Arrays.asList("ENCHANTING", "DOMAIN"), locked());

        // Each unlocked tab opens its own screen (some greet with a hint, closed here); the two "TODO" tabs still answer "Locked".
        Map<String, Class<? extends Fragment>> screens = new LinkedHashMap<>();
        screens.put("top_2_btn", TavernFragment.class);
        screens.put("top_3_btn", LexiconMainFragment.class);
        screens.put("bottom_1_btn", SkillsFragment.class);
        screens.put("bottom_2_btn", InventoryFragment.class);
        screens.put("bottom_3_btn", MarketplaceFragment.class);
        screens.put("bottom_4_btn", CraftingFragment.class);
        screens.put("bottom_5_btn", StatsFragment.class);
        // Tasks goes last, so the check after the two locked taps can show that those taps left
        // the shown screen unchanged.
        screens.put("top_1_btn", TasksFragment.class);
        for (Map.Entry<String, Class<? extends Fragment>> screen : screens.entrySet()) {
            host.click(screen.getKey());
            // The tab's id is the failure message, so a mismatch names the tab.
            assertEquals(screen.getKey(), screen.getValue(), shown().getClass());
            closeDialogs();
        }
        assertLockedTap("top_4_btn");
        assertLockedTap("top_5_btn");
        assertEquals(TasksFragment.class, shown().getClass());
    }

    @Test
    public void tutorialStepsUnlockStatsAndLexiconOneStepAtATime() {
        createCharacter();
        // Level 13 matches the position, counting from 0, of step 10_1 in the first test's map.
        // Level 14 likewise matches step 11, and level 15 matches step 12_first.
        player().setTutorialLevel(13);
        db().saveTutorialLevel(player());

        // Step 10_1: once Fire Ball is known, an equip unlocks Stats.
        EngineContent.self.runTutorialEquipSkill(player());
        // Without Fire Ball in the skill bank, the equip hook leaves the level at 13 and Stats
        // locked. Only after tryAddSkillToBank does the same call pass the step.
        assertEquals(13, stored().getTutorialLevel());
        assertTrue(db().isLocked(player(), "STATS"));
        player().tryAddSkillToBank(FireSkillDatabase.getFireBall());
        EngineContent.self.runTutorialEquipSkill(player());
        assertEquals(14, stored().getTutorialLevel());
        assertFalse(db().isLocked(player(), "STATS"));
        assertTrue(shows("Stats"));

        // Step 11: a finished quest unlocks Lexicon, and one quest passes one step only.
        EngineContent.self.runTutorialsAfterQuestCompletion(player());
        assertEquals(15, stored().getTutorialLevel());
        assertFalse(db().isLocked(player(), "LEXICON"));
        assertTrue(shows("Lexicon"));
        // The second call reaches level 16 without unlocking Enchanting or Domain, the two names
        // that no task in the map unlocks.
        EngineContent.self.runTutorialsAfterQuestCompletion(player());
        assertEquals(16, stored().getTutorialLevel());
        assertTrue(db().isLocked(player(), "ENCHANTING"));
        assertTrue(db().isLocked(player(), "DOMAIN"));
    }

    @Test
    public void levelStepsPassWhenThePlayerIsAlreadyAboveTheirLevel() {
        createCharacter();
        // Level 19 is step 13's position in the map. The character is set to level 10, which
        // already exceeds the levels of steps 13 to 17 (7 to 10) but not step 18's 21.
        player().setTutorialLevel(19);
        db().saveTutorialLevel(player());
        player().setLevelTo_DEBUG(10);

        // Steps 13, 14 and 15 (levels 7, 8 and 9): one finished quest passes one step.
        for (int step = 20; step <= 22; step++) {
            // Each pass expects exactly one more step (19 to 20, 20 to 21, 21 to 22), even though
            // the character's level would satisfy all three at once.
            EngineContent.self.runTutorialsAfterQuestCompletion(player());
            assertEquals(step, stored().getTutorialLevel());
        }
        // Step 16 waits for the buyback dialog, not for a quest.
        EngineContent.self.runTutorialsAfterQuestCompletion(player());
        // The completion call leaves the level at 22, and the dismissal hook then moves it to 23.
        assertEquals(22, stored().getTutorialLevel());
        EngineContent.self.runTutorialBuyBackDialogDismissed(player());
        assertEquals(23, stored().getTutorialLevel());
        // Step 17 (level 10) passes; step 18 waits for level 21.
        EngineContent.self.runTutorialsAfterQuestCompletion(player());
        // Of these two completions, the first passes step 17 to reach level 24 and the second is
        // held back by step 18, so the level ends at 24 rather than 25.
        EngineContent.self.runTutorialsAfterQuestCompletion(player());
        assertEquals(24, stored().getTutorialLevel());
    }
}
