package hu.sollaro.duelsrpg.cult.game.overturner.debuff_types;

import com.sollaro.duelsofcodrer.model.overturn.debuff.base.Debuff;

import hu.sollaro.duelsrpg.cult.game.dbs.skillsbyschool.debuff_types.DebuffTypeDbs;

/**
 * Debuff of the Weakness type without damage, turn stacking disabled; icon and name are chosen by
 * the caller. Its effect comes from the stats the caller adds with modifyStat.
 */
public class Weakness extends Debuff {
    public Weakness(int icon, String name, int turnsLeft) {
        super(icon, name, DebuffTypeDbs.Weakness, turnsLeft);
        setTurnsStackable(false);
    }
}
