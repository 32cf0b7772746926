package com.sollaro.duelsofcodrer.util;

import com.sollaro.duelsofcodrer.model.moves.base.Move;

import java.util.Comparator;

public class PrimaryComparator implements Comparator<Move>
{
    @Override
    public int compare(Move lhs, Move rhs) {
        // Only lhs is checked: a primary lhs sorts before rhs, any other lhs after.
        return lhs == rhs ? 0 : (lhs.isPrimary()?  -1 : 1);
    }
}
