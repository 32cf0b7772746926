/*
 * Applies per-turn healing and shield regeneration to a target gladiator whenever the inherited
 * tick calls proc, so target must be set before the first tick. Amounts are held negated: the
 * setters flip the sign, and proc subtracts the target's extra healing or shielding power and
 * clamps the result at zero. It then logs a clone carrying that total and hands the negative value
 * to the target. Merging a same-named buff keeps the longer duration and can also sum healing.
 */
package com.sollaro.duelsofcodrer.model.overturn.buff.base;

import com.sollaro.duelsofcodrer.engine.EngineContent;
import com.sollaro.duelsofcodrer.model.overturn.base.Overturner;
import com.sollaro.duelsofcodrer.model.overturn.buff.BuffType2;

public abstract class Buff extends Overturner {

    /**
     * Stored negated by setHealingPerTurn, so a heal of 10 is held as -10; zero skips healing in
     * proc.
     */
    protected int healingPerTurn;
    /**
     * When true, addUpIfSameType also adds a same-named buff's healingPerTurn to this one.
     */
    protected boolean healingPerTurnStackable;
    protected int shieldRegenPerTurn;

    /**
     * Chance is fixed at 100 percent and turns are not stackable, so a merge keeps the longer
     * duration.
     */
    public Buff(int icon, String name, BuffType2 buffType, int turnsLeft) {
        super(icon, name, 100, turnsLeft, false);
        ovTypeBase = buffType;
    }

    @Override
    protected void proc() {
        if (healingPerTurn != 0) {
            // values are stored negated; the target's extra healing power is added on top, capped at 0
            int healingPerTurnWithExtra = healingPerTurn - target.getALLExtraStatByType(EngineContent.self.getHealingPowerStatType());
            // A positive result is clamped to 0; with stored -10 and extra power 3, the value is
            // -10 - 3 = -13.
            if (healingPerTurnWithExtra > 0) healingPerTurnWithExtra = 0;
            Buff buffCloned = (Buff) this.clone();
            // Multiplying by -1 before the negating setter leaves the clone holding the same
            // negated total, -13 in the example.
            buffCloned.setHealingPerTurn(healingPerTurnWithExtra * -1);
            target.getOverturnersLogEntry().addAsHealingBuff(buffCloned);
            // The value passed is still negated, -13 in the example.
            target.takeOverturnerHealingNow(healingPerTurnWithExtra);
        }
        if (shieldRegenPerTurn != 0) {
            int shieldingPerTurnWithExtra = shieldRegenPerTurn - target.getALLExtraStatByType(EngineContent.self.getShieldingPowerStatType());
            if (shieldingPerTurnWithExtra > 0) shieldingPerTurnWithExtra = 0;
            Buff buffCloned = (Buff) this.clone();
            buffCloned.setShieldRegenPerTurn(shieldingPerTurnWithExtra*-1);
            target.getOverturnersLogEntry().addAsShieldRegenBuff(buffCloned);
            target.takeOverturnerShieldingNow(shieldingPerTurnWithExtra);
        }
    }

    @Override
    public boolean addUpIfSameType(Overturner overturner) {
        // Turns are merged first by the base; a same-named buff's stored healing is then summed,
        // e.g. -10 + -5 = -15.
        boolean addUp = super.addUpIfSameType(overturner);
        if (healingPerTurnStackable) {
            if (this.equals(overturner)) {
                Buff buff = (Buff) overturner;
                healingPerTurn += buff.healingPerTurn;
                addUp = true;
            }
        }
        return addUp;
    }

    @Override
    public String toString() {
        return "Buff: " + super.toString();
    }

    /**
     * Callers pass a positive amount; getShieldingPerTurn returns the negated value.
     */
    public void setShieldRegenPerTurn(int shieldRegenPerTurn) {
        this.shieldRegenPerTurn = shieldRegenPerTurn * -1;
    }

    public void setHealingPerTurn(int healingPerTurn) {
        this.healingPerTurn = healingPerTurn * -1;
    }

    public void setHealingPerTurnStackable(boolean healingPerTurnStackable) {
        this.healingPerTurnStackable = healingPerTurnStackable;
    }

    public BuffType2 getBuffType() {
        return (BuffType2) ovTypeBase;
    }

    /**
     * Returns the negated stored value, not the amount passed to the setter.
     */
    public int getHealingPerTurn() {
        return healingPerTurn;
    }

    public int getShieldingPerTurn() {
        return shieldRegenPerTurn;
    }

    public boolean isHealingStacks() {
        return healingPerTurnStackable;
    }
}
