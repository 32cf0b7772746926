/*
 * A custom image button configured from XML attributes. The constructor reads colour, size, text
 * and an optional text size, inflates duels_btn_layout, and init() picks the text size and the two
 * button images for that size and colour pair. The touch listener hides the light image while the
 * button is pressed. On release inside the light image's screen area, it fires the normal click
 * listener, but only if the button is active and more than 500 ms have passed since the last
 * accepted click. The colour setters re-run init(), so each new colour must be valid for the
 * current size.
 */
package com.sollaro.duelsofcodrer.gui.components;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.sollaro.duelsofcodrer.R;

public class DuelsButton extends FrameLayout implements View.OnTouchListener {

    /**
     * Time of the last click that was passed on, taken from SystemClock.elapsedRealtime, so
     * wall-clock changes do not affect the debounce.
     */
    private long mLastClickTime = 0;
    private long millisecDoubleTap = 500;

    ViewGroup mainCont;
    ImageView lightIv;
    ImageView darkIv;
    TextView textView;

    /**
     * Colour codes; actualColor is read from the buttonColor attribute, defaulting to green, and
     * compared against these.
     */
    int colorGreen = 0;
    int colorRed = 1;
    int colorOrange = 2;
    int actualColor = colorGreen;

    /**
     * Size codes compared against the duelsButtonSize attribute. A value that matches none of them
     * skips every size branch in init(), leaving the layout's own text size and images.
     */
    int tiny = -1;
    int small = 0;
    int moderate = 1;
    int big = 2;
    int slim = 3;
    int actualSize = small;

    /**
     * -1 means no buttonTextSize attribute was given. Any other value overrides the size-based
     * text size at the end of init().
     */
    int textButtonSize = -1;

    /**
     * When false, isWithinViewsBounds rejects every release, so no click fires even though the
     * press still swaps the image.
     */
    boolean isActive = true;

    String text;

