package hu.sollaro.duelsrpg.cult;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Fragment;
import android.view.View;

import com.sollaro.duelsofcodrer.activity.MainActivity;
import com.sollaro.duelsofcodrer.dialog.controls.QuitDialog;
import com.sollaro.duelsofcodrer.fragment.etc.TasksFragment;
import com.sollaro.duelsofcodrer.fragment.etc.questtypefragment.TavernFragment;
import com.sollaro.duelsofcodrer.model.a_glad.Gladiator;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The hub (and its two "TODO" tabs): tab taps switch the screen, locked tabs answer "Locked", back
 * asks before quitting.
 */
@RunWith(RobolectricTestRunner.class)
public class HubTest extends HubPlay {

    @Test
    public void tabsSwitchScreensLockedTabsAnswerLockedAndBackAsksBeforeQuitting() {
        MainActivity hub = createCharacter();
        Fragment tasks = shown();
        assertTrue(tasks instanceof TasksFragment);

        // Skills is locked at creation; Enchanting and Domain are never unlocked in play.
        assertLockedTap("bottom_1_btn");
        assertLockedTap("top_4_btn");
        assertLockedTap("top_5_btn");
        assertSame("a locked tab keeps the screen", tasks, shown());
        assertTrue(db().isLocked(player(), "ENCHANTING"));
        assertTrue(db().isLocked(player(), "DOMAIN"));

        // The first task unlocks the Tavern; its tab then switches screens, and a tap on the tab already shown keeps it.
        host.click("Click here to open!");
        host.click("top_2_btn");
        Fragment tavern = shown();
        assertTrue(tavern instanceof TavernFragment);
        host.click("top_2_btn");
        assertSame(tavern, shown());
        host.click("top_1_btn");
        assertTrue(shown() instanceof TasksFragment);

        host.back();
        assertTrue(topDialog() instanceof QuitDialog);
        host.click("cancel_btn");
        assertNull(topDialog());
        assertSame(hub, host.activity());

        host.back();
        host.click("quit_btn");
        assertTrue(hub.isDestroyed());
        assertNull(host.activity());
        // The quit hub no longer gets the database's refreshes.
        Gladiator shown = hub.getPlayingGladiatorInstance();
        try {
            db().updatePlayingGladiator(shown);
        } catch (RuntimeException noHub) {
            // With no hub open the update has no listener to call, and says so by throwing.
        }
        assertSame(shown, hub.getPlayingGladiatorInstance());
    }

    /** On a phone a message dialog is as wide as the screen and shows its message whole, with no scrolling. */
    @Test
    @Config(qualifiers = ShopTest.PHONE)
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aMessageDialogIsAsWideAsThePhoneAndShowsItsWholeText() {
        createCharacter();
        host.click("bottom_1_btn");
        View message = host.find("info_tv");
        assertEquals("That screen is locked. Level up to unlock it.", text("info_tv"));
        assertEquals(message.getResources().getDisplayMetrics().widthPixels, host.top().getWidth());
        assertFalse("the message is cut", ((View) message.getParent()).canScrollVertically(1));
    }
}
