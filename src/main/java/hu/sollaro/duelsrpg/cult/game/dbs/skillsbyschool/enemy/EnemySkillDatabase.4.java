package hu.sollaro.duelsrpg.cult.game.dbs.skillsbyschool.enemy;

import com.sollaro.duelsofcodrer.model.base.StatAtom;
import com.sollaro.duelsofcodrer.model.moves.attacks.MagicBoltAttack;
import com.sollaro.duelsofcodrer.model.moves.attacks.MeleeAttack;
import com.sollaro.duelsofcodrer.model.moves.attacks.RangedAttack;
import com.sollaro.duelsofcodrer.model.moves.base.AttackAbs;
import com.sollaro.duelsofcodrer.model.moves.base.Move;
import com.sollaro.duelsofcodrer.model.moves.custom.impl.ChangeMana;
import com.sollaro.duelsofcodrer.model.moves.custom.impl.Heal;
import com.sollaro.duelsofcodrer.model.moves.custom.impl.Lifesteal;
import com.sollaro.duelsofcodrer.model.moves.custom.impl.RemoveRandomDebuffFromSelf;
import com.sollaro.duelsofcodrer.model.moves.custom.impl.SelfDamage;
import com.sollaro.duelsofcodrer.model.moves.custom.impl.ShieldOnChance;
import com.sollaro.duelsofcodrer.model.moves.custom.impl.SiphonLife;
import com.sollaro.duelsofcodrer.model.moves.custom.trap.InterruptTriggeringMove;
import com.sollaro.duelsofcodrer.model.moves.preparation.Preparation;
import com.sollaro.duelsofcodrer.model.moves.trap.TrapMove;
import com.sollaro.duelsofcodrer.model.moves.utility.UtilityMove;
import com.sollaro.duelsofcodrer.model.overturn.base.Overturner;

import hu.sollaro.duelsrpg.cult.R;
import hu.sollaro.duelsrpg.cult.game.dbs.skillsbyschool.utilities_types.UtilityDb;
import hu.sollaro.duelsrpg.cult.game.dbs.stattype.StatTypeDb;
import hu.sollaro.duelsrpg.cult.game.overturner.buff_types.Boost;
import hu.sollaro.duelsrpg.cult.game.overturner.buff_types.MagicAttackReflect;
import hu.sollaro.duelsrpg.cult.game.overturner.buff_types.Protection;
import hu.sollaro.duelsrpg.cult.game.overturner.debuff_types.Unconscious;

/**
 * Static factory for enemy moves and buffs. Every method builds and returns a new object on each
 * call, so an enemy that holds a returned move or overturner never shares it with another caller.
 */
public class EnemySkillDatabase {

    public static Move get_DarkAssassin_PatientKiller() {
        Preparation patMove = new Preparation(R.drawable.y54,
                                                "Patient Killer");
        patMove.addChatMessage("Your fate is sealed. Don't you see?");
        // Patient Killer has cooldown 10 and cost 0. It carries a ChangeMana trigger and no
        // overturner.
        patMove.setCustomTrigger(new ChangeMana(56));
        // Only the Dark Assassin preparations pass false here. Every other Preparation in this
        // file leaves this setting at its default.
        patMove.setRemovesHideFromSelf(false);
        patMove.initCooldown(10);
        patMove.initPoolCost(0);
        return patMove;
    }

    public static Move get_DarkAssassin_Shadowless() {
        Preparation patMove = new Preparation(R.drawable.b139,
                "Shadowless");
        patMove.setOverturner(get_DarkAssassin_ShadowlessOverturner());
        patMove.setCustomTrigger(new Heal(16));
        patMove.setRemovesHideFromSelf(false);
        patMove.initCooldown(3);
        patMove.initPoolCost(8);
        return patMove;
    }

    public static Move get_DarkAssassin_MurderousMindset() {
        Preparation patMove = new Preparation(R.drawable.y53,
                "Murderous Mind");
        patMove.setOverturner(get_DarkAssassin_MurderousMindset_Overturner());
        patMove.setRemovesHideFromSelf(false);
        patMove.initCooldown(3);
        patMove.initPoolCost(24);
        return patMove;
    }

