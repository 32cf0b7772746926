/*
 * Quest-only item whose level is always 1 and whose three prices are all zero; toString shows just
 * its name.
 */
package com.sollaro.duelsofcodrer.model.items.quest;

import com.sollaro.duelsofcodrer.model.items.ItemAbs;

public class QuestConditionItem extends ItemAbs {
    public QuestConditionItem(int icon, String name) {
        // No level argument is taken, so every instance is level 1.
        super(icon, name, 1);
    }

    @Override
    public int getMoneyPrice() {
        return 0;
    }

    @Override
    public int getMoneySellPrice() {
        return 0;
    }

    @Override
    public int getEssencePrice() {
        return 0;
    }

    @Override
    public String toString() {
        return getName();
    }
}
