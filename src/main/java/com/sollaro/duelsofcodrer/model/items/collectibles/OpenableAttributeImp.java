/*
 * Holds an openable's drop table, which maps each possible item to a percent chance, and turns one
 * opening into a list of dropped items. Each entry is rolled independently, so one opening can
 * yield several items or none. Collectible drops are deep copied before being added, while other
 * item kinds are added as the table's own instances.
 */
package com.sollaro.duelsofcodrer.model.items.collectibles;

import com.sollaro.duelsofcodrer.model.items.ItemAbs;
import com.sollaro.duelsofcodrer.util.DeepCopier;
import com.sollaro.duelsofcodrer.util.NonEmptyQuantityList;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Random;

public class OpenableAttributeImp implements Serializable {

    HashMap<ItemAbs, Integer> chanceItemTable;

    public OpenableAttributeImp() {
        this.chanceItemTable = new HashMap<>();
    }

    /**
     * Rolls every item of the chance table once; collectibles are deep copied.
     *
     * @return a NonEmptyQuantityList of itemabs.
     */
    public NonEmptyQuantityList openConsumeAndGetItems() {
        // A fresh Random is made on each call, and the rolls follow the HashMap's iteration order,
        // not the order in which entries were added.
        NonEmptyQuantityList list = new NonEmptyQuantityList();
        Random random = new Random();
        Iterator<Map.Entry<ItemAbs, Integer>> it = chanceItemTable.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry<ItemAbs, Integer> entry = it.next();
            int chance = entry.getValue();
            // nextInt(100) yields 0 to 99, so a chance of 30 succeeds on 30 of the 100 values, 100
            // or more always succeeds, and 0 or less never does.
            int rnd = random.nextInt(100);
            if (rnd < chance) {
                ItemAbs openedItem = entry.getKey();
                if (openedItem instanceof Collectible) {
                    Collectible collectibleBase = (Collectible) openedItem;
                    // The copy keeps later quantity changes to the dropped stack from reaching the
                    // template kept in the table.
                    Collectible collectible = (Collectible) DeepCopier.deepCopyObject(collectibleBase);
                    // Sets the stack size on the copy from the template entry, so the drop carries
                    // the quantity the table defines.
                    collectible.setQuantity(collectibleBase.getQuantity());
                    list.add(collectible);
                } else {
                    // Non-collectibles are not copied, so repeated openings return the same
                    // instance held in the table.
                    list.add(openedItem);
                }
            }
        }
        return list;
    }

    public void addChanceItem(ItemAbs itemAbs, int chancePercent) {
        // Putting an item whose map key matches an existing entry replaces that entry's chance
        // instead of adding a second roll.
        chanceItemTable.put(itemAbs, chancePercent);
    }

    public void addChanceItem(ItemAbs itemAbs) {
        chanceItemTable.put(itemAbs, 100);
    }

}
