/*
 * Confirms eating an item from the gladiator's inventory. fillData stores the gladiator, the
 * eatable and its inventory index, then refreshes the data sheet. The eat button passes the
 * eatable and that index to the EatListener set through addListener, then hides the dialog. Both
 * buttons call hide rather than dismiss, so the instance stays available to be refilled with
 * fillData and shown again.
 */
package com.sollaro.duelsofcodrer.dialog.itemdialog;

import android.content.Context;
import android.view.View;

import com.sollaro.duelsofcodrer.R;
import com.sollaro.duelsofcodrer.dialog.base.TransparentDialog;
import com.sollaro.duelsofcodrer.gui.components.DuelsButton;
import com.sollaro.duelsofcodrer.gui.datasheet.ItemDataSheet;
import com.sollaro.duelsofcodrer.model.a_glad.Gladiator;
import com.sollaro.duelsofcodrer.model.items.eatable.Eatable;

public class EatItemDialog extends TransparentDialog implements View.OnClickListener {

	Gladiator gladiator;
        
        ItemDataSheet itemDataSheet;
	
	DuelsButton eatBtn;
	DuelsButton cancelBtn;
	
	Eatable eatable;
	
	/**
	 * The eatable's position in the gladiator's items, passed back to the listener unchanged.
	 */
	int inventoryIndex;
	
	EatListener listener;
	
	public EatItemDialog(Context context, Gladiator gladiator, Eatable eatable, int inventoryIndex) {
		super(context);
		setContentView(R.layout.dialog_eat_item);
		
		this.gladiator = gladiator;
		
		cancelBtn = (DuelsButton)findViewById(R.id.cancel_btn);
		cancelBtn.setOnClickListener(this);
		
		eatBtn = (DuelsButton)findViewById(R.id.eat_btn);
		eatBtn.setOnClickListener(this);
		
		itemDataSheet = (ItemDataSheet)findViewById(R.id.dialog_eatable_datasheet);
		
		fillData(gladiator, eatable, inventoryIndex);
		
	}
	
	public void fillData(Gladiator gladiator, Eatable eatable, int inventoryIndex) {
		this.gladiator = gladiator;
		this.inventoryIndex = inventoryIndex;
		this.eatable = eatable;
		
		itemDataSheet.refreshView(eatable, gladiator, false);

	}

	public void onClick(View v) {
		if(v.equals(cancelBtn)) {
			this.hide();
		} else {
			if(v.equals(eatBtn)) {
				// addListener has to be called before eat is pressed, because the listener is used
				// without a check.
				listener.handleEat(this.eatable, this.inventoryIndex);
				this.hide();
			}
		}
	}

	public void addListener(EatListener listener) {
		this.listener = listener;
	}
	
	/**
	 * Receives the eaten item and its index into the gladiator's items.
	 */
	public interface EatListener {
		void handleEat(Eatable eatable, int gladiatorItemsIndex);
	}
}
