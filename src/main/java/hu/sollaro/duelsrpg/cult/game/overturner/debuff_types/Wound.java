package hu.sollaro.duelsrpg.cult.game.overturner.debuff_types;

import com.sollaro.duelsofcodrer.model.overturn.debuff.base.Debuff;

import hu.sollaro.duelsrpg.cult.game.dbs.skillsbyschool.debuff_types.DebuffTypeDbs;
import hu.sollaro.duelsrpg.cult.game.dbs.stattype.StatTypeDb;

/**
 * Debuff of the Wound type dealing damagePerTurn Bleeding damage each turn, so Bleeding damage
 * immunity also blocks it; turn stacking is disabled.
 */
public class Wound extends Debuff {
    public Wound(int icon, String name, int turnsLeft, int damagePerTurn) {
        super(icon, name, DebuffTypeDbs.Wound, turnsLeft, damagePerTurn, StatTypeDb.Bleeding);
        setTurnsStackable(false);
    }
}
