package hu.sollaro.duelsrpg.cult.game.overturner.debuff_types;

import com.sollaro.duelsofcodrer.model.overturn.debuff.base.Debuff;

import hu.sollaro.duelsrpg.cult.game.dbs.skillsbyschool.debuff_types.DebuffTypeDbs;

/**
 * Debuff of the Shock type without damage, turn stacking disabled; icon and name are chosen by the
 * caller.
 */
public class Shock extends Debuff {
    public Shock(int icon, String name, int turnsLeft) {
        super(icon, name, DebuffTypeDbs.Shock, turnsLeft);
        setTurnsStackable(false);
    }
}
