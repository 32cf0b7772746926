package hu.sollaro.duelsrpg.cult.game.dbs.skillsbyschool.enemy;
import com.sollaro.duelsofcodrer.model.moves.attacks.MagicBoltAttack;
import com.sollaro.duelsofcodrer.model.moves.attacks.MeleeAttack;
import com.sollaro.duelsofcodrer.model.moves.attacks.RangedAttack;
import com.sollaro.duelsofcodrer.model.moves.base.Move;
import com.sollaro.duelsofcodrer.model.moves.custom.impl.ChangeMana;
import com.sollaro.duelsofcodrer.model.moves.custom.impl.Heal;
import com.sollaro.duelsofcodrer.model.moves.custom.impl.HealForEveryBuff;
import com.sollaro.duelsofcodrer.model.moves.custom.impl.IncreaseBuffTurnsOnSelfByType;
import com.sollaro.duelsofcodrer.model.moves.custom.impl.Lifesteal;
import com.sollaro.duelsofcodrer.model.moves.custom.impl.RemoveDebuffTypeOfAndHeal;
import com.sollaro.duelsofcodrer.model.moves.custom.impl.RemoveRandomBuffFromEnemy;
import com.sollaro.duelsofcodrer.model.moves.custom.impl.SelfDamage;
import com.sollaro.duelsofcodrer.model.moves.custom.impl.SendDebuffToEnemy;
import com.sollaro.duelsofcodrer.model.moves.custom.impl.ShieldOnChance;
import com.sollaro.duelsofcodrer.model.moves.custom.impl.StealBuffFromEnemy;
import com.sollaro.duelsofcodrer.model.moves.custom.trap.InterruptTriggeringMove;
import com.sollaro.duelsofcodrer.model.moves.preparation.Preparation;
import com.sollaro.duelsofcodrer.model.moves.trap.TrapMove;
import com.sollaro.duelsofcodrer.model.moves.utility.UtilityMove;

import hu.sollaro.duelsrpg.cult.R;
import hu.sollaro.duelsrpg.cult.game.dbs.skillsbyschool.debuff_types.DebuffTypeDbs;
import hu.sollaro.duelsrpg.cult.game.dbs.skillsbyschool.utilities_types.UtilityDb;
import hu.sollaro.duelsrpg.cult.game.dbs.stattype.StatTypeDb;
import hu.sollaro.duelsrpg.cult.game.overturner.buff_types.Protection;
import hu.sollaro.duelsrpg.cult.game.overturner.debuff_types.Blindness;
import hu.sollaro.duelsrpg.cult.game.overturner.debuff_types.Unconscious;

/**
 * Static factories for enemy moves. Every method constructs a new move object on each call, so
 * changing the result of one call leaves other calls' results alone. The overturner getters use
 * their own prefixes (CultistFive, CultistFour, CultistThree), which differ from the move getters.
 * Moves are paired by the getter they call, not by matching prefixes.
 */
public class EnemySkillDatabase {

    public static Preparation get_Cultist_Sadist_ManaShield() {
        Preparation prep = new Preparation(R.drawable.p50, "Mana Shield");
        prep.initCooldown(30);
        prep.initPoolCost(24);
        prep.setOverturner(get_Cultist_Sadist_ManaShield_Overturner());

        return prep;
    }

    public static Move get_ForestDruid_RatbearTransformation() {
        Preparation prep = new Preparation(R.drawable.bear, "Rat Bear Transformation");
        // A cooldown of 1000 is used only by the transformations and channeling stages. It sits
        // far above every other cooldown here, which range from 0 to 30.
        prep.initCooldown(1000);
        prep.initPoolCost(24);
        prep.setOverturner(get_ForestDruid_RatbearTransformation_Overturner());

        return prep;
    }

    public static Move get_ForestDruid_WhitebearTransformation() {
        Preparation prep = new Preparation(R.drawable.whitebear, "White Bear Transformation");
        prep.initCooldown(1000);
        prep.initPoolCost(24);
        prep.setOverturner(get_ForestDruid_WhitebearTransformation_Overturner());

        return prep;
    }


