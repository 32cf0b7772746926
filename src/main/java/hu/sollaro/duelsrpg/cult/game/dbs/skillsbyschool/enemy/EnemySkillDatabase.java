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

/**
 * Static factory for enemy moves. Every call builds a new move object and nothing is cached here,
 * so each enemy gets its own cooldown and pool state on the returned move.
 */
public class EnemySkillDatabase {

    public static MeleeAttack get_GiantRat_InfectiousBite(){
        MeleeAttack move = new MeleeAttack(R.drawable.g33, "Infectious Bite", 24, StatTypeDb.Poison);
        move.initCooldown(5);
        move.initPoolCost(32);
        move.setOverturner(get_GiantRat_InfectiousBite_Overturner());
        return move;
    }

    public static MeleeAttack get_ForestDruid_RatbearAttack(){
        MeleeAttack melee = new MeleeAttack(R.drawable.r17,"Rat Bear Bite",16, StatTypeDb.Physical);
        melee.setOverturner(get_ForestDruid_RatbearAttack_Overturner());
        // Castable only while the Ratbear transformation overturner is on the caster. No cooldown
        // or pool cost is set here, so whatever MeleeAttack starts with applies.
        melee.setOverturnerNeededOnSelfToCast(get_ForestDruid_RatbearTransformation_Overturner());
        return melee;
    }

    public static MeleeAttack get_ForestDruid_WhitebearAttack(){
        MeleeAttack melee = new MeleeAttack(R.drawable.r9, "White Bear Attack", 24, StatTypeDb.Physical);
        melee.setOverturner(get_ForestDruid_WhitebearAttack_Overturner());
        // Shares the Whitebear transformation requirement with Animal Spirit, so both become
        // usable under the same transformation. Like Rat Bear Bite, it sets no cooldown or pool
        // cost.
        melee.setOverturnerNeededOnSelfToCast(get_ForestDruid_WhitebearTransformation_Overturner());
        return melee;
    }

    public static Move get_LivingArmor_One_BlindingFlames(){
        MagicBoltAttack move = new MagicBoltAttack(R.drawable.y27, "Blinding Flames", 24, StatTypeDb.Fire);
        // This trigger is keyed to the Weakness class. The removal triggers here use DebuffTypeDbs
        // entries instead.
        move.setCustomTrigger(new IncreaseDebuffTurnsOnEnemyByType(18, Weakness.class));
        // Blindness is created here on every call, not through an overturner getter.
        move.setOverturner(new Blindness( 2 ));
        move.initCooldown(5);
        move.initPoolCost(32);
        return move;
    }

    public static Move get_ForestDruid_CurseOfTheWilds(){
        // Base damage is only 4, against 20 to 32 on the other magic bolts here.
        MagicBoltAttack move = new MagicBoltAttack(R.drawable.y11, "Curse of the Wilds", 4, StatTypeDb.Fire);
        move.setOverturner(get_ForestDruid_CurseOfTheWilds_Overturner());
        move.initCooldown(5);
        move.initPoolCost(32);
        return move;
    }

    public static Move get_ForestDruid_AnimalSpirit(){
        Preparation move = new Preparation(R.drawable.y6, "Animal Spirit");
        move.setOverturner(get_ForestDruid_AnimalSpirit_Overturner());
        // Needs the same Whitebear transformation overturner as White Bear Attack.
        move.setOverturnerNeededOnSelfToCast(get_ForestDruid_WhitebearTransformation_Overturner());
        move.initCooldown(5);
        move.initPoolCost(32);
        return move;
    }

    //Heals for every buff on the caster.
    public static Move get_ForestDruid_GrowingMight(){
        // The displayed name is "Power of Nature", which differs from the method name.
        Preparation move = new Preparation( R.drawable.y52, "Power of Nature" );
        move.setCustomTrigger(new HealForEveryBuff( 8 ));
        move.setOverturner(get_ForestDruid_GrowingMight_Overturner());
        move.initCooldown(5);
        move.initPoolCost(32);
        return move;
    }

