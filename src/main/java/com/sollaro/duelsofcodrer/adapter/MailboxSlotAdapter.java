/*
 * Gives an AdapterView its mailbox slots, one MailboxSlotView for each entry of a map from Integer
 * keys to items. getItem and getView look entries up by the key equal to the position, so the keys
 * are expected to run from 0 to size-1. Every slot gets the same click and long-click listeners,
 * and each slot's index is set to its position.
 */
package com.sollaro.duelsofcodrer.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.sollaro.duelsofcodrer.gui.inventory.MailboxSlotView;
import com.sollaro.duelsofcodrer.model.items.ItemAbs;

import java.util.LinkedHashMap;

public class MailboxSlotAdapter extends BaseAdapter {

    private Context ctx;

    private LinkedHashMap<Integer,ItemAbs> items = new LinkedHashMap<>();

    View.OnClickListener ocl;
    View.OnLongClickListener olcl;

    int freeSlotsInInventory;

    public MailboxSlotAdapter(Context context,
                              int freeSlotsInInventory,
                              LinkedHashMap<Integer,ItemAbs> items,
                              View.OnClickListener ocl,
                              View.OnLongClickListener olcl) {

        this.ctx = context;
        this.ocl = ocl;
        this.olcl = olcl;
        this.freeSlotsInInventory = freeSlotsInInventory;
        this.items = items;
    }

    /**
     * Replaces the map without notifying. The caller must call notifyDataSetChanged for the slots
     * to redraw.
     */
    public void setData(LinkedHashMap<Integer, ItemAbs> items){
        this.items = items;
    }

    @Override
    public int getCount() {
        return this.items.size();
    }

    @Override
    public ItemAbs getItem(int position) {
        return this.items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        MailboxSlotView slotView = null;
        // A reused view is refreshed completely from the item at this position, so nothing from
        // its old slot remains.
        if(convertView == null){
            slotView = new MailboxSlotView(this.ctx);
        }else{
            slotView = (MailboxSlotView) convertView;
        }

        ItemAbs itemAbs = this.items.get(position);
        slotView.refreshView(itemAbs);
        slotView.setIndex(position);
        slotView.setOnClickListener(ocl);
        slotView.setOnLongClickListener(olcl);

        return slotView;
    }

    public void setFreeSlotsInInventory(int freeSlotsInInventory) {
        this.freeSlotsInInventory = freeSlotsInInventory;
    }
}
