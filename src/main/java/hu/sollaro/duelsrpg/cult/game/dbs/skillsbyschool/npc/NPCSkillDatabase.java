/*
 * Builds NPC moves through static factories, one per skill, grouped by the NPC prefix in each
 * name. Each factory creates a move from an icon, a display name and, for attacks, a base damage
 * value and stat type. It then sets cooldown, pool cost, an optional overturner (a lasting
 * effect), an optional custom trigger and chat messages. The overturner factories at the bottom
 * return a new instance on every call, and the move factories call them. getAllNPCSkills calls
 * every move factory once.
 */
package hu.sollaro.duelsrpg.cult.game.dbs.skillsbyschool.npc;

import com.sollaro.duelsofcodrer.model.base.StatAtom;
import com.sollaro.duelsofcodrer.model.moves.attacks.MagicBoltAttack;
import com.sollaro.duelsofcodrer.model.moves.attacks.MeleeAttack;
import com.sollaro.duelsofcodrer.model.moves.attacks.RangedAttack;
import com.sollaro.duelsofcodrer.model.moves.base.Move;
import com.sollaro.duelsofcodrer.model.moves.custom.impl.ChangeMana;
import com.sollaro.duelsofcodrer.model.moves.custom.impl.ExtraDamageForEveryEffectOfTypeOnEnemy;
import com.sollaro.duelsofcodrer.model.moves.custom.impl.ExtraDamageForManaPoints;
import com.sollaro.duelsofcodrer.model.moves.custom.impl.ReduceMoveTypeCooldown;
import com.sollaro.duelsofcodrer.model.moves.custom.impl.RemoveBuffType;
import com.sollaro.duelsofcodrer.model.moves.custom.impl.SelfDamageAndRemoveDebuff;
import com.sollaro.duelsofcodrer.model.moves.custom.impl.ShieldOnChance;
import com.sollaro.duelsofcodrer.model.moves.preparation.Preparation;
import com.sollaro.duelsofcodrer.model.moves.utility.UtilityMove;
import com.sollaro.duelsofcodrer.model.overturn.base.Overturner;

import hu.sollaro.duelsrpg.cult.R;
import hu.sollaro.duelsrpg.cult.game.dbs.skillsbyschool.buff_types.BuffTypeDbs;
import hu.sollaro.duelsrpg.cult.game.dbs.skillsbyschool.debuff_types.DebuffTypeDbs;
import hu.sollaro.duelsrpg.cult.game.dbs.skillsbyschool.utilities_types.UtilityDb;
import hu.sollaro.duelsrpg.cult.game.dbs.stattype.StatTypeDb;
import hu.sollaro.duelsrpg.cult.game.overturner.buff_types.Boost;
import hu.sollaro.duelsrpg.cult.game.overturner.buff_types.Ethereal;
import hu.sollaro.duelsrpg.cult.game.overturner.buff_types.Healing;
import hu.sollaro.duelsrpg.cult.game.overturner.buff_types.MagicAttackBlock;
import hu.sollaro.duelsrpg.cult.game.overturner.buff_types.Stealth;
import hu.sollaro.duelsrpg.cult.game.overturner.buff_types.StoneForm;
import hu.sollaro.duelsrpg.cult.game.overturner.debuff_types.Blindness;
import hu.sollaro.duelsrpg.cult.game.overturner.debuff_types.Burning;
import hu.sollaro.duelsrpg.cult.game.overturner.debuff_types.Poison;
import hu.sollaro.duelsrpg.cult.game.overturner.debuff_types.Revealed;
import hu.sollaro.duelsrpg.cult.game.overturner.debuff_types.Shock;
import hu.sollaro.duelsrpg.cult.game.overturner.debuff_types.Unconscious;
import hu.sollaro.duelsrpg.cult.game.overturner.debuff_types.Weakness;

import java.util.ArrayList;
import java.util.List;

public class NPCSkillDatabase {

