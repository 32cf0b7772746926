/*
 * Defines five runes as a three-layer chain: a Rune item carries a Preparation move, and that move
 * carries an Overturner holding the actual effect. Each get...Rune method sets the rune to trigger
 * on preparation and attaches the matching move. Each move method wraps the matching ...Overturner
 * method's result, so the drawable and display name are repeated consistently at every layer.
 * Every call builds new objects. The three getAll... lists present the five runes in the same
 * order (Minor Healing, Minor Pyromancer, Ancient Shielding, Abundance, Protector), so index i
 * refers to the same rune in each list.
 */
package hu.sollaro.duelsrpg.cult.game.dbs.etc;

import com.sollaro.duelsofcodrer.model.base.StatAtom;
import com.sollaro.duelsofcodrer.model.items.ItemAbs;
import com.sollaro.duelsofcodrer.model.moves.base.Move;
import com.sollaro.duelsofcodrer.model.moves.preparation.Preparation;
import com.sollaro.duelsofcodrer.model.overturn.base.Overturner;
import com.sollaro.duelsofcodrer.model.rune.Rune;

import hu.sollaro.duelsrpg.cult.R;
import hu.sollaro.duelsrpg.cult.game.dbs.stattype.StatTypeDb;
import hu.sollaro.duelsrpg.cult.game.overturner.buff_types.Boost;
import hu.sollaro.duelsrpg.cult.game.overturner.buff_types.Healing;
import hu.sollaro.duelsrpg.cult.game.overturner.buff_types.MeleeAttackBlock;
import hu.sollaro.duelsrpg.cult.game.overturner.buff_types.Protection;

import java.util.ArrayList;
import java.util.List;

public class RuneDatabase {

    public static Rune getMailRuneLvl5() {
        // The third argument is the rune's level, 5 here; the same drawable, rune5, is reused by
        // the Preparation and the Boost further down.
        Rune rune = new Rune(R.drawable.rune5, "Rune: Minor Pyromancer", 5);
        rune.setTriggeredByPreparation();
        rune.setMove(getRuneMinorPyromancer());
        return rune;
    }

    public static Rune getFirstRuneLvl5() {
        Rune rune = new Rune(R.drawable.rune1, "Rune: Minor Healing", 5);
        rune.setTriggeredByPreparation();
        rune.setMove(getRuneMinorHealing());
        return rune;
    }

    public static Rune getSecondRuneLvl9() {
        Rune rune = new Rune(R.drawable.rune2, "Rune: Ancient Shielding", 9);
        rune.setTriggeredByPreparation();
        rune.setMove(getRuneAncientShielding());
        return rune;
    }

    public static Rune getThirdRuneLvl13() {
        Rune rune = new Rune(R.drawable.rune3, "Rune: Abundance", 13);
        rune.setTriggeredByPreparation();
        rune.setMove(getRuneAbundance());
        return rune;
    }

    public static Rune getFourthRuneLvl14() {
        Rune rune = new Rune(R.drawable.rune4, "Rune: Protector", 14);
        rune.setTriggeredByPreparation();
        rune.setMove(getRuneProtector());
        return rune;
    }

    /**
     * Returned as ItemAbs so it can be merged with other item lists; a fresh list with fresh Rune
     * objects on each call. getFirstRuneLvl5 is added before getMailRuneLvl5 to keep the shared
     * ordering with the move and overturner lists.
     */
    public static List<ItemAbs> getAllRunesEver() {
        List<ItemAbs> all = new ArrayList<>();
        all.add(getFirstRuneLvl5());
        all.add(getMailRuneLvl5());
        all.add(getSecondRuneLvl9());
        all.add(getThirdRuneLvl13());
        all.add(getFourthRuneLvl14());
        return all;
    }

    // RUNES

