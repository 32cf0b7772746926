package com.sollaro.duelsofcodrer.library.showcase;

import android.view.View;

/**
 * Showcases the centre of a view, read when the showcase is laid out.
 */
public class ViewTarget extends com.github.amlcurran.showcaseview.targets.ViewTarget {

    public ViewTarget(View view) {
        super(view);
    }
}
