/*
 * Asks the user to confirm quitting the app. Both buttons dismiss the dialog and only the quit
 * button calls handleQuitApp, so addListener must come first.
 */
package com.sollaro.duelsofcodrer.dialog.controls;

import android.content.Context;
import android.view.View;

import com.sollaro.duelsofcodrer.R;
import com.sollaro.duelsofcodrer.dialog.base.TransparentDialog;
import com.sollaro.duelsofcodrer.gui.components.DuelsButton;

public class QuitDialog extends TransparentDialog implements View.OnClickListener {

    public interface QuitControl {

        void handleQuitApp();

    }

    DuelsButton cancelBtn;
    DuelsButton quitBtn;
    QuitControl listener;



    public void addListener(QuitControl listener) {
        this.listener = listener;
    }


    public QuitDialog(Context context) {
        super(context);
        setContentView(R.layout.dialog_quit_control);

        cancelBtn = (DuelsButton) findViewById(R.id.cancel_btn);
        cancelBtn.setOnClickListener(this);
        quitBtn = (DuelsButton) findViewById(R.id.quit_btn);
        quitBtn.setOnClickListener(this);


    }

    @Override
    public void onClick(View v) {
        // Closing before the check means a cancel click needs no handling of its own.
        dismiss();

        if (v.equals(cancelBtn)) {

        } else if (v.equals(quitBtn)) {
            listener.handleQuitApp();
        }

    }
}