    public static Move get_ZombieTwo_OrganCurse() {
        MeleeAttack organCurse = new MeleeAttack(R.drawable.r59,
                                                "Organ Curse",
                                                4,
                                                StatTypeDb.Bleeding);
        organCurse.setOverturner(get_ZombieTwo_OrganCurse_Overturner());
        organCurse.initCooldown(7);
        organCurse.initPoolCost(32);
        return organCurse;
    }

    public static Move get_Ulurba_UnholyDemonTrap() {
        TrapMove demonTrapUlurba = new TrapMove(
                R.drawable.unholy_demon_trap,
                "Insidious Mana Demon",
                12,
                StatTypeDb.Unholy);
        demonTrapUlurba.setCustomTrigger(new InterruptTriggeringMove());
        // Each demon trap lists the move classes it reacts to. Unholy reacts to melee; Physical to
        // melee and ranged; Fire to magic bolts; Lightning to magic bolts and ranged.
        demonTrapUlurba.addTriggeringMoveType(MeleeAttack.class);
        demonTrapUlurba.initCooldown(7);
        demonTrapUlurba.initPoolCost(24);
        return demonTrapUlurba;
    }

    public static Move get_Ulurba_PhysicalDemonTrap() {
        TrapMove demonTrapUlurba = new TrapMove(
                R.drawable.physical_demon_trap,
                "Obese Mana Demon",
                4,
                StatTypeDb.Physical);
        demonTrapUlurba.setCustomTrigger(new InterruptTriggeringMove());
        demonTrapUlurba.addTriggeringMoveType(MeleeAttack.class);
        demonTrapUlurba.addTriggeringMoveType(RangedAttack.class);
        demonTrapUlurba.initCooldown(10);
        demonTrapUlurba.initPoolCost(8);
        return demonTrapUlurba;
    }

    public static Move get_Ulurba_FireDemonTrap() {
        TrapMove demonTrapUlurba = new TrapMove(
                R.drawable.fire_demon_trap,
                "Vicious Mana Demon",
                12,
                StatTypeDb.Fire);
        demonTrapUlurba.setCustomTrigger(new InterruptTriggeringMove());
        demonTrapUlurba.addTriggeringMoveType(MagicBoltAttack.class);
        demonTrapUlurba.initCooldown(7);
        demonTrapUlurba.initPoolCost(16);
        return demonTrapUlurba;
    }

    public static Move get_Ulurba_LightningDemonTrap() {
        TrapMove demonTrapUlurba = new TrapMove(
                R.drawable.lightning_demon_trap,
                "Hideous Mana Demon",
                16,
                StatTypeDb.Lightning);
        demonTrapUlurba.setCustomTrigger(new InterruptTriggeringMove());
        demonTrapUlurba.addTriggeringMoveType(MagicBoltAttack.class);
        demonTrapUlurba.addTriggeringMoveType(RangedAttack.class);
        demonTrapUlurba.initCooldown(7);
        demonTrapUlurba.initPoolCost(24);
        return demonTrapUlurba;
    }

    public static Move get_ZombieTwo_PoisonousBite() {
        MeleeAttack zoPoi = new MeleeAttack(R.drawable.g55,
                                            "Zombie's Poisonous Bite",
                                            12,
                                            StatTypeDb.Physical);
        zoPoi.setOverturner(get_ZombieTwo_PoisonousBite_Overturner());
        zoPoi.initCooldown(2);
        zoPoi.initPoolCost(24);
        return zoPoi;
    }

    public static Move get_ZombieOne_SkullRip() {
        MeleeAttack zoSr = new MeleeAttack(R.drawable.gr13,
                                    "Skull Rip",
                                    12,
                                    StatTypeDb.Physical);
        // Skull Rip and Feed Me each carry one chat line and cost 40, the highest melee cost in
        // this file.
        zoSr.addChatMessage("BRAAAAIINS!");
        zoSr.setOverturner(get_ZombieOne_SkullRip_Overturner());
        zoSr.initPoolCost(40);
        zoSr.initCooldown(8);
        return zoSr;
    }

