package hu.sollaro.duelsrpg.cult;

import android.widget.TextView;

import com.sollaro.duelsofcodrer.activity.MainActivity;
import com.sollaro.duelsofcodrer.database.DatabaseHelper;
import com.sollaro.duelsofcodrer.engine.EngineContent;
import com.sollaro.duelsofcodrer.model.a_glad.Gladiator;

import org.robolectric.RuntimeEnvironment;


/**
 * Where the tests of the skills, stats and inventory jobs begin: the game launched on a phone-sized screen, a new
 * character created through its screens, and the hub open. The tutorial tasks that open these screens are played
 * in the scripts (see the report); here the screens are opened with the calls a task tap makes (the lock row
 * removed and the tab shown unlocked), and the items a test needs are handed to the character as a quest or a
 * shop hands them, through the game's own Gladiator methods.
 */
final class HubStart {

    /** A common phone (Robolectric's own default is a 320x470 dp screen, too small for the inventory). */
    static final String PHONE = "w411dp-h891dp";

    final Host host;

    HubStart(String... screens) {
        host = new Host();
        host.installFromStore();
        host.setScreen(PHONE);
        host.launch();
        host.createCharacter();
        for (String screen : screens) {
            unlock(screen);
        }
    }

    /** The live character the screens work on. */
    Gladiator player() {
        return MainActivity.self.getPlayingGladiatorInstance();
    }

    /** The character as the database holds it (as the game would load it again). */
    Gladiator saved() {
        return db().getPlayingGladiator();
    }

    DatabaseHelper db() {
        return DatabaseHelper.getInstance(RuntimeEnvironment.getApplication());
    }

    /** What tapping a task that unlocks this screen does: the lock row goes, and a tab is shown unlocked. */
    void unlock(String screen) {
        db().lock(player(), false, screen);
        if (EngineContent.self.lookUpDuelsTabByItsLockName(screen) != null) {
            MainActivity.self.unlockScreen(screen);
        }
    }

    /** The view of inventory slot k while the inventory shows (the 8 equipment slots come first). */
    static int slot(int k) {
        return 8 + k;
    }

    String text(String idOrText) {
        return text(idOrText, 0);
    }

    String text(String idOrText, int index) {
        return ((TextView) host.find(idOrText, index)).getText().toString();
    }

    void stop() {
        host.stop();
    }
}
