/*
 * Previews one rune for a gladiator and lets the player equip or unequip it. The constructor wires
 * cancel and the equip/unequip button and can start a small pulsing animation on that button as a
 * hint. fillData then loads the rune into the item data sheet, scaled to the gladiator's level and
 * with prices hidden. Pressing equip/unequip hands the stored rune to the RuneSwapListener and
 * closes the dialog; the same instance can be refilled for another rune.
 */
package com.sollaro.duelsofcodrer.dialog.runes;

import android.content.Context;
import android.view.View;
import android.view.animation.AnimationUtils;

import com.sollaro.duelsofcodrer.R;
import com.sollaro.duelsofcodrer.dialog.base.TransparentDialog;
import com.sollaro.duelsofcodrer.gui.components.DuelsButton;
import com.sollaro.duelsofcodrer.gui.datasheet.ItemDataSheet;
import com.sollaro.duelsofcodrer.model.a_glad.Gladiator;
import com.sollaro.duelsofcodrer.model.rune.Rune;
import com.sollaro.duelsofcodrer.util.Scaler;

public class EquipRuneDialog extends TransparentDialog implements View.OnClickListener {

    public interface RuneSwapListener{
        void handleSwapRune(Rune rune);
    }
    /**
     * Holds the rune exactly as passed in, not the level-scaled copy shown on the sheet, and this
     * is the object the swap listener receives.
     */
    Rune rune;

    DuelsButton cancelBtn, equipUnEquipBtn;
    RuneSwapListener listener;
    public void addListener(RuneSwapListener listener){
        this.listener = listener;
    }
    ItemDataSheet itemDataSheet;
    public EquipRuneDialog(Context context, Gladiator gladiator,
                           Rune rune, boolean needAnim) {
        super(context);
        setContentView(R.layout.dialog_equip_rune);
        cancelBtn = (DuelsButton) findViewById(R.id.cancel_btn);
        cancelBtn.setOnClickListener(this);
        equipUnEquipBtn = (DuelsButton) findViewById(R.id.eq_uneq_btn);
        equipUnEquipBtn.setOnClickListener(this);
        if(needAnim){
            equipUnEquipBtn.setAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.scale_pulsing_small));
        }
        itemDataSheet = (ItemDataSheet) findViewById(R.id.dialog_equip_item_datasheet);
        fillData(gladiator, rune);
    }

    /**
     * Can be called again on an existing dialog to show a different rune, because it replaces the
     * stored rune and refreshes the sheet.
     */
    public void fillData(Gladiator gladiator, Rune runeParam){
        this.rune = runeParam;
        boolean needUpscalePreview = true;
        if(needUpscalePreview){
            Rune scaledRune = Scaler.scaleRuneToLevel(rune, gladiator.getLevel());
            itemDataSheet.refreshView(scaledRune, gladiator, false);
            itemDataSheet.hidePriceViews();
        }else{
            itemDataSheet.refreshView(rune, gladiator, false);
            itemDataSheet.hidePriceViews();
        }
    }


    @Override
    public void onClick(View v) {
        if(v.equals(cancelBtn)){
            this.dismiss();
        }else if(v.equals(equipUnEquipBtn)){
            // With no listener set, the button does nothing and the dialog stays open.
            if(listener != null) {
                listener.handleSwapRune(rune);
                this.dismiss();
            }
        }
    }
}
