/*
 * Shows a confirmation dialog for buying one item. The constructor binds the title, data sheet,
 * materials container and both buttons, then passes the item and gladiator to fill, which can be
 * called again to show a different item in the same dialog. For a RecipeItem, fill lists one
 * MatsView per crafting material; for other items it hides the materials label. The buy button
 * reports the stored item to the listener set through addListener and then dismisses, so
 * addListener has to be called before buy is pressed.
 */
package com.sollaro.duelsofcodrer.dialog.itemdialog;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.sollaro.duelsofcodrer.R;
import com.sollaro.duelsofcodrer.dialog.base.TransparentDialog;
import com.sollaro.duelsofcodrer.gui.components.DuelsButton;
import com.sollaro.duelsofcodrer.gui.crafting.MatsView;
import com.sollaro.duelsofcodrer.gui.datasheet.ItemDataSheet;
import com.sollaro.duelsofcodrer.gui.view.DuelsDialogTitle;
import com.sollaro.duelsofcodrer.inter.UniversalBuyListener;
import com.sollaro.duelsofcodrer.model.a_glad.Gladiator;
import com.sollaro.duelsofcodrer.model.items.ItemAbs;
import com.sollaro.duelsofcodrer.model.items.crafting.RecipeItem;

public class BuyItemDialog extends TransparentDialog implements View.OnClickListener {
	
	DuelsButton buyBtn;
	DuelsButton cancelBtn;
	
	DuelsDialogTitle duelsDialogTitle;
	
	ItemDataSheet itemDataSheet;
	
	TextView neededMatsLabelTv;
	ViewGroup neededMatsCont;
	
	ItemAbs itemAbs;
	
	UniversalBuyListener universalBuyListener;
	
	/**
	 * Only one listener is held; a later call replaces the earlier one.
	 */
	public void addListener(UniversalBuyListener buyItemListener) {
		universalBuyListener = buyItemListener;
	}

	public BuyItemDialog(Context context, Gladiator gladiator, ItemAbs itemAbs) {
		super(context);
		
		setContentView(R.layout.dialog_buy_item);
		
		duelsDialogTitle = (DuelsDialogTitle)findViewById(R.id.dialog_title);
		duelsDialogTitle.fill("BUY ITEM");
		
		itemDataSheet = (ItemDataSheet)findViewById(R.id.dialog_buy_item_item_datasheet);

		neededMatsCont = (ViewGroup)findViewById(R.id.needed_mats_cont);
		neededMatsLabelTv = (TextView)findViewById(R.id.needed_mats_tv);
		
		buyBtn = (DuelsButton) findViewById(R.id.buy_item_btn);
		buyBtn.setOnClickListener(this);

		cancelBtn = (DuelsButton) findViewById(R.id.cancel_btn);
		cancelBtn.setOnClickListener(this);
		
		// fill runs last because it writes into the views looked up above.
		fill(itemAbs, gladiator);
	}
	
	public void fill(ItemAbs itemAbs, Gladiator gladiator) {
		
		this.itemAbs = itemAbs;
		
		// The third argument is true here, while the craft, eat, equip and open dialogs pass
		// false; ItemDataSheet decides what it changes.
		itemDataSheet.refreshView(itemAbs, gladiator, true);
		
		// Clearing first stops material views from an earlier fill from piling up when the dialog
		// is refilled; non-recipe items leave the container empty.
		neededMatsCont.removeAllViews();
		
		if (itemAbs instanceof RecipeItem) {

			neededMatsLabelTv.setVisibility(View.VISIBLE);
			
			RecipeItem recipeItem = (RecipeItem)itemAbs;
			
			for (ItemAbs itemAbsIter : recipeItem.getCraftingMaterialsList()) {
				MatsView matsView = new MatsView(getContext(), itemAbsIter);
				neededMatsCont.addView(matsView);
			}
		} else {
			neededMatsLabelTv.setVisibility(View.GONE);
		}
	}

	public void onClick(View v) {
		if (v.equals(cancelBtn)) {
			dismiss();
		} else if (v.equals(buyBtn)) {
			// Reports the item from the latest fill, which may differ from the one given to the
			// constructor.
			universalBuyListener.handleUniversalBuy(itemAbs);
			dismiss();
		}
	}

}