    public static Move get_ForestDruid_SpiritsOfTheForest(){
        Preparation move = new Preparation( R.drawable.g18 , "Spirits of the Forest");
        // A flat heal of 8, where Power of Nature heals 8 for each buff instead.
        move.setCustomTrigger(new Heal( 8 ));
        move.setOverturner(get_ForestDruid_SpiritsOfTheForest_Overturner());
        move.initCooldown(5);
        move.initPoolCost(32);
        return move;
    }

    public static Move get_LivingArmor_One_LesserHeal(){
        Preparation move = new Preparation(R.drawable.y25, "Lesser Heal");
        // The only LivingArmor heal. Its cooldown of 3 is shorter than the 5 on Blinding Flames.
        move.setCustomTrigger( new Heal( 24 ) );
        move.initCooldown(3);
        move.initPoolCost(32);
        return move;
    }

    public static Move get_Phoenix_FlameArrow(){
        MagicBoltAttack move = new MagicBoltAttack(R.drawable.y36,"Flame Arrow",20, StatTypeDb.Fire);
        move.initCooldown(7);
        move.initPoolCost(24);
        move.setOverturner(get_Phoenix_FlameArrow_Overturner());
        return move;
    }

    public static Move get_Phoenix_BoltOfFire(){
        // Same damage, cooldown and cost as Flame Arrow. Only the icon and overturner differ.
        MagicBoltAttack move = new MagicBoltAttack(R.drawable.r130, "Bolt of Fire", 20, StatTypeDb.Fire);
        move.initCooldown(7);
        move.initPoolCost(24);
        move.setOverturner(get_Phoenix_BoltOfFire_Overturner());
        return move;
    }

    /**
     * The three Failed Experiment Zombie attacks share an icon, damage 28, pool cost 24 and
     * cooldown 4. Only the name and the Weakness overturner differ.
     */
    public static Move get_FailedExperimentZombie_AttackOne(){
        MeleeAttack move = new MeleeAttack(R.drawable.y21, "Insanity Strike", 28, StatTypeDb.Physical);
        move.initPoolCost(24);
        move.initCooldown(4);
        move.setOverturner(get_FailedExpeiment_Zombie_Weakness_One_Overturner());
        return move;
    }

    public static Move get_FailedExperimentZombie_AttackTwo(){
        MeleeAttack move = new MeleeAttack(R.drawable.y21, "Deathwish Strike", 28, StatTypeDb.Physical);
        move.initPoolCost(24);
        move.initCooldown(4);
        move.setOverturner(get_FailedExpeiment_Zombie_Weakness_Two_Overturner());
        return move;
    }

    public static Move get_FailedExperimentZombie_AttackThree(){
        MeleeAttack move = new MeleeAttack(R.drawable.y21, "Inner Weakness Strike", 28, StatTypeDb.Physical);
        move.initPoolCost(24);
        move.initCooldown(4);
        move.setOverturner(get_FailedExpeiment_Zombie_Weakness_Three_Overturner());
        return move;
    }

    public static Move get_EarthKnight_Scutum(){
        Preparation move = new Preparation( R.drawable.y74, "Regenerating Scutum" );
        move.initCooldown(7);
        // A pool cost of 8 is low next to the 32 of Earthen Strength, and both have cooldown 7.
        move.initPoolCost(8);
        move.setOverturner( get_EarthKnight_Scutum_Overturner() );
        return move;
    }

    public static Move get_EarthKnight_Earthquake(){
        MagicBoltAttack move = new MagicBoltAttack(R.drawable.y71, "Earthquake", 32, StatTypeDb.Physical );
        move.addChatMessage("DIE!");
        //Only castable while the Fracture overturner is on the caster.
        move.setOverturnerNeededOnSelfToCast( get_EarthKnight_Fracture_Overturner() );
        move.initCooldown( 12 );
        move.initPoolCost( 40 );
        move.setOverturner( new Unconscious( 2 ) );
        return move;
    }