    public static Move get_ZombieOne_RendFlesh() {
        MeleeAttack zoRf = new MeleeAttack(R.drawable.r10,
                "Feed Me!",
                12,
                StatTypeDb.Physical);
        zoRf.addChatMessage("FEED ME!");
        zoRf.setOverturner(get_ZombieOne_RendFlesh_Overturner());
        // Lifesteal gets 75, and the attack value is 12.
        zoRf.setCustomTrigger(new Lifesteal(75));
        zoRf.initPoolCost(40);
        zoRf.initCooldown(7);
        return zoRf;
    }

    public static Move get_ZombieOne_DeepScratch() {
        MeleeAttack zoDs = new MeleeAttack(R.drawable.r19,
                "Deep Scratch",
                12,
                StatTypeDb.Physical);
        zoDs.setOverturner(get_ZombieOne_DeepScratch_Overturner());
        zoDs.initPoolCost(32);
        zoDs.initCooldown(5);
        return zoDs;
    }

    public static Move get_RockElemental_StoneSkin() {
        Preparation prep = new Preparation(R.drawable.b23,
                                           "Stoneskin");
        // The factory name is spelled StokeSkin while the move is Stone Skin. Search for that
        // spelling when tracing the overturner.
        prep.setOverturner(get_RockElemental_StokeSkin_Overturner());
        prep.initPoolCost(8);
        prep.initCooldown(4);
        return prep;
    }

    public static Move get_RockElemental_CurseOfTheAncients() {
        MagicBoltAttack magic = new MagicBoltAttack(R.drawable.y26,
                                                    "Curse of the Ancients",
                                                    0,
                                                    StatTypeDb.Physical);
        magic.setOverturner(get_RockElemental_CurseOfTheAncients_Overturner());
        magic.initPoolCost(32);
        magic.initCooldown(4);
        return magic;
    }

    public static Move get_RockElemental_Slumber() {
        // Slumber sets no cooldown and no pool cost, so both keep their defaults. Debility, which
        // also uses the Wait utility, sets 4 and 0.
        UtilityMove slumber = new UtilityMove(R.drawable.sleep_wait,
                                              "Slumber",
                                              UtilityDb.Wait);
        // Slumber's only configuration beyond its constructor is this chat line.
        slumber.addChatMessage("*Snores*");
        return slumber;
    }

    /**
     * The four Wounding Bite tiers share the icon, value 12, type, cost 16 and cooldown 10. They
     * differ only in name and in which Wound overturner they get.
     */
    public static Move get_Viper_Two_WoundingStrikeFourth() {
        // Despite the variable name, this is a MeleeAttack.
        MeleeAttack ranged = new MeleeAttack(R.drawable.r17,
                "Severe Wounding Bite",
                12,
                StatTypeDb.Physical);
        ranged.setOverturner(get_Viper_Two_Wound4Overturner());
        ranged.initPoolCost(16);
        ranged.initCooldown(10);
        return ranged;
    }

    public static Move get_Viper_Two_WoundingStrikeThird() {
        MeleeAttack ranged = new MeleeAttack(R.drawable.r17,
                "Wounding Bite - III.",
                12,
                StatTypeDb.Physical);
        ranged.setOverturner(get_Viper_Two_Wound3Overturner());
        ranged.initPoolCost(16);
        ranged.initCooldown(10);
        return ranged;
    }

    public static Move get_Viper_Two_WoundingStrikeTwo() {
        MeleeAttack ranged = new MeleeAttack(R.drawable.r17,
                "Wounding Bite - II.",
                12,
                StatTypeDb.Physical);
        ranged.setOverturner(get_Viper_Two_Wound2Overturner());
        ranged.initPoolCost(16);
        ranged.initCooldown(10);
        return ranged;
    }

