/*
 * Orders moves by descending AI favour points, so a sort puts the highest-scoring move first.
 */
package com.sollaro.duelsofcodrer.comparators;

import com.sollaro.duelsofcodrer.model.moves.base.Move;

import java.util.Comparator;

public class AiPointComparator implements Comparator<Move> {


    @Override
    public int compare(Move lhs, Move rhs) {

        // Subtracting lhs from rhs reverses the natural order: lhs 3 and rhs 8 give 5, placing lhs
        // after rhs.
        return rhs.get_AI_favPoints() - lhs.get_AI_favPoints();
    }
}
