package hu.sollaro.duelsrpg.cult.game.dbs.skillsbyschool.enemy;

import com.sollaro.duelsofcodrer.model.moves.attacks.MagicBoltAttack;
import com.sollaro.duelsofcodrer.model.moves.attacks.MeleeAttack;
import com.sollaro.duelsofcodrer.model.moves.attacks.RangedAttack;
import com.sollaro.duelsofcodrer.model.moves.base.Move;
import com.sollaro.duelsofcodrer.model.moves.custom.impl.BurnMana;
import com.sollaro.duelsofcodrer.model.moves.custom.impl.ChangeMana;
import com.sollaro.duelsofcodrer.model.moves.custom.impl.ExtraDamageForMissingManaPointsOnEnemy;
import com.sollaro.duelsofcodrer.model.moves.custom.impl.ExtraDamageIfEffectedWithDebuffType;
import com.sollaro.duelsofcodrer.model.moves.custom.impl.Heal;
import com.sollaro.duelsofcodrer.model.moves.custom.impl.RemoveDebuffTypeOf;
import com.sollaro.duelsofcodrer.model.moves.custom.impl.RemoveDebuffTypeOfAndGivesMana;
import com.sollaro.duelsofcodrer.model.moves.custom.impl.RemoveDebuffTypeOfAndHeal;
import com.sollaro.duelsofcodrer.model.moves.custom.impl.RemoveRandomDebuffFromSelf;
import com.sollaro.duelsofcodrer.model.moves.custom.impl.ShieldOnChance;
import com.sollaro.duelsofcodrer.model.moves.custom.impl.SiphonLife;
import com.sollaro.duelsofcodrer.model.moves.custom.trap.InterruptTriggeringMove;
import com.sollaro.duelsofcodrer.model.moves.preparation.Preparation;
import com.sollaro.duelsofcodrer.model.moves.trap.TrapMove;
import com.sollaro.duelsofcodrer.model.moves.utility.UtilityMove;

import hu.sollaro.duelsrpg.cult.R;
import hu.sollaro.duelsrpg.cult.game.dbs.skillsbyschool.debuff_types.DebuffTypeDbs;
import hu.sollaro.duelsrpg.cult.game.dbs.skillsbyschool.utilities_types.UtilityDb;
import hu.sollaro.duelsrpg.cult.game.dbs.stattype.StatTypeDb;
import hu.sollaro.duelsrpg.cult.game.overturner.buff_types.Stealth;
import hu.sollaro.duelsrpg.cult.game.overturner.debuff_types.Blindness;
import hu.sollaro.duelsrpg.cult.game.overturner.debuff_types.Unconscious;

/**
 * Static factories for enemy moves, grouped by enemy in regions. Every method builds its move with
 * new, so each call returns a separate Move instance, and cooldown and pool cost are set on that
 * instance through the init calls.
 */
public class EnemySkillDatabase {

    //region Cultist
    public static Move get_Cultist_Elite_SightOfTheVile(){
        var move = new Preparation(R.drawable.p65, "Sight Of The Vile");
        move.addChatMessage("The Vile Spirits shall aid me!");
        move.initCooldown(2);
        move.initPoolCost(8);
        move.setCustomTrigger(new RemoveDebuffTypeOfAndGivesMana(1, 48, DebuffTypeDbs.Blind));

        return move;
    }

    /**
     * The three potions share cooldown 1000 and pool cost 0. Anti Venom is the only one that also
     * sets a custom trigger next to its overturner.
     */
    public static Move get_Cultist_Elite_LesserProtectionPotion(){
        var move = new Preparation(R.drawable.shielding_potion, "Lesser Protection Potion");
        move.initCooldown(1000);
        move.initPoolCost(0);
        move.setOverturner(get_Cultist_Elite_LesserProtectionPotion_Overturner());

        return move;
    }

    public static Move get_Cultist_Elite_AntiVenomPotion(){
        var move = new Preparation(R.drawable.anti_venom_potion, "Anti Venom Potion");
        move.initCooldown(1000);
        move.initPoolCost(0);
        move.setOverturner(get_Cultist_Elite_AntiVenomPotion_Overturner());
        move.setCustomTrigger(new RemoveDebuffTypeOfAndHeal(3, 24, DebuffTypeDbs.Poison));

        return move;
    }

