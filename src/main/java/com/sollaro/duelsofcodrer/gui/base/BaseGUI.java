/*
 * Base layout for game widgets that open an info dialog about a Base model when a chosen view is
 * tapped, or a debug dialog when it is long-pressed.
 */
package com.sollaro.duelsofcodrer.gui.base;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.sollaro.duelsofcodrer.combat.DialogView;
import com.sollaro.duelsofcodrer.model.base.Base;

public abstract class BaseGUI extends LinearLayout implements View.OnClickListener, View.OnLongClickListener {

	View clickView;
	DialogView dialogView;
	Base base;

	public BaseGUI(Context context) {
		super(context);
	}

	public BaseGUI(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
	
	/**
	 * Both initializers write the same fields, so a later call replaces the earlier view, dialog
	 * and model, and taps on a different earlier view stop matching clickView.
	 */
	public void initClicker(DialogView dialogView, Base base, View clickView) {
		this.dialogView = dialogView;
		this.base = base;
		this.clickView = clickView;
		
		this.clickView.setOnClickListener(this);
	}

	public void initLongClicker(DialogView dialogView, Base base, View clickView){
		this.dialogView = dialogView;
		this.base = base;
		this.clickView = clickView;

		this.clickView.setOnLongClickListener(this);
	}


	@Override
	public void onClick(View v) {
		if(v.equals(clickView)) {
			dialogView.showInfoDialog(base);
		}
	}

	@Override
	public boolean onLongClick(View v) {

		if(v.equals(clickView)){
			dialogView.showDEBUGInfoDialog(base);
		}

		// Returning false leaves the long press unconsumed, so Android may also deliver a normal
		// click when the finger lifts.
		return false;
	}
}
