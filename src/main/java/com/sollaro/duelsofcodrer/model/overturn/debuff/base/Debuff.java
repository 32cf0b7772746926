/*
 * Deals per-turn damage to a target gladiator through an optional OverturnerAttack and stacks that
 * damage when same-named debuffs merge. On each tick, proc clones the stored attack, lets the
 * clone be scaled by the caster and reduced by the target's resistance, logs it and passes its
 * output damage to the target, so the stored attack is not changed by a tick. Cloning a debuff
 * also clones its attack. Merging keeps turn handling from the base and, when damage is stackable,
 * sums damage points and counts stacks, shown as Roman numerals. Without an attack, proc deals no
 * damage.
 */
package com.sollaro.duelsofcodrer.model.overturn.debuff.base;

import com.sollaro.duelsofcodrer.model.base.StatType2;
import com.sollaro.duelsofcodrer.model.moves.attacks.OverturnerAttack;
import com.sollaro.duelsofcodrer.model.overturn.base.Overturner;
import com.sollaro.duelsofcodrer.model.overturn.debuff.DebuffType2;

public abstract class Debuff extends Overturner {

    /**
     * Set only by the damage constructor, to 0.25, and handed to the OverturnerAttack; otherwise
     * it stays 0.
     */
    float damagePercentFromAttack;
    /**
     * Null unless the damage constructor built it or setOverturnerAttack was called; proc, clone,
     * merge and toString each check for null.
     */
    protected OverturnerAttack overturnerAttack;
    /**
     * Stacked count starting from 1.
     */
    protected int damageStackedCount = 1;
    /**
     * False in every constructor; subclasses turn it on through setDamageIsStackable.
     */
    protected boolean damageIsStackable;

    /**
     * Apply chance is fixed at 100 percent and no attack is created.
     */
    public Debuff(int icon, String name, DebuffType2 debuffType, int turnsLeft) {
        super(icon, name, 100, turnsLeft, false);
        ovTypeBase = debuffType;
        damageIsStackable = false;
    }

    /**
     * Chance is in percent and compared in tryApply with a roll from 0 to 99, so 30 applies on
     * rolls 0 to 29.
     */
    public Debuff(int icon, String name, DebuffType2 debuffType, int turnsLeft, int chance) {
        super(icon, name, chance, turnsLeft, false);
        ovTypeBase = debuffType;
        damageIsStackable = false;
    }

    /**
     * Only constructor that creates an attack; it reuses the debuff's icon and name and passes
     * 0.25 as the percent from attack.
     */
    public Debuff(int icon, String name, DebuffType2 debuffType, int turnsLeft, int damage, StatType2 damageType) {
        super(icon, name, 100, turnsLeft, false);
        ovTypeBase = debuffType;
        damageIsStackable = false;
        damagePercentFromAttack = 0.25f;
        overturnerAttack = new OverturnerAttack(icon, name, damage, damageType, damagePercentFromAttack);
    }

    @Override
    public Object clone() {
        // The attack is replaced with its own clone, so stacking on the copy changes only the
        // copy's attack.
        Debuff cloned = (Debuff) super.clone();
        if (cloned.getOverturnerAttack() != null) {
            Debuff deb = cloned;
            OverturnerAttack attackCloned = (OverturnerAttack) deb.getOverturnerAttack().clone();
            cloned.setOverturnerAttack(attackCloned);
        }
        return cloned;
    }

    @Override
    public boolean addUpIfSameType(Overturner overturner) {
        boolean addUp = super.addUpIfSameType(overturner);
        if (this.equals(overturner)) {
            // Output damage becomes the sum of both attacks' damage points, e.g. 4 + 4 = 8, and
            // the count goes from 1 to 2.
            if (damageIsStackable) {
                Debuff debuff = (Debuff) overturner;
                // If either side has no attack, nothing is summed and the count stays as it is.
                if (this.overturnerAttack != null && debuff.overturnerAttack != null) {
                    this.overturnerAttack.setOutputDamage(this.overturnerAttack.getDamagePoints() + debuff.overturnerAttack.getDamagePoints());
                    damageStackedCount++;
                }
            }
            addUp = true;
        }
        return addUp;
    }

    /**
     * Maps the stack count to a Roman numeral for display; any value other than 0 to 20 gives
     * "XX+".
     */
    public String getDamageStackedCountInRomeNumbers() {
        return damageStackedCount == 0 ? "?0?"
                : damageStackedCount == 1 ? "I"
                : damageStackedCount == 2 ? "II"
                : damageStackedCount == 3 ? "III"
                : damageStackedCount == 4 ? "IV"
                : damageStackedCount == 5 ? "V"
                : damageStackedCount == 6 ? "VI"
                : damageStackedCount == 7 ? "VII"
                : damageStackedCount == 8 ? "VIII"
                : damageStackedCount == 9 ? "IX"
                : damageStackedCount == 10 ? "X"
                : damageStackedCount == 11 ? "XI"
                : damageStackedCount == 12 ? "XII"
                : damageStackedCount == 13 ? "XIII"
                : damageStackedCount == 14 ? "XIV"
                : damageStackedCount == 15 ? "XV"
                : damageStackedCount == 16 ? "XVI"
                : damageStackedCount == 17 ? "XVII"
                : damageStackedCount == 18 ? "XVIII"
                : damageStackedCount == 19 ? "XIX"
                : damageStackedCount == 20 ? "XX"
                : "XX+";
    }

    @Override
    protected void proc() {

        if (overturnerAttack != null) {
            // Each turn works on a fresh clone, so caster power and target resistance are applied
            // anew and never build up in the stored attack.
            OverturnerAttack overturnerAttackCloned = (OverturnerAttack) overturnerAttack.clone();
            overturnerAttackCloned.summarizePower(caster);
            overturnerAttackCloned.dampenAttackByResi(target);
            // The log receives the adjusted clone, so it records this turn's final damage.
            target.getOverturnersLogEntry().addOverturnerAttackAsDamageSource(overturnerAttackCloned);
            // Damage is set, now give damage to target:
            target.takeOverturnerDamageNow(overturnerAttackCloned.getOutputDamage());
        }
    }

    @Override
    public String toString() {
        // The appended damage is the stored attack's output, without caster or resistance
        // adjustment, and only when an attack exists.
        String string = "Debuff: " + getName() + ", " + turnsLeft + ", ";
        if (getOverturnerAttack() != null) {
            string += getOverturnerAttack().getOutputDamage();
        }
        return string;
    }

    @Override
    public void setChanceToApply(int chance) {
        this.chanceToApply = chance;
    }

    public DebuffType2 getDebuffType() {
        return (DebuffType2) ovTypeBase;
    }

    public OverturnerAttack getOverturnerAttack() {
        return overturnerAttack;
    }

    /**
     * Protected, so only subclasses can enable damage stacking.
     */
    protected void setDamageIsStackable(boolean damageIsStackable) {
        this.damageIsStackable = damageIsStackable;
    }

    public boolean isDamageIsStackable() {
        return damageIsStackable;
    }

    public void setOverturnerAttack(OverturnerAttack overturnerAttack) {
        this.overturnerAttack = overturnerAttack;
    }

    public float getPercent() {
        return damagePercentFromAttack;
    }

    public int getDamageStackedCount() {
        return damageStackedCount;
    }

    /**
     * Raises the count without changing damage, unlike the merge in addUpIfSameType.
     */
    public void increaseDamageStackedCount() {
        this.damageStackedCount++;
    }
}
