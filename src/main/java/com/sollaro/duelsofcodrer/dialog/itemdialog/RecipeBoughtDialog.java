/*
 * Shows a confirmation that a recipe was learnt. The constructor inflates the layout, writes the
 * title and lead-in text from the engine's recipe name, names the crafting tab, then hands the
 * item to fill for its icon and name. The crafting tab is found through EngineContent.self by the
 * lock name "CRAFTING", both here and in fill, so that tab must exist when the dialog is built.
 * The OK button is the only control, and it just dismisses.
 */
package com.sollaro.duelsofcodrer.dialog.itemdialog;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.sollaro.duelsofcodrer.R;
import com.sollaro.duelsofcodrer.dialog.base.TransparentDialog;
import com.sollaro.duelsofcodrer.engine.EngineContent;
import com.sollaro.duelsofcodrer.gui.components.DuelsButton;
import com.sollaro.duelsofcodrer.gui.view.DuelsDialogTitle;
import com.sollaro.duelsofcodrer.model.items.ItemAbs;

public class RecipeBoughtDialog extends TransparentDialog implements View.OnClickListener{

    ItemAbs itemAbs;

    DuelsDialogTitle dialogTitle;
    ImageView iv;
    TextView tv;
    TextView descTv;
    TextView recipeLearntTV;
    ImageView descIv;
    TextView craftingTabNameTv;

    DuelsButton okBtn;

    public RecipeBoughtDialog(Context context, ItemAbs itemAbs) {
        super(context);
        setContentView(R.layout.dialog_recipe_bought_new);
        this.itemAbs = itemAbs;

        dialogTitle = (DuelsDialogTitle) findViewById(R.id.dialog_title);
        // The recipe name is upper-cased for the title only; the lead-in text below keeps its
        // original case.
        dialogTitle.fill(EngineContent.self.getRecipeName().toUpperCase() + " " + context.getString(R.string.learnt_C));

        recipeLearntTV = (TextView) findViewById(R.id.recipe_learnt_tv);
        recipeLearntTV.setText(context.getString(R.string.you_have_learnt)+" "+ EngineContent.self.getRecipeName() + ":");

        descIv = (ImageView) findViewById(R.id.desc_iv);
        iv = (ImageView) findViewById(R.id.item_pic_iv);
        tv = (TextView) findViewById(R.id.item_name_tv);
        descTv = (TextView) findViewById(R.id.bought_desc_tv);
        craftingTabNameTv = (TextView) findViewById(R.id.crafting_tab_name_tv);

        okBtn = (DuelsButton) findViewById(R.id.ok_btn);
        okBtn.setOnClickListener(this);

        craftingTabNameTv.setText(EngineContent.self.lookUpDuelsTabByItsLockName("CRAFTING").getName());

        fill(itemAbs);

    }

    /**
     * Sets the crafting tab icon and the item's picture and name; the name gets a leading space to
     * part it from the text before it. It only overwrites view contents, so it can be called again
     * to show another item.
     */
    public void fill(ItemAbs itemAbs){
        descIv.setImageResource(EngineContent.self.lookUpDuelsTabByItsLockName("CRAFTING").getIcon());
        iv.setImageResource(itemAbs.getIcon());
        tv.setText(" "+itemAbs.getName());
    }

    @Override
    public void onClick(View v) {
        if(v.equals(okBtn)){this.dismiss();}
    }
}
