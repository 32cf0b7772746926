package hu.sollaro.duelsrpg.cult.game.overturner.debuff_types;

import com.sollaro.duelsofcodrer.model.overturn.debuff.base.Debuff;

import hu.sollaro.duelsrpg.cult.game.dbs.skillsbyschool.debuff_types.DebuffTypeDbs;
import hu.sollaro.duelsrpg.cult.game.dbs.stattype.StatTypeDb;

/**
 * Debuff of the Freeze type dealing damagePerTurn Frost damage each turn; turn stacking is
 * disabled.
 */
public class Freezing extends Debuff {
    public Freezing(int icon, String name, int turnsLeft, int damagePerTurn) {
        super(icon, name, DebuffTypeDbs.Freeze, turnsLeft, damagePerTurn, StatTypeDb.Frost);
        setTurnsStackable(false);
    }
}