    public static Move get_Cultist_Elite_BloodRushPotion() {
        var move = new Preparation(R.drawable.purple_potion, "Blood Rush Potion");
        move.initCooldown(1000);
        move.initPoolCost(0);
        move.setOverturner(get_Cultist_Elite_BloodRushPotion_Overturner());

        return move;
    }

    public static Move get_Cultist_Elite_SoulforgedArmor(){
        var move = new Preparation(R.drawable.p88, "Soulforged Armor");
        move.addChatMessage("Your puny attacks cannot harm me!");
        move.addChatMessage("You cannot mach my soulforged armor!");
        move.initCooldown(8);
        move.initPoolCost(32);
        move.setOverturner(get_Cultist_Elite_SoulforgedArmor_Overturner());

        return move;
    }
    //endregion

    //region Demon Zero
    public static Move get_DemonZero_DemonicManifestationPartOne(){
        var move = new Preparation(R.drawable.p80, "Channeling - Demonic Transformation 1/2");
        move.initCooldown(1000);
        move.initPoolCost(8);
        move.setOverturner(get_DemonZero_DemonicManifestationPartOne_Overturner());

        return move;
    }

    /**
     * Part Two can be cast only while the Part One overturner is on self. The same getter supplies
     * Part One's effect and this requirement, so changing that overturner changes both sides of
     * the pair. Part One must therefore be cast first.
     */
    public static Move get_DemonZero_DemonicManifestationPartTwo(){
        var move = new Preparation(R.drawable.p81, "Channeling - Demonic Transformation 2/2");
        move.setOverturnerNeededOnSelfToCast(get_DemonZero_DemonicManifestationPartOne_Overturner());

        // Both channel steps use cooldown 1000, with pool cost doubling from 8 to 16.
        move.initCooldown(1000);
        move.initPoolCost(16);
        move.setOverturner(get_DemonZero_DemonicManifestationPartTwo_Overturner());

        return move;
    }
    //endregion

    //region Adele
    public static Move get_Adele_Resurrected_Torment() {
        var move = new MagicBoltAttack(R.drawable.p29, "Torment", 4, StatTypeDb.Unholy);
        move.setOverturner(new Unconscious(1));
        move.initCooldown(7);
        move.initPoolCost(24);

        return move;
    }

    public static Move get_Adele_Resurrected_AbuseWeakness() {
        var move = new MagicBoltAttack(R.drawable.p70, "Abuse Weakness", 40, StatTypeDb.Unholy);
        move.addChatMessage("FEEL MY POWER!");
        move.addChatMessage("NOW SUFFER!");

        move.setCustomTrigger(new ExtraDamageIfEffectedWithDebuffType(DebuffTypeDbs.Weakness, 100));

        move.initCooldown(5);
        move.initPoolCost(40);

        return move;
    }

    public static Move get_Adele_Resurrected_MinorSiphonLife() {
        var move = new MagicBoltAttack(R.drawable.p31, "Minor Siphon Life", 8, StatTypeDb.Unholy);

        move.setCustomTrigger(new SiphonLife(4));
        move.setOverturner(get_AdeleResurrected_MinorSiphonLife_Overturner());

        move.addChatMessage("MY HUNGER FOR LIFE IS ENDLESS!");
        move.addChatMessage("");
        move.addChatMessage("");
        move.initCooldown(2);
        move.initPoolCost(16);
        return move;
    }

    public static Move get_Adele_Resurrected_MajorSiphonLife() {
        var move = new MagicBoltAttack(R.drawable.p55, "Major Siphon Life", 12, StatTypeDb.Unholy);

        move.setCustomTrigger(new SiphonLife(8));
        move.addChatMessage("FEEL HOW LIFE SLOWLY FADING YOU!");

        move.setOverturner(get_AdeleResurrected_MajorSiphonLife_Overturner());

        move.initCooldown(4);
        move.initPoolCost(40);

        return move;
    }
    //endregion

