package com.sollaro.duelsofcodrer.dialog.base;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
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
}
