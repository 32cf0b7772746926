/*
 * Displays one item's details in a dialog that holds two data sheets, one for skills and one for
 * other items, and fill shows only one of them. Skills and runes are first scaled to the
 * gladiator's level through Scaler, and the sheet shows the scaled result. The title and button
 * text can be changed after construction, and the single button only dismisses.
 */
package com.sollaro.duelsofcodrer.dialog.itemdialog;

import android.content.Context;
import android.view.View;

import com.sollaro.duelsofcodrer.R;
import com.sollaro.duelsofcodrer.dialog.base.TransparentDialog;
import com.sollaro.duelsofcodrer.gui.components.DuelsButton;
import com.sollaro.duelsofcodrer.gui.datasheet.ItemDataSheet;
import com.sollaro.duelsofcodrer.gui.datasheet.SkillDataSheet;
import com.sollaro.duelsofcodrer.gui.view.DuelsDialogTitle;
import com.sollaro.duelsofcodrer.model.a_glad.Gladiator;
import com.sollaro.duelsofcodrer.model.items.ItemAbs;
import com.sollaro.duelsofcodrer.model.moves.base.Move;
import com.sollaro.duelsofcodrer.model.rune.Rune;
import com.sollaro.duelsofcodrer.util.Scaler;

public class ShowItemDialog extends TransparentDialog implements View.OnClickListener {
    ItemAbs itemAbs;
    Gladiator player;

    ItemDataSheet itemDataSheet;
    SkillDataSheet skillDataSheet;

    DuelsButton cancelBtn;
    DuelsDialogTitle dialogTitle;

    public ShowItemDialog(Context context, Gladiator gladiator, ItemAbs itemAbs) {
        super(context);
        setContentView(R.layout.dialog_show_item_new);

        player = gladiator;
        this.itemAbs = itemAbs;

        itemDataSheet = (ItemDataSheet) findViewById(R.id.dialog_show_item_data_sheet);
        skillDataSheet = (SkillDataSheet) findViewById(R.id.dialog_show_skill_data_sheet);
        cancelBtn = (DuelsButton) findViewById(R.id.cancel_btn);
        cancelBtn.setOnClickListener(this);

        fill(itemAbs, gladiator);

        // fill does not use the title, but setDialogTitle reads this field, so the title can be
        // set only once the constructor has returned.
        dialogTitle = (DuelsDialogTitle) findViewById(R.id.dialog_title);

    }

    public void setDialogTitle(String dialogTitle){
        this.dialogTitle.setVisibility(View.VISIBLE);
        this.dialogTitle.fill(dialogTitle);
    }

    /**
     * Move is tested first, then Rune, and every other type falls back to the item sheet. Each
     * branch hides the other sheet, so a second call that switches kinds still leaves just one
     * sheet showing.
     */
    public void fill(ItemAbs itemAbs, Gladiator gladiator){
        if(itemAbs instanceof Move) {
            Move move = (Move) itemAbs;
            // scale copy of move to player level.
            Move DEEP = Scaler.scaleToLevelWithDeepCopy(move, gladiator.getLevel());

            skillDataSheet.refreshView(DEEP, gladiator);
            skillDataSheet.setVisibility(View.VISIBLE);
            itemDataSheet.setVisibility(View.GONE);
        }
        else if(itemAbs instanceof Rune){
            Rune rune = (Rune) itemAbs;
            // Runes are scaled like moves but shown in the item sheet rather than the skill sheet.
            Rune DEEP_RUNE = Scaler.scaleRuneToLevel(rune, gladiator.getLevel());

            itemDataSheet.refreshView(DEEP_RUNE, gladiator, false);
            itemDataSheet.setVisibility(View.VISIBLE);
            skillDataSheet.setVisibility(View.GONE);
        }
        else {
            itemDataSheet.refreshView(itemAbs, gladiator, false);
            itemDataSheet.setVisibility(View.VISIBLE);
            skillDataSheet.setVisibility(View.GONE);

        }
    }

    @Override
    public void onClick(View v) {
        if(v.equals(cancelBtn)){
            dismiss();
        }
    }

    /**
     * Only the label changes; a tap still just dismisses.
     */
    public void setButtonText(String buttonText){
        cancelBtn.setText(buttonText);
    }
}
