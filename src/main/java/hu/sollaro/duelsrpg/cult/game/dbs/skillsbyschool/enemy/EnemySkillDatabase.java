/*
 * Builds the enemy skills as new Move objects, along with the overturners those skills apply or
 * require. Each move getter creates an attack, preparation, utility or trap move and then
 * configures it through setters: an optional custom trigger, an optional overturner, an optional
 * overturner the caster must carry to cast it, chat lines, a cooldown and a pool cost. The
 * overturner getters in the second half are called from two sides: one move passes the result to
 * setOverturner, and another move passes a second result from the same getter to
 * setOverturnerNeededOnSelfToCast. Calling the same getter on both sides keeps the name, icon and
 * numbers of the pair in step. getAllEnemyMoves calls the move getters one after another and
 * collects what they return; nothing is cached, so every call allocates new objects.
 */
package hu.sollaro.duelsrpg.cult.game.dbs.skillsbyschool.enemy;
import com.sollaro.duelsofcodrer.model.moves.attacks.MagicBoltAttack;
import com.sollaro.duelsofcodrer.model.moves.attacks.MeleeAttack;
import com.sollaro.duelsofcodrer.model.moves.attacks.RangedAttack;
import com.sollaro.duelsofcodrer.model.moves.base.Move;
import com.sollaro.duelsofcodrer.model.moves.custom.impl.Heal;
import com.sollaro.duelsofcodrer.model.moves.custom.impl.HealAndManaRegen;
import com.sollaro.duelsofcodrer.model.moves.custom.impl.HealForEveryBuff;
import com.sollaro.duelsofcodrer.model.moves.custom.impl.IncreaseDebuffTurnsOnEnemyByType;
import com.sollaro.duelsofcodrer.model.moves.custom.impl.Lifesteal;
import com.sollaro.duelsofcodrer.model.moves.custom.impl.RemoveBlockType;
import com.sollaro.duelsofcodrer.model.moves.custom.impl.RemoveBuffType;
import com.sollaro.duelsofcodrer.model.moves.custom.impl.RemoveBuffTypeFromSelf;
import com.sollaro.duelsofcodrer.model.moves.custom.impl.RemoveDebuffTypeOf;
import com.sollaro.duelsofcodrer.model.moves.custom.impl.RemoveRandomDebuffFromSelf;
import com.sollaro.duelsofcodrer.model.moves.custom.impl.SelfDamage;
import com.sollaro.duelsofcodrer.model.moves.custom.impl.SendDebuffToEnemyOfType;
import com.sollaro.duelsofcodrer.model.moves.custom.impl.ShieldOnChance;
import com.sollaro.duelsofcodrer.model.moves.preparation.Preparation;
import com.sollaro.duelsofcodrer.model.moves.utility.UtilityMove;
import hu.sollaro.duelsrpg.cult.R;
import hu.sollaro.duelsrpg.cult.game.dbs.skillsbyschool.buff_types.BuffTypeDbs;
import hu.sollaro.duelsrpg.cult.game.dbs.skillsbyschool.debuff_types.DebuffTypeDbs;
import hu.sollaro.duelsrpg.cult.game.dbs.skillsbyschool.utilities_types.UtilityDb;
import hu.sollaro.duelsrpg.cult.game.dbs.stattype.StatTypeDb;
import hu.sollaro.duelsrpg.cult.game.overturner.buff_types.Healing;
import hu.sollaro.duelsrpg.cult.game.overturner.buff_types.MagicAttackBlock;
import hu.sollaro.duelsrpg.cult.game.overturner.buff_types.Stealth;
import hu.sollaro.duelsrpg.cult.game.overturner.buff_types.Transformation;
import hu.sollaro.duelsrpg.cult.game.overturner.debuff_types.Blindness;
import hu.sollaro.duelsrpg.cult.game.overturner.debuff_types.Poison;
import hu.sollaro.duelsrpg.cult.game.overturner.debuff_types.Unconscious;
import hu.sollaro.duelsrpg.cult.game.overturner.debuff_types.Weakness;
import com.sollaro.duelsofcodrer.model.moves.custom.impl.ChangeMana;
import com.sollaro.duelsofcodrer.model.moves.custom.impl.IncreaseBuffTurnsOnSelfByType;
import com.sollaro.duelsofcodrer.model.moves.custom.impl.RemoveDebuffTypeOfAndHeal;
import com.sollaro.duelsofcodrer.model.moves.custom.impl.RemoveRandomBuffFromEnemy;
import com.sollaro.duelsofcodrer.model.moves.custom.impl.SendDebuffToEnemy;
import com.sollaro.duelsofcodrer.model.moves.custom.impl.StealBuffFromEnemy;
import com.sollaro.duelsofcodrer.model.moves.custom.trap.InterruptTriggeringMove;
import com.sollaro.duelsofcodrer.model.moves.trap.TrapMove;
import hu.sollaro.duelsrpg.cult.game.overturner.buff_types.Protection;
import com.sollaro.duelsofcodrer.model.moves.custom.impl.BurnMana;
import com.sollaro.duelsofcodrer.model.moves.custom.impl.ExtraDamageForMissingManaPointsOnEnemy;
import com.sollaro.duelsofcodrer.model.moves.custom.impl.ExtraDamageIfEffectedWithDebuffType;
import com.sollaro.duelsofcodrer.model.moves.custom.impl.RemoveDebuffTypeOfAndGivesMana;
import com.sollaro.duelsofcodrer.model.moves.custom.impl.SiphonLife;
import com.sollaro.duelsofcodrer.model.base.StatAtom;
import com.sollaro.duelsofcodrer.model.moves.base.AttackAbs;
import com.sollaro.duelsofcodrer.model.overturn.base.Overturner;
import hu.sollaro.duelsrpg.cult.game.overturner.buff_types.Boost;
import hu.sollaro.duelsrpg.cult.game.overturner.buff_types.MagicAttackReflect;
import hu.sollaro.duelsrpg.cult.game.dbs.items.CollectiblesDatabase;
import hu.sollaro.duelsrpg.cult.game.overturner.buff_types.Ethereal;
import hu.sollaro.duelsrpg.cult.game.overturner.buff_types.Illusion;
import hu.sollaro.duelsrpg.cult.game.overturner.buff_types.MeleeAttackBlock;
import hu.sollaro.duelsrpg.cult.game.overturner.debuff_types.Freezing;
import hu.sollaro.duelsrpg.cult.game.overturner.debuff_types.Wound;
import hu.sollaro.duelsrpg.cult.game.overturner.buff_types.PhoenixReborn;
import hu.sollaro.duelsrpg.cult.game.overturner.debuff_types.Burning;
import hu.sollaro.duelsrpg.cult.game.overturner.debuff_types.Hex;
import hu.sollaro.duelsrpg.cult.game.overturner.debuff_types.Shock;
import java.util.ArrayList;
import java.util.List;


/**
 * Has no fields and only static factory methods, so callers share no state through this class. Two
 * calls to the same getter return two separate objects, and changing one does not change the
 * other.
 */
public class EnemySkillDatabase {

    /**
     * The Infected poison comes from get_GiantRat_InfectiousBite_Overturner, so every bite built
     * here carries its own new overturner. The move passes StatTypeDb.Poison as its stat type.
     * Venomous Spit, Throw Poison Bottle, Poison Shot, Azure Spit and the Poisoned Caltrops trap
     * pass the same stat type.
     */
    public static MeleeAttack get_GiantRat_InfectiousBite(){
        MeleeAttack move = new MeleeAttack(R.drawable.g33, "Infectious Bite", 24, StatTypeDb.Poison);
        move.initCooldown(5);
        move.initPoolCost(32);
        move.setOverturner(get_GiantRat_InfectiousBite_Overturner());
        return move;
    }

    /**
     * Castable only while the rat bear form is on the caster. The requirement comes from
     * get_ForestDruid_RatbearTransformation_Overturner, the same getter that Rat Bear
     * Transformation passes to setOverturner, so the two ends of the pair change together. Neither
     * initCooldown nor initPoolCost is called, so both keep whatever MeleeAttack starts with.
     */
    public static MeleeAttack get_ForestDruid_RatbearAttack(){
        MeleeAttack melee = new MeleeAttack(R.drawable.r17,"Rat Bear Bite",16, StatTypeDb.Physical);
        melee.setOverturner(get_ForestDruid_RatbearAttack_Overturner());
        melee.setOverturnerNeededOnSelfToCast(get_ForestDruid_RatbearTransformation_Overturner());
        return melee;
    }

    /**
     * Mirrors the rat bear attack for the white bear form. The white bear getter that gates this
     * move also gates Animal Spirit, so both moves open up only after White Bear Transformation
     * has been cast. As with the rat bear attack, no cooldown or pool cost is set here.
     */
    public static MeleeAttack get_ForestDruid_WhitebearAttack(){
        MeleeAttack melee = new MeleeAttack(R.drawable.r9, "White Bear Attack", 24, StatTypeDb.Physical);
        melee.setOverturner(get_ForestDruid_WhitebearAttack_Overturner());
        melee.setOverturnerNeededOnSelfToCast(get_ForestDruid_WhitebearTransformation_Overturner());
        return melee;
    }

    /**
     * The custom trigger is keyed to Weakness.class, but the overturner this bolt applies is a
     * Blindness. The trigger and the overturner therefore name different classes. Both the
     * trigger's 18 and the Blindness(2) are constructor arguments passed here unchanged.
     */
    public static Move get_LivingArmor_One_BlindingFlames(){
        MagicBoltAttack move = new MagicBoltAttack(R.drawable.y27, "Blinding Flames", 24, StatTypeDb.Fire);
        move.setCustomTrigger(new IncreaseDebuffTurnsOnEnemyByType(18, Weakness.class));
        move.setOverturner(new Blindness( 2 ));
        move.initCooldown(5);
        move.initPoolCost(32);
        return move;
    }

    /**
     * Passes only 4 as its attack number, the lowest of the druid's moves. It still costs 32 with
     * cooldown 5, the same as the druid's preparations. Its debuff comes from
     * get_ForestDruid_CurseOfTheWilds_Overturner, which lowers PoisonArmor and HealingPower.
     */
    public static Move get_ForestDruid_CurseOfTheWilds(){
        MagicBoltAttack move = new MagicBoltAttack(R.drawable.y11, "Curse of the Wilds", 4, StatTypeDb.Fire);
        move.setOverturner(get_ForestDruid_CurseOfTheWilds_Overturner());
        move.initCooldown(5);
        move.initPoolCost(32);
        return move;
    }

    /**
     * Gated on the White Bear form, not the Rat Bear form. A druid that is only in rat bear form
     * cannot cast it. It has no custom trigger; its only effect is the Healing overturner from
     * get_ForestDruid_AnimalSpirit_Overturner.
     */
    public static Move get_ForestDruid_AnimalSpirit(){
        Preparation move = new Preparation(R.drawable.y6, "Animal Spirit");
        move.setOverturner(get_ForestDruid_AnimalSpirit_Overturner());
        move.setOverturnerNeededOnSelfToCast(get_ForestDruid_WhitebearTransformation_Overturner());
        move.initCooldown(5);
        move.initPoolCost(32);
        return move;
    }

    //Heals for every buff on the caster.
    public static Move get_ForestDruid_GrowingMight(){
        // The display name is Power of Nature. The Boost from
        // get_ForestDruid_GrowingMight_Overturner carries the same name, so both show under one
        // label. Cooldown 5 and cost 32 match the druid's other preparations.
        Preparation move = new Preparation( R.drawable.y52, "Power of Nature" );
        move.setCustomTrigger(new HealForEveryBuff( 8 ));
        move.setOverturner(get_ForestDruid_GrowingMight_Overturner());
        move.initCooldown(5);
        move.initPoolCost(32);
        return move;
    }

    /**
     * Pairs an instant Heal(8) trigger with a Healing overturner from its own getter. Strange
     * Blood (Heal 32) and Artificial Recovery (Heal 8) use the same pairing: an immediate heal
     * plus a healing overturner.
     */
    public static Move get_ForestDruid_SpiritsOfTheForest(){
        Preparation move = new Preparation( R.drawable.g18 , "Spirits of the Forest");
        move.setCustomTrigger(new Heal( 8 ));
        move.setOverturner(get_ForestDruid_SpiritsOfTheForest_Overturner());
        move.initCooldown(5);
        move.initPoolCost(32);
        return move;
    }

    /**
     * A heal with no overturner. Its cooldown of 3 is shorter than the 5 on the forest druid's
     * healing preparations, and it passes Heal(24), three times the druid's Heal(8).
     */
    public static Move get_LivingArmor_One_LesserHeal(){
        Preparation move = new Preparation(R.drawable.y25, "Lesser Heal");
        move.setCustomTrigger( new Heal( 24 ) );
        move.initCooldown(3);
        move.initPoolCost(32);
        return move;
    }

    /**
     * Flame Arrow and Bolt of Fire share cooldown 7, cost 24, the Fire stat type and the attack
     * number 20. Only the icon, the name and the Burning each one applies set them apart.
     */
    public static Move get_Phoenix_FlameArrow(){
        MagicBoltAttack move = new MagicBoltAttack(R.drawable.y36,"Flame Arrow",20, StatTypeDb.Fire);
        move.initCooldown(7);
        move.initPoolCost(24);
        move.setOverturner(get_Phoenix_FlameArrow_Overturner());
        return move;
    }

    /**
     * Its Burning comes from get_Phoenix_BoltOfFire_Overturner with the numbers 2 and 7, where
     * Flame Arrow's has 3 and 5.
     */
    public static Move get_Phoenix_BoltOfFire(){
        MagicBoltAttack move = new MagicBoltAttack(R.drawable.r130, "Bolt of Fire", 20, StatTypeDb.Fire);
        move.initCooldown(7);
        move.initPoolCost(24);
        move.setOverturner(get_Phoenix_BoltOfFire_Overturner());
        return move;
    }

    /**
     * The three strikes share the icon, the number 28, the Physical stat, pool cost 24 and
     * cooldown 4. Only the display name and the Weakness getter differ, so a change meant for all
     * three has to be made in three getters.
     */
    public static Move get_FailedExperimentZombie_AttackOne(){
        MeleeAttack move = new MeleeAttack(R.drawable.y21, "Insanity Strike", 28, StatTypeDb.Physical);
        move.initPoolCost(24);
        move.initCooldown(4);
        move.setOverturner(get_FailedExpeiment_Zombie_Weakness_One_Overturner());
        return move;
    }

    /**
     * Applies the Deathwish Weakness, which lowers HealingPower. The first strike lowers
     * ShieldingPower and the third lowers PhysicalArmor.
     */
    public static Move get_FailedExperimentZombie_AttackTwo(){
        MeleeAttack move = new MeleeAttack(R.drawable.y21, "Deathwish Strike", 28, StatTypeDb.Physical);
        move.initPoolCost(24);
        move.initCooldown(4);
        move.setOverturner(get_FailedExpeiment_Zombie_Weakness_Two_Overturner());
        return move;
    }

    /**
     * Applies the Inner Weakness overturner, which lowers PhysicalArmor by 8. With the other two
     * strikes, each of the three defensive stats is lowered by one strike.
     */
    public static Move get_FailedExperimentZombie_AttackThree(){
        MeleeAttack move = new MeleeAttack(R.drawable.y21, "Inner Weakness Strike", 28, StatTypeDb.Physical);
        move.initPoolCost(24);
        move.initCooldown(4);
        move.setOverturner(get_FailedExpeiment_Zombie_Weakness_Three_Overturner());
        return move;
    }

    /**
     * The cheapest of the knight's preparations at cost 8. Its Protection both adds PhysicalArmor
     * 4 and sets setShieldRegenPerTurn(6); see get_EarthKnight_Scutum_Overturner.
     */
    public static Move get_EarthKnight_Scutum(){
        Preparation move = new Preparation( R.drawable.y74, "Regenerating Scutum" );
        move.initCooldown(7);
        move.initPoolCost(8);
        move.setOverturner( get_EarthKnight_Scutum_Overturner() );
        return move;
    }

    /**
     * The strongest knight attack: number 32, cooldown 12 and cost 40, with a single chat line.
     */
    public static Move get_EarthKnight_Earthquake(){
        MagicBoltAttack move = new MagicBoltAttack(R.drawable.y71, "Earthquake", 32, StatTypeDb.Physical );
        move.addChatMessage("DIE!");
        //Only castable while the Fracture overturner is on the caster.
        move.setOverturnerNeededOnSelfToCast( get_EarthKnight_Fracture_Overturner() );
        // The cooldown of 12 equals Fracture's cooldown, so the knight runs through the Fracture
        // and Earthquake pair on one shared cycle.
        move.initCooldown( 12 );
        move.initPoolCost( 40 );
        // Unconscious(1) goes to setOverturner. This is a different slot from the Fracture
        // requirement set above: Fracture is only checked on the caster, while the Unconscious is
        // the effect the bolt carries.
        move.setOverturner( new Unconscious( 2 ) );
        return move;
    }

    //Allows the knight to cast Earthquake.
    public static Move get_EarthKnight_Fracture(){
        // The display name Castable: Earthquake differs from the name Fracture given to the Boost
        // from get_EarthKnight_Fracture_Overturner. What Earthquake checks is that Boost, not this
        // move's name.
        Preparation move = new Preparation(R.drawable.y73, "Castable: Earthquake" );
        move.addChatMessage("THE GROUND SHALL RUMBLE!");
        move.initCooldown( 12 );
        move.initPoolCost( 8 );
        move.setOverturner( get_EarthKnight_Fracture_Overturner() );
        return move;
    }

    /**
     * The trigger clears Poison debuffs from the caster with a count of 1, and the Boost adds
     * Physical and PhysicalArmor. The chat line is added before the trigger, as in the other
     * knight moves.
     */
    public static Move get_EarthKnight_EarthenStrength(){
        Preparation move = new Preparation(R.drawable.y72, "Earthen Strength" );
        move.addChatMessage("Rocks and stones... aid me now!");
        move.setCustomTrigger(new RemoveDebuffTypeOf(1, DebuffTypeDbs.Poison));
        move.initCooldown( 7 );
        move.initPoolCost(32);
        move.setOverturner( get_EarthKnight_EarthenStrength_Overturner() );
        return move;
    }

    /**
     * Wield Rock's Boost adds Physical 12 from its own getter. Its cooldown of 7 equals Earthen
     * Strength's, but it costs 16 instead of 32.
     */
    public static Move get_EarthKnight_WieldRock(){
        Preparation move = new Preparation(R.drawable.y70, "Wield Rock");
        move.initCooldown( 7 );
        move.initPoolCost( 16 );
        move.setOverturner( get_EarthKnight_WieldRock_Overturner() );
        return move;
    }

    //Removes one random debuff from the caster.
    public static Move get_Phoenix_FadeOut(){
        // A cooldown of 2 and cost 8 make this the cheapest and quickest phoenix move. The
        // trigger's count of 1 matches Crustiness and Accelerated Evolution. Skeleton Rogue's
        // Vanish passes 3, and Undying Rage and Release Dark Energy pass 7.
        Preparation move = new Preparation( R.drawable.y42, "Fade Out" );
        move.setCustomTrigger(new RemoveRandomDebuffFromSelf( 1 ) );
        move.initCooldown( 2 );
        move.initPoolCost( 8 );
        move.setOverturner( get_Phoenix_FadeOut_Overturner() );
        return move;
    }

    /**
     * Costs 40 while the other two phoenix bolts cost 24. Its Burning is the only one of the three
     * that also lowers FireArmor.
     */
    public static Move get_Phoenix_BlackFlames(){
        MagicBoltAttack move = new MagicBoltAttack( R.drawable.y45,"Black Flames", 20, StatTypeDb.Fire );
        move.initCooldown(7);
        move.initPoolCost( 40 );
        move.setOverturner( get_Phoenix_BlackFlames_Overturner() );
        return move;
    }

    /**
     * 9999999 is the largest cooldown in this class, above the 10000 of Accelerated Evolution and
     * the Antagonist talk moves. Cost 0 means casting it never depends on the pool. Heal(40) runs
     * as the trigger, and the PhoenixReborn overturner from its getter is set as well.
     */
    public static Move get_Phoenix_Reborn(){
        Preparation move = new Preparation( R.drawable.r74, "Reborn" );
        move.setCustomTrigger(new Heal( 40 ));
        move.initCooldown( 9999999 );
        move.initPoolCost( 0 );
        move.setOverturner( get_Phoenix_Reborn_Overturner() );
        return move;
    }

    /**
     * A RangedAttack whose Wound overturner, Metal Bomb Shrapnel, comes from
     * get_Cyclops_TossMetalBomb_Overturner. It costs 8, the same as the cyclops's two armor
     * preparations.
     */
    public static Move get_Cyclops_TossBomb(){
        RangedAttack move = new RangedAttack(R.drawable.toss_bomb, "Toss Metal Bomb", 20, StatTypeDb.Physical );
        move.setOverturner( get_Cyclops_TossMetalBomb_Overturner() );
        move.initCooldown(5);
        move.initPoolCost( 8 );
        return move;
    }

    /**
     * A Wait utility with cost 0 that only adds four chat lines. It has no trigger or overturner,
     * so casting it spends the turn and nothing else. Its cooldown of 5 matches Toss Metal Bomb's.
     */
    public static Move get_Cyclops_BeingRude(){
        UtilityMove move = new UtilityMove(R.drawable.cyclops, "Being Rude", UtilityDb.Wait);
        move.addChatMessage("CATCH MY BOMB!");
        move.addChatMessage("SHOULD I AIM YOUR HEAD?");
        move.addChatMessage("I'LL CRUSH YOU WITH MY BOMB!");
        move.addChatMessage("WATCH OUT! BOMB READY, HAHAHA!");
        move.initCooldown( 5 );
        move.initPoolCost( 0 );
        return move;
    }

    /**
     * Grow and Flame Aegis form a matching pair: both Protections have 3, a cooldown of 3 and cost
     * 8. One adds PhysicalArmor 12 and the other FireArmor 12.
     */
    public static Move get_Cyclops_PhysicalArmor(){
        Preparation move =  new Preparation( R.drawable.y96 , "Grow" );
        move.setOverturner( get_Cyclops_PhysicalArmor_Overturner() );
        move.initCooldown( 3 );
        move.initPoolCost( 8 );
        return move;
    }

    /**
     * Uses the r96 icon, which Rune of Reveal also uses, but the overturner name Flame Aegis is
     * unique to this pair.
     */
    public static Move get_Cyclops_FireArmor(){
        Preparation move = new Preparation( R.drawable.r96, "Flame Aegis");
        move.setOverturner( get_Cyclops_FireArmor_Overturner() );
        move.initCooldown( 3 );
        move.initPoolCost( 8 );
        return move;
    }

    /**
     * Every Screecher move except Surprise Attack passes false to setRemovesHideFromSelf. Surprise
     * Attack keeps the default, as most moves in this class do.
     */
    public static UtilityMove get_Screecher_ReadMind_HideReveal(){
        UtilityMove util = new UtilityMove(R.drawable.p29, "Read Mind - Hide Reveal", UtilityDb.HideReveal );
        util.initPoolCost( 8 );
        util.setRemovesHideFromSelf( false );
        util.initCooldown( 3 );
        return util;
    }

    /**
     * Passes 3 to setRevealsTrapCount. Every other trap reveal here (Divination, All Seeing Eye,
     * Break Trap, Silver Key) passes 1.
     */
    public static Move get_Screecher_ReadMind_RevealTraps(){
        UtilityMove util = new UtilityMove(R.drawable.p29, "Read Mind - Trap Reveal", UtilityDb.TrapReveal );
        util.initPoolCost( 8 );
        util.setRemovesHideFromSelf( false );
        util.setRevealsTrapCount( 3 );
        util.initCooldown( 3 );
        return util;
    }

    /**
     * Heal(32) is the trigger and a Healing overturner is set too. The requirement is built inline
     * with new Stealth(1), not through get_Screecher_FadeToDarkness_Overturner, which builds
     * Stealth(3).
     */
    public static Move get_Screecher_StrangeBlood(){
        Preparation move = new Preparation(R.drawable.p18, "Strange Blood");
        move.setCustomTrigger( new Heal(32) );
        move.setOverturner( get_Screecher_StrangBlood_Overturner() );
        move.setRemovesHideFromSelf( false );
        move.setOverturnerNeededOnSelfToCast( new Stealth(1) );
        move.initCooldown( 2 );
        move.initPoolCost( 16 );
        return move;
    }

