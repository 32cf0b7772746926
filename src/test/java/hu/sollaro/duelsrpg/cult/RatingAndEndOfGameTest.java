/*
 * Two tests, each starting with a new character, whose level is raised by raiseTo rather than by
 * quests. The first test quits and relaunches the game, so the hub is entered again at level 10.
 * It then follows the rate button to the store intent and the stored "done" preference, and checks
 * that reopening the Tavern asks nothing. The second test opens the Tavern at level 21 and works
 * through the end-of-game info dialog and the rating dialog that follows it. It ends on an empty
 * quest-giver list.
 */
package hu.sollaro.duelsrpg.cult;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;

import com.sollaro.duelsofcodrer.dialog.rating.RatingGameDialog;
import com.sollaro.duelsofcodrer.engine.QuestHelper;
import com.sollaro.duelsofcodrer.fragment.etc.questtypefragment.TavernFragment;
import com.sollaro.duelsofcodrer.model.a_glad.Gladiator;
import com.sollaro.duelsofcodrer.util.SharedPreffer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The rating question at level 10 and the end-of-game message at level 21. Quests raise the level
 * in play; here the game's own Gladiator.levelUp and database save raise it.
 */
@RunWith(RobolectricTestRunner.class)
public class RatingAndEndOfGameTest extends HubPlay {

    /** Raises the running game's player to the level and saves it, as finishing quests does. */
    private void raiseTo(int level) {
        Gladiator player = player();
        while (player.getLevel() < level) {
            player.levelUp();
        }
        // Refreshes the quest-giver cache for the new level, so the Tavern's givers follow it, as
        // they do in play.
        QuestHelper.refreshQuestGiversCache(level);
        // Saves the raised level, so that a relaunch reads it back from the database.
        db().updatePlayingGladiator(player);
    }

    @Test
    public void atLevel10TheHubOpensOnTheTavernAndAsksOnceForARating() {
        createCharacter();
        host.click("Click here to open!");
        raiseTo(10);
        // The rating question is checked when the game is entered again, so the test leaves
        // through back and quit, then launches again.
        host.back();
        host.click("quit_btn");
        host.launch();
        host.click("create_or_play_char_btn");

        assertTrue(shown() instanceof TavernFragment);
        assertTrue(topDialog() instanceof RatingGameDialog);
        assertEquals("You have reached level 10.\n\nIf you like the game, please rate it.", text("dialog_label_tv"));
        // Waits the same pause that Host's taps use, because performClick skips that pause.
        host.waitMs(Host.TAP_PAUSE_MS);
        host.find("rate_btn").performClick();
        // Robolectric records the intent that the rate button started.
        Intent store = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=" + RuntimeEnvironment.getApplication().getPackageName(),
                store.getDataString());
        // Lets the dialog's dismissal finish before checking that no dialog is left on top.
        host.settle();
        assertNull(topDialog());
        assertEquals("done", new SharedPreffer(RuntimeEnvironment.getApplication()).loadPreferences("rating_is_done"));

        // Leaving the Tavern and opening it again: with "rating_is_done" stored, no dialog
        // appears.
        host.click("top_1_btn");
        host.click("top_2_btn");
        assertNull("asked only once", topDialog());
    }

    @Test
    public void atLevel21TheTavernTellsTheEndOfTheGame() {
        createCharacter();
        host.click("Click here to open!");
        raiseTo(21);
        // No relaunch is needed here, because opening the Tavern is what shows the end-of-game
        // message.
        host.click("top_2_btn");
        host.waitMs(500);

        assertEquals("End of game reached!", text("info_titl_tv"));
        assertTrue(text("info_tv").endsWith("Contact: contact@mail.example"));
        host.click("ok_btn");
        assertTrue(topDialog() instanceof RatingGameDialog);
        host.click("later_btn");
        // At level 21 the Tavern lists no quest givers.
        assertEquals(0, ((ViewGroup) host.find("quest_givers_container")).getChildCount());
    }
}
