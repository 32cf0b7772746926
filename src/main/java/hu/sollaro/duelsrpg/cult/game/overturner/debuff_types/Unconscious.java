package hu.sollaro.duelsrpg.cult.game.overturner.debuff_types;

import com.sollaro.duelsofcodrer.model.overturn.debuff.base.Debuff;

import hu.sollaro.duelsrpg.cult.R;
import hu.sollaro.duelsrpg.cult.game.dbs.skillsbyschool.debuff_types.DebuffTypeDbs;

/**
 * Icon and name are fixed here, so Unconscious instances differ only in duration and always
 * merge; turn stacking is disabled.
 */
public class Unconscious extends Debuff {
    public Unconscious(int turnsLeft) {
        super(R.drawable.effect_unconscious, "Unconscious", DebuffTypeDbs.Unconscious, turnsLeft);
        setTurnsStackable(false);
    }
}