    public static Move get_Viper_Two_WoundingStrikeOne() {
        MeleeAttack ranged = new MeleeAttack(R.drawable.r17,
                "Wounding Bite - I.",
                12,
                StatTypeDb.Physical);
        ranged.setOverturner(get_Viper_Two_Wound1Overturner());
        ranged.initPoolCost(16);
        ranged.initCooldown(10);
        return ranged;
    }

    public static Move get_Viper_One_VenomSpit() {
        RangedAttack ranged = new RangedAttack(R.drawable.g4,
                                                "Venomous Spit",
                                                20,
                                                StatTypeDb.Poison);
        ranged.setOverturner(get_Viper_One_VenomousSpitOverturner());
        // The overturner passed here comes from the same factory that Spitting Tongue applies.
        // Changing get_Viper_One_SpittingTongueOverturner changes both the buff that prepares this
        // spit and the overturner this spit is configured with.
        ranged.setOverturnerNeededOnSelfToCast(get_Viper_One_SpittingTongueOverturner());
        ranged.initPoolCost(8);
        ranged.initCooldown(3);
        return ranged;
    }

    public static Move get_Viper_One_SpittingTongue() {
        Preparation prep = new Preparation(R.drawable.g44,
                                            "Spitting Tongue");
        prep.setOverturner(get_Viper_One_SpittingTongueOverturner());
        prep.initPoolCost(16);
        prep.initCooldown(3);
        return prep;
    }

    public static Move get_Krakor_AncientRise() {
        Preparation prep = new Preparation(R.drawable.y29,
                                           "Power Of The Risen");
        prep.setCustomTrigger(new Heal(62));
        prep.initPoolCost(24);
        // This cooldown of 1000 is two orders of magnitude above the usual 3 to 10, and the same
        // value is used by Adele's channeling steps and every Void move.
        prep.initCooldown(1000);
        return prep;
    }

    public static Move get_Krakor_Maul() {
        // Despite the variable name, this is a MeleeAttack with no overturner. Cooldown 0 is set
        // explicitly.
        MeleeAttack magic = new MeleeAttack(R.drawable.r9,
                                            "Maul",
                                            12,
                                            StatTypeDb.Physical);
        magic.initPoolCost(16);
        magic.initCooldown(0);
        return magic;
    }

    public static Move get_Krakor_CurseOfBones() {
        MagicBoltAttack magic = new MagicBoltAttack(R.drawable.y5,
                                                    "Curse of Bones",
                                                    8,
                                                    StatTypeDb.Unholy);
        magic.initPoolCost(16);
        magic.setOverturner(get_Krakor_CurseOfBonesOverturner());
        magic.initCooldown(8);
        return magic;
    }

    public static Move get_Krakor_SiphonVitality() {
        MagicBoltAttack magic = new MagicBoltAttack(R.drawable.p6,
                "Siphon Vitality",
                20,
                StatTypeDb.Unholy);
        magic.initPoolCost(24);
        // The attack value is 20, and SiphonLife gets 12.
        magic.setCustomTrigger(new SiphonLife(12));
        magic.initCooldown(4);
        return magic;
    }

    /**
     * The Low, Medium and High heat-up moves share cost 16 and cooldown 5. Only the icon, name and
     * overturner differ.
     */
    public static Move get_Magmenta_HeatUpLow() {
        Preparation preparation = new Preparation(R.drawable.r135,
                "Heat-up: Low");
        preparation.initPoolCost(16);
        preparation.initCooldown(5);
        preparation.setOverturner(get_Magmenta_HeatUpLowOverturner());
        return preparation;
    }

    public static Move get_Magmenta_HeatUpMedium() {
        Preparation preparation = new Preparation(R.drawable.r136,
                "Heat-up: Medium");
        preparation.initPoolCost(16);
        preparation.initCooldown(5);
        preparation.setOverturner(get_Magmenta_HeatUpMediumOverturner());
        return preparation;
    }

    public static Move get_Magmenta_HeatUpHigh() {
        Preparation preparation = new Preparation(R.drawable.r137,
                "Heat-up: High");
        preparation.initPoolCost(16);
        preparation.initCooldown(5);
        preparation.setOverturner(get_Magmenta_HeatUpHighOverturner());
        return preparation;
    }

