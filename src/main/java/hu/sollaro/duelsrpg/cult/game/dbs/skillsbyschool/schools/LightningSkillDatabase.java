/*
 * getAllLightning returns a new, empty list on every call, so callers receive no Lightning moves.
 * withSchool and add would tag any move with the Lightning school.
 */
package hu.sollaro.duelsrpg.cult.game.dbs.skillsbyschool.schools;

import com.sollaro.duelsofcodrer.model.moves.base.Move;

import hu.sollaro.duelsrpg.cult.game.dbs.skillsbyschool.school_type.SchoolTypesDb;

import java.util.ArrayList;
import java.util.List;

public class LightningSkillDatabase {
    private static Move withSchool(Move move) {
        move.setSchoolType(SchoolTypesDb.Lightning);
        return move;
    }


    private static void add(Move move, List<Move> movelist){
        move.setSchoolType(SchoolTypesDb.Lightning);
        movelist.add(move);
    }

    public static List<Move> getAllLightning(){
        List<Move> all = new ArrayList<>();
        return all;
    }

}
