/*
 * Callback that receives a recipe and the item it crafts once crafting is confirmed.
 */
package com.sollaro.duelsofcodrer.dialog.itemdialog;

import com.sollaro.duelsofcodrer.model.items.ItemAbs;
import com.sollaro.duelsofcodrer.model.items.crafting.RecipeItem;

public interface CraftItemListenerNew {
	void handleCraftItemNew(RecipeItem recipeItem, ItemAbs itemAbs);
}