    // This is the standard train of moves which are used for gradually casting a
    // preparation
    public static Move get_Cultist_Sadist_DemonicManifestationPartOne() {
        Preparation prep = new Preparation(R.drawable.p75, "Channeling: Demonic Transformation 1/3 - Started");
        prep.initCooldown(1000);
        prep.initPoolCost(8);
        prep.setOverturner(get_CultistFive_DemonicManifestationPartOne_Overturner());

        return prep;
    }

    // This is the standard train of moves which are used for gradually casting a
    // preparation
    public static Move get_Cultist_Sadist_DemonicManifestationPartTwo() {
        Preparation prep = new Preparation(R.drawable.p76, "Channeling: Demonic Transformation 2/3");
        prep.setOverturnerNeededOnSelfToCast(get_CultistFive_DemonicManifestationPartOne_Overturner());
        prep.initCooldown(1000);
        prep.initPoolCost(8);
        prep.setOverturner(get_CultistFive_DemonicManifestationPartTwo_Overturner());

        return prep;
    }

    // This is the standard train of moves which are used for gradually casting a
    // preparation
    public static Move get_Cultist_Sadist_DemonicManifestationPartThree() {
        Preparation prep = new Preparation(R.drawable.p77, "Channeling: Demonic Transformation 3/3 - Finished");
        prep.setOverturnerNeededOnSelfToCast(get_CultistFive_DemonicManifestationPartTwo_Overturner());
        prep.initCooldown(1000);
        prep.initPoolCost(8);
        prep.setOverturner(get_CultistFive_DemonicManifestationPartThree_Overturner());

        return prep;
    }

    public static Move get_Cultist_Sadist_UnholyTransfer() {
        MagicBoltAttack magic = new MagicBoltAttack(R.drawable.y82, "Unholy Transfer", 12, StatTypeDb.Unholy);
        magic.addChatMessage("Right back to the sender!");
        magic.setCustomTrigger(new SendDebuffToEnemy(3));
        magic.initCooldown(2);
        magic.initPoolCost(32);

        return magic;
    }

    public static TrapMove get_Cultist_Outlaw_IllusionaryChains() {
        TrapMove trapMove = new TrapMove(R.drawable.p40, "Illusionary Chain Trap", 4, StatTypeDb.Unholy);
        // This trap is set off only by MeleeAttack. The other traps here react to MagicBoltAttack,
        // and the Hex Trap also reacts to Preparation.
        trapMove.addTriggeringMoveType(MeleeAttack.class);
        trapMove.addChatMessage("You won't believe your eyes...");
        trapMove.addChatMessage("How do you command your actions when you cannot trust your senses?");
        trapMove.setCustomTrigger(new InterruptTriggeringMove());
        trapMove.initCooldown(7);
        trapMove.initPoolCost(24);

        return trapMove;
    }

    public static Move get_Cultist_Outlaw_PoisonDarts() {
        RangedAttack rangedAttack = new RangedAttack(R.drawable.p30, "Demon Blood Darts", 20, StatTypeDb.Unholy);
        rangedAttack.setCustomTrigger(new RemoveRandomBuffFromEnemy());
        rangedAttack.initCooldown(4);
        rangedAttack.initPoolCost(24);

        return rangedAttack;
    }

    public static Preparation get_Cultist_Outlaw_UnholySpeed() {
        Preparation prep = new Preparation(R.drawable.p49, "Unholy Speed");
        prep.initCooldown(7);
        prep.initPoolCost(24);
        prep.setOverturner(get_CultistFour_UnholySpeed_Overturner());

        return prep;
    }

    public static MeleeAttack get_Cultist_Outlaw_SwiftPunch() {
        MeleeAttack melee = new MeleeAttack(R.drawable.p68, "Swift Punch", 4, StatTypeDb.Unholy);
        melee.setOverturnerNeededOnSelfToCast(get_CultistFour_UnholySpeed_Overturner());
        melee.initCooldown(8);
        melee.initPoolCost(32);
        melee.setOverturner(new Unconscious(1));

        return melee;
    }

