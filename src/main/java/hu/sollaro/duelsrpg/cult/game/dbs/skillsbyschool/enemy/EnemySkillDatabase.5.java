package hu.sollaro.duelsrpg.cult.game.dbs.skillsbyschool.enemy;

import com.sollaro.duelsofcodrer.model.base.StatAtom;
import com.sollaro.duelsofcodrer.model.overturn.base.Overturner;

import hu.sollaro.duelsrpg.cult.R;
import hu.sollaro.duelsrpg.cult.game.dbs.items.CollectiblesDatabase;
import hu.sollaro.duelsrpg.cult.game.dbs.stattype.StatTypeDb;
import hu.sollaro.duelsrpg.cult.game.overturner.buff_types.Boost;
import hu.sollaro.duelsrpg.cult.game.overturner.buff_types.Ethereal;
import hu.sollaro.duelsrpg.cult.game.overturner.buff_types.Healing;
import hu.sollaro.duelsrpg.cult.game.overturner.buff_types.Illusion;
import hu.sollaro.duelsrpg.cult.game.overturner.buff_types.MagicAttackBlock;
import hu.sollaro.duelsrpg.cult.game.overturner.buff_types.MeleeAttackBlock;
import hu.sollaro.duelsrpg.cult.game.overturner.buff_types.Protection;
import hu.sollaro.duelsrpg.cult.game.overturner.buff_types.Stealth;
import hu.sollaro.duelsrpg.cult.game.overturner.debuff_types.Freezing;
import hu.sollaro.duelsrpg.cult.game.overturner.debuff_types.Poison;
import hu.sollaro.duelsrpg.cult.game.overturner.debuff_types.Weakness;
import hu.sollaro.duelsrpg.cult.game.overturner.debuff_types.Wound;

// Static factory methods that build the overturners (buffs, debuffs, wounds and poisons)
// used by enemy skills.
public class EnemySkillDatabase {

    // Cultist Elite

    public static Overturner get_Cultist_Elite_SoulforgedArmor_Overturner() {
        // Every factory here builds a new object on each call and applies all of its modifyStat
        // calls before returning it. A caller can therefore change the result without affecting
        // any other instance.
        Protection soulforgedArmor = new Protection(R.drawable.p88, "Soulforged Armor", 5);
        // Soulforged Armor adds 26 armor in total across three types (10 + 8 + 8), weighted toward
        // UnholyArmor.
        soulforgedArmor.modifyStat(new StatAtom(StatTypeDb.UnholyArmor, 10));
        soulforgedArmor.modifyStat(new StatAtom(StatTypeDb.FireArmor, 8));
        soulforgedArmor.modifyStat(new StatAtom(StatTypeDb.FrostArmor, 8));
        return soulforgedArmor;
    }

    // MasterG Vision

    public static Overturner get_MasterGVision_RockArmor_Overturner() {
        Protection rockArmor = new Protection(R.drawable.y72, "Rock Armor", 4);
        rockArmor.modifyStat(new StatAtom(StatTypeDb.PhysicalArmor, 20));
        return rockArmor;
    }

    public static Overturner get_MasterGVision_DemonicFlames_Overturner() {
        Protection demonicFlames = new Protection(R.drawable.r134, "Demonic Flames", 4);
        demonicFlames.modifyStat(new StatAtom(StatTypeDb.FireArmor, 20));
        return demonicFlames;
    }

    public static Overturner get_MasterGVision_AccumulatePower_Overturner() {
        Boost accumulate_power = new Boost(R.drawable.p48, "Accumulate Power", 2);
        accumulate_power.modifyStat(new StatAtom(StatTypeDb.Unholy, 20));
        return accumulate_power;
    }

    public static Overturner get_MasterGVision_TaintSoul_Overturner() {
        // The shown name is "Tainted Soul", while the method says TaintSoul.
        Weakness taint_soul = new Weakness(R.drawable.p12, "Tainted Soul", 15);
        taint_soul.modifyStat(new StatAtom(StatTypeDb.UnholyArmor, -18));
        return taint_soul;
    }

    // Void