    public static Move get_Magmenta_FieryRockThrow() {
        // Declared as the AttackAbs base type, so only base-class setters are used on it. It sets
        // no overturner or trigger.
        AttackAbs primary = new RangedAttack(R.drawable.r140,
                "Fiery Rock Throw",
                52,
                StatTypeDb.Fire);
        primary.initCooldown(4);
        primary.initPoolCost(32);
        return primary;
    }

    public static Move get_Abomination_Two_MuscleGrowth() {
        Preparation prep = new Preparation(R.drawable.y68,
                "Bio-Electronic Growth");
        prep.setOverturner(get_Abomination_Two_MuscleGrowth_Overturner());
        prep.initCooldown(4);
        prep.initPoolCost(24);
        return prep;
    }

    public static Move get_Abomination_Two_BurningLightning() {
        MagicBoltAttack attack = new MagicBoltAttack(R.drawable.y9,
                "Burning Lightning",
                20,
                StatTypeDb.Lightning);
        attack.setOverturner(get_Abomination_Two_BurningLightning_Overturner());
        attack.initCooldown(4);
        attack.initPoolCost(24);
        return attack;
    }

    public static Move get_Abomination_Two_ThrowCliff() {
        RangedAttack attack = new RangedAttack(R.drawable.y7,
                                               "Throw Cliff",
                                               16,
                                               StatTypeDb.Physical);
        attack.initCooldown(4);
        attack.initPoolCost(32);
        return attack;
    }

    public static Move get_Abomination_Two_Debility() {
        UtilityMove move = new UtilityMove(R.drawable.abomination23,
                "Debility",
                UtilityDb.Wait);
        move.addChatMessage("*Growls in weariness*");
        move.initCooldown(4);
        move.initPoolCost(0);
        return move;
    }

    public static Move get_Abomination_One_EggTrap() {
        // Unlike the demon traps, this uses the two-argument constructor, with no numeric value
        // and no stat type. It is keyed to Preparation moves rather than attacks.
        TrapMove trap = new TrapMove(R.drawable.p78,
                                    "Gluey Tuber");
        trap.setCustomTrigger(new InterruptTriggeringMove());
        trap.initCooldown(3);
        trap.initPoolCost(24);
        // Registered last, after cooldown and cost. The other traps register their move types
        // before those calls.
        trap.addTriggeringMoveType(Preparation.class);
        return trap;
    }

    public static Move get_Abomination_One_ArtificialRecovery() {
        Preparation prep = new Preparation(R.drawable.g98,
                "Artificial Recovery");
        prep.setCustomTrigger(new Heal(8));
        prep.setOverturner(get_Abomination_One_ArtificialRecovery_Overturner());
        prep.initCooldown(6);
        prep.initPoolCost(40);
        // Pairs with Accelerated Evolution below, which applies
        // get_Abomination_One_Evolve_Overturner. Both moves build their overturner from that one
        // factory, so edit the two together.
        prep.setOverturnerNeededOnSelfToCast(get_Abomination_One_Evolve_Overturner());
        return prep;
    }

    public static Move get_Abomination_One_Evolve() {
        Preparation prep = new Preparation(R.drawable.abomination26,
                "Accelerated Evolution");
        // Argument 1 is passed to RemoveRandomDebuffFromSelf.
        prep.setCustomTrigger(new RemoveRandomDebuffFromSelf(1));
        // This cooldown of 10000 is ten times the 1000 used by the other once-only style moves
        // here, and far above the 3 to 10 used by regular skills.
        prep.initCooldown(10000);
        prep.initPoolCost(40);
        prep.setOverturner(get_Abomination_One_Evolve_Overturner());
        return prep;
    }

    public static Move get_Adele_MarkOfG() {
        Preparation prep = new Preparation(R.drawable.p51,
                "Mark of Master Gisrol");
        prep.addChatMessage("AID ME MASTER!");
        // ShieldOnChance takes two integers, here 100 and 12.
        prep.setCustomTrigger(new ShieldOnChance(100,12));
        prep.setOverturner(get_Adele_MarkOfG_Overturner());
        prep.initCooldown(4);
        prep.initPoolCost(16);
        return prep;
    }