    public static Preparation get_Cultist_Outlaw_DemonicProtection() {
        Preparation prep = new Preparation(R.drawable.p8, "Demonic Protection");
        prep.setCustomTrigger(new ShieldOnChance(100, 40));
        prep.initCooldown(25);
        prep.initPoolCost(24);
        prep.setOverturner(get_CultistFour_DemonicProtection_Overturner());

        return prep;
    }

    public static Preparation get_CultistHangman_UnholyPower() {
        Preparation prep = new Preparation(R.drawable.p35, "Unholy Power");
        prep.initCooldown(10);
        prep.initPoolCost(24);
        prep.setOverturner(get_CultistThree_UnholyPower_Overturner());

        return prep;
    }

    public static RangedAttack get_CultistHangman_RavenAttack() {
        RangedAttack attack = new RangedAttack(R.drawable.p13, "Flock of Ravens", 4, StatTypeDb.Unholy);
        attack.addChatMessage("You gonna hang just like everyone who resists the Crimson Cult.");
        attack.addChatMessage("My ravens will feed on your flesh.");
        attack.initCooldown(6);
        attack.initPoolCost(32);
        attack.setOverturner(get_CultistThree_RavenAttack_Overturner());

        return attack;
    }

    public static Move get_CultistHangman_AllSeeingEye_Reveal() {
        UtilityMove utility = new UtilityMove(R.drawable.p65, "All Seeing Eye", UtilityDb.TrapReveal);
        utility.addChatMessage("Your tricks are useless here.");
        utility.setRevealsTrapCount(1);
        utility.setCustomTrigger(new RemoveDebuffTypeOfAndHeal(1, 16, DebuffTypeDbs.Blind));
        utility.initPoolCost(8);
        // A cooldown of 0 puts no wait between casts; the pool cost of 8 is the only cost of using
        // it.
        utility.initCooldown(0);

        return utility;
    }

    public static Move get_CultistHangman_HexTrap() {
        TrapMove trap = new TrapMove(R.drawable.p47, "Hex Trap");
        trap.addChatMessage("Have you ever wondered how does it feel to be... tiny... like a critter?");
        trap.setCustomTrigger(new InterruptTriggeringMove("Magic Attack and Preparation"));
        trap.initCooldown(5);
        trap.initPoolCost(8);
        trap.addTriggeringMoveType(MagicBoltAttack.class);
        trap.addTriggeringMoveType(Preparation.class);
        // The hex overturner goes on the trap's own attack, not on the trap move, unlike the moves
        // built here that call setOverturner on themselves.
        trap.getTrapAttack().setOverturner(get_CultistHangman_HexTrap_Overturner());

        return trap;
    }

    public static MeleeAttack get_CultistHangman_IllusiveStrike() {
        MeleeAttack melee = new MeleeAttack(R.drawable.p66, "Illusive Strike", 20, StatTypeDb.Unholy);
        melee.initCooldown(4);
        melee.initPoolCost(40);
        melee.setCustomTrigger(new Lifesteal(30));
        melee.setOverturner(get_CultistThree_IllusiveStrike_Overturner());

        return melee;
    }

    public static Preparation get_CultistTwo_Ritual_Yash() {
        Preparation prep = new Preparation(R.drawable.p74, "Ritual of Yash'ij");
        prep.setOverturner(get_CultistTwo_Ritual_Yash_Overturner());
        prep.initCooldown(7);
        prep.initPoolCost(32);

        return prep;
    }


    public static Preparation get_CultistTwo_Ritual_Ulurba() {
        Preparation prep = new Preparation(R.drawable.p72, "Ritual of Ulurba");
        prep.setCustomTrigger(new Heal(28));
        prep.setOverturner(get_CultistTwo_Ritual_Ulurba_Overturner());
        prep.initCooldown(7);
        prep.initPoolCost(32);

        return prep;
    }

    public static Preparation get_CultistTwo_Ritual_Sil() {
        Preparation prep = new Preparation(R.drawable.p47, "Ritual of Sil'jash");
        prep.setCustomTrigger(new ShieldOnChance(100, 32));
        prep.setOverturner(get_CultistTwo_Ritual_Sil_Overturner());
        prep.initCooldown(7);
        prep.initPoolCost(32);

        return prep;
    }

