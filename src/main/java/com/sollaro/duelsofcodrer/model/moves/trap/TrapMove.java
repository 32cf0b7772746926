/*
 * A Move that holds the move classes which set it off, a target gladiator and a TrapAttack built
 * from the same icon and name. Classes are registered with addTriggeringMoveType and matched by
 * isTriggeredByMove. getTriggeringMoveTypes exposes the same list, which InterruptTriggeringMove
 * reads for its description.
 */
package com.sollaro.duelsofcodrer.model.moves.trap;

import com.sollaro.duelsofcodrer.model.a_glad.Gladiator;
import com.sollaro.duelsofcodrer.model.base.StatType2;
import com.sollaro.duelsofcodrer.model.moves.attacks.TrapAttack;
import com.sollaro.duelsofcodrer.model.moves.base.Move;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class TrapMove extends Move implements Serializable {


    List<Class> triggeringMoveTypes = new ArrayList<>();
    Gladiator target;

    TrapAttack trapAttack;


    public TrapMove(int iconRes, String name) {
        super(iconRes, name);
        trapAttack = new TrapAttack(iconRes, name);

    }

    /**
     * In this variant the TrapAttack also carries a static damage value and a StatType2.
     */
    public TrapMove(int iconRes, String name, int staticDamage, StatType2 trapDUI) {
        super(iconRes, name);
        trapAttack = new TrapAttack(iconRes, name, staticDamage, trapDUI);
    }


    public void addTriggeringMoveType(Class moveClass) {
        triggeringMoveTypes.add(moveClass);
    }

    /**
     * Only an exact runtime class match counts, because contains compares Class objects by
     * equality; a subclass of a registered class does not trigger the trap.
     */
    public boolean isTriggeredByMove(Move move) {
        return triggeringMoveTypes.contains(move.getClass());
    }


    public TrapAttack getTrapAttack() {
        return trapAttack;
    }

    @Override
    public String toString() {
        return "Trap: " + this.name;
    }

    public void setTarget(Gladiator target) {
        this.target = target;
    }

    public Gladiator getTarget() {
        return target;
    }

    public void setTrapAttack(TrapAttack trapAttack) {
        this.trapAttack = trapAttack;
    }

    /**
     * Returns the internal list itself, so anything added through it also changes what triggers
     * the trap.
     */
    public List<Class> getTriggeringMoveTypes() {
        return triggeringMoveTypes;
    }
}