    //Allows the knight to cast Earthquake.
    public static Move get_EarthKnight_Fracture(){
        Preparation move = new Preparation(R.drawable.y73, "Castable: Earthquake" );
        move.addChatMessage("THE GROUND SHALL RUMBLE!");
        move.initCooldown( 12 );
        move.initPoolCost( 8 );
        // Earthquake checks for the overturner built by this same getter. If either move switches
        // to another getter, Earthquake can no longer be cast. Both moves share a cooldown of 12.
        move.setOverturner( get_EarthKnight_Fracture_Overturner() );
        return move;
    }

    public static Move get_EarthKnight_EarthenStrength(){
        Preparation move = new Preparation(R.drawable.y72, "Earthen Strength" );
        move.addChatMessage("Rocks and stones... aid me now!");
        // Clears one Poison debuff when cast, next to the Earthen Strength overturner.
        move.setCustomTrigger(new RemoveDebuffTypeOf(1, DebuffTypeDbs.Poison));
        move.initCooldown( 7 );
        move.initPoolCost(32);
        move.setOverturner( get_EarthKnight_EarthenStrength_Overturner() );
        return move;
    }

    public static Move get_EarthKnight_WieldRock(){
        Preparation move = new Preparation(R.drawable.y70, "Wield Rock");
        move.initCooldown( 7 );
        move.initPoolCost( 16 );
        move.setOverturner( get_EarthKnight_WieldRock_Overturner() );
        return move;
    }

    //Removes one random debuff from the caster.
    public static Move get_Phoenix_FadeOut(){
        Preparation move = new Preparation( R.drawable.y42, "Fade Out" );
        // Removes one debuff chosen at random, not one of a fixed type.
        move.setCustomTrigger(new RemoveRandomDebuffFromSelf( 1 ) );
        move.initCooldown( 2 );
        move.initPoolCost( 8 );
        move.setOverturner( get_Phoenix_FadeOut_Overturner() );
        return move;
    }

    public static Move get_Phoenix_BlackFlames(){
        MagicBoltAttack move = new MagicBoltAttack( R.drawable.y45,"Black Flames", 20, StatTypeDb.Fire );
        move.initCooldown(7);
        // The most expensive Phoenix move at 40, with the same damage and cooldown as Flame Arrow.
        move.initPoolCost( 40 );
        move.setOverturner( get_Phoenix_BlackFlames_Overturner() );
        return move;
    }

    public static Move get_Phoenix_Reborn(){
        Preparation move = new Preparation( R.drawable.r74, "Reborn" );
        move.setCustomTrigger(new Heal( 40 ));
        // A cooldown of 9999999 makes Reborn single use in practice. The pool cost of 0 means it
        // can always be paid once that cooldown allows it.
        move.initCooldown( 9999999 );
        move.initPoolCost( 0 );
        move.setOverturner( get_Phoenix_Reborn_Overturner() );
        return move;
    }

    public static Move get_Cyclops_TossBomb(){
        // The only RangedAttack here. It uses the toss_bomb icon, not the numbered set.
        RangedAttack move = new RangedAttack(R.drawable.toss_bomb, "Toss Metal Bomb", 20, StatTypeDb.Physical );
        move.setOverturner( get_Cyclops_TossMetalBomb_Overturner() );
        move.initCooldown(5);
        move.initPoolCost( 8 );
        return move;
    }

    public static Move get_Cyclops_BeingRude(){
        // A Wait utility whose only effect is its chat lines. It costs nothing and has cooldown 5.
        UtilityMove move = new UtilityMove(R.drawable.cyclops, "Being Rude", UtilityDb.Wait);
        move.addChatMessage("CATCH MY BOMB!");
        move.addChatMessage("SHOULD I AIM YOUR HEAD?");
        move.addChatMessage("I'LL CRUSH YOU WITH MY BOMB!");
        move.addChatMessage("WATCH OUT! BOMB READY, HAHAHA!");
        move.initCooldown( 5 );
        move.initPoolCost( 0 );
        return move;
    }

