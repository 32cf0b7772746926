/*
 * Displays a move's details for a player in read-only form, and the only button dismisses the
 * dialog. The move is shown as passed, with no level scaling.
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
import com.sollaro.duelsofcodrer.gui.datasheet.SkillDataSheet;
import com.sollaro.duelsofcodrer.model.a_glad.Gladiator;
import com.sollaro.duelsofcodrer.model.moves.base.Move;

public class SkillDialog extends TransparentDialog implements View.OnClickListener {

    SkillDataSheet skillDataSheet;

    DuelsButton cancelBtn;

    public SkillDialog(Context context, Gladiator player, Move move) {
        super(context);
        setContentView(R.layout.dialog_skill);

        skillDataSheet = (SkillDataSheet)findViewById(R.id.dialog_skill_data_sheet);
        cancelBtn = (DuelsButton)findViewById(R.id.cancel_btn);
        cancelBtn.setOnClickListener(this);

        fill(move, player);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Semi-transparent black backdrop, set in onCreate once the window exists.
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#88000000")));
    }

    /**
     * Can be called again after construction to show another move or player on the same sheet.
     */
    public void fill(Move move, Gladiator player) {
        skillDataSheet.refreshView(move, player);
    }

    @Override
    public void onClick(View view) {
        // Clicks from any other view are ignored.
        if (view.equals(cancelBtn))
            dismiss();
    }
}
