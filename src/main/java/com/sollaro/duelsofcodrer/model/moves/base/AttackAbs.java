/*
 * Base for every attack. It holds the damage as a StatAtom, a value paired with a damage type.
 * summarizePower raises that value by the user's bonuses and dampenAttackByResi lowers it by the
 * defender's armor. It also carries flags that record how a hit turned out. Both lookups go
 * through StatTypeChoser callbacks, one per stat kind, where only damage kinds return a number.
 * Both methods change outputDamage in place and reapply on each call, so working on a clone keeps
 * the source attack's damage intact.
 */
package com.sollaro.duelsofcodrer.model.moves.base;

import com.sollaro.duelsofcodrer.chooser.StatTypeChoser;
import com.sollaro.duelsofcodrer.engine.EngineContent;
import com.sollaro.duelsofcodrer.model.a_glad.Gladiator;
import com.sollaro.duelsofcodrer.model.base.StatAtom;
import com.sollaro.duelsofcodrer.model.base.StatType2;
import com.sollaro.duelsofcodrer.model.overturn.base.Overturner;

public abstract class AttackAbs extends Summarizable {
    static final boolean DEBUG = false;

    /**
     * Empty override, so baseLog messages from this class and its subclasses produce nothing.
     */
    @Override
    protected void baseLog(Object message) {
    }

    /**
     * Damage removed by armor in the last dampenAttackByResi call; it can also be set directly.
     */
    protected int blockedDamage;
    /**
     * The outcome flags below are only stored and read back; nothing in this class uses them to
     * change damage.
     */
    boolean defenderIsNotSee;
    boolean attackFromHidden;
    boolean defenderCannotMove;
    boolean hit;
    boolean critical;
    boolean defenderHexed;
    boolean defenderUnconscious;
    boolean defenderIsEthereal;
    private boolean attackIsBlind;
    private boolean defenderIsHidden;
    /**
     * Current damage and its type. summarizePower and dampenAttackByResi change the value in
     * place, and getDamageType reads the type from here.
     */
    protected StatAtom outputDamage;

    boolean inEffective;
    /**
     * The Overturner recorded against this attack; null until setBlockedByOverturner is called.
     */
    Overturner blockedByOverturner;

    public AttackAbs(int icon, String name, int damage, StatType2 damageType) {
        super(icon, name);
        // The starting value is the raw constructor damage; bonuses apply only once summarizePower
        // runs.
        this.outputDamage = new StatAtom(damageType, damage);
    }

