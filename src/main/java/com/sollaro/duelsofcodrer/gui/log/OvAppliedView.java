/*
 * Shows how an overturner was applied to, or failed to be applied to, the defender in a combat log
 * entry. The constructor inflates nothing, and fill chooses a left or right layout, inflates it
 * into this view and looks up its children. fill should therefore run once per instance. A
 * successful application writes the name, the turns and any stacking details. Each failure case
 * after that replaces the icon and the text.
 */
package com.sollaro.duelsofcodrer.gui.log;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sollaro.duelsofcodrer.R;
import com.sollaro.duelsofcodrer.model.combatlog.CombatLogEntry;
import com.sollaro.duelsofcodrer.model.moves.base.Move;
import com.sollaro.duelsofcodrer.model.moves.preparation.Preparation;
import com.sollaro.duelsofcodrer.model.moves.trap.TrapMove;
import com.sollaro.duelsofcodrer.model.moves.utility.UtilityMove;
import com.sollaro.duelsofcodrer.model.overturn.base.Overturner;
import com.sollaro.duelsofcodrer.model.overturn.debuff.base.Debuff;

public class OvAppliedView extends LinearLayout {

	CombatLogEntry combatLogEntry;

	TextView stackTv;
	TextView ovAppliedTv;
	ImageView ovIv;

	public OvAppliedView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void fill(CombatLogEntry combatLogEntry) {

		this.combatLogEntry = combatLogEntry;
		final Move move = combatLogEntry.getChargingMove();

		// The side depends on the defender and the kind of move. When the defender is not the
		// player, a utility or trap move goes left and any other move goes right. When the
		// defender is the player, these sides are swapped.
		boolean isLeftSided;
		if (!combatLogEntry.getGladiatorDefender().isPlayer()) {
			if (move instanceof UtilityMove || (move instanceof TrapMove)) {
				isLeftSided = true;
			} else {
				isLeftSided = false;
			}
		} else {
			if (move instanceof UtilityMove || (move instanceof TrapMove)) {
				isLeftSided = false;
			} else {
				isLeftSided = true;
			}
		}

		if (isLeftSided) {
			inflate(getContext(), R.layout.view_ov_manip_applied_left, this);
		} else {
			inflate(getContext(), R.layout.view_ov_manip_applied_right, this);
		}

		stackTv = (TextView) findViewById(R.id.overturner_stack_tv);
		ovAppliedTv = (TextView) findViewById(R.id.ov_manip_tv);
		ovIv = (ImageView) findViewById(R.id.ov_manip_iv);

		final Overturner ovApplied = combatLogEntry.getOverturnerEntity();
		final Debuff debuffNotAppliedDueToImmunity = combatLogEntry.getDebuffNotPlacedDueToDamageTypeImmunity();
		final Debuff debuffNotAppliedDueToType = combatLogEntry.getDebuffNotPlacedDueToTypeImmunity();
		final Overturner ovNotAppliedDueToReveal = combatLogEntry.getCannotHideBecauseOfRevealedOv();

		if (ovApplied != null) {
			ovIv.setImageResource(ovApplied.getIcon());
			// For example, a debuff with 3 turns left shows "Applied X for 3 turns."
			ovAppliedTv.setText("Applied " + ovApplied.getName() + " for " + ovApplied.getTurnsLeft() + " turns.");

			if (ovApplied instanceof Debuff) {
				final Debuff debuff = (Debuff) ovApplied;
				final int stackCount = debuff.getDamageStackedCount();
				// The stack badge shows only for stackable damage. The extra intensity line is
				// added only when the count is above 1, so a count of 1 shows the badge alone.
				if (debuff.isDamageIsStackable()) {
					stackTv.setVisibility(View.VISIBLE);
					stackTv.setText(debuff.getDamageStackedCountInRomeNumbers());

					if (stackCount > 1) {
						ovAppliedTv.append("\n" + "Damage stacked intensity: " + debuff.getDamageStackedCountInRomeNumbers());
					}
				} else {
					stackTv.setVisibility(View.GONE);
				}

				// Both flags must be true for the lengthened-turns note to be added.
				if (debuff.isTurnsStackalbe() && debuff.isTurnsDoesStackedAfterAddingUp()) {
					ovAppliedTv.append("\nTurns lengthened.");
				}
			} else {
				stackTv.setVisibility(View.GONE);
			}

			// A Preparation with no triggered trap hides this whole view, unless the applied
			// overturner is an invisibility.
			if (combatLogEntry.getTriggeredTrap() == null && combatLogEntry.getChargingMove() instanceof Preparation) {
				if (!ovApplied.isInvisibility()) {
					this.setVisibility(View.GONE);
				}
			}
		}

		// The three failure checks run in this order, and each one overwrites the icon and text.
		// If more than one is set, the Revealed case runs last and its message wins. The tilt is
		// drawn as the image on top of the overturner icon, which is set as the background.
		if (debuffNotAppliedDueToImmunity != null) {
			ovIv.setBackgroundResource(debuffNotAppliedDueToImmunity.getIcon());
			ovIv.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.tilt));
			// This builds the damage type name from the debuff's attack, its output damage and
			// that damage's stat type, so each of these must be non-null.
			ovAppliedTv.setText("Failed to apply " + debuffNotAppliedDueToImmunity.getName() + " due to \n" + debuffNotAppliedDueToImmunity.getOverturnerAttack().getOutputDamage().getStatType().getName()
					+ " damage immunity.");
		}

		if (debuffNotAppliedDueToType != null) {
			ovIv.setBackgroundResource(debuffNotAppliedDueToType.getIcon());
			ovIv.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.tilt));
			ovAppliedTv.setText("Failed to apply " + debuffNotAppliedDueToType.getName() + "\n" + debuffNotAppliedDueToType.getDebuffType().getName() + " immunity.");
		}

		if (ovNotAppliedDueToReveal != null) {
			ovIv.setBackgroundResource(ovNotAppliedDueToReveal.getIcon());
			ovIv.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.tilt));
			ovAppliedTv.setText("Cannot apply " + ovNotAppliedDueToReveal.getName() + " due to Revealed.");
		}
	}
}
