package hu.sollaro.duelsrpg.cult.game.overturner.debuff_types;

import com.sollaro.duelsofcodrer.model.overturn.debuff.base.Debuff;

import hu.sollaro.duelsrpg.cult.game.dbs.skillsbyschool.debuff_types.DebuffTypeDbs;
import hu.sollaro.duelsrpg.cult.game.dbs.stattype.StatTypeDb;

/**
 * Debuff of the Poison type; with damagePerTurn it deals that much Poison damage each turn, without
 * it only the stats added by the caller apply. Turn stacking is disabled.
 */
public class Poison extends Debuff {
    public Poison(int icon, String name, int turnsLeft) {
        super(icon, name, DebuffTypeDbs.Poison, turnsLeft);
        setTurnsStackable(false);
    }

    public Poison(int icon, String name, int turnsLeft, int damagePerTurn) {
        super(icon, name, DebuffTypeDbs.Poison, turnsLeft, damagePerTurn, StatTypeDb.Poison);
        setTurnsStackable(false);
    }
}
