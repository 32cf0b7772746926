package com.sollaro.duelsofcodrer.util;

import com.sollaro.duelsofcodrer.model.moves.base.Move;

import java.util.Comparator;

public class PrimaryComparator implements Comparator<Move>
{
    @Override
    public int compare(Move lhs, Move rhs) {
        // Primary moves sort before non-primary ones; moves of the same kind compare equal.
        return lhs == rhs ? 0 : Boolean.compare(rhs.isPrimary(), lhs.isPrimary());
    }
}
