/*
 * Builds the Werewolf school's skills as new Move objects, along with the Overturner effects those
 * skills apply or need. Each public skill getter makes a fresh move, sets its trigger, overturner,
 * cooldown and pool cost, and tags it through inSchool. The overturner getters below also return a
 * new instance on every call. Four skills need one of the two transformation forms on the caster,
 * and getAllWerewolf gathers all six skills into one list.
 */
package hu.sollaro.duelsrpg.cult.game.dbs.skillsbyschool.schools;

import com.sollaro.duelsofcodrer.model.base.StatAtom;
import com.sollaro.duelsofcodrer.model.moves.attacks.MeleeAttack;
import com.sollaro.duelsofcodrer.model.moves.base.Move;
import com.sollaro.duelsofcodrer.model.moves.custom.impl.ExtraDamageForEveryEffectOfTypeOnEnemy;
import com.sollaro.duelsofcodrer.model.moves.custom.impl.HealIfHasBuffType;
import com.sollaro.duelsofcodrer.model.moves.custom.impl.Lifesteal_IfHasOvType;
import com.sollaro.duelsofcodrer.model.moves.custom.impl.RemoveBuffTypeIfTurnsLessThan;
import com.sollaro.duelsofcodrer.model.moves.preparation.Preparation;
import com.sollaro.duelsofcodrer.model.moves.utility.UtilityMove;
import com.sollaro.duelsofcodrer.model.overturn.base.Overturner;

import hu.sollaro.duelsrpg.cult.R;
import hu.sollaro.duelsrpg.cult.game.dbs.skillsbyschool.buff_types.BuffTypeDbs;
import hu.sollaro.duelsrpg.cult.game.dbs.skillsbyschool.school_type.SchoolTypesDb;
import hu.sollaro.duelsrpg.cult.game.dbs.skillsbyschool.utilities_types.UtilityDb;
import hu.sollaro.duelsrpg.cult.game.dbs.stattype.StatTypeDb;
import hu.sollaro.duelsrpg.cult.game.overturner.buff_types.Transformation;
import hu.sollaro.duelsrpg.cult.game.overturner.debuff_types.Unconscious;
import hu.sollaro.duelsrpg.cult.game.overturner.debuff_types.Weakness;
import hu.sollaro.duelsrpg.cult.game.overturner.debuff_types.Wound;

import java.util.ArrayList;
import java.util.List;

public class WerewolfSkillDatabase
{

    // ============================================================== W E R E W O L F =================================================

    // Tags the move with the Werewolf school
    private static Move inSchool(Move move)
    {
        move.setSchoolType(SchoolTypesDb.Werewolf);
        return move;
    }

    public static Move get_Werewolf_FormShadow()
    {
        // The trigger gets HealIfHasBuffType with Transformation and 8, and the overturner is the
        // Shadow form. The Frost form below differs only in its icon, its name and that
        // overturner.
        Preparation move = new Preparation(R.drawable.wolf4, "Werewolf: Shadow");
        move.setCustomTrigger(new HealIfHasBuffType(BuffTypeDbs.Transformation, 8));
        move.setOverturner(get_Werewolf_FormShadow_Overturner());
        move.initCooldown(4);
        move.initPoolCost(8);
        return inSchool(move);
    }

    public static Move get_Werewolf_FormFrost()
    {
        Preparation move = new Preparation(R.drawable.wolf2, "Werewolf: Frost");
        move.setCustomTrigger(new HealIfHasBuffType(BuffTypeDbs.Transformation, 8));
        move.setOverturner(get_Werewolf_FormFrost_Overturner());
        move.initCooldown(4);
        move.initPoolCost(8);
        return inSchool(move);
    }

    public static Move get_Werewolf_CallForPrey()
    {
        // Its utility type is HideReveal, which UtilityDb flags as an invisibility reveal. It
        // carries Unconscious(1) and can only be cast while the Shadow form is on the caster.
        UtilityMove move = new UtilityMove(R.drawable.b143, "Call For Prey", UtilityDb.HideReveal);
        move.setOverturner(new Unconscious(1));
        move.setOverturnerNeededOnSelfToCast(get_Werewolf_FormShadow_Overturner());
        move.initCooldown(9);
        move.initPoolCost(24);
        return inSchool(move);
    }

    public static Move get_Werewolf_Deathwish()
    {
        // A Frost-typed melee attack with 4 as its numeric argument. The trigger gets the Wound
        // class and 25, so its extra damage depends on Wound effects on the enemy, which Heavy
        // Scratch applies.
        MeleeAttack move = new MeleeAttack(R.drawable.gr16, "Deathwish Touch", 4, StatTypeDb.Frost);
        move.setCustomTrigger(new ExtraDamageForEveryEffectOfTypeOnEnemy(Wound.class, 25));
        move.setOverturner(get_Werewolf_Deathwish_Overturner());
        move.setOverturnerNeededOnSelfToCast(get_Werewolf_FormShadow_Overturner());
        move.initCooldown(6);
        move.initPoolCost(8);
        return inSchool(move);
    }

