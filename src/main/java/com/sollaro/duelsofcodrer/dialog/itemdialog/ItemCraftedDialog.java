/*
 * Confirms crafting by showing the crafted item's icon and name, with a quantity suffix for
 * collectibles. The inventory tab's name and icon are looked up once in the constructor through
 * EngineContent.self, so calling fill again changes only the item shown, never the tab. The OK
 * button dismisses.
 */
package com.sollaro.duelsofcodrer.dialog.itemdialog;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.sollaro.duelsofcodrer.R;
import com.sollaro.duelsofcodrer.dialog.base.TransparentDialog;
import com.sollaro.duelsofcodrer.engine.EngineContent;
import com.sollaro.duelsofcodrer.gui.components.DuelsButton;
import com.sollaro.duelsofcodrer.model.items.ItemAbs;
import com.sollaro.duelsofcodrer.model.items.collectibles.Collectible;

public class ItemCraftedDialog extends TransparentDialog implements
		View.OnClickListener {

	ItemAbs itemAbs;

	ImageView iv;
	TextView tv;
	
	TextView inventoryTabTv;

	ImageView descIv;

	DuelsButton okBtn;

	public ItemCraftedDialog(Context context, ItemAbs itemAbs) {
		super(context);
		setContentView(R.layout.dialog_item_crafted_new);

		this.itemAbs = itemAbs;

		iv = (ImageView) findViewById(R.id.item_pic_iv);
		tv = (TextView) findViewById(R.id.item_name_tv);
		
		inventoryTabTv = (TextView)findViewById(R.id.inventory_tab_tv);
		// Set here instead of in fill, because the target tab is the same for every crafted item.
		inventoryTabTv.setText(EngineContent.self.lookUpDuelsTabByItsLockName("INVENTORY").getName());

		descIv = (ImageView) findViewById(R.id.desc_iv);
		descIv.setImageResource(EngineContent.self.lookUpDuelsTabByItsLockName("INVENTORY").getIcon());

		okBtn = (DuelsButton) findViewById(R.id.ok_btn);
		okBtn.setOnClickListener(this);

		fill(itemAbs);
	}

	public void fill(ItemAbs itemAbs) {
		iv.setImageResource(itemAbs.getIcon());

		if (itemAbs instanceof Collectible) {
			Collectible collectible = (Collectible) itemAbs;
			// Example: a collectible named Hide with quantity 2 reads " Hide x2".
			tv.setText(" " + itemAbs.getName() + " x" + collectible.getQuantity());
		} else {
			tv.setText(" " + itemAbs.getName());
		}
	}

	public void onClick(View v) {
		if (v.equals(okBtn)) {
			dismiss();
		}
	}

}
