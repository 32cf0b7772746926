/*
 * Stacks two images in one frame, a front and a back, with the layout declared in XML. The
 * ImageView-style setters replace only the front image. The back image is set separately or
 * swapped for a transparent placeholder, and the selling animation pulses only the front view.
 */
package com.sollaro.duelsofcodrer.gui.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.sollaro.duelsofcodrer.R;

public class DoubleImageView extends FrameLayout {

    ImageView frontIv;
    ImageView backIv;

    public DoubleImageView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        inflate(getContext(), R.layout.view_double_image_view, this);
        frontIv = findViewById(R.id.iv_front);
        backIv = findViewById(R.id.iv_back);
    }

    /**
     * Mirrors ImageView.setImageResource so callers can treat this view like a single image, but
     * only the front image changes.
     */
    public void setImageResource(int res) {
        frontIv.setImageResource(res);
    }

    public void setImageDrawable(Drawable imageDrawable) {
        frontIv.setImageDrawable(imageDrawable);
    }

    public void setBackImage(int backImage) {
        backIv.setImageResource(backImage);
    }

    /**
     * Shows a transparent drawable instead of a back image, so only the front image stays visible.
     */
    public void setBackImageTransparent() {
        backIv.setImageResource(R.drawable.transparent_placeholder);
    }

    public void startSellingAnim() {
        Animation anim1 = AnimationUtils.loadAnimation(getContext(), R.anim.pulse_for_selling);
        frontIv.startAnimation(anim1);
    }
}