    public static Move get_GoblinAssassin_Bandage(){
        Preparation prep = new Preparation(R.drawable.bandage, "Bandage");
        prep.setOverturner(get_GoblinAssassin_Bandage_Overturner());
        // Cooldown 12 is the longest of the goblin moves; the others use 0 to 7.
        prep.initCooldown(12);
        // Bandage, Watchful Look and Throw Shuriken set setRemovesHideFromSelf to false.
        // Invisibility, Paint Bomb, Infectious Strike and Stone Form leave it at whatever Move
        // defaults to.
        prep.setRemovesHideFromSelf(false);
        prep.initPoolCost(0);
        return prep;
    }

    public static Move get_GoblinAssassin_WatchfulLook(){
        // The move's behaviour comes from the UtilityDb.TrapReveal type plus a reveal count of 1,
        // and it has no cooldown or cost.
        UtilityMove move = new UtilityMove(R.drawable.goblin_prisoner, "Watchful Look", UtilityDb.TrapReveal);
        move.setRevealsTrapCount(1);
        move.setRemovesHideFromSelf(false);
        move.initCooldown(0);
        move.initPoolCost(0);
        return move;
    }

    public static Move get_GoblinAssassin_PaintBomb(){
        RangedAttack attack = new RangedAttack(R.drawable.y4, "Paint Bomb", 24, StatTypeDb.Fire);
        attack.setOverturner(get_GoblinAssassin_PaintBomb_Overturner());
        attack.initCooldown(7);
        attack.initPoolCost(24);
        return attack;
    }

    public static Move get_GoblinAssassin_ThrowShuriken(){
        // Base damage is only 4 and cooldown 0, yet the pool cost is 24, the same as Paint Bomb.
        RangedAttack attack = new RangedAttack(R.drawable.throwing1, "Throw Shuriken", 4, StatTypeDb.Physical);
        attack.setRemovesHideFromSelf(false);
        attack.initCooldown(0);
        attack.initPoolCost(24);
        return attack;
    }

    public static Move get_GoblinAssassin_InfectiousStrike(){
        MeleeAttack attack = new MeleeAttack(R.drawable.g29, "Infectious Strike", 24, StatTypeDb.Poison);
        attack.setOverturner(get_GoblinAssassin_InfectiousStrike_Overturner());
        attack.initCooldown(6);
        attack.initPoolCost(32);
        return attack;
    }

    public static Move get_GoblinAssassin_StoneForm(){
        Preparation prep = new Preparation(R.drawable.stone_form_pot, "Tormod's Stone Soup");
        prep.addChatMessage("Woooow... I feel my muscles turning to granite...");
        prep.addChatMessage("I cannot move... Come on, hit me!");
        prep.addChatMessage("Strike here, weakling!");
        // The shield trigger pairs with the StoneForm overturner, which adds 70 PhysicalArmor and
        // takes 8 from ManaRegenPower.
        prep.setCustomTrigger(new ShieldOnChance(100, 12));
        prep.setOverturner(get_GoblinAssassin_StoneForm_Overturner());
        prep.initCooldown(4);
        prep.initPoolCost(0);
        return prep;
    }

    public static Move get_GoblinAssassin_Invisibility(){
        Preparation prep = new Preparation(R.drawable.p23, "Invisibility");

        // Stealth is built inline, so unlike most effects here no overturner factory exposes it.
        prep.setOverturner(new Stealth(3));
        prep.initCooldown(6);
        prep.initPoolCost(0);
        return prep;
    }

    public static Move getDana_EtherealForm(){
        Preparation prep = new Preparation(R.drawable.b35, "Ethereal Form");
        prep.setOverturner(getDana_Ethereal_Overturner());
        prep.initCooldown(7);
        return prep;
    }

    public static Move getDana_LightningShield(){
        Preparation prep = new Preparation(R.drawable.b165, "Lightning Shield");
        prep.setOverturner(getDana_LightningShield_Overturner());
        prep.initCooldown(4);
        prep.initPoolCost(24);
        return prep;
    }

    public static Move getDana_CalmBeforeTheStorm(){
        Preparation attack = new Preparation(R.drawable.b41, "Calm Before The Storm");
        // The ChangeMana(80) trigger comes with the Calm Before The Storm boost of 12 Lightning.
        // Thunderstrike and Overcharge both list that boost as needed on self to cast.
        attack.setCustomTrigger(new ChangeMana(80));
        attack.setOverturner(getDana_CalmBeforeTheStorm_Overturner());
        attack.initPoolCost(0);
        attack.initCooldown(4);
        return attack;
    }

