package com.sollaro.duelsofcodrer.dialog.base;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

/**
 * Base of the game's dialogs: a Dialog with no title and a transparent window background, so only
 * the subclass's layout is visible. The no-title feature is requested here, before the subclasses
 * call setContentView right after super(context).
 */
public class TransparentDialog extends Dialog {

    public TransparentDialog(Context context) {
        super(context);
        // Window features must be requested before setContentView, otherwise the framework throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Zero alpha makes the window background fully transparent. Subclasses that override
        // onCreate may set their own background after super.onCreate.
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    /**
     * A layout that fills its width gets the screen's width. setContentView leaves a floating
     * window WRAP_CONTENT, only as wide as the layout's widest fixed-size view (the 160dp
     * button): words break, and the texts keep the heights measured at a wider trial width, so
     * their last lines are cut. This runs before show() adds the window; a wrapping layout (the
     * loading box) or a size set on the window is kept.
     */
    @Override
    protected void onStart() {
        super.onStart();
        View layout = ((ViewGroup) findViewById(android.R.id.content)).getChildAt(0);
        if (layout != null && layout.getLayoutParams().width == ViewGroup.LayoutParams.MATCH_PARENT
                && getWindow().getAttributes().width == ViewGroup.LayoutParams.WRAP_CONTENT) {
            getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }
}