    public static Overturner get_Void_Ethereal_Overturner() {
        Ethereal ethereal = new Ethereal(R.drawable.p47, "Stable Void Connection", 7);
        return ethereal;
    }

    public static Overturner get_Void_ElderSageFace_Overturner() {
        // The five Illusion factories differ only in drawable and name, and all pass 2 as the
        // third argument.
        Illusion trans = new Illusion(R.drawable.elder_sage, "Illusion of Elder Sage", 2);
        return trans;
    }

    public static Overturner get_Void_MasterG_Overturner() {
        Illusion trans = new Illusion(R.drawable.question_mark, "Illusion of Master Gisrol", 2);
        return trans;
    }

    public static Overturner get_Void_Mage_Overturner() {
        Illusion trans = new Illusion(R.drawable.brotherhood_frost, "Illusion of Amata", 2);
        return trans;
    }

    public static Overturner get_Void_Adele_Overturner() {
        Illusion trans = new Illusion(R.drawable.npc_adel, "Illusion of Adele Highriver", 2);
        return trans;
    }

    public static Overturner get_Void_MenthorFace_Overturner() {
        Illusion trans = new Illusion(R.drawable.brotherhood_leader, "Illusion of Mentor Algor", 2);
        return trans;
    }

    // Forest Druid

    public static Overturner get_ForestDruid_AnimalSpirit_Overturner() {
        // Healing, like Poison, Wound and Freezing, takes two integers after the name, while
        // Boost, Protection and Weakness take one.
        Healing boost = new Healing(R.drawable.y6, "Animal Spirit", 5, 5);
        return boost;
    }

    public static Overturner get_ForestDruid_GrowingMight_Overturner() {
        // The displayed name, "Power of Nature", differs from the method name, so a text search
        // for one will not find the other.
        Boost growingMight = new Boost(R.drawable.y52, "Power of Nature", 10);
        growingMight.modifyStat(new StatAtom(StatTypeDb.HealingPower, 3));
        growingMight.modifyStat(new StatAtom(StatTypeDb.Physical, 2));
        return growingMight;
    }


    // Frost Elemental

    public static Overturner get_FrostElemental_PrepareShielding_Overturner() {
        // There is no modifyStat call here, so this Boost carries no stat modifiers of its own.
        Boost prepare_shielding = new Boost(R.drawable.b36, "Prepare Ice Shielding", 2);
        return prepare_shielding;
    }

    // Ice Golem

    public static Overturner get_IceGolem_ArtificialWinter_Overturner() {
        Boost artificial_winter = new Boost(R.drawable.b63, "Artificial Winter", 2);
        artificial_winter.modifyStat(new StatAtom(StatTypeDb.Frost, 20));
        return artificial_winter;
    }

    public static Overturner get_IceGolem_FrostGuard_Overturner() {
        // Frost Guard and Frost Shield both use drawable b108, so replacing that resource changes
        // both icons.
        MagicAttackBlock frost_guard = new MagicAttackBlock(R.drawable.b108, "Frost Guard", 4);
        return frost_guard;
    }

    // Dark Assassin

    public static Overturner get_DarkAssassin_ParryOverturner() {
        MeleeAttackBlock parry_overturner = new MeleeAttackBlock(R.drawable.b132, "Assassin's Parry", 4);
        return parry_overturner;
    }

    public static Overturner get_Hangover_Overturner() {
        Weakness hangover_overturner = new Weakness(R.drawable.y34, "Hangover", 999);
        hangover_overturner.modifyStat(new StatAtom(StatTypeDb.HealingPower, -8));
        hangover_overturner.modifyStat(new StatAtom(StatTypeDb.ManaRegenPower, -2));
        return hangover_overturner;
    }

    public static Overturner get_DarkAssassin_MurderousMindset_Overturner() {
        Boost murderous_mindset = new Boost(R.drawable.y53, "Murderous Mind", 2);
        murderous_mindset.modifyStat(new StatAtom(StatTypeDb.Physical, 10));
        return murderous_mindset;
    }

