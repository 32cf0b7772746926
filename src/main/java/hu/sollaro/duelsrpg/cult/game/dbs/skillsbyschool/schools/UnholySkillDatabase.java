/*
 * Builds the unholy school's moves and effects, each created fresh per call and tagged Unholy by
 * withSchool. The preparations mostly act on the caster: they remove a debuff category, heal,
 * change mana, or apply a Boost or an Ethereal effect. Life Extraction and Unholy Haze are bolts
 * whose triggers siphon life or damage the caster. getAllUnholy collects the five moves into a new
 * list.
 */
package hu.sollaro.duelsrpg.cult.game.dbs.skillsbyschool.schools;

import com.sollaro.duelsofcodrer.model.base.StatAtom;
import com.sollaro.duelsofcodrer.model.moves.attacks.MagicBoltAttack;
import com.sollaro.duelsofcodrer.model.moves.base.Move;
import com.sollaro.duelsofcodrer.model.moves.custom.impl.ChangeMana;
import com.sollaro.duelsofcodrer.model.moves.custom.impl.RemoveDebuffTypeOf;
import com.sollaro.duelsofcodrer.model.moves.custom.impl.RemoveDebuffTypeOfAndHeal;
import com.sollaro.duelsofcodrer.model.moves.custom.impl.SelfDamage;
import com.sollaro.duelsofcodrer.model.moves.custom.impl.SiphonLife;
import com.sollaro.duelsofcodrer.model.moves.preparation.Preparation;
import com.sollaro.duelsofcodrer.model.overturn.base.Overturner;

import hu.sollaro.duelsrpg.cult.R;
import hu.sollaro.duelsrpg.cult.game.dbs.skillsbyschool.debuff_types.DebuffTypeDbs;
import hu.sollaro.duelsrpg.cult.game.dbs.skillsbyschool.school_type.SchoolTypesDb;
import hu.sollaro.duelsrpg.cult.game.dbs.stattype.StatTypeDb;
import hu.sollaro.duelsrpg.cult.game.overturner.buff_types.Boost;
import hu.sollaro.duelsrpg.cult.game.overturner.buff_types.Ethereal;

import java.util.ArrayList;
import java.util.List;

public class UnholySkillDatabase {
    private static Move withSchool(Move move){
        move.setSchoolType(SchoolTypesDb.Unholy);
        return move;
    }

    public static Move get_OtherworldPhase(){
        Preparation m = new Preparation(R.drawable.p48, "Otherworld Phase");
        m.setOverturner(get_OtherworldPhase_Overturner());
        // The move has zero pool cost, and its trigger changes mana by 8 when cast.
        m.setCustomTrigger(new ChangeMana(8));
        m.initCooldown(4);
        m.initPoolCost(0);
        return withSchool(m);
    }
    public static Move get_LifeExtraction(){
        MagicBoltAttack m = new MagicBoltAttack(R.drawable.p55, "Life Extraction", 8, StatTypeDb.Unholy);
        // The bolt's damage is paired with a SiphonLife trigger built with 24.
        m.setCustomTrigger(new SiphonLife(24));
        m.initCooldown(7);
        m.initPoolCost(32);
        return withSchool(m);
    }
    public static Move get_EyesOfTheDead(){
        Preparation m = new Preparation(R.drawable.p4, "Eyes of the Dead");
        // Targets the Blind debuff category and pairs the removal with a heal. The trigger is
        // built with 1 and 24.
        m.setCustomTrigger(new RemoveDebuffTypeOfAndHeal(1,24, DebuffTypeDbs.Blind));
        m.initCooldown(4);
        m.initPoolCost(32);
        return withSchool(m);
    }
    public static Move get_UnholyHaze(){
        MagicBoltAttack m = new MagicBoltAttack(R.drawable.p84, "Unholy haze", 0, StatTypeDb.Bleeding);
        // The caster takes 32 Unholy self-damage. The +4 Unholy boost from
        // get_UnholyHaze_Overturner goes with it.
        m.setCustomTrigger(new SelfDamage(32, StatTypeDb.Unholy,false));
        m.setOverturner(get_UnholyHaze_Overturner());
        m.initCooldown(4);
        m.initPoolCost(32);
        return withSchool(m);
    }
    public static Move get_GiftOfAdele(){
        Preparation m = new Preparation(R.drawable.p39, "Gift of Adele");
        // Targets the Weakness debuff category. The same move also applies the UnholyArmor boost.
        m.setCustomTrigger(new RemoveDebuffTypeOf(1, DebuffTypeDbs.Weakness));
        m.setOverturner(get_GiftOfAdele_Overturner());
        m.initCooldown(8);
        m.initPoolCost(16);
        return withSchool(m);
    }

    private static void add(Move move, List<Move> movelist){
        move.setSchoolType(SchoolTypesDb.Unholy);
        movelist.add(move);
    }

    /**
     * Returns Gift of Adele, Unholy Haze, Eyes of the Dead, Life Extraction and Otherwise Phase,
     * in that order.
     */
    public static List<Move> getAllUnholy(){
        List<Move> all = new ArrayList<>();
        add(get_GiftOfAdele(),all); add(get_UnholyHaze(),all);
        add(get_EyesOfTheDead(),all); add(get_LifeExtraction(),all);
        add(get_OtherworldPhase(),all);
        return all;
    }


    public static Overturner get_GiftOfAdele_Overturner(){
        Boost ov = new Boost(R.drawable.p39, "Gift of Adele", 5);
        ov.modifyStat(new StatAtom(StatTypeDb.UnholyArmor, 6));
        return ov;
    }
    public static Overturner get_UnholyHaze_Overturner(){
        Boost ov = new Boost(R.drawable.p84, "Unholy Haze", 2);
        ov.modifyStat(new StatAtom(StatTypeDb.Unholy, 4));
        return ov;
    }
    public static Overturner get_OtherworldPhase_Overturner(){
        // The Ethereal effect is the only overturner in this file with no stat change attached.
        Ethereal ov = new Ethereal(R.drawable.p48, "Otherworld Phase", 2);
        return ov;
    }
}
