/*
 * Shows an item with an equip or unequip button. fillData stores the gladiator, the item, the mode
 * flag and the inventory index. It labels the button from the flag, hides the button for items
 * that are not Equipable, refreshes the data sheet and can start a pulsing animation. On click,
 * EngineContent.self.runListenerCheckInEquipDialog decides whether the action goes ahead: if so
 * the listener is called and the dialog hides, otherwise an info dialog appears and this one stays
 * up.
 */
package com.sollaro.duelsofcodrer.dialog.itemdialog;

import android.content.Context;
import android.view.View;
import android.view.animation.AnimationUtils;

import com.sollaro.duelsofcodrer.R;
import com.sollaro.duelsofcodrer.dialog.base.TransparentDialog;
import com.sollaro.duelsofcodrer.engine.EngineContent;
import com.sollaro.duelsofcodrer.gui.components.DuelsButton;
import com.sollaro.duelsofcodrer.gui.datasheet.ItemDataSheet;
import com.sollaro.duelsofcodrer.model.a_glad.Gladiator;
import com.sollaro.duelsofcodrer.model.items.ItemAbs;
import com.sollaro.duelsofcodrer.model.items.equipables.Equipable;
import com.sollaro.duelsofcodrer.util.DialogHelper;

public class EquipItemDialog extends TransparentDialog implements View.OnClickListener {
	
	Gladiator gladiator;
	
	ItemDataSheet itemDataSheet;
	
	DuelsButton equipUnEquipBtn;
	DuelsButton cancelBtn;
	
	ItemAbs itemAbs;
	
	/**
	 * True makes the button equip, false makes it unequip; the value is passed back to the
	 * listener as it is.
	 */
	boolean equipUnequip;
	
	/**
	 * The item's position in the gladiator's items, passed back unchanged.
	 */
	int inventoryIndex;
	
	EquipUnequipItemListener listener;
	
	/**
	 * Read only inside fillData. The constructor's fillData runs before this setter can be called,
	 * so the animation only applies to later fillData calls.
	 */
	private boolean animNeededForEquipBtn;
	
	public void addListener(EquipUnequipItemListener listener) {
		this.listener = listener;
	}

	public void setAnimNeededForEquipBtn(boolean animNeededForEquipBtn) {
		this.animNeededForEquipBtn = animNeededForEquipBtn;
	}

	public EquipItemDialog(Context context, Gladiator gladiator, ItemAbs itemAbs, boolean equipUnequip, int inventoryIndex) {
		super(context);
		setContentView(R.layout.dialog_equip_item);
		
		this.gladiator = gladiator;
		
		cancelBtn = (DuelsButton)findViewById(R.id.cancel_btn);
		cancelBtn.setOnClickListener(this);
		
		equipUnEquipBtn = (DuelsButton)findViewById(R.id.eq_uneq_btn);
		equipUnEquipBtn.setOnClickListener(this);
		
		itemDataSheet = (ItemDataSheet)findViewById(R.id.dialog_equip_item_datasheet);
		
		fillData(gladiator, itemAbs, equipUnequip, inventoryIndex);
		
	}
	
	public void fillData (Gladiator gladiator, ItemAbs itemAbs, boolean equipUnequip, int inventoryIndex) {
		this.gladiator = gladiator;
		
		this.inventoryIndex = inventoryIndex;
		this.itemAbs = itemAbs;
		
		this.equipUnequip = equipUnequip;
		
		if (equipUnequip) {
			equipUnEquipBtn.setText(getContext().getString(R.string.equip));
		} else {
			equipUnEquipBtn.setText(getContext().getString(R.string.unequip));
		}
		
		// Items that are not Equipable can still be shown, but with only the cancel button.
		if (!(itemAbs instanceof Equipable)) {
			equipUnEquipBtn.setVisibility(View.GONE);
		} else {
			equipUnEquipBtn.setVisibility(View.VISIBLE);
		}
		
		itemDataSheet.refreshView(itemAbs, gladiator, false);
		
		// Example: call setAnimNeededForEquipBtn(true), then fillData, and the button pulses;
		// calling the setter without a later fillData has no visible effect.
		if (animNeededForEquipBtn) {
			equipUnEquipBtn.startAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.scale_pulsing_small));
		}
	}

	public void onClick(View v) {
		if(v.equals(cancelBtn)) {
			this.hide();
		} 
		
		else {			
			if(v.equals(equipUnEquipBtn)) {
				
				// When this returns false the listener is not called and the dialog stays showing
				// behind the info message.
				boolean isEquipable = EngineContent.self.runListenerCheckInEquipDialog(gladiator, itemAbs);
				
				if (isEquipable) {
					listener.handleEquipUnequip(this.itemAbs, this.equipUnequip, this.inventoryIndex);
					this.hide();
				} else {
					DialogHelper.showInfoDialog(getContext(), getContext().getString(R.string.cannot_equip), getContext().getString(R.string.this_item_should_be_sold_to_complete_tutorial));
				}
				
			}
		}
	}

	/**
	 * Receives the item, the equip or unequip flag, and the inventory index stored by fillData.
	 */
	public interface EquipUnequipItemListener {
		public void handleEquipUnequip(ItemAbs itemAbs, boolean equipUnequip, int inventoryIndex);
	}
}