    public static Move getDana_Thunderstrike(){
        MagicBoltAttack magic = new MagicBoltAttack(R.drawable.b167, "Thunderstrike", 0, StatTypeDb.Lightning);
        magic.initPoolCost(0);
        magic.initCooldown(4);
        // Base damage is 0, so the hit comes from the ExtraDamageForManaPoints(3) trigger. The
        // requirement and the boost from Calm Before The Storm come from the same factory, so
        // editing that factory changes both at once.
        magic.setOverturnerNeededOnSelfToCast(getDana_CalmBeforeTheStorm_Overturner());
        magic.setCustomTrigger(new ExtraDamageForManaPoints(3));
        magic.setOverturner(getDana_Thunderstrike_Overturner());
        return magic;
    }

    public static Move getDana_Overcharge(){
        MagicBoltAttack magic = new MagicBoltAttack(R.drawable.b33, "Overcharge", 0, StatTypeDb.Lightning);
        magic.initPoolCost(0);
        magic.initCooldown(4);
        magic.setOverturnerNeededOnSelfToCast(getDana_CalmBeforeTheStorm_Overturner());
        // This mirrors Thunderstrike but uses a multiplier of 2 instead of 3 and applies
        // Blindness(1) instead of the Shock effect.
        magic.setCustomTrigger(new ExtraDamageForManaPoints(2));
        magic.setOverturner(new Blindness(1));
        return magic;
    }


    public static Move getVisionChild_DragonFire(){
        MagicBoltAttack attack = new MagicBoltAttack(R.drawable.child_vision_dragon_fire, "Dragon Fire", 20, StatTypeDb.Fire);
        attack.initCooldown(4);
        attack.initPoolCost(16);
        attack.setOverturner(getVisionChild_DragonFire_Overturner());
        return attack;
    }

    public static Move getVisionChild_WingStrike(){
        MeleeAttack attack = new MeleeAttack(R.drawable.child_vision_wing_strike, "Wing Strike",20, StatTypeDb.Physical);
        attack.initCooldown(6);
        attack.initPoolCost(8);
        // Unconscious(1) is built inline; Corny Joke uses the same effect.
        attack.setOverturner(new Unconscious(1));
        return attack;
    }

    public static Move getVisionChild_ConsumeTaint(){
        Preparation prep = new Preparation(R.drawable.child_vision_tainted, "Consume Taint");
        prep.initCooldown(3);
        prep.initPoolCost(8);
        // This takes the DebuffTypeDbs.Weakness constant (a DebuffType2). Vorn, by contrast,
        // matches by the Weakness overturner class.
        prep.setCustomTrigger(new SelfDamageAndRemoveDebuff(DebuffTypeDbs.Weakness, 1, StatTypeDb.Unholy, 4));
        return prep;
    }

    public static Move getVisionChild_SharpClaws(){
        Preparation prep = new Preparation(R.drawable.child_vision_sharp_claws, "Sharp Claws");
        prep.initCooldown(6);
        prep.initPoolCost(16);
        prep.setOverturner(getVisionChild_SharpClaws_Overturner());
        return prep;
    }

    public static Move getVisionChild_BlessingOfTheOneDragon(){
        Preparation prep = new Preparation(R.drawable.child_vision_blessing_of_the_one_dragon, "Blessing of the One Dragon");
        prep.initCooldown(10);
        prep.initPoolCost(24);
        prep.setOverturner(getVisionChild_BlessingOfTheOneDragon_Overturner());
        return prep;
    }

    public static Move getSkele_PrimaryShot(){
        RangedAttack attack = new RangedAttack(R.drawable.skele_wep_1, "Talur", 24, StatTypeDb.Physical);
        attack.initCooldown(4);
        attack.initPoolCost(0);
        attack.addChatMessage("Violence... my good old friend!");
        attack.addChatMessage("");
        attack.addChatMessage("");
        // Takes the buff type constant from BuffTypeDbs, not an overturner class.
        attack.setCustomTrigger(new RemoveBuffType(BuffTypeDbs.Boost));
        return attack;
    }

