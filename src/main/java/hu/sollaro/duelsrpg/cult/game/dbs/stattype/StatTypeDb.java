/*
 * Defines the damage, armor and power stat types as shared static instances and indexes them by
 * name for lookUp. The static block registers them in a LinkedHashMap, so iteration follows
 * registration order (powers, then armors, then damages) rather than the order of the fields.
 */
package hu.sollaro.duelsrpg.cult.game.dbs.stattype;

import com.sollaro.duelsofcodrer.model.base.StatType2;

import hu.sollaro.duelsrpg.cult.R;

import java.util.LinkedHashMap;

public class StatTypeDb
{
    public static StatType2 Fire = new StatType2(R.drawable.damage_fire, "Fire Damage");
    public static StatType2 Frost = new StatType2(R.drawable.damage_frost, "Frost Damage");
    public static StatType2 Lightning = new StatType2(R.drawable.damage_lightning, "Lightning Damage");
    public static StatType2 Poison = new StatType2(R.drawable.damage_poison, "Poison Damage");
    public static StatType2 Physical = new StatType2(R.drawable.damage_physical, "Physical Damage");
    public static StatType2 Bleeding = new StatType2(R.drawable.damage_bleeding, "Bleeding Damage");
    public static StatType2 Unholy = new StatType2(R.drawable.damage_unholy, "Unholy Damage");
    public static StatType2 Debug = new StatType2(R.drawable.damage_debug, "Debug Damage");

    public static StatType2 FireArmor = new StatType2(R.drawable.armor_fire, "Fire Armor");
    public static StatType2 FrostArmor = new StatType2(R.drawable.armor_frost, "Frost Armor");
    public static StatType2 LightningArmor = new StatType2(R.drawable.armor_lightning, "Lightning Armor");
    public static StatType2 PoisonArmor = new StatType2(R.drawable.armor_poison, "Poison Armor");
    public static StatType2 PhysicalArmor = new StatType2(R.drawable.armor_physical, "Physical Armor");
    public static StatType2 UnholyArmor = new StatType2(R.drawable.armor_unholy, "Unholy Armor");

    public static StatType2 HealingPower = new StatType2(R.drawable.power_healing, "Healing Power");
    public static StatType2 ShieldingPower = new StatType2(R.drawable.power_shielding, "Shielding Power");
    public static StatType2 ManaRegenPower = new StatType2(R.drawable.power_energy_regen, "Mana Regen");

    /**
     * Must be declared before the static block, because initializers run top to bottom and add
     * would otherwise write to a null map.
     */
    static LinkedHashMap<String, StatType2> container = new LinkedHashMap<>();

    static
    {
        add(HealingPower);
        add(ShieldingPower);
        add(ManaRegenPower);

        add(FireArmor);
        add(FrostArmor);
        add(LightningArmor);
        add(PoisonArmor);
        add(PhysicalArmor);
        add(UnholyArmor);

        // The registration order differs from the field order here: Physical comes after Bleeding,
        // and Unholy comes last, after Debug.
        add(Fire);
        add(Frost);
        add(Lightning);
        add(Poison);
        add(Bleeding);
        add(Physical);
        add(Debug);
        add(Unholy);

    }

    /**
     * Keys each type by getName(), so a second type with the same name would replace the first.
     */
    static void add(StatType2 statType2)
    {
        container.put(statType2.getName(), statType2);
    }

    public static StatType2 lookUp(String statTypeName)
    {
        // Matching is exact on the registered name, and a name that was never added returns null.
        return container.get(statTypeName);
    }
}
