/*
 * A reusable dialog heading declared in XML. The constructor inflates the title layout and binds
 * its text view, and fill sets or replaces the title text each time it is called.
 */
package com.sollaro.duelsofcodrer.gui.view;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sollaro.duelsofcodrer.R;

public class DuelsDialogTitle extends LinearLayout {

    TextView dialogTitleTv;

    public DuelsDialogTitle(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        inflate(getContext(), R.layout.view_dialog_title, this);
        dialogTitleTv = findViewById(R.id.dialog_title_tv);
    }

    public void fill(String titleText) {
        dialogTitleTv.setText(titleText);
    }
}