    public static Move get_Adele_BewitchingGaze() {
        MagicBoltAttack attack = new MagicBoltAttack(R.drawable.p42,
                "Bewitching Gaze",
                4,
                StatTypeDb.Unholy);
        // Three chat lines are registered for one move. Every other move here adds at most one.
        attack.addChatMessage("LOOK AT ME, MAGGOT!");
        attack.addChatMessage("You can't look away, can you?");
        attack.addChatMessage("I'll be really fast, just don't look away darling...");
        // The overturner is built inline rather than through a get_..._Overturner factory, with
        // argument 1.
        attack.setOverturner(new Unconscious(1));
        attack.initCooldown(6);
        attack.initPoolCost(32);
        return attack;
    }

    public static Move get_Adele_UnholyNova() {
        MagicBoltAttack attack = new MagicBoltAttack(R.drawable.p46,
                "Unholy Nova",
                28,
                StatTypeDb.Unholy);
        attack.initCooldown(8);
        // The overturner comes from the factory named PossessedArmor, not one named after Unholy
        // Nova.
        attack.setOverturner(get_Adele_PossessedArmor_Overturner());
        attack.initPoolCost(48);
        return attack;
    }

    public static Move get_Adele_DemonicManifestationPartOne() {
        Preparation prep = new Preparation(R.drawable.demon5_blurred,
                "Channeling - True Self Transformation 1/2");
        prep.initCooldown(1000);
        prep.initPoolCost(8);
        prep.setOverturner(get_Adele_DemonicManifestationPartOne_Overturner());
        return prep;
    }

    public static Move get_Adele_DemonicManifestationPartTwo() {
        Preparation prep = new Preparation(R.drawable.demon5,
                "Channeling - True Self Transformation 2/2");
        // Part two refers to the overturner that part one applies, so the two channeling steps
        // stay linked through get_Adele_DemonicManifestationPartOne_Overturner. The 1/2 and 2/2 in
        // the names mark that order.
        prep.setOverturnerNeededOnSelfToCast(get_Adele_DemonicManifestationPartOne_Overturner());
        prep.initCooldown(1000);
        prep.initPoolCost(16);
        prep.setOverturner(get_Adele_DemonicManifestationPartTwo_Overturner());
        return prep;
    }

    /**
     * The Void moves never call initPoolCost, while Patient Killer and Debility set 0 explicitly.
     * Their cost is whatever Preparation starts with, so adding a cost here is a behaviour change.
     */
    public static Move get_Void_Ethereal() {
        Preparation prep = new Preparation(R.drawable.p47,
                "Stable Void Connection");
        prep.initCooldown(1000);
        prep.setOverturner(get_Void_Ethereal_Overturner());
        return prep;
    }

    public static Move get_Void_UnstableVoidConnection() {
        Preparation prep = new Preparation(R.drawable.p50,
                "Unstable Void Connection");
        prep.initCooldown(1000);
        // The 1000 passed to SelfDamage is far above every other amount in this file. It uses the
        // Unholy stat type, with the boolean flag set to false.
        prep.setCustomTrigger(new SelfDamage(1000,StatTypeDb.Unholy,false));
        return prep;
    }

    public static Move get_Void_ElderSage() {
        Preparation prep = new Preparation(R.drawable.elder_sage,
                "Illusion of Elder Sage");
        prep.initCooldown(1000);
        // Each Void illusion pairs one chat line with its own face overturner and the shared
        // cooldown of 1000.
        prep.addChatMessage("Do you hear me friend? Looks like your dream has been tainted with demonic powers... Worry not, you be fine. Be just fine.");
        prep.setOverturner(get_Void_ElderSageFace_Overturner());
        return prep;
    }

    public static Move get_Void_Menthor() {
        Preparation prep = new Preparation(R.drawable.brotherhood_leader,
                "Illusion of Mentor Algor");
        prep.initCooldown(1000);
        prep.addChatMessage("Have you found anything useful against Master Gisrol? We are running in circles...");
        prep.setOverturner(get_Void_MenthorFace_Overturner());
        return prep;
    }

