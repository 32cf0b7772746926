/*
 * A Buff of type Protection, built from a caller's icon, name and turn count, with its turn count
 * marked as not stackable.
 */
package hu.sollaro.duelsrpg.cult.game.overturner.buff_types;

import com.sollaro.duelsofcodrer.model.overturn.buff.base.Buff;

import hu.sollaro.duelsrpg.cult.game.dbs.skillsbyschool.buff_types.BuffTypeDbs;

public class Protection extends Buff {
    public Protection(int icon, String name, int turnsLeft) {
        super(icon, name, BuffTypeDbs.Protection, turnsLeft);
        setTurnsStackable(false);
    }
}
