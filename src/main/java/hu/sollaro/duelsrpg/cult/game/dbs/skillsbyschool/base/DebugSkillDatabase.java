/*
 * Supplies a single debug melee move named KILL.
 */
package hu.sollaro.duelsrpg.cult.game.dbs.skillsbyschool.base;

import com.sollaro.duelsofcodrer.model.moves.attacks.MeleeAttack;
import com.sollaro.duelsofcodrer.model.moves.base.Move;

import hu.sollaro.duelsrpg.cult.R;
import hu.sollaro.duelsrpg.cult.game.dbs.stattype.StatTypeDb;

public class DebugSkillDatabase {

    /**
     * Each call builds a new MeleeAttack with the value 20000 and the Debug stat type, so repeated
     * calls return distinct instances.
     */
    public static Move getKillMove() {
        MeleeAttack kill = new MeleeAttack(R.drawable.r2, "KILL", 20000, StatTypeDb.Debug);
        return kill;
    }
}