    public static Move get_Werewolf_HeavyScratch()
    {
        MeleeAttack move = new MeleeAttack(R.drawable.r102, "Heavy Scratch", 16, StatTypeDb.Physical);
        // The trigger is built with the Boost buff type and 1, and casting needs the Frost form.
        move.setCustomTrigger(new RemoveBuffTypeIfTurnsLessThan(BuffTypeDbs.Boost, 1));
        move.setOverturnerNeededOnSelfToCast(get_Werewolf_FormFrost_Overturner());
        move.setOverturner(get_Werewolf_HeavyScratch_Overturner());
        move.initCooldown(6);
        move.initPoolCost(8);
        return inSchool(move);
    }

    public static Move get_Werewolf_BloodthirstyBite()
    {
        MeleeAttack move = new MeleeAttack(R.drawable.r17, "Bloodthirsty Bite", 20, StatTypeDb.Physical);
        move.setOverturnerNeededOnSelfToCast(get_Werewolf_FormFrost_Overturner());
        // The lifesteal trigger gets 60 and a new Deathwish weakness instance, which ties this
        // bite to the effect that Deathwish Touch applies.
        move.setCustomTrigger(new Lifesteal_IfHasOvType(60, get_Werewolf_Deathwish_Overturner()));
        move.initCooldown(0);
        move.initPoolCost(16);
        return inSchool(move);
    }


    /**
     * Sets the school again and then appends. List order follows the order of the calls in
     * getAllWerewolf.
     */
    private static void add(Move move, List<Move> list)
    {
        move.setSchoolType(SchoolTypesDb.Werewolf);
        list.add(move);
    }

    public static List<Move> getAllWerewolf()
    {
        // A new list on every call, filled with newly built moves, so a caller can change it
        // without affecting later calls.
        List<Move> all = new ArrayList<>();

        add(get_Werewolf_FormShadow(), all);
        add(get_Werewolf_FormFrost(), all);
        add(get_Werewolf_Deathwish(), all);
        add(get_Werewolf_BloodthirstyBite(), all);
        add(get_Werewolf_CallForPrey(), all);
        add(get_Werewolf_HeavyScratch(), all);


        return all;
    }

    // ========================================================= O V E R T U R N E R S ==============================================


    public static Overturner get_Werewolf_Deathwish_Overturner()
    {
        // A Weakness that lowers Healing Power by 12. Deathwish Touch applies it, and Bloodthirsty
        // Bite hands a new instance of it to its lifesteal trigger.
        Weakness boost = new Weakness(R.drawable.gr16, "Deathwish Touch", 6);
        boost.modifyStat(new StatAtom(StatTypeDb.HealingPower, -12));
        return boost;
    }

    public static Overturner get_Werewolf_HeavyScratch_Overturner()
    {
        // A Wound with 10 and 4 after its name that lowers Healing Power by 5. This is the effect
        // type whose count raises Deathwish Touch's damage.
        Wound wound = new Wound(R.drawable.r72, "Heavy Scratch's Wound", 10, 4);
        wound.modifyStat(new StatAtom(StatTypeDb.HealingPower, -5));
        return wound;
    }

    public static Overturner get_Werewolf_FormShadow_Overturner()
    {
        // The Shadow form, with 3 as its numeric argument, adds 16 Unholy Armor and 16 Fire Armor.
        // Call For Prey and Deathwish Touch need it on the caster.
        Transformation boost = new Transformation(R.drawable.wolf4, "Shadow Werewolf", 3);
        boost.modifyStat(new StatAtom(StatTypeDb.UnholyArmor, 16));
        boost.modifyStat(new StatAtom(StatTypeDb.FireArmor, 16));
        return boost;
    }

    public static Overturner get_Werewolf_FormFrost_Overturner()
    {
        // The Frost form, with 8 as its numeric argument, adds 12 Unholy Armor, 6 Fire Armor, 4
        // Frost and 4 Physical. Heavy Scratch and Bloodthirsty Bite need it.
        Transformation boost = new Transformation(R.drawable.wolf2, "Frost Werewolf", 8);
        boost.modifyStat(new StatAtom(StatTypeDb.UnholyArmor, 12));
        boost.modifyStat(new StatAtom(StatTypeDb.FireArmor, 6));
        boost.modifyStat(new StatAtom(StatTypeDb.Frost, 4));
        boost.modifyStat(new StatAtom(StatTypeDb.Physical, 4));
        return boost;
    }


}
