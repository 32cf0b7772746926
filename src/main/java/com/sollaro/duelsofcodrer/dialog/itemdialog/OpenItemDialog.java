/*
 * Shows an item with open and dismiss buttons. The constructor stores the inventory index and
 * item, relabels the layout's ok button as dismiss, and shows the data sheet. The three-argument
 * fill also updates the index and adds or clears the pulsing animation on the open button; the
 * two-argument fill only refreshes the data sheet, and neither fill updates the stored item. The
 * open button reports only the index to the listener.
 */
package com.sollaro.duelsofcodrer.dialog.itemdialog;

import android.content.Context;
import android.view.View;
import android.view.animation.AnimationUtils;

import com.sollaro.duelsofcodrer.R;
import com.sollaro.duelsofcodrer.dialog.base.TransparentDialog;
import com.sollaro.duelsofcodrer.gui.components.DuelsButton;
import com.sollaro.duelsofcodrer.gui.datasheet.ItemDataSheet;
import com.sollaro.duelsofcodrer.model.a_glad.Gladiator;
import com.sollaro.duelsofcodrer.model.items.ItemAbs;

public class OpenItemDialog extends TransparentDialog implements View.OnClickListener{
	
	ItemAbs itemAbs;
	
	DuelsButton cancelBtn;
	DuelsButton openBtn;
	
	ItemDataSheet itemDataSheet;
	
	boolean animForOpen;
	
	int inventoryIndex;
	
	OpenItemListener openItemListener;
	
	public void setAnimForOpen(boolean animForOpen) {
		this.animForOpen = animForOpen;
	}

	public void addListener(OpenItemListener openItemListener) {
		this.openItemListener = openItemListener;
	}

	public OpenItemDialog(Context context, Gladiator gladiator, ItemAbs itemAbs, int inventoryIndex) {
		super(context);
		setContentView(R.layout.dialog_open_item_new);
		
		this.inventoryIndex = inventoryIndex;
		
		this.itemAbs = itemAbs;
		
		// The layout's ok button serves as the dismiss button, with its label replaced.
		cancelBtn = (DuelsButton)findViewById(R.id.ok_btn);
		cancelBtn.setText(getContext().getString(R.string.dismiss));
		cancelBtn.setOnClickListener(this);
		
		openBtn = (DuelsButton)findViewById(R.id.open_btn);
		openBtn.setOnClickListener(this);
		
		itemDataSheet = (ItemDataSheet)findViewById(R.id.dialog_show_item_data_sheet);
		
		fill(itemAbs, gladiator);
		
	}
	
	/**
	 * setAnimForOpen has to be called before this fill for its value to take effect; the
	 * constructor never reads the flag.
	 */
	public void fill(ItemAbs itemAbs, Gladiator gladiator, int inventoryIndex) {
		this.inventoryIndex = inventoryIndex;
		
		fill(itemAbs, gladiator);
		
		if(animForOpen) {
			openBtn.setAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.scale_pulsing_small));
		} else {
			// Clearing drops an animation left over from an earlier fill when the flag is now
			// false.
			openBtn.clearAnimation();
		}
	}
	
	public void fill(ItemAbs itemAbs, Gladiator gladiator) {
		itemDataSheet.refreshView(itemAbs, gladiator, false);
		itemDataSheet.setVisibility(View.VISIBLE);
	}

	public void onClick(View v) {
		if(v.equals(cancelBtn)) {
			dismiss();
		} else {
			if(v.equals(openBtn)) {
				// With no listener set, the open button does nothing and the dialog stays open.
				if(this.openItemListener != null) {
					// The dialog is dismissed before the listener runs, so the handler starts with
					// it already closed.
					dismiss();
					openItemListener.handleOpenItem(inventoryIndex);				
				}
			}
		}
	}
	
	/**
	 * Receives the opened item's index into the gladiator's items.
	 */
	public interface OpenItemListener {
		void handleOpenItem(int gladiatorItemsIndex);
	}
	

}
