package com.sollaro.duelsofcodrer.gui.progress_view;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Handler;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.sollaro.duelsofcodrer.R;
import com.sollaro.duelsofcodrer.engine.EngineContent;
import com.sollaro.duelsofcodrer.model.pool.base.Pool;

/**
 * Ezt a viewt kell használni ha valamilyen progressbar jellegű dolgot akarunk megjeleníteni.
 * Ezek a viewok így tartalmaznak egy progressbart, és egy ugyanilyen fixen beállított animációs progresbart, ami minden változásnál
 * animálva jeleníti meg a változást.
 */

public class ProgressView extends FrameLayout {

    /**
     * Both fields are reassigned on every changeProgress call. Posted animation steps use the bar
     * that was current when they were posted.
     */
    ProgressBar progressBarToAnimate;
    ProgressBar progressBarInstant;

    /**
     * Read once per instance. This is the total time an animated change is spread over.
     */
    final int animationInterval = EngineContent.self.GET_PROGRESS_ANIM_INTERVAL();

    Handler handler;

    Runnable runnable;

    boolean DEBUG_ANIM_OFF = false;

    boolean minified = false;

    ProgressBar progressBarMain;
    ProgressBar progressBarDifference;

    TextView nameTv;
    TextView regenTv;

    String name;

    /**
     * Only the XML constructor exists, so this view is always inflated from layout. A failed font
     * load is just logged, and both texts keep the default typeface.
     */
    public ProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflate(getContext(), R.layout.view_progress, this);

        progressBarMain = (ProgressBar)findViewById(R.id.view_progress_bar_main);
        progressBarDifference = (ProgressBar)findViewById(R.id.view_progress_bar_difference);
        nameTv = (TextView)findViewById(R.id.view_progress_name_tv);
        regenTv = (TextView)findViewById(R.id.view_progress_regen_tv);

        try {
            Typeface myTypeface = Typeface.createFromAsset(getContext().getAssets(), "fonts/BreeSerif-Regular.ttf");
            nameTv.setTypeface(myTypeface);
            regenTv.setTypeface(myTypeface);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Only affects later text updates: they show "value / max" without the percentage.
     */
    public void setMinified() {
        minified = true;
    }

    private void setColorScheme(int progressDrawableMain, int progressDrawableDiff) {
        progressBarMain.setProgressDrawable(getContext().getResources().getDrawable(progressDrawableMain));
        progressBarDifference.setProgressDrawable(getContext().getResources().getDrawable(progressDrawableDiff));
    }

    //Ha a differencenál állítod vissza/hozzá akkor pozitív értéket adj vissza, mert akkor attól vonjuk le.
    //Ha visszaveszed akkor meg az eredetitől, és negativ az ertek
    public void changeProgress(final int difference) {
        //Keressük meg kitől kell venni, és kinek kell állítani alapból a value-ját.
        if (difference > 0 ) {
            // A positive difference is a loss. The main bar drops at once and the difference bar
            // counts down behind it, so the gap shows the loss. A negative difference raises the
            // difference bar at once and lets the main bar climb.
            progressBarToAnimate = progressBarDifference;
            progressBarInstant = progressBarMain;
        } else {
            progressBarToAnimate = progressBarMain;
            progressBarInstant = progressBarDifference;
        }

        // The Handler binds to the calling thread's Looper, so this must run on a thread that has
        // one.
        handler = new Handler();

        final ProgressBar barToAnimate = progressBarToAnimate;

        runnable = new Runnable() {
            @Override
            public void run() {
                if (difference > 0) {
                    // Each posted step moves the animated bar by exactly one unit and refreshes
                    // the text from it.
                    barToAnimate.setProgress(barToAnimate.getProgress() - 1);
                } else {
                    barToAnimate.setProgress(barToAnimate.getProgress() + 1);
                }

                setNameText(barToAnimate.getProgress(), barToAnimate.getMax());

            }
        };

        // Zero leaves both bars and the text untouched.
        if (difference == 0) {
            //Nem változik semmi.
        } else if (Math.abs(difference) == 1 || DEBUG_ANIM_OFF) {
            //Azonnal állítjuk az értéket
            progressBarToAnimate.setProgress(progressBarToAnimate.getProgress() - difference);
            // A change of one unit, or the debug switch, sets both bars at once with no posting.
            progressBarInstant.setProgress(progressBarInstant.getProgress() - difference);

            setNameText(progressBarToAnimate.getProgress(), progressBarToAnimate.getMax());
        } else {

            //Az animált bar egységenként lép, az interval egyenletesen elosztva a lépések között.
            float delayUnit = animationInterval / Math.abs(difference);
            // The delay is integer division, e.g. interval 1000 and difference 3 gives 333 ms, so
            // steps run at 0, 333 and 666 ms. The instant bar is already at the target before the
            // first step.
            progressBarInstant.setProgress(progressBarInstant.getProgress() - difference);
            for (int i = 0; i < Math.abs(difference); i++) {
                handler.postDelayed(runnable, (long) (i * delayUnit) );
            }

        }
    }

    /**
     * Writes to nameTv, not regenTv. Example: 1 of 200 is 0.5%, which truncates to 0 and is raised
     * to 1, so a nonzero value never reads 0%.
     */
    private void setNameText(int newValue, int maxValue) {
        int percent = (int)(((float)newValue / (maxValue+0.0f)) * 100);
        if (minified) {
            nameTv.setText(name + " " + newValue+" / "+maxValue);
        } else {

            //1% a legalsó HP
            if (newValue != 0 && percent == 0){
                percent = 1;
            }

            nameTv.setText(name + " " + percent + "%" + "     -     " + newValue+" / "+maxValue);
        }
    }

    /**
     * Both bars always get the same max and value, so they overlap until changeProgress opens a
     * gap.
     */
    private void setMax(int maxValue) {
        progressBarMain.setMax(maxValue);
        progressBarDifference.setMax(maxValue);
    }

    private void setProgress(int value) {
        progressBarMain.setProgress(value);
        progressBarDifference.setProgress(value);
    }

    /**
     * Ezt csak és kizárólag az elején meg kell hivni, hogy lekerdezze a poolból az értékeket alapból.
     */
    public void initByPool(Pool pool) {
        // The name must be set before setNameText, because the label text includes it.
        name = pool.getName();
        setMax(pool.getMaximum());
        setProgress(pool.getCurrent());
        setNameText(pool.getCurrent(), pool.getMaximum());
        setColorScheme(pool.getMainColorScheme(), pool.getDifferenceColorScheme());
    }

    public String getText(){
        return nameTv.getText().toString();
    }

    /**
     * This public overload writes the regen label, unlike the private one, which writes the name
     * label.
     */
    public void setRegenText(String newText){
        regenTv.setText(newText);
    }
}