    public static Overturner get_DarkAssassin_ShadowlessOverturner() {
        // Stealth is built from a single integer, with no icon or name, unlike every other type in
        // this class. The Skeleton Rogue version passes 5 where this one passes 3.
        Stealth shadowless_overturner = new Stealth(3);
        return shadowless_overturner;
    }


    // Skeleton Rogue
    public static Overturner get_SkeletonRogue_VanishOverturner() {
        Stealth shadowless_overturner = new Stealth(5);
        return shadowless_overturner;
    }


    // Magmenta

    public static Overturner get_Magmenta_HeatUpLowOverturner() {
        // The three heat-up tiers step Fire up by 27 each time (35, 62, 89) while the third
        // constructor argument drops by one (4, 3, 2). Retuning one tier breaks that even spacing
        // unless the other two follow.
        Boost buff = new Boost(R.drawable.r135, "Heat-up: Low", 4);
        buff.modifyStat(new StatAtom(StatTypeDb.Fire, 35));
        return buff;
    }

    public static Overturner get_Magmenta_HeatUpMediumOverturner() {
        Boost buff = new Boost(R.drawable.r136, "Heat-up: Medium", 3);
        buff.modifyStat(new StatAtom(StatTypeDb.Fire, 62));
        return buff;
    }

    public static Overturner get_Magmenta_HeatUpHighOverturner() {
        Boost buff = new Boost(R.drawable.r137, "Heat-up: High", 2);
        buff.modifyStat(new StatAtom(StatTypeDb.Fire, 89));
        return buff;
    }

    // Skeleton Flame Lord

    public static Overturner get_SkeletonFlameLord_Boon_Overturner() {
        // The three Boon buffs, Fed with Souls and Hangover all pass 999 as their third argument.
        Boost buff = new Boost(R.drawable.skeleton5, "Boon Of The Flame Lord", 999);
        buff.modifyStat(new StatAtom(StatTypeDb.PhysicalArmor, 10));
        buff.modifyStat(new StatAtom(StatTypeDb.ManaRegenPower, 6));
        return buff;
    }

    // Skeleton Rogue

    public static Overturner get_SkeletonRogue_Boon_Overturner() {
        Boost buff = new Boost(R.drawable.skeleton2, "Boon Of The Assassin", 999);
        buff.modifyStat(new StatAtom(StatTypeDb.FireArmor, 6));
        buff.modifyStat(new StatAtom(StatTypeDb.ShieldingPower, 6));
        return buff;
    }

    // Skeleton Warrior

    public static Overturner get_SkeletonWarrior_Boon_Overturner() {
        Boost buff = new Boost(R.drawable.skeleton1, "Boon Of The Warrior", 999);
        buff.modifyStat(new StatAtom(StatTypeDb.PoisonArmor, 4));
        buff.modifyStat(new StatAtom(StatTypeDb.HealingPower, 4));
        return buff;
    }


    // Forest Druid
    public static Overturner get_ForestDruid_PoisonousArrow_Overturner() {
        // Drawable g7 is shared by Poisonous Arrow, Trap Poison, Deadly Poison, Dirklet's Poison
        // and Toxic Infection.
        Poison poisonousArrow = new Poison(R.drawable.g7, "Hit by Poisonous Arrow", 8, 4);
        return poisonousArrow;
    }

    // Ghostly Horror
    public static Overturner get_GhostlyHorror_PoisonSpit_Overturner() {
        // Poisonous Spit and Toxic Waste pass identical numbers (8, 8). Drawable g23 is also used
        // by Venomous Spit and Poison Shot.
        Poison poisonousArrow = new Poison(R.drawable.g23, "Poisonous Spit", 8, 8);
        return poisonousArrow;
    }

    // Zelon Clone
    public static Overturner get_Zelon_Clone_ToxicWaste_Overturner() {
        Poison poisonousArrow = new Poison(R.drawable.g62, "Toxic Waste", 8, 8);
        return poisonousArrow;
    }

