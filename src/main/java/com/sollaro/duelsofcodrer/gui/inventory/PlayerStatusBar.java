/*
 * Shows the playing gladiator's level, experience, gold, essence, maximum health and maximum mana
 * in one bar. The constructor inflates the layout and finds each view once. It also fills the
 * fixed labels and icons from EngineContent.self, which must be set before the bar is built. After
 * that, refresh only rewrites the numeric texts and can be called whenever the gladiator's values
 * change.
 */
package com.sollaro.duelsofcodrer.gui.inventory;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sollaro.duelsofcodrer.R;
import com.sollaro.duelsofcodrer.engine.EngineContent;
import com.sollaro.duelsofcodrer.model.a_glad.Gladiator;

public class PlayerStatusBar extends LinearLayout {

	TextView levelTv, expTv, goldTv, essenceTv, essenceLabelTv , goldLabelTv;
	ImageView levelIv, essenceIv,
			  xpIv, hpIv, manaIv, goldIv;
	TextView hpTv, epTv;
	
	public PlayerStatusBar(Context context, AttributeSet attributeSet) {
		super(context, attributeSet);
		inflate(getContext(), R.layout.view_player_status_bar, this);
		essenceLabelTv = (TextView) findViewById(R.id.essence_label_tv);
		// The currency labels use the names configured in the engine content, each followed by a
		// colon.
		essenceLabelTv.setText(EngineContent.self.getEssenceName() + ":");

		goldLabelTv = (TextView) findViewById(R.id.gold_label_tv);
		goldLabelTv.setText(EngineContent.self.getGoldName() + ":");
		
		levelIv = (ImageView) findViewById(R.id.level_iv);
		levelTv = (TextView) findViewById(R.id.level_tv);
		expTv = (TextView) findViewById(R.id.exp_tv);
		goldTv = (TextView) findViewById(R.id.gold_tv);
		essenceTv = (TextView) findViewById(R.id.essence_tv);
		essenceIv = (ImageView) findViewById(R.id.essence_iv);
		
		hpTv = (TextView) findViewById(R.id.hp_tv);
		epTv = (TextView) findViewById(R.id.ep_tv);
		
		xpIv = (ImageView) findViewById(R.id.xp_iv);
		hpIv = (ImageView) findViewById(R.id.hp_iv);
		manaIv = (ImageView) findViewById(R.id.mana_iv);
		goldIv = (ImageView) findViewById(R.id.gold_iv);

		levelIv.setImageResource(EngineContent.self.getLevelUpIcon());
		essenceIv.setImageResource(EngineContent.self.getEssenceGenericIcon());
		goldIv.setImageResource(EngineContent.self.getGoldGenericIcon());

		xpIv.setImageResource(EngineContent.self.getXpIcon());
		hpIv.setImageResource(EngineContent.self.getHpGenericIcon());
		manaIv.setImageResource(EngineContent.self.getManaGenericIcon());
	}

	public void refresh(Gladiator playingGladiator) {
		// Prefixing "" turns each number into text, so setText cannot read it as a string resource
		// id.
		levelTv.setText("" + playingGladiator.getLevel());
		// Shows current over maximum experience, for example "40 / 100".
		expTv.setText(playingGladiator.getXpPool().getCurrent() + " / " + playingGladiator.getXpPool().getMaximum());
		goldTv.setText("" + playingGladiator.getMoney());
		essenceTv.setText("" + playingGladiator.getEssence());
		// Health and mana show only their pool maximums, not their current values.
		hpTv.setText("" + playingGladiator.getHealthPool().getMaximum());
		epTv.setText("" + playingGladiator.getManaPool().getMaximum());
	}

}
