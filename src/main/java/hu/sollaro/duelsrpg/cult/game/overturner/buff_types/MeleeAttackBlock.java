/*
 * A Buff of type MeleeAttackBlock, built from a caller's icon, name and turn count, with its turn
 * count marked as not stackable.
 */
package hu.sollaro.duelsrpg.cult.game.overturner.buff_types;

import com.sollaro.duelsofcodrer.model.overturn.buff.base.Buff;

import hu.sollaro.duelsrpg.cult.game.dbs.skillsbyschool.buff_types.BuffTypeDbs;

public class MeleeAttackBlock extends Buff {
    public MeleeAttackBlock(int icon, String name, int turnsLeft) {
        super(icon, name, BuffTypeDbs.MeleeAttackBlock, turnsLeft);
        setTurnsStackable(false);
    }
}