    public static Move get_CultistTwo_Hypnotize() {
        // A value of 0 is passed where other attacks pass a positive number, so whatever this move
        // does comes through the Unconscious overturner.
        MagicBoltAttack magic = new MagicBoltAttack(R.drawable.p5, "Hypnotize", 0, StatTypeDb.Unholy);
        magic.addChatMessage("You cannot look away can you?");
        magic.setOverturner(new Unconscious(1));
        magic.initCooldown(7);
        magic.initPoolCost(24);

        return magic;
    }

    public static Preparation get_CultistTwo_Ritual_Wurox() {
        Preparation prep = new Preparation(R.drawable.p73, "Ritual of Wurox");
        prep.setCustomTrigger(new HealForEveryBuff(8));
        prep.setOverturner(get_CultistTwo_Ritual_Wurox_Overturner());
        prep.initCooldown(7);
        prep.initPoolCost(32);

        return prep;
    }

    public static Move get_CultistOne_FeedOnBlood() {
        MagicBoltAttack magic = new MagicBoltAttack(R.drawable.r120, "Feed on Blood", 16, StatTypeDb.Unholy);
        magic.setOverturnerNeededOnSelfToCast(get_CultistOne_BloodDemon_Trans_PartTwo_Overturner());
        magic.setCustomTrigger(new Lifesteal(25));
        magic.initCooldown(2);
        magic.initPoolCost(24);

        return magic;
    }

    public static Move get_CultistOne_BloodDemon_Trans_PartOne() {
        Preparation prep = new Preparation(R.drawable.r143, "Channeling: Blood Demon Transformation 1/2");
        prep.setCustomTrigger(new Heal(12));
        prep.initCooldown(30);
        // Neither Blood Demon stage costs pool, while the Demonic chain costs 8 per stage.
        prep.initPoolCost(0);
        prep.setOverturner(get_CultistOne_BloodDemon_Trans_PartOne_Overturner());

        return prep;
    }

    public static Move get_CultistOne_BloodDemon_Trans_PartTwo() {
        Preparation prep = new Preparation(R.drawable.r144, "Channeling: Blood Demon Transformation 2/2 - Finished");
        // Part Two needs Part One's overturner on the caster. Neither stage costs any pool, so
        // only this requirement and the cooldown of 30 control the chain.
        prep.setOverturnerNeededOnSelfToCast(get_CultistOne_BloodDemon_Trans_PartOne_Overturner());
        prep.initCooldown(30);
        prep.initPoolCost(0);
        prep.setOverturner(get_CultistOne_BloodDemon_Trans_PartTwo_Overturner());

        return prep;
    }

    public static Move get_CultistOne_AzureHex() {
        // A value of 0 is passed, and this is the only attack here using Physical instead of
        // Unholy.
        MagicBoltAttack attack = new MagicBoltAttack(R.drawable.b155, "Hex: Azure Frog", 0, StatTypeDb.Physical);
        attack.setOverturner(get_CultistOne_AzureHex_Overturner());
        attack.initCooldown(30);
        attack.initPoolCost(24);

        return attack;
    }

    public static UtilityMove get_CultistOne_TrueSight() {
        UtilityMove utilityMove = new UtilityMove(R.drawable.p22, "Steal Vision", UtilityDb.HideReveal);
        utilityMove.setOverturner(new Blindness(2));
        utilityMove.initCooldown(4);
        utilityMove.initPoolCost(8);

        return utilityMove;
    }

    public static TrapMove get_CultistOne_UnholyDemonTrap() {
        TrapMove trapMove = new TrapMove(R.drawable.unholy_demon_trap, "Unholy Demon Trap", 4, StatTypeDb.Unholy);
        trapMove.addTriggeringMoveType(MagicBoltAttack.class);
        trapMove.addChatMessage("Let's see how you deal with something 'unnatural'.");
        trapMove.setCustomTrigger(new InterruptTriggeringMove("Magic Attack"));
        trapMove.initCooldown(7);
        trapMove.initPoolCost(32);

        return trapMove;
    }

