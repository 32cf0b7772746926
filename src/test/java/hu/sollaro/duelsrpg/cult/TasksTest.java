/*
 * Plays the first two tutorial tasks through the Tasks screen of a new character. Opening the
 * first task unlocks Tavern, and a full rat fight completes it and advances the saved tutorial
 * level. The next task then appears above the finished one and unlocks Skills when opened. Task
 * state is read back from the database through storedTask rather than from the views.
 */
package hu.sollaro.duelsrpg.cult;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Paint;
import android.view.ViewGroup;
import android.widget.TextView;

import com.sollaro.duelsofcodrer.gui.tutorial.AchievementPartView;
import com.sollaro.duelsofcodrer.model.tutorial.Achievement;

import hu.sollaro.duelsrpg.cult.game.tutorial.AchievementDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Tutorial tasks: a task opened on the Tasks screen unlocks its tab, and finishing the first quest completes
 * the first task and reveals the next one on top of the list.
 */
@RunWith(RobolectricTestRunner.class)
public class TasksTest extends HubPlay {

    /**
     * Rows are the children of ach_cont, with index 0 at the top of the list.
     */
    private AchievementPartView row(int index) {
        return (AchievementPartView) ((ViewGroup) host.find("ach_cont")).getChildAt(index);
    }

    private Achievement storedTask(Achievement task) {
        return db().loadRevealedAchievmentForPlayer(stored(), task);
    }

    @Test
    public void anOpenedTaskUnlocksItsTabAndTheFirstQuestRevealsTheNextTask() {
        createCharacter();
        assertEquals(1, ((ViewGroup) host.find("ach_cont")).getChildCount());
        assertEquals(AchievementDatabase.ACH_1_UNLOCK_SKILLS, row(0).getAchievement().getId());
        assertTrue(db().isLocked(player(), "TAVERN"));

        host.click("Click here to open!");
        assertTrue(storedTask(AchievementDatabase.getTutorial_1_Achievement()).isOpened());
        assertFalse(db().isLocked(player(), "TAVERN"));
        assertTrue(shows("Tavern"));
        assertEquals("Complete this task to unlock skills", text("ach_title"));
        host.click("ach_title");
        assertTrue("an opened task points at its tab", shows("showcase_button"));

        // The first quest, played to the end.
        startTheRatFight();
        // At most ten attacks, stopping as soon as a dialog appears. A fight that never ends
        // therefore fails the assertion below instead of looping forever.
        for (int i = 0; i < 10 && topDialog() == null; i++) {
            attack();
        }
        assertEquals("Winner: Aldric", text("info_tv"));
        host.click("ok_btn");
        host.click("leave_combat_btn");
        host.waitMs(3000);
        host.click("Leave quest area.");
        host.waitMs(3000);
        // Level 1 is the second task's position in tutorial order. That task is revealed at this
        // point but is not opened until the player taps it.
        assertEquals(1, stored().getTutorialLevel());
        assertTrue(storedTask(AchievementDatabase.getTutorial_1_Achievement()).isCompleted());
        Achievement next = storedTask(AchievementDatabase.getTutorial_2_Achievement());
        assertFalse(next.isOpened());

        closeDialogs();
        host.click("top_1_btn");
        assertEquals(2, ((ViewGroup) host.find("ach_cont")).getChildCount());
        // The new task takes row 0 and the finished one moves to row 1, whose title must carry the
        // strike-through paint flag.
        assertEquals(AchievementDatabase.ACH_2_UNLOCK_INVENTORY, row(0).getAchievement().getId());
        TextView doneTitle = row(1).findViewById(com.sollaro.duelsofcodrer.R.id.ach_title);
        assertTrue((doneTitle.getPaintFlags() & Paint.STRIKE_THRU_TEXT_FLAG) != 0);

        host.click("Click here to open!");
        assertTrue(storedTask(AchievementDatabase.getTutorial_2_Achievement()).isOpened());
        assertFalse(db().isLocked(player(), "SKILLS"));
        assertTrue(shows("Skills"));
    }
}
