/*
 * Gives fragments a shared click throttle and access to game state held by the main activity. Each
 * click measures the gap since the previous click and calls up to three abstract handlers, each
 * gated by its own minimum gap.
 */
package com.sollaro.duelsofcodrer.fragment.base;

import android.app.Fragment;
import android.os.SystemClock;
import android.view.View;

import com.sollaro.duelsofcodrer.activity.MainActivity;
import com.sollaro.duelsofcodrer.model.a_glad.Gladiator;
import com.sollaro.duelsofcodrer.model.tutorial.Achievement;

import java.io.Serializable;
import java.util.List;

public abstract class BaseFragment extends Fragment implements View.OnClickListener, Serializable {

    /**
     * Starts at 0, so the first click's gap is the whole elapsedRealtime value.
     */
    private long mLastClickTime = 0;
    private final long STOP_CLICK_SLOW_MS = 2000;
    private final long STOP_CLICK_NORMAL_MS = 400;
    private final long STOP_CLICK_FAST_MS = 00;

    private void log(Object msg) {
    }

    @Override
    public void onClick(View view) {
        long delta = SystemClock.elapsedRealtime() - mLastClickTime;
        // Example: after a click at 0 ms, a click at 1000 ms runs the normal and fast handlers
        // only. The timestamp is reset even for suppressed clicks, so a click at 2500 ms (gap
        // 1500) is still too soon for the slow one.
        if (delta >= STOP_CLICK_SLOW_MS) {
            log("SLOW treshold was OK, click done: " + delta + " >= " + STOP_CLICK_SLOW_MS);
            onClickEventSlow(view);
        } else {
            log("SLOW treshold was NOT OK, click stopped: " + delta + " < " + STOP_CLICK_SLOW_MS);
        }
        if (delta >= STOP_CLICK_NORMAL_MS) {
            log("NORMAL treshold was OK, click done: " + delta + " >= " + STOP_CLICK_NORMAL_MS);
            onClickEventNormal(view);
        } else {
            log("NORMAL treshold was NOT OK, click stopped: " + delta + " < " + STOP_CLICK_NORMAL_MS);
        }
        // The clock is monotonic, so with a 0 ms threshold the fast handler runs on each click.
        if (delta >= STOP_CLICK_FAST_MS) {
            log("FAST treshold was OK, click done: " + delta + " >= " + STOP_CLICK_FAST_MS);
            onClickEventFast(view);
        } else {
            log("FAST treshold was NOT OK, click stopped: " + delta + " < " + STOP_CLICK_FAST_MS);
        }
        mLastClickTime = SystemClock.elapsedRealtime();
    }

    public abstract void onClickEventSlow(View v);
    public abstract void onClickEventNormal(View v);
    public abstract void onClickEventFast(View v);

    /**
     * Both accessors go through MainActivity.self, which must be set when they are called.
     */
    public List<Achievement> getAchievmentsList() {
        return MainActivity.self.getAchievmentsList();
    }

    public Gladiator getPlayingGladiatorInstance() {
        return MainActivity.self.getPlayingGladiatorInstance();
    }
}
