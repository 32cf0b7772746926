/*
 * Offers to craft a recipe's result. fill stores the recipe and gladiator, shows the crafted item
 * on the data sheet, and sets the craft button active or passive from isCrafteable. The same check
 * runs again on click, so the listener is only called when every material is present at that
 * moment. The dialog dismisses whether or not crafting happened. setAnimForTut starts a pulsing
 * animation on the craft button when it is passed true.
 */
package com.sollaro.duelsofcodrer.dialog.itemdialog;

import android.content.Context;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.sollaro.duelsofcodrer.R;
import com.sollaro.duelsofcodrer.dialog.base.TransparentDialog;
import com.sollaro.duelsofcodrer.gui.components.DuelsButton;
import com.sollaro.duelsofcodrer.gui.datasheet.ItemDataSheet;
import com.sollaro.duelsofcodrer.model.a_glad.Gladiator;
import com.sollaro.duelsofcodrer.model.items.ItemAbs;
import com.sollaro.duelsofcodrer.model.items.collectibles.Collectible;
import com.sollaro.duelsofcodrer.model.items.crafting.RecipeItem;

public class CraftItemDialog extends TransparentDialog implements View.OnClickListener {

	DuelsButton craftItemBtn;
	DuelsButton cancelBtn;
	
	RecipeItem recipeItem;
	
	Gladiator gladiator;
	
	ItemDataSheet itemDataSheet;
	
	CraftItemListenerNew craftItemListener;
	
	public void addListener(CraftItemListenerNew craftItemListener) {
		this.craftItemListener = craftItemListener;
	}

	public CraftItemDialog(Context context, Gladiator gladiator, RecipeItem recipeItem) {
		super(context);
		
		setContentView(R.layout.dialog_craft_item);
		
		itemDataSheet = (ItemDataSheet)findViewById(R.id.dialog_craft_item_item_datasheet);

		craftItemBtn = (DuelsButton) findViewById(R.id.craft_item_btn);
		craftItemBtn.setOnClickListener(this);
		
		cancelBtn = (DuelsButton) findViewById(R.id.cancel_btn);
		cancelBtn.setOnClickListener(this);
		
		fill(recipeItem, gladiator);
	}
	
	public void fill(RecipeItem recipeItem, Gladiator gladiator) {
		
		this.recipeItem = recipeItem;
		this.gladiator = gladiator;
		
		// The data sheet shows the crafted result, not the recipe item itself.
		ItemAbs itemAbs = recipeItem.getCraftedItem();
		
		itemDataSheet.refreshView(itemAbs, gladiator, false);
		
		// Show button state here.
		if(isCrafteable()) {
			craftItemBtn.setActive();
		} else {
			craftItemBtn.setPassive();
		}
	}
	
	/**
	 * Checks each crafting material against the gladiator: Collectible materials go through
	 * hasMats, all others through hasItem. An empty material list returns true. Example: for
	 * materials [sword, ore collectible], if hasMats fails for the ore, the result becomes false
	 * and the loop stops.
	 */
	private boolean isCrafteable() {
		boolean hasAllTheMats = true;
		
		for (ItemAbs itemAbs : recipeItem.getCraftingMaterialsList()) {
			
			if (!(itemAbs instanceof Collectible)) {
				if (!gladiator.hasItem(itemAbs)) {
					// A missing non-collectible sets the result to false but does not end the
					// loop; later collectibles are still checked.
					hasAllTheMats = false;
				}
			} else {
				Collectible collectible = (Collectible)itemAbs;
				if (!gladiator.hasMats(collectible)) {
					hasAllTheMats = false;
					// The result can no longer become true, so the remaining materials are
					// skipped.
					break;
				}
			}
		}
		
		return hasAllTheMats;
	}

	public void onClick(View v) {
		if (v.equals(cancelBtn)) {
			dismiss();
		} else if (v.equals(craftItemBtn)) {
			
			// Checked again here, so pressing a passive craft button only closes the dialog.
			if(isCrafteable()) {
				craftItemListener.handleCraftItemNew(recipeItem, recipeItem.getCraftedItem());
			}
			
			dismiss();
		} 
	}

	/**
	 * With false nothing happens, and any animation already running is left alone.
	 */
	public void setAnimForTut(boolean value) {
		if (value) {
			Animation pulsingAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.scale_pulsing_small);
			craftItemBtn.startAnimation(pulsingAnimation);
		}
	}

}
