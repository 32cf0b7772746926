/*
 * Drives every step through the real screens: the QuestPlay helpers reach the rat fight, the test
 * plays it, then walks the reward dialogs one by one and finally reads the saved Gladiator back
 * from the database. Setup and checks are interleaved, because the inventory must be filled during
 * the fight, before the rewards are handed out. The assertions on the saved character check what
 * each dialog announced: the gold, XP, items, skill and level.
 */
package hu.sollaro.duelsrpg.cult;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.sollaro.duelsofcodrer.activity.MainActivity;
import com.sollaro.duelsofcodrer.combat.CombatActivity;
import com.sollaro.duelsofcodrer.database.DatabaseHelper;
import com.sollaro.duelsofcodrer.model.a_glad.Gladiator;
import com.sollaro.duelsofcodrer.model.items.ItemAbs;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import hu.sollaro.duelsrpg.cult.game.dbs.items.ItemDatabase;

/** The first tavern quest played from a new character to its rewards, level-up and the next tutorial task. */
@RunWith(RobolectricTestRunner.class)
public class QuestRewardsJobTest extends QuestPlay {

    @Test
    public void firstTavernQuestFromTheStartGivesGoldXpItemsLevelUpAndTheNextTask() {
        toTheRat();
        answer("Fight!");
        // The inventory has one free slot left: one reward item fits, the other goes to the mailbox.
        Gladiator player = player();
        // Fills until exactly one slot stays free. If the inventory already has one or no free
        // slot, the loop adds nothing.
        while (player.getFreeSlotsInInventory() > 1) {
            player.addToFirstEmptySlot(ItemDatabase.getStarterSword_lvl__1());
        }
        // Taps the move button at most six times, waiting 4 s after each tap, and stops as soon as
        // "Fight has ended" shows. If it never shows, the assertion below fails.
        for (int tap = 0; tap < 6 && !host.screenText().contains("Fight has ended"); tap++) {
            host.click("move_ic");
            host.waitMs(4000);
        }
        assertTrue(host.screenText().contains("Winner: Aldric"));
        host.click("ok_btn");
        host.click("leave_combat_btn");
        host.waitMs(1500);
        String quest = host.screenText();
        assertTrue(quest, quest.contains("The motionless body of the rat") && quest.contains("Quest completed! Tap here to leave."));
        answer("Leave quest area.");

        // Gold and XP, the two items, the skill, the full inventory, then the level-up.
        assertTrue(host.screenText(), host.screenText().contains("+100 XP") && host.screenText().contains("+10 Gold"));
        // Each click closes the dialog on top and reveals the next, so the order of these checks
        // is the order in which the rewards are shown.
        host.click("OK");
        assertTrue(host.screenText().contains("ITEM REWARD"));
        host.click("Close");
        assertTrue(host.screenText().contains("ITEM REWARD"));
        host.click("Close");
        assertTrue(host.screenText().contains("Cleanse Poison"));
        host.click("Close");
        // The level-up dialog opens over the mailbox notice.
        String last = host.screenText();
        assertTrue(last, last.contains("Some of your items were put in your mailbox.")
                && last.contains("LevelUpDialog") && last.contains("+20") && last.contains("+10 Stamina"));
        host.click("dismiss_btn");
        host.click("ok_btn");

        Gladiator saved = db().getPlayingGladiator();
        assertTrue(saved.checkIfCompleted("Sewer Problems - I."));
        assertEquals(2, saved.getLevel());
        // The 100 XP earned are used up by the level-up, which leaves the pool at 0.
        assertEquals(0, saved.getXpPool().getCurrent());
        // 300 starting gold plus the quest's 10, plus the 20 that the level-up dialog shows as
        // "+20".
        assertEquals(300 + 10 + 20, saved.getMoney());
        assertEquals(3, saved.getEssence());
        assertEquals(106, saved.getMaxHp());
        assertEquals(100, saved.getStaminaPool().getCurrent());
        assertTrue(saved.getInventoryItems().containsValue(ItemDatabase.lookUp("Resistant Gloves")));
        boolean swordMailed = false;
        // The |= keeps the flag set once any mailbox item is named Basic Sword.
        for (ItemAbs mail : saved.getMailboxItems().values()) swordMailed |= mail.getName().equals("Basic Sword");
        assertTrue(swordMailed);
        assertTrue(saved.getBankSkills().toString(), saved.getBankSkills().toString().contains("Cleanse Poison"));
        assertTrue(saved.getDefeatedEnemies().contains("Giant Rat"));

        // Back on the task list, the next tutorial task is waiting to be opened.
        host.click("top_1_btn");
        assertTrue(host.screenText(), host.screenText().contains("Click here to open!"));
    }
}
