/*
 * Shows the overturners removed in one combat log entry as a row of OvRemView children, placed on
 * the left or right depending on who defended and what kind of move was charging. The container is
 * cleared and rebuilt on each fill call, so one view can be reused for another entry.
 */
package com.sollaro.duelsofcodrer.gui.log;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.sollaro.duelsofcodrer.R;
import com.sollaro.duelsofcodrer.model.a_glad.Gladiator;
import com.sollaro.duelsofcodrer.model.combatlog.CombatLogEntry;
import com.sollaro.duelsofcodrer.model.moves.base.Move;
import com.sollaro.duelsofcodrer.model.moves.trap.TrapMove;
import com.sollaro.duelsofcodrer.model.moves.utility.UtilityMove;
import com.sollaro.duelsofcodrer.model.overturn.base.Overturner;

import java.util.List;

/**
 * It displays removed OV (after ending, purging like...)
 */

public class OvsRemovedView extends LinearLayout {

    ViewGroup ovsRemovedCont;


    CombatLogEntry combatLogEntry;

    public OvsRemovedView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        inflate(getContext(), R.layout.view_ovs_removed, OvsRemovedView.this);
        ovsRemovedCont = (ViewGroup) findViewById(R.id.ovs_removed_cont);
    }

    /**
     * Runs after construction has found ovsRemovedCont; the entry's removed list is iterated
     * directly, so it has to be non-null.
     */
    public void fill(CombatLogEntry combatLogEntry) {

        this.combatLogEntry = combatLogEntry;

        Move move = combatLogEntry.getChargingMove();

        boolean isLeftSided;

        // The row goes left exactly when "defender is not the player" matches "move is utility or
        // trap"; for example, an attack on the player shows on the left and an attack on the enemy
        // on the right.
        if (!combatLogEntry.getGladiatorDefender().isPlayer()) {
            // for player
            if (move instanceof UtilityMove || move instanceof TrapMove) {
                // utility and trap moves' ovs
                isLeftSided = true;
            } else {
                // attack's ovs
                isLeftSided = false;
            }
        } else {
            // for enemy
            if (move instanceof UtilityMove || move instanceof TrapMove) {
                // utility and trap moves' ovs
                isLeftSided = false;
            } else {
                // attack's ovs
                isLeftSided = true;
            }
        }


        List<Overturner> ovsRemoved = combatLogEntry.getOvsRemoved();


        // Clearing first keeps a refilled view from stacking the previous entry's icons.
        ovsRemovedCont.removeAllViews();

        final Gladiator gladiatorAttacker = combatLogEntry.getGladiatorAttacker();
        final Gladiator gladiatorDefender = combatLogEntry.getGladiatorDefender();

        for (Overturner ov : ovsRemoved) {
            // Every child gets the same side flag and both gladiators from the entry.
            final OvRemView ovRemView = new OvRemView(getContext(), ov, gladiatorAttacker, gladiatorDefender, isLeftSided);
            ovsRemovedCont.addView(ovRemView);
        }

    }


}