    /**
     * Adds the user's extra stat for this attack's damage type to the current damage; with a null
     * user nothing changes.
     */
    @Override
    public void summarizePower(final Gladiator userGladiator) {
        if (userGladiator != null) {

            // Chooser for non-primary attacks: each damage kind returns the user's full extra stat
            // of that kind, weapon included, while armor and power kinds return null.
            StatTypeChoser notPrimaryStatTypeChooser = new StatTypeChoser() {
                @Override
                public Object statIsManaRegenPower() {
                    return null;
                }

                @Override
                public Object statIsHealingPower() {
                    return null;
                }

                @Override
                public Object statIsShieldingPower() {
                    return null;
                }

                @Override
                public Object statIsPhysicalArmor() {
                    return null;
                }

                @Override
                public Object statIsFireArmor() {
                    return null;
                }

                @Override
                public Object statIsFrostArmor() {
                    return null;
                }

                @Override
                public Object statIsLightningArmor() {
                    return null;
                }

                @Override
                public Object statIsPoisonArmor() {
                    return null;
                }

                @Override
                public Object statIsUnholyArmor() {
                    return null;
                }

                @Override
                public Object statIsDebugDamageType() {
                    return userGladiator.getALLExtraStatByType(EngineContent.self.getDebugDamageStatType());
                }

                @Override
                public Object statIsBleedingDamage() {
                    return userGladiator.getALLExtraStatByType(EngineContent.self.getBleedingDamageStatType());
                }

                @Override
                public Object statIsPhysicalDamage() {
                    return userGladiator.getALLExtraStatByType(EngineContent.self.getPhysicalDamageStatType());
                }

                @Override
                public Object statIsPoisonDamage() {
                    return userGladiator.getALLExtraStatByType(EngineContent.self.getPoisonDamageStatType());
                }

                @Override
                public Object statIsFireDamage() {
                    return userGladiator.getALLExtraStatByType(EngineContent.self.getFireDamageStatType());
                }

                @Override
                public Object statIsLightningDamage() {
                    return userGladiator.getALLExtraStatByType(EngineContent.self.getLightningDamageStatType());
                }

                @Override
                public Object statIsFrostDamage() {
                    return userGladiator.getALLExtraStatByType(EngineContent.self.getFrostDamageStatType());
                }

                @Override
                public Object statIsUnholyDamage() {
                    return userGladiator.getALLExtraStatByType(EngineContent.self.getUnholyDamageStatType());
                }
            };


            // Chooser for primary attacks: the same mapping through
            // getALLExtraStatByTypeWITHOUTWeapon, so the weapon's own bonus for that kind is left
            // out.
            StatTypeChoser primaryStatTypeCohser = new StatTypeChoser() {
                @Override
                public Object statIsManaRegenPower() {
                    return null;
                }

                @Override
                public Object statIsHealingPower() {
                    return null;
                }

                @Override
                public Object statIsShieldingPower() {
                    return null;
                }

                @Override
                public Object statIsPhysicalArmor() {
                    return null;
                }

                @Override
                public Object statIsFireArmor() {
                    return null;
                }

                @Override
                public Object statIsFrostArmor() {
                    return null;
                }

                @Override
                public Object statIsLightningArmor() {
                    return null;
                }

                @Override
                public Object statIsPoisonArmor() {
                    return null;
                }

                @Override
                public Object statIsUnholyArmor() {
                    return null;
                }

                @Override
                public Object statIsDebugDamageType() {
                    return userGladiator.getALLExtraStatByTypeWITHOUTWeapon(EngineContent.self.getDebugDamageStatType());
                }

                @Override
                public Object statIsBleedingDamage() {
                    return userGladiator.getALLExtraStatByTypeWITHOUTWeapon(EngineContent.self.getBleedingDamageStatType());
                }

                @Override
                public Object statIsPhysicalDamage() {
                    return userGladiator.getALLExtraStatByTypeWITHOUTWeapon(EngineContent.self.getPhysicalDamageStatType());
                }

                @Override
                public Object statIsPoisonDamage() {
                    return userGladiator.getALLExtraStatByTypeWITHOUTWeapon(EngineContent.self.getPoisonDamageStatType());
                }

                @Override
                public Object statIsFireDamage() {
                    return userGladiator.getALLExtraStatByTypeWITHOUTWeapon(EngineContent.self.getFireDamageStatType());
                }

                @Override
                public Object statIsLightningDamage() {
                    return userGladiator.getALLExtraStatByTypeWITHOUTWeapon(EngineContent.self.getLightningDamageStatType());
                }

                @Override
                public Object statIsFrostDamage() {
                    return userGladiator.getALLExtraStatByTypeWITHOUTWeapon(EngineContent.self.getFrostDamageStatType());
                }

                @Override
                public Object statIsUnholyDamage() {
                    return userGladiator.getALLExtraStatByTypeWITHOUTWeapon(EngineContent.self.getUnholyDamageStatType());
                }
            };



            int extraDamage;
            // Primary attacks, such as those the NPC weapons create, take the weapon-free bonus: a
            // base of 10 physical with a weapon-free bonus of 5 becomes 15.
            if (isPrimary()) {
                Object o = primaryStatTypeCohser.whichStatType(getDamageType());
                // Unboxing expects a damage type; for an armor or power type the chooser returns
                // null and this cast throws NullPointerException.
                extraDamage = (int) o;
            } else {
                Object o = notPrimaryStatTypeChooser.whichStatType(getDamageType());
                extraDamage = (int) o;
            }

            // The bonus is added to the current value, not the constructor value, so a second call
            // adds it again; a negative sum is stored as 0.
            setOutputDamage(getOutputDamage().getValue() + extraDamage);
        }
    }

