package hu.sollaro.duelsrpg.cult.game.overturner.debuff_types;

import com.sollaro.duelsofcodrer.model.overturn.debuff.base.Debuff;

import hu.sollaro.duelsrpg.cult.R;
import hu.sollaro.duelsrpg.cult.game.dbs.skillsbyschool.debuff_types.DebuffTypeDbs;

/**
 * Debuff of the Hex type (the target can't act and can't be targeted) without damage; turn
 * stacking is disabled. The one-number form fixes icon and name like Blindness, the other lets the
 * caller choose them.
 */
public class Hex extends Debuff {
    public Hex(int turnsLeft) {
        super(R.drawable.ic_ov_hex, "Hex", DebuffTypeDbs.Hex, turnsLeft);
        setTurnsStackable(false);
    }

    public Hex(int icon, String name, int turnsLeft) {
        super(icon, name, DebuffTypeDbs.Hex, turnsLeft);
        setTurnsStackable(false);
    }
}
