/*
 * A log entry that keeps clones of a set of moves next to the pool, shield and health deltas it
 * inherits from LogEntry.
 */
package com.sollaro.duelsofcodrer.model.combatlog;

import com.sollaro.duelsofcodrer.model.a_glad.Gladiator;
import com.sollaro.duelsofcodrer.model.moves.base.Move;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class PoolLogEntry extends LogEntry implements Serializable {
    List<Move> movesList = new ArrayList<>();

    public PoolLogEntry(Gladiator gladiatorDefenderParam) {
        gladiatorDefender = gladiatorDefenderParam;
    }

    /**
     * Replaces any earlier list with clones in the collection's iteration order. An empty
     * collection leaves an empty list.
     */
    public void setMovesList(Collection<Move> movesListParam) {
        movesList = new ArrayList<>();
        for(Move move : movesListParam){
            movesList.add((Move) move.clone());
        }
    }

    public List<Move> getMovesList() {
        return movesList;
    }
}