    /**
     * Lifesteal(25) is the trigger and a bleeding Wound is the overturner. This is one of three
     * moves here that set both a Lifesteal trigger and an overturner; the others are Illusive
     * Strike and Feed Me!
     */
    public static MeleeAttack get_Screecher_SurpriseAttack(){
        MeleeAttack melee = new MeleeAttack(R.drawable.r123, "Surprise Attack", 28, StatTypeDb.Physical );
        melee.setCustomTrigger( new Lifesteal(25) );
        //Only castable while the caster is in stealth.
        melee.setOverturnerNeededOnSelfToCast( new Stealth(1) );
        melee.initCooldown( 4 );
        melee.initPoolCost( 32 );
        melee.setOverturner( get_Screecher_SurpriseAttack_Overturner() );
        return melee;
    }

    /**
     * Passes StatTypeDb.Bleeding as the stat of a magic bolt. Organ Curse is a melee attack with
     * the same stat, and Overdose Sickness uses it for self damage.
     */
    public static Move get_Screecher_DefeaningScreech(){
        MagicBoltAttack magic = new MagicBoltAttack(R.drawable.b96, "Deafening Screech", 8, StatTypeDb.Bleeding );
        magic.setOverturner( new Unconscious(1) );
        magic.setRemovesHideFromSelf( false );
        magic.initCooldown( 4 );
        magic.initPoolCost( 8 );
        return magic;
    }

    /**
     * The only Screecher move that gives Stealth; it goes through
     * get_Screecher_FadeToDarkness_Overturner. Casting it first is what lets Surprise Attack and
     * Strange Blood pass their Stealth requirement.
     */
    public static Move get_Screecher_FadeToDarkness(){
        Preparation preparation = new Preparation(R.drawable.p7, "Fade to Darkness");
        preparation.setOverturner( get_Screecher_FadeToDarkness_Overturner() );
        preparation.setRemovesHideFromSelf( false );
        preparation.initCooldown( 2 );
        preparation.initPoolCost( 24 );
        return preparation;
    }

    /**
     * The trigger is keyed by BuffTypeDbs.Transformation, a buff type entry. Villainous Strike's
     * RemoveBlockType instead takes MagicAttackBlock.class, a class. Cost 0 and cooldown 8 let it
     * fire whenever its cooldown allows.
     */
    public static Move get_Antagonist_DemonForm_PanicShout(){
        UtilityMove prep = new UtilityMove(R.drawable.demon_boss_form, "Panic Shout", UtilityDb.Wait );
        prep.setCustomTrigger(new RemoveBuffTypeFromSelf(BuffTypeDbs.Transformation));
        prep.initCooldown( 8 );
        prep.initPoolCost(0);
        return prep;
    }

    /**
     * Shares the y96 icon with the cyclops's Grow but builds its own Boost, which adds Fire 12 and
     * Unholy 12 for 4.
     */
    public static Move get_Antagonist_DemonForm_DemonicGrowth(){
        Preparation prep = new Preparation(R.drawable.y96, "Demonic Growth");
        prep.setOverturner( get_Antagonist_DemonForm_DemonicGrowth_Overturner() );
        prep.initCooldown( 8 );
        prep.initPoolCost(24);
        return prep;
    }

    /**
     * Cost 0 with cooldown 8. Its Boost from
     * get_Antagonist_DemonForm_PrepareForMindlessDestruction_Overturner has no stats and serves
     * only as the requirement that Mindless Destruction checks.
     */
    public static Move get_Antagonist_DemonForm_PrepareForMindlessDestruction(){
        Preparation prep = new Preparation(R.drawable.demon_boss_form, "Prepare for Mindless Destruction" );
        prep.setOverturner( get_Antagonist_DemonForm_PrepareForMindlessDestruction_Overturner() );
        prep.initCooldown( 8 );
        prep.initPoolCost(0);
        return prep;
    }

    /**
     * Unholy bolt whose Weakness lowers UnholyArmor by 10. That stacks with this demon's other
     * Unholy damage, so Sign of the Master makes them land harder.
     */
    public static Move get_Antagonist_DemonForm_SignOfTheMaster(){
        MagicBoltAttack magic = new MagicBoltAttack( R.drawable.p64, "Sign of the Master", 16, StatTypeDb.Unholy);
        magic.setOverturner( get_Antagonist_DemonForm_SignOfTheMaster_Overturner() );
        magic.initCooldown( 4 );
        magic.initPoolCost(16);
        return magic;
    }

    //Also deals fire damage to the caster.
    public static Move get_Antagonist_DemonForm_MindlessDestruction(){
        // SelfDamage(12) is half of the attack number 24, with Fire as its stat. The false passed
        // last appears in every SelfDamage call in this class.
        MagicBoltAttack magic = new MagicBoltAttack( R.drawable.r90, "Mindless Destruction", 24, StatTypeDb.Fire);
        magic.setCustomTrigger(new SelfDamage( 12, StatTypeDb.Fire, false ) );
        // Uses the same getter as Prepare for Mindless Destruction. The cooldown of 8 equals the
        // preparation's, so the pair cycles together.
        magic.setOverturnerNeededOnSelfToCast( get_Antagonist_DemonForm_PrepareForMindlessDestruction_Overturner() );
        magic.initCooldown( 8 );
        magic.initPoolCost( 16 );
        return magic;
    }

    //Removes healing buffs and applies unconsciousness.
    public static Move get_Antagonist_EvilEvocation(){
        // initCooldown(0) lets the chooser pick it every turn. The trigger is keyed by
        // BuffTypeDbs.Healing, the entry that matches Healing overturners such as Transfuse
        // Poison's.
        MagicBoltAttack magic = new MagicBoltAttack( R.drawable.p64, "Evil Evocation", 20, StatTypeDb.Unholy );
        magic.setCustomTrigger(new RemoveBuffType(BuffTypeDbs.Healing));
        magic.setOverturner( new Unconscious(1) );
        magic.initCooldown( 0 );
        magic.initPoolCost( 8 );
        return magic;
    }

    /**
     * Passes 0 as the attack number. Its one effect is the Unconscious(1) overturner, as with
     * Hypnotize, Throw Spiked Net and Curse of the Ancients.
     */
    public static Move get_Antagonist_UnholyPush(){
        MagicBoltAttack magic = new MagicBoltAttack( R.drawable.p85, "Unholy Push", 0, StatTypeDb.Unholy );
        magic.setOverturner( new Unconscious(1) );
        magic.initCooldown( 8 );
        magic.initPoolCost( 24 );
        return magic;
    }

    /**
     * Blindness(1) here, while Blinding Flames, Steal Vision and Flash Bomb pass 2.
     */
    public static Move get_Antagonist_BlindingBane(){
        MagicBoltAttack magic = new MagicBoltAttack( R.drawable.p82, "Blinding Bane", 16, StatTypeDb.Unholy );
        magic.setOverturner( new Blindness(1) );
        magic.initCooldown( 8 );
        magic.initPoolCost( 16 );
        return magic;
    }

    /**
     * Its MagicAttackReflect from get_Antagonist_AbsorbAndReflect_Overturner is the only reflect
     * overturner built in this class.
     */
    public static Move get_Antagonist_AbsorbAndReflect(){
        Preparation prep = new Preparation( R.drawable.p51, "Absorb And Reflect" );
        prep.setOverturner( get_Antagonist_AbsorbAndReflect_Overturner() );
        prep.initCooldown( 4 );
        prep.initPoolCost(8);
        return prep;
    }

    /**
     * The trigger is SendDebuffToEnemyOfType with count 1 and type Poison, and the Healing
     * overturner is set alongside it. Unholy Transfer uses SendDebuffToEnemy(3), which takes no
     * type.
     */
    public static Move get_Antagonist_TransfusePoison(){
        Preparation prep = new Preparation( R.drawable.p59, "Transfuse Poison" );
        prep.setOverturner( get_Antagonist_TransfusePoisonHealing_Overturner() );
        prep.setCustomTrigger( new SendDebuffToEnemyOfType( 1, DebuffTypeDbs.Poison ) );
        prep.initCooldown( 4 );
        prep.initPoolCost(8);
        return prep;
    }

    //Removes the target's magic attack block.
    public static Move get_Antagonist_VillainousStrike(){
        // A melee attack with StatTypeDb.Unholy as its stat. There is no overturner; the extra
        // effect lies entirely in the RemoveBlockType trigger.
        MeleeAttack move = new MeleeAttack( R.drawable.p68, "Villainous Strike", 20, StatTypeDb.Unholy );
        move.setCustomTrigger(new RemoveBlockType(MagicAttackBlock.class));
        move.initCooldown( 4 );
        move.initPoolCost( 8 );
        return move;
    }

    /**
     * Combines a trap reveal of 1, a RemoveDebuffTypeOf trigger for Blind and an Unconscious(1)
     * overturner, with cooldown 0. All Seeing Eye is close to it, but uses
     * RemoveDebuffTypeOfAndHeal(1, 16, Blind) and sets no overturner.
     */
    public static Move get_Antagonist_Divination(){
        UtilityMove prep = new UtilityMove( R.drawable.p65, "Divination", UtilityDb.TrapReveal );
        prep.setRevealsTrapCount( 1 );
        prep.setCustomTrigger( new RemoveDebuffTypeOf( 1, DebuffTypeDbs.Blind ) );
        prep.setOverturner( new Unconscious(1) );
        prep.initCooldown( 0 );
        prep.initPoolCost( 8 );
        return prep;
    }

    /**
     * A Wait utility with no chat lines, trigger or overturner, cooldown 10000 and cost 0. Only
     * its name sets it apart from the talk move below.
     */
    public static Move get_Antagonist_HumanForm_Wolf_Talk_In_Anger(){
        UtilityMove prep = new UtilityMove( R.drawable.antagonist, "Talk in Anger", UtilityDb.Wait );
        prep.initCooldown( 10000 );
        prep.initPoolCost( 0 );
        return prep;
    }

    /**
     * Identical to Talk in Anger apart from its name, so the two can be told apart only by their
     * display strings.
     */
    public static Move get_Antagonist_HumanForm_Ulurba_Talk_In_Astonishment(){
        UtilityMove prep = new UtilityMove( R.drawable.antagonist, "Talk in Astonishment", UtilityDb.Wait );
        prep.initCooldown( 10000 );
        prep.initPoolCost( 0 );
        return prep;
    }

    /**
     * HealAndManaRegen(16, 24) is the trigger and no overturner is set. It passes false to
     * setRemovesHideFromSelf, as Purple Haze does.
     */
    public static Move get_Antagonist_OccultRegeneration(){
        Preparation preparation = new Preparation(R.drawable.p72, "Occult Regeneration");
        preparation.setRemovesHideFromSelf( false );
        preparation.setCustomTrigger(new HealAndManaRegen( 16, 24 ));
        preparation.initCooldown( 3 );
        preparation.initPoolCost( 16 );
        return preparation;
    }

    /**
     * Stealth(3) is built inline rather than through a getter. The number matches the Stealth
     * built by get_Screecher_FadeToDarkness_Overturner and get_DarkAssassin_ShadowlessOverturner.
     */
    public static Move get_Antagonist_PurpleHaze(){
        Preparation preparation = new Preparation(R.drawable.p2, "Purple Haze");
        preparation.setOverturner( new Stealth( 3 ) );
        preparation.setRemovesHideFromSelf( false );
        preparation.initCooldown( 3 );
        preparation.initPoolCost( 16 );
        return preparation;
    }

    /**
     * ShieldOnChance always gets 100 as its first argument in this class. Only the second varies:
     * 12 for Mark of Master Gisrol, 16 for Ice Shielding, 20 here, 32 for Ritual of Sil'jash and
     * Shielding of Ulurba, 40 for Demonic Protection.
     */
    public static Move get_Antagonist_PulsingShield(){
        Preparation preparation = new Preparation(R.drawable.p50, "Pulsing Shield");
        preparation.setCustomTrigger( new ShieldOnChance( 100, 20 ) );
        preparation.initCooldown( 6 );
        preparation.initPoolCost( 16 );
        return preparation;
    }



    /**
     * Declared to return Preparation instead of Move, so callers get the subtype. Its Protection
     * from get_Cultist_Sadist_ManaShield_Overturner regenerates shield and changes no stat.
     */
    public static Preparation get_Cultist_Sadist_ManaShield() {
        Preparation prep = new Preparation(R.drawable.p50, "Mana Shield");
        prep.initCooldown(30);
        prep.initPoolCost(24);
        prep.setOverturner(get_Cultist_Sadist_ManaShield_Overturner());

        return prep;
    }

    /**
     * Cooldown 1000 with cost 24. The overturner is endless (999), so one cast keeps the form on
     * the druid; Rat Bear Bite checks for that form.
     */
    public static Move get_ForestDruid_RatbearTransformation() {
        Preparation prep = new Preparation(R.drawable.bear, "Rat Bear Transformation");
        prep.initCooldown(1000);
        prep.initPoolCost(24);
        prep.setOverturner(get_ForestDruid_RatbearTransformation_Overturner());

        return prep;
    }

    /**
     * Built the same way as the rat bear transformation, through a different getter. White Bear
     * Attack and Animal Spirit both require this form.
     */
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
        // Part One has no requirement, so it is the only entry into the three-part chain. Its
        // Boost from get_CultistFive_DemonicManifestationPartOne_Overturner is what Part Two
        // checks for.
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
        // Requires Part One's Boost, and Part Three requires Part Two's, so the chain can only
        // advance in the order 1, 2, 3, one cast at a time. Skipping a part leaves the next one
        // uncastable.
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
        // Part Two's Boost comes from get_CultistFive_DemonicManifestationPartTwo_Overturner, the
        // same getter Part Two passes to setOverturner, so renaming it there changes both ends of
        // this link. Part Three's own overturner is the endless Transformation.
        prep.setOverturnerNeededOnSelfToCast(get_CultistFive_DemonicManifestationPartTwo_Overturner());
        prep.initCooldown(1000);
        prep.initPoolCost(8);
        prep.setOverturner(get_CultistFive_DemonicManifestationPartThree_Overturner());

