/*
 * Builds the frost school's moves and their effects as new objects on each call, tags each move
 * with the Frost school through withSchool, and gathers both moves in getAllFrost. Frost Bolt
 * leaves a Freezing effect. Conjure Frost's trigger checks the enemy for that same Freezing type,
 * so casting Frost Bolt first sets up Conjure Frost's shield.
 */
package hu.sollaro.duelsrpg.cult.game.dbs.skillsbyschool.schools;

import com.sollaro.duelsofcodrer.model.base.StatAtom;
import com.sollaro.duelsofcodrer.model.moves.attacks.MagicBoltAttack;
import com.sollaro.duelsofcodrer.model.moves.base.Move;
import com.sollaro.duelsofcodrer.model.moves.custom.impl.ShieldIfEnemyHasOvType;
import com.sollaro.duelsofcodrer.model.moves.preparation.Preparation;
import com.sollaro.duelsofcodrer.model.overturn.base.Overturner;

import hu.sollaro.duelsrpg.cult.R;
import hu.sollaro.duelsrpg.cult.game.dbs.skillsbyschool.school_type.SchoolTypesDb;
import hu.sollaro.duelsrpg.cult.game.dbs.stattype.StatTypeDb;
import hu.sollaro.duelsrpg.cult.game.overturner.buff_types.Boost;
import hu.sollaro.duelsrpg.cult.game.overturner.debuff_types.Freezing;

import java.util.ArrayList;
import java.util.List;

public class FrostSkillDatabase {
    private static Move withSchool(Move move){
        move.setSchoolType(SchoolTypesDb.Frost);
        return move;
    }

    public static Move getFrostBolt(){
        MagicBoltAttack m = new MagicBoltAttack(R.drawable.b11, "Frost Bolt", 8,StatTypeDb.Frost);
        m.initPoolCost(24); m.initCooldown(4);
        // A new chilled effect is built for each Frost Bolt instance.
        m.setOverturner(getChilledOverturner());
        return withSchool(m);
    }
    public static Move getConjureFrost(){
        Preparation m = new Preparation(R.drawable.b52, "Conjure Frost");
        m.initPoolCost(8); m.initCooldown(1);
        // The trigger is keyed on the Freezing class, which is the type getChilledOverturner
        // produces.
        m.setCustomTrigger(new ShieldIfEnemyHasOvType(20, Freezing.class));
        m.setOverturner(getConjureFrostOverturner());
        return withSchool(m);
    }

    private static void add(Move move, List<Move> movelist){
        move.setSchoolType(SchoolTypesDb.Frost);
        movelist.add(move);
    }

    /**
     * Returns a new two-element list: Frost Bolt, then Conjure Frost.
     */
    public static List<Move> getAllFrost(){
        List<Move> all = new ArrayList<>();
        add(getFrostBolt(),all);
        add(getConjureFrost(),all);
        return all;
    }


    public static Overturner getChilledOverturner(){
        Freezing ov = new Freezing(R.drawable.b11, "Frost Bolt's Chilled", 1,1);
        // The chill carries a -2 ManaRegenPower stat change.
        ov.modifyStat(new StatAtom(StatTypeDb.ManaRegenPower, -2));
        return ov;
    }

    public static Overturner getConjureFrostOverturner(){
        Boost ov = new Boost(R.drawable.b52, "Conjure Frost", 6);
        // Applies a +4 Frost stat change to the caster's boost.
        ov.modifyStat(new StatAtom(StatTypeDb.Frost, 4));
        return ov;
    }

}
