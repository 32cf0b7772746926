/*
 * A loading panel that inflates dialog_loading, sets the hourglass image and starts its rotate
 * animation as soon as it is constructed; setText only replaces the message text.
 */
package com.sollaro.duelsofcodrer.gui.components;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sollaro.duelsofcodrer.R;

public class LoadingView extends LinearLayout {

    ImageView hourglassIv;
    TextView loadingTv;

    /**
     * The only constructor is the (Context, AttributeSet) one, which layout inflation calls.
     */
    public LoadingView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        inflate(getContext(), R.layout.dialog_loading, this);
        hourglassIv = (ImageView) findViewById(R.id.hourglass_iv);
        loadingTv = (TextView) findViewById(R.id.loading_tv);
        hourglassIv.setImageResource(R.drawable.loading_glass);
        Animation anim1 = AnimationUtils.loadAnimation(getContext(), R.anim.rotate);
        hourglassIv.startAnimation(anim1);
    }

    public void setText(String message) {
        loadingTv.setText(message);
    }
}
