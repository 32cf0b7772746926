/*
 * Confirmation dialog for leaving combat. Cancel only closes it. The other button either aborts
 * the quest during a fight or, once combat has ended, leaves combat and reports whether the player
 * won. For the ended case the constructor restyles that button: green and pulsing on a win, red on
 * a loss. addListener must be called before that button can be pressed.
 */
package com.sollaro.duelsofcodrer.dialog.combat;

import android.content.Context;
import android.view.View;
import android.view.animation.AnimationUtils;

import com.sollaro.duelsofcodrer.R;
import com.sollaro.duelsofcodrer.dialog.base.TransparentDialog;
import com.sollaro.duelsofcodrer.gui.components.DuelsButton;

public class QuitCombatDialog extends TransparentDialog implements View.OnClickListener {

    public interface QuitCombatControl {

        void handleAbortQuest();

        void handleLeaveCombat(boolean playerWon);
    }

    DuelsButton cancelBtn;
    DuelsButton abortBtn;
    QuitCombatControl listener;
    boolean combatEnded;
    boolean playerWon;

    public void addListener(QuitCombatControl listener) {
        this.listener = listener;
    }


    public QuitCombatDialog(Context context, boolean combatEnded, boolean playerWon) {
        super(context);
        setContentView(R.layout.dialog_general_quit);

        this.combatEnded = combatEnded;
        this.playerWon = playerWon;


        cancelBtn = (DuelsButton) findViewById(R.id.cancel_btn);
        cancelBtn.setOnClickListener(this);
        abortBtn = (DuelsButton) findViewById(R.id.abort_btn);
        abortBtn.setOnClickListener(this);


        if (combatEnded) {

            if (playerWon) {
                abortBtn.setButtonColorToGreen();
                abortBtn.startAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.pulse));
            } else {
                abortBtn.setButtonColorToRed();
            }

            abortBtn.setText(getContext().getString(R.string.leave_combat));
        }





    }

    @Override
    public void onClick(View v) {
        // Dismisses on every click before dispatching, so the dialog closes whichever button was
        // pressed.
        dismiss();

        if (v.equals(cancelBtn)) {

        } else if (v.equals(abortBtn)) {

            if (combatEnded) {
                listener.handleLeaveCombat(playerWon);
            } else {
                listener.handleAbortQuest();
            }
        }

    }
}
