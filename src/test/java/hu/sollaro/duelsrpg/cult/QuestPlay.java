package hu.sollaro.duelsrpg.cult;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.sollaro.duelsofcodrer.model.a_glad.Gladiator;

/** Setup shared by the quest and combat job tests: a new character, the Tavern and the first tavern quest. */
public abstract class QuestPlay extends HubPlay {

    /** A new character on the real screens, with task 1 opened (it unlocks the Tavern) and the Tavern shown. */
    Gladiator toTheTavern() {
        createCharacter();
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

    /** A finger's tap on a view that has no id or text of its own to find it by. */
    void tap(View view) {
        host.waitMs(Host.TAP_PAUSE_MS);
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f;
        float y = at[1] + view.getHeight() / 2f;
        long down = SystemClock.uptimeMillis();
        view.getRootView().dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        view.getRootView().dispatchTouchEvent(MotionEvent.obtain(down, down + 50, MotionEvent.ACTION_UP, x, y, 0));
        host.settle();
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
