/*
 * Gathers moves from the rune, school, other, enemy and NPC databases into one map keyed by move
 * name, built once when the class loads. lookUp reads that map, so a name resolves to whichever
 * move was inserted last under it. The debug KILL move joins only when the game constant says so.
 */
package hu.sollaro.duelsrpg.cult.game.dbs.skillsbyschool.base;

import com.sollaro.duelsofcodrer.model.moves.base.Move;

import hu.sollaro.duelsrpg.cult.game.constants.GameConstants;
import hu.sollaro.duelsrpg.cult.game.dbs.etc.RuneDatabase;
import hu.sollaro.duelsrpg.cult.game.dbs.skillsbyschool.enemy.EnemySkillDatabase;
import hu.sollaro.duelsrpg.cult.game.dbs.skillsbyschool.npc.NPCSkillDatabase;
import hu.sollaro.duelsrpg.cult.game.dbs.skillsbyschool.other.OtherSkillDatabase;
import hu.sollaro.duelsrpg.cult.game.dbs.skillsbyschool.schools.FireSkillDatabase;
import hu.sollaro.duelsrpg.cult.game.dbs.skillsbyschool.schools.FrostSkillDatabase;
import hu.sollaro.duelsrpg.cult.game.dbs.skillsbyschool.schools.LightningSkillDatabase;
import hu.sollaro.duelsrpg.cult.game.dbs.skillsbyschool.schools.PhysicalSkillDatabase;
import hu.sollaro.duelsrpg.cult.game.dbs.skillsbyschool.schools.PoisonSkillDatabase;
import hu.sollaro.duelsrpg.cult.game.dbs.skillsbyschool.schools.UnholySkillDatabase;
import hu.sollaro.duelsrpg.cult.game.dbs.skillsbyschool.schools.WerewolfSkillDatabase;

import java.util.HashMap;
import java.util.List;

public class SkillDatabase {

    /**
     * Keys are getName() values taken at insertion; a HashMap keeps no order, so iterating it does
     * not follow the insertion sequence.
     */
    static HashMap<String, Move> moves;

    static {
        moves = new HashMap<>();
        // Order decides name clashes: put replaces an earlier entry, so a school move sharing a
        // rune move's name wins, and NPC moves override everything inserted before them.
        insertAll(moves, RuneDatabase.getAllRuneMovesEver());

        insertAll(moves, FireSkillDatabase.getAllFire());
        insertAll(moves, FrostSkillDatabase.getAllFrost());
        insertAll(moves, LightningSkillDatabase.getAllLightning());
        insertAll(moves, PhysicalSkillDatabase.getAllPhysical());
        insertAll(moves, PoisonSkillDatabase.getAllPoison());
        insertAll(moves, UnholySkillDatabase.getAllUnholy());
        insertAll(moves, WerewolfSkillDatabase.getAllWerewolf());

        insertAll(moves, OtherSkillDatabase.getAllOther());
        insertAll(moves, EnemySkillDatabase.getAllEnemyMoves());
        insertAll(moves, NPCSkillDatabase.getAllNPCSkills());

        //If debug, KILL is added!
        if (GameConstants.ADD_KILL_MOVE_TO_SKILLS_DEBUG()) {
            insert(moves, DebugSkillDatabase.getKillMove());
        }
    }

    /**
     * Returns the shared map itself, so changes made through it affect every later lookUp.
     */
    public static HashMap<String, Move> getAll_NEW() {
        return moves;
    }

    /**
     * Returns null when nothing was inserted under keyName, since HashMap.get yields null for a
     * missing key; matching is exact and case-sensitive.
     */
    public static Move lookUp(String keyName) {
        Move returnedItem = getAll_NEW().get(keyName);
        return returnedItem;
    }

    private static void insert(HashMap<String, Move> map, Move move) {
        map.put(move.getName(), move);
    }

    private static void insertAll(HashMap<String, Move> map, List<Move> items) {
        for (Move move : items) {
            map.put(move.getName(), move);
        }
    }
}
