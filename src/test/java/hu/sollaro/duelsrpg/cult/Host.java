package hu.sollaro.duelsrpg.cult;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.InputDevice;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import com.sollaro.duelsofcodrer.activity.MainActivity;
import com.sollaro.duelsofcodrer.database.DatabaseHelper;
import com.sollaro.duelsofcodrer.engine.EngineContent;
import com.sollaro.duelsofcodrer.network.api.UpdateTimestampTask;
import com.sollaro.duelsofcodrer.singletons.EnemyInstanceSingleton;
import com.sollaro.duelsofcodrer.singletons.GladiatorInstanceSingleton;
import com.sollaro.duelsofcodrer.singletons.NPCInstanceSingleton;
import com.sollaro.duelsofcodrer.singletons.QuestInstanceSingleton;
import com.sollaro.duelsofcodrer.singletons.SharedPrefferSingletonInstance;
import com.sun.net.httpserver.HttpServer;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.time.Duration;
import java.time.Instant;
import java.util.ArrayList;
import java.util.List;

import timeserver.TimeServer;

/**
 * The host's part of running the game under Robolectric, as Android would: it launches InitActivity, starts each
 * activity that the app starts, finishes and resumes them, hands results back, runs the loopers, the AsyncTasks
 * and the clock, and finds, taps and reads the views of the top window (an open dialog first). It starts the
 * time-server stand-in on the run's clock and points UpdateTimestampTask at it. It sets nothing that the game's own
 * checks read.
 */
public class Host {

    /** The store's installer package, as a store install records it on the device. */
    public static final String STORE_INSTALLER = "com.android.vending";

    /** A person's pause before each tap; the screens ignore taps that come too fast. */
    static final long TAP_PAUSE_MS = 2500;

    /** How long a tap's finger stays down, well under the long-press time. */
    static final long TAP_HOLD_MS = 80;

    private final List<ActivityController<? extends Activity>> stack = new ArrayList<>();
    private final List<Integer> requestCodes = new ArrayList<>();
    private final List<Intent> requestIntents = new ArrayList<>();
    private HttpServer timeServer;
    private int toastsSeen;

