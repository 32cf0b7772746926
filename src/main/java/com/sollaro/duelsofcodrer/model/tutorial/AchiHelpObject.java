/*
 * Collects the items, move and two flags linked to an achievement. Callers start from the empty
 * constructor, fill the four item lists through the add methods, set the move and flags, and read
 * everything back through getters. No rule ties the lists together, and none of the add methods
 * checks for null or duplicates.
 */
package com.sollaro.duelsofcodrer.model.tutorial;

import com.sollaro.duelsofcodrer.model.items.ItemAbs;
import com.sollaro.duelsofcodrer.model.moves.base.Move;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Helper POJO holding the items, move and flags related to an achievement.
 */
public class AchiHelpObject implements Serializable{

    /**
     * Each list starts empty, so the getters never return null. They return these same list
     * objects, so a caller that changes a returned list changes this holder.
     */
    List<ItemAbs> equippingItems = new ArrayList<>(),
            sellingItems = new ArrayList<>(),
            recipeItems = new ArrayList<>(),
            openables = new ArrayList<>();
    /**
     * Stays null until setMove is called. Serializing this object requires the move and every
     * stored item to be serializable too.
     */
    Move move;
    boolean isCraftingRelated;
    boolean isEquipSkillRelated;

    public AchiHelpObject(){}
/*=================================================== ITEMS =======================================================*/
    public void addRecipeItem(ItemAbs item){
        recipeItems.add(item);
    }

    public void addSellingItem(ItemAbs item){
        sellingItems.add(item);
    }

    public void addOpenables(ItemAbs item){
        openables.add(item);
    }

    public void addEquippingItem(ItemAbs item){
        equippingItems.add(item);
    }

    public List<ItemAbs> getEquippingItems() {
        return equippingItems;
    }
/*================================================== MOVES ========================================================*/
    public Move getMove() {
        return move;
    }

    public void setMove(Move move) {
        this.move = move;
    }
/*================================================== MISC =========================================================*/
    public boolean isCraftingRelated() {
        return isCraftingRelated;
    }

    public void setCraftingRelated(boolean craftingRelated) {
        isCraftingRelated = craftingRelated;
    }

    public boolean isEquipSkillRelated() {
        return isEquipSkillRelated;
    }

    public void setEquipSkillRelated(boolean equipSkillRelated) {
        isEquipSkillRelated = equipSkillRelated;
    }

    public List<ItemAbs> getSellingItems() {
        return sellingItems;
    }

    public List<ItemAbs> getRecipeItems() {
        return recipeItems;
    }

    public List<ItemAbs> getOpenables() {
        return openables;
    }
}