    // TEST
    public static Overturner get_TEST_Overturner() {
        // This matches get_SkeletonRogue_Poison_Overturner except for the name and the last
        // constructor argument (2 here, 6 there). Both use icon g61 and the same three -4
        // modifiers, so a change to one is not picked up by the other.
        Poison overturner = new Poison(R.drawable.g61, "TEST Poison", 4, 2);
        overturner.modifyStat(new StatAtom(StatTypeDb.Physical, -4));
        overturner.modifyStat(new StatAtom(StatTypeDb.Frost, -4));
        overturner.modifyStat(new StatAtom(StatTypeDb.Fire, -4));
        return overturner;
    }

    public static Overturner get_SkeletonRogue_Poison_Overturner() {
        Poison overturner = new Poison(R.drawable.g61, "Thick Poison", 4, 6);
        overturner.modifyStat(new StatAtom(StatTypeDb.Physical, -4));
        overturner.modifyStat(new StatAtom(StatTypeDb.Frost, -4));
        overturner.modifyStat(new StatAtom(StatTypeDb.Fire, -4));
        return overturner;
    }


    // Viper

    public static Overturner get_Viper_Two_Wound4Overturner() {
        Wound wound = new Wound(R.drawable.r21, "Severe Wound", 30, 13);
        return wound;
    }

    /**
     * Wound1 to Wound3 differ only in icon, name and the last argument, which equals the tier
     * number (1, 2, 3); all three pass 1 as the third argument.
     */
    public static Overturner get_Viper_Two_Wound3Overturner() {
        Wound wound = new Wound(R.drawable.r9, "Greater Wound", 1, 3);
        return wound;
    }

    public static Overturner get_Viper_Two_Wound2Overturner() {
        Wound wound = new Wound(R.drawable.r19, "Medium Wound", 1, 2);
        return wound;
    }

    public static Overturner get_Viper_Two_Wound1Overturner() {
        // Drawable r7 is shared by Lesser Wound, White Bear Attack's Wound, Mace Strike's
        // Bleeding, Swift Dagger's Bleeding, Bite's Bleeding and Intense Bleeding.
        Wound wound = new Wound(R.drawable.r7, "Lesser Wound", 1, 1);
        return wound;
    }

    public static Overturner get_Viper_One_VenomousSpitOverturner() {
        Poison poisonousArrow = new Poison(R.drawable.g23, "Venomous Spit", 12, 7);
        return poisonousArrow;
    }

    // Living Armor
    public static Overturner get_LivingArmor_FedWithSouls_Overturner() {
        // This uses the same five stat types as Soulless, at +4 each against Soulless's -20.
        Boost buff = new Boost(R.drawable.r146, "Fed with Souls", 999);
        buff.modifyStat(new StatAtom(StatTypeDb.Physical, 4));
        buff.modifyStat(new StatAtom(StatTypeDb.PhysicalArmor, 4));
        buff.modifyStat(new StatAtom(StatTypeDb.PoisonArmor, 4));
        buff.modifyStat(new StatAtom(StatTypeDb.FireArmor, 4));
        buff.modifyStat(new StatAtom(StatTypeDb.FrostArmor, 4));
        return buff;
    }

    public static Overturner get_LivingArmor_Soulless_Overturner() {
        // The icon is read from the collectible returned by CollectiblesDatabase on every call,
        // not from R.drawable, so this debuff always shows whatever icon that collectible reports
        // at the time it is built.
        Weakness buff = new Weakness(CollectiblesDatabase.getEmptySoulPiece_lvl13().getIcon(), "Soulless", 5);
        // These are the same five stat types as in Fed with Souls, each at -20 against that buff's
        // +4. Keep the two lists in step when a stat type is added to or removed from either one.
        buff.modifyStat(new StatAtom(StatTypeDb.Physical, -20));
        buff.modifyStat(new StatAtom(StatTypeDb.PhysicalArmor, -20));
        buff.modifyStat(new StatAtom(StatTypeDb.PoisonArmor, -20));
        buff.modifyStat(new StatAtom(StatTypeDb.FireArmor, -20));
        buff.modifyStat(new StatAtom(StatTypeDb.FrostArmor, -20));
        return buff;
    }


    public static Overturner get_Viper_One_SpittingTongueOverturner() {
        Boost viperOneSpitingTongueOverturner = new Boost(R.drawable.g44, "Spitting Tongue", 2);
        viperOneSpitingTongueOverturner.modifyStat(new StatAtom(StatTypeDb.Poison, 16));
        return viperOneSpitingTongueOverturner;
    }