    public static Overturner getRuneProtectorOverturner() {
        // The only rune effect with no stat modification; whatever it does comes from the
        // MeleeAttackBlock type and its numeric argument, 2.
        MeleeAttackBlock boost = new MeleeAttackBlock(R.drawable.rune4, "Protector", 2);
        return boost;
    }

    public static Overturner getRuneAbundanceOverturner() {
        Boost boost = new Boost(R.drawable.rune3, "Abundance", 5);
        // A StatAtom pairs a stat type with an amount; here ManaRegenPower with amount 2 on a
        // Boost built with the numeric argument 5.
        boost.modifyStat(new StatAtom(StatTypeDb.ManaRegenPower, 2));
        return boost;
    }

    public static Overturner getRuneAncientShieldingOverturner() {
        Protection protection = new Protection(R.drawable.rune2, "Ancient Shielding", 3);
        // Two separate effects on one Protection: a StatAtom of UnholyArmor with amount 4, plus a
        // shield regeneration of 2 each turn.
        protection.modifyStat(new StatAtom(StatTypeDb.UnholyArmor, 4));
        protection.setShieldRegenPerTurn(2);
        return protection;
    }

    public static Overturner getRuneMinorHealingOverturner() {
        // Healing takes two numeric arguments, both 1 here, and no stat modification.
        Healing healing = new Healing(R.drawable.rune1, "Minor Healing", 1, 1);
        return healing;
    }

    public static Overturner getRuneMinorPyromancerOverturner() {
        Boost boost = new Boost(R.drawable.rune5, "Minor Pyromancer", 5);
        // Same shape as Abundance, a Boost with argument 5, but the StatAtom is on Fire with
        // amount 2.
        boost.modifyStat(new StatAtom(StatTypeDb.Fire, 2));
        return boost;
    }

    public static Move getRuneMinorPyromancer() {
        // A Preparation has no effect of its own until setOverturner attaches one; each move
        // method here attaches a new overturner on every call.
        Preparation preparation = new Preparation(R.drawable.rune5, "Minor Pyromancer");
        preparation.setOverturner(getRuneMinorPyromancerOverturner());
        return preparation;
    }

    public static Move getRuneMinorHealing() {
        Preparation preparation = new Preparation(R.drawable.rune1, "Minor Healing");
        preparation.setOverturner(getRuneMinorHealingOverturner());
        return preparation;
    }

    public static Move getRuneAncientShielding() {
        Preparation preparation = new Preparation(R.drawable.rune2, "Ancient Shielding");
        preparation.setOverturner(getRuneAncientShieldingOverturner());
        return preparation;
    }

    public static Move getRuneAbundance() {
        Preparation preparation = new Preparation(R.drawable.rune3, "Abundance");
        preparation.setOverturner(getRuneAbundanceOverturner());
        return preparation;
    }

    public static Move getRuneProtector() {
        Preparation preparation = new Preparation(R.drawable.rune4, "Protector");
        preparation.setOverturner(getRuneProtectorOverturner());
        return preparation;
    }

    /**
     * Kept in the same order as getAllRunesEver and getAllRunesOverturnerEver; adding a rune means
     * adding it at the same position in all three lists.
     */
    public static List<Move> getAllRuneMovesEver() {
        List<Move> allMoves = new ArrayList<>();
        allMoves.add(getRuneMinorHealing());
        allMoves.add(getRuneMinorPyromancer());
        allMoves.add(getRuneAncientShielding());
        allMoves.add(getRuneAbundance());
        allMoves.add(getRuneProtector());
        return allMoves;
    }

    public static List<Overturner> getAllRunesOverturnerEver() {
        List<Overturner> overturners = new ArrayList<>();
        overturners.add(getRuneMinorHealingOverturner());
        overturners.add(getRuneMinorPyromancerOverturner());
        overturners.add(getRuneAncientShieldingOverturner());
        overturners.add(getRuneAbundanceOverturner());
        overturners.add(getRuneProtectorOverturner());
        return overturners;
    }

}
