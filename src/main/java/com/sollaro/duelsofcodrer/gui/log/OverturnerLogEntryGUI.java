/*
 * Builds the log entry that lists overturner effects for the defender and slides it in after 300
 * ms. fill adds rows into the inner container in a fixed order: damage groups first, then one
 * healing row, then one shielding row. The healing and shielding rows are added only when their
 * lists are not empty.
 */
package com.sollaro.duelsofcodrer.gui.log;

import android.content.Context;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;

import com.sollaro.duelsofcodrer.R;
import com.sollaro.duelsofcodrer.model.combatlog.OverturnerLogEntry;
import com.sollaro.duelsofcodrer.model.moves.attacks.OverturnerAttack;
import com.sollaro.duelsofcodrer.model.overturn.buff.base.Buff;
import com.sollaro.duelsofcodrer.util.OverturnerUtil;

import java.util.List;

public class OverturnerLogEntryGUI extends LinearLayout {

	OverturnerLogEntry overturnerLogEntry;
	ViewGroup mainCont;


	public OverturnerLogEntryGUI(Context context, OverturnerLogEntry overturnerLogEntry) {
		super(context);
		this.overturnerLogEntry = overturnerLogEntry;

		inflate(context, R.layout.gui_layout_overturner_log_entry, this);
		mainCont = (ViewGroup) findViewById(R.id.overturner_log_cont);

		fill();

		final Animation anim = AnimationUtils.loadAnimation(getContext(), R.anim.translate_from_left);
		anim.setStartOffset(300);
		this.startAnimation(anim);
	}

	private void fill() {


		// The attacks are passed through groupByName and then groupByDamageSort, and each inner
		// list that results becomes one row.
		final List<OverturnerAttack> groupedByNameList = OverturnerUtil.groupByName(overturnerLogEntry.getOverturnerAttacks());
		final List<List<OverturnerAttack>> groupedByDamageTypeList = OverturnerUtil.groupByDamageSort(groupedByNameList);

		for (List<OverturnerAttack> oap : groupedByDamageTypeList) {
			OverturnerLogItemView overturnerLogItemView = new OverturnerLogItemView(getContext(), oap, overturnerLogEntry.getGladiatorDefender());
			mainCont.addView(overturnerLogItemView);
		}


		// getHealingBuffs and getShieldingBuffs must return non-null lists, because their sizes
		// are read directly.
		final List<Buff> healingBuffs = overturnerLogEntry.getHealingBuffs();
		if (healingBuffs.size() > 0) {
			// The extra null argument selects a different OverturnerLogItemView constructor from
			// the one used for attack groups.
			OverturnerLogItemView overturnerLogItemView = new OverturnerLogItemView(getContext(), healingBuffs, overturnerLogEntry.getGladiatorDefender(), null);
			mainCont.addView(overturnerLogItemView);
		}

		final List<Buff> shieldingBuffs = overturnerLogEntry.getShieldingBuffs();
		if (shieldingBuffs.size() > 0) {
			// Two null arguments select yet another constructor, which is the one used for the
			// shielding row.
			OverturnerLogItemView overturnerLogItemView = new OverturnerLogItemView(getContext(), shieldingBuffs, overturnerLogEntry.getGladiatorDefender(), null, null);
			mainCont.addView(overturnerLogItemView);
		}

	}
}
