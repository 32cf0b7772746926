package com.sollaro.duelsofcodrer.model.overturn.base;

import com.sollaro.duelsofcodrer.model.a_glad.Gladiator;
import com.sollaro.duelsofcodrer.model.base.Statable;
import com.sollaro.duelsofcodrer.model.overturn.OvTypeBase;

import java.io.Serializable;
import java.util.Random;

/**
 * Timed effect on a gladiator. Identity is the name alone: equals, compareTo and merging in
 * addUpIfSameType all compare names.
 */
public abstract class Overturner extends Statable implements Cloneable, Serializable, Comparable<Overturner> {

    protected Gladiator target, caster;
    protected OvTypeBase ovTypeBase;
    /**
     * chance to apply, in percent
     */
    protected int chanceToApply;
    /**
     * 999 means endless
     */
    protected int turnsLeft;
    protected boolean turnsStackable;
    /**
     * true once turns of another overturner of the same type were added to this one
     */
    protected boolean turnsDoesStackedAfterAddingUp;

    public Overturner(int icon, String name, int chanceToApply, int turnsLeft, boolean turnsStackable) {
        super(icon, name, 1);
        this.chanceToApply = chanceToApply;
        this.turnsLeft = turnsLeft;
        this.turnsStackable = turnsStackable;
    }

    /**
     * If the given overturner is of the same type (same name), its turns are added to ours
     * (or the longer duration is kept when turns are not stackable).
     *
     * @return TRUE - we add up with it, so we are the same effect.
     * FALSE - it is a different effect.
     */
    public boolean addUpIfSameType(Overturner overturner) {
        boolean canAddUp = true;
        // Any overturner with the same name merges here. If turns stack, they are summed (3 + 2 =
        // 5). If not, the longer one is kept (3 against 2 stays 3).
        if (this.equals(overturner)) {
            if (turnsStackable) {
                turnsLeft += overturner.turnsLeft;
                turnsDoesStackedAfterAddingUp = true;
            } else {
                if (overturner.turnsLeft > this.turnsLeft) {
                    this.turnsLeft = overturner.turnsLeft;
                }
            }
        } else {
            canAddUp = false;
        }
        return canAddUp;
    }

    public boolean isTurnsDoesStackedAfterAddingUp() {
        return turnsDoesStackedAfterAddingUp;
    }

    /**
     * Counts down one turn, applies the effect and tells if it has ended.
     *
     * @return TRUE - it's counted down, info for target unit to remove it.
     */
    public boolean tick() {
        boolean ended = false;
        // A negative count is rejected before anything else. The value 999 never counts down, so
        // that effect procs every tick and never reports ended.
        if ( turnsLeft < 0 ) throw new RuntimeException( "Overturner got negative turnsLeft number!" );
        if ( turnsLeft != 999 ) {
            // The count drops before proc runs. A 1-turn effect procs once, reaches 0 and is
            // reported ended on that same tick.
            turnsLeft--;
            proc();
            if ( turnsLeft == 0 ) {
                ended = true;
            }
        } else { // ENDLESS
            proc();
        }
        return ended;
    }

    public String toString() {
        return name + " - turns: " + turnsLeft;
    }

    public void setTarget(Gladiator target) {
        this.target = target;
    }

    public boolean equals(Object o) {
        boolean isEqual = false;
        if (o instanceof Overturner) {
            Overturner overturner = (Overturner) o;
            isEqual = overturner.name.equals(this.name);
        }
        return isEqual;
    }

    public int getTurnsLeft() {
        return turnsLeft;
    }

    public String getTurnsLeftSmallString() {
        // The endless value shows as an empty string here and as "endless" in the long form.
        return turnsLeft == 999 ? "" : "" + turnsLeft;
    }

    public String getTurnsLeftLongString() {
        return turnsLeft == 999 ? "endless" : "" + turnsLeft;
    }

    public boolean tryApply() {
        Random rnd = new Random();
        // nextInt(100) yields 0..99. A chance of 100 always applies and 0 never does. A chance of
        // 25 passes for 25 of the 100 values.
        int result = rnd.nextInt(100);
        return result < chanceToApply;
    }

    protected void setTurnsStackable(boolean turnsStackable) {
        this.turnsStackable = turnsStackable;
    }

    @Override
    public int compareTo(Overturner another) {
        // Orders by name, consistent with equals, so sorted collections treat same-named effects
        // as one.
        return this.name.compareTo(another.getName());
    }

    public int getChanceToApply() {
        return chanceToApply;
    }

    public boolean isTurnsStackalbe() {
        return turnsStackable;
    }

    /**
     * @param caster The Gladiator which is the caster, or null.
     */
    public void setCaster(Gladiator caster) {
        this.caster = caster;
    }

    public void setChanceToApply(int chanceToApply) {
        this.chanceToApply = chanceToApply;
    }

    public void setTurnsLeft(int turnsLeft) {
        this.turnsLeft = turnsLeft;
    }

    @Override
    public Object clone() {
        return super.clone();
    }

    /**
     * Called on each tick.
     */
    protected abstract void proc();

    /**
     * These delegates read ovTypeBase. Buff and Debuff constructors assign it, and until then it
     * is null.
     */
    public boolean isInvisibility() {
        return ovTypeBase.isInvisibility();
    }

    public boolean isBlinding() {
        return ovTypeBase.isBlinding();
    }

    public boolean isUncuncios() {
        return ovTypeBase.isUncuncions();
    }

    public boolean isHex() {
        return ovTypeBase.isHex();
    }

    public boolean isEthereal() {
        return ovTypeBase.isEthereal();
    }

    public boolean isTransformation() {
        return ovTypeBase.isTransformation();
    }

    public boolean isReveal() {
        return ovTypeBase.isReveal();
    }

    public boolean isMagicAttackBlock() {
        return ovTypeBase.isMagicAttackBlock();
    }

    public boolean isRangedAttackBlock() {
        return ovTypeBase.isRangedAttackBlock();
    }

    public boolean isMeleeAttackBlock() {
        return ovTypeBase.isMeleeAttackBlock();
    }

    public boolean isMagicAttackReflect() {
        return ovTypeBase.isMagicAttackReflect();
    }

    public boolean isAnyBlockOrReflect() {
        return isMagicAttackReflect() || isMagicAttackBlock() || isRangedAttackBlock() || isMeleeAttackBlock();
    }

    public boolean isIllusion() {
        return ovTypeBase.isIllusion();
    }

    public int getFrameColor() {
        return ovTypeBase.getFrameColor();
    }
}
