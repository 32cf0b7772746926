/*
 * Orders moves by AI favourite points, highest first: for lhs 3 and rhs 7 compare returns 4, so
 * rhs sorts ahead.
 */
package com.sollaro.duelsofcodrer.util;

import com.sollaro.duelsofcodrer.model.moves.base.Move;

import java.util.Comparator;

public class AiFavPointsComparator implements Comparator<Move> {
    @Override
    public int compare(Move lhs, Move rhs) {
        return rhs.get_AI_favPoints() - lhs.get_AI_favPoints();
    }
}