    /**
     * Clamps at zero, so -2 is stored as 0; the existing StatAtom is changed, so anything sharing
     * that atom sees the new value.
     */
    public void setOutputDamage(int damage) {
        this.outputDamage.setValue(damage < 0 ? 0 : damage);
    }

    /**
     * Replaces the atom reference rather than its value; clone relies on this to give the copy a
     * separate atom.
     */
    public void setOutputDamage(StatAtom damage) {
        this.outputDamage = damage;
    }

    public int getDamagePoints() {
        return outputDamage.getValue();
    }

    public StatType2 getDamageType() {
        return outputDamage.getStatType();
    }

    public StatAtom getOutputDamage() {
        return outputDamage;
    }

    @Override
    public Object clone() {
        // The copy gets its own cloned StatAtom, so in-place damage changes on the copy do not
        // reach the original's atom.
        AttackAbs cloned = (AttackAbs) super.clone();
        cloned.setOutputDamage((StatAtom) cloned.getOutputDamage().clone());
        return cloned;
    }

    public int getBlockedDamage() {
        return blockedDamage;
    }

    @Override
    public String toString() {
        // Used only by subclasses that do not override toString; it puts the runtime class's
        // simple name before the attack name.
        return getClass().getSimpleName() + " - " + name;
    }

    public void setBlockedDamage(int blockedDamage) {
        this.blockedDamage = blockedDamage;
    }

    /**
     * Subtracts the defender's armor for this damage type from the current damage, records how
     * much was removed, and returns this same attack for chaining.
     */
    public AttackAbs dampenAttackByResi(final Gladiator gladiator) {
        // Maps each damage kind to the defender's matching armor total. Bleeding always meets 0
        // armor, and the debug type is resisted by the defender's debug damage stat. Non-damage
        // kinds return null.
        StatTypeChoser statTypeChoser = new StatTypeChoser() {
            @Override
            public Object statIsManaRegenPower() {
                return null;
            }

            @Override
            public Object statIsHealingPower() {
                return null;
            }

            @Override
            public Object statIsShieldingPower() {
                return null;
            }

            @Override
            public Object statIsPhysicalArmor() {
                return null;
            }

            @Override
            public Object statIsFireArmor() {
                return null;
            }

            @Override
            public Object statIsFrostArmor() {
                return null;
            }

            @Override
            public Object statIsLightningArmor() {
                return null;
            }

            @Override
            public Object statIsPoisonArmor() {
                return null;
            }

            @Override
            public Object statIsUnholyArmor() {
                return null;
            }

            @Override
            public Object statIsBleedingDamage() {
                return 0;
            }

            @Override
            public Object statIsPhysicalDamage() {
                return gladiator.getALLExtraStatByType(EngineContent.self.getPhysicalArmorStatType());
            }

            @Override
            public Object statIsPoisonDamage() {
                return gladiator.getALLExtraStatByType(EngineContent.self.getPoisonArmorStatType());
            }

            @Override
            public Object statIsFireDamage() {
                return gladiator.getALLExtraStatByType(EngineContent.self.getFireArmorStatType());
            }

            @Override
            public Object statIsLightningDamage() {
                return gladiator.getALLExtraStatByType(EngineContent.self.getLightningArmorStatType());
            }

            @Override
            public Object statIsFrostDamage() {
                return gladiator.getALLExtraStatByType(EngineContent.self.getFrostArmorStatType());
            }

            @Override
            public Object statIsUnholyDamage() {
                return gladiator.getALLExtraStatByType(EngineContent.self.getUnholyArmorStatType());
            }

            @Override
            public Object statIsDebugDamageType() {
                return gladiator.getALLExtraStatByType(EngineContent.self.getDebugDamageStatType());
            }
        };

        // As in summarizePower, a non-damage type yields null here and unboxing it throws.
        int armorOrResistance = (int) statTypeChoser.whichStatType(getDamageType());

        int damageBefore = getDamagePoints();
        // For example, 10 damage against 4 armor leaves 6, and 4 is recorded as blocked.
        int outputDamage = damageBefore - armorOrResistance;
        setOutputDamage(outputDamage);
        int damageAfter = getDamagePoints();

        // Measured after clamping, so 3 damage against 5 armor stores 0 and records 3 blocked, not
        // 5; a negative armor total raises the damage and records a negative blocked amount.
        int blockedDamage = damageBefore - damageAfter;
        setBlockedDamage(blockedDamage);

        return this;
    }

