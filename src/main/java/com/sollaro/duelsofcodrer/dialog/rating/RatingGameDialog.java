/*
 * Asks the player to rate the game once a level is reached, with rate now, later and cancel
 * buttons. Any click closes the dialog and then calls the matching method of the
 * RatingDialogListener, which is given to the constructor or replaced later through addListener.
 */
package com.sollaro.duelsofcodrer.dialog.rating;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.sollaro.duelsofcodrer.R;
import com.sollaro.duelsofcodrer.dialog.base.TransparentDialog;
import com.sollaro.duelsofcodrer.gui.components.DuelsButton;
import com.sollaro.duelsofcodrer.gui.components.DuelsTextView;

public class RatingGameDialog extends TransparentDialog implements View.OnClickListener {

    public interface RatingDialogListener{
        void handleRatingNowBtnClicked();
        void handleRatingCancelBtnClicked();
        void handleRatingLaterBtnClicked();
    }
    TextView labelTv;
    RatingDialogListener listener;
    DuelsButton cancelBtn, rateBtn, laterBtn;
    public void addListener(RatingDialogListener listener){
        this.listener = listener;
    }

    public RatingGameDialog(Context context, RatingDialogListener listener, int whichLevelToShow) {
        super(context);
        setContentView(R.layout.dialog_rating_game_control);
        this.listener = listener;
        labelTv = (DuelsTextView) findViewById(R.id.dialog_label_tv);
        // Builds the prompt from two string resources around the level number; level 5, for
        // example, gives the first part, a space, "5.", a blank line, then the request text.
        labelTv.setText(getContext().getString(R.string.you_like_game_rate_first_part) + " " + whichLevelToShow + ".\n\n"  + getContext().getString(R.string.you_like_game_rate_pls));
        cancelBtn = (DuelsButton) findViewById(R.id.cancel_btn);
        cancelBtn.setOnClickListener(this);
        rateBtn = (DuelsButton) findViewById(R.id.rate_btn);
        rateBtn.setOnClickListener(this);

        laterBtn = (DuelsButton) findViewById(R.id.later_btn);
        laterBtn.setOnClickListener(this);
    }
    /**
     * Replaces the whole prompt, including the level text that the constructor set.
     */
    public void setLabel(String label){
        labelTv.setText(label);
    }

    @Override
    public void onClick(View v) {
        // Dismissal runs for every click before dispatch, so a click on a view other than the
        // three buttons only closes the dialog.
        dismiss();
        if(v.equals(rateBtn)){
            listener.handleRatingNowBtnClicked();
        }else if(v.equals(laterBtn)){
            listener.handleRatingLaterBtnClicked();
        }else if(v.equals(cancelBtn)){
            listener.handleRatingCancelBtnClicked();
        }
    }

}
