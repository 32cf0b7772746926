package hu.sollaro.duelsrpg.cult;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.app.Fragment;
import android.widget.TextView;

import com.sollaro.duelsofcodrer.activity.MainActivity;
import com.sollaro.duelsofcodrer.combat.CombatActivity;
import com.sollaro.duelsofcodrer.database.DatabaseHelper;
import com.sollaro.duelsofcodrer.model.a_glad.Gladiator;

import org.junit.After;
import org.junit.Before;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/**
 * Setup shared by the hub and tavern tests: a fresh process for each test, a character created on the real screens,
 * and reading the hub, its dialogs and the database.
 */
public abstract class HubPlay {

    Host host;

    /** Each test begins as a new process of the app (see Host). */
    @Before
    public void freshProcess() {
        host = new Host();
    }

    @After
    public void stopHost() {
        host.stop();
    }

    /** Installs from the store, launches, creates Aldric on the creation screen and returns the hub. */
    MainActivity createCharacter() {
        host.installFromStore();
        host.launch();
        host.createCharacter();
        assertTrue("not on the hub: " + host.screenText(), host.activity() instanceof MainActivity);
        return (MainActivity) host.activity();
    }

    /** The player as the running game holds it. */
    Gladiator player() {
        return MainActivity.self.getPlayingGladiatorInstance();
    }

    DatabaseHelper db() {
        return DatabaseHelper.getInstance(RuntimeEnvironment.getApplication());
    }

    /** The player as the database holds it. */
    Gladiator stored() {
        return db().getPlayingGladiator();
    }

    String text(String idOrText) {
        return ((TextView) host.find(idOrText)).getText().toString();
    }

    /** The fragment the hub shows in fragment_container. */
    Fragment shown() {
        return ((MainActivity) host.activity()).getFragmentManager().findFragmentByTag("LAST_FRAGMENT");
    }

    /** The newest dialog showing, or null. */
    Dialog topDialog() {
        List<Dialog> dialogs = host.dialogs();
        return dialogs.isEmpty() ? null : dialogs.get(dialogs.size() - 1);
    }

    /** A tap on a locked tab: the "Locked" dialog, closed again with OK. */
    void assertLockedTap(String tabButton) {
        host.click(tabButton);
        assertEquals(tabButton, "Locked", text("info_titl_tv"));
        assertEquals("That screen is locked. Level up to unlock it.", text("info_tv"));
        host.click("ok_btn");
        assertFalse(host.dialogs().size() > 0);
    }

    /** True when the top window shows the view. */
    boolean shows(String idOrText) {
        try {
            host.find(idOrText);
            return true;
        } catch (AssertionError notShown) {
            return false;
        }
    }

    /** Closes the dialogs that come one after another (rewards, level up, info) with their own buttons. */
    void closeDialogs() {
        String[] closers = {"ok_reward_btn", "dismiss_btn", "ok_btn", "cancel_btn"};
        for (int i = 0; i < 20 && topDialog() != null; i++) {
            for (String closer : closers) {
                if (shows(closer)) {
                    host.click(closer);
                    break;
                }
            }
        }
        assertNull(host.screenText(), topDialog());
    }

    /** From the hub with the Tavern unlocked: Tavern, Everild, "Start quest", into the sewer and into the fight. */
    void startTheRatFight() {
        host.click("top_2_btn");
        host.waitMs(500);
        host.click("quest_giver_iv");
        host.click("start_quest_btn");
        host.click("Enter the sewer.");
        host.click("Fight!");
        host.waitMs(3000);
        assertTrue(host.screenText(), host.activity() instanceof CombatActivity);
    }

    /** In the rat fight: the first skill slot (the weapon's attack) and the enemy's answer. */
    void attack() {
        host.click("move_ic");
        host.waitMs(5000);
    }
}
