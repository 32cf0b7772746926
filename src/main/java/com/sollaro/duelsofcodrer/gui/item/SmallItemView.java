/*
 * Shows one item as an icon with a text label that depends on the item's kind. The constructor
 * inflates the layout, finds the views through init and then calls fill. The item is kept so
 * callers can read it back with getItemAbs.
 */
package com.sollaro.duelsofcodrer.gui.item;

import android.content.Context;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sollaro.duelsofcodrer.R;
import com.sollaro.duelsofcodrer.assethelper.GameAssetHelper;
import com.sollaro.duelsofcodrer.model.items.ItemAbs;
import com.sollaro.duelsofcodrer.model.items.collectibles.Collectible;
import com.sollaro.duelsofcodrer.model.moves.base.Move;

public class SmallItemView extends LinearLayout {

	ItemAbs itemAbs;
	ImageView itemIv;
	TextView itemTv;

	public void fill(ItemAbs itemAbs) {
		this.itemAbs = itemAbs;
		itemIv.setImageResource(itemAbs.getIcon());
		itemTv.setText(itemAbs.getName());
		// The plain name set above is what remains for other kinds. A Collectible with quantity 3
		// shows "Name x3", and a Move shows its type name in brackets with the move name on the
		// next line.
		if (itemAbs instanceof Collectible) {
			final Collectible item = (Collectible) itemAbs;
			itemTv.setText(itemAbs.getName() + " x" + item.getQuantity());
		} else if (itemAbs instanceof Move) {
			final Move move = (Move) itemAbs;
			itemTv.setText("[" + GameAssetHelper.getMoveTypeName(move) + "]\n" + itemAbs.getName());
		}
	}

	private void init(Context context) {
		inflate(context, R.layout.view_small_item, this);
		itemIv = (ImageView) findViewById(R.id.item_iv);
		itemTv = (TextView) findViewById(R.id.item_text);
	}

	/**
	 * init must run before fill, because fill writes into the views that init looks up.
	 */
	public SmallItemView(Context context, ItemAbs itemAbs) {
		super(context);
		init(context);
		fill(itemAbs);
	}

	public ItemAbs getItemAbs() {
		return itemAbs;
	}
}
