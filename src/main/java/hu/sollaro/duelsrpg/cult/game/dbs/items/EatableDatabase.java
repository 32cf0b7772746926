/*
 * Creates consumable items, at present one stamina potion. Each call builds a new Eatable through
 * a private factory that applies an optional quantity and returns DeepCopier's result, and
 * getAllEatablesEver lists one of each with the default quantity.
 */
package hu.sollaro.duelsrpg.cult.game.dbs.items;

import com.sollaro.duelsofcodrer.engine.EngineCoreUtils;
import com.sollaro.duelsofcodrer.model.items.ItemAbs;
import com.sollaro.duelsofcodrer.model.items.eatable.Eatable;
import com.sollaro.duelsofcodrer.util.DeepCopier;

import hu.sollaro.duelsrpg.cult.R;

import java.util.ArrayList;
import java.util.List;

public class EatableDatabase {


    public static Eatable getLesserStaminaPotion(Integer... quantity) {
        Eatable potion = getBasicEatable(R.drawable.stamina_potion_icon, "Lesser Stamina Potion", 1, 2.0, quantity);
        // The restore amount comes from the engine's default quest stamina cost. The description
        // below reads it back through getStaminaRestore, so it must be built after this setter or
        // it would show the earlier value.
        potion.setStaminaRestore(EngineCoreUtils.GET_QUEST_DEFAULT_STAMINA_COST());
        potion.setDescription("Restores " + potion.getStaminaRestore() + " Stamina.");
        return potion;
    }



    /*
    Every eatable, for external use.
     */
    public static List<ItemAbs> getAllEatablesEver() {
        List<ItemAbs> list = new ArrayList<>();

        list.add(getLesserStaminaPotion());

        return list;
    }

    /*
    BASIC EATABLE: optional quantity, returned as a deep copy.
     */
    private static Eatable getBasicEatable(int icon, String name, int level, double rarity, Integer... quantity) {
        Eatable c = new Eatable(icon, name, level, rarity);
        if (quantity.length > 0) {
            int quantityPcs = quantity[0];
            c.setQuantity(quantityPcs);
        }
        Eatable retCollectible = (Eatable) DeepCopier.deepCopyObject(c);
        return retCollectible;
    }





} // CLASS ENDS
