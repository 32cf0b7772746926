/*
 * Orders items by descending level, so a sort puts the highest-level item first.
 */
package com.sollaro.duelsofcodrer.comparators;

import com.sollaro.duelsofcodrer.model.items.ItemAbs;

import java.util.Comparator;

public class ItemLevelComparator implements Comparator<ItemAbs> {

    @Override
    public int compare(ItemAbs lhs, ItemAbs rhs) {

        // With lhs level 2 and rhs level 5 this returns 3, so the level-5 item sorts ahead.
        return   rhs.getLevel() - lhs.getLevel();
    }
}
