/*
 * A Buff of type Stealth with a fixed hidden-effect icon and the name "Stealth"; callers give only
 * the turn count, which is marked as not stackable.
 */
package hu.sollaro.duelsrpg.cult.game.overturner.buff_types;

import com.sollaro.duelsofcodrer.model.overturn.buff.base.Buff;

import hu.sollaro.duelsrpg.cult.R;
import hu.sollaro.duelsrpg.cult.game.dbs.skillsbyschool.buff_types.BuffTypeDbs;

public class Stealth extends Buff {
    public Stealth(int turnsLeft) {
        super(R.drawable.effect_hidden, "Stealth", BuffTypeDbs.Stealth, turnsLeft);
        setTurnsStackable(false);
    }
}
