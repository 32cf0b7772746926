/*
 * Builds the poison school's moves and effects, each created anew per call and tagged Poison by
 * withSchool. Viper's Strike and Venomous Bolt apply Poison effects that lower HealingPower.
 * Well-Aimed Poison Shot's trigger is keyed on the Poison class, so it works on those effects.
 * Spoilage Touch targets the enemy's Boost buffs. getAllPoison returns five moves. Unlike the
 * other schools, this file's add does not set the school itself.
 */
package hu.sollaro.duelsrpg.cult.game.dbs.skillsbyschool.schools;

import com.sollaro.duelsofcodrer.model.base.StatAtom;
import com.sollaro.duelsofcodrer.model.moves.attacks.MagicBoltAttack;
import com.sollaro.duelsofcodrer.model.moves.attacks.MeleeAttack;
import com.sollaro.duelsofcodrer.model.moves.attacks.RangedAttack;
import com.sollaro.duelsofcodrer.model.moves.base.Move;
import com.sollaro.duelsofcodrer.model.moves.custom.impl.IncreaseDebuffTurnsOnEnemyByType;
import com.sollaro.duelsofcodrer.model.moves.custom.impl.RemoveBuffTypeIfTurnsLessThan;
import com.sollaro.duelsofcodrer.model.moves.preparation.Preparation;
import com.sollaro.duelsofcodrer.model.overturn.base.Overturner;

import hu.sollaro.duelsrpg.cult.R;
import hu.sollaro.duelsrpg.cult.game.dbs.skillsbyschool.buff_types.BuffTypeDbs;
import hu.sollaro.duelsrpg.cult.game.dbs.skillsbyschool.school_type.SchoolTypesDb;
import hu.sollaro.duelsrpg.cult.game.dbs.stattype.StatTypeDb;
import hu.sollaro.duelsrpg.cult.game.overturner.buff_types.Boost;
import hu.sollaro.duelsrpg.cult.game.overturner.debuff_types.Poison;

import java.util.ArrayList;
import java.util.List;

public class PoisonSkillDatabase {
    private static Move withSchool(Move move){
        move.setSchoolType(SchoolTypesDb.Poison);
        return move;
    }
    public static Move getSpoilageTouch(){
        MeleeAttack m = new MeleeAttack(R.drawable.g9, "Spoilage Touch", 4,StatTypeDb.Poison);
        // Targets the Boost buff category with a threshold of 2.
        m.setCustomTrigger(new RemoveBuffTypeIfTurnsLessThan(BuffTypeDbs.Boost, 2));
        m.initPoolCost(8); m.initCooldown(4);
        return withSchool(m);
    }

    public static Move getGoblinAssassinConcoction(){
        // The displayed name differs from the method name, so callers must look this move up by
        // its getter.
        Preparation m = new Preparation(R.drawable.g17, "Tormod's Concoction");
        m.initCooldown(7);
        m.initPoolCost(24);
        m.setOverturner(getGoblinAssassinConcoctionOverturner());
        return withSchool(m);
    }

    public static Move getVipersStrike(){
        MeleeAttack m = new MeleeAttack(R.drawable.g15, "Viper's Strike", 12,StatTypeDb.Poison);
        m.setOverturner(getVipersStrikeOverturner());
        m.initPoolCost(32); m.initCooldown(5);
        return withSchool(m);
    }
    public static Move getVenomousBolt(){
        MagicBoltAttack m = new MagicBoltAttack(R.drawable.g4, "Venomous Bolt", 12,StatTypeDb.Poison);
        m.initPoolCost(24); m.initCooldown(5);
        m.setOverturner(getVenomousBoltOverturner());
        return withSchool(m);
    }
    public static Move getWellAimedShot(){
        RangedAttack m = new RangedAttack(R.drawable.g32, "Well-Aimed Poison Shot", 16,StatTypeDb.Poison);
        m.initCooldown(4); m.initPoolCost(24);
        // The trigger is keyed on the Poison class, the type that getVipersStrikeOverturner and
        // getVenomousBoltOverturner produce.
        m.setCustomTrigger(new IncreaseDebuffTurnsOnEnemyByType(3, Poison.class));
        return withSchool(m);
    }


    /**
     * Moves are added without setting a school here. Every getter used by getAllPoison has already
     * passed its move through withSchool, so the list stays tagged Poison.
     */
    private static void add(Move move, List<Move> movelist){
        movelist.add(move);
    }

    /**
     * Returns Spoilage Touch, Venomous Bolt, Tormod's Concoction, Viper's Strike and Well-Aimed
     * Poison Shot, in that order.
     */
    public static List<Move> getAllPoison(){
        List<Move> all = new ArrayList<>();
        add(getSpoilageTouch(),all); add(getVenomousBolt(),all);
        add(getGoblinAssassinConcoction(),all); add(getVipersStrike(),all);
        add(getWellAimedShot(),all);
        return all;
    }


    public static Overturner getGoblinAssassinConcoctionOverturner(){
        Boost ov = new Boost(R.drawable.g17, "Tormod's Concoction", 11);
        ov.modifyStat(new StatAtom(StatTypeDb.Poison, 6));
        return ov;
    }

    public static Overturner getVenomousBoltOverturner(){
        // This Poison is built with one int argument, while Viper's Poison uses two. It also uses
        // its own image rather than the bolt's.
        Poison ov = new Poison(R.drawable.g23, "Envenomed", 12);
        ov.modifyStat(new StatAtom(StatTypeDb.HealingPower, -8));
        return ov;
    }

    public static Overturner getVipersStrikeOverturner(){
        Poison ov = new Poison(R.drawable.g7, "Viper's Poison", 7,3);
        // Carries a -2 HealingPower stat change, compared with -8 on Envenomed.
        ov.modifyStat(new StatAtom(StatTypeDb.HealingPower, -2));
        return ov;
    }
    public static Overturner getVipersStrikeOverturner_DEBUG(){
        Poison ov = new Poison(R.drawable.g7, "Viper's Poison DEBUG", 7,3);
        ov.modifyStat(new StatAtom(StatTypeDb.HealingPower, -6));
        return ov;
    }

}