    public static Move get_Cyclops_PhysicalArmor(){
        Preparation move =  new Preparation( R.drawable.y96 , "Grow" );
        move.setOverturner( get_Cyclops_PhysicalArmor_Overturner() );
        move.initCooldown( 3 );
        move.initPoolCost( 8 );
        return move;
    }

    public static Move get_Cyclops_FireArmor(){
        Preparation move = new Preparation( R.drawable.r96, "Flame Aegis");
        move.setOverturner( get_Cyclops_FireArmor_Overturner() );
        move.initCooldown( 3 );
        move.initPoolCost( 8 );
        return move;
    }

    /**
     * Both Read Mind variants share an icon, pool cost 8 and cooldown 3, and both keep the
     * caster's hide. This one uses HideReveal; the other reveals 3 traps.
     */
    public static UtilityMove get_Screecher_ReadMind_HideReveal(){
        UtilityMove util = new UtilityMove(R.drawable.p29, "Read Mind - Hide Reveal", UtilityDb.HideReveal );
        util.initPoolCost( 8 );
        util.setRemovesHideFromSelf( false );
        util.initCooldown( 3 );
        return util;
    }

    public static Move get_Screecher_ReadMind_RevealTraps(){
        UtilityMove util = new UtilityMove(R.drawable.p29, "Read Mind - Trap Reveal", UtilityDb.TrapReveal );
        util.initPoolCost( 8 );
        util.setRemovesHideFromSelf( false );
        // Trap Reveal needs an explicit count. Divination uses 1 here, this one 3.
        util.setRevealsTrapCount( 3 );
        util.initCooldown( 3 );
        return util;
    }

    public static Move get_Screecher_StrangeBlood(){
        Preparation move = new Preparation(R.drawable.p18, "Strange Blood");
        move.setCustomTrigger( new Heal(32) );
        move.setOverturner( get_Screecher_StrangBlood_Overturner() );
        move.setRemovesHideFromSelf( false );
        // Shares the Stealth requirement with Surprise Attack. The hide flag is false, so healing
        // does not remove the caster's hide.
        move.setOverturnerNeededOnSelfToCast( new Stealth(1) );
        move.initCooldown( 2 );
        move.initPoolCost( 16 );
        return move;
    }

    public static MeleeAttack get_Screecher_SurpriseAttack(){
        MeleeAttack melee = new MeleeAttack(R.drawable.r123, "Surprise Attack", 28, StatTypeDb.Physical );
        // Unlike the other Screecher moves, this one never calls setRemovesHideFromSelf, so the
        // flag keeps its default.
        melee.setCustomTrigger( new Lifesteal(25) );
        //Only castable while the caster is in stealth.
        melee.setOverturnerNeededOnSelfToCast( new Stealth(1) );
        melee.initCooldown( 4 );
        melee.initPoolCost( 32 );
        melee.setOverturner( get_Screecher_SurpriseAttack_Overturner() );
        return melee;
    }

    public static Move get_Screecher_DefeaningScreech(){
        // The damage is of the Bleeding stat type, even though this is a magic bolt.
        MagicBoltAttack magic = new MagicBoltAttack(R.drawable.b96, "Deafening Screech", 8, StatTypeDb.Bleeding );
        magic.setOverturner( new Unconscious(1) );
        magic.setRemovesHideFromSelf( false );
        magic.initCooldown( 4 );
        magic.initPoolCost( 8 );
        return magic;
    }

    public static Move get_Screecher_FadeToDarkness(){
        Preparation preparation = new Preparation(R.drawable.p7, "Fade to Darkness");
        preparation.setOverturner( get_Screecher_FadeToDarkness_Overturner() );
        preparation.setRemovesHideFromSelf( false );
        preparation.initCooldown( 2 );
        preparation.initPoolCost( 24 );
        return preparation;
    }

