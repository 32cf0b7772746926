/*
 * A Buff of type Healing with a caller's icon, name, turn count and healing per turn; its turn
 * count is marked as not stackable.
 */
package hu.sollaro.duelsrpg.cult.game.overturner.buff_types;

import com.sollaro.duelsofcodrer.model.overturn.buff.base.Buff;

import hu.sollaro.duelsrpg.cult.game.dbs.skillsbyschool.buff_types.BuffTypeDbs;

public class Healing extends Buff {
    public Healing(int icon, String name, int turnsLeft, int healingPerTurn) {
        super(icon, name, BuffTypeDbs.Healing, turnsLeft);
        setTurnsStackable(false);
        setHealingPerTurn(healingPerTurn);
    }
}
