/*
 * Shows a rotating hourglass with a message. The constructor starts the animation and leaves the
 * dialog non-cancelable. Callers update the message through setText and close it with dismiss.
 */
package com.sollaro.duelsofcodrer.dialog.loading;

import android.content.Context;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.sollaro.duelsofcodrer.R;
import com.sollaro.duelsofcodrer.dialog.base.TransparentDialog;

public class LoadingDialog extends TransparentDialog {

    ImageView hourglassIv;
    TextView loadingTv;

    public LoadingDialog(Context ctx) {
        super(ctx);
        setContentView(R.layout.dialog_loading);

        // Cancelable is set to true here, but is overwritten to false at the end of the
        // constructor, so back presses and outside taps do not close it.
        setCancelable(true);

        hourglassIv = (ImageView) findViewById(R.id.hourglass_iv);
        loadingTv = (TextView) findViewById(R.id.loading_tv);
        hourglassIv.setImageResource(R.drawable.loading_glass);

        Animation anim1
                = AnimationUtils
                .loadAnimation(getContext(),
                        R.anim.rotate);
        hourglassIv.startAnimation(anim1);

        setCancelable(false);
    }


    /**
     * Replaces the message under the hourglass. It can be called while the dialog is showing.
     */
    public void setText(String msg) {
        loadingTv.setText(msg);
    }


}
