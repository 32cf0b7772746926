/*
 * Builds the moves of the Support school and the overturners some of them apply. Each public
 * getter constructs a new move or overturner on every call, configures it through setters and
 * returns it, so two calls never hand out the same instance. getAllOther gathers nine of these
 * moves in a fixed order and passes each one through add, which sets the school type on the move
 * before storing it. The Preparation getters for Nature's Embodiment, Chilling Rain and Dodge:
 * Ranged call the matching overturner getters further down, so each of these moves gets its
 * overturner as it is built.
 */
package hu.sollaro.duelsrpg.cult.game.dbs.skillsbyschool.other;

import com.sollaro.duelsofcodrer.model.base.StatAtom;
import com.sollaro.duelsofcodrer.model.moves.attacks.MeleeAttack;
import com.sollaro.duelsofcodrer.model.moves.base.Move;
import com.sollaro.duelsofcodrer.model.moves.custom.impl.HealAndThenRemovesDebuff;
import com.sollaro.duelsofcodrer.model.moves.custom.impl.RemoveDebuffTypeOfAndHeal;
import com.sollaro.duelsofcodrer.model.moves.custom.impl.RemoveDebuffTypeOfAndShield;
import com.sollaro.duelsofcodrer.model.moves.custom.impl.ShieldOnChance;
import com.sollaro.duelsofcodrer.model.moves.custom.trap.InterruptTriggeringMove;
import com.sollaro.duelsofcodrer.model.moves.preparation.Preparation;
import com.sollaro.duelsofcodrer.model.moves.trap.TrapMove;
import com.sollaro.duelsofcodrer.model.moves.utility.UtilityMove;
import com.sollaro.duelsofcodrer.model.overturn.base.Overturner;

import hu.sollaro.duelsrpg.cult.R;
import hu.sollaro.duelsrpg.cult.game.dbs.skillsbyschool.debuff_types.DebuffTypeDbs;
import hu.sollaro.duelsrpg.cult.game.dbs.skillsbyschool.school_type.SchoolTypesDb;
import hu.sollaro.duelsrpg.cult.game.dbs.skillsbyschool.utilities_types.UtilityDb;
import hu.sollaro.duelsrpg.cult.game.dbs.stattype.StatTypeDb;
import hu.sollaro.duelsrpg.cult.game.overturner.buff_types.Boost;
import hu.sollaro.duelsrpg.cult.game.overturner.buff_types.Protection;
import hu.sollaro.duelsrpg.cult.game.overturner.buff_types.RangedAttackBlock;
import hu.sollaro.duelsrpg.cult.game.overturner.debuff_types.Blindness;
import hu.sollaro.duelsrpg.cult.game.overturner.debuff_types.Unconscious;

import java.util.ArrayList;
import java.util.List;

public class OtherSkillDatabase {

    ///////////////////////////////////////////////////////////////
    //SUPPORT SKILLS:

    public static Move getNaturesEmbodiment(){
        Preparation move = new Preparation(R.drawable.g3,
                "Nature's Embodiment");

        move.initPoolCost(16);

        // The overturner uses the same drawable and name as this move, so renaming the skill or
        // changing its icon means editing both getters.
        move.setOverturner(getNaturesEmbodiementOverturner());

        move.initCooldown(8);

        return move;
    }

    public static Move getChillingRain(){
        Preparation move = new Preparation(R.drawable.b117,
                "Chilling Rain");

        // Works together with the overturner set below: the trigger is given the Burning debuff
        // type, while getChillingRainOverturner adds FireArmor 4.
        move.setCustomTrigger(new RemoveDebuffTypeOfAndHeal(1, 40,
                DebuffTypeDbs.Burning));

        move.initCooldown(8);

        move.setOverturner(getChillingRainOverturner());

        move.initPoolCost(24);

        return move;
    }

    public static Move getKnuckleStrike(){
        MeleeAttack attack = new MeleeAttack(R.drawable.y10,
                "Knuckle Strike",
                1, StatTypeDb.Physical);

        // Setting the primary flag is the only extra configuration; no cooldown or pool cost is
        // set here, unlike the other moves in this file.
        attack.setPrimary(true);


        return attack;
    }

    public static Preparation getDodgeRanged() {
        // The return type is Preparation rather than Move, so callers can use Preparation members
        // without a cast.
        Preparation preparation = new Preparation(R.drawable.gr15,
                "Dodge: Ranged");

        preparation.initCooldown(4);
        preparation.initPoolCost(8);

        preparation.setOverturner(getDodgeRangedOverturner());

        return preparation;
    }

    public static Move getGrippingChainTrap(){
        TrapMove trap = new TrapMove(R.drawable.r31,
                "Gripping Chain Trap");

        // The string given to InterruptTriggeringMove is free text that nothing links to the two
        // addTriggeringMoveType calls below, so changing which move classes trigger the trap means
        // updating this text by hand.
        trap.setCustomTrigger(new InterruptTriggeringMove("Melee Attack and Preparation"));

        trap.initCooldown(9);

        trap.initPoolCost(40);

        // Triggering is registered by class object, one call per move class, here MeleeAttack and
        // Preparation.
        trap.addTriggeringMoveType(MeleeAttack.class);
        trap.addTriggeringMoveType(Preparation.class);

        // The Unconscious overturner goes on the object returned by getTrapAttack, not on the
        // TrapMove itself.
        trap.getTrapAttack().setOverturner(new Unconscious(1));


        return trap;
    }