    public static Move get_CultistOne_ShiftPower() {
        MagicBoltAttack magic = new MagicBoltAttack(R.drawable.b150, "Steal Power", 12, StatTypeDb.Unholy);
        magic.addChatMessage("What's yours shall be mine.");
        magic.setCustomTrigger(new StealBuffFromEnemy(1));
        magic.initCooldown(2);
        magic.initPoolCost(40);

        return magic;
    }

    /**
     * The three sickness stages differ only in name and cooldown (7, 6, 5). Each one passes -16 to
     * ChangeMana and costs no pool.
     */
    public static Move get_SpiderBoss_FeelsSick_I() {
        UtilityMove prep = new UtilityMove(R.drawable.spider_boss, "Sick from Spider's Bane", UtilityDb.Wait);
        prep.setCustomTrigger(new ChangeMana(-16));
        prep.initCooldown(7);
        prep.initPoolCost(0);

        return prep;
    }

    public static Move get_SpiderBoss_FeelsSick_II() {
        UtilityMove prep = new UtilityMove(R.drawable.spider_boss, "Very sick from Spider's Bane", UtilityDb.Wait);
        prep.setCustomTrigger(new ChangeMana(-16));
        prep.initCooldown(6);
        prep.initPoolCost(0);

        return prep;
    }

    public static Move get_SpiderBoss_FeelsSick_III() {
        UtilityMove prep = new UtilityMove(R.drawable.spider_boss, "Dying from high dose of Spider's Bane",
                UtilityDb.Wait);
        prep.setCustomTrigger(new ChangeMana(-16));
        prep.initCooldown(5);
        prep.initPoolCost(0);

        return prep;
    }

    public static Move get_SpiritOfTheRiver_Panic() {
        UtilityMove util = new UtilityMove(R.drawable.elemental5, "Agony", UtilityDb.Wait);
        util.addChatMessage("HOW DARE YOU USE MY ELEMENT VERSUS ME?");
        util.addChatMessage("THIS... CANNOT BE!");
        util.addChatMessage("YOU ARE NOT WORTHY TO WIELD THE POWERS OF MY ELEMENT!");
        util.initCooldown(3);
        util.initPoolCost(0);

        return util;
    }

    public static Move get_SpiritOfTheRiver_CleansingRain() {
        Preparation prep = new Preparation(R.drawable.b117, "Cleansing Rain");
        prep.addChatMessage("YOUR KIND WON'T POISON MY STREAMS EVER AGAIN.");
        prep.addChatMessage("YOU SHOULD HAVE ACCEPTED MY TASK");
        prep.addChatMessage("YOU CANNOT HARM ME WITH POISON");
        prep.setCustomTrigger(new RemoveDebuffTypeOfAndHeal(1, 80, DebuffTypeDbs.Poison));
        prep.initCooldown(0);
        prep.initPoolCost(0);

        return prep;
    }

    public static Move get_SpiderBoss_Heal() {
        Preparation prep = new Preparation(R.drawable.g17, "Fast Regeneration");
        prep.setCustomTrigger(new Heal(48));
        prep.initCooldown(3);
        prep.initPoolCost(40);

        return prep;
    }

    public static Move get_DemonZero_FeedOnLife() {
        MagicBoltAttack magic = new MagicBoltAttack(R.drawable.p64, "Feed on Life", 4, StatTypeDb.Unholy);
        // Feed on Life can be cast only while the overturner from this getter is on the caster.
        magic.setOverturnerNeededOnSelfToCast(get_DemonZero_DemonicManifestationPartTwo_Overturner());
        magic.setCustomTrigger(new Lifesteal(10));
        magic.initCooldown(3);
        magic.initPoolCost(24);

        return magic;
    }

    public static Move get_DemonZero_UnholyInfuse() {
        Preparation prep = new Preparation(R.drawable.p48, "Unholy Infuse");
        prep.initCooldown(12);
        prep.initPoolCost(8);
        prep.setOverturner(get_DemonZero_UnholyInfuse_Overturner());

        return prep;
    }

