/*
 * Builds a fixed catalogue of game scenes once, when the class is first loaded, and hands it out
 * through getAllScenes. The static block creates each Base from an icon resource, a display name
 * and a number. It then gives each one a description and appends it to allScenes, so the list
 * order is the order of the add calls. Nothing here changes the scenes or the list after the
 * static block finishes.
 */
package hu.sollaro.duelsrpg.cult.game.dbs.scenes;

import com.sollaro.duelsofcodrer.model.base.Base;

import hu.sollaro.duelsrpg.cult.R;

import java.util.ArrayList;
import java.util.List;

public class ScenesDb {

    /**
     * Package-private static handles to each scene, assigned only by the static block below, so
     * code in the same package can reach a particular scene directly without going through
     * allScenes.
     */
    static Base oldMarketplace;
    static Base goblinWorkshop;
    static Base mine;

    static Base graveyardAndCrypt;
    static Base valiantCircleHideout;
    static Base blackNight;
    static Base oldFarm;
    static Base crematory;

    static Base smolderingFields;
    static Base altair;
    static Base watchTower;
    static Base carpenterShop;

    static Base longRoad;
    static Base mill;
    static Base whiteStoneQuarry;

    /**
     * Shared list built in the static block; getAllScenes returns this same instance, so a caller
     * that adds, removes or reorders entries changes what every later caller sees.
     */
    static List<Base> allScenes;

    static {

        // The third constructor argument never decreases from one scene to the next in this block,
        // running from 4 here to 16 for Whitestone Quarry, and several scenes share a value, such
        // as 15 for the four scenes just before the quarry.
        oldMarketplace = new Base(R.drawable.scene_old_marketplace_icon, "Piebald Marketplace / Old Marketplace", 4);
        goblinWorkshop = new Base(R.drawable.scene_goblin_workshop_icon, "Goblin Workshop", 5);
        mine = new Base(R.drawable.scene_abandoned_mine_icon, "Abandoned Mine", 6);
        graveyardAndCrypt = new Base(R.drawable.scene_graveyard_icon, "Graveyard and Crypt", 7);
        valiantCircleHideout = new Base(R.drawable.scene_valiant_circle_hideout_icon, "Valiant Circle's Hideout", 7);
        blackNight = new Base(R.drawable.scene_black_night_icon, "Black Night Castle", 8);
        oldFarm = new Base(R.drawable.scene_old_farm_icon, "Westbound Farm", 8);
        crematory = new Base(R.drawable.scene_crematory_icon, "Crematory", 10);
        smolderingFields = new Base(R.drawable.scene_smoldering_fields_icon, "Smoldering Fields", 11);
        altair = new Base(R.drawable.scene_altair_of_highriver_icon, "Altair of Highriver", 13);

        watchTower = new Base(R.drawable.scene_watchtower_icon, "Farsky Watch Tower", 15);
        carpenterShop = new Base(R.drawable.scene_carpenter_shop_icon, "Carpenter Shop / Secret Cultist Library", 15);
        longRoad = new Base(R.drawable.scene_long_road_icon, "Long Road", 15);
        mill = new Base(R.drawable.scene_mill_icon, "Farsky Mill", 15);
        whiteStoneQuarry = new Base(R.drawable.scene_whitestonequarry_icon, "Whitestone Quarry", 16);


        // The list is created only after all fifteen scenes exist. Each description is set just
        // before its scene is added, and scenes are added in construction order, so allScenes
        // keeps the non-decreasing order of that third argument.
        allScenes = new ArrayList<>();
        oldMarketplace.setDescription("Town's old marketplace. As the town became bigger and bigger, people needed a new area to sell their stuff.\n\nRookies of the Elementalist League often use this abandoned place as a training ground.");
        allScenes.add(oldMarketplace);
        goblinWorkshop.setDescription("The Goblins Guild's workshop.");
        allScenes.add(goblinWorkshop);
        mine.setDescription("This mine is depleted. The town's council started experimental excavations deep underground. The miners never returned.\n\nEarth and Rock elementals love this place.");
        allScenes.add(mine);
        graveyardAndCrypt.setDescription("Town's graveyard. There is a crypt inside.");
        allScenes.add(graveyardAndCrypt);
        valiantCircleHideout.setDescription("The Valiant Circle's main headquarters. Mansion of Mentor Algor.");
        allScenes.add(valiantCircleHideout);
        blackNight.setDescription("No one really knows why, but the Black Night Castle only visible at night. It's residents are allies with the Nightfall Order.");
        allScenes.add(blackNight);
        oldFarm.setDescription("The farm's owner must be a member of the Crimson Cult. They used it's barn for interrogation and it's basement for prison.");
        allScenes.add(oldFarm);
        crematory.setDescription("Town's crematory for the poor. Master Gisrol used to cremate his victims here to avoid suspicion during his acts. One day Balti Andalo, the owner of the crematory refused dismissing the victims.\n\nMaster Gisrol or one of his cultist have murdered him and his wife. He have came back as a risen and slaughtered countless cultists in return.");
        allScenes.add(crematory);
        smolderingFields.setDescription("This area has some volcanic activity. Favourite place of fire elementals.");
        allScenes.add(smolderingFields);
        altair.setDescription("An altair at a hilltop. Perfect place for unholy rituals.");
        allScenes.add(altair);
        watchTower.setDescription("It was used to defend the borders of the Hills of Highriver, but the territory has grown ever since as more and more settlers came to this land with each year.");
        allScenes.add(watchTower);
        carpenterShop.setDescription("The Crimson Cult's secret library and training area disguised as a carpenter shop.\n\nUlurba The Halfbreed' was teaching cultist rookies here.");
        allScenes.add(carpenterShop);
        longRoad.setDescription("The Long Road's mazy parts could lead you anywhere in Highriver.");
        allScenes.add(longRoad);
        mill.setDescription("Ulurba The Halfbreed has fled the workers and made this place as her own hideout.");
        allScenes.add(mill);
        whiteStoneQuarry.setDescription("Sacred place of the Elementalist League. Taking even a small stone from here is a sin in their eyes.");
        allScenes.add(whiteStoneQuarry);
    }

    /**
     * Returns the live list, not a copy; it is never null here, because the static block runs
     * before any static method can be called and always assigns it.
     */
    public static List<Base> getAllScenes() {
        return allScenes;
    }
}