    //region Skeleton Archer
    public static Move get_SkeletonArcher_PrepareForOrganShot() {
        var move = new Preparation(R.drawable.b87, "Prepare for Organ Shot");
        move.addChatMessage("Should I aim for heart or lungs..?");
        move.setOverturner(get_SkeletonArcher_PrepareForOrganShot_Overturner());
        move.initCooldown(7);
        move.initPoolCost(32);

        return move;
    }

    /**
     * Castable only with the Prepare for Organ Shot overturner on self. It comes from the same
     * getter that Prepare for Organ Shot applies. Both moves use cooldown 7 and pool cost 32, so
     * changing one pair of values without the other makes them drift apart.
     */
    public static Move get_SkeletonArcher_OrganShot() {
        var move = new RangedAttack(R.drawable.b74, "Organ Shot", 40, StatTypeDb.Physical);
        move.setOverturnerNeededOnSelfToCast(get_SkeletonArcher_PrepareForOrganShot_Overturner());

        move.setOverturner(get_SkeletonArcher_OrganShot_Overturner());
        move.initCooldown(7);
        move.initPoolCost(32);

        return move;
    }

    public static Move get_SkeletonArcher_ThrowBola() {
        var move = new RangedAttack(R.drawable.b73, "Throw Bola", 4, StatTypeDb.Physical);
        move.setOverturner(new Unconscious(1));
        move.initCooldown(7);
        move.initPoolCost(24);

        return move;
    }
    //endregion

    //region Skeleton Flame Lord
    public static Move get_SkeletonFlameLord_BurnSoul() {
        var move = new MagicBoltAttack(R.drawable.r93, "Burn Soul", 16, StatTypeDb.Fire);
        move.addChatMessage("BURN MORTAL, BURN!");

        move.setOverturner(get_SkeletonFlameLord_SoulBurn_Overturner());
        move.initCooldown(8);
        move.initPoolCost(24);

        return move;
    }

    public static Move get_SkeletonFlameLord_RuneOfReveal() {
        var move = new UtilityMove(R.drawable.r96, "Rune of Reveal", UtilityDb.HideReveal);
        move.addChatMessage("You cannot hide from me.");
        move.initPoolCost(8);
        move.initCooldown(2);
        move.setOverturner(new Unconscious(1));

        return move;
    }

    public static Move get_SkeletonFlameLord_RagingFlames() {
        var move = new Preparation(R.drawable.r105, "Raging Flames");
        move.setCustomTrigger(new RemoveDebuffTypeOf(2, DebuffTypeDbs.Freeze));

        move.initCooldown(4);
        move.initPoolCost(16);

        return move;
    }

    public static Move get_SkeletonFlameLord_FlamingStrike() {
        var move = new MeleeAttack(R.drawable.r94, "Flaming Strike", 24, StatTypeDb.Fire);

        move.initCooldown(2);
        move.initPoolCost(32);

        return move;
    }

    public static Move get_SkeletonFlameLord_HeatedBlade() {
        var move = new Preparation(R.drawable.r99, "Heated Blade");
        move.setOverturner(get_SkeletonFlameLord_HeatedBlade_Overturner());

        move.initCooldown(4);
        move.initPoolCost(24);

        return move;
    }
    //endregion

    //region Skeleton Warrior General
    public static Move get_SkeletonWarriorGeneral_WarDrums() {
        var move = new Preparation(R.drawable.drum, "War Drums");
        move.setCustomTrigger(new Heal(32));

        move.initCooldown(6);
        move.initPoolCost(24);

        return move;
    }

    public static Move get_SkeletonWarriorGeneral_LargeShield() {
        var move = new Preparation(R.drawable.b121, "Large Shield");
        move.setOverturner(get_SkeletonWarriorGeneral_LargeShield_Overturner());

        move.initCooldown(3);
        move.initPoolCost(8);

        return move;
    }

