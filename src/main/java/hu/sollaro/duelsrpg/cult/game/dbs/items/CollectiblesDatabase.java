/*
 * Builds the game's collectible items on demand. Each public getter passes a fixed icon, name,
 * level and rarity to one private factory. That factory creates the Collectible, applies an
 * optional quantity and returns the result of DeepCopier.deepCopyObject. Most getters then set a
 * description on that returned object. Every call constructs a new object, so callers can change
 * what they receive without affecting later calls, and getAllCollectiblesEver calls each getter
 * once with no quantity to produce a full catalogue.
 */
package hu.sollaro.duelsrpg.cult.game.dbs.items;

import com.sollaro.duelsofcodrer.model.items.ItemAbs;
import com.sollaro.duelsofcodrer.model.items.collectibles.Collectible;
import com.sollaro.duelsofcodrer.util.DeepCopier;

import hu.sollaro.duelsrpg.cult.R;

import java.util.ArrayList;
import java.util.List;

public class CollectiblesDatabase {



    /**
     * The number in each getter name matches the level it passes, here 8. A call such as
     * getSunsilk_lvl8(2) sets quantity 2, and with no argument the item keeps whatever quantity
     * the Collectible constructor sets.
     */
    public static Collectible getSunsilk_lvl8(Integer... quantity) {
        Collectible c = getBasicCollectible(R.drawable.sunsilk, "Sunsilk", 8, 1.0, quantity);
        c.setDescription("Excellent fire repellent.");
        return c;
    }

    public static Collectible getKrakorTusk_lvl8(Integer... quantity) {
        Collectible c = getBasicCollectible(R.drawable.krakor_tusk, "Krakor Tusk", 8, 2.0, quantity);
        c.setDescription("The tusks often used for crafting equipment versus Unholy Damage.");
        return c;
    }

    public static Collectible getWintersResin_lvl8(Integer... quantity) {
        Collectible c = getBasicCollectible(R.drawable.winters_resin, "Winter's Resin", 8, 1.0, quantity);
        c.setDescription("Mostly spotted at cold, humid places.");
        return c;
    }

    /**
     * Teal Jereyite and several other getters set no description, so those items keep whatever the
     * Collectible constructor gives them.
     */
    public static Collectible getTealJereyite_lvl15(Integer... quantity) {
        Collectible c = getBasicCollectible(R.drawable.teal_jereyite, "Teal Jereyite", 15, 1.5, quantity);
        return c;
    }

    public static Collectible getIcemetal_lvl14(Integer... quantity) {
        Collectible c = getBasicCollectible(R.drawable.icemetal, "Icemetal", 14, 1.0, quantity);
        c.setDescription("Not metal, nor ice. Something between.");
        return c;
    }

    public static Collectible getWretchedSoulPiece_lvl13(Integer... quantity) {
        Collectible c = getBasicCollectible(R.drawable.wretched_soul_piece, "Wretched Soul Piece", 13, 2.0, quantity);
        c.setDescription("'Wretched beings not alive, nor dead. They are something between.' - C.A");
        return c;
    }

    public static Collectible getValiantSoulPiece_lvl8(Integer... quantity) {
        Collectible c = getBasicCollectible(R.drawable.valiant_soul_piece, "Valiant Soul Piece", 8, 3.0, quantity);
        c.setDescription("Piece of a brave deceased being.");
        return c;
    }

    public static Collectible getEmptySoulPiece_lvl13(Integer... quantity) {
        Collectible c = getBasicCollectible(R.drawable.empty_soul_piece, "Empty Soul Piece", 13, 2.5, quantity);
        c.setDescription("Not even air inside. Nothing.");
        return c;
    }


    public static Collectible getEmerald_lvl6(Integer... quantity) {
        Collectible c = getBasicCollectible(R.drawable.emerald, "Shiny Emerald", 6, 1.5, quantity);
        c.setDescription("These shiny gems were used decades ago to ornament family treasuries.");
        return c;
    }

    public static Collectible getSummersTear_lvl13(Integer... quantity) {
        Collectible c = getBasicCollectible(R.drawable.summers_tear, "Summer's Tear", 13, 1.5, quantity);
        return c;
    }

    public static Collectible getLicidun_lvl13(Integer... quantity) {
        Collectible c = getBasicCollectible(R.drawable.licidun, "Licidun", 13, 1.5, quantity);
        return c;
    }

    public static Collectible getWoodenRod_lvl13(Integer... quantity) {
        Collectible c = getBasicCollectible(R.drawable.wooden_rod, "Wooden Rod", 13, 1.0, quantity);
        return c;
    }

    public static Collectible getFleriumOre_lvl15(Integer... quantity) {
        Collectible c = getBasicCollectible(R.drawable.flerium_ore, "Flerium Ore", 15, 1.0, quantity);
        return c;
    }

