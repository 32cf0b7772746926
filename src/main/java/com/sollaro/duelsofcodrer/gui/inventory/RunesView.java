/*
 * Shows the gladiator's equipped rune, or a locked or empty state, and reports taps on the rune
 * image to one listener. setLocked and setShouldAnimateRunesDialog only store flags. fill reads
 * the locked flag to choose the icon and text, so call fill again after setLocked for the change
 * to show. onClick passes both flags to the listener.
 */
package com.sollaro.duelsofcodrer.gui.inventory;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sollaro.duelsofcodrer.R;
import com.sollaro.duelsofcodrer.engine.EngineContent;
import com.sollaro.duelsofcodrer.model.a_glad.Gladiator;

public class RunesView extends LinearLayout implements View.OnClickListener {

	RuneSelectorInterface listener;
	TextView runeTV;
	ImageView runeClicker;
	/**
	 * Only ever set to true inside this class; nothing here resets it.
	 */
	boolean shouldAnimate;
	boolean locked;
	
	public interface RuneSelectorInterface {
		public void handleRuneSelectorClicked(boolean locked,boolean shouldAnimate);
	}
	
	public void setShouldAnimateRunesDialog() {
		this.shouldAnimate = true;
	}
	
	public void addRuneSelectorListener(RuneSelectorInterface listener) {
		this.listener = listener;
	}
	
	
	public void fill(Gladiator player){
		if (locked) {
			// Appends "s are locked." to the engine's rune name, so that name is expected in
			// singular form.
			runeTV.setText(EngineContent.self.getRunesName() + "s are locked.");
			runeClicker.setImageResource(EngineContent.self.getLockIconForLockedFeatures());
		} else {
			// update current rune

			if (player.getCurrentRune() != null) {
				
				// When unlocked, a non-null current rune supplies both the icon and the text; a
				// null rune shows the equip prompt with the empty-slot icon.
				runeClicker.setImageResource(player.getCurrentRune().getIcon());
				runeTV.setText(player.getCurrentRune().getName());
			} else {
				
				runeTV.setText("Tap to equip a " + EngineContent.self.getRunesName());
				runeClicker.setImageResource(EngineContent.self.getNoRunesEquippedIcon());
			}
		}

		
	}
	
	public void setLocked(boolean locked) {
		this.locked = locked;
	}
	
	public RunesView(Context context, AttributeSet attrs) {
		super(context, attrs);
		inflate(getContext(), R.layout.view_runes, this);
		runeTV = (TextView) findViewById(R.id.rune_tv);
		runeClicker = (ImageView) findViewById(R.id.rune_clicker);
		runeClicker.setOnClickListener(this);
	}
	
	@Override
	public void onClick(View v) {
		if ( v.equals(runeClicker) ) {
			// Taps that arrive before a listener is added are ignored.
			if ( listener != null ) {
				listener.handleRuneSelectorClicked(locked, shouldAnimate);
			}
		}
	}
}