    public static Move getSkele_SecondaryShot() {
        RangedAttack attack = new RangedAttack(R.drawable.skele_wep_2, "Vorn", 20, StatTypeDb.Physical);
        // The match is on the overturner class imported here. Curse of the Fallen builds its
        // effect from that same Weakness class, so its curse is of the counted type.
        attack.setCustomTrigger(new ExtraDamageForEveryEffectOfTypeOnEnemy(Weakness.class, 50));
        attack.initCooldown(4);
        attack.initPoolCost(0);
        return attack;
    }

    public static Move getSkele_CornyJoke(){
        MagicBoltAttack attack = new MagicBoltAttack(R.drawable.brotherhood_skeleton, "Diversion: Corny Joke", 0,StatTypeDb.Frost);
        attack.initCooldown(14);
        attack.setOverturner(new Unconscious(1));
        attack.initPoolCost(40);
        // Talur and Vorn are RangedAttack instances, so they fall under this cooldown cut of 2.
        // Its cooldown of 14 and pool cost of 40 are the highest among the skeleton moves.
        attack.setCustomTrigger(new ReduceMoveTypeCooldown(RangedAttack.class, 2));
        attack.addChatMessage("Which room do the skeletons hate the most?\n\nThe living room.");
        attack.addChatMessage("What streets do ghosts live on?\n\nDead ends!");
        attack.addChatMessage("Did you hear about the man who lost his whole left side?\n\nHe is all-right now.");
        return attack;
    }

    public static Move getSkele_SpiritsOfOtherWorld(){
        Preparation prep = new Preparation(R.drawable.g37, "Spirits of Otherworld");
        prep.initCooldown(14);
        prep.initPoolCost(32);
        prep.setOverturner(getSkele_SpiritsOfOtherworld_Overturner());
        return prep;
    }

    public static Move getSkele_CurseOfTheFallen(){
        MagicBoltAttack attack = new MagicBoltAttack(R.drawable.p13, "Curse of the Fallen", 16, StatTypeDb.Unholy);
        attack.initCooldown(20);
        attack.initPoolCost(24);
        attack.setOverturner(getSkele_CurseOfTheFallen_Overturner());
        return attack;
    }

    // -----------------------------------------------------
    //------- MIX OF ALL SKILLS ----------------------------
    // -----------------------------------------------------

    /**
     * @return a new list with all NPC skills in the game
     */
    public static List<Move> getAllNPCSkills() {
        // Every call builds a new list and new move objects, so callers may change them freely.
        // The list holds 22 moves: five each for the skeleton, the vision child and Dana, then
        // seven for the goblin, in the order added below.
        List<Move> all = new ArrayList<>();

        // SKEL
        all.add(getSkele_PrimaryShot());
        all.add(getSkele_SecondaryShot());
        all.add(getSkele_CornyJoke());
        all.add(getSkele_SpiritsOfOtherWorld());
        all.add(getSkele_CurseOfTheFallen());

        // VISION CHILD
        all.add(getVisionChild_DragonFire());
        all.add(getVisionChild_WingStrike());
        all.add(getVisionChild_ConsumeTaint());
        all.add(getVisionChild_SharpClaws());
        all.add(getVisionChild_BlessingOfTheOneDragon());

        // DANA
        all.add(getDana_CalmBeforeTheStorm());
        all.add(getDana_Overcharge());
        all.add(getDana_LightningShield());
        all.add(getDana_Thunderstrike());
        all.add(getDana_EtherealForm());

        // GOBLIN ASSASSIN
        all.add(get_GoblinAssassin_Invisibility());
        all.add(get_GoblinAssassin_InfectiousStrike());
        all.add(get_GoblinAssassin_PaintBomb());
        all.add(get_GoblinAssassin_WatchfulLook());
        all.add(get_GoblinAssassin_ThrowShuriken());
        all.add(get_GoblinAssassin_Bandage());
        all.add(get_GoblinAssassin_StoneForm());




        return all;
    }




