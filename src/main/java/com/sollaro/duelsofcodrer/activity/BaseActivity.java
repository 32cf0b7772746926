/*
 * Base for the game's activities that turns each click into up to three handler calls, each gated
 * by the time since the previous click. Subclasses implement the slow, normal and fast handlers
 * and register this activity as the click listener. All three gates read the single field
 * mLastClickTime, which every click resets whether or not a handler ran. Achievement and gladiator
 * lookups are passed to the static MainActivity.self, which must be set before they are called.
 */
package com.sollaro.duelsofcodrer.activity;

import android.os.Bundle;
import android.os.SystemClock;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.sollaro.duelsofcodrer.model.a_glad.Gladiator;
import com.sollaro.duelsofcodrer.model.tutorial.Achievement;

import java.util.List;

public abstract class BaseActivity extends AppCompatActivity implements View.OnClickListener {

	// 3 levels of throttling clicks
	private long mLastClickTime = 0;

	private final long STOP_CLICK_SLOW_MS = 2000;
	private final long STOP_CLICK_NORMAL_MS = 400;
	private final long STOP_CLICK_FAST_MS = 0;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

	private void log(Object o) {
	}

	// multiple throttling levels with 1 listener
	@Override
	public void onClick(final View v) {
		long currentClickTime = SystemClock.elapsedRealtime();
		long elapsedTime = currentClickTime - mLastClickTime;

		// Example: clicks 1000 ms apart run the normal and fast handlers but never the slow one,
		// because each click restarts the 2000 ms window.
		if (elapsedTime < STOP_CLICK_SLOW_MS) {
			log("SLOW treshold was NOT OK, click stopped: " + elapsedTime + " < " + STOP_CLICK_SLOW_MS);
		} else {
			log("SLOW treshold was OK, click done: " + elapsedTime + " >= " + STOP_CLICK_SLOW_MS);
			onClickEventSlow(v);
		}

		if (elapsedTime < STOP_CLICK_NORMAL_MS) {
			log("NORMAL treshold was NOT OK, click stopped: " + elapsedTime + " < " + STOP_CLICK_NORMAL_MS);
		} else {
			log("NORMAL treshold was OK, click done: " + elapsedTime + " >= " + STOP_CLICK_NORMAL_MS);
			onClickEventNormal(v);
		}

		// The limit is 0 and elapsedTime cannot be negative, so the fast handler runs on every
		// click.
		if (elapsedTime < STOP_CLICK_FAST_MS) {
			log("FAST treshold was NOT OK, click stopped: " + elapsedTime + " < " + STOP_CLICK_FAST_MS);
		} else {
			log("FAST treshold was OK, click done: " + elapsedTime + " >= " + STOP_CLICK_FAST_MS);
			onClickEventFast(v);
		}

		// The clock is read again after the handlers, so time spent inside them does not count
		// toward the next click's gap.
		mLastClickTime = SystemClock.elapsedRealtime();

	}

	public abstract void onClickEventFast(final View v);

	public abstract void onClickEventNormal(final View v);

	public abstract void onClickEventSlow(final View v);

	public List<Achievement> getAchievmentsList() {
		return MainActivity.self.getAchievmentsList();
	}

	public Gladiator getPlayingGladiatorInstance() {
		return MainActivity.self.getPlayingGladiatorInstance();
	}

	@Override
	protected void onPause() {
		super.onPause();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();

	}

}
