/*
 * Shows the gladiator's inventory items in a grid and turns slot taps and long presses into
 * listener calls and drags. refreshView creates the adapter once and afterwards only pushes new
 * data into it. foreRefresh discards the adapter so that the next refresh builds a new one.
 * Animation requests are kept in lists and also forwarded to the adapter when it exists, so
 * requests made before the first refresh are still applied once the adapter is created.
 * getInventoryState reads the visible slot views back into a map keyed by position.
 */
package com.sollaro.duelsofcodrer.gui.inventory;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.LinearLayout;

import com.sollaro.duelsofcodrer.R;
import com.sollaro.duelsofcodrer.adapter.InvSlotAdapter;
import com.sollaro.duelsofcodrer.dragndrop.DragController;
import com.sollaro.duelsofcodrer.dragndrop.DragLayer;
import com.sollaro.duelsofcodrer.dragndrop.DragSource;
import com.sollaro.duelsofcodrer.model.a_glad.Gladiator;
import com.sollaro.duelsofcodrer.model.items.ItemAbs;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public class InventoryView extends LinearLayout implements AdapterView.OnItemClickListener, View.OnClickListener, View.OnLongClickListener {

    public interface InventoryListener {
        void handleInventoryClicked(int index);
    }

    GridView gridView;
    InventoryListener inventoryListener;
    private InvSlotAdapter invSlotAdapter;

    /**
     * refreshView must have created the adapter first; before that invSlotAdapter is null.
     */
    public void notifyDataSetChanged(LinkedHashMap<Integer, ItemAbs> inventoryState) {
        invSlotAdapter.setData(inventoryState);
        invSlotAdapter.notifyDataSetChanged();
    }

    public void foreRefresh(Gladiator gladiator) {
        invSlotAdapter = null;
        refreshView(gladiator);
    }

    public InventoryView(Context context) {
        super(context);
        init();
    }

    public InventoryView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public void refreshView(Gladiator gladiator) {
        if (invSlotAdapter == null) {
            invSlotAdapter = new InvSlotAdapter(getContext(), gladiator.getInventoryItems(), this, this);
            gridView.setAdapter(invSlotAdapter);
        } else {
            notifyDataSetChanged(gladiator.getInventoryItems());
        }
        // Every stored animation list is re-applied on each refresh, including right after
        // foreRefresh creates a new adapter.
        invSlotAdapter.setOpenablesItemList(openablesItemList);
        invSlotAdapter.setRecipeItemList(recipeItemList);
        invSlotAdapter.setSellingItemList(sellingItemsList);
        invSlotAdapter.setEquippingItemList(equippingItemList);
    }

    List<ItemAbs> equippingItemList = new ArrayList<>();

    public void addEquippingItemAnim(ItemAbs itemAbs) {
        equippingItemList.add(itemAbs);
        if (invSlotAdapter != null)
            invSlotAdapter.addEquippingItemAnim(itemAbs);
    }

    List<ItemAbs> sellingItemsList = new ArrayList<>();

    public void addSelligItemAnim(ItemAbs itemAbs) {
        sellingItemsList.add(itemAbs);
        if (invSlotAdapter != null)
            invSlotAdapter.addSellingItemAnim(itemAbs);
    }

    List<ItemAbs> recipeItemList = new ArrayList<>();

    public void addRecipeItemAnim(ItemAbs itemAbs) {
        recipeItemList.add(itemAbs);
        if (invSlotAdapter != null)
            invSlotAdapter.addRecipeItemAnim(itemAbs);
    }

    /**
     * Unlike the other add methods, this only stores the item; the adapter receives the list at
     * the next refreshView.
     */
    public void addOpenableItemAnim(ItemAbs itemAbs) {
        openablesItemList.add(itemAbs);
    }

    List<ItemAbs> openablesItemList = new ArrayList<>();

    public void addListener(InventoryListener listener) {
        this.inventoryListener = listener;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
    }

    private DragController mDragController;   // Object that handles a drag-drop sequence. It interacts with DragSources and DragTargets
    private DragLayer mDragLayer;        // The ViewGroup that supports drag-drop.

    /**
     * Until this runs, mDragController is null and long presses start no drag.
     */
    public void initForDragDrop(DragController dragController, DragLayer dragLayer) {
        mDragLayer = dragLayer;
        mDragController = dragController;
        mDragLayer.addGridView(gridView);
        mDragController.setDragListener(mDragLayer);
    }

    private void init() {
        inflate(getContext(), R.layout.gui_inventory, this);
        gridView = findViewById(R.id.gridview);
    }

    @Override
    public void onClick(View v) {
        if (v instanceof InvSlotView) {
            InvSlotView invSlotView = (InvSlotView) v;
            // Reports the grid index set through InvSlotView.setIndex. A listener must have been
            // added first.
            inventoryListener.handleInventoryClicked(invSlotView.getIndex());
        }
    }

    public boolean startDrag(View draggingView) {
        DragSource dragSource = (DragSource) draggingView;
        if (mDragController != null) {
            mDragController.startDrag(draggingView, dragSource, dragSource, DragController.DRAG_ACTION_MOVE, this);
        }
        return true;
    }

    @Override
    public boolean onLongClick(View v) {
        if (!v.isInTouchMode()) {
            return false;
        }
        return startDrag(v);
    }

    /**
     * GridView recycles its views, so only the visible children are read, and each child index is
     * shifted by the first visible position to give the adapter position. If position 12 is first
     * on screen, child 0 is stored under 12 and child 3 under 15. Slots off screen are missing
     * from the map, and empty slots map to null.
     */
    public LinkedHashMap<Integer, ItemAbs> getInventoryState() {
        LinkedHashMap<Integer, ItemAbs> map = new LinkedHashMap<>();
        int firstVisiblePos = gridView.getFirstVisiblePosition();
        for (int i = 0; i < gridView.getChildCount(); i++) {
            InvSlotView invSlotView = (InvSlotView) gridView.getChildAt(i);
            ItemAbs sellable = invSlotView.getItemAbs();
            map.put(i + firstVisiblePos, sellable);
        }
        return map;
    }

}