    // Krakor
    public static Overturner get_Krakor_CurseOfBonesOverturner() {
        // Drawable y5 is shared with Curse of the Ancients, Regenerating Bones, Crushed and Animal
        // Spirit's sibling entries that use y-series icons. Changing y5 changes all four of these.
        Weakness curseOfBonesOverturner = new Weakness(R.drawable.y5, "Curse of Bones", 10);
        curseOfBonesOverturner.modifyStat(new StatAtom(StatTypeDb.PhysicalArmor, -20));
        curseOfBonesOverturner.modifyStat(new StatAtom(StatTypeDb.ManaRegenPower, -4));
        return curseOfBonesOverturner;
    }

    // Living Armor
    public static Overturner get_LivingArmor_One_Two_Three_MarkOfBlackNight_Overturner() {
        Weakness buff = new Weakness(R.drawable.gr16, "Mark of The Black Night", 9);
        buff.modifyStat(new StatAtom(StatTypeDb.HealingPower, -10));
        buff.modifyStat(new StatAtom(StatTypeDb.ShieldingPower, -10));
        return buff;
    }

    // Rock Elemental

    public static Overturner get_RockElemental_CurseOfTheAncients_Overturner() {
        Weakness curseOfTheAncients = new Weakness(R.drawable.y5, "Curse of the Ancients", 2);
        curseOfTheAncients.modifyStat(new StatAtom(StatTypeDb.PhysicalArmor, -8));
        curseOfTheAncients.modifyStat(new StatAtom(StatTypeDb.HealingPower, -8));
        return curseOfTheAncients;
    }

    public static Overturner get_RockElemental_StokeSkin_Overturner() {
        // The shown name is "Stoneskin"; the method and variable spell it differently.
        Boost stokeSkin = new Boost(R.drawable.b23, "Stoneskin", 2);
        stokeSkin.modifyStat(new StatAtom(StatTypeDb.PhysicalArmor, 20));
        stokeSkin.modifyStat(new StatAtom(StatTypeDb.Physical, 20));
        return stokeSkin;
    }

    // Skeleton Warrior One
    public static Overturner get_SkeletonWarriorOne_RegeneratingBones_Overturner() {
        Healing regeneratingBones = new Healing(R.drawable.y5, "Regenerating Bones", 4, 10);
        return regeneratingBones;
    }

    public static Overturner get_SkeletonWarriorOne_UndyingRage_Overturner() {
        Boost undyingRage = new Boost(R.drawable.r62, "Undying Rage", 31);
        undyingRage.modifyStat(new StatAtom(StatTypeDb.Physical, 12));
        return undyingRage;
    }

    // Skeleton Warrior General
    public static Overturner get_SkeletonWarriorGeneral_RunicSword_Overturner() {
        Boost runic_boost = new Boost(R.drawable.b60, "Runic Boost", 12);
        runic_boost.modifyStat(new StatAtom(StatTypeDb.Physical, 14));
        runic_boost.modifyStat(new StatAtom(StatTypeDb.Frost, 10));
        return runic_boost;
    }

    // Skeleton Flame Lord
    public static Overturner get_SkeletonFlameLord_HeatedBlade_Overturner() {
        Boost myOverturner = new Boost(R.drawable.r99, "Heated Blade", 2);
        myOverturner.modifyStat(new StatAtom(StatTypeDb.Fire, 20));
        return myOverturner;
    }


    // Skeleton Warrior One
    public static Overturner get_SkeletonWarriorOne_WellArmed_Overturner() {
        // This Protection raises an offensive stat (Physical 6) more than it raises armor
        // (PhysicalArmor 2).
        Protection prot = new Protection(R.drawable.r122, "Well Armed", 8);
        prot.modifyStat(new StatAtom(StatTypeDb.PhysicalArmor, 2));
        prot.modifyStat(new StatAtom(StatTypeDb.Physical, 6));
        return prot;
    }