    public static Overturner getSkele_SpiritsOfOtherworld_Overturner(){
        // This factory is shared only by Spirits of Otherworld and returns a new Healing each
        // time.
        Healing heal = new Healing(R.drawable.g37, "Spirits of Otherworld", 14, 2);
        return heal;
    }

    public static Overturner getSkele_CurseOfTheFallen_Overturner(){
        // The curse starts from the constructor value 20, then StatAtom entries with negative
        // values take 3 from HealingPower and 2 from ShieldingPower.
        Weakness weakness = new Weakness(R.drawable.p13, "Curse of the Fallen", 20);
        weakness.modifyStat(new StatAtom(StatTypeDb.HealingPower, -3));
        weakness.modifyStat(new StatAtom(StatTypeDb.ShieldingPower, -2));

        return weakness;
    }

    public static Overturner getVisionChild_DragonFire_Overturner(){
        Burning burning = new Burning(R.drawable.child_vision_fire_ov, "Incineration", 3, 5);
        return burning;
    }

    public static Overturner getVisionChild_SharpClaws_Overturner(){
        Boost boost = new Boost(R.drawable.child_vision_sharp_claws, "Sharp Claws", 8);
        // A positive StatAtom adds to the stat: here 14 Physical, while Blessing of the One Dragon
        // adds 18 Fire.
        boost.modifyStat(new StatAtom(StatTypeDb.Physical, 14));
        return boost;
    }

    public static Overturner getVisionChild_BlessingOfTheOneDragon_Overturner(){
        Boost boost = new Boost(R.drawable.child_vision_blessing_of_the_one_dragon, "Blessing of the One Dragon", 5);
        boost.modifyStat(new StatAtom(StatTypeDb.Fire, 18));
        return boost;
    }

    public static Overturner getDana_LightningShield_Overturner(){
        MagicAttackBlock boost = new MagicAttackBlock(R.drawable.b165, "Lightning Shield", 4);
        return boost;
    }

    public static Overturner getDana_CalmBeforeTheStorm_Overturner(){
        Boost boost = new Boost(R.drawable.b41, "Calm Before The Storm", 4);
        // This factory is called by Calm Before The Storm and by the cast requirements of
        // Thunderstrike and Overcharge. Changing the name, duration argument or stat here affects
        // all three.
        boost.modifyStat(new StatAtom(StatTypeDb.Lightning, 12));
        return boost;
    }

    public static Overturner getDana_Ethereal_Overturner(){
        Ethereal boost = new Ethereal(R.drawable.b35, "Ethereal Form", 2);
        return boost;
    }

    public static Overturner getDana_Thunderstrike_Overturner(){
        Shock boost = new Shock(R.drawable.b167, "Shocked By Thunderstrike", 7);
        // The Thunderstrike effect lowers the target's LightningArmor by 10 through a negative
        // StatAtom.
        boost.modifyStat(new StatAtom(StatTypeDb.LightningArmor, -10));
        return boost;
    }

    public static Overturner get_GoblinAssassin_InfectiousStrike_Overturner(){
        Poison boost = new Poison(R.drawable.g29, "Infectious Strike", 12, 7);
        return boost;
    }

    public static Overturner get_GoblinAssassin_PaintBomb_Overturner(){
        Revealed boost = new Revealed(R.drawable.y4, "Paint Bomb", 5);
        return boost;
    }

    public static Overturner get_GoblinAssassin_Bandage_Overturner(){
        Healing heal = new Healing(R.drawable.g13, "Bandage", 10, 5);
        return heal;
    }

    public static Overturner get_GoblinAssassin_StoneForm_Overturner(){
        StoneForm ov = new StoneForm(R.drawable.stone_form, "Stone Form", 2);
        // Stone Form trades 70 PhysicalArmor for a loss of 8 ManaRegenPower for as long as the
        // effect lasts.
        ov.modifyStat(new StatAtom(StatTypeDb.PhysicalArmor, 70));
        ov.modifyStat(new StatAtom(StatTypeDb.ManaRegenPower, -8));
        return ov;
    }
}
