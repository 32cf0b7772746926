/*
 * Placeholder view for an unlocked skill slot that holds no move; it only inflates its layout.
 */
package com.sollaro.duelsofcodrer.gui.combat;

import android.content.Context;
import android.widget.LinearLayout;

import com.sollaro.duelsofcodrer.R;

public class EmptyMoveGUI extends LinearLayout {

    public EmptyMoveGUI(Context context) {
        super(context);

        inflate(context, R.layout.gui_empty_move, this);
    }
}