    public static Move get_SkeletonWarriorGeneral_BreakTrap() {
        var move = new UtilityMove(R.drawable.p41, "Break Trap", UtilityDb.TrapReveal);
        move.setOverturner(new Unconscious(1));
        move.setRevealsTrapCount(1);
        move.initCooldown(2);

        return move;
    }

    public static Move get_SkeletonWarriorGeneral_BlindingSwing() {
        var move = new MeleeAttack(R.drawable.y20, "Blinding Swing", 16, StatTypeDb.Physical);
        move.setOverturner(new Blindness(1));
        move.initCooldown(4);
        move.initPoolCost(16);

        return move;
    }

    public static Move get_SkeletonWarriorGeneral_RunicSword() {
        var move = new Preparation(R.drawable.b60, "Runic Sword Strike");
        move.setOverturner(get_SkeletonWarriorGeneral_RunicSword_Overturner());

        move.initCooldown(10);
        move.initPoolCost(24);

        return move;
    }
    //endregion

    //region Skeleton Frost Mage
    public static Move get_SkeletonFrostMage_FreezingBlast() {
        var move = new MagicBoltAttack(R.drawable.b107, "Freezing Blast", 16, StatTypeDb.Frost);
        move.setOverturner(get_SkeletonFrostMage_NumbedBrain_Overturner());

        move.initCooldown(3);
        move.initPoolCost(32);

        return move;
    }

    /**
     * Hailstorm does two things: its trigger removes the Burning debuff type and its overturner
     * applies the Deeply Frozen effect. Raging Flames does the reverse with Freeze.
     */
    public static Move get_SkeletonFrostMage_Hailstorm() {
        var move = new MagicBoltAttack(R.drawable.b109, "Hailstorm", 28, StatTypeDb.Frost);
        move.setCustomTrigger(new RemoveDebuffTypeOf(1, DebuffTypeDbs.Burning));
        move.setOverturner(get_SkeletonFrostMage_DeeplyFrozen_Overturner());

        move.initCooldown(3);
        move.initPoolCost(48);

        return move;
    }

    public static Move get_SkeletonFrostMage_FrostShield() {
        var move = new Preparation(R.drawable.b108, "Frost Shield");
        move.setOverturner(get_SkeletonFrostMage_FrostShield_Overturner());

        move.initCooldown(10);
        move.initPoolCost(32);

        return move;
    }
    //endregion

    //region Skeleton Rogue
    public static Move get_SkeletonRogue_ThrowSpikedNet() {
        // This is the only attack here given 0 in that argument. The move's remaining effect comes
        // from the Unconscious(1) overturner.
        var move = new RangedAttack(R.drawable.b88, "Throw Spiked Net", 0, StatTypeDb.Physical);
        move.addChatMessage("Not so fast...");
        move.setOverturner(new Unconscious(1));
        move.initCooldown(4);
        move.initPoolCost(24);

        return move;
    }

    public static Move get_SkeletonRogue_DeathlyLanceThrow() {
        var move = new RangedAttack(R.drawable.r61, "Deathly Lance Throw", 20, StatTypeDb.Physical);
        move.initCooldown(4);
        move.initPoolCost(24);

        return move;
    }

    /**
     * Trap that fires on melee attacks and preparations. The Unconscious overturner is attached to
     * the trap's own attack, and setRemovesHideFromSelf is passed false.
     */
    public static Move get_SkeletonRogue_SpikeTrap() {
        var move = new TrapMove(R.drawable.g8, "Spike Trap",
                28, StatTypeDb.Physical);

        move.addChatMessage("Let's see how you treat my threat.");
        move.setRemovesHideFromSelf(false);
        // The text given to InterruptTriggeringMove names the same move types that are registered
        // below with addTriggeringMoveType. The two are set separately, so adding or removing a
        // type needs both changed together.
        move.setCustomTrigger(new InterruptTriggeringMove("Melee Attack and Preparation"));
        move.initCooldown(7);
        move.initPoolCost(8);
        move.addTriggeringMoveType(MeleeAttack.class);
        move.addTriggeringMoveType(Preparation.class);
        // The overturner goes on the attack returned by getTrapAttack(), not on the trap move
        // itself.
        move.getTrapAttack().setOverturner(new Unconscious(1));

        return move;
    }
    //endregion

