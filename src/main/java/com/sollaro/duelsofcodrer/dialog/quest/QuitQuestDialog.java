/*
 * Asks the player to confirm leaving a quest: cancel only closes the dialog, while abort closes it
 * and then reports the choice to the single registered QuitQuestListener.
 */
package com.sollaro.duelsofcodrer.dialog.quest;

import android.content.Context;
import android.view.View;

import com.sollaro.duelsofcodrer.R;
import com.sollaro.duelsofcodrer.dialog.base.TransparentDialog;
import com.sollaro.duelsofcodrer.gui.components.DuelsButton;

public class QuitQuestDialog extends TransparentDialog implements View.OnClickListener {

    public interface QuitQuestListener{
        void handleQuestAbortion();
    }
    QuitQuestListener listener;

    /**
     * Holds one listener only, so a later call replaces the earlier one; it has to be set before
     * abort is pressed.
     */
    public void addListener(QuitQuestListener listener){
        this.listener = listener;
    }

    DuelsButton cancelBtn, abortBtn;

    public QuitQuestDialog(Context context) {
        super(context);
        setContentView(R.layout.dialog_general_quit);
        cancelBtn = (DuelsButton) findViewById(R.id.cancel_btn);
        cancelBtn.setOnClickListener(this);
        abortBtn = (DuelsButton) findViewById(R.id.abort_btn);
        abortBtn.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if(v.equals(cancelBtn)){
            dismiss();
        }else if(v.equals(abortBtn)){
            // The dialog is closed before the callback runs, so the listener's handling happens
            // after dismissal.
            dismiss();
            listener.handleQuestAbortion();
        }

    }
}
