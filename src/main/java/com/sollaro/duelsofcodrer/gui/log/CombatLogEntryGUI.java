/*
 * Builds the view for one combat log entry. The attacker's side picks the player or enemy layout,
 * and each child view is looked up before fill reads the entry. fill shows the removed-overturner
 * and applied-overturner sub-views only when the entry has data for them. It then sets the text,
 * portraits and move type icon, and adds one icon per revealed trap. A tilt mark goes on the move
 * when an attack was blocked or a triggered trap interrupted it. The whole view then slides in
 * after a delay.
 */
package com.sollaro.duelsofcodrer.gui.log;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sollaro.duelsofcodrer.R;
import com.sollaro.duelsofcodrer.assethelper.GameAssetHelper;
import com.sollaro.duelsofcodrer.model.combatlog.CombatLogEntry;
import com.sollaro.duelsofcodrer.model.moves.base.AttackAbs;
import com.sollaro.duelsofcodrer.model.moves.trap.TrapMove;
import com.sollaro.duelsofcodrer.model.overturn.base.Overturner;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class CombatLogEntryGUI extends LinearLayout {

	CombatLogEntry combatLogEntry;

	ImageView moveTypeIv;
	TextView logEntryTv;
	CircleImageView logSecondaryIv;
	ImageView logIv;
	ImageView tiltIv;

	OvsRemovedView ovsRemovedView;
	OvAppliedView ovAppliedView;

	View trapsRevealedMainCont;
	ViewGroup trapsRevealedCont;
	TextView trapsRevealedTv;

	public CombatLogEntryGUI(Context context, CombatLogEntry combatLogEntry) {
		super(context);
		this.combatLogEntry = combatLogEntry;

		if (combatLogEntry.getGladiatorAttacker().isPlayer()) {
			inflate(context, R.layout.gui_layout_combat_log_entry_player, this);
		} else {
			inflate(context, R.layout.gui_layout_combat_log_entry_enemy, this);
		}

		ovAppliedView = (OvAppliedView) findViewById(R.id.ov_applied_view);
		ovsRemovedView = (OvsRemovedView) findViewById(R.id.ovs_removed_view);
		trapsRevealedMainCont = findViewById(R.id.traps_revealed_main_cont);
		trapsRevealedCont = (ViewGroup) findViewById(R.id.traps_revealed_cont);
		trapsRevealedTv = (TextView) findViewById(R.id.traps_rev_tv);
		moveTypeIv = (ImageView) findViewById(R.id.move_type_iv);
		logEntryTv = (TextView) findViewById(R.id.gui_log_entry_tv);
		logSecondaryIv = (CircleImageView) findViewById(R.id.gui_log_secondary_iv);
		logIv = (ImageView) findViewById(R.id.gui_log_iv);
		tiltIv = (ImageView) findViewById(R.id.gui_tilt_iv);

		// fill runs only after all lookups, because it writes to every field above.
		fill();

		final Animation anim = AnimationUtils.loadAnimation(getContext(), R.anim.translate_from_left);
		// The slide-in starts 300 ms late.
		anim.setStartOffset(300);
		this.startAnimation(anim);
	}

	private void fill() {
		final Overturner ovApplied = combatLogEntry.getOverturnerEntity();
		final Overturner ovNotAppliedDueToAttackType = combatLogEntry.getDebuffNotPlacedDueToDamageTypeImmunity();
		final Overturner ovNotAppliedDueToType = combatLogEntry.getDebuffNotPlacedDueToTypeImmunity();
		final Overturner ovNotAppliedDueToRevealed = combatLogEntry.getCannotHideBecauseOfRevealedOv();
		final List<Overturner> ovsRemoved = combatLogEntry.getOvsRemoved();

		// A null or empty removal list hides the sub-view instead of filling it.
		if (ovsRemoved != null && ovsRemoved.size() > 0) {
			ovsRemovedView.setVisibility(View.VISIBLE);
			ovsRemovedView.fill(combatLogEntry);
		} else {
			ovsRemovedView.setVisibility(View.GONE);
		}

		// The applied sub-view appears when any one of the four outcomes is present: applied, or
		// blocked by damage-type immunity, type immunity or Revealed.
		if (ovApplied == null && ovNotAppliedDueToAttackType == null && ovNotAppliedDueToType == null && ovNotAppliedDueToRevealed == null) {
			ovAppliedView.setVisibility(View.GONE);
		} else {
			ovAppliedView.setVisibility(View.VISIBLE);
			ovAppliedView.fill(combatLogEntry);
		}
		logEntryTv.setText(combatLogEntry.toLogStringEntry(getContext()));
		logIv.setImageResource(combatLogEntry.getLogPortrait());
		moveTypeIv.setImageResource(GameAssetHelper.getMoveTypeIconExceptTrap(combatLogEntry.getChargingMove()));

		// A portrait id of 0 means there is none. In that case this step leaves the secondary
		// image with the visibility it was given in the layout.
		if (combatLogEntry.getSecondaryLogPortrait() != 0) {
			logSecondaryIv.setVisibility(View.VISIBLE);
			logSecondaryIv.setImageResource(combatLogEntry.getSecondaryLogPortrait());
		}

		// traps revealed
		final int trapsRevealed = combatLogEntry.getRemovedTraps().size();
		if (trapsRevealed > 0) {
			if (trapsRevealed == 1) {
				trapsRevealedTv.setText(combatLogEntry.getRemovedTraps().get(0).getName() + " revealed.");
			} else if (trapsRevealed > 1) {
				trapsRevealedTv.setText(trapsRevealed + " Traps revealed.");
			}

			trapsRevealedCont.setVisibility(View.VISIBLE);
			trapsRevealedMainCont.setVisibility(View.VISIBLE);

			// The same LayoutParams object is shared by every trap icon. The 8 dp margin is
			// converted to pixels, so 8 dp becomes 16 px at a density of 2.0, and it is applied to
			// the left, top and bottom only.
			final int sizeDimension = (int) getContext().getResources().getDimension(R.dimen.portrait_small_size);
			LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(sizeDimension, sizeDimension);
			final int marginPx = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8, getResources().getDisplayMetrics());
			layoutParams.setMargins(marginPx, marginPx, 0, marginPx);
			for (TrapMove t : combatLogEntry.getRemovedTraps()) {
				ImageView trapRevIv = new ImageView(getContext());
				trapRevIv.setLayoutParams(layoutParams);
				// The trap icon goes in the background, and the tilt drawable is drawn on top of
				// it as the image.
				trapRevIv.setBackgroundResource(t.getIcon());
				trapRevIv.setImageResource(R.drawable.tilt);
				trapsRevealedCont.addView(trapRevIv);
			}

		} else {
			trapsRevealedMainCont.setVisibility(View.GONE);
			trapsRevealedCont.setVisibility(View.GONE);
		}

		if (combatLogEntry.getChargingMove() instanceof AttackAbs) {
			final AttackAbs mv = (AttackAbs) combatLogEntry.getChargingMove();
			// A blocked attack gets the rotated tilt and shows the secondary portrait, whatever
			// the portrait check above decided.
			if (mv.getBlockedByOverturner() != null) {
				tiltIv.setImageResource(R.drawable.tilt_rotated);
				tiltIv.setVisibility(View.VISIBLE);

				logSecondaryIv.setVisibility(View.VISIBLE);
				logSecondaryIv.setImageResource(combatLogEntry.getSecondaryLogPortrait());
			} else {
				tiltIv.setVisibility(View.GONE);
			}
		}

		// This check runs after the attack check, so an interrupted move can show the tilt even
		// after that check hid it. getChargingMove must be non-null whenever a trap was triggered.
		if (combatLogEntry.getTriggeredTrap() != null && combatLogEntry.getChargingMove().isInterrupted()) {
			tiltIv.setImageResource(R.drawable.tilt_rotated);
			tiltIv.setVisibility(View.VISIBLE);
		}
	}
}
