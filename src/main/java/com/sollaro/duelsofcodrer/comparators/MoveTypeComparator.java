/*
 * Orders moves alphabetically by the simple name of their runtime class, which groups moves of the
 * same class together.
 */
package com.sollaro.duelsofcodrer.comparators;

import com.sollaro.duelsofcodrer.model.moves.base.Move;

import java.util.Comparator;

public class MoveTypeComparator implements Comparator<Move> {


    @Override
    public int compare(Move lhs, Move rhs) {

         // Only the concrete class name is compared, so two moves of one class compare as equal
         // whatever their other fields hold.
         return lhs.getClass().getSimpleName().compareTo(rhs.getClass().getSimpleName());

    }
}