    public static Move get_Void_Adele() {
        Preparation prep = new Preparation(R.drawable.npc_adel,
                "Illusion of Adele Highriver");
        prep.initCooldown(1000);
        prep.addChatMessage("Are you proud of yourself? Killing the last one of the Highrivers, cutting the bloodline instead of curing my sick soul?");
        prep.setOverturner(get_Void_Adele_Overturner());
        return prep;
    }

    public static Move get_Void_Mage() {
        Preparation prep = new Preparation(R.drawable.brotherhood_frost,
                "Illusion of Amata");
        prep.initCooldown(1000);
        prep.addChatMessage("This fight against the Crimson Cult makes us abandoned and lonely. Do you think Mentor Algor care for me?");
        prep.setOverturner(get_Void_Mage_Overturner());
        return prep;
    }

    public static Move get_Void_MasterG() {
        Preparation prep = new Preparation(R.drawable.question_mark,
                "Illusion of Master Gisrol");
        prep.initCooldown(1000);
        prep.addChatMessage("You will fail. Like every one of them before you. You are lamb. My plans are finished now... The Child is almost ready.");
        prep.setOverturner(get_Void_MasterG_Overturner());
        return prep;
    }

    public static Move get_MasterGVision_RockArmor() {
        Preparation move = new Preparation(R.drawable.y72,
                "Rock Armor");
        move.initCooldown(5);
        move.initPoolCost(16);
        move.setOverturner(get_MasterGVision_RockArmor_Overturner());
        return move;
    }

    public static Move get_MasterGVision_DemonicFlames() {
        Preparation move = new Preparation(R.drawable.r134,
                "Demonic Flames");
        move.initCooldown(5);
        move.initPoolCost(16);
        move.setOverturner(get_MasterGVision_DemonicFlames_Overturner());
        return move;
    }

    public static Move get_MasterGVision_AccumulatePower() {
        Preparation move = new Preparation(R.drawable.p48,
                "Accumulate Power");
        move.initCooldown(4);
        move.initPoolCost(24);
        move.setOverturner(get_MasterGVision_AccumulatePower_Overturner());
        return move;
    }

    public static Move get_MasterGVision_TaintSoul() {
        MagicBoltAttack move = new MagicBoltAttack(R.drawable.p54,
                "Taint Soul",
                4,
                StatTypeDb.Unholy);
        move.initCooldown(4);
        move.initPoolCost(24);
        move.setOverturner(get_MasterGVision_TaintSoul_Overturner());
        return move;
    }

    /**
     * Reuses the icon of Mark of Master Gisrol (p51). The trailing 4 is passed straight to
     * MagicAttackReflect.
     */
    public static Overturner get_Antagonist_AbsorbAndReflect_Overturner() {
        MagicAttackReflect magicAttackReflect = new MagicAttackReflect(R.drawable.p51,
                "Absorb And Reflect",4);
        return magicAttackReflect;
    }

    public static Overturner get_Cultist_Elite_LesserProtectionPotion_Overturner() {
        // The trailing 9 is passed to the Protection constructor. Armor and shield regen are set
        // separately below.
        Protection boost = new Protection(R.drawable.shielding_potion, "Lesser Protection Potion", 9);
        // Adds 6 Physical Armor through a StatAtom.
        boost.modifyStat(new StatAtom(StatTypeDb.PhysicalArmor,6));
        // Shield regen of 4 per turn is set separately from the armor change.
        boost.setShieldRegenPerTurn(4);
        return boost;
    }

    public static Overturner get_Cultist_Elite_AntiVenomPotion_Overturner() {
        // The trailing 15 is passed to the Boost constructor. The only stat change is 10 Poison
        // Armor.
        Boost boost = new Boost(R.drawable.anti_venom_potion,
                                "Anti Venom Potion", 15);
        boost.modifyStat(new StatAtom(StatTypeDb.PoisonArmor,10));
        return boost;
    }
}