    public static Move get_Antagonist_DemonForm_PanicShout(){
        UtilityMove prep = new UtilityMove(R.drawable.demon_boss_form, "Panic Shout", UtilityDb.Wait );
        // Strips the caster's own Transformation buff. It is a Wait utility with no pool cost.
        prep.setCustomTrigger(new RemoveBuffTypeFromSelf(BuffTypeDbs.Transformation));
        prep.initCooldown( 8 );
        prep.initPoolCost(0);
        return prep;
    }

    public static Move get_Antagonist_DemonForm_DemonicGrowth(){
        // Reuses the same icon as the Cyclops Grow move.
        Preparation prep = new Preparation(R.drawable.y96, "Demonic Growth");
        prep.setOverturner( get_Antagonist_DemonForm_DemonicGrowth_Overturner() );
        prep.initCooldown( 8 );
        prep.initPoolCost(24);
        return prep;
    }

    public static Move get_Antagonist_DemonForm_PrepareForMindlessDestruction(){
        Preparation prep = new Preparation(R.drawable.demon_boss_form, "Prepare for Mindless Destruction" );
        // Applies the overturner that Mindless Destruction needs on the caster. It costs nothing,
        // so the cost of the pair sits on the attack itself.
        prep.setOverturner( get_Antagonist_DemonForm_PrepareForMindlessDestruction_Overturner() );
        prep.initCooldown( 8 );
        prep.initPoolCost(0);
        return prep;
    }

    public static Move get_Antagonist_DemonForm_SignOfTheMaster(){
        MagicBoltAttack magic = new MagicBoltAttack( R.drawable.p64, "Sign of the Master", 16, StatTypeDb.Unholy);
        magic.setOverturner( get_Antagonist_DemonForm_SignOfTheMaster_Overturner() );
        magic.initCooldown( 4 );
        magic.initPoolCost(16);
        return magic;
    }

    //Also deals fire damage to the caster.
    public static Move get_Antagonist_DemonForm_MindlessDestruction(){
        MagicBoltAttack magic = new MagicBoltAttack( R.drawable.r90, "Mindless Destruction", 24, StatTypeDb.Fire);
        // The self damage is Fire, matching the attack's own stat type.
        magic.setCustomTrigger(new SelfDamage( 12, StatTypeDb.Fire, false ) );
        // Castable only while the overturner applied by Prepare for Mindless Destruction is on the
        // caster. That move and this check must call the same getter.
        magic.setOverturnerNeededOnSelfToCast( get_Antagonist_DemonForm_PrepareForMindlessDestruction_Overturner() );
        magic.initCooldown( 8 );
        magic.initPoolCost( 16 );
        return magic;
    }

    //Removes healing buffs and applies unconsciousness.
    public static Move get_Antagonist_EvilEvocation(){
        MagicBoltAttack magic = new MagicBoltAttack( R.drawable.p64, "Evil Evocation", 20, StatTypeDb.Unholy );
        magic.setCustomTrigger(new RemoveBuffType(BuffTypeDbs.Healing));
        magic.setOverturner( new Unconscious(1) );
        // A cooldown of 0 leaves the pool cost of 8 as the only limit on repeated casts.
        magic.initCooldown( 0 );
        magic.initPoolCost( 8 );
        return magic;
    }

    public static Move get_Antagonist_UnholyPush(){
        // Base damage is 0, so the move's whole effect is the Unconscious(1) overturner.
        MagicBoltAttack magic = new MagicBoltAttack( R.drawable.p85, "Unholy Push", 0, StatTypeDb.Unholy );
        magic.setOverturner( new Unconscious(1) );
        magic.initCooldown( 8 );
        magic.initPoolCost( 24 );
        return magic;
    }

    public static Move get_Antagonist_BlindingBane(){
        MagicBoltAttack magic = new MagicBoltAttack( R.drawable.p82, "Blinding Bane", 16, StatTypeDb.Unholy );
        magic.setOverturner( new Blindness(1) );
        magic.initCooldown( 8 );
        magic.initPoolCost( 16 );
        return magic;
    }