    // Skeleton Warrior General
    public static Overturner get_SkeletonWarriorGeneral_LargeShield_Overturner() {
        // This is the only MeleeAttackBlock here that adds a stat modifier.
        MeleeAttackBlock large_shield = new MeleeAttackBlock(R.drawable.b121, "Large Shield", 3);
        large_shield.modifyStat(new StatAtom(StatTypeDb.PhysicalArmor, 4));
        return large_shield;
    }

    public static Overturner get_SkeletonWarriorOne_WeakenDefense_Overturner() {
        Weakness weaken_defense = new Weakness(R.drawable.r4, "Weaken Defense", 15);
        weaken_defense.modifyStat(new StatAtom(StatTypeDb.PhysicalArmor, -14));
        return weaken_defense;
    }

    // Ghostly Horror
    public static Overturner get_GhostlyHorror_SpellShield_Overturner() {
        MagicAttackBlock spellShieldOverturner = new MagicAttackBlock(R.drawable.g80, "Ancient Spell Shield", 2);
        return spellShieldOverturner;
    }

    // Skeleton Frost Mage
    public static Overturner get_SkeletonFrostMage_FrostShield_Overturner() {
        // Unlike the other MagicAttackBlock entries, this one also adds stat modifiers, and one of
        // them is an offensive stat (Physical 12).
        MagicAttackBlock frostShield = new MagicAttackBlock(R.drawable.b108, "Frost Shield", 31);
        frostShield.modifyStat(new StatAtom(StatTypeDb.FrostArmor, 20));
        frostShield.modifyStat(new StatAtom(StatTypeDb.Physical, 12));
        return frostShield;
    }

    // Krakor
    public static Overturner get_Krakor_CursedFangs_Overturner() {
        // The shown name is "Cursed Blood", not the "Cursed Fangs" in the method name.
        Weakness curseOfBloodOverturner = new Weakness(R.drawable.p18, "Cursed Blood", 3);
        curseOfBloodOverturner.modifyStat(new StatAtom(StatTypeDb.HealingPower, -6));
        return curseOfBloodOverturner;
    }

    // Forest Druid
    public static Overturner get_ForestDruid_RatbearAttack_Overturner() {
        Wound ratbearAttackOverturner = new Wound(R.drawable.r72, "Rat Bear's Bite Wound", 2, 9);
        return ratbearAttackOverturner;
    }

    public static Overturner get_ForestDruid_WhitebearAttack_Overturner() {
        Wound ratbearAttackOverturner = new Wound(R.drawable.r7, "White Bear Attack's Wound", 4, 5);
        return ratbearAttackOverturner;
    }

    // Goblin Gate Keeper
    public static Overturner get_GoblinGatekeeper_Crush_Overturner() {
        // Crushed is the only Wound here that also carries stat modifiers.
        Wound crushOverturner = new Wound(R.drawable.y5, "Crushed", 2, 8);
        crushOverturner.modifyStat(new StatAtom(StatTypeDb.PhysicalArmor, -8));
        crushOverturner.modifyStat(new StatAtom(StatTypeDb.HealingPower, -10));
        return crushOverturner;
    }

    // Demon One
    public static Overturner get_DemonOne_MaceStrikeBleeding_Overturner() {
        Wound maceStrike = new Wound(R.drawable.r7, "Mace Strike's Bleeding", 3, 7);
        return maceStrike;
    }

    // Sea Bandit
    public static Overturner get_SeaBandit_SwiftDagger_Overturner() {
        Wound swiftDagger = new Wound(R.drawable.r7, "Swift Dagger's Bleeding", 4, 7);
        return swiftDagger;
    }

    // Low Wolf
    public static Overturner get_LowWolf_BiteBleeding_Overturner() {
        Wound swiftDagger = new Wound(R.drawable.r7, "Bite's Bleeding", 3, 5);
        return swiftDagger;
    }

    // Goblin Boss
    public static Overturner get_GoblinBoss_Bleeding_Overturner() {
        Wound swiftDagger = new Wound(R.drawable.r7, "Intense Bleeding", 3, 10);
        return swiftDagger;
    }

