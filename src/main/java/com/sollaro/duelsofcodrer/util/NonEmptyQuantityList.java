/*
 * An ArrayList of items whose add drops collectibles with zero quantity and returns false; every
 * other item is appended as usual.
 */
package com.sollaro.duelsofcodrer.util;

import com.sollaro.duelsofcodrer.model.items.ItemAbs;
import com.sollaro.duelsofcodrer.model.items.collectibles.Collectible;

import java.util.ArrayList;

public class NonEmptyQuantityList extends ArrayList<ItemAbs> {

    @Override
    public boolean add(ItemAbs itemAbs) {
        boolean added;
        // Collectibles with zero quantity are not added
        if(itemAbs instanceof Collectible) {
            Collectible collectible = (Collectible) itemAbs;
            if(collectible.getQuantity() == 0){
                added = false;
            } else {
                added =  super.add(collectible);
            }
        } else {
            added = super.add(itemAbs);
        }
        return added;
    }
}
