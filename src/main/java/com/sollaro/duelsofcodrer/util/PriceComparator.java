package com.sollaro.duelsofcodrer.util;

import com.sollaro.duelsofcodrer.model.items.ItemAbs;

import java.util.Comparator;

public class PriceComparator implements Comparator<ItemAbs> {

    @Override
    public int compare(ItemAbs lhs, ItemAbs rhs) {
        // The same instance or an equal price compares as 0; otherwise the lower money price sorts first.
        return lhs == rhs? 0 : (lhs.getMoneyPrice() < rhs.getMoneyPrice() ? -1 : (lhs.getMoneyPrice() > rhs.getMoneyPrice() ? 1 : 0));
    }

}