    public Host() {
        freshProcess();
        // The stand-in's time starts at this machine's and moves with the simulated phone's clock, as a server's does
        // while a person waits: every wait and tap pause of the run moves it on by as much.
        final Instant started = Instant.now();
        final long startedElapsed = SystemClock.elapsedRealtime();
        try {
            timeServer = TimeServer.start(0, () -> started.plusMillis(SystemClock.elapsedRealtime() - startedElapsed));
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        UpdateTimestampTask.setServerAddress("http://127.0.0.1:" + timeServer.getAddress().getPort());
        // The app's AsyncTasks run their background part at once, as a fast device would.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
    }

    /** Sets the simulated device's installer record of this app, as a store install would. */
    public void installFromStore() {
        RuntimeEnvironment.getApplication().getPackageManager()
                .setInstallerPackageName(RuntimeEnvironment.getApplication().getPackageName(), STORE_INSTALLER);
    }

    public Host launch() {
        start(new Intent(RuntimeEnvironment.getApplication(), InitActivity.class), -1, null);
        settle();
        return this;
    }

    public void stop() {
        timeServer.stop(0);
    }

    // ------------------------------------------------------------------ activities

    public Activity activity() {
        return stack.isEmpty() ? null : stack.get(stack.size() - 1).get();
    }

    @SuppressWarnings("unchecked")
    private void start(Intent intent, int requestCode, Intent requestIntent) {
        Class<? extends Activity> cls;
        try {
            cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
        if (!stack.isEmpty()) {
            stack.get(stack.size() - 1).pause().stop();
        }
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(cls, intent);
        stack.add(controller);
        requestCodes.add(requestCode);
        requestIntents.add(requestIntent);
        controller.setup();
    }

    /** Runs the loopers and the clock until nothing moves, following the activities started and finished. */
    public void settle() {
        for (int round = 0; round < 200; round++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (!followActivities()) {
                return;
            }
        }
    }

    private boolean followActivities() {
        for (int i = stack.size() - 1; i >= 0; i--) {
            Activity activity = stack.get(i).get();
            ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
            if (started != null) {
                // Robolectric records each start in the application's list too: take it off there, or it starts twice.
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            }
            if (started != null && started.intent.getComponent() != null) {
                start(started.intent, started.requestCode, started.intent);
                return true;
            }
        }
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        if (started != null && started.getComponent() != null) {
            start(started, -1, null);
            return true;
        }
        for (int i = stack.size() - 1; i >= 0; i--) {
            Activity activity = stack.get(i).get();
            if (activity.isFinishing()) {
                finishAt(i);
                return true;
            }
        }
        return false;
    }

    private void finishAt(int i) {
        ActivityController<? extends Activity> controller = stack.remove(i);
        int requestCode = requestCodes.remove(i);
        Intent requestIntent = requestIntents.remove(i);
        Activity finished = controller.get();
        boolean wasTop = i == stack.size();
        if (wasTop) {
            controller.pause().stop();
        }
        controller.destroy();
        if (wasTop && !stack.isEmpty()) {
            ActivityController<? extends Activity> caller = stack.get(stack.size() - 1);
            if (requestCode >= 0) {
                shadowOf(caller.get()).receiveResult(requestIntent,
                        shadowOf(finished).getResultCode(), shadowOf(finished).getResultIntent());
            }
            caller.restart().resume();
        }
    }

    // ------------------------------------------------------------------ time

    /**
     * Lets the clock run for ms, as a person waiting would, and runs what falls due: the clock stops at each task due,
     * so an activity started meanwhile starts then (and its own timers run in the wait), not when the wait ends.
     */
    public void waitMs(long ms) {
        long end = SystemClock.uptimeMillis() + ms;
        settle();
        while (SystemClock.uptimeMillis() < end) {
            long now = SystemClock.uptimeMillis();
            long next = shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime().toMillis();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis((next > now && next < end ? next : end) - now));
            settle();
        }
    }

    // ------------------------------------------------------------------ windows and views

    /** The dialogs now showing, the newest last. */
    public List<Dialog> dialogs() {
        List<Dialog> showing = new ArrayList<>();
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing()) {
                // A dialog shown again (the screens keep some and reuse them) counts once, at its newest place.
                showing.remove(dialog);
                showing.add(dialog);
            }
        }
        return showing;
    }

    /** The root view of the top window: the newest dialog showing, else the top activity. */
    public View top() {
        List<Dialog> showing = dialogs();
        if (!showing.isEmpty()) {
            return showing.get(showing.size() - 1).getWindow().getDecorView();
        }
        return activity().getWindow().getDecorView();
    }

    /** The visible view named by an id name, or else by its text (ignoring case); index picks among several. */
    public View find(String idOrText, int index) {
        List<View> found = new ArrayList<>();
        int id = RuntimeEnvironment.getApplication().getResources()
                .getIdentifier(idOrText, "id", RuntimeEnvironment.getApplication().getPackageName());
        collect(top(), id, idOrText, found);
        if (found.size() <= index) {
            throw new AssertionError("No view '" + idOrText + "' (#" + index + ") on the screen:\n" + screenText());
        }
        return found.get(index);
    }

    public View find(String idOrText) {
        return find(idOrText, 0);
    }

    private void collect(View view, int id, String text, List<View> found) {
        if (!view.isShown()) {
            return;
        }
        if ((id != 0 && view.getId() == id) || (id == 0 && view instanceof TextView
                && text.equalsIgnoreCase(((TextView) view).getText().toString().trim()))) {
            found.add(view);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), id, text, found);
            }
        }
    }

    /** The view that takes a tap on this one: itself, a clickable parent, or the row of a list. */
    private View clickTarget(View view) {
        View v = view;
        while (v != null) {
            if (v.hasOnClickListeners() || v.isClickable() || v.getParent() instanceof AdapterView) {
                return v;
            }
            ViewParent parent = v.getParent();
            v = parent instanceof View ? (View) parent : null;
        }
        return view;
    }

    public void click(String idOrText) {
        click(idOrText, 0);
    }

    /**
     * A person's tap: the finger goes down on the middle of the view and lifts there after a moment, the touches going
     * through the top window as a device would send them, so the game's own touch handling decides what the tap does
     * (a list row's tap reaches the list's item click, a passive button ignores it).
     */
    public void click(String idOrText, int index) {
        press(idOrText, index, TAP_HOLD_MS);
    }

    /** The finger goes down on the middle of the view, stays holdMs and lifts there, through the top window. */
    private void press(String idOrText, int index, long holdMs) {
        waitMs(TAP_PAUSE_MS);
        View root = top();
        View view = find(idOrText, index);
        scrollIntoView(view);
        float[] at = centreOnScreen(view);
        int[] window = new int[2];
        root.getLocationOnScreen(window);
        if (at[0] < window[0] || at[1] < window[1]
                || at[0] >= window[0] + root.getWidth() || at[1] >= window[1] + root.getHeight()) {
            throw new AssertionError("'" + idOrText + "' (#" + index + ") lies outside the window, at " + at[0] + ","
                    + at[1] + " of " + root.getWidth() + "x" + root.getHeight() + ":\n" + screenText());
        }
        long down = SystemClock.uptimeMillis();
        touch(root, down, MotionEvent.ACTION_DOWN, at[0], at[1]);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(holdMs));
        touch(root, down, MotionEvent.ACTION_UP, at[0], at[1]);
        // A list answers its row's tap once the row's pressed look has shown.
        waitMs(ViewConfiguration.getPressedStateDuration());
    }

    /**
     * As a person scrolls a list or a scrolling screen until the view's middle shows: the scrolling parents are asked to
     * bring the view on the screen when its middle is cut off. A view that no parent can scroll stays where it is.
     */
    private void scrollIntoView(View view) {
        Rect shown = new Rect();
        int[] at = new int[2];
        view.getLocationInWindow(at);
        if (!view.getGlobalVisibleRect(shown)
                || !shown.contains(at[0] + view.getWidth() / 2, at[1] + view.getHeight() / 2)) {
            view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
            settle();
        }
    }

    public void longClick(String idOrText, int index) {
        waitMs(TAP_PAUSE_MS);
        View view = find(idOrText, index);
        View target = clickTarget(view);
        if (target.getParent() instanceof AdapterView
                && ((AdapterView<?>) target.getParent()).getOnItemLongClickListener() != null) {
            AdapterView<?> list = (AdapterView<?>) target.getParent();
            int position = list.getPositionForView(target);
            list.getOnItemLongClickListener().onItemLongClick(list, target, position, list.getItemIdAtPosition(position));
        } else {
            View v = view;
            while (v != null && !v.isLongClickable()) {
                v = v.getParent() instanceof View ? (View) v.getParent() : null;
            }
            (v != null ? v : view).performLongClick();
        }
        settle();
    }

    public void type(String idOrText, String text) {
        waitMs(TAP_PAUSE_MS);
        ((EditText) find(idOrText)).setText(text);
        settle();
    }

    public void back() {
        waitMs(TAP_PAUSE_MS);
        List<Dialog> showing = dialogs();
        if (!showing.isEmpty()) {
            showing.get(showing.size() - 1).onBackPressed();
        } else {
            activity().onBackPressed();
        }
        settle();
    }

    // ------------------------------------------------------------------ reading the screen

    /** The visible texts of the top activity, each dialog showing over it, and the toasts shown since last read. */
    public String screenText() {
        StringBuilder out = new StringBuilder();
        Activity activity = activity();
        out.append("== ").append(activity == null ? "(no activity)" : activity.getClass().getSimpleName()).append('\n');
        if (activity != null) {
            texts(activity.getWindow().getDecorView(), out);
        }
        for (Dialog dialog : dialogs()) {
            out.append("== dialog ").append(dialog.getClass().getSimpleName()).append('\n');
            texts(dialog.getWindow().getDecorView(), out);
        }
        if (ShadowToast.shownToastCount() > toastsSeen) {
            Toast toast = ShadowToast.getLatestToast();
            out.append("== toast\n");
            if (toast.getView() != null) {
                texts(toast.getView(), out);
            } else {
                out.append(ShadowToast.getTextOfLatestToast()).append('\n');
            }
            toastsSeen = ShadowToast.shownToastCount();
        }
        return out.toString();
    }

    private void texts(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        String name = view.getId() > 0 ? idName(view.getId()) : null;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(name != null ? "[" + name + "] " : "").append(((TextView) view).getText()).append('\n');
        } else if (name != null && (view.hasOnClickListeners() || view.isLongClickable())) {
            out.append("[").append(name).append("]\n");
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                texts(group.getChildAt(i), out);
            }
        }
    }

    private static String idName(int id) {
        try {
            return RuntimeEnvironment.getApplication().getResources().getResourceEntryName(id);
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** Saves the top window as a PNG (the views drawn as the device would draw them). */
    public void screenshot(String path) throws IOException {
        View root = top();
        int width = Math.max(1, root.getWidth());
        int height = Math.max(1, root.getHeight());
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(path)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    public long now() {
        return SystemClock.elapsedRealtime();
    }

    /**
     * A person's long press: the finger goes down on the middle of the view, stays past the long-press time and
     * lifts, the touches going through the window as a device would send them (unlike longClick).
     */
    public void pressAndHold(String idOrText, int index) {
        press(idOrText, index, ViewConfiguration.getLongPressTimeout() + 100);
    }

    /**
     * Sets the simulated device's screen (Robolectric qualifiers, e.g. "w360dp-h640dp-xhdpi"), as a person picks the
     * phone to play on; call it before launch. Robolectric's own default is a small 320x470 dp screen.
     */
    public void setScreen(String qualifiers) {
        RuntimeEnvironment.setQualifiers(qualifiers);
    }

    /**
     * A person's drag: the finger goes down on the middle of the first view, stays still past the long-press time,
     * moves over to the middle of the second view in small steps and lifts there. The touches go to the top window's
     * decor view, which hands them on as the device's window would; the views are named as in find(). It needs the
     * native graphics mode (as PlayScript runs), whose windows start in touch mode as a phone's do; in the legacy
     * mode they do not, and views that drag only in touch mode ignore the long press.
     */
    public void drag(String fromIdOrText, int fromIndex, String toIdOrText, int toIndex) {
        waitMs(TAP_PAUSE_MS);
        View root = top();
        float[] from = centreOnScreen(find(fromIdOrText, fromIndex));
        float[] to = centreOnScreen(find(toIdOrText, toIndex));
        long down = SystemClock.uptimeMillis();
        touch(root, down, MotionEvent.ACTION_DOWN, from[0], from[1]);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ViewConfiguration.getLongPressTimeout() + 100));
        int steps = 10;
        for (int i = 1; i <= steps; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            touch(root, down, MotionEvent.ACTION_MOVE,
                    from[0] + (to[0] - from[0]) * i / steps, from[1] + (to[1] - from[1]) * i / steps);
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        touch(root, down, MotionEvent.ACTION_UP, to[0], to[1]);
        settle();
    }

    private static float[] centreOnScreen(View view) {
        int[] at = new int[2];
        view.getLocationOnScreen(at);
        return new float[]{at[0] + view.getWidth() / 2f, at[1] + view.getHeight() / 2f};
    }

    /** One touch at a point of the screen, given to the window in the window's own coordinates. */
    private static void touch(View root, long down, int action, float x, float y) {
        int[] window = new int[2];
        root.getLocationOnScreen(window);
        MotionEvent event = MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, x, y, 0);
        event.setSource(InputDevice.SOURCE_TOUCHSCREEN);
        event.offsetLocation(-window[0], -window[1]);
        root.dispatchTouchEvent(event);
        event.recycle();
    }

    /**
     * A person moving a slider's thumb to a position: the finger goes down on the thumb, moves along the track to
     * where that position lies and lifts there, the touches going through the window.
     */
    public void slide(String idOrText, int position) {
        waitMs(TAP_PAUSE_MS);
        SeekBar bar = (SeekBar) find(idOrText);
        View root = top();
        int[] at = new int[2];
        bar.getLocationOnScreen(at);
        int track = bar.getWidth() - bar.getPaddingLeft() - bar.getPaddingRight();
        float fromX = at[0] + bar.getPaddingLeft() + track * bar.getProgress() / (float) bar.getMax();
        float toX = at[0] + bar.getPaddingLeft() + track * position / (float) bar.getMax();
        float y = at[1] + bar.getHeight() / 2f;
        long down = SystemClock.uptimeMillis();
        touch(root, down, MotionEvent.ACTION_DOWN, fromX, y);
        for (int i = 1; i <= 10; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            touch(root, down, MotionEvent.ACTION_MOVE, fromX + (toX - fromX) * i / 10, y);
        }
        touch(root, down, MotionEvent.ACTION_UP, toX, y);
        settle();
    }

    /** On the creation screen: picks a portrait, types the name Aldric and creates the character, as a person would. */
    public void createCharacter() {
        click("grid_item_image", 2);
        type("char_name_edit", "Aldric");
        click("create_btn");
        waitMs(1000);
    }

    /**
     * Robolectric keeps the app's statics from one test to the next but gives each a fresh device: like a new
     * process, the host starts with no database handle, no saved-preferences handle and empty singletons.
     */
    private static void freshProcess() {
        try {
            Field instance = DatabaseHelper.class.getDeclaredField("mInstance");
            instance.setAccessible(true);
            if (instance.get(null) != null) {
                ((DatabaseHelper) instance.get(null)).close();
                instance.set(null, null);
            }
            Field prefs = SharedPrefferSingletonInstance.class.getDeclaredField("sp");
            prefs.setAccessible(true);
            prefs.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        EngineContent.setMainInterface(null);
        MainActivity.self = null;
        GladiatorInstanceSingleton.clearInstance();
        QuestInstanceSingleton.clearInstance();
        EnemyInstanceSingleton.clearInstance();
        NPCInstanceSingleton.clearInstance();
    }
}
