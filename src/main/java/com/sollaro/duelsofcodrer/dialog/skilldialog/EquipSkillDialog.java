/*
 * Shows a skill with one equip-or-unequip button and a cancel button, and reports the choice
 * through EquipUnequipSkillInterface. The constructor fills the data sheet, with the move either
 * scaled to the player's level or as given, and labels the button from equipUneaquip. Callers
 * register the listener with addListener and set the tutorial flag before show, since show is the
 * only place that reads it.
 */
package com.sollaro.duelsofcodrer.dialog.skilldialog;

import android.content.Context;
import android.view.View;
import android.view.animation.AnimationUtils;

import com.sollaro.duelsofcodrer.R;
import com.sollaro.duelsofcodrer.dialog.base.TransparentDialog;
import com.sollaro.duelsofcodrer.gui.components.DuelsButton;
import com.sollaro.duelsofcodrer.gui.datasheet.SkillDataSheet;
import com.sollaro.duelsofcodrer.model.a_glad.Gladiator;
import com.sollaro.duelsofcodrer.model.moves.base.Move;
import com.sollaro.duelsofcodrer.util.Scaler;

public class EquipSkillDialog extends TransparentDialog implements View.OnClickListener {

    DuelsButton equipUnEquipBtn;
    DuelsButton cancelBtn;

    SkillDataSheet skillDataSheet;

    EquipUnequipSkillInterface equipUnequipSkillInterface;

    Move move;
    /**
     * True means the button equips the skill and false means it unequips it. The same value goes
     * back to the listener as isEquippingSkill.
     */
    boolean equipUneaquip;

    boolean equipBtnAnimationForTutorialNeeded;

    public void addListener (EquipUnequipSkillInterface equipUnequipSkillInterface){
        this.equipUnequipSkillInterface = equipUnequipSkillInterface;
    }

    public void setEquipBtnAnimationForTutorialNeeded(boolean equipBtnAnimationForTutorialNeeded) {
        this.equipBtnAnimationForTutorialNeeded = equipBtnAnimationForTutorialNeeded;
    }

    @Override
    public void show() {
        super.show();

        // The animation is attached after super.show(), so the flag must be set before show is
        // called. Setting it later does not affect the current showing.
        if (equipBtnAnimationForTutorialNeeded)
            equipUnEquipBtn.setAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.scale_pulsing));
    }

    public interface EquipUnequipSkillInterface {
        void handleEquipUnequip(Move move, boolean isEquippingSkill);
    }

    public EquipSkillDialog(Context context, Move move, Gladiator player, boolean equipUneaquip, boolean needUpscalePreview) {
        super(context);
        setContentView(R.layout.dialog_equip_skill_new);

        skillDataSheet = (SkillDataSheet)findViewById(R.id.dialog_skill_data_sheet);
        equipUnEquipBtn = ((DuelsButton) findViewById(R.id.eq_uneq_btn));
        equipUnEquipBtn.setOnClickListener(this);
        cancelBtn = ((DuelsButton) findViewById(R.id.cancel_btn));
        cancelBtn.setOnClickListener(this);

        // With needUpscalePreview false the sheet shows the move unchanged. In both cases the move
        // field holds the original argument.
        if (needUpscalePreview) {
            Move DEEP = Scaler.scaleToLevelWithDeepCopy(move, player.getLevel());
            fill(DEEP, player);
        }
        else
            fill(move, player);

        this.move = move;
        this.equipUneaquip = equipUneaquip;

        if (equipUneaquip) {
            equipUnEquipBtn.setText(getContext().getString(R.string.equip));
        }
        else {
            equipUnEquipBtn.setText(getContext().getString(R.string.unequip));
        }

        // A primary move cannot be unequipped from this dialog: in unequip mode its button is
        // hidden, so only cancel remains.
        if (move.isPrimary() && !equipUneaquip) {
            equipUnEquipBtn.setVisibility(View.GONE);
        }
    }

    public void fill(Move move, Gladiator player) {
        skillDataSheet.refreshView(move, player);
    }

    @Override
    public void onClick(View view) {
        if (view.equals(cancelBtn)) {
            dismiss();
        } else if (view.equals(equipUnEquipBtn)) {
            // addListener must have been called first. The listener receives the unscaled move and
            // the mode flag.
            equipUnequipSkillInterface.handleEquipUnequip(move, equipUneaquip);
            dismiss();
        }
    }
}
