/*
 * A two-state switch with a label, configured from XML. The constructor reads the label and the
 * initial active flag, inflates switch_btn_layout, and init() shows the active or inactive image.
 * A release inside the image's screen area fires the click listener, at most once per 500 ms.
 * Touches never change the state themselves, so a click handler has to call setActive to flip it.
 */
package com.sollaro.duelsofcodrer.gui.components;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.sollaro.duelsofcodrer.R;

public class DuelsSwitchButton extends FrameLayout implements View.OnTouchListener {

    private long mLastClickTime = 0;
    private long millisecDoubleTap = 500;


    ImageView iv;
    TextView textView;

    String text;
    /**
     * On/off state of the switch, read through isActive(). Unlike the flag in DuelsButton, it
     * never blocks clicks.
     */
    boolean isActive = false;

    public DuelsSwitchButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DuelsSwitchButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.DuelsSwitchButton,
                defStyleAttr, 0);
        text = a.getString(R.styleable.DuelsSwitchButton_buttonText1);
        isActive = a.getBoolean(R.styleable.DuelsSwitchButton_active, false);
        a.recycle();
        inflate(getContext(), R.layout.switch_btn_layout, this);
        init();
    }

    private void init() {
        iv = (ImageView) findViewById(R.id.switch_iv);
        textView = (TextView) findViewById(R.id.switch_tv);
        if (isActive) {
            iv.setImageResource(R.drawable.switch_btn_active);
        } else {
            iv.setImageResource(R.drawable.switch_btn_inactive);
        }
        textView.setText(text);
    }

    public void setActive(boolean b) {
        isActive = b;
        if (b) {
            iv.setImageResource(R.drawable.switch_btn_active);
        } else {
            iv.setImageResource(R.drawable.switch_btn_inactive);
        }
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Only ACTION_UP is handled. Returning true for the down event keeps the rest of the
        // gesture coming to this listener.
        if (event.getAction() == MotionEvent.ACTION_UP) {
            if (isWithinViewsBounds(event.getRawX(), event.getRawY())) {
                // ignore taps that follow the previous click too quickly
                if (SystemClock.elapsedRealtime() - mLastClickTime > millisecDoubleTap) {
                    callOnClick();
                    // Only accepted clicks restart the 500 ms window, so ignored taps do not
                    // extend it.
                    mLastClickTime = SystemClock.elapsedRealtime();
                }
            }
            return false;
        }
        return true;
    }

    boolean isWithinViewsBounds(float xPoint, float yPoint) {
        int[] location = new int[2];
        iv.getLocationOnScreen(location);
        int x = location[0];
        int y = location[1];
        int w = iv.getWidth();
        int h = iv.getHeight();

        // Points on the edge count as inside.
        if (xPoint < x || xPoint > x + w || yPoint < y || yPoint > y + h) {
            return false;
        } else {
            return true;
        }
    }

    public void setTextColor(int color) {
        textView.setTextColor(color);
    }

    public void setTextSize(int unit, int size) {
        // Both arguments go straight to the label, e.g. TypedValue.COMPLEX_UNIT_SP with 16.
        textView.setTextSize(unit, size);
    }

    public boolean isActive() {
        return isActive;
    }
}