    public DuelsButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DuelsButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Attributes are read before inflating because init() needs text, colour and size already
        // set.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.DuelsButton,
                defStyleAttr, 0);
        actualColor = a.getInteger(R.styleable.DuelsButton_buttonColor, colorGreen);
        actualSize = a.getInteger(R.styleable.DuelsButton_duelsButtonSize, small);
        textButtonSize = a.getInt(R.styleable.DuelsButton_buttonTextSize, -1);
        text = a.getString(R.styleable.DuelsButton_buttonText);
        a.recycle();
        inflate(getContext(), R.layout.duels_btn_layout, this);
        init();
    }

    private void init() {
        mainCont = (ViewGroup) findViewById(R.id.duels_btn_main_cont);
        lightIv = (ImageView) findViewById(R.id.btn_light);
        darkIv = (ImageView) findViewById(R.id.btn_dark);
        textView = (TextView) findViewById(R.id.btn_tv);
        textView.setText(text);
        // Each size accepts only some colours. Any other pair throws a RuntimeException whose
        // message carries the colour and size codes, e.g. red (1) with big (2).
        if (actualSize == tiny) {
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            if (actualColor == colorOrange) {
                // Tiny orange uses the same drawable for both layers, so hiding the light layer on
                // press leaves the same picture.
                lightIv.setImageResource(R.drawable.btn_tiny_orange_dark);
                darkIv.setImageResource(R.drawable.btn_tiny_orange_dark);
            } else {
                throw new RuntimeException("Nincs ilyen beállítás: " + actualColor + ", " + actualSize);
            }
        } else if (actualSize == small) {
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            if (actualColor == colorRed) {
                lightIv.setImageResource(R.drawable.btn_small_red_light);
                darkIv.setImageResource(R.drawable.btn_small_red_dark);
            } else if (actualColor == colorGreen) {
                lightIv.setImageResource(R.drawable.btn_small_green_light);
                darkIv.setImageResource(R.drawable.btn_small_green_dark);
            } else {
                throw new RuntimeException("Nincs ilyen beállítás: " + actualColor + ", " + actualSize);
            }
        } else if (actualSize == moderate) {
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
            if (actualColor == colorOrange) {
                lightIv.setImageResource(R.drawable.btn_moderate_orange_dark);
                darkIv.setImageResource(R.drawable.btn_moderate_orange_dark);
            } else {
                throw new RuntimeException("Nincs ilyen beállítás: " + actualColor + ", " + actualSize);
            }
        } else if (actualSize == big) {
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 21);
            if (actualColor == colorGreen) {
                lightIv.setImageResource(R.drawable.btn_green_light);
                darkIv.setImageResource(R.drawable.btn_green_dark);
            } else {
                throw new RuntimeException("Nincs ilyen beállítás: " + actualColor + ", " + actualSize);
            }
        } else if (actualSize == slim) {
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            if (actualColor == colorOrange) {
                lightIv.setImageResource(R.drawable.btn_slim_orange_dark);
                darkIv.setImageResource(R.drawable.btn_slim_orange_dark);
            } else if (actualColor == colorRed) {
                lightIv.setImageResource(R.drawable.btn_slim_red_dark);
                darkIv.setImageResource(R.drawable.btn_slim_red_dark);
            } else if (actualColor == colorGreen) {
                lightIv.setImageResource(R.drawable.btn_slim_green_dark);
                darkIv.setImageResource(R.drawable.btn_slim_green_dark);
            } else {
                throw new RuntimeException("Nincs ilyen beállítás: " + actualColor + ", " + actualSize);
            }
        }
        // The one-argument setTextSize uses sp units, so buttonTextSize 20 gives 20sp and replaces
        // the 14 to 21sp chosen above.
        if (textButtonSize != -1) {
            textView.setTextSize(textButtonSize);
        }

        setOnTouchListener(this);
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Returning true for ACTION_DOWN keeps the rest of the gesture, including the release,
        // coming to this listener.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            lightIv.setVisibility(INVISIBLE);
        } else if (event.getAction() == MotionEvent.ACTION_UP) {
            lightIv.setVisibility(VISIBLE);
            // Raw coordinates are screen-based, matching the screen location used in
            // isWithinViewsBounds. A release after the finger slid off the button fires nothing.
            if (isWithinViewsBounds(event.getRawX(), event.getRawY())) {
                // ignore taps that follow the previous click too quickly
                if (SystemClock.elapsedRealtime() - mLastClickTime > millisecDoubleTap) {
                    callOnClick();
                    // The time is recorded only for accepted clicks. For example, with a click at
                    // 0 ms, a tap at 300 ms is ignored, and a tap at 600 ms still fires because
                    // the window counts from 0.
                    mLastClickTime = SystemClock.elapsedRealtime();
                }
            }
            return false;
        } else if (event.getAction() == MotionEvent.ACTION_CANCEL) {
            lightIv.setVisibility(VISIBLE);
        }
        return true;
    }

    boolean isWithinViewsBounds(float xPoint, float yPoint) {
        int[] location = new int[2];
        lightIv.getLocationOnScreen(location);
        int x = location[0];
        int y = location[1];
        int w = lightIv.getWidth();
        int h = lightIv.getHeight();

        // Points on the edge count as inside, since only points strictly outside are rejected. The
        // light image still has its size while INVISIBLE, so the check works during a press.
        if (xPoint < x || xPoint > x + w || yPoint < y || yPoint > y + h) {
            return false;
        }

        if (isActive) {
            return true;
        } else {
            return false;
        }
    }

    public void setText(String text) {
        // Keeping the field in sync means a later init() from a colour change re-applies this
        // text.
        this.text = text;
        textView.setText(text);
    }

    /**
     * Re-runs all of init(): it finds the views again, resets text, images and sizes, and
     * registers the listener again. It throws if the colour is not offered for the current size,
     * e.g. orange on a small button.
     */
    public void setButtonColorToOrange() {
        actualColor = colorOrange;
        init();
    }

    public void setButtonColorToGreen() {
        actualColor = colorGreen;
        init();
    }

    public void setButtonColorToRed() {
        actualColor = colorRed;
        init();
    }

    public void setInvisible() {
        // Hides only the inner container; the visibility of this outer frame is not changed.
        mainCont.setVisibility(View.GONE);
    }

    public void setActive() {
        isActive = true;
        setAlpha(1f);
    }

    public void setPassive() {
        // Dims the button to 40% opacity. Touches still swap the image, but isWithinViewsBounds
        // now blocks the click.
        isActive = false;
        setAlpha(0.4f);
    }

    public void append(String appendix) {
        textView.append(appendix);
        // The full text is read back so that a later init() keeps the appended part instead of
        // restoring the older text.
        text = textView.getText().toString();
    }
}