    public static Move getGoldenKey(){
        UtilityMove utility = new UtilityMove(R.drawable.y30,
                "Golden Key",
                 UtilityDb.TrapReveal);

        // Golden Key carries its own Unconscious(1) overturner as well as revealing one trap; no
        // pool cost is set for it.
        utility.setOverturner(new Unconscious(1));
        utility.setRevealsTrapCount(1);

        utility.initCooldown(4);

        return utility;
    }

    public static Move getMeditationShield(){
        Preparation prep = new Preparation(R.drawable.b126,
                "Meditation: Soul's Eye");

        // The cost is explicitly zero. Use is limited instead by the cooldown of 5 and by the
        // Blindness instance registered through setOverturnerNeededOnSelfToCast.
        prep.initPoolCost(0);

        prep.setCustomTrigger(new ShieldOnChance(100, 32));

        prep.setOverturnerNeededOnSelfToCast(new Blindness(1));

        prep.initCooldown(5);

        return prep;
    }

    public static Move getEmbraceOfCourage(){
        Preparation prep = new Preparation(R.drawable.y33,
                "Embrace of Courage");

        prep.initPoolCost(24);

        prep.setCustomTrigger(new RemoveDebuffTypeOfAndShield(1, 20, DebuffTypeDbs.Weakness));

        prep.initCooldown(10);

        return prep;
    }

    public static Move getCleansePoison(){
        Preparation prep = new Preparation(R.drawable.g1,
                "Cleanse Poison");

        prep.setCustomTrigger(new RemoveDebuffTypeOfAndHeal(1, 20, DebuffTypeDbs.Poison));

        prep.initPoolCost(8);

        prep.initCooldown(7);

        return prep;
    }

    public static Move getHope(){
        Preparation prep1 = new Preparation(R.drawable.y12,
                "Hope");

        prep1.initPoolCost(40);

        // The numeric pair here is 40 then 1, the reverse of the position order in the
        // RemoveDebuffTypeOfAndHeal calls above (1 then 20 or 40). Keep to each constructor's own
        // parameter order when copying values between them.
        prep1.setCustomTrigger(new HealAndThenRemovesDebuff(
                40, 1,
                DebuffTypeDbs.Wound
        ));

        prep1.initCooldown(12);

        return prep1;
    }

    //Every skill in this database is put into the Support school.
    private static void add(Move move, List<Move> list){
        // Only moves returned by getAllOther pass through here. A move taken straight from one of
        // the getters above does not get this school assignment.
        move.setSchoolType(SchoolTypesDb.Support);
        list.add(move);
    }

    public static List<Move> getAllOther(){
        // A new list on each call. Its order is the order of the add calls below.
        List<Move> all = new ArrayList<>();
        add(getGrippingChainTrap(), all);
        add(getGoldenKey(), all);
        add(getEmbraceOfCourage(), all);
        add(getCleansePoison(), all);
        add(getHope(), all);
        add(getDodgeRanged(), all);
        add(getMeditationShield(), all);
        add(getChillingRain(), all);
        add(getNaturesEmbodiment(), all);
        return all;
    }

    /////////////////////////////////////////////////////////////////////
    //OVERTURNERS

    public static Overturner getNaturesEmbodiementOverturner(){
        // modifyStat is called once for each StatAtom. Here it gives HealingPower +2 and
        // PoisonArmor +4, and further stats would be added the same way.
        Boost buff = new Boost(R.drawable.g3, "Nature's Embodiment", 8);

        buff.modifyStat(new StatAtom(StatTypeDb.HealingPower, 2));

        buff.modifyStat(new StatAtom(StatTypeDb.PoisonArmor, 4));

        return buff;
    }

    public static Overturner getChilledOutOverturner() {
        Protection stoneSkin = new Protection(R.drawable.b28,
                "Chilled-Out", 3);

        // A FireArmor bonus of 10, larger than the 4 that getChillingRainOverturner gives.
        stoneSkin.modifyStat(new StatAtom(StatTypeDb.FireArmor, 10));


        return stoneSkin;
    }

    public static Overturner getDodgeRangedOverturner() {
        // Unlike the other overturners in this file, no StatAtom is added; the object is returned
        // exactly as constructed.
        RangedAttackBlock rangedAttackBlock = new RangedAttackBlock(R.drawable.gr15, "Dodge: Ranged", 3);

        return rangedAttackBlock;
    }

    public static Overturner getChillingRainOverturner() {
        Protection buff = new Protection(R.drawable.b117,
                "Chilling Rain", 5);

        buff.modifyStat(new StatAtom(StatTypeDb.FireArmor, 4));

        return buff;
    }
}
