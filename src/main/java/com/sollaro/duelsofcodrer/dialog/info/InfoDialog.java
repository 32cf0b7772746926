/*
 * Message dialog that shows the title and text given to the constructor and closes when its OK
 * button is pressed.
 */
package com.sollaro.duelsofcodrer.dialog.info;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.sollaro.duelsofcodrer.R;
import com.sollaro.duelsofcodrer.dialog.base.TransparentDialog;
import com.sollaro.duelsofcodrer.gui.components.DuelsButton;

public class InfoDialog extends TransparentDialog implements View.OnClickListener {


    DuelsButton okBtn;
    TextView infoTv;
    TextView titleTv;


    public InfoDialog(Context context, String title, String message) {
        super(context);
        setContentView(R.layout.dialog_info);

        // These ids come from the dialog_info layout, which must be set as the content view first
        // for the lookups to find them.
        infoTv = (TextView) findViewById(R.id.info_tv);
        infoTv.setText(message);
        titleTv = (TextView) findViewById(R.id.info_titl_tv);
        titleTv.setText(title);

        okBtn = (DuelsButton) findViewById(R.id.ok_btn);
        okBtn.setOnClickListener(this);
    }


    @Override
    public void onClick(View v) {

        // Only the OK button dismisses, and there is no listener to notify.
        if (v.equals(okBtn)) {
            dismiss();
        }

    }
}
