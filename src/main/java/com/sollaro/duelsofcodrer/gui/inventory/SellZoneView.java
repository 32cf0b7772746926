/*
 * Acts as a drop target where inventory items are dragged to be sold. It changes its prompt text
 * while an item hovers over it and reports sells to one listener. initForDragDrop must run to
 * register the view with the drag layer. addListener must be called before any unlocked drag,
 * because the drag callbacks call the listener without a null check. On each callback the locked
 * flag decides whether the listener is told anything; while locked, only the prompt text changes.
 */
package com.sollaro.duelsofcodrer.gui.inventory;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.sollaro.duelsofcodrer.R;
import com.sollaro.duelsofcodrer.assethelper.GameAssetHelper;
import com.sollaro.duelsofcodrer.dragndrop.DragController;
import com.sollaro.duelsofcodrer.dragndrop.DragLayer;
import com.sollaro.duelsofcodrer.dragndrop.DragSource;
import com.sollaro.duelsofcodrer.dragndrop.DragView;
import com.sollaro.duelsofcodrer.dragndrop.DropTarget;
import com.sollaro.duelsofcodrer.model.items.ItemAbs;

public class SellZoneView extends LinearLayout 

implements

DropTarget


{

	boolean locked;
	TextView sellTv;
	
	private DragController mDragController;
	
	SellInterface sellInterface;
	
	private DragLayer mDragLayer;
	

	
	public interface SellInterface {
		public void handleSell(DragSource source);
		public void handleItemDraggedOverSellZone(boolean draggedOver);
	}
	
	
	public void addListener(SellInterface sellInterface) {
		this.sellInterface = sellInterface;
	}
	
	
	public void setLocked(boolean locked) {
		this.locked = locked;
		// The prompt is updated immediately, so the text matches the new lock state before any
		// drag starts.
		if ( this.locked ) {
			sellTv.setText("Selling is locked now.");
		} else {
			sellTv.setText(getContext().getString(R.string.drag_here_to_sell));
		}
	}
	
	
	
	public TextView getSellTv() {
		return sellTv;
	}
	
	public SellZoneView(Context context, AttributeSet attrs) {
		super(context, attrs);

		inflate(getContext(), R.layout.view_sell_zone, this);
		sellTv = (TextView) findViewById(R.id.sell_tv);
	}
	

	// set up views for drag-n-dropping
	public void initForDragDrop(DragController dragController, DragLayer dragLayer) {
		// Links the layer and controller in both directions and adds this view to the layer as a
		// utility drop target.
		mDragLayer = dragLayer;
		mDragController = dragController;
		mDragLayer.setDragController(mDragController);
		mDragLayer.addUtilityDropTarget(this);
		mDragController.setDragListener(mDragLayer);

	}
	

	@Override
	public void onDrop(DragSource source, int x, int y, int xOffset, int yOffset, DragView dragView, Object dragInfo) {
		toast("Moved to trash.");
	}

	@Override
	public void onDragEnter(DragSource source, int x, int y, int xOffset, int yOffset, DragView dragView, Object dragInfo) {
		if ( ! locked ) {
			sellInterface.handleItemDraggedOverSellZone( true );
			// The source is cast to InvSlotView, so only inventory slot views may be dragged here;
			// any other source throws ClassCastException.
			InvSlotView invSlotView = (InvSlotView) source;
			ItemAbs itemAbs = invSlotView.getItemAbs();
			// Sellable items get a text built by GameAssetHelper from the item; other items get a
			// refusal message.
			if ( itemAbs.isSellable() )
				sellTv.setText(GameAssetHelper.getSellText(getContext(), itemAbs));
			else
				sellTv.setText("That item is not sellable.");
		} else {
			sellTv.setText("Level up to unlock selling.");
		}
	}

	@Override
	public void onDragOver(DragSource source, int x, int y, int xOffset, int yOffset, DragView dragView, Object dragInfo) {
	}

	@Override
	public void onDragExit(DragSource source, int x, int y, int xOffset, int yOffset, DragView dragView, Object dragInfo) {
		if ( ! locked ) {
			// Tells the listener the hover ended and restores the idle prompt, so the hover text
			// does not remain after the item leaves.
			sellInterface.handleItemDraggedOverSellZone( false );
			sellTv.setText(getContext().getString(R.string.drag_here_to_sell));
		} else {
			sellTv.setText("Selling is locked now.");
		}
	}

	
	@Override
	public boolean acceptDrop(DragSource source, int x, int y, int xOffset, int yOffset, DragView dragView, Object dragInfo) {
		if ( ! locked ) {
			InvSlotView v = (InvSlotView) source;
			// The sale itself is left to the listener, which receives the original drag source.
			sellInterface.handleSell(source);
		}
		
		// Returns false whether or not the zone is locked.
		return false;
	}
	

	public void toast(String msg){Toast.makeText(getContext(), msg, Toast.LENGTH_SHORT).show();}
	
}