    //region Tester
    public static Move get_TesterSkill_1() {
        var move = new MagicBoltAttack(R.drawable.r95, "Tester Magic Attack 1", 12, StatTypeDb.Fire);

        move.initCooldown(0);
        move.initPoolCost(0);

        return move;
    }

    public static Move get_TesterSkill_2() {
        var move = new TrapMove(R.drawable.g8, "Tester Trap", 12, StatTypeDb.Physical);

        // The label lists four move types, matching the four addTriggeringMoveType calls below.
        // Keep the text and the calls in step.
        move.setCustomTrigger(new InterruptTriggeringMove("Melee Attack, Magic Attack, Ranged Attack and Preparation"));
        move.initCooldown(3);
        move.initPoolCost(0);
        move.addTriggeringMoveType(MeleeAttack.class);
        move.addTriggeringMoveType(MagicBoltAttack.class);
        move.addTriggeringMoveType(RangedAttack.class);
        move.addTriggeringMoveType(Preparation.class);

        return move;
    }

    public static Move get_TesterSkill_Trap_3() {
        var move = new TrapMove(R.drawable.g8, "Test Trap", 28, StatTypeDb.Physical);

        // Same trigger set as Spike Trap, melee attack and preparation, with matching label text.
        move.setCustomTrigger(new InterruptTriggeringMove("Melee Attack and Preparation"));
        move.initCooldown(0);
        move.initPoolCost(0);
        move.addTriggeringMoveType(MeleeAttack.class);
        move.addTriggeringMoveType(Preparation.class);

        return move;
    }
    //endregion

    public static Move get_SkeletonRogue_Vanish() {
        // Like the trap moves, Vanish passes false to setRemovesHideFromSelf. Its trigger removes
        // random debuffs from self, with the argument 3.
        var preparation = new Preparation(R.drawable.b118, "Vanish");
        preparation.addChatMessage("You are no match for me in the realm of shadows.");
        preparation.setOverturner(get_SkeletonRogue_VanishOverturner());
        preparation.setCustomTrigger(new RemoveRandomDebuffFromSelf(3));
        preparation.setRemovesHideFromSelf(false);

        preparation.initCooldown(6);
        preparation.initPoolCost(24);

        return preparation;
    }

    //region Skeleton Warrior I
    public static Move get_SkeletonWarriorOne_UndyingRage() {
        var preparation = new Preparation(R.drawable.r62, "Undying Rage");
        preparation.addChatMessage("RAAAAAAAARRHH");
        preparation.setCustomTrigger(new RemoveRandomDebuffFromSelf(7));
        preparation.setOverturner(get_SkeletonWarriorOne_UndyingRage_Overturner());

        // A cooldown of 30 at pool cost 0 makes this the longest cooldown in the class apart from
        // the moves set to 1000.
        preparation.initCooldown(30);
        preparation.initPoolCost(0);

        return preparation;
    }

    public static Move get_SkeletonWarriorOne_RegeneratingBones() {
        var preparation = new Preparation(R.drawable.y5, "Regenerating Bones");
        preparation.setOverturner(get_SkeletonWarriorOne_RegeneratingBones_Overturner());

        preparation.initCooldown(4);
        preparation.initPoolCost(8);

        return preparation;
    }

    public static Move get_SkeletonWarriorOne_WeakeningStrike() {
        var melee = new MeleeAttack(R.drawable.y78, "Weakening Strike", 8, StatTypeDb.Physical);
        melee.setOverturner(get_SkeletonWarriorOne_WeakenDefense_Overturner());

        melee.initCooldown(4);
        melee.initPoolCost(16);

        return melee;
    }

    public static Move get_SkeletonWarriorOne_WellArmed() {
        var preparation = new Preparation(R.drawable.r122, "Well Armed");
        preparation.setOverturner(get_SkeletonWarriorOne_WellArmed_Overturner());

        preparation.initCooldown(8);
        preparation.initPoolCost(16);

        return preparation;
    }
    //endregion