    /**
     * Plain setters and getters for the outcome flags follow; none of them changes the damage.
     */
    public void setAttackFromHidden(boolean attackFromHidden) {
        this.attackFromHidden = attackFromHidden;
    }

    public void setDefenderIsNotSee(boolean defenderIsNotSee) {
        this.defenderIsNotSee = defenderIsNotSee;
    }

    public void setDefenderCannotMove(boolean defenderCannotMove) {
        this.defenderCannotMove = defenderCannotMove;
    }

    public void setHit(boolean hit) {
        this.hit = hit;
    }

    public void setCritical(boolean critical) {
        this.critical = critical;
    }

    public boolean isHit() {
        return hit;
    }

    public boolean isCritical() {
        return critical;
    }

    public boolean isAttackFromHidden() {
        return attackFromHidden;
    }

    public boolean isDefenderIsNotSee() {
        return defenderIsNotSee;
    }

    public boolean isDefenderCannotMove() {
        return defenderCannotMove;
    }

    /**
     * The isBlockedByBlock field comes from the superclass; this setter and the overriding getter
     * only store and read it.
     */
    public void setBlockedByBlock(boolean isBlockedByBlock) {
        this.isBlockedByBlock = isBlockedByBlock;
    }

    @Override
    public boolean isBlockedByBlock() {
        return isBlockedByBlock;
    }

    /**
     * Records the Overturner that stopped the attack; null means none has been recorded.
     */
    public void setBlockedByOverturner(Overturner blockedByOverturner) {
        this.blockedByOverturner = blockedByOverturner;
    }

    public Overturner getBlockedByOverturner() {
        return blockedByOverturner;
    }

    /**
     * A stored flag only; dampenAttackByResi does not set it, even when damage falls to 0.
     */
    public boolean isInEffective() {
        return inEffective;
    }

    public void setInEffective(boolean inEffective) {
        this.inEffective = inEffective;
    }

    public void setDefenderHexed(boolean defenderHexed) {
        this.defenderHexed = defenderHexed;
    }

    public boolean isDefenderHexed() {
        return defenderHexed;
    }

    public boolean isDefenderUnconscious() {
        return defenderUnconscious;
    }

    public void setDefenderUnconscious(boolean defenderUnconscious) {
        this.defenderUnconscious = defenderUnconscious;
    }

    /**
     * Writes the inherited name field directly; the toString methods of the attack classes read
     * that field, so a rename shows in their output.
     */
    @Override
    public void setName(String name) {
        this.name = name;
    }

    /**
     * The getter and setter names differ, as do those of the blind and hidden pairs below.
     */
    public boolean isDefenderEthereal() {
        return defenderIsEthereal;
    }

    public void setDefenderIsEthereal(boolean defenderIsEthereal) {
        this.defenderIsEthereal = defenderIsEthereal;
    }

    public void setAttackIsBlind(boolean attackIsBlind) {
        this.attackIsBlind = attackIsBlind;
    }

    /**
     * attackIsBlind is private, as is defenderIsHidden, so subclasses must go through these
     * accessors.
     */
    public boolean isBlindAttack() {
        return attackIsBlind;
    }

    public void setDefenderIsHidden(boolean defenderIsHidden) {
        this.defenderIsHidden = defenderIsHidden;
    }

    public boolean isDefenderHidden() {
        return defenderIsHidden;
    }
}
