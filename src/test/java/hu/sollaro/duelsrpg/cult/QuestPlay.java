package hu.sollaro.duelsrpg.cult;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.sollaro.duelsofcodrer.activity.MainActivity;
import com.sollaro.duelsofcodrer.database.DatabaseHelper;
import com.sollaro.duelsofcodrer.engine.EngineContent;
import com.sollaro.duelsofcodrer.model.a_glad.Gladiator;
import com.sollaro.duelsofcodrer.singletons.EnemyInstanceSingleton;
import com.sollaro.duelsofcodrer.singletons.GladiatorInstanceSingleton;
import com.sollaro.duelsofcodrer.singletons.NPCInstanceSingleton;
import com.sollaro.duelsofcodrer.singletons.QuestInstanceSingleton;

import org.junit.After;
import org.junit.Before;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;

/** Setup shared by the quest and combat job tests: a fresh process, a new character, and the first tavern quest. */
public abstract class QuestPlay {

    Host host;

    /** Robolectric keeps the app's statics between tests; a new process starts without them, so each test does. */
    @Before
    public void freshProcess() throws Exception {
        Field instance = DatabaseHelper.class.getDeclaredField("mInstance");
        instance.setAccessible(true);
        if (instance.get(null) != null) {
            ((DatabaseHelper) instance.get(null)).close();
            instance.set(null, null);
        }
        EngineContent.setMainInterface(null);
        MainActivity.self = null;
        GladiatorInstanceSingleton.clearInstance();
        QuestInstanceSingleton.clearInstance();
        EnemyInstanceSingleton.clearInstance();
        NPCInstanceSingleton.clearInstance();
        host = new Host();
    }

    @After
    public void stopHost() {
        host.stop();
    }

    /** A new character on the real screens, with task 1 opened (it unlocks the Tavern) and the Tavern shown. */
    Gladiator toTheTavern() {
        host.installFromStore();
        host.launch();
        host.click("grid_item_image", 2);
        host.type("char_name_edit", "Aldric");
        host.click("create_btn");
        host.waitMs(1000);
        host.click("Click here to open!");
        host.click("top_2_btn");
        host.waitMs(500);
        return player();
    }

    /** The Tavern's first quest started and the sewer entered: "Fight!" is next. */
    Gladiator toTheRat() {
        toTheTavern();
        host.click("quest_giver_iv");
        host.click("start_quest_btn");
        answer("Enter the sewer.");
        return player();
    }

    /** Taps an answer of the quest screen; it acts 600 ms later. */
    void answer(String text) {
        host.click(text);
        host.waitMs(1000);
    }

    /** Starts the fight of the answer and closes the first-fight hint. */
    void fight(String answer) {
        answer(answer);
        host.waitMs(2500);
        host.click("showcase_button");
    }

    /** A person's long press: the finger goes down on the view, stays past the long-press time and lifts. */
    void hold(String id, int index) {
        host.waitMs(Host.TAP_PAUSE_MS);
        press(host.find(id, index), ViewConfiguration.getLongPressTimeout() + 100);
    }

    /** A finger's tap on a view that has no id or text of its own to find it by. */
    void tap(View view) {
        host.waitMs(Host.TAP_PAUSE_MS);
        press(view, 50);
    }

    private void press(View view, long ms) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f;
        float y = at[1] + view.getHeight() / 2f;
        long down = SystemClock.uptimeMillis();
        view.getRootView().dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        host.waitMs(ms);
        view.getRootView().dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, y, 0));
        host.settle();
    }

    Gladiator player() {
        return MainActivity.self.getPlayingGladiatorInstance();
    }

    DatabaseHelper db() {
        return DatabaseHelper.getInstance(RuntimeEnvironment.getApplication());
    }

    String screen() {
        return host.screenText();
    }

    /** Reads the screen once (with the toasts shown since the last read) and checks that it shows every text. */
    String see(String... texts) {
        String screen = host.screenText();
        for (String text : texts) {
            if (!screen.contains(text)) {
                throw new AssertionError("'" + text + "' is not on the screen:\n" + screen);
            }
        }
        return screen;
    }
}