    public static Overturner get_GoblinBoss_Poison_Overturner() {
        Poison poison = new Poison(R.drawable.g92, "Goblin's Poison Mixture", 3, 10);
        return poison;
    }


    // Zombie One
    public static Overturner get_ZombieOne_DeepScratch_Overturner() {
        Wound deepScratch = new Wound(R.drawable.r5, "Deep Scratch Bleeding", 5, 4);
        return deepScratch;
    }

    public static Overturner get_ZombieOne_RendFlesh_Overturner() {
        Wound deepScratch = new Wound(R.drawable.r72, "Rend Flesh", 6, 5);
        return deepScratch;
    }

    public static Overturner get_ZombieOne_SkullRip_Overturner() {
        Wound deepScratch = new Wound(R.drawable.r81, "Brain Damage", 4, 7);
        return deepScratch;
    }

    // Zombie Two
    public static Overturner get_ZombieTwo_PoisonousBite_Overturner() {
        Poison poisonousBite = new Poison(R.drawable.g69, "Poisoned Blood", 4, 7);
        return poisonousBite;
    }

    // Skeleton Rogue
    public static Overturner get_SkeletonRogue_SpikeTrap_Overturner() {
        Poison poisonousBite = new Poison(R.drawable.g7, "Trap Poison", 11, 6);
        return poisonousBite;
    }


    // Giant Rat

    public static Overturner get_GiantRat_InfectiousBite_Overturner() {
        Poison overturner = new Poison(R.drawable.g33, "Infected", 2, 6);
        overturner.modifyStat(new StatAtom(StatTypeDb.Physical, -2));
        return overturner;
    }


    // Cultist Zero
    public static Overturner get_CultistZero_PoisonBottle_Overturner() {
        Poison poisonousBottle = new Poison(R.drawable.g7, "Deadly Poison", 7, 10);
        poisonousBottle.modifyStat(new StatAtom(StatTypeDb.Physical, -10));
        return poisonousBottle;
    }

    // Dirklet Three
    public static Overturner get_DirkletThree_PoisonDagger_Overturner() {
        Poison poisonousDagger = new Poison(R.drawable.g7, "Dirklet's Poison", 6, 4);
        return poisonousDagger;
    }

    // Low Bandit
    public static Overturner get_LowBandit_PoisonShot_Overturner() {
        Poison poisonShot = new Poison(R.drawable.g23, "Poison Shot", 5, 10);
        poisonShot.modifyStat(new StatAtom(StatTypeDb.ManaRegenPower, -14));
        return poisonShot;
    }

    public static Overturner get_LowBandit_RainOfDaggers_Overturner() {
        Wound poisonShot = new Wound(R.drawable.r5, "Rain of Dagger's Bleeding", 7, 10);
        return poisonShot;
    }

    // Spider One
    public static Overturner get_SpiderOne_LaidEggs_Overturner() {
        Poison laidEggs = new Poison(R.drawable.g10, "Trampled Eggs", 15, 1);
        return laidEggs;
    }

    public static Overturner get_SpiderOne_ToxicInfection_Overturner() {
        Poison toxicInfection = new Poison(R.drawable.g7, "Toxic Infection", 10, 2);
        return toxicInfection;
    }


    // Zombie Two
    public static Overturner get_ZombieTwo_OrganCurse_Overturner() {
        // The shown name is "Weakened Heart", not the "Organ Curse" in the method name.
        Weakness organCurse = new Weakness(R.drawable.r21, "Weakened Heart", 7);
        organCurse.modifyStat(new StatAtom(StatTypeDb.HealingPower, -20));
        organCurse.modifyStat(new StatAtom(StatTypeDb.ManaRegenPower, -20));
        return organCurse;
    }


    // Frost Elemental

    public static Overturner get_FrostElemental_Icicle_Freeze_Overturner() {
        // Freezing takes two integers after the name, both 2 here, and it also lowers
        // ManaRegenPower by 20.
        Freezing freezing = new Freezing(R.drawable.b145, "Icicle's Freeze", 2, 2);
        freezing.modifyStat(new StatAtom(StatTypeDb.ManaRegenPower, -20));
        return freezing;
    }


}