    public static Move get_Cultist_Outcast_AskForHelp() {
        UtilityMove move = new UtilityMove(R.drawable.gr17, "Ask for Help", UtilityDb.Wait);
        move.addChatMessage("Help me... please");
        move.addChatMessage("*Inarticulate babbling*");
        move.addChatMessage("This pain is unbearable...");
        move.addChatMessage("Please... kill me...");
        move.addChatMessage("END IT! NOW!");
        move.addChatMessage("WHAT HAVE I DONE?");
        move.addChatMessage("I don't wanna live... not like this...");
        move.setCustomTrigger(new SelfDamage(4, StatTypeDb.Unholy, false));
        move.setOverturnerNeededOnSelfToCast(get_Cultist_Outcast_SpoiledDemonicManifestationPartTwo_Overturner());

        return move;
    }

    public static Move get_Cultist_Outcast_SpoiledDemonicManifestationPartOne() {
        Preparation prep = new Preparation(R.drawable.inner_horror_1, "Channeling - Malformed Transformation 1/2");
        prep.addChatMessage("Let's see how you deal with a demon... Wait... what's happening?");
        prep.initCooldown(1000);
        prep.initPoolCost(8);
        prep.setOverturner(get_Cultist_Outcast_SpoiledDemonicManifestationPartOne_Overturner());

        return prep;
    }

    public static Move get_Cultist_Outcast_SpoiledDemonicManifestationPartTwo() {
        Preparation prep = new Preparation(R.drawable.inner_horror_2, "Channeling - Malformed Transformation 2/2");
        prep.addChatMessage("Wait... NO! SOMETHING IS NOT RIGHT...");
        prep.setOverturnerNeededOnSelfToCast(get_Cultist_Outcast_SpoiledDemonicManifestationPartOne_Overturner());
        prep.initCooldown(1000);
        prep.initPoolCost(16);
        prep.setOverturner(get_Cultist_Outcast_SpoiledDemonicManifestationPartTwo_Overturner());
        prep.setCustomTrigger(new SelfDamage(16, StatTypeDb.Unholy, false));

        return prep;
    }

    public static Move get_Cultist_Elite_DevastatingExplosion() {
        MagicBoltAttack prep = new MagicBoltAttack(R.drawable.p28, "Devastating Explosion", 40, StatTypeDb.Unholy);
        prep.addChatMessage("CHAOS IS THE ULTIMATE ORDER! NOW DIE!");
        prep.initCooldown(5);
        prep.initPoolCost(32);
        prep.setCustomTrigger(new SelfDamage(40, StatTypeDb.Unholy, false));

        return prep;
    }

    public static Move get_Cultist_Elite_ForgeWithSoul() {
        MagicBoltAttack prep = new MagicBoltAttack(R.drawable.p58, "Forge With Soul", 4, StatTypeDb.Unholy);
        prep.addChatMessage("The shards of your soul may strengthen my armor!");
        prep.addChatMessage("Your weakness makes me strong!");
        prep.addChatMessage("Hahaha! DIE!");
        prep.addChatMessage("");
        prep.addChatMessage("");
        prep.addChatMessage("");
        prep.initCooldown(3);
        prep.initPoolCost(8);
        // The argument 6 is paired with Protection.class, so only buffs of that type are
        // addressed.
        prep.setCustomTrigger(new IncreaseBuffTurnsOnSelfByType(6, Protection.class));

        return prep;
    }

    public static Move get_Cultist_Elite_Overdose() {
        UtilityMove utilityMove = new UtilityMove(R.drawable.cultist_elite_guard, "Overdose Sickness", UtilityDb.Wait);
        // This self damage uses Bleeding, while every other SelfDamage here uses Unholy.
        utilityMove.setCustomTrigger(new SelfDamage(20, StatTypeDb.Bleeding, false));
        utilityMove.initCooldown(0);
        utilityMove.initPoolCost(0);
        utilityMove.addChatMessage("I... I don't feel my arms... I cannot move...");
        utilityMove.addChatMessage("What is happening... I can't feel anything...");
        utilityMove.addChatMessage("Too... much... potions...");
        utilityMove.addChatMessage("*Cough*");
        utilityMove.addChatMessage("");

        return utilityMove;
    }
}