    public static Collectible getFleriumBar_lvl15(Integer... quantity) {
        Collectible c = getBasicCollectible(R.drawable.flerium_bar, "Flerium Bar", 15, 1.5, quantity);
        return c;
    }

    public static Collectible getIronOre_lvl4(Integer... quantity) {
        Collectible c = getBasicCollectible(R.drawable.iron_ore, "Iron Ore", 4, 1.0, quantity);
        return c;
    }

    public static Collectible getIronBar_lvl4(Integer... quantity) {
        Collectible c = getBasicCollectible(R.drawable.iron_bar, "Iron Bar", 4, 1.0, quantity);
        return c;
    }

    public static Collectible getDeerHide_lvl5(Integer... quantity) {
        // Deer Hide and Lizard Scale use drawables named leather1 and leather2 rather than icons
        // named after the item.
        Collectible c = getBasicCollectible(R.drawable.leather1, "Deer Hide", 5, 1.0, quantity);
        return c;
    }

    public static Collectible getVulcid_lvl4(Integer... quantity) {
        Collectible amber = getBasicCollectible(R.drawable.vulcid, "Vulcid", 4, 2.0, quantity);
        amber.setDescription("Rare resource for crafting fire equipment.");
        return amber;
    }

    public static Collectible getPyromid_lvl3(Integer... quantity) {
        Collectible pyromid = getBasicCollectible(R.drawable.pyromid, "Pyromid", 3, 1.0, quantity);
        pyromid.setDescription("Common resource for crafting fire equipment.");
        return pyromid;
    }

    public static Collectible getRareAmber_lvl4(Integer... quantity) {
        Collectible amber = getBasicCollectible(R.drawable.rare_amber, "Rare Amber", 4, 2.0, quantity);
        amber.setDescription("' Treeblood ', as the old folks call this thing in town.");
        return amber;
    }

    public static Collectible getWood_lvl3(Integer... quantity) {
        Collectible woodCollectible = getBasicCollectible(R.drawable.wood, "Wood Plank", 3, 1.0, quantity);
        woodCollectible.setDescription("'I like the wood, it's very craftsful!' - R.R");
        return woodCollectible;
    }



    public static Collectible getLizardScale_lvl12(Integer... quantity) {
        Collectible lizardScaleCollectible = getBasicCollectible(R.drawable.leather2,"Lizard Scale", 12, 1.0, quantity);
        return lizardScaleCollectible;
    }

    /*
    Every collectible, for external use.
     */
    public static List<ItemAbs> getAllCollectiblesEver() {
        // Builds a fresh list on every call, sorted by ascending level from 3 to 15. Each of the
        // 22 public getters appears exactly once, so a new collectible reaches this catalogue only
        // if a call is added here.
        List<ItemAbs> list = new ArrayList<>();
        // No quantity is passed, so each catalogue entry keeps the default quantity from the
        // Collectible constructor.
        list.add(getPyromid_lvl3());
        list.add(getWood_lvl3());

        list.add(getIronOre_lvl4());
        list.add(getIronBar_lvl4());

        list.add(getVulcid_lvl4());
        list.add(getRareAmber_lvl4());

        list.add(getDeerHide_lvl5());

        list.add(getEmerald_lvl6());

        list.add(getSunsilk_lvl8());
        list.add(getWintersResin_lvl8());
        list.add(getKrakorTusk_lvl8());

        list.add(getValiantSoulPiece_lvl8());

        list.add(getLizardScale_lvl12());

        list.add(getSummersTear_lvl13());
        list.add(getLicidun_lvl13());
        list.add(getWoodenRod_lvl13());
        list.add(getWretchedSoulPiece_lvl13());
        list.add(getEmptySoulPiece_lvl13());

        list.add(getIcemetal_lvl14());

        list.add(getFleriumOre_lvl15());
        list.add(getFleriumBar_lvl15());
        list.add(getTealJereyite_lvl15());

        return list;
    }


    /*
    BASIC COLLECTIBLE: optional quantity, returned as a deep copy.
     */
    private static Collectible getBasicCollectible(int icon, String name, int level, double rarity, Integer... quantity) {
        // This object only serves as the source for the copy below and is then dropped.
        Collectible c = new Collectible(icon, name, level, rarity);
        // Only the first vararg is read, so getIronOre_lvl4(3, 9) behaves like getIronOre_lvl4(3),
        // and an empty call skips setQuantity entirely.
        if (quantity.length > 0) {
            // Unboxing happens here, so a call such as getWood_lvl3((Integer) null) throws
            // NullPointerException.
            int quantityPcs = quantity[0];
            c.setQuantity(quantityPcs);
        }
        // The cast requires deepCopyObject to return a Collectible. Each getter sets its
        // description on this returned object, not on the one built above.
        Collectible retCollectible = (Collectible) DeepCopier.deepCopyObject(c);
        return retCollectible;
    }


} // CLASS END
