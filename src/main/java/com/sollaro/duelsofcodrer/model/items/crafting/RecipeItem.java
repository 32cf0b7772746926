/*
 * RecipeItem wraps one craftable item and its list of materials. The recipe takes its level and
 * secondary icon from the crafted item, and its buy price is the crafted item's price. Its sell
 * price is a floored percentage of that buy price.
 */
package com.sollaro.duelsofcodrer.model.items.crafting;

import com.sollaro.duelsofcodrer.engine.EngineContent;
import com.sollaro.duelsofcodrer.model.items.ItemAbs;

import java.util.Arrays;
import java.util.List;

public class RecipeItem extends ItemAbs{
	
	ItemAbs craftedItem;
	List<ItemAbs> craftingMaterialsList;

	public RecipeItem(ItemAbs craftedItem, ItemAbs... collectibles) {
		// The name is built as the engine recipe name, then ": ", then the crafted item's name.
		super(EngineContent.self.getDefaultRecipeIcon(), EngineContent.self.getRecipeName() + ": " + craftedItem.getName(), craftedItem.getLevel());
		if(craftedItem instanceof RecipeItem){
			// Nested recipes are rejected, but only after the super call has already read the
			// crafted item's name and level.
			throw new RuntimeException("Recept nem tartalmazhat receptet.");
		}
		this.craftedItem = craftedItem;
		// Arrays.asList gives a fixed-size list backed by the varargs array, so adding to or
		// removing from it throws.
		this.craftingMaterialsList = Arrays.asList(collectibles);
		this.setSecondaryIcon(craftedItem.getIcon());
	}

	public ItemAbs getCraftedItem() {
		return craftedItem;
	}

	public List<ItemAbs> getCraftingMaterialsList() {
		return craftingMaterialsList;
	}
	
	
	@Override
	public boolean equals(Object o){
		boolean equals;
		if(o instanceof RecipeItem){
			RecipeItem cr = (RecipeItem)o;
			// Two recipes are equal when their crafted items have the same name, whatever their
			// materials are.
			equals = cr.getCraftedItem().getName().equals(this.getCraftedItem().getName());
		}
		else{
			equals = false;
		}
		return equals;
	}

	@Override
	public int getMoneyPrice(){
		return craftedItem.getMoneyPrice();
	}

	@Override
	public int getMoneySellPrice() {
		// A percentage of the crafted item's buy price, truncated, and then raised to the engine's
		// minimum recipe sell price when it falls below it.
		int sumSellingPrice = (int) (craftedItem.getMoneyPrice() * EngineContent.self.RECIPE_SELL_PERCENTAGE());
		if(sumSellingPrice < EngineContent.self.MIN_RECIPE_SELL_PRICE()){
			sumSellingPrice = EngineContent.self.MIN_RECIPE_SELL_PRICE();
		}
		return sumSellingPrice;
	}
	
	@Override
	public int getEssencePrice() {
		return 0;
	}

}
