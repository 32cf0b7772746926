package hu.sollaro.duelsrpg.cult.game.overturner.debuff_types;

import com.sollaro.duelsofcodrer.model.overturn.debuff.base.Debuff;

import hu.sollaro.duelsrpg.cult.game.dbs.skillsbyschool.debuff_types.DebuffTypeDbs;
import hu.sollaro.duelsrpg.cult.game.dbs.stattype.StatTypeDb;

/**
 * Debuff of the Burning type dealing damagePerTurn Fire damage each turn; turn stacking is
 * disabled.
 */
public class Burning extends Debuff {
    public Burning(int icon, String name, int turnsLeft, int damagePerTurn) {
        super(icon, name, DebuffTypeDbs.Burning, turnsLeft, damagePerTurn, StatTypeDb.Fire);
        setTurnsStackable(false);
    }
}
