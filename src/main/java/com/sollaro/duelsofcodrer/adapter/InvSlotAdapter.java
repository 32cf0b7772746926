/*
 * Feeds a grid of InvSlotView cells for either the equipment panel or the inventory. The equipment
 * constructor pre-fills eight empty slots and puts each equipped item at the index
 * EngineCoreUtils.EQUIPMENT_INDEXES gives for its SlotType. The inventory constructor uses the
 * caller's map directly. getView looks up the item by position, tags the cell by its role, and
 * starts highlight animations for items that match entries in the equipping, selling, recipe or
 * openables lists.
 */
package com.sollaro.duelsofcodrer.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.sollaro.duelsofcodrer.engine.EngineCoreUtils;
import com.sollaro.duelsofcodrer.gui.inventory.InvSlotView;
import com.sollaro.duelsofcodrer.model.items.ItemAbs;
import com.sollaro.duelsofcodrer.model.items.SlotType;
import com.sollaro.duelsofcodrer.model.items.equipables.Equipable;
import com.sollaro.duelsofcodrer.model.items.equipables.weapon.base.Weapon;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class InvSlotAdapter extends BaseAdapter {
    private Context ctx;
    /**
     * True only when the equipment constructor receives true; the inventory constructor leaves it
     * false.
     */
    boolean adapterForEquipmentView;
    View.OnClickListener ocl;
    View.OnLongClickListener olcl;
    /**
     * Keys are slot positions. getView uses the position as the key and getCount returns size, so
     * keys should run from 0 to size-1, and a missing key renders as an empty slot.
     */
    private LinkedHashMap<Integer, ItemAbs> items = new LinkedHashMap<>();

    /**
     * Items in the four lists are matched with equals in getView to choose animations.
     */
    List<ItemAbs> equippingItemList = new ArrayList<>();
    List<ItemAbs> recipeItemList = new ArrayList<>();
    List<ItemAbs> sellingItemList = new ArrayList<>();
    List<ItemAbs> openablesItemList = new ArrayList<>();

    /** CONSTRUCTOR FOR EQUIPMENT VIEW */
    public InvSlotAdapter(Context ctx, HashMap<SlotType, Equipable> items,
                          View.OnClickListener ocl, View.OnLongClickListener olcl, boolean adapterForEquipmentView) {
        this.ctx = ctx;
        this.ocl = ocl;
        this.olcl = olcl;
        // The eight null placeholders make getCount return 8 even when little is equipped.
        this.items.put(0, null);
        this.items.put(1, null);
        this.items.put(2, null);
        this.items.put(3, null);
        this.items.put(4, null);
        this.items.put(5, null);
        this.items.put(6, null);
        this.items.put(7, null);

        // Tells equipment slots apart from inventory slots
        this.adapterForEquipmentView = adapterForEquipmentView;

        for (Iterator<Map.Entry<SlotType, Equipable>> it = items.entrySet().iterator();it.hasNext();) {
            Map.Entry<SlotType, Equipable> pair = it.next();

            Equipable equipable = pair.getValue();
            // If two slot types map to the same index, the later entry overwrites the earlier one.
            this.items.put(EngineCoreUtils.EQUIPMENT_INDEXES.get(pair.getKey()), equipable);
        }
    }

    /** CONSTRUCTOR FOR INVENTORY VIEW */
    public InvSlotAdapter(Context ctx, LinkedHashMap<Integer, ItemAbs> items,
                          View.OnClickListener ocl, View.OnLongClickListener olcl) {
        this.ctx = ctx;
        this.ocl = ocl;
        this.olcl = olcl;
        // Keeps the caller's map itself, so later changes to it appear on the next render.
        this.items = items;
    }

    public void setData(LinkedHashMap<Integer, ItemAbs> items) {
        this.items = items;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        // Cells are identified through setIndex on the view, not through getItem or getItemId.
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        InvSlotView inveSlotView;
        if (convertView == null) {
            inveSlotView = new InvSlotView(ctx);
        } else {
            inveSlotView = (InvSlotView) convertView;
        }

        ItemAbs itemAbs = items.get(position);
        // Marks the cell as holding a weapon; nothing in this method clears the mark.
        if(itemAbs instanceof Weapon) {
            inveSlotView.setItsAWeaponInEquipment();
        }

        if (adapterForEquipmentView) { //MEANS THIS WILL BE USED FOR THE EQUIPMENT SLOT where we save the slot type
            inveSlotView.setItsInEquipment();
            // Finds the SlotType for this position by scanning the index map. Comparing Integer
            // with int unboxes the value, so the check compares numbers rather than references.
            for (Iterator<Map.Entry<SlotType, Integer>> EQ_INDEX_ITER = EngineCoreUtils.EQUIPMENT_INDEXES.entrySet().iterator(); EQ_INDEX_ITER.hasNext(); ) {
                Map.Entry<SlotType, Integer> EQ_INDEX_PAIR = EQ_INDEX_ITER.next();

                if(EQ_INDEX_PAIR.getValue() == position) {
                    // Must set this for the equipment slot views.
                    inveSlotView.setSlotType(EQ_INDEX_PAIR.getKey());
                }
            }
        } else {
            inveSlotView.setItsInInventory();
        }

        inveSlotView.refreshView(itemAbs);
        inveSlotView.setIndex(position);
        inveSlotView.setOnClickListener(ocl);
        inveSlotView.setOnLongClickListener(olcl);



        // Empty slots get no animation. Equipping, recipe and openable matches all use the
        // held-item animation, while selling uses its own.
        if (itemAbs != null) {
            boolean equipAnimNeeded = false;
            for (ItemAbs equippingAnimItem : equippingItemList) {
                if (itemAbs.equals(equippingAnimItem)) {
                    equipAnimNeeded = true;
                }
            }

            if (equipAnimNeeded) {
                inveSlotView.animateHoldedItem(true);
            }

            boolean sellAnimNeeded = false;
            for (ItemAbs sellAnimItem : sellingItemList) {
                if (itemAbs.equals(sellAnimItem)) {
                    sellAnimNeeded = true;
                }
            } if (sellAnimNeeded){
                inveSlotView.animateAsSellingItem(true);
            }

            boolean learnCraftingRecipeAnimNeeded = false;
            for (ItemAbs recipeAnimItem: recipeItemList) {
                if (itemAbs.equals(recipeAnimItem)) {
                    learnCraftingRecipeAnimNeeded = true;
                }
            }
            if (learnCraftingRecipeAnimNeeded) {
                inveSlotView.animateHoldedItem(true);
            }

            boolean openablesNeedAnim= false;
            for (ItemAbs openableItem: openablesItemList) {
                if (itemAbs.equals(openableItem)) {
                    openablesNeedAnim = true;
                }
            }
            if (openablesNeedAnim) {
                inveSlotView.animateHoldedItem(true);
            }
        }


        return inveSlotView;
    }

    public void addEquippingItemAnim(ItemAbs itemAbs){
        equippingItemList.add(itemAbs);
    }

    /**
     * Replaces the list reference, so a later addEquippingItemAnim call writes into the caller's
     * list.
     */
    public void setEquippingItemList(List<ItemAbs> equippingItemList){
        this.equippingItemList = equippingItemList;
    }

    public void setSellingItemList(List<ItemAbs> sellingItemList){
        this.sellingItemList =sellingItemList;
    }

    /**
     * Takes effect the next time getView binds a matching item.
     */
    public void addSellingItemAnim(ItemAbs itemAbs) {
        sellingItemList.add(itemAbs);
    }

    public void setRecipeItemList(List<ItemAbs> recipeItemList){
        this.recipeItemList = recipeItemList;
    }

    public void addRecipeItemAnim(ItemAbs recipeItem) {
        recipeItemList.add(recipeItem);
    }


    /**
     * Only a setter exists for openables, so they are supplied as a whole list.
     */
    public void setOpenablesItemList(List<ItemAbs> openablesItemList){
        this.openablesItemList = openablesItemList;
    }
}
