/*
 * Confirms a purchase by showing the item's icon and name, with a quantity suffix for
 * collectibles, and the tab where the item can now be found. A Move points to the tab looked up
 * under the lock name "SKILLS"; any other item points to the one under "INVENTORY". The tab's icon
 * and name come from EngineContent.self.lookUpDuelsTabByItsLockName. fill can be called again to
 * show another item, and the OK button dismisses the dialog.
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
import com.sollaro.duelsofcodrer.gui.view.DuelsDialogTitle;
import com.sollaro.duelsofcodrer.model.items.ItemAbs;
import com.sollaro.duelsofcodrer.model.items.collectibles.Collectible;
import com.sollaro.duelsofcodrer.model.moves.base.Move;

public class ItemBoughtDialog extends TransparentDialog implements View.OnClickListener {

	ItemAbs itemAbs;
	
	DuelsDialogTitle dialogTitle;
	
	ImageView iv;
	TextView tv;
	
	ImageView descImageView;
	TextView descTv;
	
	TextView descAddTv;
	
	ImageView descIv;
	
	DuelsButton okBtn;
	
	public ItemBoughtDialog(Context context, ItemAbs itemAbs) {
		super(context);
		setContentView(R.layout.dialog_item_bought_new);
		
		this.itemAbs = itemAbs;
		
		dialogTitle = (DuelsDialogTitle)findViewById(R.id.dialog_title);
		// The title text is a fixed literal, not a string resource.
		dialogTitle.fill("SUCCESS");
		
		iv = (ImageView)findViewById(R.id.item_pic_iv);
		tv = (TextView)findViewById(R.id.item_name_tv);
		
		descImageView = (ImageView)findViewById(R.id.desc_iv);
		
		descTv = (TextView)findViewById(R.id.bought_desc_tv);
		descAddTv = (TextView)findViewById(R.id.bought_desc_add_tv);
		
		descIv = (ImageView)findViewById(R.id.desc_iv);
		
		okBtn = (DuelsButton)findViewById(R.id.ok_btn);
		okBtn.setOnClickListener(this);
		
		fill(itemAbs);
	}

	public void fill(ItemAbs itemAbs) {
		iv.setImageResource(itemAbs.getIcon());
		
		if (itemAbs instanceof Collectible) {
			Collectible collectible = (Collectible)itemAbs;
			// Example: a collectible named Iron with quantity 5 reads " Iron x5", leading space
			// included.
			tv.setText(" " + itemAbs.getName() + " x" + collectible.getQuantity());
		} else {
			tv.setText(" " + itemAbs.getName());
		}
		
		// Moves are sent to the skills tab and every other item to the inventory tab; only the tab
		// differs between the branches.
		if(itemAbs instanceof Move) {
			descTv.setText("You can find it in");
			// The icon and the name come from two separate lookups of the same lock name.
			descImageView.setImageResource(EngineContent.self.lookUpDuelsTabByItsLockName("SKILLS").getIcon());
			descAddTv.setText(EngineContent.self.lookUpDuelsTabByItsLockName("SKILLS").getName());
		} else {
			descTv.setText("You can find it in");
			descImageView.setImageResource(EngineContent.self.lookUpDuelsTabByItsLockName("INVENTORY").getIcon());
			descAddTv.setText(EngineContent.self.lookUpDuelsTabByItsLockName("INVENTORY").getName());			
		}
	}

	public void onClick(View v) {
		if(v.equals(okBtn)) {
			dismiss();
		}
	}

}
