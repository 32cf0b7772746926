/*
 * Builds the fire school's moves and the Overturner effects they carry, creating new objects on
 * every call so that no caller shares an instance. Each move getter sets pool cost, cooldown, an
 * optional custom trigger and an optional overturner, then passes the move through withSchool to
 * tag it with the Fire school. The overturner getters are public, so other code can build the same
 * effects, as Volcanic Rise does with the Fire Within buff. getAllFire collects the five moves
 * into a new list.
 */
package hu.sollaro.duelsrpg.cult.game.dbs.skillsbyschool.schools;

import com.sollaro.duelsofcodrer.model.base.StatAtom;
import com.sollaro.duelsofcodrer.model.moves.attacks.MagicBoltAttack;
import com.sollaro.duelsofcodrer.model.moves.base.Move;
import com.sollaro.duelsofcodrer.model.moves.custom.impl.ExtraDamageIfEffected;
import com.sollaro.duelsofcodrer.model.moves.custom.impl.IncreaseSpecificBuffTurnsOnSelfAndHealIfHas;
import com.sollaro.duelsofcodrer.model.moves.custom.impl.ReduceMoveTypeCooldown;
import com.sollaro.duelsofcodrer.model.moves.preparation.Preparation;
import com.sollaro.duelsofcodrer.model.overturn.base.Overturner;

import hu.sollaro.duelsrpg.cult.R;
import hu.sollaro.duelsrpg.cult.game.dbs.skillsbyschool.school_type.SchoolTypesDb;
import hu.sollaro.duelsrpg.cult.game.dbs.stattype.StatTypeDb;
import hu.sollaro.duelsrpg.cult.game.overturner.buff_types.Boost;
import hu.sollaro.duelsrpg.cult.game.overturner.buff_types.MagicAttackBlock;
import hu.sollaro.duelsrpg.cult.game.overturner.buff_types.Transformation;
import hu.sollaro.duelsrpg.cult.game.overturner.debuff_types.Burning;

import java.util.ArrayList;
import java.util.List;

public class FireSkillDatabase {
    /**
     * Sets the Fire school and hands the same move back, so each getter can finish in one return
     * statement.
     */
    private static Move withSchool(Move move){
        move.setSchoolType(SchoolTypesDb.Fire);
        return move;
    }

    public static Move getFireBall(){
        MagicBoltAttack m = new MagicBoltAttack(R.drawable.r2, "Fireball", 12,StatTypeDb.Fire);
        m.initPoolCost(8); m.initCooldown(4);
        // The burning effect is built fresh by getFireBallsBurning for each Fireball instance.
        m.setOverturner(getFireBallsBurning());
        return withSchool(m);
    }

    /**
     * Volcanic Rise has no pool cost and depends on Fire Within. It names that buff as the one
     * needed on the caster, and its trigger is built with that buff as well. Each call to
     * getFireWithinBuff returns a separate object.
     */
    public static Move getVolcanicRise(){
        Preparation m = new Preparation(R.drawable.r105, "Volcanic Rise");
        m.initPoolCost(0); m.initCooldown(5);
        m.setCustomTrigger(new IncreaseSpecificBuffTurnsOnSelfAndHealIfHas(4,getFireWithinBuff(),16));
        m.setOverturnerNeededOnSelfToCast(getFireWithinBuff());
        return withSchool(m);
    }

    public static Move getFlameShield(){
        Preparation m = new Preparation(R.drawable.r92, "Flame Shield");
        m.initPoolCost(16); m.initCooldown(5);
        // The trigger is keyed on the Preparation class, the same move type as Flame Shield
        // itself.
        m.setCustomTrigger(new ReduceMoveTypeCooldown(Preparation.class,1));
        m.setOverturner(getFlameShieldOverturner()); //APPLIES BUFF
        return withSchool(m);
    }

    public static Move getFireWithin(){
        Preparation m = new Preparation(R.drawable.r126, "Fire Within");
        m.initPoolCost(32); m.initCooldown(7);
        m.setOverturner(getFireWithinBuff());
        return withSchool(m);
    }

    public static Move getExpelPossession(){
        MagicBoltAttack m = new MagicBoltAttack(R.drawable.y16, "Expel Possession", 4, StatTypeDb.Fire);
        m.initPoolCost(32); m.initCooldown(8);
        // The extra damage is keyed on the Transformation overturner class. The bolt's lingering
        // effect comes separately from getExpelPossessionOverturner.
        m.setCustomTrigger(new ExtraDamageIfEffected(Transformation.class, 50));
        m.setOverturner(getExpelPossessionOverturner());
        return withSchool(m);
    }

    public static Overturner getExpelPossessionOverturner(){
        Burning fp = new Burning(R.drawable.y16, "Expel Possession", 8,1);
        // Besides the burn, this effect carries a -10 change to the Unholy stat.
        fp.modifyStat(new StatAtom(StatTypeDb.Unholy, -10));
        return fp;
    }

    private static Overturner getFlameShieldOverturner(){
        MagicAttackBlock ov = new MagicAttackBlock(R.drawable.r92, "Flame Shield", 3);
        // The block effect also carries a +6 FireArmor stat change.
        ov.modifyStat(new StatAtom(StatTypeDb.FireArmor, 6));
        return ov;
    }

    public static Overturner getFireWithinBuff(){
        Boost ov = new Boost(R.drawable.r126, "Fire Within", 5);
        ov.modifyStat(new StatAtom(StatTypeDb.Fire, 10));
        return ov;
    }

    public static Overturner getFireBallsBurning(){
        Burning ov = new Burning(R.drawable.r2, "Fireball's Burning", 1,3);
        return ov;
    }

    /**
     * Sets the school again before adding, so a move that did not pass through withSchool is still
     * tagged Fire.
     */
    private static void add(Move move, List<Move> movelist){
        move.setSchoolType(SchoolTypesDb.Fire);
        movelist.add(move);
    }

    /**
     * Returns Fireball, Fire Within, Flame Shield, Volcanic Rise and Expel Possession, in that
     * order.
     */
    public static List<Move> getAllFire(){
        List<Move> all = new ArrayList<>();
        add(getFireBall(),all); add(getFireWithin(),all); add(getFlameShield(),all);
        add(getVolcanicRise(),all); add(getExpelPossession(),all);
        return all;
    }

}
