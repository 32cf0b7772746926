/*
 * Shows a skill purchase dialog. The constructor wires both buttons to onClick and fills the data
 * sheet with the move scaled to the player's level. Buying passes the unscaled move to the
 * listener registered through addListener, then dismisses; cancel only dismisses.
 */
package com.sollaro.duelsofcodrer.dialog.skilldialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AnimationUtils;

import com.sollaro.duelsofcodrer.R;
import com.sollaro.duelsofcodrer.dialog.base.TransparentDialog;
import com.sollaro.duelsofcodrer.gui.components.DuelsButton;
import com.sollaro.duelsofcodrer.gui.datasheet.SkillDataSheet;
import com.sollaro.duelsofcodrer.gui.view.DuelsDialogTitle;
import com.sollaro.duelsofcodrer.inter.UniversalBuyListener;
import com.sollaro.duelsofcodrer.model.a_glad.Gladiator;
import com.sollaro.duelsofcodrer.model.moves.base.Move;
import com.sollaro.duelsofcodrer.util.Scaler;

public class BuySkillDialog extends TransparentDialog implements View.OnClickListener {

    DuelsDialogTitle dialogTitle;
    SkillDataSheet skillDataSheet;
    boolean isTutAnimNeeded;

    DuelsButton buySkillBtn;
    DuelsButton cancelBtn;

    Move move;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // "#00000000" has zero alpha, so the window background is fully transparent and only the
        // layout draws anything.
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#00000000")));
    }

    /**
     * Must be called before the buy button is clicked, because onClick calls this listener without
     * a null check.
     */
    public void addListener (UniversalBuyListener buySkillListener){
        buySkillInterface = buySkillListener;
    }

    public BuySkillDialog(Context context, Move move, Gladiator player, boolean isTutAnimNeeded) {
        super(context);
        setContentView(R.layout.dialog_buy_skill);

        dialogTitle = (DuelsDialogTitle)findViewById(R.id.dialog_title);
        dialogTitle.fill("BUY SKILL");

        this.isTutAnimNeeded = isTutAnimNeeded;
        skillDataSheet = (SkillDataSheet)findViewById(R.id.dialog_skill_data_sheet);
        buySkillBtn = (DuelsButton)findViewById(R.id.buy_skill_btn);
        buySkillBtn.setOnClickListener(this);
        cancelBtn = (DuelsButton)findViewById(R.id.cancel_btn);
        cancelBtn.setOnClickListener(this);

        // The sheet shows the result scaled to the player's level, but the move field keeps the
        // argument as passed, and that unscaled move is what the listener later receives.
        Move DEEP = Scaler.scaleToLevelWithDeepCopy(move, player.getLevel());
        fill(DEEP, player);
        this.move = move;
        fill(DEEP, player);

        // The pulsing animation is attached only when the caller asks for the tutorial hint.
        if (isTutAnimNeeded)
            buySkillBtn.setAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.scale_pulsing_small));
    }

    UniversalBuyListener buySkillInterface;

    public void fill(Move move, Gladiator player) {
        skillDataSheet.refreshView(move, player);
    }

    @Override
    public void onClick(View view) {
        if (view.equals(cancelBtn))
            dismiss();
        else if (view.equals(buySkillBtn)) {
            // The listener runs before dismiss, while the dialog is still showing.
            buySkillInterface.handleUniversalBuy(move);
            dismiss();
        }
    }
}