    public static Move get_Antagonist_AbsorbAndReflect(){
        Preparation prep = new Preparation( R.drawable.p51, "Absorb And Reflect" );
        prep.setOverturner( get_Antagonist_AbsorbAndReflect_Overturner() );
        prep.initCooldown( 4 );
        prep.initPoolCost(8);
        return prep;
    }

    public static Move get_Antagonist_TransfusePoison(){
        Preparation prep = new Preparation( R.drawable.p59, "Transfuse Poison" );
        prep.setOverturner( get_Antagonist_TransfusePoisonHealing_Overturner() );
        // Hands one Poison debuff to the enemy while the overturner from the
        // TransfusePoisonHealing getter is applied.
        prep.setCustomTrigger( new SendDebuffToEnemyOfType( 1, DebuffTypeDbs.Poison ) );
        prep.initCooldown( 4 );
        prep.initPoolCost(8);
        return prep;
    }

    //Removes the target's magic attack block.
    public static Move get_Antagonist_VillainousStrike(){
        MeleeAttack move = new MeleeAttack( R.drawable.p68, "Villainous Strike", 20, StatTypeDb.Unholy );
        move.setCustomTrigger(new RemoveBlockType(MagicAttackBlock.class));
        move.initCooldown( 4 );
        move.initPoolCost( 8 );
        return move;
    }

    public static Move get_Antagonist_Divination(){
        UtilityMove prep = new UtilityMove( R.drawable.p65, "Divination", UtilityDb.TrapReveal );
        prep.setRevealsTrapCount( 1 );
        // One cast reveals one trap, clears one Blind debuff and applies Unconscious(1).
        prep.setCustomTrigger( new RemoveDebuffTypeOf( 1, DebuffTypeDbs.Blind ) );
        prep.setOverturner( new Unconscious(1) );
        // Cooldown 0, as on Evil Evocation, so only the pool cost of 8 limits repeats.
        prep.initCooldown( 0 );
        prep.initPoolCost( 8 );
        return prep;
    }

    public static Move get_Antagonist_HumanForm_Wolf_Talk_In_Anger(){
        UtilityMove prep = new UtilityMove( R.drawable.antagonist, "Talk in Anger", UtilityDb.Wait );
        // A cooldown of 10000 makes this dialogue move single use in practice. It costs nothing.
        prep.initCooldown( 10000 );
        prep.initPoolCost( 0 );
        return prep;
    }

    public static Move get_Antagonist_HumanForm_Ulurba_Talk_In_Astonishment(){
        UtilityMove prep = new UtilityMove( R.drawable.antagonist, "Talk in Astonishment", UtilityDb.Wait );
        // Same single-use setup as Talk in Anger: cooldown 10000 and no pool cost.
        prep.initCooldown( 10000 );
        prep.initPoolCost( 0 );
        return prep;
    }

    public static Move get_Antagonist_OccultRegeneration(){
        Preparation preparation = new Preparation(R.drawable.p72, "Occult Regeneration");
        preparation.setRemovesHideFromSelf( false );
        // One trigger restores health and pool together, and the caster's hide stays on.
        preparation.setCustomTrigger(new HealAndManaRegen( 16, 24 ));
        preparation.initCooldown( 3 );
        preparation.initPoolCost( 16 );
        return preparation;
    }

    public static Move get_Antagonist_PurpleHaze(){
        Preparation preparation = new Preparation(R.drawable.p2, "Purple Haze");
        // Applies Stealth(3) and keeps the caster's hide when cast.
        preparation.setOverturner( new Stealth( 3 ) );
        preparation.setRemovesHideFromSelf( false );
        preparation.initCooldown( 3 );
        preparation.initPoolCost( 16 );
        return preparation;
    }

    public static Move get_Antagonist_PulsingShield(){
        Preparation preparation = new Preparation(R.drawable.p50, "Pulsing Shield");
        // The whole effect comes from the ShieldOnChance trigger. This move sets no overturner.
        preparation.setCustomTrigger( new ShieldOnChance( 100, 20 ) );
        preparation.initCooldown( 6 );
        preparation.initPoolCost( 16 );
        return preparation;
    }

}
