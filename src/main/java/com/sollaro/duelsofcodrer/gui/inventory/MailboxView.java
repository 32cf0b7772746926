/*
 * Shows the gladiator's mailbox items in a grid and turns taps and long taps on its slots into a
 * slot index for one registered listener. The init method inflates the layout and sets the themed
 * background. refreshView must run before notifyDataSetChanged or getMailboxState, because it is
 * what creates the adapter and binds it to the grid. The view passes itself twice to the adapter,
 * and onClick and onLongClick react only when the clicked view is a MailboxSlotView.
 */
package com.sollaro.duelsofcodrer.gui.inventory;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.LinearLayout;

import com.sollaro.duelsofcodrer.R;
import com.sollaro.duelsofcodrer.adapter.MailboxSlotAdapter;
import com.sollaro.duelsofcodrer.engine.EngineContent;
import com.sollaro.duelsofcodrer.model.a_glad.Gladiator;
import com.sollaro.duelsofcodrer.model.items.ItemAbs;

import java.util.LinkedHashMap;

public class MailboxView extends LinearLayout 

implements
AdapterView.OnItemClickListener, 
View.OnClickListener, 
View.OnLongClickListener
{
	private MailboxSlotAdapter mailboxSlotAdapter;
	GridView gridView;
	ViewGroup mailboxBack;
	MailboxListener mailboxListener;

	
	@Deprecated
	public void notifyDataSetChanged(int freeSlotsInInventory, LinkedHashMap<Integer, ItemAbs> inventoryState ){
		// The adapter field is null until refreshView has run, so call refreshView first.
		mailboxSlotAdapter.setFreeSlotsInInventory(freeSlotsInInventory);
		mailboxSlotAdapter.setData(inventoryState);
		mailboxSlotAdapter.notifyDataSetChanged();
	}

	/**
	 * Only one listener is kept, and a later call replaces it. It must be set before any slot is
	 * clicked, because onClick and onLongClick call it without a null check.
	 */
	public void addListener(MailboxListener listener) {
		this.mailboxListener = listener;
	}

	public interface MailboxListener {
		public void handleMailboxClicked(int position);
	}

	public MailboxView(Context context) {
		super(context);
		init();

	}

	public MailboxView(Context context, AttributeSet attrs) {
		super(context, attrs);
		init();
	}

	private void init() {
		inflate(getContext(), R.layout.gui_mailbox, this);
		gridView = (GridView) findViewById(R.id.gridview);
		mailboxBack = (ViewGroup) findViewById(R.id.mailbox_back);
		// EngineContent.self must already be set when this view is constructed.
		mailboxBack.setBackgroundResource(EngineContent.self.getMailboxBackground());
	}
	
	public void refreshView(Gladiator gladiator) {
		// A new adapter is built on each refresh from the gladiator's free inventory slot count
		// and mailbox items at that moment.
		mailboxSlotAdapter = new MailboxSlotAdapter(getContext(), gladiator.getFreeSlotsInInventory(), gladiator.getMailboxItems(), this, this );
		gridView.setAdapter(mailboxSlotAdapter);
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
	}

	@Override
	public void onClick(View v) {
		if ( v instanceof MailboxSlotView ) {
			MailboxSlotView mailboxSlotView = (MailboxSlotView) v;
			mailboxListener.handleMailboxClicked(mailboxSlotView.getIndex());
		}
		
	}

	@Override
	public boolean onLongClick(View v) {
		if ( v instanceof MailboxSlotView ) {
			MailboxSlotView mailboxSlotView = (MailboxSlotView) v;
			// A long press does the same as a tap, and returning true marks the long click as
			// handled.
			mailboxListener.handleMailboxClicked(mailboxSlotView.getIndex());
		}
		
		return true;
	}

	@Deprecated
	public LinkedHashMap<Integer, ItemAbs> getMailboxState() {
		LinkedHashMap<Integer, ItemAbs> map = new LinkedHashMap<Integer, ItemAbs>();
		// The grid holds child views only for visible slots, so each key is child index plus first
		// visible position. For example, with first visible position 6, child 0 is stored under 6
		// and child 1 under 7.
		int firstVisiblePos = gridView.getFirstVisiblePosition();
		for (int i = 0; i < gridView.getChildCount(); i++) {
			MailboxSlotView mailboxSlotView = (MailboxSlotView) gridView.getChildAt(i);
			ItemAbs sellable = mailboxSlotView.getSellable();
			
			map.put(i + firstVisiblePos ,sellable);
		}
		return map;
	}
	
	
	
}
