/*
 * Shows read-only details of an Overturner for a given player, with a cancel button as the only
 * control. The constructor fills the data sheet right away, and onCreate dims the screen behind
 * the dialog.
 */
package com.sollaro.duelsofcodrer.dialog.skilldialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;

import com.sollaro.duelsofcodrer.R;
import com.sollaro.duelsofcodrer.dialog.base.TransparentDialog;
import com.sollaro.duelsofcodrer.gui.components.DuelsButton;
import com.sollaro.duelsofcodrer.gui.datasheet.OverturnerDataSheet;
import com.sollaro.duelsofcodrer.model.a_glad.Gladiator;
import com.sollaro.duelsofcodrer.model.overturn.base.Overturner;

public class OverturnerDialog extends TransparentDialog implements View.OnClickListener {

    OverturnerDataSheet overturnerDataSheet;

    DuelsButton cancelBtn;

    public OverturnerDialog(Context context, Overturner overturner, Gladiator player) {
        super(context);
        setContentView(R.layout.dialog_overturner);

        overturnerDataSheet = (OverturnerDataSheet)findViewById(R.id.overturner_data_sheet);
        cancelBtn = (DuelsButton)findViewById(R.id.cancel_btn);
        cancelBtn.setOnClickListener(this);

        fill(overturner, player);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // "#88000000" is black with alpha 0x88, about 53 percent, which gives a half-dark backdrop
        // instead of a transparent one.
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#88000000")));
    }

    /**
     * Public, so a caller can refill the sheet with another overturner or player while the dialog
     * is open.
     */
    public void fill(Overturner overturner, Gladiator player) {
        overturnerDataSheet.refreshView(overturner, player);
    }

    @Override
    public void onClick(View view) {
        if (view.equals(cancelBtn))
            dismiss();
    }
}