        return prep;
    }

    /**
     * SendDebuffToEnemy(3) carries no type argument, unlike Transfuse Poison's
     * SendDebuffToEnemyOfType(1, Poison). It costs 32 with a short cooldown of 2.
     */
    public static Move get_Cultist_Sadist_UnholyTransfer() {
        MagicBoltAttack magic = new MagicBoltAttack(R.drawable.y82, "Unholy Transfer", 12, StatTypeDb.Unholy);
        magic.addChatMessage("Right back to the sender!");
        magic.setCustomTrigger(new SendDebuffToEnemy(3));
        magic.initCooldown(2);
        magic.initPoolCost(32);

        return magic;
    }

    /**
     * Triggered only by MeleeAttack. It uses InterruptTriggeringMove with no label, as the Chain
     * Trap, the four Ulurba traps and the Gluey Tuber do.
     */
    public static TrapMove get_Cultist_Outlaw_IllusionaryChains() {
        TrapMove trapMove = new TrapMove(R.drawable.p40, "Illusionary Chain Trap", 4, StatTypeDb.Unholy);
        trapMove.addTriggeringMoveType(MeleeAttack.class);
        trapMove.addChatMessage("You won't believe your eyes...");
        trapMove.addChatMessage("How do you command your actions when you cannot trust your senses?");
        trapMove.setCustomTrigger(new InterruptTriggeringMove());
        trapMove.initCooldown(7);
        trapMove.initPoolCost(24);

        return trapMove;
    }

    /**
     * The display name is Demon Blood Darts and no overturner is set. Its effect beyond the hit is
     * the RemoveRandomBuffFromEnemy trigger, which Mark of Scorn also uses.
     */
    public static Move get_Cultist_Outlaw_PoisonDarts() {
        RangedAttack rangedAttack = new RangedAttack(R.drawable.p30, "Demon Blood Darts", 20, StatTypeDb.Unholy);
        rangedAttack.setCustomTrigger(new RemoveRandomBuffFromEnemy());
        rangedAttack.initCooldown(4);
        rangedAttack.initPoolCost(24);

        return rangedAttack;
    }

    /**
     * Applies the Boost from get_CultistFour_UnholySpeed_Overturner. Swift Punch requires a Boost
     * from the same getter, so this move has to come first.
     */
    public static Preparation get_Cultist_Outlaw_UnholySpeed() {
        Preparation prep = new Preparation(R.drawable.p49, "Unholy Speed");
        prep.initCooldown(7);
        prep.initPoolCost(24);
        prep.setOverturner(get_CultistFour_UnholySpeed_Overturner());

        return prep;
    }

    /**
     * Gated on Unholy Speed through the shared getter. It passes only 4 as its attack number, and
     * its main effect is Unconscious(1). Its cooldown of 8 is longer than Unholy Speed's 7.
     */
    public static MeleeAttack get_Cultist_Outlaw_SwiftPunch() {
        MeleeAttack melee = new MeleeAttack(R.drawable.p68, "Swift Punch", 4, StatTypeDb.Unholy);
        melee.setOverturnerNeededOnSelfToCast(get_CultistFour_UnholySpeed_Overturner());
        melee.initCooldown(8);
        melee.initPoolCost(32);
        melee.setOverturner(new Unconscious(1));

        return melee;
    }

    /**
     * ShieldOnChance(100, 40) carries the largest second argument among the shield triggers here,
     * and a Protection adding PhysicalArmor and UnholyArmor comes with it. The cooldown of 25 is
     * among the longest outside the 1000-and-above group.
     */
    public static Preparation get_Cultist_Outlaw_DemonicProtection() {
        Preparation prep = new Preparation(R.drawable.p8, "Demonic Protection");
        prep.setCustomTrigger(new ShieldOnChance(100, 40));
        prep.initCooldown(25);
        prep.initPoolCost(24);
        prep.setOverturner(get_CultistFour_DemonicProtection_Overturner());

        return prep;
    }

    /**
     * Its Boost adds Unholy 16 for 4 through get_CultistThree_UnholyPower_Overturner. Flock of
     * Ravens and Illusive Strike also draw on CultistThree getters.
     */
    public static Preparation get_CultistHangman_UnholyPower() {
        Preparation prep = new Preparation(R.drawable.p35, "Unholy Power");
        prep.initCooldown(10);
        prep.initPoolCost(24);
        prep.setOverturner(get_CultistThree_UnholyPower_Overturner());

        return prep;
    }

    /**
     * Passes only 4 as its attack number; most of its effect lies in the Pecked by Ravens Wound
     * from get_CultistThree_RavenAttack_Overturner.
     */
    public static RangedAttack get_CultistHangman_RavenAttack() {
        RangedAttack attack = new RangedAttack(R.drawable.p13, "Flock of Ravens", 4, StatTypeDb.Unholy);
        attack.addChatMessage("You gonna hang just like everyone who resists the Crimson Cult.");
        attack.addChatMessage("My ravens will feed on your flesh.");
        attack.initCooldown(6);
        attack.initPoolCost(32);
        attack.setOverturner(get_CultistThree_RavenAttack_Overturner());

        return attack;
    }

    /**
     * Cooldown 0 with cost 8, so the pool limits how often it is cast. Its trigger clears Blind
     * with a count of 1 and heals by 16.
     */
    public static Move get_CultistHangman_AllSeeingEye_Reveal() {
        UtilityMove utility = new UtilityMove(R.drawable.p65, "All Seeing Eye", UtilityDb.TrapReveal);
        utility.addChatMessage("Your tricks are useless here.");
        utility.setRevealsTrapCount(1);
        utility.setCustomTrigger(new RemoveDebuffTypeOfAndHeal(1, 16, DebuffTypeDbs.Blind));
        utility.initPoolCost(8);
        utility.initCooldown(0);

        return utility;
    }

    /**
     * The two-argument TrapMove constructor gives no attack number or stat. The Hex goes on the
     * object getTrapAttack returns, not on the TrapMove, so the trap carries its debuff only
     * through that attack.
     */
    public static Move get_CultistHangman_HexTrap() {
        TrapMove trap = new TrapMove(R.drawable.p47, "Hex Trap");
        trap.addChatMessage("Have you ever wondered how does it feel to be... tiny... like a critter?");
        // The label Magic Attack and Preparation names the same two kinds added below with
        // addTriggeringMoveType. The label and the list are set separately, so changing one does
        // not change the other; every labelled trap in this class keeps them matching.
        trap.setCustomTrigger(new InterruptTriggeringMove("Magic Attack and Preparation"));
        trap.initCooldown(5);
        trap.initPoolCost(8);
        trap.addTriggeringMoveType(MagicBoltAttack.class);
        trap.addTriggeringMoveType(Preparation.class);
        trap.getTrapAttack().setOverturner(get_CultistHangman_HexTrap_Overturner());

        return trap;
    }

    /**
     * Lifesteal(30) with the Illusive Confusion Weakness. Cost 40 is the highest in the Hangman's
     * set.
     */
    public static MeleeAttack get_CultistHangman_IllusiveStrike() {
        MeleeAttack melee = new MeleeAttack(R.drawable.p66, "Illusive Strike", 20, StatTypeDb.Unholy);
        melee.initCooldown(4);
        melee.initPoolCost(40);
        melee.setCustomTrigger(new Lifesteal(30));
        melee.setOverturner(get_CultistThree_IllusiveStrike_Overturner());

        return melee;
    }

    /**
     * The four rituals share cooldown 7 and cost 32. Yash'ij has no trigger; the others use
     * Heal(28), ShieldOnChance(100, 32) and HealForEveryBuff(8).
     */
    public static Preparation get_CultistTwo_Ritual_Yash() {
        Preparation prep = new Preparation(R.drawable.p74, "Ritual of Yash'ij");
        prep.setOverturner(get_CultistTwo_Ritual_Yash_Overturner());
        prep.initCooldown(7);
        prep.initPoolCost(32);

        return prep;
    }


    /**
     * Heal(28) runs as the trigger alongside the Ritual of Ulurba Boost, which adds HealingPower
     * 6.
     */
    public static Preparation get_CultistTwo_Ritual_Ulurba() {
        Preparation prep = new Preparation(R.drawable.p72, "Ritual of Ulurba");
        prep.setCustomTrigger(new Heal(28));
        prep.setOverturner(get_CultistTwo_Ritual_Ulurba_Overturner());
        prep.initCooldown(7);
        prep.initPoolCost(32);

        return prep;
    }

    /**
     * ShieldOnChance(100, 32) plus a Boost adding ShieldingPower 6. The same second argument
     * appears in Shielding of Ulurba.
     */
    public static Preparation get_CultistTwo_Ritual_Sil() {
        Preparation prep = new Preparation(R.drawable.p47, "Ritual of Sil'jash");
        prep.setCustomTrigger(new ShieldOnChance(100, 32));
        prep.setOverturner(get_CultistTwo_Ritual_Sil_Overturner());
        prep.initCooldown(7);
        prep.initPoolCost(32);

        return prep;
    }

    /**
     * Passes 0 as the attack number with cooldown 7 and cost 24. The one effect is Unconscious(1).
     */
    public static Move get_CultistTwo_Hypnotize() {
        MagicBoltAttack magic = new MagicBoltAttack(R.drawable.p5, "Hypnotize", 0, StatTypeDb.Unholy);
        magic.addChatMessage("You cannot look away can you?");
        magic.setOverturner(new Unconscious(1));
        magic.initCooldown(7);
        magic.initPoolCost(24);

        return magic;
    }

    /**
     * HealForEveryBuff(8) is the same trigger the forest druid's Power of Nature uses, so the heal
     * depends on how many buffs the ritualist is carrying.
     */
    public static Preparation get_CultistTwo_Ritual_Wurox() {
        Preparation prep = new Preparation(R.drawable.p73, "Ritual of Wurox");
        prep.setCustomTrigger(new HealForEveryBuff(8));
        prep.setOverturner(get_CultistTwo_Ritual_Wurox_Overturner());
        prep.initCooldown(7);
        prep.initPoolCost(32);

        return prep;
    }

    /**
     * Castable only in Blood Demon form, whose Transformation comes from
     * get_CultistOne_BloodDemon_Trans_PartTwo_Overturner. Lifesteal(25) is the trigger and no
     * overturner is set.
     */
    public static Move get_CultistOne_FeedOnBlood() {
        MagicBoltAttack magic = new MagicBoltAttack(R.drawable.r120, "Feed on Blood", 16, StatTypeDb.Unholy);
        magic.setOverturnerNeededOnSelfToCast(get_CultistOne_BloodDemon_Trans_PartTwo_Overturner());
        magic.setCustomTrigger(new Lifesteal(25));
        magic.initCooldown(2);
        magic.initPoolCost(24);

        return magic;
    }

    /**
     * Cost 0 and cooldown 30. It heals 12 and starts the two-part Blood Demon channel by applying
     * Part One's Boost.
     */
    public static Move get_CultistOne_BloodDemon_Trans_PartOne() {
        Preparation prep = new Preparation(R.drawable.r143, "Channeling: Blood Demon Transformation 1/2");
        prep.setCustomTrigger(new Heal(12));
        prep.initCooldown(30);
        prep.initPoolCost(0);
        prep.setOverturner(get_CultistOne_BloodDemon_Trans_PartOne_Overturner());

        return prep;
    }

    /**
     * Requires Part One's Boost through the shared getter. Part Two also costs 0, so the whole
     * channel never draws on the pool.
     */
    public static Move get_CultistOne_BloodDemon_Trans_PartTwo() {
        Preparation prep = new Preparation(R.drawable.r144, "Channeling: Blood Demon Transformation 2/2 - Finished");
        prep.setOverturnerNeededOnSelfToCast(get_CultistOne_BloodDemon_Trans_PartOne_Overturner());
        prep.initCooldown(30);
        prep.initPoolCost(0);
        prep.setOverturner(get_CultistOne_BloodDemon_Trans_PartTwo_Overturner());

        return prep;
    }

    /**
     * Passes 0 as the number with StatTypeDb.Physical. The Hex Azure Frog from
     * get_CultistOne_AzureHex_Overturner is the whole effect. Its cooldown of 30 matches the Blood
     * Demon channel.
     */
    public static Move get_CultistOne_AzureHex() {
        MagicBoltAttack attack = new MagicBoltAttack(R.drawable.b155, "Hex: Azure Frog", 0, StatTypeDb.Physical);
        attack.setOverturner(get_CultistOne_AzureHex_Overturner());
        attack.initCooldown(30);
        attack.initPoolCost(24);

        return attack;
    }

    /**
     * The display name is Steal Vision, and it is a HideReveal utility that also applies
     * Blindness(2). Unlike the Screecher's Read Mind, it does not call setRemovesHideFromSelf.
     */
    public static UtilityMove get_CultistOne_TrueSight() {
        UtilityMove utilityMove = new UtilityMove(R.drawable.p22, "Steal Vision", UtilityDb.HideReveal);
        utilityMove.setOverturner(new Blindness(2));
        utilityMove.initCooldown(4);
        utilityMove.initPoolCost(8);

        return utilityMove;
    }

    /**
     * Triggered by MagicBoltAttack only, and labelled Magic Attack to match. The number 4 and the
     * Unholy stat go to the four-argument constructor.
     */
    public static TrapMove get_CultistOne_UnholyDemonTrap() {
        TrapMove trapMove = new TrapMove(R.drawable.unholy_demon_trap, "Unholy Demon Trap", 4, StatTypeDb.Unholy);
        trapMove.addTriggeringMoveType(MagicBoltAttack.class);
        trapMove.addChatMessage("Let's see how you deal with something 'unnatural'.");
        trapMove.setCustomTrigger(new InterruptTriggeringMove("Magic Attack"));
        trapMove.initCooldown(7);
        trapMove.initPoolCost(32);

        return trapMove;
    }

    /**
     * The display name is Steal Power. StealBuffFromEnemy(1) is the trigger, the same one Atrophy
     * and Craving Look use. Cost 40 with cooldown 2.
     */
    public static Move get_CultistOne_ShiftPower() {
        MagicBoltAttack magic = new MagicBoltAttack(R.drawable.b150, "Steal Power", 12, StatTypeDb.Unholy);
        magic.addChatMessage("What's yours shall be mine.");
        magic.setCustomTrigger(new StealBuffFromEnemy(1));
        magic.initCooldown(2);
        magic.initPoolCost(40);

        return magic;
    }

    /**
     * The three sick moves differ only in name and cooldown (7, 6, 5). Each drains mana with
     * ChangeMana(-16), the negative counterpart of Charge Up's ChangeMana(8) and Patient Killer's
     * ChangeMana(56).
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

    /**
     * The name string is split across two lines only for length; the cooldown of 5 is the lowest
     * of the three stages.
     */
    public static Move get_SpiderBoss_FeelsSick_III() {
        UtilityMove prep = new UtilityMove(R.drawable.spider_boss, "Dying from high dose of Spider's Bane",
                UtilityDb.Wait);
        prep.setCustomTrigger(new ChangeMana(-16));
        prep.initCooldown(5);
        prep.initPoolCost(0);

        return prep;
    }

    /**
     * A Wait utility named Agony with three chat lines, cooldown 3 and cost 0. It has no trigger,
     * so the turn is spent on a chat line only.
     */
    public static Move get_SpiritOfTheRiver_Panic() {
        UtilityMove util = new UtilityMove(R.drawable.elemental5, "Agony", UtilityDb.Wait);
        util.addChatMessage("HOW DARE YOU USE MY ELEMENT VERSUS ME?");
        util.addChatMessage("THIS... CANNOT BE!");
        util.addChatMessage("YOU ARE NOT WORTHY TO WIELD THE POWERS OF MY ELEMENT!");
        util.initCooldown(3);
        util.initPoolCost(0);

        return util;
    }

    /**
     * RemoveDebuffTypeOfAndHeal(1, 80, Poison) with cooldown 0 and cost 0, so neither the pool nor
     * the cooldown stops it. Other users of this trigger pass (3, 24, Poison), (1, 16, Blind) and
     * (1, 16, Burning).
     */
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

    /**
     * Heal(48) at cost 40 with cooldown 3. No overturner is set, unlike the healing moves that
     * pair a heal with a Healing overturner.
     */
    public static Move get_SpiderBoss_Heal() {
        Preparation prep = new Preparation(R.drawable.g17, "Fast Regeneration");
        prep.setCustomTrigger(new Heal(48));
        prep.initCooldown(3);
        prep.initPoolCost(40);

        return prep;
    }

    /**
     * Gated on Demon Form, whose Transformation comes from
     * get_DemonZero_DemonicManifestationPartTwo_Overturner, so it needs both channel parts first.
     * Lifesteal(10) is the smallest Lifesteal value in this class.
     */
    public static Move get_DemonZero_FeedOnLife() {
        MagicBoltAttack magic = new MagicBoltAttack(R.drawable.p64, "Feed on Life", 4, StatTypeDb.Unholy);
        magic.setOverturnerNeededOnSelfToCast(get_DemonZero_DemonicManifestationPartTwo_Overturner());
        magic.setCustomTrigger(new Lifesteal(10));
        magic.initCooldown(3);
        magic.initPoolCost(24);

        return magic;
    }

    /**
     * Its Boost adds Unholy 8. Cooldown 12 with cost 8.
     */
    public static Move get_DemonZero_UnholyInfuse() {
        Preparation prep = new Preparation(R.drawable.p48, "Unholy Infuse");
        prep.initCooldown(12);
        prep.initPoolCost(8);
        prep.setOverturner(get_DemonZero_UnholyInfuse_Overturner());

        return prep;
    }

    /**
     * Seven chat lines and SelfDamage(4). It requires the Malformed Transformation, and no
     * cooldown or pool cost is set.
     */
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

    /**
     * Starts the two-part malformed channel. Its Boost from
     * get_Cultist_Outcast_SpoiledDemonicManifestationPartOne_Overturner gates Part Two.
     */
    public static Move get_Cultist_Outcast_SpoiledDemonicManifestationPartOne() {
        Preparation prep = new Preparation(R.drawable.inner_horror_1, "Channeling - Malformed Transformation 1/2");
        prep.addChatMessage("Let's see how you deal with a demon... Wait... what's happening?");
        prep.initCooldown(1000);
        prep.initPoolCost(8);
        prep.setOverturner(get_Cultist_Outcast_SpoiledDemonicManifestationPartOne_Overturner());

        return prep;
    }

    /**
     * Requires Part One's Boost, applies the endless Malformed Transformation and damages the
     * caster by 16. Cost 16 is twice Part One's 8.
     */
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

    /**
     * SelfDamage(40) equals the attack number 40, so the caster takes as much as the bolt's base
     * number. The variable is named prep but holds a MagicBoltAttack.
     */
    public static Move get_Cultist_Elite_DevastatingExplosion() {
        MagicBoltAttack prep = new MagicBoltAttack(R.drawable.p28, "Devastating Explosion", 40, StatTypeDb.Unholy);
        prep.addChatMessage("CHAOS IS THE ULTIMATE ORDER! NOW DIE!");
        prep.initCooldown(5);
        prep.initPoolCost(32);
        prep.setCustomTrigger(new SelfDamage(40, StatTypeDb.Unholy, false));

        return prep;
    }

    /**
     * IncreaseBuffTurnsOnSelfByType is keyed by Protection.class. Soulforged Armor and the Lesser
     * Protection Potion build Protection overturners for this same caster, so this move works on
     * those effects.
     */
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
        prep.setCustomTrigger(new IncreaseBuffTurnsOnSelfByType(6, Protection.class));

        return prep;
    }

    /**
     * SelfDamage(20) with the Bleeding stat, cooldown 0 and cost 0. It is a Wait utility whose
     * only effect is hurting the caster.
     */
    public static Move get_Cultist_Elite_Overdose() {
        UtilityMove utilityMove = new UtilityMove(R.drawable.cultist_elite_guard, "Overdose Sickness", UtilityDb.Wait);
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


    //region Cultist
    public static Move get_Cultist_Elite_SightOfTheVile(){
        // RemoveDebuffTypeOfAndGivesMana(1, 48, Blind) is the mana variant of the clear-and-heal
        // trigger used by All Seeing Eye. Cooldown 2 with cost 8.
        var move = new Preparation(R.drawable.p65, "Sight Of The Vile");
        move.addChatMessage("The Vile Spirits shall aid me!");
        move.initCooldown(2);
        move.initPoolCost(8);
        move.setCustomTrigger(new RemoveDebuffTypeOfAndGivesMana(1, 48, DebuffTypeDbs.Blind));

        return move;
    }

    /**
     * The three potions share cooldown 1000 and cost 0. Each applies an overturner from its own
     * getter, and only Anti Venom adds a trigger.
     */
    public static Move get_Cultist_Elite_LesserProtectionPotion(){
        var move = new Preparation(R.drawable.shielding_potion, "Lesser Protection Potion");
        move.initCooldown(1000);
        move.initPoolCost(0);
        move.setOverturner(get_Cultist_Elite_LesserProtectionPotion_Overturner());

        return move;
    }

    /**
     * RemoveDebuffTypeOfAndHeal(3, 24, Poison) is the only use of that trigger with a count above
     * 1. A Boost adding PoisonArmor 10 is set with it.
     */
    public static Move get_Cultist_Elite_AntiVenomPotion(){
        var move = new Preparation(R.drawable.anti_venom_potion, "Anti Venom Potion");
        move.initCooldown(1000);
        move.initPoolCost(0);
        move.setOverturner(get_Cultist_Elite_AntiVenomPotion_Overturner());
        move.setCustomTrigger(new RemoveDebuffTypeOfAndHeal(3, 24, DebuffTypeDbs.Poison));

        return move;
    }

    /**
     * Sets no trigger; its effect is the Healing overturner from
     * get_Cultist_Elite_BloodRushPotion_Overturner.
     */
    public static Move get_Cultist_Elite_BloodRushPotion() {
        var move = new Preparation(R.drawable.purple_potion, "Blood Rush Potion");
        move.initCooldown(1000);
        move.initPoolCost(0);
        move.setOverturner(get_Cultist_Elite_BloodRushPotion_Overturner());

        return move;
    }

    /**
     * Two chat lines, cooldown 8 and cost 32. Its Protection raises three armor stats; see
     * get_Cultist_Elite_SoulforgedArmor_Overturner.
     */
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
        // Part One of this two-part channel has no requirement and costs 8. It applies the Boost
        // that Part Two requires.
        var move = new Preparation(R.drawable.p80, "Channeling - Demonic Transformation 1/2");
        move.initCooldown(1000);
        move.initPoolCost(8);
        move.setOverturner(get_DemonZero_DemonicManifestationPartOne_Overturner());

        return move;
    }

    /**
     * Requires Part One's Boost through the shared getter and applies the endless Demon Form. Feed
     * on Life also checks for Demon Form.
     */
    public static Move get_DemonZero_DemonicManifestationPartTwo(){
        var move = new Preparation(R.drawable.p81, "Channeling - Demonic Transformation 2/2");
        move.setOverturnerNeededOnSelfToCast(get_DemonZero_DemonicManifestationPartOne_Overturner());

        move.initCooldown(1000);
        move.initPoolCost(16);
        move.setOverturner(get_DemonZero_DemonicManifestationPartTwo_Overturner());

        return move;
    }
    //endregion

    //region Adele
    public static Move get_Adele_Resurrected_Torment() {
        // Passes 4 as the number, with Unconscious(1) as the main effect. Cooldown 7 and cost 24
        // match Hypnotize.
        var move = new MagicBoltAttack(R.drawable.p29, "Torment", 4, StatTypeDb.Unholy);
        move.setOverturner(new Unconscious(1));
        move.initCooldown(7);
        move.initPoolCost(24);

        return move;
    }

    /**
     * ExtraDamageIfEffectedWithDebuffType is keyed to Weakness with 100. Ignite uses the same
     * trigger keyed to Burning with 100. The attack number 40 is among the highest here.
     */
    public static Move get_Adele_Resurrected_AbuseWeakness() {
        var move = new MagicBoltAttack(R.drawable.p70, "Abuse Weakness", 40, StatTypeDb.Unholy);
        move.addChatMessage("FEEL MY POWER!");
        move.addChatMessage("NOW SUFFER!");

        move.setCustomTrigger(new ExtraDamageIfEffectedWithDebuffType(DebuffTypeDbs.Weakness, 100));

        move.initCooldown(5);
        move.initPoolCost(40);

        return move;
    }

    /**
     * Combines SiphonLife(4) with a Weakness overturner. Major Siphon Life doubles the siphon to 8
     * and raises the attack number from 8 to 12.
     */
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

    /**
     * SiphonLife(8) with cooldown 4 and cost 40. Its Weakness also lowers ShieldingPower, which
     * the minor one does not.
     */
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
        // Applies the Boost from get_SkeletonArcher_PrepareForOrganShot_Overturner, which Organ
        // Shot requires. Both moves cost 32 with cooldown 7.
        var move = new Preparation(R.drawable.b87, "Prepare for Organ Shot");
        move.addChatMessage("Should I aim for heart or lungs..?");
        move.setOverturner(get_SkeletonArcher_PrepareForOrganShot_Overturner());
        move.initCooldown(7);
        move.initPoolCost(32);

        return move;
    }

    /**
     * Gated on the preparation's Boost through the shared getter. With number 40 and a Wound
     * overturner, it is the archer's strongest attack.
     */
    public static Move get_SkeletonArcher_OrganShot() {
        var move = new RangedAttack(R.drawable.b74, "Organ Shot", 40, StatTypeDb.Physical);
        move.setOverturnerNeededOnSelfToCast(get_SkeletonArcher_PrepareForOrganShot_Overturner());

        move.setOverturner(get_SkeletonArcher_OrganShot_Overturner());
        move.initCooldown(7);
        move.initPoolCost(32);

        return move;
    }

    /**
     * Passes 4 as the number, with Unconscious(1) as the effect, cooldown 7 and cost 24.
     */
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
        // Its Burning from get_SkeletonFlameLord_SoulBurn_Overturner has the same two numbers (3,
        // 6) as Black Flames and Burning Lightning.
        var move = new MagicBoltAttack(R.drawable.r93, "Burn Soul", 16, StatTypeDb.Fire);
        move.addChatMessage("BURN MORTAL, BURN!");

        move.setOverturner(get_SkeletonFlameLord_SoulBurn_Overturner());
        move.initCooldown(8);
        move.initPoolCost(24);

        return move;
    }

    /**
     * A HideReveal utility that also applies Unconscious(1). Cost 8 with cooldown 2.
     */
    public static Move get_SkeletonFlameLord_RuneOfReveal() {
        var move = new UtilityMove(R.drawable.r96, "Rune of Reveal", UtilityDb.HideReveal);
        move.addChatMessage("You cannot hide from me.");
        move.initPoolCost(8);
        move.initCooldown(2);
        move.setOverturner(new Unconscious(1));

        return move;
    }

    /**
     * RemoveDebuffTypeOf(2, Freeze) is the only call to that trigger with a count of 2. No
     * overturner is set.
     */
    public static Move get_SkeletonFlameLord_RagingFlames() {
        var move = new Preparation(R.drawable.r105, "Raging Flames");
        move.setCustomTrigger(new RemoveDebuffTypeOf(2, DebuffTypeDbs.Freeze));

        move.initCooldown(4);
        move.initPoolCost(16);

        return move;
    }

    /**
     * A plain Fire melee with no trigger or overturner. Cooldown 2 with cost 32.
     */
    public static Move get_SkeletonFlameLord_FlamingStrike() {
        var move = new MeleeAttack(R.drawable.r94, "Flaming Strike", 24, StatTypeDb.Fire);

        move.initCooldown(2);
        move.initPoolCost(32);

        return move;
    }

    /**
     * Its Boost adds Fire 20 for 2. Cooldown 4 with cost 24.
     */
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
        // Heal(32) with no overturner. Cooldown 6 with cost 24.
        var move = new Preparation(R.drawable.drum, "War Drums");
        move.setCustomTrigger(new Heal(32));

        move.initCooldown(6);
        move.initPoolCost(24);

        return move;
    }

    /**
     * Its MeleeAttackBlock also adds PhysicalArmor 4, so this block is one of the few that changes
     * a stat as well.
     */
    public static Move get_SkeletonWarriorGeneral_LargeShield() {
        var move = new Preparation(R.drawable.b121, "Large Shield");
        move.setOverturner(get_SkeletonWarriorGeneral_LargeShield_Overturner());

        move.initCooldown(3);
        move.initPoolCost(8);

        return move;
    }

    /**
     * A trap reveal of 1 plus Unconscious(1). Only the cooldown is set; initPoolCost is not
     * called, so the pool cost stays at whatever UtilityMove starts with.
     */
    public static Move get_SkeletonWarriorGeneral_BreakTrap() {
        var move = new UtilityMove(R.drawable.p41, "Break Trap", UtilityDb.TrapReveal);
        move.setOverturner(new Unconscious(1));
        move.setRevealsTrapCount(1);
        move.initCooldown(2);

        return move;
    }

    /**
     * Applies Blindness(1), the same value as Blinding Bane. Cooldown 4 with cost 16.
     */
    public static Move get_SkeletonWarriorGeneral_BlindingSwing() {
        var move = new MeleeAttack(R.drawable.y20, "Blinding Swing", 16, StatTypeDb.Physical);
        move.setOverturner(new Blindness(1));
        move.initCooldown(4);
        move.initPoolCost(16);

        return move;
    }

    /**
     * A Preparation named Runic Sword Strike. It applies a Boost adding Physical 14 and Frost 10,
     * and does no damage itself.
     */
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
        // A Frost bolt whose Freezing comes from get_SkeletonFrostMage_NumbedBrain_Overturner.
        // Cooldown 3 with cost 32.
        var move = new MagicBoltAttack(R.drawable.b107, "Freezing Blast", 16, StatTypeDb.Frost);
        move.setOverturner(get_SkeletonFrostMage_NumbedBrain_Overturner());

        move.initCooldown(3);
        move.initPoolCost(32);

        return move;
    }

    /**
     * A Frost attack whose trigger clears Burning from the target with a count of 1. Cost 48 is
     * among the highest here.
     */
    public static Move get_SkeletonFrostMage_Hailstorm() {
        var move = new MagicBoltAttack(R.drawable.b109, "Hailstorm", 28, StatTypeDb.Frost);
        move.setCustomTrigger(new RemoveDebuffTypeOf(1, DebuffTypeDbs.Burning));
        move.setOverturner(get_SkeletonFrostMage_DeeplyFrozen_Overturner());

        move.initCooldown(3);
        move.initPoolCost(48);

        return move;
    }

    /**
     * Its MagicAttackBlock has 31 and adds FrostArmor and Physical. Cooldown 10 with cost 32.
     */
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
        // Passes 0 as the number, so its effect lies in Unconscious(1) and the chat line.
        var move = new RangedAttack(R.drawable.b88, "Throw Spiked Net", 0, StatTypeDb.Physical);
        move.addChatMessage("Not so fast...");
        move.setOverturner(new Unconscious(1));
        move.initCooldown(4);
        move.initPoolCost(24);

        return move;
    }

    /**
     * A plain Physical ranged attack with no trigger or overturner. Cooldown 4 with cost 24.
     */
    public static Move get_SkeletonRogue_DeathlyLanceThrow() {
        var move = new RangedAttack(R.drawable.r61, "Deathly Lance Throw", 20, StatTypeDb.Physical);
        move.initCooldown(4);
        move.initPoolCost(24);

        return move;
    }

    /**
     * Passes false to setRemovesHideFromSelf, as the Chain Trap and Poisoned Caltrops do.
     * Unconscious(1) goes on the trap's attack through getTrapAttack.
     */
    public static Move get_SkeletonRogue_SpikeTrap() {
        var move = new TrapMove(R.drawable.g8, "Spike Trap",
                28, StatTypeDb.Physical);

        move.addChatMessage("Let's see how you treat my threat.");
        move.setRemovesHideFromSelf(false);
        move.setCustomTrigger(new InterruptTriggeringMove("Melee Attack and Preparation"));
        move.initCooldown(7);
        move.initPoolCost(8);
        move.addTriggeringMoveType(MeleeAttack.class);
        move.addTriggeringMoveType(Preparation.class);
        move.getTrapAttack().setOverturner(new Unconscious(1));

        return move;
    }
    //endregion

    //region Tester
    public static Move get_TesterSkill_1() {
        // Cooldown 0 and cost 0 let this test move be cast every turn.
        var move = new MagicBoltAttack(R.drawable.r95, "Tester Magic Attack 1", 12, StatTypeDb.Fire);

        move.initCooldown(0);
        move.initPoolCost(0);

        return move;
    }

    /**
     * Triggered by every move kind added here (melee, magic, ranged and preparation), and its
     * label lists the same four.
     */
    public static Move get_TesterSkill_2() {
        var move = new TrapMove(R.drawable.g8, "Tester Trap", 12, StatTypeDb.Physical);

        move.setCustomTrigger(new InterruptTriggeringMove("Melee Attack, Magic Attack, Ranged Attack and Preparation"));
        move.initCooldown(3);
        move.initPoolCost(0);
        move.addTriggeringMoveType(MeleeAttack.class);
        move.addTriggeringMoveType(MagicBoltAttack.class);
        move.addTriggeringMoveType(RangedAttack.class);
        move.addTriggeringMoveType(Preparation.class);

        return move;
    }

    /**
     * Like the Spike Trap in number, stat and triggers, but with cooldown 0, cost 0 and no chat
     * line.
     */
    public static Move get_TesterSkill_Trap_3() {
        var move = new TrapMove(R.drawable.g8, "Test Trap", 28, StatTypeDb.Physical);

        move.setCustomTrigger(new InterruptTriggeringMove("Melee Attack and Preparation"));
        move.initCooldown(0);
        move.initPoolCost(0);
        move.addTriggeringMoveType(MeleeAttack.class);
        move.addTriggeringMoveType(Preparation.class);

        return move;
    }
    //endregion

    public static Move get_SkeletonRogue_Vanish() {
        // RemoveRandomDebuffFromSelf(3) with Stealth(5), the largest Stealth built in this class.
        // Passes false to setRemovesHideFromSelf.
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
        // RemoveRandomDebuffFromSelf(7) at cost 0 with cooldown 30. The Boost from its getter has
        // 31, one more than the cooldown.
        var preparation = new Preparation(R.drawable.r62, "Undying Rage");
        preparation.addChatMessage("RAAAAAAAARRHH");
        preparation.setCustomTrigger(new RemoveRandomDebuffFromSelf(7));
        preparation.setOverturner(get_SkeletonWarriorOne_UndyingRage_Overturner());

        preparation.initCooldown(30);
        preparation.initPoolCost(0);

        return preparation;
    }

    /**
     * Its Healing overturner has the numbers 4 and 10. Cooldown 4 with cost 8.
     */
    public static Move get_SkeletonWarriorOne_RegeneratingBones() {
        var preparation = new Preparation(R.drawable.y5, "Regenerating Bones");
        preparation.setOverturner(get_SkeletonWarriorOne_RegeneratingBones_Overturner());

        preparation.initCooldown(4);
        preparation.initPoolCost(8);

        return preparation;
    }

    /**
     * Passes 8 as the number, and the Weaken Defense Weakness lowers PhysicalArmor by 14.
     */
    public static Move get_SkeletonWarriorOne_WeakeningStrike() {
        var melee = new MeleeAttack(R.drawable.y78, "Weakening Strike", 8, StatTypeDb.Physical);
        melee.setOverturner(get_SkeletonWarriorOne_WeakenDefense_Overturner());

        melee.initCooldown(4);
        melee.initPoolCost(16);

        return melee;
    }

    /**
     * Its Protection adds PhysicalArmor 2 and Physical 6. The Protection's count of 8 matches the
     * move's cooldown of 8.
     */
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
        // Cost 56 is the highest pool cost set in this class. ShieldOnChance(100, 32) is the
        // trigger, and the chat line is added after the cooldown and cost.
        var preparation = new Preparation(R.drawable.p73, "Shielding of Ulurba");
        preparation.setCustomTrigger(new ShieldOnChance(100, 32));

        preparation.initCooldown(10);
        preparation.initPoolCost(56);

        preparation.addChatMessage("Ulurba aid me...");

        return preparation;
    }

    /**
     * RemoveRandomDebuffFromSelf(7), the same value as Undying Rage, with cooldown 12 and cost 40.
     */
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
        // BurnMana(40) is the trigger and no overturner is set. Cooldown 4 with cost 24.
        var magic = new MagicBoltAttack(R.drawable.b133, "Massive Ball Lightning", 12, StatTypeDb.Lightning);
        magic.setCustomTrigger(new BurnMana(40));

        magic.initCooldown(4);
        magic.initPoolCost(24);

        return magic;
    }

    /**
     * ChangeMana(8) with cooldown 0 and cost 0. This Preparation is held in a variable named
     * magic.
     */
    public static Move get_StormElemental_Charge() {
        var magic = new Preparation(R.drawable.elemental6, "Charge Up");
        magic.setCustomTrigger(new ChangeMana(8));

        magic.initCooldown(0);
        magic.initPoolCost(0);

        return magic;
    }

    /**
     * ExtraDamageForMissingManaPointsOnEnemy(2). Sneaky Mana Demon passes 3 to the same trigger.
     */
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
        // Cost 0, a trap reveal of 1 and Unconscious(1). Break Trap has the same reveal and
        // Unconscious.
        var key = new UtilityMove(R.drawable.gr14, "Silver Key", UtilityDb.TrapReveal);
        key.addChatMessage("Easy. No more traps.");
        key.setOverturner(new Unconscious(1));
        key.initPoolCost(0);
        key.setRevealsTrapCount(1);
        key.initCooldown(4);

        return key;
    }

    /**
     * Triggered by melee and preparation, and Unconscious(1) goes on the trap's attack. Cooldown 9
     * is the longest among the traps here.
     */
    public static Move get_DarkAssassin_ChainTrap() {
        var trap = new TrapMove(R.drawable.r124, "Chain Trap");

        trap.addChatMessage("Watch your steps my combatant.");
        trap.setRemovesHideFromSelf(false);
        trap.setCustomTrigger(new InterruptTriggeringMove());
        trap.initCooldown(9);
        trap.initPoolCost(16);
        trap.addTriggeringMoveType(MeleeAttack.class);
        trap.addTriggeringMoveType(Preparation.class);
        trap.getTrapAttack().setOverturner(new Unconscious(1));

        return trap;
    }

    /**
     * Its MeleeAttackBlock has 4, the same number as the Ice Golem's Frost Guard MagicAttackBlock.
     */
    public static Move get_DarkAssassin_Parry() {
        var preparation = new Preparation(R.drawable.b132, "Assassin's Parry");
        preparation.addChatMessage("Let's see if you can hit me this time.");
        preparation.setOverturner(get_DarkAssassin_ParryOverturner());

        preparation.initCooldown(5);
        preparation.initPoolCost(8);

        return preparation;
    }

    /**
     * Requires Stealth(1), built inline. It does not call setRemovesHideFromSelf, while the
     * assassin's other preparations and the Chain Trap pass false.
     */
    public static Move get_DarkAssassin_Backstab() {
        var melee = new MeleeAttack(R.drawable.y79, "Assassin's Backstab", 40,
                StatTypeDb.Physical);

        melee.setOverturnerNeededOnSelfToCast(new Stealth(1));

        melee.initCooldown(4);
        melee.initPoolCost(32);

        return melee;
    }
    //endregion


    public static Move get_DarkAssassin_PatientKiller() {
        // ChangeMana(56) at cost 0, so it adds to the pool and costs nothing.
        Preparation patMove = new Preparation(R.drawable.y54,
                                                "Patient Killer");
        patMove.addChatMessage("Your fate is sealed. Don't you see?");
        patMove.setCustomTrigger(new ChangeMana(56));
        patMove.setRemovesHideFromSelf(false);
        patMove.initCooldown(10);
        patMove.initPoolCost(0);
        return patMove;
    }

    /**
     * Heal(16) together with Stealth(3) from get_DarkAssassin_ShadowlessOverturner. Casting it
     * satisfies the Stealth requirement on Backstab.
     */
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

    /**
     * Its Boost adds Physical 10. Passes false to setRemovesHideFromSelf, so it can follow
     * Shadowless.
     */
    public static Move get_DarkAssassin_MurderousMindset() {
        Preparation patMove = new Preparation(R.drawable.y53,
                "Murderous Mind");
        patMove.setOverturner(get_DarkAssassin_MurderousMindset_Overturner());
        patMove.setRemovesHideFromSelf(false);
        patMove.initCooldown(3);
        patMove.initPoolCost(24);
        return patMove;
    }

    /**
     * A melee attack with the Bleeding stat and number 4. Its Weakness lowers HealingPower and
     * ManaRegenPower by 20 each.
     */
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

    /**
     * The four Ulurba traps use InterruptTriggeringMove with no label and differ in trigger kinds:
     * Unholy on melee; Physical on melee and ranged; Fire on magic; Lightning on magic and ranged.
     * Each getter reuses the variable name demonTrapUlurba.
     */
    public static Move get_Ulurba_UnholyDemonTrap() {
        TrapMove demonTrapUlurba = new TrapMove(
                R.drawable.unholy_demon_trap,
                "Insidious Mana Demon",
                12,
                StatTypeDb.Unholy);
        demonTrapUlurba.setCustomTrigger(new InterruptTriggeringMove());
        demonTrapUlurba.addTriggeringMoveType(MeleeAttack.class);
        demonTrapUlurba.initCooldown(7);
        demonTrapUlurba.initPoolCost(24);
        return demonTrapUlurba;
    }

    /**
     * Passes 4 as the number but has the longest cooldown of the four (10) and the lowest cost
     * (8).
     */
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

    /**
     * Triggered only by MagicBoltAttack. Cooldown 7 with cost 16.
     */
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

    /**
     * Triggered by both MagicBoltAttack and RangedAttack, and passes 16, the highest number of the
     * four.
     */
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

    /**
     * Its Poison is Poisoned Blood from get_ZombieTwo_PoisonousBite_Overturner. Cooldown 2 with
     * cost 24.
     */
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

    /**
     * Cost 40 with cooldown 8. Its Wound is Brain Damage with the numbers 4 and 7.
     */
    public static Move get_ZombieOne_SkullRip() {
        MeleeAttack zoSr = new MeleeAttack(R.drawable.gr13,
                                    "Skull Rip",
                                    12,
                                    StatTypeDb.Physical);
        zoSr.addChatMessage("BRAAAAIINS!");
        zoSr.setOverturner(get_ZombieOne_SkullRip_Overturner());
        zoSr.initPoolCost(40);
        zoSr.initCooldown(8);
        return zoSr;
    }

    /**
     * Lifesteal(75) is the largest Lifesteal value in this class; the others are 10, 25 and 30.
     * The Rend Flesh Wound comes with it.
     */
    public static Move get_ZombieOne_RendFlesh() {
        MeleeAttack zoRf = new MeleeAttack(R.drawable.r10,
                "Feed Me!",
                12,
                StatTypeDb.Physical);
        zoRf.addChatMessage("FEED ME!");
        zoRf.setOverturner(get_ZombieOne_RendFlesh_Overturner());
        zoRf.setCustomTrigger(new Lifesteal(75));
        zoRf.initPoolCost(40);
        zoRf.initCooldown(7);
        return zoRf;
    }

    /**
     * Cost 32 with cooldown 5. The Deep Scratch Wound has the numbers 5 and 4.
     */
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

    /**
     * The overturner getter is named get_RockElemental_StokeSkin_Overturner and its Boost is named
     * Stoneskin. The Boost adds PhysicalArmor 20 and Physical 20.
     */
    public static Move get_RockElemental_StoneSkin() {
        Preparation prep = new Preparation(R.drawable.b23,
                                           "Stoneskin");
        prep.setOverturner(get_RockElemental_StokeSkin_Overturner());
        prep.initPoolCost(8);
        prep.initCooldown(4);
        return prep;
    }

    /**
     * Passes 0 as the number. Its Weakness lowers PhysicalArmor and HealingPower by 8 each.
     */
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

    /**
     * Only a chat line is added. No cooldown or pool cost is set, so both stay at whatever
     * UtilityMove starts with.
     */
    public static Move get_RockElemental_Slumber() {
        UtilityMove slumber = new UtilityMove(R.drawable.sleep_wait,
                                              "Slumber",
                                              UtilityDb.Wait);
        slumber.addChatMessage("*Snores*");
        return slumber;
    }

    /**
     * The four bites share icon, number 12, Physical stat, cost 16 and cooldown 10, so only the
     * Wound each one applies tells them apart. The variable is named ranged but holds a
     * MeleeAttack.
     */
    public static Move get_Viper_Two_WoundingStrikeFourth() {
        MeleeAttack ranged = new MeleeAttack(R.drawable.r17,
                "Severe Wounding Bite",
                12,
                StatTypeDb.Physical);
        ranged.setOverturner(get_Viper_Two_Wound4Overturner());
        ranged.initPoolCost(16);
        ranged.initCooldown(10);
        return ranged;
    }

    /**
     * Applies the Greater Wound, with the numbers 1 and 3.
     */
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

    /**
     * Applies the Medium Wound, with the numbers 1 and 2.
     */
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

    /**
     * Applies the Lesser Wound, with the numbers 1 and 1.
     */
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

    /**
     * Gated on Spitting Tongue through get_Viper_One_SpittingTongueOverturner. Its Poison is
     * Venomous Spit, with 12 and 7.
     */
    public static Move get_Viper_One_VenomSpit() {
        RangedAttack ranged = new RangedAttack(R.drawable.g4,
                                                "Venomous Spit",
                                                20,
                                                StatTypeDb.Poison);
        ranged.setOverturner(get_Viper_One_VenomousSpitOverturner());
        ranged.setOverturnerNeededOnSelfToCast(get_Viper_One_SpittingTongueOverturner());
        ranged.initPoolCost(8);
        ranged.initCooldown(3);
        return ranged;
    }

    /**
     * Applies the Boost Venomous Spit requires. Both moves have cooldown 3.
     */
    public static Move get_Viper_One_SpittingTongue() {
        Preparation prep = new Preparation(R.drawable.g44,
                                            "Spitting Tongue");
        prep.setOverturner(get_Viper_One_SpittingTongueOverturner());
        prep.initPoolCost(16);
        prep.initCooldown(3);
        return prep;
    }

    /**
     * Heal(62) with cooldown 1000 and cost 24.
     */
    public static Move get_Krakor_AncientRise() {
        Preparation prep = new Preparation(R.drawable.y29,
                                           "Power Of The Risen");
        prep.setCustomTrigger(new Heal(62));
        prep.initPoolCost(24);
        prep.initCooldown(1000);
        return prep;
    }

    /**
     * Cooldown 0 with cost 16, so the pool alone limits how often it is used.
     */
    public static Move get_Krakor_Maul() {
        MeleeAttack magic = new MeleeAttack(R.drawable.r9,
                                            "Maul",
                                            12,
                                            StatTypeDb.Physical);
        magic.initPoolCost(16);
        magic.initCooldown(0);
        return magic;
    }

    /**
     * Its Weakness lowers PhysicalArmor by 20 and ManaRegenPower by 4.
     */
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

    /**
     * SiphonLife(12) is the largest siphon in this class; the Adele siphons pass 4 and 8.
     */
    public static Move get_Krakor_SiphonVitality() {
        MagicBoltAttack magic = new MagicBoltAttack(R.drawable.p6,
                "Siphon Vitality",
                20,
                StatTypeDb.Unholy);
        magic.initPoolCost(24);
        magic.setCustomTrigger(new SiphonLife(12));
        magic.initCooldown(4);
        return magic;
    }

    /**
     * The three heat-up moves share cost 16 and cooldown 5. Their Boosts add Fire 35, 62 and 89, a
     * step of 27 each, while the Boost's count falls from 4 to 3 to 2.
     */
    public static Move get_Magmenta_HeatUpLow() {
        Preparation preparation = new Preparation(R.drawable.r135,
                "Heat-up: Low");
        preparation.initPoolCost(16);
        preparation.initCooldown(5);
        preparation.setOverturner(get_Magmenta_HeatUpLowOverturner());
        return preparation;
    }

    /**
     * Fire 62 from its Boost is 35 + 27, one step above Low.
     */
    public static Move get_Magmenta_HeatUpMedium() {
        Preparation preparation = new Preparation(R.drawable.r136,
                "Heat-up: Medium");
        preparation.initPoolCost(16);
        preparation.initCooldown(5);
        preparation.setOverturner(get_Magmenta_HeatUpMediumOverturner());
        return preparation;
    }

    /**
     * Fire 89 from its Boost is 62 + 27, one step above Medium.
     */
    public static Move get_Magmenta_HeatUpHigh() {
        Preparation preparation = new Preparation(R.drawable.r137,
                "Heat-up: High");
        preparation.initPoolCost(16);
        preparation.initCooldown(5);
        preparation.setOverturner(get_Magmenta_HeatUpHighOverturner());
        return preparation;
    }

    /**
     * Passes 52, the largest number given to any attack constructor in this class. It is declared
     * as AttackAbs, but the object built is a RangedAttack.
     */
    public static Move get_Magmenta_FieryRockThrow() {
        AttackAbs primary = new RangedAttack(R.drawable.r140,
                "Fiery Rock Throw",
                52,
                StatTypeDb.Fire);
        primary.initCooldown(4);
        primary.initPoolCost(32);
        return primary;
    }

    /**
     * Its Boost adds Physical 12 for 3. Cooldown 4 with cost 24.
     */
    public static Move get_Abomination_Two_MuscleGrowth() {
        Preparation prep = new Preparation(R.drawable.y68,
                "Bio-Electronic Growth");
        prep.setOverturner(get_Abomination_Two_MuscleGrowth_Overturner());
        prep.initCooldown(4);
        prep.initPoolCost(24);
        return prep;
    }

    /**
     * A Lightning bolt whose overturner is a Burning from its own getter.
     */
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

    /**
     * A plain Physical ranged attack with no trigger or overturner.
     */
    public static Move get_Abomination_Two_ThrowCliff() {
        RangedAttack attack = new RangedAttack(R.drawable.y7,
                                               "Throw Cliff",
                                               16,
                                               StatTypeDb.Physical);
        attack.initCooldown(4);
        attack.initPoolCost(32);
        return attack;
    }

    /**
     * A Wait utility with one chat line, cooldown 4 and cost 0.
     */
    public static Move get_Abomination_Two_Debility() {
        UtilityMove move = new UtilityMove(R.drawable.abomination23,
                "Debility",
                UtilityDb.Wait);
        move.addChatMessage("*Growls in weariness*");
        move.initCooldown(4);
        move.initPoolCost(0);
        return move;
    }

    /**
     * Triggered only by Preparation moves and built with the two-argument constructor. The trigger
     * is InterruptTriggeringMove with no label.
     */
    public static Move get_Abomination_One_EggTrap() {
        TrapMove trap = new TrapMove(R.drawable.p78,
                                    "Gluey Tuber");
        trap.setCustomTrigger(new InterruptTriggeringMove());
        trap.initCooldown(3);
        trap.initPoolCost(24);
        trap.addTriggeringMoveType(Preparation.class);
        return trap;
    }

    /**
     * Gated on the endless Accelerated Evolution form. It heals 8 at once and sets a Healing
     * overturner, at cost 40.
     */
    public static Move get_Abomination_One_ArtificialRecovery() {
        Preparation prep = new Preparation(R.drawable.g98,
                "Artificial Recovery");
        prep.setCustomTrigger(new Heal(8));
        prep.setOverturner(get_Abomination_One_ArtificialRecovery_Overturner());
        prep.initCooldown(6);
        prep.initPoolCost(40);
        prep.setOverturnerNeededOnSelfToCast(get_Abomination_One_Evolve_Overturner());
        return prep;
    }

    /**
     * Cooldown 10000 and cost 40. It removes one random debuff and applies the Transformation that
     * Artificial Recovery requires.
     */
    public static Move get_Abomination_One_Evolve() {
        Preparation prep = new Preparation(R.drawable.abomination26,
                "Accelerated Evolution");
        prep.setCustomTrigger(new RemoveRandomDebuffFromSelf(1));
        prep.initCooldown(10000);
        prep.initPoolCost(40);
        prep.setOverturner(get_Abomination_One_Evolve_Overturner());
        return prep;
    }

    /**
     * ShieldOnChance(100, 12) has the smallest second argument among the shield triggers, and a
     * Protection adding UnholyArmor 8 comes with it.
     */
    public static Move get_Adele_MarkOfG() {
        Preparation prep = new Preparation(R.drawable.p51,
                "Mark of Master Gisrol");
        prep.addChatMessage("AID ME MASTER!");
        prep.setCustomTrigger(new ShieldOnChance(100,12));
        prep.setOverturner(get_Adele_MarkOfG_Overturner());
        prep.initCooldown(4);
        prep.initPoolCost(16);
        return prep;
    }

    /**
     * Three chat lines, and Unconscious(1) as the effect.
     */
    public static Move get_Adele_BewitchingGaze() {
        MagicBoltAttack attack = new MagicBoltAttack(R.drawable.p42,
                "Bewitching Gaze",
                4,
                StatTypeDb.Unholy);
        attack.addChatMessage("LOOK AT ME, MAGGOT!");
        attack.addChatMessage("You can't look away, can you?");
        attack.addChatMessage("I'll be really fast, just don't look away darling...");
        attack.setOverturner(new Unconscious(1));
        attack.initCooldown(6);
        attack.initPoolCost(32);
        return attack;
    }

    /**
     * A magic bolt whose overturner is the Protection from get_Adele_PossessedArmor_Overturner.
     * Cost 48 with cooldown 8.
     */
    public static Move get_Adele_UnholyNova() {
        MagicBoltAttack attack = new MagicBoltAttack(R.drawable.p46,
                "Unholy Nova",
                28,
                StatTypeDb.Unholy);
        attack.initCooldown(8);
        attack.setOverturner(get_Adele_PossessedArmor_Overturner());
        attack.initPoolCost(48);
        return attack;
    }

    /**
     * Starts Adele's two-part channel with cost 8. Its Boost gates Part Two.
     */
    public static Move get_Adele_DemonicManifestationPartOne() {
        Preparation prep = new Preparation(R.drawable.demon5_blurred,
                "Channeling - True Self Transformation 1/2");
        prep.initCooldown(1000);
        prep.initPoolCost(8);
        prep.setOverturner(get_Adele_DemonicManifestationPartOne_Overturner());
        return prep;
    }

    /**
     * Requires Part One's Boost and applies the endless True Self of Adele Transformation at cost
     * 16.
     */
    public static Move get_Adele_DemonicManifestationPartTwo() {
        Preparation prep = new Preparation(R.drawable.demon5,
                "Channeling - True Self Transformation 2/2");
        prep.setOverturnerNeededOnSelfToCast(get_Adele_DemonicManifestationPartOne_Overturner());
        prep.initCooldown(1000);
        prep.initPoolCost(16);
        prep.setOverturner(get_Adele_DemonicManifestationPartTwo_Overturner());
        return prep;
    }

    /**
     * None of the Void moves calls initPoolCost, so each keeps whatever Preparation starts with.
     * All of them set cooldown 1000.
     */
    public static Move get_Void_Ethereal() {
        Preparation prep = new Preparation(R.drawable.p47,
                "Stable Void Connection");
        prep.initCooldown(1000);
        prep.setOverturner(get_Void_Ethereal_Overturner());
        return prep;
    }

    /**
     * SelfDamage(1000) with no overturner.
     */
    public static Move get_Void_UnstableVoidConnection() {
        Preparation prep = new Preparation(R.drawable.p50,
                "Unstable Void Connection");
        prep.initCooldown(1000);
        prep.setCustomTrigger(new SelfDamage(1000,StatTypeDb.Unholy,false));
        return prep;
    }

    /**
     * Each Void illusion move has the same name as the Illusion its getter builds.
     */
    public static Move get_Void_ElderSage() {
        Preparation prep = new Preparation(R.drawable.elder_sage,
                "Illusion of Elder Sage");
        prep.initCooldown(1000);
        prep.addChatMessage("Do you hear me friend? Looks like your dream has been tainted with demonic powers... Worry not, you be fine. Be just fine.");
        prep.setOverturner(get_Void_ElderSageFace_Overturner());
        return prep;
    }

    /**
     * The getter is named get_Void_Menthor and its overturner getter
     * get_Void_MenthorFace_Overturner. The display strings say Mentor.
     */
    public static Move get_Void_Menthor() {
        Preparation prep = new Preparation(R.drawable.brotherhood_leader,
                "Illusion of Mentor Algor");
        prep.initCooldown(1000);
        prep.addChatMessage("Have you found anything useful against Master Gisrol? We are running in circles...");
        prep.setOverturner(get_Void_MenthorFace_Overturner());
        return prep;
    }

    /**
     * Same shape as the other illusion moves: cooldown 1000, one chat line and an Illusion with 2.
     */
    public static Move get_Void_Adele() {
        Preparation prep = new Preparation(R.drawable.npc_adel,
                "Illusion of Adele Highriver");
        prep.initCooldown(1000);
        prep.addChatMessage("Are you proud of yourself? Killing the last one of the Highrivers, cutting the bloodline instead of curing my sick soul?");
        prep.setOverturner(get_Void_Adele_Overturner());
        return prep;
    }

    /**
     * The move name and the Illusion name are both Illusion of Amata.
     */
    public static Move get_Void_Mage() {
        Preparation prep = new Preparation(R.drawable.brotherhood_frost,
                "Illusion of Amata");
        prep.initCooldown(1000);
        prep.addChatMessage("This fight against the Crimson Cult makes us abandoned and lonely. Do you think Mentor Algor care for me?");
        prep.setOverturner(get_Void_Mage_Overturner());
        return prep;
    }

    /**
     * The question_mark icon is used both for this move and for its Illusion.
     */
    public static Move get_Void_MasterG() {
        Preparation prep = new Preparation(R.drawable.question_mark,
                "Illusion of Master Gisrol");
        prep.initCooldown(1000);
        prep.addChatMessage("You will fail. Like every one of them before you. You are lamb. My plans are finished now... The Child is almost ready.");
        prep.setOverturner(get_Void_MasterG_Overturner());
        return prep;
    }

    /**
     * Rock Armor and Demonic Flames are a pair: both cost 16 with cooldown 5, and their
     * Protections add PhysicalArmor 20 and FireArmor 20 respectively.
     */
    public static Move get_MasterGVision_RockArmor() {
        Preparation move = new Preparation(R.drawable.y72,
                "Rock Armor");
        move.initCooldown(5);
        move.initPoolCost(16);
        move.setOverturner(get_MasterGVision_RockArmor_Overturner());
        return move;
    }

    /**
     * Its Protection gives FireArmor 20; nothing else in this move sets Fire.
     */
    public static Move get_MasterGVision_DemonicFlames() {
        Preparation move = new Preparation(R.drawable.r134,
                "Demonic Flames");
        move.initCooldown(5);
        move.initPoolCost(16);
        move.setOverturner(get_MasterGVision_DemonicFlames_Overturner());
        return move;
    }

    /**
     * Its Boost adds Unholy 20 for 2, which then applies to the Unholy Taint Soul.
     */
    public static Move get_MasterGVision_AccumulatePower() {
        Preparation move = new Preparation(R.drawable.p48,
                "Accumulate Power");
        move.initCooldown(4);
        move.initPoolCost(24);
        move.setOverturner(get_MasterGVision_AccumulatePower_Overturner());
        return move;
    }

    /**
     * Passes 4 as the number. Its Weakness lowers UnholyArmor by 18 with 15.
     */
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

    //region Herald of Black Night Castle
    /**
     * Applies the endless Fed with Souls buff to the Herald itself. Its chooser asks for this move
     * only while neither Fed with Souls nor Soulless is on the Herald, so one cast per fight is
     * enough and the cooldown of 1000 matches that.
     */
    public static Move get_LivingArmor_GatherSouls() {
        // Applies only Fed with Souls. The Soulless Weakness has its own getter, and no move in
        // this class sets it.
        Preparation prep = new Preparation(R.drawable.r146, "Gather Souls");
        prep.addChatMessage("Your soul shall feed the Black Night Castle!");
        prep.setOverturner(get_LivingArmor_FedWithSouls_Overturner());
        prep.initCooldown(1000);
        prep.initPoolCost(24);

        return prep;
    }
    //endregion

    //region Cultist Infector
    public static Move get_CultistZero_throwPoisonBottle() {
        RangedAttack attack = new RangedAttack(R.drawable.g92, "Throw Poison Bottle", 12, StatTypeDb.Poison);
        // Carries the Deadly Poison overturner, whose seven turns match this cooldown.
        attack.setOverturner(get_CultistZero_PoisonBottle_Overturner());
        // Cost 32 is the highest of the Infector's moves; the Panic utility costs 0.
        attack.initCooldown(7);
        attack.initPoolCost(32);

        return attack;
    }

    /**
     * A Wait utility like Agony: chosen only when one more hit would kill the Infector, it spends
     * the turn on chat lines. It costs nothing.
     */
    public static Move get_CultistZero_Panic() {
        UtilityMove util = new UtilityMove(R.drawable.cultist0, "Infector's Panic", UtilityDb.Wait);
        util.addChatMessage("No... NO! Stay away from me!");
        util.addChatMessage("Please... I only followed the Master's orders!");
        util.addChatMessage("The Master will avenge me!");
        // A cooldown of 2 stops it from being picked two turns in a row.
        util.initCooldown(2);
        util.initPoolCost(0);

        return util;
    }
    //endregion

    //region Looter
    // The Looter's chooser gives both skills fixed weights, so their cooldowns decide when the
    // primary attack is used.
    public static Move get_LowBandit_RainOfDaggers() {
        // Both Looter attacks are RangedAttacks with number 8. Rain of Daggers costs 32 with
        // cooldown 7; Poison Shot costs 24 with cooldown 6.
        RangedAttack attack = new RangedAttack(R.drawable.throwing1, "Rain of Daggers", 8, StatTypeDb.Physical);
        attack.setOverturner(get_LowBandit_RainOfDaggers_Overturner());
        attack.initCooldown(7);
        attack.initPoolCost(32);

        return attack;
    }

    /**
     * Poison Shot's overturner also lowers ManaRegenPower by 14.
     */
    public static Move get_LowBandit_PoisonShot() {
        RangedAttack attack = new RangedAttack(R.drawable.g4, "Poison Shot", 8, StatTypeDb.Poison);
        attack.setOverturner(get_LowBandit_PoisonShot_Overturner());
        attack.initCooldown(6);
        attack.initPoolCost(24);

        return attack;
    }
    //endregion

    //region Crazed Goat
    public static Move get_CrazedGoat_KnockOut() {
        // Passes 8 as the number, with Unconscious(1), cooldown 4 and cost 16.
        MeleeAttack melee = new MeleeAttack(R.drawable.r9, "Stunning Headbutt", 8, StatTypeDb.Physical);
        melee.setOverturner(new Unconscious(1));
        melee.initCooldown(4);
        melee.initPoolCost(16);

        return melee;
    }
    //endregion

    //region Ghostly Horror
    public static Move get_GhostlyHorror_SpellShield() {
        // Its MagicAttackBlock has 2. Cooldown 4 with cost 16.
        Preparation prep = new Preparation(R.drawable.g80, "Ancient Spell Shield");
        prep.setOverturner(get_GhostlyHorror_SpellShield_Overturner());
        prep.initCooldown(4);
        prep.initPoolCost(16);

        return prep;
    }

    /**
     * Chosen when the Horror is burning and below 90% HP: clears one Burning debuff and heals for
     * it.
     */
    public static Move get_GhostlyHorror_ShadowOfThePast() {
        Preparation prep = new Preparation(R.drawable.p7, "Shadow of the Past");
        // The trigger uses count 1 and heal 16, the same pair as All Seeing Eye, keyed to Burning
        // instead of Blind.
        prep.setCustomTrigger(new RemoveDebuffTypeOfAndHeal(1, 16, DebuffTypeDbs.Burning));
        prep.initCooldown(3);
        prep.initPoolCost(16);

        return prep;
    }
    //endregion

    //region Frost Elemental
    public static Move get_FrostElemental_PrepareShielding() {
        // Its Boost has no stats and serves only as the requirement Ice Shielding checks.
        Preparation prep = new Preparation(R.drawable.b36, "Prepare Ice Shielding");
        prep.setOverturner(get_FrostElemental_PrepareShielding_Overturner());
        prep.initCooldown(4);
        prep.initPoolCost(8);

        return prep;
    }

    /**
     * Castable only while Prepare Ice Shielding is on the elemental, so it follows that move on the
     * next turn. Both moves build the requirement from the same getter.
     */
    public static Move get_FrostElemental_IceShielding() {
        Preparation prep = new Preparation(R.drawable.b108, "Ice Shielding");
        // ShieldOnChance(100, 16) runs only after the preparation's Boost is on the caster.
        prep.setCustomTrigger(new ShieldOnChance(100, 16));
        prep.setOverturnerNeededOnSelfToCast(get_FrostElemental_PrepareShielding_Overturner());
        prep.initCooldown(4);
        prep.initPoolCost(16);

        return prep;
    }
    //endregion

    //region Ice Golem
    public static Move getIceGolem_FrostGuard() {
        // The getter names start with getIceGolem, without the underscore used elsewhere. Its
        // MagicAttackBlock has 4.
        Preparation prep = new Preparation(R.drawable.b108, "Frost Guard");
        prep.setOverturner(get_IceGolem_FrostGuard_Overturner());
        prep.initCooldown(6);
        prep.initPoolCost(16);

        return prep;
    }

    /**
     * Its Boost adds Frost 20 for 2. Cooldown 4 with cost 16.
     */
    public static Move getIceGolem_ArtificialWinter() {
        Preparation prep = new Preparation(R.drawable.b63, "Artificial Winter");
        prep.setOverturner(get_IceGolem_ArtificialWinter_Overturner());
        prep.initCooldown(4);
        prep.initPoolCost(16);

        return prep;
    }
    //endregion

    //region Labor Clone
    public static Move get_Zelon_Clone_ChargeStasisGun() {
        Preparation prep = new Preparation(R.drawable.b134, "Charge Stasis Gun");
        // The charge is built here rather than by a getter: nothing else checks for it.
        Boost charged = new Boost(R.drawable.b134, "Charged Stasis Gun", 2);
        // The Lightning 12 added here equals the Stasis Gun's attack number 12. The Stasis Gun
        // does not require this Boost.
        charged.modifyStat(new StatAtom(StatTypeDb.Lightning, 12));
        prep.setOverturner(charged);
        prep.initCooldown(5);
        prep.initPoolCost(8);

        return prep;
    }

    /**
     * Unconscious(1) with cooldown 6 and cost 24.
     */
    public static Move get_Zelon_Clone_StasisGun() {
        RangedAttack attack = new RangedAttack(R.drawable.b133, "Stasis Gun", 12, StatTypeDb.Lightning);
        attack.setOverturner(new Unconscious(1));
        attack.initCooldown(6);
        attack.initPoolCost(24);

        return attack;
    }

    /**
     * Triggered by melee only and has no custom trigger, unlike most traps here. The Spider Eggs
     * trap has the same shape.
     */
    public static Move get_Zelon_Clone_LayToxicWaste() {
        TrapMove trap = new TrapMove(R.drawable.g62, "Lay Toxic Waste");
        trap.addTriggeringMoveType(MeleeAttack.class);
        trap.initCooldown(7);
        trap.initPoolCost(24);
        // The Toxic Waste poison goes on the trap's own attack.
        trap.getTrapAttack().setOverturner(get_Zelon_Clone_ToxicWaste_Overturner());

        return trap;
    }

    /**
     * RemoveRandomDebuffFromSelf(2). Cooldown 8 with cost 24.
     */
    public static Move get_Zelon_Clone_Chronoshifter() {
        Preparation prep = new Preparation(R.drawable.y54, "Chronoshifter");
        prep.setCustomTrigger(new RemoveRandomDebuffFromSelf(2));
        prep.initCooldown(8);
        prep.initPoolCost(24);

        return prep;
    }
    //endregion

    //region Dirklet Crook
    public static Move get_DirkletThree_Trap() {
        TrapMove trap = new TrapMove(R.drawable.g8, "Poisoned Caltrops", 12, StatTypeDb.Poison);
        trap.addChatMessage("Mind your step, big one!");
        trap.setRemovesHideFromSelf(false);
        // The label Melee Attack matches the one triggering type added on the next line.
        trap.setCustomTrigger(new InterruptTriggeringMove("Melee Attack"));
        trap.addTriggeringMoveType(MeleeAttack.class);
        trap.initCooldown(7);
        trap.initPoolCost(24);
        // The same Dirklet's Poison as the Crook's daggers, so a sprung trap also unlocks the
        // chooser's poison branch.
        trap.getTrapAttack().setOverturner(get_DirkletThree_PoisonDagger_Overturner());

        return trap;
    }

    /**
     * Hides the Crook. The chooser attacks with the primary when the Stealth is on its last turn,
     * which gets the ambush bonus.
     */
    public static Move get_DirkletThree_Invisibility() {
        Preparation prep = new Preparation(R.drawable.b118, "Sneak Away");
        // Stealth(3) is built inline; Stay Hidden requires an inline Stealth(1).
        prep.setOverturner(new Stealth(3));
        prep.initCooldown(6);
        prep.initPoolCost(24);

        return prep;
    }

    /**
     * Usable only from Stealth. It lengthens the Stealth and keeps the hide on.
     */
    public static Move get_DirkletThree_StayHidden() {
        Preparation prep = new Preparation(R.drawable.b139, "Stay Hidden");
        // Keyed by Stealth.class with 2. Passes false to setRemovesHideFromSelf.
        prep.setCustomTrigger(new IncreaseBuffTurnsOnSelfByType(2, Stealth.class));
        prep.setOverturnerNeededOnSelfToCast(new Stealth(1));
        prep.setRemovesHideFromSelf(false);
        prep.initCooldown(3);
        prep.initPoolCost(16);

        return prep;
    }
    //endregion

    //region Dirklet Sage
    // Each Sage spell leaves a Shock with its own name, so they count separately for Ball
    // Lightning's bonus per Shock effect.
    public static Move get_DirkletTwo_MarkOfTheWinds() {
        MagicBoltAttack magic = new MagicBoltAttack(R.drawable.b167, "Mark of the Winds", 8, StatTypeDb.Lightning);
        // The Shock is built inline, with the move's own icon and name.
        magic.setOverturner(new Shock(R.drawable.b167, "Mark of the Winds", 6));
        magic.initCooldown(5);
        magic.initPoolCost(24);

        return magic;
    }

    /**
     * A Frost bolt that leaves a Shock. The Shock's name, Drenched by Rain Storm, differs from the
     * move's.
     */
    public static Move get_DirkletTwo_RainStorm() {
        MagicBoltAttack magic = new MagicBoltAttack(R.drawable.b117, "Rain Storm", 16, StatTypeDb.Frost);
        magic.setOverturner(new Shock(R.drawable.b117, "Drenched by Rain Storm", 3));
        magic.initCooldown(4);
        magic.initPoolCost(24);

        return magic;
    }

    /**
     * A Physical bolt whose Shock has 2, the smallest of the three Sage spells.
     */
    public static Move get_DirkletTwo_Hurricane() {
        MagicBoltAttack magic = new MagicBoltAttack(R.drawable.b37, "Hurricane", 20, StatTypeDb.Physical);
        magic.setOverturner(new Shock(R.drawable.b37, "Hurricane's Shock", 2));
        magic.initCooldown(6);
        magic.initPoolCost(32);

        return magic;
    }
    //endregion

    //region Pyromancer Dirklet
    public static Move get_DirkletOne_ChargeFireEnergies() {
        Preparation prep = new Preparation(R.drawable.r105, "Charge Fire Energies");
        // Its Boost adds Fire 16 for 3. Cooldown 6 with cost 16.
        prep.setOverturner(get_DirkletOne_ChargeFireEnergies_Overturner());
        prep.initCooldown(6);
        prep.initPoolCost(16);

        return prep;
    }

    /**
     * Castable only while the charge from Charge Fire Energies is on the caster. Both moves call
     * the same overturner getter.
     */
    public static Move get_DirkletOne_MassiveRainOfFire() {
        MagicBoltAttack magic = new MagicBoltAttack(R.drawable.r90, "Massive Rain of Fire", 28, StatTypeDb.Fire);
        magic.setOverturnerNeededOnSelfToCast(get_DirkletOne_ChargeFireEnergies_Overturner());
        // Cost 40 is the Pyromancer's highest. Cooldown 4 is shorter than the charge's cooldown of
        // 6.
        magic.initCooldown(4);
        magic.initPoolCost(40);

        return magic;
    }
    //endregion

    //region Headmaster Zurlhu
    public static Move get_GoblinBoss_CrossBowShot() {
        RangedAttack attack = new RangedAttack(R.drawable.b74, "Crossbow Shot", 12, StatTypeDb.Physical);
        // Its Poison from get_GoblinBoss_Poison_Overturner has 3 and 10.
        attack.setOverturner(get_GoblinBoss_Poison_Overturner());
        attack.initCooldown(4);
        attack.initPoolCost(24);

        return attack;
    }

    /**
     * Its Wound is Intense Bleeding with 3 and 10, the same numbers as the Crossbow Shot's poison.
     */
    public static Move get_GoblinBoss_ThrowSpike() {
        RangedAttack attack = new RangedAttack(R.drawable.g8, "Throw Spike", 8, StatTypeDb.Physical);
        attack.setOverturner(get_GoblinBoss_Bleeding_Overturner());
        attack.initCooldown(4);
        attack.initPoolCost(24);

        return attack;
    }
    //endregion

    //region Goblin Accountant
    public static Move get_GoblinAccountant_TripleArrows() {
        RangedAttack attack = new RangedAttack(R.drawable.r1, "Triple Arrows", 16, StatTypeDb.Physical);
        // A plain Physical ranged attack with cooldown 3 and cost 16.
        attack.initCooldown(3);
        attack.initPoolCost(16);

        return attack;
    }

    /**
     * The preparation pays for the whole combo: the chooser checks its pool cost before starting,
     * and Big Bad Bomb itself costs nothing.
     */
    public static Move get_GoblinAccountant_Prepare_BigBadBomb() {
        Preparation prep = new Preparation(R.drawable.toss_bomb, "Prepare Big Bad Bomb");
        // Its Boost from get_GoblinAccountant_PrepareBigBadBomb_Overturner has no stats and only
        // gates Big Bad Bomb.
        prep.setOverturner(get_GoblinAccountant_PrepareBigBadBomb_Overturner());
        prep.initCooldown(8);
        prep.initPoolCost(32);

        return prep;
    }

    /**
     * Gated through the shared getter. Cost 0 and cooldown 8 mirror the preparation's cooldown of
     * 8.
     */
    public static Move get_GoblinAccountant_BigBadBomb() {
        RangedAttack attack = new RangedAttack(R.drawable.toss_bomb, "Big Bad Bomb", 36, StatTypeDb.Fire);
        attack.addChatMessage("Ka-ching! That will cost you!");
        attack.setOverturnerNeededOnSelfToCast(get_GoblinAccountant_PrepareBigBadBomb_Overturner());
        attack.initCooldown(8);
        attack.initPoolCost(0);

        return attack;
    }

    /**
     * Triggered by melee, labelled to match. Unconscious(1) goes on the trap's attack.
     */
    public static Move get_GoblinAccountant_RopeTrap() {
        TrapMove trap = new TrapMove(R.drawable.r124, "Rope Trap");
        trap.setCustomTrigger(new InterruptTriggeringMove("Melee Attack"));
        trap.addTriggeringMoveType(MeleeAttack.class);
        trap.initCooldown(7);
        trap.initPoolCost(16);
        trap.getTrapAttack().setOverturner(new Unconscious(1));

        return trap;
    }
    //endregion

    //region Groum the Crusher
    public static Move get_GoblinGatekeeper_Crustiness() {
        // RemoveRandomDebuffFromSelf(1) with cooldown 3 and cost 16.
        Preparation prep = new Preparation(R.drawable.b7, "Crustiness");
        prep.setCustomTrigger(new RemoveRandomDebuffFromSelf(1));
        prep.initCooldown(3);
        prep.initPoolCost(16);

        return prep;
    }
    //endregion

    //region Oasis Bandit
    public static Move get_OasisBandit_SwitchWeapon() {
        Preparation prep = new Preparation(R.drawable.r122, "Switch to Trident");
        prep.addChatMessage("Enough play. Time for the trident!");
        // The Boost is built inline and adds Physical 10 for 4. Trident Strike does not require
        // it.
        Boost trident = new Boost(R.drawable.r122, "Trident in Hand", 4);
        trident.modifyStat(new StatAtom(StatTypeDb.Physical, 10));
        prep.setOverturner(trident);
        prep.initCooldown(5);
        prep.initPoolCost(8);

        return prep;
    }

    /**
     * A plain Physical melee with cooldown 3 and cost 24.
     */
    public static Move get_OasisBandit_TridentStrike() {
        MeleeAttack melee = new MeleeAttack(R.drawable.r61, "Trident Strike", 24, StatTypeDb.Physical);
        melee.initCooldown(3);
        melee.initPoolCost(24);

        return melee;
    }

    /**
     * A plain Physical ranged attack with cooldown 3 and cost 16.
     */
    public static Move get_OasisBandit_RifleShot() {
        RangedAttack attack = new RangedAttack(R.drawable.b74, "Rifle Shot", 20, StatTypeDb.Physical);
        attack.initCooldown(3);
        attack.initPoolCost(16);

        return attack;
    }

    /**
     * A Fire ranged attack with Blindness(2), cooldown 6 and cost 16.
     */
    public static Move get_OasisBandit_FlashBomb() {
        RangedAttack attack = new RangedAttack(R.drawable.y27, "Flash Bomb", 4, StatTypeDb.Fire);
        attack.setOverturner(new Blindness(2));
        attack.initCooldown(6);
        attack.initPoolCost(16);

        return attack;
    }

    /**
     * Unconscious(1), cooldown 5 and cost 24.
     */
    public static Move get_OasisBandit_ThrowSpikingNet() {
        RangedAttack attack = new RangedAttack(R.drawable.b88, "Throw Spiking Net", 4, StatTypeDb.Physical);
        attack.setOverturner(new Unconscious(1));
        attack.initCooldown(5);
        attack.initPoolCost(24);

        return attack;
    }
    //endregion

    //region Wolf
    public static Move get_LowWolf_LoudHowl() {
        Preparation prep = new Preparation(R.drawable.wolf1, "Loud Howl");
        prep.addChatMessage("*AWOOOOOO*");
        // An inline Boost adding Physical 8 for 3.
        Boost fury = new Boost(R.drawable.wolf1, "Howling Fury", 3);
        fury.modifyStat(new StatAtom(StatTypeDb.Physical, 8));
        prep.setOverturner(fury);
        prep.initCooldown(6);
        prep.initPoolCost(16);

        return prep;
    }
    //endregion

    //region Scorn Demon
    public static Move get_DemonOne_TripleFireballs() {
        MagicBoltAttack magic = new MagicBoltAttack(R.drawable.r89, "Triple Fireballs", 16, StatTypeDb.Fire);
        // The Burning left here is what the chooser looks for before picking Ignite.
        magic.setOverturner(new Burning(R.drawable.r2, "Triple Fireballs' Burning", 3, 4));
        magic.initCooldown(4);
        magic.initPoolCost(24);

        return magic;
    }

    /**
     * The trigger is keyed to Burning with 100. Triple Fireballs leaves a Burning debuff, which
     * the trigger then looks for.
     */
    public static Move get_DemonOne_Ignite() {
        MagicBoltAttack magic = new MagicBoltAttack(R.drawable.r93, "Ignite", 12, StatTypeDb.Fire);
        magic.setCustomTrigger(new ExtraDamageIfEffectedWithDebuffType(DebuffTypeDbs.Burning, 100));
        magic.initCooldown(3);
        magic.initPoolCost(24);

        return magic;
    }

    /**
     * RemoveRandomBuffFromEnemy is the trigger, as in Demon Blood Darts. Cooldown 5 with cost 24.
     */
    public static Move get_DemonOne_MarkOfScorn() {
        MagicBoltAttack magic = new MagicBoltAttack(R.drawable.p64, "Mark of Scorn", 8, StatTypeDb.Unholy);
        magic.addChatMessage("YOUR TRICKS MEAN NOTHING!");
        magic.setCustomTrigger(new RemoveRandomBuffFromEnemy());
        magic.initCooldown(5);
        magic.initPoolCost(24);

        return magic;
    }

    /**
     * StealBuffFromEnemy(1) is the trigger, and an inline Weakness lowering Physical by 6 is the
     * overturner.
     */
    public static Move get_DemonOne_Atrophy() {
        MagicBoltAttack magic = new MagicBoltAttack(R.drawable.p82, "Atrophy", 4, StatTypeDb.Unholy);
        magic.setCustomTrigger(new StealBuffFromEnemy(1));
        Weakness atrophy = new Weakness(R.drawable.r4, "Atrophy", 4);
        atrophy.modifyStat(new StatAtom(StatTypeDb.Physical, -6));
        magic.setOverturner(atrophy);
        magic.initCooldown(6);
        magic.initPoolCost(32);

        return magic;
    }

    /**
     * Chosen when the player's mana is under 60%. The trigger adds damage for the mana the target
     * is missing.
     */
    public static Move get_DemonOne_SneakyManaDemon() {
        // Passes 3, one more than Static Transition's 2. Cooldown 4 with cost 24.
        MagicBoltAttack magic = new MagicBoltAttack(R.drawable.unholy_demon_trap, "Sneaky Mana Demon", 8, StatTypeDb.Unholy);
        magic.setCustomTrigger(new ExtraDamageForMissingManaPointsOnEnemy(3));
        magic.initCooldown(4);
        magic.initPoolCost(24);

        return magic;
    }
    //endregion

    //region Unknown Insect Species
    /**
     * The insect's chooser gives this 300 every turn. The cooldown of 2 makes it alternate with
     * the primary attack instead of waiting forever.
     */
    public static Move get_InsectWait() {
        // Cost 0, so only the cooldown controls how often it is used.
        UtilityMove util = new UtilityMove(R.drawable.insect_1, "Buzzing", UtilityDb.Wait);
        util.addChatMessage("*Bzzzzz*");
        util.initCooldown(2);
        util.initPoolCost(0);

        return util;
    }
    //endregion

    //region Azure Cave Spider Queen
    public static Move get_AzureSpider_Spit() {
        // The Poison Azure Venom is built inline with 4 and 5.
        RangedAttack attack = new RangedAttack(R.drawable.g4, "Azure Spit", 16, StatTypeDb.Poison);
        attack.setOverturner(new Poison(R.drawable.g23, "Azure Venom", 4, 5));
        attack.initCooldown(3);
        attack.initPoolCost(24);

        return attack;
    }
    //endregion

    //region Yellow Cave Spider
    public static Move get_SpiderOne_EggTrap() {
        TrapMove trap = new TrapMove(R.drawable.g10, "Spider Eggs");
        trap.addTriggeringMoveType(MeleeAttack.class);
        trap.initCooldown(6);
        trap.initPoolCost(24);
        // Stepping in for a melee attack tramples the eggs, which applies Trampled Eggs.
        trap.getTrapAttack().setOverturner(get_SpiderOne_LaidEggs_Overturner());

        return trap;
    }

    /**
     * A plain Physical melee with cooldown 3 and cost 16.
     */
    public static Move get_SpiderOne_Reap() {
        MeleeAttack melee = new MeleeAttack(R.drawable.r19, "Reap", 20, StatTypeDb.Physical);
        melee.initCooldown(3);
        melee.initPoolCost(16);

        return melee;
    }

    /**
     * A Wait utility with one chat line, cooldown 4 and cost 0.
     */
    public static Move get_SpiderOne_Arthropod_Exhaustion() {
        UtilityMove util = new UtilityMove(R.drawable.spider1, "Arthropod Exhaustion", UtilityDb.Wait);
        util.addChatMessage("*Hisses wearily*");
        util.initCooldown(4);
        util.initPoolCost(0);

        return util;
    }
    //endregion

    //region Fire Spirit
    /**
     * Chosen only while the player carries Fire Within. It steals a buff from the player.
     */
    public static Move get_FireSpirit_CravingLook() {
        // StealBuffFromEnemy(1), cooldown 3 and cost 24.
        MagicBoltAttack magic = new MagicBoltAttack(R.drawable.r126, "Craving Look", 4, StatTypeDb.Fire);
        magic.setCustomTrigger(new StealBuffFromEnemy(1));
        magic.initCooldown(3);
        magic.initPoolCost(24);

        return magic;
    }
    //endregion

    /**
     * Every enemy move built by the getters above, each a new object, for SkillDatabase to key by
     * name. Overturner getters are not included. Never returns null: SkillDatabase iterates the
     * list in its static initialiser.
     */
    public static List<Move> getAllEnemyMoves() {
        // Every call runs all the move getters below, one add per line, so each call allocates a
        // new move and new overturners for every entry.
        List<Move> all = new ArrayList<>();

        // The order broadly follows the order in which the getters are declared. Appending new
        // getters at the end leaves the position of every existing entry unchanged.
        all.add(get_GiantRat_InfectiousBite());
        all.add(get_ForestDruid_RatbearAttack());
        all.add(get_ForestDruid_WhitebearAttack());
        all.add(get_LivingArmor_One_BlindingFlames());
        all.add(get_ForestDruid_CurseOfTheWilds());
        all.add(get_ForestDruid_AnimalSpirit());
        all.add(get_ForestDruid_GrowingMight());
        all.add(get_ForestDruid_SpiritsOfTheForest());
        all.add(get_LivingArmor_One_LesserHeal());
        all.add(get_Phoenix_FlameArrow());
        all.add(get_Phoenix_BoltOfFire());
        all.add(get_FailedExperimentZombie_AttackOne());
        all.add(get_FailedExperimentZombie_AttackTwo());
        all.add(get_FailedExperimentZombie_AttackThree());
        all.add(get_EarthKnight_Scutum());
        all.add(get_EarthKnight_Earthquake());
        all.add(get_EarthKnight_Fracture());
        all.add(get_EarthKnight_EarthenStrength());
        all.add(get_EarthKnight_WieldRock());
        all.add(get_Phoenix_FadeOut());
        all.add(get_Phoenix_BlackFlames());
        all.add(get_Phoenix_Reborn());
        all.add(get_Cyclops_TossBomb());
        all.add(get_Cyclops_BeingRude());
        all.add(get_Cyclops_PhysicalArmor());
        all.add(get_Cyclops_FireArmor());
        all.add(get_Screecher_ReadMind_HideReveal());
        all.add(get_Screecher_ReadMind_RevealTraps());
        all.add(get_Screecher_StrangeBlood());
        all.add(get_Screecher_SurpriseAttack());
        all.add(get_Screecher_DefeaningScreech());
        all.add(get_Screecher_FadeToDarkness());
        all.add(get_Antagonist_DemonForm_PanicShout());
        all.add(get_Antagonist_DemonForm_DemonicGrowth());
        all.add(get_Antagonist_DemonForm_PrepareForMindlessDestruction());
        all.add(get_Antagonist_DemonForm_SignOfTheMaster());
        all.add(get_Antagonist_DemonForm_MindlessDestruction());
        all.add(get_Antagonist_EvilEvocation());
        all.add(get_Antagonist_UnholyPush());
        all.add(get_Antagonist_BlindingBane());
        all.add(get_Antagonist_AbsorbAndReflect());
        all.add(get_Antagonist_TransfusePoison());
        all.add(get_Antagonist_VillainousStrike());
        all.add(get_Antagonist_Divination());
        all.add(get_Antagonist_HumanForm_Wolf_Talk_In_Anger());
        all.add(get_Antagonist_HumanForm_Ulurba_Talk_In_Astonishment());
        all.add(get_Antagonist_OccultRegeneration());
        all.add(get_Antagonist_PurpleHaze());
        all.add(get_Antagonist_PulsingShield());
        all.add(get_Cultist_Sadist_ManaShield());
        all.add(get_ForestDruid_RatbearTransformation());
        all.add(get_ForestDruid_WhitebearTransformation());
        all.add(get_Cultist_Sadist_DemonicManifestationPartOne());
        all.add(get_Cultist_Sadist_DemonicManifestationPartTwo());
        all.add(get_Cultist_Sadist_DemonicManifestationPartThree());
        all.add(get_Cultist_Sadist_UnholyTransfer());
        all.add(get_Cultist_Outlaw_IllusionaryChains());
        all.add(get_Cultist_Outlaw_PoisonDarts());
        all.add(get_Cultist_Outlaw_UnholySpeed());
        all.add(get_Cultist_Outlaw_SwiftPunch());
        all.add(get_Cultist_Outlaw_DemonicProtection());
        all.add(get_CultistHangman_UnholyPower());
        all.add(get_CultistHangman_RavenAttack());
        all.add(get_CultistHangman_AllSeeingEye_Reveal());
        all.add(get_CultistHangman_HexTrap());
        all.add(get_CultistHangman_IllusiveStrike());
        all.add(get_CultistTwo_Ritual_Yash());
        all.add(get_CultistTwo_Ritual_Ulurba());
        all.add(get_CultistTwo_Ritual_Sil());
        all.add(get_CultistTwo_Hypnotize());
        all.add(get_CultistTwo_Ritual_Wurox());
        all.add(get_CultistOne_FeedOnBlood());
        all.add(get_CultistOne_BloodDemon_Trans_PartOne());
        all.add(get_CultistOne_BloodDemon_Trans_PartTwo());
        all.add(get_CultistOne_AzureHex());
        all.add(get_CultistOne_TrueSight());
        all.add(get_CultistOne_UnholyDemonTrap());
        all.add(get_CultistOne_ShiftPower());
        all.add(get_SpiderBoss_FeelsSick_I());
        all.add(get_SpiderBoss_FeelsSick_II());
        all.add(get_SpiderBoss_FeelsSick_III());
        all.add(get_SpiritOfTheRiver_Panic());
        all.add(get_SpiritOfTheRiver_CleansingRain());
        all.add(get_SpiderBoss_Heal());
        all.add(get_DemonZero_FeedOnLife());
        all.add(get_DemonZero_UnholyInfuse());
        all.add(get_Cultist_Outcast_AskForHelp());
        all.add(get_Cultist_Outcast_SpoiledDemonicManifestationPartOne());
        all.add(get_Cultist_Outcast_SpoiledDemonicManifestationPartTwo());
        all.add(get_Cultist_Elite_DevastatingExplosion());
        all.add(get_Cultist_Elite_ForgeWithSoul());
        all.add(get_Cultist_Elite_Overdose());
        all.add(get_Cultist_Elite_SightOfTheVile());
        all.add(get_Cultist_Elite_LesserProtectionPotion());
        all.add(get_Cultist_Elite_AntiVenomPotion());
        all.add(get_Cultist_Elite_BloodRushPotion());
        all.add(get_Cultist_Elite_SoulforgedArmor());
        all.add(get_DemonZero_DemonicManifestationPartOne());
        all.add(get_DemonZero_DemonicManifestationPartTwo());
        all.add(get_Adele_Resurrected_Torment());
        all.add(get_Adele_Resurrected_AbuseWeakness());
        all.add(get_Adele_Resurrected_MinorSiphonLife());
        all.add(get_Adele_Resurrected_MajorSiphonLife());
        all.add(get_SkeletonArcher_PrepareForOrganShot());
        all.add(get_SkeletonArcher_OrganShot());
        all.add(get_SkeletonArcher_ThrowBola());
        all.add(get_SkeletonFlameLord_BurnSoul());
        all.add(get_SkeletonFlameLord_RuneOfReveal());
        all.add(get_SkeletonFlameLord_RagingFlames());
        all.add(get_SkeletonFlameLord_FlamingStrike());
        all.add(get_SkeletonFlameLord_HeatedBlade());
        all.add(get_SkeletonWarriorGeneral_WarDrums());
        all.add(get_SkeletonWarriorGeneral_LargeShield());
        all.add(get_SkeletonWarriorGeneral_BreakTrap());
        all.add(get_SkeletonWarriorGeneral_BlindingSwing());
        all.add(get_SkeletonWarriorGeneral_RunicSword());
        all.add(get_SkeletonFrostMage_FreezingBlast());
        all.add(get_SkeletonFrostMage_Hailstorm());
        all.add(get_SkeletonFrostMage_FrostShield());
        all.add(get_SkeletonRogue_ThrowSpikedNet());
        all.add(get_SkeletonRogue_DeathlyLanceThrow());
        all.add(get_SkeletonRogue_SpikeTrap());
        all.add(get_TesterSkill_1());
        all.add(get_TesterSkill_2());
        all.add(get_TesterSkill_Trap_3());
        all.add(get_SkeletonRogue_Vanish());
        all.add(get_SkeletonWarriorOne_UndyingRage());
        all.add(get_SkeletonWarriorOne_RegeneratingBones());
        all.add(get_SkeletonWarriorOne_WeakeningStrike());
        all.add(get_SkeletonWarriorOne_WellArmed());
        all.add(get_DemonStormCaster_ShieldingOfUlurba());
        all.add(get_DemonStormCaster_ReleaseDarkEnergy());
        all.add(get_StormElemental_MassiveBallLightning());
        all.add(get_StormElemental_Charge());
        all.add(get_StormElemental_StaticTransition());
        all.add(get_DarkAssassin_SilverKey());
        all.add(get_DarkAssassin_ChainTrap());
        all.add(get_DarkAssassin_Parry());
        all.add(get_DarkAssassin_Backstab());
        all.add(get_DarkAssassin_PatientKiller());
        all.add(get_DarkAssassin_Shadowless());
        all.add(get_DarkAssassin_MurderousMindset());
        all.add(get_ZombieTwo_OrganCurse());
        all.add(get_Ulurba_UnholyDemonTrap());
        all.add(get_Ulurba_PhysicalDemonTrap());
        all.add(get_Ulurba_FireDemonTrap());
        all.add(get_Ulurba_LightningDemonTrap());
        all.add(get_ZombieTwo_PoisonousBite());
        all.add(get_ZombieOne_SkullRip());
        all.add(get_ZombieOne_RendFlesh());
        all.add(get_ZombieOne_DeepScratch());
        all.add(get_RockElemental_StoneSkin());
        all.add(get_RockElemental_CurseOfTheAncients());
        all.add(get_RockElemental_Slumber());
        all.add(get_Viper_Two_WoundingStrikeFourth());
        all.add(get_Viper_Two_WoundingStrikeThird());
        all.add(get_Viper_Two_WoundingStrikeTwo());
        all.add(get_Viper_Two_WoundingStrikeOne());
        all.add(get_Viper_One_VenomSpit());
        all.add(get_Viper_One_SpittingTongue());
        all.add(get_Krakor_AncientRise());
        all.add(get_Krakor_Maul());
        all.add(get_Krakor_CurseOfBones());
        all.add(get_Krakor_SiphonVitality());
        all.add(get_Magmenta_HeatUpLow());
        all.add(get_Magmenta_HeatUpMedium());
        all.add(get_Magmenta_HeatUpHigh());
        all.add(get_Magmenta_FieryRockThrow());
        all.add(get_Abomination_Two_MuscleGrowth());
        all.add(get_Abomination_Two_BurningLightning());
        all.add(get_Abomination_Two_ThrowCliff());
        all.add(get_Abomination_Two_Debility());
        all.add(get_Abomination_One_EggTrap());
        all.add(get_Abomination_One_ArtificialRecovery());
        all.add(get_Abomination_One_Evolve());
        all.add(get_Adele_MarkOfG());
        all.add(get_Adele_BewitchingGaze());
        all.add(get_Adele_UnholyNova());
        all.add(get_Adele_DemonicManifestationPartOne());
        all.add(get_Adele_DemonicManifestationPartTwo());
        all.add(get_Void_Ethereal());
        all.add(get_Void_UnstableVoidConnection());
        all.add(get_Void_ElderSage());
        all.add(get_Void_Menthor());
        all.add(get_Void_Adele());
        all.add(get_Void_Mage());
        all.add(get_Void_MasterG());
        all.add(get_MasterGVision_RockArmor());
        all.add(get_MasterGVision_DemonicFlames());
        all.add(get_MasterGVision_AccumulatePower());
        all.add(get_MasterGVision_TaintSoul());
        all.add(get_LivingArmor_GatherSouls());
        all.add(get_CultistZero_throwPoisonBottle());
        all.add(get_CultistZero_Panic());
        all.add(get_LowBandit_RainOfDaggers());
        all.add(get_LowBandit_PoisonShot());
        all.add(get_CrazedGoat_KnockOut());
        all.add(get_GhostlyHorror_SpellShield());
        all.add(get_GhostlyHorror_ShadowOfThePast());
        all.add(get_FrostElemental_PrepareShielding());
        all.add(get_FrostElemental_IceShielding());
        all.add(getIceGolem_FrostGuard());
        all.add(getIceGolem_ArtificialWinter());
        all.add(get_Zelon_Clone_ChargeStasisGun());
        all.add(get_Zelon_Clone_StasisGun());
        all.add(get_Zelon_Clone_LayToxicWaste());
        all.add(get_Zelon_Clone_Chronoshifter());
        all.add(get_DirkletThree_Trap());
        all.add(get_DirkletThree_Invisibility());
        all.add(get_DirkletThree_StayHidden());
        all.add(get_DirkletTwo_MarkOfTheWinds());
        all.add(get_DirkletTwo_RainStorm());
        all.add(get_DirkletTwo_Hurricane());
        all.add(get_DirkletOne_ChargeFireEnergies());
        all.add(get_DirkletOne_MassiveRainOfFire());
        all.add(get_GoblinBoss_CrossBowShot());
        all.add(get_GoblinBoss_ThrowSpike());
        all.add(get_GoblinAccountant_TripleArrows());
        all.add(get_GoblinAccountant_Prepare_BigBadBomb());
        all.add(get_GoblinAccountant_BigBadBomb());
        all.add(get_GoblinAccountant_RopeTrap());
        all.add(get_GoblinGatekeeper_Crustiness());
        all.add(get_OasisBandit_SwitchWeapon());
        all.add(get_OasisBandit_TridentStrike());
        all.add(get_OasisBandit_RifleShot());
        all.add(get_OasisBandit_FlashBomb());
        all.add(get_OasisBandit_ThrowSpikingNet());
        all.add(get_LowWolf_LoudHowl());
        all.add(get_DemonOne_TripleFireballs());
        all.add(get_DemonOne_Ignite());
        all.add(get_DemonOne_MarkOfScorn());
        all.add(get_DemonOne_Atrophy());
        all.add(get_DemonOne_SneakyManaDemon());
        all.add(get_InsectWait());
        all.add(get_AzureSpider_Spit());
        all.add(get_SpiderOne_EggTrap());
        all.add(get_SpiderOne_Reap());
        all.add(get_SpiderOne_Arthropod_Exhaustion());
        all.add(get_FireSpirit_CravingLook());

        // Returns a new mutable ArrayList on each call, so changes a caller makes to it do not
        // reach the next call.
        return all;
    }


    /**
     * MagicAttackReflect with 4. Absorb And Reflect's move and overturner share icon and name.
     */
    public static Overturner get_Antagonist_AbsorbAndReflect_Overturner() {
        MagicAttackReflect magicAttackReflect = new MagicAttackReflect(R.drawable.p51,
                "Absorb And Reflect",4);
        return magicAttackReflect;
    }

    /**
     * A Protection that both adds PhysicalArmor 6 and sets shield regen 4. Scutum regenerates 6
     * and Mana Shield 8.
     */
    public static Overturner get_Cultist_Elite_LesserProtectionPotion_Overturner() {
        Protection boost = new Protection(R.drawable.shielding_potion, "Lesser Protection Potion", 9);
        boost.modifyStat(new StatAtom(StatTypeDb.PhysicalArmor,6));
        boost.setShieldRegenPerTurn(4);
        return boost;
    }

    /**
     * A Boost of 15 adding PoisonArmor 10. Its trigger in the potion clears poison as well.
     */
    public static Overturner get_Cultist_Elite_AntiVenomPotion_Overturner() {
        Boost boost = new Boost(R.drawable.anti_venom_potion,
                                "Anti Venom Potion", 15);
        boost.modifyStat(new StatAtom(StatTypeDb.PoisonArmor,10));
        return boost;
    }


    // Cultist Elite

    public static Overturner get_Cultist_Elite_SoulforgedArmor_Overturner() {
        // Raises three armors: UnholyArmor 10, FireArmor 8 and FrostArmor 8.
        Protection soulforgedArmor = new Protection(R.drawable.p88, "Soulforged Armor", 5);
        soulforgedArmor.modifyStat(new StatAtom(StatTypeDb.UnholyArmor, 10));
        soulforgedArmor.modifyStat(new StatAtom(StatTypeDb.FireArmor, 8));
        soulforgedArmor.modifyStat(new StatAtom(StatTypeDb.FrostArmor, 8));
        return soulforgedArmor;
    }

    // MasterG Vision

    public static Overturner get_MasterGVision_RockArmor_Overturner() {
        // Physical counterpart of Demonic Flames: same icon family and both have 4.
        Protection rockArmor = new Protection(R.drawable.y72, "Rock Armor", 4);
        rockArmor.modifyStat(new StatAtom(StatTypeDb.PhysicalArmor, 20));
        return rockArmor;
    }

    public static Overturner get_MasterGVision_DemonicFlames_Overturner() {
        // FireArmor 20 with 4, the fire half of the pair.
        Protection demonicFlames = new Protection(R.drawable.r134, "Demonic Flames", 4);
        demonicFlames.modifyStat(new StatAtom(StatTypeDb.FireArmor, 20));
        return demonicFlames;
    }

    /**
     * Unholy 20 for 2.
     */
    public static Overturner get_MasterGVision_AccumulatePower_Overturner() {
        Boost accumulate_power = new Boost(R.drawable.p48, "Accumulate Power", 2);
        accumulate_power.modifyStat(new StatAtom(StatTypeDb.Unholy, 20));
        return accumulate_power;
    }

    /**
     * UnholyArmor -18 for 15, the largest single drop in any Weakness here except the Soulless and
     * Curse of Bones values of -20.
     */
    public static Overturner get_MasterGVision_TaintSoul_Overturner() {
        Weakness taint_soul = new Weakness(R.drawable.p12, "Tainted Soul", 15);
        taint_soul.modifyStat(new StatAtom(StatTypeDb.UnholyArmor, -18));
        return taint_soul;
    }

    // Void

    public static Overturner get_Void_Ethereal_Overturner() {
        // Ethereal with 7. No move in this class requires it.
        Ethereal ethereal = new Ethereal(R.drawable.p47, "Stable Void Connection", 7);
        return ethereal;
    }

    /**
     * Each Illusion getter here uses 2 and takes its name and icon from the move that applies it.
     */
    public static Overturner get_Void_ElderSageFace_Overturner() {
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
        // Healing with 5 and 5.
        Healing boost = new Healing(R.drawable.y6, "Animal Spirit", 5, 5);
        return boost;
    }

    /**
     * A Boost of 10 adding HealingPower 3 and Physical 2.
     */
    public static Overturner get_ForestDruid_GrowingMight_Overturner() {
        Boost growingMight = new Boost(R.drawable.y52, "Power of Nature", 10);
        growingMight.modifyStat(new StatAtom(StatTypeDb.HealingPower, 3));
        growingMight.modifyStat(new StatAtom(StatTypeDb.Physical, 2));
        return growingMight;
    }


    // Frost Elemental

    public static Overturner get_FrostElemental_PrepareShielding_Overturner() {
        // A Boost with no stats, used only as a requirement.
        Boost prepare_shielding = new Boost(R.drawable.b36, "Prepare Ice Shielding", 2);
        return prepare_shielding;
    }

    // Ice Golem

    public static Overturner get_IceGolem_ArtificialWinter_Overturner() {
        // Frost 20 for 2.
        Boost artificial_winter = new Boost(R.drawable.b63, "Artificial Winter", 2);
        artificial_winter.modifyStat(new StatAtom(StatTypeDb.Frost, 20));
        return artificial_winter;
    }

    /**
     * MagicAttackBlock with 4 and no stats.
     */
    public static Overturner get_IceGolem_FrostGuard_Overturner() {
        MagicAttackBlock frost_guard = new MagicAttackBlock(R.drawable.b108, "Frost Guard", 4);
        return frost_guard;
    }

    // Dark Assassin

    public static Overturner get_DarkAssassin_ParryOverturner() {
        // MeleeAttackBlock with 4, the melee counterpart of Frost Guard.
        MeleeAttackBlock parry_overturner = new MeleeAttackBlock(R.drawable.b132, "Assassin's Parry", 4);
        return parry_overturner;
    }

    /**
     * A Weakness of 999 lowering HealingPower by 8 and ManaRegenPower by 2.
     */
    public static Overturner get_Hangover_Overturner() {
        Weakness hangover_overturner = new Weakness(R.drawable.y34, "Hangover", 999);
        hangover_overturner.modifyStat(new StatAtom(StatTypeDb.HealingPower, -8));
        hangover_overturner.modifyStat(new StatAtom(StatTypeDb.ManaRegenPower, -2));
        return hangover_overturner;
    }

    /**
     * Physical 10 for 2.
     */
    public static Overturner get_DarkAssassin_MurderousMindset_Overturner() {
        Boost murderous_mindset = new Boost(R.drawable.y53, "Murderous Mind", 2);
        murderous_mindset.modifyStat(new StatAtom(StatTypeDb.Physical, 10));
        return murderous_mindset;
    }

    /**
     * Stealth(3), the same value Purple Haze and Sneak Away use.
     */
    public static Overturner get_DarkAssassin_ShadowlessOverturner() {
        Stealth shadowless_overturner = new Stealth(3);
        return shadowless_overturner;
    }


    // Skeleton Rogue
    public static Overturner get_SkeletonRogue_VanishOverturner() {
        // Stealth(5). The local variable reuses the name shadowless_overturner from the getter
        // above.
        Stealth shadowless_overturner = new Stealth(5);
        return shadowless_overturner;
    }


    // Magmenta

    public static Overturner get_Magmenta_HeatUpLowOverturner() {
        // Fire 35 with 4, the first of the three Magmenta steps.
        Boost buff = new Boost(R.drawable.r135, "Heat-up: Low", 4);
        buff.modifyStat(new StatAtom(StatTypeDb.Fire, 35));
        return buff;
    }

    /**
     * Fire 62 with 3.
     */
    public static Overturner get_Magmenta_HeatUpMediumOverturner() {
        Boost buff = new Boost(R.drawable.r136, "Heat-up: Medium", 3);
        buff.modifyStat(new StatAtom(StatTypeDb.Fire, 62));
        return buff;
    }

    /**
     * Fire 89 with 2.
     */
    public static Overturner get_Magmenta_HeatUpHighOverturner() {
        Boost buff = new Boost(R.drawable.r137, "Heat-up: High", 2);
        buff.modifyStat(new StatAtom(StatTypeDb.Fire, 89));
        return buff;
    }

    // Skeleton Flame Lord

    public static Overturner get_SkeletonFlameLord_Boon_Overturner() {
        // Each boon is a Boost of 999 with two stats: this one PhysicalArmor 10 and ManaRegenPower
        // 6.
        Boost buff = new Boost(R.drawable.skeleton5, "Boon Of The Flame Lord", 999);
        buff.modifyStat(new StatAtom(StatTypeDb.PhysicalArmor, 10));
        buff.modifyStat(new StatAtom(StatTypeDb.ManaRegenPower, 6));
        return buff;
    }

    // Skeleton Rogue

    public static Overturner get_SkeletonRogue_Boon_Overturner() {
        // FireArmor 6 and ShieldingPower 6 with 999.
        Boost buff = new Boost(R.drawable.skeleton2, "Boon Of The Assassin", 999);
        buff.modifyStat(new StatAtom(StatTypeDb.FireArmor, 6));
        buff.modifyStat(new StatAtom(StatTypeDb.ShieldingPower, 6));
        return buff;
    }

    // Skeleton Warrior

    public static Overturner get_SkeletonWarrior_Boon_Overturner() {
        // PoisonArmor 4 and HealingPower 4 with 999.
        Boost buff = new Boost(R.drawable.skeleton1, "Boon Of The Warrior", 999);
        buff.modifyStat(new StatAtom(StatTypeDb.PoisonArmor, 4));
        buff.modifyStat(new StatAtom(StatTypeDb.HealingPower, 4));
        return buff;
    }


    // Forest Druid
    public static Overturner get_ForestDruid_PoisonousArrow_Overturner() {
        // Poison with 8 and 4.
        Poison poisonousArrow = new Poison(R.drawable.g7, "Hit by Poisonous Arrow", 8, 4);
        return poisonousArrow;
    }

    // Ghostly Horror
    public static Overturner get_GhostlyHorror_PoisonSpit_Overturner() {
        // Poison with 8 and 8. The local variable name repeats poisonousArrow.
        Poison poisonousArrow = new Poison(R.drawable.g23, "Poisonous Spit", 8, 8);
        return poisonousArrow;
    }

    // Zelon Clone
    public static Overturner get_Zelon_Clone_ToxicWaste_Overturner() {
        // Same numbers as Poisonous Spit (8, 8), with a different icon and name.
        Poison poisonousArrow = new Poison(R.drawable.g62, "Toxic Waste", 8, 8);
        return poisonousArrow;
    }

    // TEST
    public static Overturner get_TEST_Overturner() {
        // A Poison of 4 and 2 that also lowers Physical, Frost and Fire by 4 each.
        Poison overturner = new Poison(R.drawable.g61, "TEST Poison", 4, 2);
        overturner.modifyStat(new StatAtom(StatTypeDb.Physical, -4));
        overturner.modifyStat(new StatAtom(StatTypeDb.Frost, -4));
        overturner.modifyStat(new StatAtom(StatTypeDb.Fire, -4));
        return overturner;
    }

    /**
     * Same three -4 modifiers as the TEST poison; only the name and the second number (6 against
     * 2) differ.
     */
    public static Overturner get_SkeletonRogue_Poison_Overturner() {
        Poison overturner = new Poison(R.drawable.g61, "Thick Poison", 4, 6);
        overturner.modifyStat(new StatAtom(StatTypeDb.Physical, -4));
        overturner.modifyStat(new StatAtom(StatTypeDb.Frost, -4));
        overturner.modifyStat(new StatAtom(StatTypeDb.Fire, -4));
        return overturner;
    }


    // Viper

    public static Overturner get_Viper_Two_Wound4Overturner() {
        // Wound with 30 and 13, the largest Wound numbers in the viper set.
        Wound wound = new Wound(R.drawable.r21, "Severe Wound", 30, 13);
        return wound;
    }

    public static Overturner get_Viper_Two_Wound3Overturner() {
        // Wound with 1 and 3.
        Wound wound = new Wound(R.drawable.r9, "Greater Wound", 1, 3);
        return wound;
    }

    public static Overturner get_Viper_Two_Wound2Overturner() {
        // Wound with 1 and 2.
        Wound wound = new Wound(R.drawable.r19, "Medium Wound", 1, 2);
        return wound;
    }

    public static Overturner get_Viper_Two_Wound1Overturner() {
        // Wound with 1 and 1, the smallest in the viper set.
        Wound wound = new Wound(R.drawable.r7, "Lesser Wound", 1, 1);
        return wound;
    }

    /**
     * Poison with 12 and 7.
     */
    public static Overturner get_Viper_One_VenomousSpitOverturner() {
        Poison poisonousArrow = new Poison(R.drawable.g23, "Venomous Spit", 12, 7);
        return poisonousArrow;
    }

    // Living Armor
    public static Overturner get_LivingArmor_FedWithSouls_Overturner() {
        // A Boost of 999 adding 4 to Physical and four armors. Soulless lowers the same five
        // stats.
        Boost buff = new Boost(R.drawable.r146, "Fed with Souls", 999);
        buff.modifyStat(new StatAtom(StatTypeDb.Physical, 4));
        buff.modifyStat(new StatAtom(StatTypeDb.PhysicalArmor, 4));
        buff.modifyStat(new StatAtom(StatTypeDb.PoisonArmor, 4));
        buff.modifyStat(new StatAtom(StatTypeDb.FireArmor, 4));
        buff.modifyStat(new StatAtom(StatTypeDb.FrostArmor, 4));
        return buff;
    }

    /**
     * Calls CollectiblesDatabase.getEmptySoulPiece_lvl13() only to read getIcon(), so building
     * this Weakness also runs that call. It lowers the five stats Fed with Souls raises, by 20
     * each against +4.
     */
    public static Overturner get_LivingArmor_Soulless_Overturner() {
        Weakness buff = new Weakness(CollectiblesDatabase.getEmptySoulPiece_lvl13().getIcon(), "Soulless", 5);
        buff.modifyStat(new StatAtom(StatTypeDb.Physical, -20));
        buff.modifyStat(new StatAtom(StatTypeDb.PhysicalArmor, -20));
        buff.modifyStat(new StatAtom(StatTypeDb.PoisonArmor, -20));
        buff.modifyStat(new StatAtom(StatTypeDb.FireArmor, -20));
        buff.modifyStat(new StatAtom(StatTypeDb.FrostArmor, -20));
        return buff;
    }


    /**
     * Poison 16 for 2, which Venomous Spit requires before it can be cast.
     */
    public static Overturner get_Viper_One_SpittingTongueOverturner() {
        Boost viperOneSpitingTongueOverturner = new Boost(R.drawable.g44, "Spitting Tongue", 2);
        viperOneSpitingTongueOverturner.modifyStat(new StatAtom(StatTypeDb.Poison, 16));
        return viperOneSpitingTongueOverturner;
    }

    // Krakor
    public static Overturner get_Krakor_CurseOfBonesOverturner() {
        // PhysicalArmor -20 and ManaRegenPower -4 for 10.
        Weakness curseOfBonesOverturner = new Weakness(R.drawable.y5, "Curse of Bones", 10);
        curseOfBonesOverturner.modifyStat(new StatAtom(StatTypeDb.PhysicalArmor, -20));
        curseOfBonesOverturner.modifyStat(new StatAtom(StatTypeDb.ManaRegenPower, -4));
        return curseOfBonesOverturner;
    }

    // Living Armor
    public static Overturner get_LivingArmor_One_Two_Three_MarkOfBlackNight_Overturner() {
        // HealingPower -10 and ShieldingPower -10 for 9.
        Weakness buff = new Weakness(R.drawable.gr16, "Mark of The Black Night", 9);
        buff.modifyStat(new StatAtom(StatTypeDb.HealingPower, -10));
        buff.modifyStat(new StatAtom(StatTypeDb.ShieldingPower, -10));
        return buff;
    }

    // Rock Elemental

    public static Overturner get_RockElemental_CurseOfTheAncients_Overturner() {
        // PhysicalArmor -8 and HealingPower -8 for 2.
        Weakness curseOfTheAncients = new Weakness(R.drawable.y5, "Curse of the Ancients", 2);
        curseOfTheAncients.modifyStat(new StatAtom(StatTypeDb.PhysicalArmor, -8));
        curseOfTheAncients.modifyStat(new StatAtom(StatTypeDb.HealingPower, -8));
        return curseOfTheAncients;
    }

    /**
     * PhysicalArmor 20 and Physical 20 for 2.
     */
    public static Overturner get_RockElemental_StokeSkin_Overturner() {
        Boost stokeSkin = new Boost(R.drawable.b23, "Stoneskin", 2);
        stokeSkin.modifyStat(new StatAtom(StatTypeDb.PhysicalArmor, 20));
        stokeSkin.modifyStat(new StatAtom(StatTypeDb.Physical, 20));
        return stokeSkin;
    }

    // Skeleton Warrior One
    public static Overturner get_SkeletonWarriorOne_RegeneratingBones_Overturner() {
        // Healing with 4 and 10.
        Healing regeneratingBones = new Healing(R.drawable.y5, "Regenerating Bones", 4, 10);
        return regeneratingBones;
    }

    /**
     * Physical 12 with 31, one more than Undying Rage's cooldown of 30.
     */
    public static Overturner get_SkeletonWarriorOne_UndyingRage_Overturner() {
        Boost undyingRage = new Boost(R.drawable.r62, "Undying Rage", 31);
        undyingRage.modifyStat(new StatAtom(StatTypeDb.Physical, 12));
        return undyingRage;
    }

    // Skeleton Warrior General
    public static Overturner get_SkeletonWarriorGeneral_RunicSword_Overturner() {
        // Physical 14 and Frost 10 with 12.
        Boost runic_boost = new Boost(R.drawable.b60, "Runic Boost", 12);
        runic_boost.modifyStat(new StatAtom(StatTypeDb.Physical, 14));
        runic_boost.modifyStat(new StatAtom(StatTypeDb.Frost, 10));
        return runic_boost;
    }

    // Skeleton Flame Lord
    public static Overturner get_SkeletonFlameLord_HeatedBlade_Overturner() {
        // Fire 20 for 2.
        Boost myOverturner = new Boost(R.drawable.r99, "Heated Blade", 2);
        myOverturner.modifyStat(new StatAtom(StatTypeDb.Fire, 20));
        return myOverturner;
    }


    // Skeleton Warrior One
    public static Overturner get_SkeletonWarriorOne_WellArmed_Overturner() {
        // PhysicalArmor 2 and Physical 6 with 8.
        Protection prot = new Protection(R.drawable.r122, "Well Armed", 8);
        prot.modifyStat(new StatAtom(StatTypeDb.PhysicalArmor, 2));
        prot.modifyStat(new StatAtom(StatTypeDb.Physical, 6));
        return prot;
    }

    // Skeleton Warrior General
    public static Overturner get_SkeletonWarriorGeneral_LargeShield_Overturner() {
        // A block type that also adds PhysicalArmor 4.
        MeleeAttackBlock large_shield = new MeleeAttackBlock(R.drawable.b121, "Large Shield", 3);
        large_shield.modifyStat(new StatAtom(StatTypeDb.PhysicalArmor, 4));
        return large_shield;
    }

    /**
     * PhysicalArmor -14 for 15.
     */
    public static Overturner get_SkeletonWarriorOne_WeakenDefense_Overturner() {
        Weakness weaken_defense = new Weakness(R.drawable.r4, "Weaken Defense", 15);
        weaken_defense.modifyStat(new StatAtom(StatTypeDb.PhysicalArmor, -14));
        return weaken_defense;
    }

    // Ghostly Horror
    public static Overturner get_GhostlyHorror_SpellShield_Overturner() {
        // MagicAttackBlock with 2, shorter than Frost Guard's 4.
        MagicAttackBlock spellShieldOverturner = new MagicAttackBlock(R.drawable.g80, "Ancient Spell Shield", 2);
        return spellShieldOverturner;
    }

    // Skeleton Frost Mage
    public static Overturner get_SkeletonFrostMage_FrostShield_Overturner() {
        // MagicAttackBlock with 31 that adds FrostArmor 20 and Physical 12.
        MagicAttackBlock frostShield = new MagicAttackBlock(R.drawable.b108, "Frost Shield", 31);
        frostShield.modifyStat(new StatAtom(StatTypeDb.FrostArmor, 20));
        frostShield.modifyStat(new StatAtom(StatTypeDb.Physical, 12));
        return frostShield;
    }

    // Krakor
    public static Overturner get_Krakor_CursedFangs_Overturner() {
        // The getter is named get_Krakor_CursedFangs_Overturner and builds Cursed Blood with
        // HealingPower -6.
        Weakness curseOfBloodOverturner = new Weakness(R.drawable.p18, "Cursed Blood", 3);
        curseOfBloodOverturner.modifyStat(new StatAtom(StatTypeDb.HealingPower, -6));
        return curseOfBloodOverturner;
    }

    // Forest Druid
    public static Overturner get_ForestDruid_RatbearAttack_Overturner() {
        // Wound with 2 and 9.
        Wound ratbearAttackOverturner = new Wound(R.drawable.r72, "Rat Bear's Bite Wound", 2, 9);
        return ratbearAttackOverturner;
    }

    /**
     * Wound with 4 and 5. The local variable is named ratbearAttackOverturner here too.
     */
    public static Overturner get_ForestDruid_WhitebearAttack_Overturner() {
        Wound ratbearAttackOverturner = new Wound(R.drawable.r7, "White Bear Attack's Wound", 4, 5);
        return ratbearAttackOverturner;
    }

    // Goblin Gate Keeper
    public static Overturner get_GoblinGatekeeper_Crush_Overturner() {
        // A Wound that also lowers PhysicalArmor by 8 and HealingPower by 10.
        Wound crushOverturner = new Wound(R.drawable.y5, "Crushed", 2, 8);
        crushOverturner.modifyStat(new StatAtom(StatTypeDb.PhysicalArmor, -8));
        crushOverturner.modifyStat(new StatAtom(StatTypeDb.HealingPower, -10));
        return crushOverturner;
    }

    // Demon One
    public static Overturner get_DemonOne_MaceStrikeBleeding_Overturner() {
        // Wound with 3 and 7.
        Wound maceStrike = new Wound(R.drawable.r7, "Mace Strike's Bleeding", 3, 7);
        return maceStrike;
    }

    // Sea Bandit
    public static Overturner get_SeaBandit_SwiftDagger_Overturner() {
        // Wound with 4 and 7.
        Wound swiftDagger = new Wound(R.drawable.r7, "Swift Dagger's Bleeding", 4, 7);
        return swiftDagger;
    }

    // Low Wolf
    public static Overturner get_LowWolf_BiteBleeding_Overturner() {
        // Wound with 3 and 5.
        Wound swiftDagger = new Wound(R.drawable.r7, "Bite's Bleeding", 3, 5);
        return swiftDagger;
    }

    // Goblin Boss
    public static Overturner get_GoblinBoss_Bleeding_Overturner() {
        // Wound with 3 and 10.
        Wound swiftDagger = new Wound(R.drawable.r7, "Intense Bleeding", 3, 10);
        return swiftDagger;
    }

    /**
     * Poison with 3 and 10.
     */
    public static Overturner get_GoblinBoss_Poison_Overturner() {
        Poison poison = new Poison(R.drawable.g92, "Goblin's Poison Mixture", 3, 10);
        return poison;
    }


    // Zombie One
    public static Overturner get_ZombieOne_DeepScratch_Overturner() {
        // Wound with 5 and 4.
        Wound deepScratch = new Wound(R.drawable.r5, "Deep Scratch Bleeding", 5, 4);
        return deepScratch;
    }

    /**
     * Wound with 6 and 5.
     */
    public static Overturner get_ZombieOne_RendFlesh_Overturner() {
        Wound deepScratch = new Wound(R.drawable.r72, "Rend Flesh", 6, 5);
        return deepScratch;
    }

    /**
     * Wound with 4 and 7.
     */
    public static Overturner get_ZombieOne_SkullRip_Overturner() {
        Wound deepScratch = new Wound(R.drawable.r81, "Brain Damage", 4, 7);
        return deepScratch;
    }

    // Zombie Two
    public static Overturner get_ZombieTwo_PoisonousBite_Overturner() {
        // Poison with 4 and 7.
        Poison poisonousBite = new Poison(R.drawable.g69, "Poisoned Blood", 4, 7);
        return poisonousBite;
    }

    // Skeleton Rogue
    public static Overturner get_SkeletonRogue_SpikeTrap_Overturner() {
        // Poison with 11 and 6.
        Poison poisonousBite = new Poison(R.drawable.g7, "Trap Poison", 11, 6);
        return poisonousBite;
    }


    // Giant Rat

    public static Overturner get_GiantRat_InfectiousBite_Overturner() {
        // Poison with 2 and 6, plus Physical -2.
        Poison overturner = new Poison(R.drawable.g33, "Infected", 2, 6);
        overturner.modifyStat(new StatAtom(StatTypeDb.Physical, -2));
        return overturner;
    }


    // Cultist Zero
    public static Overturner get_CultistZero_PoisonBottle_Overturner() {
        // Poison with 7 and 10, plus Physical -10.
        Poison poisonousBottle = new Poison(R.drawable.g7, "Deadly Poison", 7, 10);
        poisonousBottle.modifyStat(new StatAtom(StatTypeDb.Physical, -10));
        return poisonousBottle;
    }

    // Dirklet Three
    public static Overturner get_DirkletThree_PoisonDagger_Overturner() {
        // Poison with 6 and 4. The caltrops trap and the dagger poison share this getter.
        Poison poisonousDagger = new Poison(R.drawable.g7, "Dirklet's Poison", 6, 4);
        return poisonousDagger;
    }

    // Low Bandit
    public static Overturner get_LowBandit_PoisonShot_Overturner() {
        // Poison with 5 and 10, plus ManaRegenPower -14.
        Poison poisonShot = new Poison(R.drawable.g23, "Poison Shot", 5, 10);
        poisonShot.modifyStat(new StatAtom(StatTypeDb.ManaRegenPower, -14));
        return poisonShot;
    }

    /**
     * A Wound with 7 and 10. The local variable is named poisonShot.
     */
    public static Overturner get_LowBandit_RainOfDaggers_Overturner() {
        Wound poisonShot = new Wound(R.drawable.r5, "Rain of Dagger's Bleeding", 7, 10);
        return poisonShot;
    }

    // Spider One
    public static Overturner get_SpiderOne_LaidEggs_Overturner() {
        // Poison with 15 and 1.
        Poison laidEggs = new Poison(R.drawable.g10, "Trampled Eggs", 15, 1);
        return laidEggs;
    }

    /**
     * Poison with 10 and 2.
     */
    public static Overturner get_SpiderOne_ToxicInfection_Overturner() {
        Poison toxicInfection = new Poison(R.drawable.g7, "Toxic Infection", 10, 2);
        return toxicInfection;
    }


    // Zombie Two
    public static Overturner get_ZombieTwo_OrganCurse_Overturner() {
        // HealingPower -20 and ManaRegenPower -20 for 7.
        Weakness organCurse = new Weakness(R.drawable.r21, "Weakened Heart", 7);
        organCurse.modifyStat(new StatAtom(StatTypeDb.HealingPower, -20));
        organCurse.modifyStat(new StatAtom(StatTypeDb.ManaRegenPower, -20));
        return organCurse;
    }


    // Frost Elemental

    public static Overturner get_FrostElemental_Icicle_Freeze_Overturner() {
        // Freezing with 2 and 2, plus ManaRegenPower -20.
        Freezing freezing = new Freezing(R.drawable.b145, "Icicle's Freeze", 2, 2);
        freezing.modifyStat(new StatAtom(StatTypeDb.ManaRegenPower, -20));
        return freezing;
    }

    // Gray Prairie Eagle
    public static Overturner get_Eagle_Strike_Overturner() {
        // Wound with 3 and 8.
        Wound wound = new Wound(R.drawable.r7, "Eagle Strike's Bleeding", 3, 8);
        return wound;
    }

    // Phoenix Nestling
    public static Overturner get_Phoenix_Claws_Overturner() {
        // Wound with 3 and 6.
        Wound wound = new Wound(R.drawable.r7, "Phoenix Claws' Bleeding", 3, 6);
        return wound;
    }

    /**
     * Flame Arrow, Bolt of Fire and Black Flames each leave a Burning with its own name, so they
     * stack as separate effects instead of merging.
     */
    public static Overturner get_Phoenix_FlameArrow_Overturner() {
        // Burning with 3 and 5.
        Burning burning = new Burning(R.drawable.y36, "Flame Arrow's Burning", 3, 5);
        return burning;
    }

    /**
     * Burning with 2 and 7.
     */
    public static Overturner get_Phoenix_BoltOfFire_Overturner() {
        Burning burning = new Burning(R.drawable.r130, "Bolt of Fire's Burning", 2, 7);
        return burning;
    }

    /**
     * Burning with 3 and 6; the only phoenix Burning that also lowers FireArmor, by 8.
     */
    public static Overturner get_Phoenix_BlackFlames_Overturner() {
        Burning burning = new Burning(R.drawable.y45, "Black Flames", 3, 6);
        burning.modifyStat(new StatAtom(StatTypeDb.FireArmor, -8));
        return burning;
    }

    public static Overturner get_Phoenix_FadeOut_Overturner() {
        // Covers the phoenix's frost weakness while it sheds a debuff.
        Protection fadeOut = new Protection(R.drawable.y42, "Fade Out", 2);
        // Adds PhysicalArmor 8 and FrostArmor 8 for 2.
        fadeOut.modifyStat(new StatAtom(StatTypeDb.PhysicalArmor, 8));
        fadeOut.modifyStat(new StatAtom(StatTypeDb.FrostArmor, 8));
        return fadeOut;
    }

    public static Overturner get_Phoenix_Reborn_Overturner() {
        // PhoenixReborn is an unconscious transformation: the phoenix rests in its rebirth form
        // for these turns after the heal of Reborn.
        PhoenixReborn reborn = new PhoenixReborn(R.drawable.r74, "Reborn", 2);
        // PhysicalArmor and similar stats are not set here; the whole effect comes from the
        // PhoenixReborn class.
        return reborn;
    }

    // Cyclops Mercenary
    public static Overturner get_Cyclops_PhysicalArmor_Overturner() {
        // PhysicalArmor 12 for 3.
        Protection grow = new Protection(R.drawable.y96, "Grow", 3);
        grow.modifyStat(new StatAtom(StatTypeDb.PhysicalArmor, 12));
        return grow;
    }

    public static Overturner get_Cyclops_FireArmor_Overturner() {
        // FireArmor 12 for 3.
        Protection flameAegis = new Protection(R.drawable.r96, "Flame Aegis", 3);
        flameAegis.modifyStat(new StatAtom(StatTypeDb.FireArmor, 12));
        return flameAegis;
    }

    /**
     * Wound with 3 and 6.
     */
    public static Overturner get_Cyclops_TossMetalBomb_Overturner() {
        Wound shrapnel = new Wound(R.drawable.r5, "Metal Bomb Shrapnel", 3, 6);
        return shrapnel;
    }

    // Skeleton Archer
    public static Overturner get_SkeletonArcher_PrepareForOrganShot_Overturner() {
        // Two turns, so it is still on the archer when its next turn comes and Organ Shot becomes
        // castable.
        Boost prepare = new Boost(R.drawable.b87, "Prepare for Organ Shot", 2);
        // No stats are set; the Boost serves only as the requirement for Organ Shot.
        return prepare;
    }

    /**
     * Wound with 3 and 8.
     */
    public static Overturner get_SkeletonArcher_OrganShot_Overturner() {
        Wound organShot = new Wound(R.drawable.r21, "Organ Shot's Bleeding", 3, 8);
        return organShot;
    }

    // Adele Risen
    /**
     * Both siphons are Weakness debuffs with different names. Adele's chooser waits for both on
     * the player before Abuse Weakness, which hits harder against Weakness.
     */
    public static Overturner get_AdeleResurrected_MinorSiphonLife_Overturner() {
        // HealingPower -8 for 8.
        Weakness minor = new Weakness(R.drawable.p31, "Minor Siphon Life", 8);
        minor.modifyStat(new StatAtom(StatTypeDb.HealingPower, -8));
        return minor;
    }

    /**
     * Adds ShieldingPower -8 on top of HealingPower -12, so it is the stronger of the two siphons.
     */
    public static Overturner get_AdeleResurrected_MajorSiphonLife_Overturner() {
        Weakness major = new Weakness(R.drawable.p55, "Major Siphon Life", 8);
        major.modifyStat(new StatAtom(StatTypeDb.HealingPower, -12));
        major.modifyStat(new StatAtom(StatTypeDb.ShieldingPower, -8));
        return major;
    }

    // Earth Mage
    public static Overturner get_EarthKnight_WeakeningAura_Overturner() {
        // Added with addAuraOverturner, so this debuff lands on the player when the fight starts
        // and lasts the whole fight.
        Weakness aura = new Weakness(R.drawable.y26, "Weakening Aura", 999);
        // PhysicalArmor -6 with 999.
        aura.modifyStat(new StatAtom(StatTypeDb.PhysicalArmor, -6));
        return aura;
    }

    /**
     * Physical 12 for 3.
     */
    public static Overturner get_EarthKnight_WieldRock_Overturner() {
        Boost wieldRock = new Boost(R.drawable.y70, "Wield Rock", 3);
        wieldRock.modifyStat(new StatAtom(StatTypeDb.Physical, 12));
        return wieldRock;
    }

    /**
     * Physical 8 and PhysicalArmor 8 for 3.
     */
    public static Overturner get_EarthKnight_EarthenStrength_Overturner() {
        Boost earthenStrength = new Boost(R.drawable.y72, "Earthen Strength", 3);
        earthenStrength.modifyStat(new StatAtom(StatTypeDb.Physical, 8));
        earthenStrength.modifyStat(new StatAtom(StatTypeDb.PhysicalArmor, 8));
        return earthenStrength;
    }

    /**
     * PhysicalArmor 4 and shield regen 6 with 4.
     */
    public static Overturner get_EarthKnight_Scutum_Overturner() {
        Protection scutum = new Protection(R.drawable.y74, "Regenerating Scutum", 4);
        scutum.modifyStat(new StatAtom(StatTypeDb.PhysicalArmor, 4));
        scutum.setShieldRegenPerTurn(6);
        return scutum;
    }

    public static Overturner get_EarthKnight_Fracture_Overturner() {
        // No stats: it only marks that Earthquake may be cast on the next turn.
        Boost fracture = new Boost(R.drawable.y73, "Fracture", 2);
        return fracture;
    }

    // Pyromancer Dirklet
    public static Overturner get_DirkletOne_ChargeFireEnergies_Overturner() {
        // Fire 16 for 3.
        Boost charge = new Boost(R.drawable.r105, "Charged Fire Energies", 3);
        charge.modifyStat(new StatAtom(StatTypeDb.Fire, 16));
        return charge;
    }

    // Goblin Accountant
    public static Overturner get_GoblinAccountant_PrepareBigBadBomb_Overturner() {
        // No stats; it only gates Big Bad Bomb.
        Boost bombReady = new Boost(R.drawable.toss_bomb, "Big Bad Bomb Ready", 2);
        return bombReady;
    }

    // Cultist Occultist
    public static Overturner get_CultistOne_AzureHex_Overturner() {
        // While the player is a frog the Occultist channels its Blood Demon form.
        Hex azureFrog = new Hex(R.drawable.b155, "Azure Frog", 2);
        return azureFrog;
    }

    /**
     * A statless Boost of 2 that Part Two requires.
     */
    public static Overturner get_CultistOne_BloodDemon_Trans_PartOne_Overturner() {
        Boost channeling = new Boost(R.drawable.r143, "Channeling: Blood Demon Transformation", 2);
        return channeling;
    }

    /**
     * The only Transformation here built with 10; every other Transformation passes 999. It adds
     * Unholy 10 and PhysicalArmor 6.
     */
    public static Overturner get_CultistOne_BloodDemon_Trans_PartTwo_Overturner() {
        Transformation bloodDemon = new Transformation(R.drawable.r144, "Blood Demon", 10);
        bloodDemon.modifyStat(new StatAtom(StatTypeDb.Unholy, 10));
        bloodDemon.modifyStat(new StatAtom(StatTypeDb.PhysicalArmor, 6));
        return bloodDemon;
    }

    // Cultist Hangman
    public static Overturner get_CultistHangman_HexTrap_Overturner() {
        // Same class and number (Hex, 2) as Azure Frog; only the icon and name differ.
        Hex critter = new Hex(R.drawable.p47, "Tiny Critter", 2);
        return critter;
    }

    /**
     * Unholy 16 for 4.
     */
    public static Overturner get_CultistThree_UnholyPower_Overturner() {
        Boost unholyPower = new Boost(R.drawable.p35, "Unholy Power", 4);
        unholyPower.modifyStat(new StatAtom(StatTypeDb.Unholy, 16));
        return unholyPower;
    }

    /**
     * Wound with 5 and 8.
     */
    public static Overturner get_CultistThree_RavenAttack_Overturner() {
        Wound ravens = new Wound(R.drawable.p13, "Pecked by Ravens", 5, 8);
        return ravens;
    }

    /**
     * PhysicalArmor -10 for 3.
     */
    public static Overturner get_CultistThree_IllusiveStrike_Overturner() {
        Weakness confusion = new Weakness(R.drawable.p66, "Illusive Confusion", 3);
        confusion.modifyStat(new StatAtom(StatTypeDb.PhysicalArmor, -10));
        return confusion;
    }

    // Forest Druid
    /**
     * The bear transformations are cast once per fight (cooldown 1000), so they last until the
     * fight ends.
     */
    public static Overturner get_ForestDruid_WhitebearTransformation_Overturner() {
        // Physical 12 and PhysicalArmor 12 with 999.
        Transformation whitebear = new Transformation(R.drawable.whitebear, "White Bear Transformation", 999);
        whitebear.modifyStat(new StatAtom(StatTypeDb.Physical, 12));
        whitebear.modifyStat(new StatAtom(StatTypeDb.PhysicalArmor, 12));
        return whitebear;
    }

    /**
     * Physical 10 and Bleeding 12 with 999.
     */
    public static Overturner get_ForestDruid_RatbearTransformation_Overturner() {
        Transformation ratbear = new Transformation(R.drawable.bear, "Rat Bear Transformation", 999);
        ratbear.modifyStat(new StatAtom(StatTypeDb.Physical, 10));
        ratbear.modifyStat(new StatAtom(StatTypeDb.Bleeding, 12));
        return ratbear;
    }

    public static Overturner get_ForestDruid_CurseOfTheWilds_Overturner() {
        // Opens the player up to the Forest Hunter's Poisonous Arrow.
        Weakness curse = new Weakness(R.drawable.y11, "Curse of the Wilds", 6);
        // PoisonArmor -12 and HealingPower -6 with 6.
        curse.modifyStat(new StatAtom(StatTypeDb.PoisonArmor, -12));
        curse.modifyStat(new StatAtom(StatTypeDb.HealingPower, -6));
        return curse;
    }

    /**
     * Healing with 4 and 6.
     */
    public static Overturner get_ForestDruid_SpiritsOfTheForest_Overturner() {
        Healing spirits = new Healing(R.drawable.g18, "Spirits of the Forest", 4, 6);
        return spirits;
    }

    // Mystery Creature
    /**
     * Three Weakness debuffs with three names, so each strike adds a separate effect for Crippling
     * Strike's bonus per Weakness effect.
     */
    public static Overturner get_FailedExpeiment_Zombie_Weakness_One_Overturner() {
        Weakness insanity = new Weakness(R.drawable.y21, "Insanity", 5);
        // Each of the three lowers one stat by 8: this one ShieldingPower.
        insanity.modifyStat(new StatAtom(StatTypeDb.ShieldingPower, -8));
        return insanity;
    }

    /**
     * HealingPower -8 for 5.
     */
    public static Overturner get_FailedExpeiment_Zombie_Weakness_Two_Overturner() {
        Weakness deathwish = new Weakness(R.drawable.y21, "Deathwish", 5);
        deathwish.modifyStat(new StatAtom(StatTypeDb.HealingPower, -8));
        return deathwish;
    }

    /**
     * PhysicalArmor -8 for 5.
     */
    public static Overturner get_FailedExpeiment_Zombie_Weakness_Three_Overturner() {
        Weakness innerWeakness = new Weakness(R.drawable.y21, "Inner Weakness", 5);
        innerWeakness.modifyStat(new StatAtom(StatTypeDb.PhysicalArmor, -8));
        return innerWeakness;
    }

    // Cultist Outcast
    public static Overturner get_Cultist_Outcast_SpoiledDemonicManifestationPartOne_Overturner() {
        // A statless Boost of 2 that gates Part Two of the malformed channel.
        Boost channeling = new Boost(R.drawable.inner_horror_1, "Channeling - Malformed Transformation", 2);
        return channeling;
    }

    public static Overturner get_Cultist_Outcast_SpoiledDemonicManifestationPartTwo_Overturner() {
        // The failed form gives no power. It only unlocks Ask for Help.
        Transformation malformed = new Transformation(R.drawable.inner_horror_2, "Malformed Transformation", 999);
        return malformed;
    }

    // Cultist Outlaw
    public static Overturner get_CultistFour_UnholySpeed_Overturner() {
        // Unholy 8 for 3. Swift Punch requires this Boost.
        Boost unholySpeed = new Boost(R.drawable.p49, "Unholy Speed", 3);
        unholySpeed.modifyStat(new StatAtom(StatTypeDb.Unholy, 8));
        return unholySpeed;
    }

    /**
     * PhysicalArmor 12 and UnholyArmor 8 for 4.
     */
    public static Overturner get_CultistFour_DemonicProtection_Overturner() {
        Protection protection = new Protection(R.drawable.p8, "Demonic Protection", 4);
        protection.modifyStat(new StatAtom(StatTypeDb.PhysicalArmor, 12));
        protection.modifyStat(new StatAtom(StatTypeDb.UnholyArmor, 8));
        return protection;
    }

    // Cultist Sadist
    public static Overturner get_Cultist_Sadist_ManaShield_Overturner() {
        // The only Protection in this class with no modifyStat call; its whole effect is shield
        // regen 8.
        Protection manaShield = new Protection(R.drawable.p50, "Mana Shield", 8);
        manaShield.setShieldRegenPerTurn(8);
        return manaShield;
    }

    /**
     * A statless Boost of 2 that gates Part Two.
     */
    public static Overturner get_CultistFive_DemonicManifestationPartOne_Overturner() {
        Boost channeling = new Boost(R.drawable.p75, "Channeling: Demonic Transformation 1/3", 2);
        return channeling;
    }

    /**
     * A statless Boost of 2 that gates Part Three.
     */
    public static Overturner get_CultistFive_DemonicManifestationPartTwo_Overturner() {
        Boost channeling = new Boost(R.drawable.p76, "Channeling: Demonic Transformation 2/3", 2);
        return channeling;
    }

    public static Overturner get_CultistFive_DemonicManifestationPartThree_Overturner() {
        // Endless: the Sadist's chooser stops channeling once this is on.
        Transformation demonForm = new Transformation(R.drawable.p77, "Demonic Transformation", 999);
        // Unholy 16 and PhysicalArmor 8 with 999.
        demonForm.modifyStat(new StatAtom(StatTypeDb.Unholy, 16));
        demonForm.modifyStat(new StatAtom(StatTypeDb.PhysicalArmor, 8));
        return demonForm;
    }

    // Master Gisrol
    /**
     * Shot by Skele and Burnt by the Dragon Child are added with addAuraOnSelfOverturner, which
     * puts a debuff on Gisrol himself at the start of the fight.
     */
    public static Overturner get_Antagonist_ShotBySkele_Overturner() {
        // Shot by Skele and Burnt by the Dragon Child both pass 999 then 2. One is a Wound and the
        // other a Burning, so they differ only in class, icon and name.
        Wound shot = new Wound(R.drawable.skele_wep_1, "Shot by Skele", 999, 2);
        return shot;
    }

    /**
     * Burning with 999 and 2.
     */
    public static Overturner get_Antagonist_BurntByChildDragon_Overturner() {
        Burning burnt = new Burning(R.drawable.child_vision_fire_ov, "Burnt by the Dragon Child", 999, 2);
        return burnt;
    }

    public static Overturner get_Antagonist_MastersStrike_Overturner() {
        // Master's Strike deals 1% more for every Weakness turn on the target.
        Weakness mark = new Weakness(R.drawable.p46, "Master's Mark", 10);
        // UnholyArmor -6 for 10.
        mark.modifyStat(new StatAtom(StatTypeDb.UnholyArmor, -6));
        return mark;
    }

    /**
     * Healing with 3 and 8.
     */
    public static Overturner get_Antagonist_TransfusePoisonHealing_Overturner() {
        Healing transfuse = new Healing(R.drawable.p59, "Transfuse Poison", 3, 8);
        return transfuse;
    }

    // Demon Gisrol
    public static Overturner get_Antagonist_DemonForm_TrueSelf_Overturner() {
        // A buff given with addAuraOverturner lands on Demon Gisrol. Panic Shout removes it.
        Transformation trueSelf = new Transformation(R.drawable.demon_boss_form, "True Self", 999);
        // Fire 12 and FireArmor 12 with 999.
        trueSelf.modifyStat(new StatAtom(StatTypeDb.Fire, 12));
        trueSelf.modifyStat(new StatAtom(StatTypeDb.FireArmor, 12));
        return trueSelf;
    }

    /**
     * A statless Boost of 2 that gates Mindless Destruction.
     */
    public static Overturner get_Antagonist_DemonForm_PrepareForMindlessDestruction_Overturner() {
        Boost prepare = new Boost(R.drawable.demon_boss_form, "Prepare for Mindless Destruction", 2);
        return prepare;
    }

    /**
     * Fire 12 and Unholy 12 for 4.
     */
    public static Overturner get_Antagonist_DemonForm_DemonicGrowth_Overturner() {
        Boost growth = new Boost(R.drawable.y96, "Demonic Growth", 4);
        growth.modifyStat(new StatAtom(StatTypeDb.Fire, 12));
        growth.modifyStat(new StatAtom(StatTypeDb.Unholy, 12));
        return growth;
    }

    /**
     * UnholyArmor -10 for 6.
     */
    public static Overturner get_Antagonist_DemonForm_SignOfTheMaster_Overturner() {
        Weakness sign = new Weakness(R.drawable.p64, "Sign of the Master", 6);
        sign.modifyStat(new StatAtom(StatTypeDb.UnholyArmor, -10));
        return sign;
    }

    // Abominations
    public static Overturner get_Abomination_One_Evolve_Overturner() {
        // Physical 12 and PhysicalArmor 8 with 999.
        Transformation evolved = new Transformation(R.drawable.abomination26, "Accelerated Evolution", 999);
        evolved.modifyStat(new StatAtom(StatTypeDb.Physical, 12));
        evolved.modifyStat(new StatAtom(StatTypeDb.PhysicalArmor, 8));
        return evolved;
    }

    /**
     * Healing with 3 and 8.
     */
    public static Overturner get_Abomination_One_ArtificialRecovery_Overturner() {
        Healing recovery = new Healing(R.drawable.g98, "Artificial Recovery", 3, 8);
        return recovery;
    }

    /**
     * Physical 12 for 3.
     */
    public static Overturner get_Abomination_Two_MuscleGrowth_Overturner() {
        Boost growth = new Boost(R.drawable.y68, "Bio-Electronic Growth", 3);
        growth.modifyStat(new StatAtom(StatTypeDb.Physical, 12));
        return growth;
    }

    /**
     * Burning with 3 and 6.
     */
    public static Overturner get_Abomination_Two_BurningLightning_Overturner() {
        Burning burning = new Burning(R.drawable.y9, "Burning Lightning", 3, 6);
        return burning;
    }

    // Cultist Elite
    public static Overturner get_Cultist_Elite_BloodRushPotion_Overturner() {
        // Healing with 6 and 8.
        Healing bloodRush = new Healing(R.drawable.purple_potion, "Blood Rush Potion", 6, 8);
        return bloodRush;
    }

    public static Overturner get_Cultist_Elite_UnholyStrike_Overturner() {
        // Unholy Strike deals 4% more for every Weakness turn on the target.
        Weakness curse = new Weakness(R.drawable.p52, "Unholy Strike's Curse", 6);
        // UnholyArmor -6 for 6.
        curse.modifyStat(new StatAtom(StatTypeDb.UnholyArmor, -6));
        return curse;
    }

    // Demon Zero
    public static Overturner get_DemonZero_DemonicManifestationPartOne_Overturner() {
        // A statless Boost of 2 that gates Part Two.
        Boost channeling = new Boost(R.drawable.p80, "Channeling - Demonic Transformation", 2);
        return channeling;
    }

    /**
     * Unholy 6 and PhysicalArmor 4 with 999.
     */
    public static Overturner get_DemonZero_DemonicManifestationPartTwo_Overturner() {
        Transformation demonForm = new Transformation(R.drawable.p81, "Demon Form", 999);
        demonForm.modifyStat(new StatAtom(StatTypeDb.Unholy, 6));
        demonForm.modifyStat(new StatAtom(StatTypeDb.PhysicalArmor, 4));
        return demonForm;
    }

    /**
     * Unholy 8 for 4.
     */
    public static Overturner get_DemonZero_UnholyInfuse_Overturner() {
        Boost infuse = new Boost(R.drawable.p48, "Unholy Infuse", 4);
        infuse.modifyStat(new StatAtom(StatTypeDb.Unholy, 8));
        return infuse;
    }

    // Skeleton Flame Lord
    public static Overturner get_SkeletonFlameLord_SoulBurn_Overturner() {
        // Burning with 3 and 6.
        Burning soulBurn = new Burning(R.drawable.r93, "Soul Burn", 3, 6);
        return soulBurn;
    }

    // Skeleton Frost Mage
    /**
     * Both are Freezing, so the Frost Lord's Frost Bolt lengthens them by 3 turns.
     */
    public static Overturner get_SkeletonFrostMage_NumbedBrain_Overturner() {
        Freezing numbedBrain = new Freezing(R.drawable.b107, "Numbed Brain", 2, 4);
        // ManaRegenPower -10 on top of Freezing with 2 and 4.
        numbedBrain.modifyStat(new StatAtom(StatTypeDb.ManaRegenPower, -10));
        return numbedBrain;
    }

    /**
     * Freezing with 3 and 6 and no stat changes.
     */
    public static Overturner get_SkeletonFrostMage_DeeplyFrozen_Overturner() {
        Freezing deeplyFrozen = new Freezing(R.drawable.b109, "Deeply Frozen", 3, 6);
        return deeplyFrozen;
    }

    // Young Shrieker
    public static Overturner get_Screecher_StrangBlood_Overturner() {
        // Healing with 3 and 8.
        Healing strangeBlood = new Healing(R.drawable.p18, "Strange Blood", 3, 8);
        return strangeBlood;
    }

    /**
     * Wound with 4 and 8.
     */
    public static Overturner get_Screecher_SurpriseAttack_Overturner() {
        Wound wound = new Wound(R.drawable.r123, "Surprise Attack's Bleeding", 4, 8);
        return wound;
    }

    public static Overturner get_Screecher_FadeToDarkness_Overturner() {
        // Must be a Stealth: Surprise Attack and Strange Blood need new Stealth(1) on the caster,
        // and overturners match by name.
        Stealth stealth = new Stealth(3);
        // Stealth(3) is built fresh on each call.
        return stealth;
    }

    // Cultist Ritualist
    /**
     * The four rituals are Boosts with their own names, so they stay on the Ritualist side by side
     * and each adds to Bane's bonus per Boost effect.
     */
    public static Overturner get_CultistTwo_Ritual_Yash_Overturner() {
        Boost yash = new Boost(R.drawable.p74, "Ritual of Yash'ij", 6);
        // UnholyArmor 8 and PoisonArmor 8 for 6.
        yash.modifyStat(new StatAtom(StatTypeDb.UnholyArmor, 8));
        yash.modifyStat(new StatAtom(StatTypeDb.PoisonArmor, 8));
        return yash;
    }

    /**
     * HealingPower 6 for 6.
     */
    public static Overturner get_CultistTwo_Ritual_Ulurba_Overturner() {
        Boost ulurba = new Boost(R.drawable.p72, "Ritual of Ulurba", 6);
        ulurba.modifyStat(new StatAtom(StatTypeDb.HealingPower, 6));
        return ulurba;
    }

    /**
     * ShieldingPower 6 for 6.
     */
    public static Overturner get_CultistTwo_Ritual_Sil_Overturner() {
        Boost sil = new Boost(R.drawable.p47, "Ritual of Sil'jash", 6);
        sil.modifyStat(new StatAtom(StatTypeDb.ShieldingPower, 6));
        return sil;
    }

    /**
     * Unholy 8 for 6.
     */
    public static Overturner get_CultistTwo_Ritual_Wurox_Overturner() {
        Boost wurox = new Boost(R.drawable.p73, "Ritual of Wurox", 6);
        wurox.modifyStat(new StatAtom(StatTypeDb.Unholy, 8));
        return wurox;
    }

    // Adele
    public static Overturner get_Adele_MarkOfG_Overturner() {
        // UnholyArmor 8 for 4.
        Protection mark = new Protection(R.drawable.p51, "Mark of Master Gisrol", 4);
        mark.modifyStat(new StatAtom(StatTypeDb.UnholyArmor, 8));
        return mark;
    }

    public static Overturner get_Adele_PossessedArmor_Overturner() {
        // Set on Unholy Nova. As a buff it lands on Adele, not on the target.
        Protection possessedArmor = new Protection(R.drawable.p46, "Possessed Armor", 4);
        // PhysicalArmor 10 for 4.
        possessedArmor.modifyStat(new StatAtom(StatTypeDb.PhysicalArmor, 10));
        return possessedArmor;
    }

    /**
     * A statless Boost of 2 that gates Part Two.
     */
    public static Overturner get_Adele_DemonicManifestationPartOne_Overturner() {
        Boost channeling = new Boost(R.drawable.demon5_blurred, "Channeling - True Self Transformation", 2);
        return channeling;
    }

    /**
     * Unholy 12 and PhysicalArmor 8 with 999.
     */
    public static Overturner get_Adele_DemonicManifestationPartTwo_Overturner() {
        Transformation trueSelf = new Transformation(R.drawable.demon5, "True Self of Adele", 999);
        trueSelf.modifyStat(new StatAtom(StatTypeDb.Unholy, 12));
        trueSelf.modifyStat(new StatAtom(StatTypeDb.PhysicalArmor, 8));
        return trueSelf;
    }

    // Azure Cave Spider Queen
    public static Overturner get_SpiderAzureQueen_ToxicAtmosphere_Overturner() {
        // Added with addAuraOverturner, so this poison lands on the player at the start.
        Poison atmosphere = new Poison(R.drawable.g62, "Toxic Atmosphere", 8, 3);
        // Poison with 8 and 3.
        return atmosphere;
    }

    // Sylvan Crawler Spider
    /**
     * One debuff per vial of Spider's Bane. They belong on the spider itself, given with
     * addAuraOnSelfOverturner, and its chooser answers the lowest vial present.
     */
    public static Overturner get_SpiderBoss_Vial_1_Overturner() {
        Weakness vial = new Weakness(R.drawable.g92, "Spider's Bane - I.", 999);
        // HealingPower drops by 8 per vial: -8 here, then -16 and -24.
        vial.modifyStat(new StatAtom(StatTypeDb.HealingPower, -8));
        return vial;
    }

    /**
     * HealingPower -16, twice vial I.
     */
    public static Overturner get_SpiderBoss_Vial_2_Overturner() {
        Weakness vial = new Weakness(R.drawable.g92, "Spider's Bane - II.", 999);
        vial.modifyStat(new StatAtom(StatTypeDb.HealingPower, -16));
        return vial;
    }

    /**
     * HealingPower -24, three times vial I.
     */
    public static Overturner get_SpiderBoss_Vial_3_Overturner() {
        Weakness vial = new Weakness(R.drawable.g92, "Spider's Bane - III.", 999);
        vial.modifyStat(new StatAtom(StatTypeDb.HealingPower, -24));
        return vial;
    }

    // Yellow Cave Spider
    public static Overturner get_SpiderOne_Web_Aura_Overturner() {
        // Added with addAuraOverturner, so the web debuff lands on the player at the start.
        Weakness web = new Weakness(R.drawable.g3, "Spider Web", 6);
        // PhysicalArmor -6 for 6.
        web.modifyStat(new StatAtom(StatTypeDb.PhysicalArmor, -6));
        return web;
    }

    // Fire Spirit
    public static Overturner get_FireSpirit_LovesFire_Overturner() {
        // Added with addAuraOnSelfOverturner, so this debuff lands on the spirit itself.
        Weakness lovesFire = new Weakness(R.drawable.r82, "Loves Fire", 999);
        // FrostArmor -8 with 999.
        lovesFire.modifyStat(new StatAtom(StatTypeDb.FrostArmor, -8));
        return lovesFire;
    }

    // Barn (Cultist Occultist variants)
    /**
     * Both are added to the cultist with addAuraOverturner, so these debuffs land on the player
     * for the whole fight.
     */
    public static Overturner get_Barn_GoatKilled_Overturner() {
        // UnholyArmor -8 with 999.
        Weakness goatKilled = new Weakness(R.drawable.crazed_goat, "A Part of You Died", 999);
        goatKilled.modifyStat(new StatAtom(StatTypeDb.UnholyArmor, -8));
        return goatKilled;
    }

    /**
     * Physical -8 and HealingPower -8 with 999.
     */
    public static Overturner get_Barn_ItemTouched_Overturner() {
        Weakness itemTouched = new Weakness(R.drawable.chalice, "Touched the Chalice", 999);
        itemTouched.modifyStat(new StatAtom(StatTypeDb.Physical, -8));
        itemTouched.modifyStat(new StatAtom(StatTypeDb.HealingPower, -8));
        return itemTouched;
    }


}
