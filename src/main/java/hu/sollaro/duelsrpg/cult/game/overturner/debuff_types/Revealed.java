package hu.sollaro.duelsrpg.cult.game.overturner.debuff_types;

import com.sollaro.duelsofcodrer.model.overturn.debuff.base.Debuff;

import hu.sollaro.duelsrpg.cult.game.dbs.skillsbyschool.debuff_types.DebuffTypeDbs;

/**
 * Debuff of the Revealed type (the target cannot hide) without damage, turn stacking disabled; icon
 * and name are chosen by the caller.
 */
public class Revealed extends Debuff {
    public Revealed(int icon, String name, int turnsLeft) {
        super(icon, name, DebuffTypeDbs.Revealed, turnsLeft);
        setTurnsStackable(false);
    }
}
