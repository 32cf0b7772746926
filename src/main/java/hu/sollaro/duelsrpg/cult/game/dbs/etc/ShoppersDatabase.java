/*
 * Builds the list of in-game shoppers and filters it by the player's level. getShoppers creates
 * five shoppers on each call, each with a Placing, an optional linked achievement, items, and
 * skills tagged with a shop level. getAllShoppersByPlayerLevel keeps only shoppers offering at
 * least one item or skill the player may see. It then appends a debug shopper holding every item
 * when the debug flag is on. Items are visible within a window from the player's level minus
 * EngineContent's LEVEL_DOWN_ITEM_SELLING up to the player's level. Skills are visible once their
 * shop level is at or below the player's level.
 */
package hu.sollaro.duelsrpg.cult.game.dbs.etc;

import com.sollaro.duelsofcodrer.engine.EngineContent;
import com.sollaro.duelsofcodrer.model.a_glad.Gladiator;
import com.sollaro.duelsofcodrer.model.items.ItemAbs;
import com.sollaro.duelsofcodrer.model.moves.base.Move;
import com.sollaro.duelsofcodrer.model.shop_shoppers.Shopper;
import com.sollaro.duelsofcodrer.util.Placing;

import hu.sollaro.duelsrpg.cult.R;
import hu.sollaro.duelsrpg.cult.game.constants.GameConstants;
import hu.sollaro.duelsrpg.cult.game.dbs.items.CollectiblesDatabase;
import hu.sollaro.duelsrpg.cult.game.dbs.items.CraftablesDatabase;
import hu.sollaro.duelsrpg.cult.game.dbs.items.ItemDatabase;
import hu.sollaro.duelsrpg.cult.game.dbs.skillsbyschool.other.OtherSkillDatabase;
import hu.sollaro.duelsrpg.cult.game.dbs.skillsbyschool.schools.FireSkillDatabase;
import hu.sollaro.duelsrpg.cult.game.dbs.skillsbyschool.schools.FrostSkillDatabase;
import hu.sollaro.duelsrpg.cult.game.dbs.skillsbyschool.schools.PhysicalSkillDatabase;
import hu.sollaro.duelsrpg.cult.game.dbs.skillsbyschool.schools.PoisonSkillDatabase;
import hu.sollaro.duelsrpg.cult.game.tutorial.AchievementDatabase;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class ShoppersDatabase {

    /**
     * The debug shopper sits at 0, 0 and gets an empty skill list. Its items are every value of
     * ItemDatabase.getAllItemsEver_NEW, in that map's iteration order.
     */
    public static Shopper theDebugShopper() {
        Shopper shopper = new Shopper(R.drawable.trader1, "DEBUG", new Placing(0, 0));
        List<Move> moves = new ArrayList<>();
        shopper.addSkillsList__ONLY_FOR_DEBUG(moves);
        List<ItemAbs> items = new ArrayList<>();

        for (Map.Entry<String, ItemAbs> entry : ItemDatabase.getAllItemsEver_NEW().entrySet()) {
            ItemAbs itemAbs = entry.getValue();
            items.add(itemAbs);
        }
        shopper.addItemsList(items);
        return shopper;
    }

    public static List<Shopper> getShoppers(int gladSkillShopSeed) {

        List<Shopper> shopperList = new ArrayList<>();

        // Shopper 1
        Shopper shopper = new Shopper(GameConstants.NPC_PAIRS.FRAGHER_SHOPPER, new Placing(50, 10));
        // Only shoppers 1 and 2 are linked to a tutorial achievement.
        shopper.addRelatedAchievement(AchievementDatabase.getTutorial_4_1_Achievement());
        // The second argument is the skill's shop level; several skills may share a level, as
        // three do at 10, and the levels need not be added in ascending order.
        shopper.addSkillsWithInShopLevel(OtherSkillDatabase.getHope(), 1);
        shopper.addSkillsWithInShopLevel(OtherSkillDatabase.getNaturesEmbodiment(), 4);
        shopper.addSkillsWithInShopLevel(PoisonSkillDatabase.getSpoilageTouch(), 6);
        shopper.addSkillsWithInShopLevel(FireSkillDatabase.getFireWithin(), 9);
        shopper.addSkillsWithInShopLevel(OtherSkillDatabase.getEmbraceOfCourage(), 10);
        shopper.addSkillsWithInShopLevel(FireSkillDatabase.getVolcanicRise(), 10);
        shopper.addSkillsWithInShopLevel(FireSkillDatabase.getFlameShield(), 10);
        shopper.addSkillsWithInShopLevel(OtherSkillDatabase.getMeditationShield(), 12);
        shopper.addSkillsWithInShopLevel(PhysicalSkillDatabase.getKnockout(), 13);
        shopper.addSkillsWithInShopLevel(PhysicalSkillDatabase.getDestroyDefense(), 14);
        shopper.addSkillsWithInShopLevel(PhysicalSkillDatabase.getFierceJavelinThrow(), 14);
        shopper.addSkillsWithInShopLevel(OtherSkillDatabase.getGrippingChainTrap(), 16);

        shopperList.add(shopper);


        // Shopper 2

        Shopper houdartShopper = new Shopper(GameConstants.NPC_PAIRS.HOUDART_SHOPPER, new Placing(90, 35));
        houdartShopper.addRelatedAchievement(AchievementDatabase.getTutorial_6_1_Achievement());
        // collectibles
        List<ItemAbs> houdartItems = new ArrayList<>();
        // Shopper 2 sells only collectibles and has no skills, so its eligibility depends entirely
        // on these item levels.
        houdartItems.add(CollectiblesDatabase.getWood_lvl3());
        houdartItems.add(CollectiblesDatabase.getIronOre_lvl4());
        houdartItems.add(CollectiblesDatabase.getDeerHide_lvl5());
        houdartItems.add(CollectiblesDatabase.getKrakorTusk_lvl8());
        houdartItems.add(CollectiblesDatabase.getSunsilk_lvl8());
        houdartItems.add(CollectiblesDatabase.getWintersResin_lvl8());
        houdartItems.add(CollectiblesDatabase.getWoodenRod_lvl13());
        houdartItems.add(CollectiblesDatabase.getFleriumOre_lvl15());
        houdartShopper.addItemsList(houdartItems);

        shopperList.add(houdartShopper);

        // Shopper 3
        Shopper goblinInventorShopper = new Shopper(GameConstants.NPC_PAIRS.GOBLIN_INVENTOR, new Placing(20, 30));
        List<ItemAbs> goblinInventorItems = new ArrayList<>();
        goblinInventorItems.add(CraftablesDatabase.get_RecipeItem_Dagger1_lvl6());
        goblinInventorItems.add(CraftablesDatabase.get_RecipeItem_Helmet1_lvl8());
        goblinInventorItems.add(CraftablesDatabase.get_RecipeItem_Gloves2_lvl8());
        goblinInventorItems.add(CraftablesDatabase.get_RecipeItem_Accessory1_lvl10());
        goblinInventorItems.add(CraftablesDatabase.get_RecipeItem_Staff4_lvl14());
        goblinInventorItems.add(CraftablesDatabase.get_RecipeItem_Shoulder1_lvl14());
        goblinInventorItems.add(CraftablesDatabase.get_RecipeItem_Sword2_lvl17());
        // Items are added in this list's order, which is not strictly ascending by the level in
        // the method names: the Flerium bar follows the level 17 sword.
        goblinInventorItems.add(CraftablesDatabase.get_RecipeItem_FleriumBar_lvl15());
        goblinInventorItems.add(CraftablesDatabase.get_RecipeItem_Accessory2_lvl20());
        goblinInventorShopper.addItemsList(goblinInventorItems);

        shopperList.add(goblinInventorShopper);

        // Shopper 4
        Shopper rohesiaShopper = new Shopper(GameConstants.NPC_PAIRS.ROHESIA_SHOPPER, new Placing(80, 80));
        List<ItemAbs> rohesiaItems = new ArrayList<>();
        rohesiaItems.add(CraftablesDatabase.get_RecipeItem_Staff3());
        rohesiaItems.add(CraftablesDatabase.get_RecipeItem_IronBar_lvl4());
        rohesiaItems.add(ItemDatabase.getLowAccessory_lvl__6());
        rohesiaItems.add(ItemDatabase.getFirstBow_lvl__10());
        rohesiaItems.add(ItemDatabase.getFirstShoulders_Lvl__10());
        rohesiaItems.add(ItemDatabase.getMediumGloves_Lvl__10());
        rohesiaItems.add(ItemDatabase.getPoisonStaff2__lvl13());
        rohesiaItems.add(ItemDatabase.get_Chest3__lvl15());
        rohesiaItems.add(ItemDatabase.getHighDagger__lvl16());
        rohesiaItems.add(ItemDatabase.getSecondBow_lvl__17());
        rohesiaItems.add(ItemDatabase.getHighFireGauntlets__lvl20());
        rohesiaItems.add(ItemDatabase.getHighSword__lvl22());
        rohesiaShopper.addItemsList(rohesiaItems);
        // Skills are added after the item list, out of level order (10, then 8); eligibility
        // checks each one independently, so the order does not affect filtering.
        rohesiaShopper.addSkillsWithInShopLevel(FireSkillDatabase.getExpelPossession(), 10);
        rohesiaShopper.addSkillsWithInShopLevel(PhysicalSkillDatabase.getDualWield(), 8);
        shopperList.add(rohesiaShopper);

        // shop 5
        Shopper zrahShopper = new Shopper(R.drawable.npc3, "Zrah", new Placing(5,55));
        List<ItemAbs> zrahItems = new ArrayList<>();
        zrahItems.add(ItemDatabase.getMediumStaff1_lvl__8());
        zrahItems.add(ItemDatabase.getFrostStaff1__lvl14());
        zrahItems.add(CraftablesDatabase.get_RecipeItem_Icemetal_lvl14());
        zrahShopper.addSkillsWithInShopLevel(FrostSkillDatabase.getFrostBolt(), 9);
        zrahShopper.addSkillsWithInShopLevel(OtherSkillDatabase.getChillingRain(), 13);
        zrahShopper.addItemsList(zrahItems);
        shopperList.add(zrahShopper);

        return shopperList;
    }

    public static boolean isEligibleForSeeingInShopBySkill(Move move, Gladiator player) {

        // No lower bound, unlike items: a skill with shop level 9 stays visible for a level 9
        // player and every higher level.
        return move.getLevelInShop() <= player.getLevel();
    }

    /**
     * Both bounds are inclusive. For example, if LEVEL_DOWN_ITEM_SELLING returned 3, a level 12
     * player would see items of levels 9 through 12, while items of level 8 or level 13 would be
     * hidden.
     */
    public static boolean isEligibleForSeeingInShopByItems(ItemAbs itemAbs, Gladiator player) {
        boolean eligible = true;

        boolean itemSzintjeKissebbEgyenloAPlayerrel = false;
        if (itemAbs.getLevel() <= player.getLevel()) {
            itemSzintjeKissebbEgyenloAPlayerrel = true;
        }

        boolean itemSzintjeNagyobbEgyenloAPlayerSzintjeMinusz4El = false;
        // If LEVEL_DOWN_ITEM_SELLING exceeds the player's level, the lower bound drops below zero
        // and only the upper bound limits what is shown.
        if (itemAbs.getLevel() >= player.getLevel() - EngineContent.self.LEVEL_DOWN_ITEM_SELLING()) {
            itemSzintjeNagyobbEgyenloAPlayerSzintjeMinusz4El = true;
        }

        // eligible is never reassigned, so the method returns true exactly when both bounds hold
        // and false otherwise.
        if (itemSzintjeKissebbEgyenloAPlayerrel && itemSzintjeNagyobbEgyenloAPlayerSzintjeMinusz4El) {
            return eligible;
        }

        return false;
    }

    /**
     * Items are checked before skills, and the first visible entry returns true. A shopper with no
     * items and no skills is never eligible. For example, Zrah at player level 9 qualifies through
     * Frost Bolt's shop level 9 whatever its items' levels.
     */
    public static boolean isShopperEligble(Gladiator player, Shopper shopper) {

        for (ItemAbs itemAbs : shopper.getItems()) {
            if (isEligibleForSeeingInShopByItems(itemAbs, player)) {
                return true;
            }
        }

        for (Move move : shopper.getSkills()) {
            if (isEligibleForSeeingInShopBySkill(move, player)) {
                return true;
            }
        }

        return false;
    }

    public static List<Shopper> getAllShoppersByPlayerLevel(Gladiator player) {
        // All shoppers are rebuilt from getShoppers on every call, so filtering always starts from
        // freshly constructed Shopper objects.
        List<Shopper> allShoppers = getShoppers(player.getSkillShopSeed());
        List<Shopper> filteredShopperList = new ArrayList<>();

        for (Shopper shopper : allShoppers) {
            if (isShopperEligble(player,shopper)) {
                filteredShopperList.add(shopper);
            }
        }

        // Added after filtering, so the debug shopper skips the eligibility check and always
        // appears while the flag is on.
        if (GameConstants.ADD_DEBUG_SHOPPER()) {
            filteredShopperList.add(theDebugShopper());
        }
        return filteredShopperList;
    }

}
