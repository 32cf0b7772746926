/*
 * Builds the physical school's melee, ranged and preparation moves, each created anew per call and
 * tagged Physical by withSchool. Several moves use custom triggers that look at the enemy's
 * effects. Knockout and Destroy Defense target buff categories with a turn threshold, and Fierce
 * Javelin Throw ties its trigger to MeleeAttackBlock effects on the enemy. getAllPhysical returns
 * the five moves in a fixed order.
 */
package hu.sollaro.duelsrpg.cult.game.dbs.skillsbyschool.schools;

import com.sollaro.duelsofcodrer.model.base.StatAtom;
import com.sollaro.duelsofcodrer.model.moves.attacks.MeleeAttack;
import com.sollaro.duelsofcodrer.model.moves.attacks.RangedAttack;
import com.sollaro.duelsofcodrer.model.moves.base.Move;
import com.sollaro.duelsofcodrer.model.moves.custom.impl.RemoveBuffTypeIfTurnsLessThan;
import com.sollaro.duelsofcodrer.model.moves.custom.impl.RemoveCooldownForEveryEffectOfTypeOnEnemy;
import com.sollaro.duelsofcodrer.model.moves.preparation.Preparation;
import com.sollaro.duelsofcodrer.model.overturn.base.Overturner;

import hu.sollaro.duelsrpg.cult.R;
import hu.sollaro.duelsrpg.cult.game.dbs.skillsbyschool.buff_types.BuffTypeDbs;
import hu.sollaro.duelsrpg.cult.game.dbs.skillsbyschool.school_type.SchoolTypesDb;
import hu.sollaro.duelsrpg.cult.game.dbs.stattype.StatTypeDb;
import hu.sollaro.duelsrpg.cult.game.overturner.buff_types.Boost;
import hu.sollaro.duelsrpg.cult.game.overturner.buff_types.MeleeAttackBlock;
import hu.sollaro.duelsrpg.cult.game.overturner.debuff_types.Blindness;

import java.util.ArrayList;
import java.util.List;

public class PhysicalSkillDatabase {
    private static Move withSchool(Move move){
        move.setSchoolType(SchoolTypesDb.Physical);
        return move;
    }

    public static Move getFierceJavelinThrow(){
        RangedAttack m = new RangedAttack(R.drawable.y63, "Fierce Javelin Throw", 20, StatTypeDb.Physical);
        m.initPoolCost(16); m.initCooldown(5);
        // The trigger is keyed on the MeleeAttackBlock class, so only effects of that type on the
        // enemy count toward it.
        m.setCustomTrigger(new RemoveCooldownForEveryEffectOfTypeOnEnemy(MeleeAttackBlock.class, 2));
        return withSchool(m);
    }

    public static Move getBlindingStrike(){
        MeleeAttack m = new MeleeAttack(R.drawable.y20, "Blinding Strike", 8,StatTypeDb.Physical);
        // The Blindness effect is built inline rather than through a public getter, so this file
        // offers no separate way to obtain it.
        m.setOverturner(new Blindness(1));
        m.initPoolCost(8); m.initCooldown(5);
        return withSchool(m);
    }

    public static Move getKnockout(){
        MeleeAttack m = new MeleeAttack(R.drawable.b53, "Knockout", 4, StatTypeDb.Physical);
        // Targets the Healing buff category with a threshold of 5. Destroy Defense uses the same
        // trigger class with Protection and 4.
        m.setCustomTrigger(new RemoveBuffTypeIfTurnsLessThan(BuffTypeDbs.Healing, 5));
        m.initPoolCost(8); m.initCooldown(4);
        return withSchool(m);
    }

    public static Move getDualWield(){
        Preparation m = new Preparation(R.drawable.y37, "Dual Wield");
        // The Dual Wield boost is the one effect in this file that carries two stat changes.
        m.setOverturner(getDualWieldOverturner());
        m.initCooldown(7);
        m.initPoolCost(24);
        return withSchool(m);
    }

    public static Move getDestroyDefense(){
        MeleeAttack m = new MeleeAttack(R.drawable.r4, "Destroy Defense", 4,StatTypeDb.Physical);
        m.initCooldown(5); m.initPoolCost(16);
        m.setCustomTrigger(new RemoveBuffTypeIfTurnsLessThan(BuffTypeDbs.Protection, 4));
        return withSchool(m);
    }

    private static void add(Move move, List<Move> movelist){
        move.setSchoolType(SchoolTypesDb.Physical);
        movelist.add(move);
    }

    /**
     * Returns Blinding Strike, Knockout, Dual Wield, Destroy Defense and Fierce Javelin Throw, in
     * that order.
     */
    public static List<Move> getAllPhysical(){
        List<Move> all = new ArrayList<>();
        add(getBlindingStrike(),all);
        add(getKnockout(),all);
        add(getDualWield(),all);
        add(getDestroyDefense(),all);
        add(getFierceJavelinThrow(),all);
        return all;
    }

    /**
     * A single overturner can hold several StatAtoms. Here one Boost raises both Physical and
     * PhysicalArmor by 8.
     */
    public static Overturner getDualWieldOverturner(){
        Boost ov = new Boost(R.drawable.y37, "Dual Wield", 5);
        ov.modifyStat(new StatAtom(StatTypeDb.Physical, 8));
        ov.modifyStat(new StatAtom(StatTypeDb.PhysicalArmor, 8));
        return ov;
    }
}
