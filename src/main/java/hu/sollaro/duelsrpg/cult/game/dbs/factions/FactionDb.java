/*
 * Holds the game's factions as shared static Base objects and exposes them, in a fixed order, as
 * one list. When the class is first used, Java runs its static code once, top to bottom. Each Base
 * is first built with a short description string. The static blocks then replace those texts with
 * longer ones, and a last block gathers all six objects into the list that getAllFactions returns.
 */
package hu.sollaro.duelsrpg.cult.game.dbs.factions;

import com.sollaro.duelsofcodrer.model.base.Base;

import hu.sollaro.duelsrpg.cult.R;

import java.util.ArrayList;
import java.util.List;

public class FactionDb {

    /* ********************************************************************************
     * ---> CULT
     * ******************************************************************************** */
    public static Base cult = new Base(R.drawable.faction_cult_icon, "Crimson Cult", "TODO: Description", 1);
    public static Base valiant = new Base(R.drawable.faction_valiant_icon, "Valiant Circle", "TODO: Description", 7);
    public static Base goblins = new Base(R.drawable.faction_goblins_icon, "Goblins Guild", "TODO: Description", 5);
    public static Base elementalist = new Base(R.drawable.faction_elementalist_icon, "Elementalist League", "TODO: Description", 16);
    public static Base nightfall = new Base(R.drawable.faction_nightfall_icon, "Nightfall Order", "TODO: Description", 16);
    public static Base zelons_exp = new Base(R.drawable.faction_zelon_icon, "Zelon's Expedition", "TODO: Description", 21);

    static {
        cult.setDescription("Led by the mysterious Master Gisrol, the " + cult.getName() + " does " +
                "everything in order to make people terrified in town. Their influence in city " +
                "council grows with each day.\n\n" +
                "They know only two types of people. Either you are a cultist, or a lamb. " +
                "End of story.");
    }
    static {
        // Reads cult.getName(); this works because cult's initializer appears earlier in the file
        // and Java runs static initializers in source order.
        valiant.setDescription("The " + valiant.getName() + " has founded by Mentor Algor " +
                "to fight back against the " + cult.getName() + ".");
    }
    static {
        goblins.setDescription("Goblins works for many clients to forge armors and " +
                "weapons.");
    }
    static {
        elementalist.setDescription("The members of the " + elementalist.getName() + " glorifies nature's elements like they are Gods." +
                "\n\nMost of them living far away from town in sanctums. The variety of changing seasons are deeply express their philosophy about life. " +
                "They travel a lot to seek exotic sights and resources of forests, hills, volcanoes seas.");
    }
    static {
        nightfall.setDescription("'Pirates, thieves and assassins.' That's what the townsfolk says about the " + nightfall.getName() +
                ". But they are calls themselves as 'Knights' and 'Lords' and such. - One thing is for sure, if you see one, you know it." +
                " Both their leather and metal equipments are just as dark as a moonless night.");
    }
    static {
        zelons_exp.setDescription("No one really knows anything about this faction. Yet.");
    }
    /**
     * Holds references to the same objects as the public fields, so later description changes show
     * through here. Assigning a new Base to one of those fields after class initialization would
     * not replace the entry in this list.
     */
    static List<Base> factions = new ArrayList<>();
    static {
        factions.add(cult);
        factions.add(valiant);
        factions.add(goblins);
        factions.add(elementalist);
        factions.add(nightfall);
        factions.add(zelons_exp);
    }

    /**
     * Returns the shared list itself rather than a copy made here, so a caller that adds, removes
     * or reorders entries changes what every later caller sees.
     */
    public static List<Base> getAllFactions() {
        return factions;
    }

}
