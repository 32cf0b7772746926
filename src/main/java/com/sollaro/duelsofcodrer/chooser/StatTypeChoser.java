/*
 * Maps a StatType2 to a value of type T. It compares the stat type against the stat type instances
 * held by EngineContent.self and calls the one abstract hook matching it. A subclass supplies one
 * hook per stat type, so a caller gets a type-specific result without writing its own comparison
 * chain. Checks run in a fixed order and the first equal match wins. A type matching none of them
 * throws. EngineContent.self must be set before whichStatType runs, or the first comparison fails
 * with a NullPointerException.
 */
package com.sollaro.duelsofcodrer.chooser;

import com.sollaro.duelsofcodrer.engine.EngineContent;
import com.sollaro.duelsofcodrer.model.base.StatType2;

import java.io.Serializable;

public abstract class StatTypeChoser<T> implements Serializable {

    /**
     * Matching relies on StatType2.equals. For example, the frost armor type fails the seven
     * damage checks and the fire armor check, and then statIsFrostArmor is called. A null statType
     * throws a NullPointerException on the first comparison.
     */
    public T whichStatType(StatType2 statType) {
        T statResult;
        if (statType.equals(EngineContent.self.getFireDamageStatType())) {
            statResult = statIsFireDamage();
        } else if (statType.equals(EngineContent.self.getFrostDamageStatType())) {
            statResult = statIsFrostDamage();
        } else if (statType.equals(EngineContent.self.getLightningDamageStatType())) {
            statResult = statIsLightningDamage();
        } else if (statType.equals(EngineContent.self.getPoisonDamageStatType())) {
            statResult = statIsPoisonDamage();
        } else if (statType.equals(EngineContent.self.getPhysicalDamageStatType())) {
            statResult = statIsPhysicalDamage();
        } else if (statType.equals(EngineContent.self.getBleedingDamageStatType())) {
            statResult = statIsBleedingDamage();
        } else if (statType.equals(EngineContent.self.getUnholyDamageStatType())) {
            statResult = statIsUnholyDamage();
        } else if (statType.equals(EngineContent.self.getFireArmorStatType())) {
            statResult = statIsFireArmor();
        } else if (statType.equals(EngineContent.self.getFrostArmorStatType())) {
            statResult = statIsFrostArmor();
        } else if (statType.equals(EngineContent.self.getLightningArmorStatType())) {
            statResult = statIsLightningArmor();
        } else if (statType.equals(EngineContent.self.getPoisonArmorStatType())) {
            statResult = statIsPoisonArmor();
        } else if (statType.equals(EngineContent.self.getPhysicalArmorStatType())) {
            statResult = statIsPhysicalArmor();
        } else if (statType.equals(EngineContent.self.getUnholyArmorStatType())) {
            statResult = statIsUnholyArmor();
        } else if (statType.equals(EngineContent.self.getShieldingPowerStatType())) {
            statResult = statIsShieldingPower();
        } else if (statType.equals(EngineContent.self.getHealingPowerStatType())) {
            statResult = statIsHealingPower();
        } else if (statType.equals(EngineContent.self.getManaRegenStatType())) {
            statResult = statIsManaRegenPower();
        } else if (statType.equals(EngineContent.self.getDebugDamageStatType())) {
            statResult = statIsDebugDamageType();
        } else {
            // Seventeen types are checked: seven damage types, six armor types (no bleeding
            // armor), shielding, healing, mana regeneration and debug damage. Anything else raises
            // an unchecked exception rather than returning null.
            throw new RuntimeException("Stat type not found in stat chooser.");
        }
        return statResult;
    }

    /**
     * A subclass must implement all seventeen hooks below, one per branch of whichStatType; each
     * returns that stat type's result.
     */
    public abstract T statIsFireDamage();

    public abstract T statIsFrostDamage();

    public abstract T statIsLightningDamage();

    public abstract T statIsPoisonDamage();

    public abstract T statIsPhysicalDamage();

    public abstract T statIsBleedingDamage();

    public abstract T statIsUnholyDamage();

    public abstract T statIsFireArmor();

    public abstract T statIsFrostArmor();

    public abstract T statIsLightningArmor();

    public abstract T statIsPoisonArmor();

    public abstract T statIsPhysicalArmor();

    public abstract T statIsUnholyArmor();

    public abstract T statIsShieldingPower();

    public abstract T statIsHealingPower();

    public abstract T statIsManaRegenPower();

    public abstract T statIsDebugDamageType();

}