    //region Demon Storm Caster
    public static Move get_DemonStormCaster_ShieldingOfUlurba() {
        var preparation = new Preparation(R.drawable.p73, "Shielding of Ulurba");
        preparation.setCustomTrigger(new ShieldOnChance(100, 32));

        preparation.initCooldown(10);
        preparation.initPoolCost(56);

        preparation.addChatMessage("Ulurba aid me...");

        return preparation;
    }

    public static Move get_DemonStormCaster_ReleaseDarkEnergy() {
        var preparation = new Preparation(R.drawable.p64, "Release Dark Energy");
        preparation.setCustomTrigger(new RemoveRandomDebuffFromSelf(7));

        preparation.initCooldown(12);
        preparation.initPoolCost(40);

        return preparation;
    }
    //endregion

    //region Storm Elemental
    public static Move get_StormElemental_MassiveBallLightning() {
        var magic = new MagicBoltAttack(R.drawable.b133, "Massive Ball Lightning", 12, StatTypeDb.Lightning);
        magic.setCustomTrigger(new BurnMana(40));

        magic.initCooldown(4);
        magic.initPoolCost(24);

        return magic;
    }

    public static Move get_StormElemental_Charge() {
        var magic = new Preparation(R.drawable.elemental6, "Charge Up");
        magic.setCustomTrigger(new ChangeMana(8));

        magic.initCooldown(0);
        magic.initPoolCost(0);

        return magic;
    }

    public static Move get_StormElemental_StaticTransition() {
        var magic = new MagicBoltAttack(R.drawable.b134, "Static Transition", 12, StatTypeDb.Lightning);
        magic.setCustomTrigger(new ExtraDamageForMissingManaPointsOnEnemy(2));

        magic.initCooldown(3);
        magic.initPoolCost(24);

        return magic;
    }
    //endregion

    //region Dark Assassin
    public static Move get_DarkAssassin_SilverKey() {
        // Trap reveal utility limited to one trap by setRevealsTrapCount(1), at pool cost 0. Break
        // Trap is built the same way apart from its cooldown and the missing pool cost call.
        var key = new UtilityMove(R.drawable.gr14, "Silver Key", UtilityDb.TrapReveal);
        key.addChatMessage("Easy. No more traps.");
        key.setOverturner(new Unconscious(1));
        key.initPoolCost(0);
        key.setRevealsTrapCount(1);
        key.initCooldown(4);

        return key;
    }

    public static Move get_DarkAssassin_ChainTrap() {
        var trap = new TrapMove(R.drawable.r124, "Chain Trap");

        trap.addChatMessage("Watch your steps my combatant.");
        trap.setRemovesHideFromSelf(false);
        // Uses the no-argument InterruptTriggeringMove, so unlike the other traps no label text is
        // given for the melee and preparation types registered below.
        trap.setCustomTrigger(new InterruptTriggeringMove());
        trap.initCooldown(9);
        trap.initPoolCost(16);
        trap.addTriggeringMoveType(MeleeAttack.class);
        trap.addTriggeringMoveType(Preparation.class);
        // As with Spike Trap, the Unconscious effect is set on the trap's attack rather than on
        // the trap move.
        trap.getTrapAttack().setOverturner(new Unconscious(1));

        return trap;
    }

    public static Move get_DarkAssassin_Parry() {
        var preparation = new Preparation(R.drawable.b132, "Assassin's Parry");
        preparation.addChatMessage("Let's see if you can hit me this time.");
        preparation.setOverturner(get_DarkAssassin_ParryOverturner());

        preparation.initCooldown(5);
        preparation.initPoolCost(8);

        return preparation;
    }

    public static Move get_DarkAssassin_Backstab() {
        var melee = new MeleeAttack(R.drawable.y79, "Assassin's Backstab", 40,
                StatTypeDb.Physical);

        // The casting requirement is a new Stealth(1) instance. The other casting requirements in
        // this class come from overturner getters instead.
        melee.setOverturnerNeededOnSelfToCast(new Stealth(1));

        melee.initCooldown(4);
        melee.initPoolCost(32);

        return melee;
    }
    //endregion
}
