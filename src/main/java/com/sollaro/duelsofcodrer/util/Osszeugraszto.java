/*
 * The static method returns a new list in reverse input order; non-collectibles are copied over
 * unchanged. Merging adds quantity into an object already in the result, which is the same object
 * taken from the input list, so input collectibles can be changed.
 */
package com.sollaro.duelsofcodrer.util;

import com.sollaro.duelsofcodrer.engine.EngineContent;
import com.sollaro.duelsofcodrer.model.items.ItemAbs;
import com.sollaro.duelsofcodrer.model.items.collectibles.Collectible;

import java.util.ArrayList;
import java.util.List;

public class Osszeugraszto {

    // Merges equal collectibles into stacks up to the maximum stack size, walking the list backwards
    public static List<ItemAbs> osszeugraszt(List<ItemAbs> itemList) {
        List<ItemAbs> returnList = new ArrayList<>();
        for (int i = itemList.size()-1; i >= 0 ; i--) {
            ItemAbs itemAbs = itemList.get(i);
            if(itemAbs instanceof Collectible) {
                // A whole incoming stack joins one existing stack only if the sum fits; it is
                // never split. E.g. with max 20 and input quantities 5, 10, 8: the 8 is kept, the
                // 10 joins it to make 18, and the 5 would make 23, so the result holds 18 and 5.
                if(returnList.contains(itemAbs)) {
                    boolean addedToSlot = false;
                    for (int j = returnList.size()-1; j >= 0 ; j--) {
                        // addedToSlot stops the scan from adding the same quantity to a second
                        // matching stack.
                        if(!addedToSlot && returnList.get(j).equals(itemAbs)) {
                            Collectible collOut = (Collectible) itemAbs;
                            Collectible collIn = (Collectible) returnList.get(j);
                            if(collIn.getQuantity() + collOut.getQuantity() <= EngineContent.self.COLLECTIBLES_MAX_STACK()) {
                                collIn.setQuantity(collIn.getQuantity()+collOut.getQuantity());
                                addedToSlot = true;
                            }
                        }
                    }
                    // No equal stack had room, so the collectible starts a new stack at the end.
                    if(!addedToSlot) {
                        returnList.add(itemAbs);
                    }
                } else {
                    returnList.add(itemAbs);
                }
            } else {
                returnList.add(itemAbs);
            }
        }
        return returnList;
    }

    public static void test1() {
    }
}
