package hu.sollaro.duelsrpg.cult;

import static hu.sollaro.duelsrpg.cult.ShopTest.createCharacter;
import static hu.sollaro.duelsrpg.cult.ShopTest.db;
import static hu.sollaro.duelsrpg.cult.ShopTest.fillInventory;
import static hu.sollaro.duelsrpg.cult.ShopTest.stacks;
import static hu.sollaro.duelsrpg.cult.ShopTest.text;
import static hu.sollaro.duelsrpg.cult.ShopTest.unlock;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.sollaro.duelsofcodrer.model.a_glad.Gladiator;
import com.sollaro.duelsofcodrer.model.items.collectibles.Collectible;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

import hu.sollaro.duelsrpg.cult.game.dbs.items.CollectiblesDatabase;
import hu.sollaro.duelsrpg.cult.game.dbs.items.CraftablesDatabase;

/**
 * Crafting: the Crafting tab's recipes by category, the craft
 * dialogs, the materials they take and their refusals. Each test creates a character on the real screens, gives it
 * recipes and materials as quests and the shop would, and plays the Crafting tab through Host.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = ShopTest.PHONE)
public class CraftingTest {

    private Host host;
    private Gladiator player;
    private Collectible ore;
    private Collectible bar;

    @Before
    public void setUp() throws Exception {
        host = ShopTest.freshHost();
        player = createCharacter(host);
        unlock(player, "CRAFTING");
        ore = CollectiblesDatabase.getIronOre_lvl4();
        bar = CollectiblesDatabase.getIronBar_lvl4();
    }

    @After
    public void tearDown() {
        host.stop();
    }

    /** The axe recipe under Melee Weapons crafts the axe from a wood plank and four iron bars. */
    @Test
    public void craftingAnItemTakesItsMaterials() {
        player.learnCraftingRecipe(CraftablesDatabase.get_RecipeItem_Axe1());
        player.addToFirstEmptySlot(CollectiblesDatabase.getWood_lvl3(1));
        player.addToFirstEmptySlot(CollectiblesDatabase.getIronBar_lvl4(5));

        host.click("bottom_4_btn");
        host.click("Melee Weapons");
        assertEquals("Craftable: 1x", text(host, "craftable_count_tv"));
        host.click("Basic Craftable Axe");
        host.click("craft_item_btn");
        assertEquals("Basic Craftable Axe", text(host, "item_name_tv"));
        host.click("ok_btn");
        assertEquals("Cannot craft. Some materials missing.", text(host, "craftable_count_tv"));

        host.click("top_1_btn");
        Gladiator saved = db().getPlayingGladiator();
        assertTrue(saved.hasItem(CraftablesDatabase.get_Craftable_Axe1_lvl3()));
        assertEquals(List.of(), stacks(saved, CollectiblesDatabase.getWood_lvl3()));
        assertEquals(List.of(1), stacks(saved, bar));
    }

    /**
     * Iron bars (two iron ore each) are crafted in bulk; the dialog says what the slider's quantity needs, its
     * button works only for a craftable quantity, and crafting takes the ore times the quantity.
     */
    @Test
    public void bulkCraftingTakesTheMaterialsTimesTheQuantity() {
        player.learnCraftingRecipe(CraftablesDatabase.get_RecipeItem_IronBar_lvl4());
        player.addToFirstEmptySlot(CollectiblesDatabase.getIronOre_lvl4(5));

        host.click("bottom_4_btn");
        host.click("Materials");
        assertEquals("Craftable: 2x", text(host, "craftable_count_tv"));
        host.click("Iron Bar");
        assertEquals("Craftable:\nIron Bar x1", text(host, "item_name_tv"));
        slide(3);
        assertEquals("Insufficient Resources:\nIron Bar x3", text(host, "item_name_tv"));
        assertEquals(0.4f, host.find("bulk_craft_item_btn").getAlpha(), 0f);
        slide(2);
        assertEquals(1f, host.find("bulk_craft_item_btn").getAlpha(), 0f);
        host.click("bulk_craft_item_btn");
        host.click("ok_btn");
        assertEquals(List.of(1), stacks(player, ore));
        assertEquals(List.of(2), stacks(player, bar));

        host.click("Iron Bar");
        assertEquals("Missing Resources:\nIron Bar x1", text(host, "item_name_tv"));
        assertEquals(0.4f, host.find("bulk_craft_item_btn").getAlpha(), 0f);
        host.click("cancel_btn");

        host.click("top_1_btn");
        assertEquals(List.of(1), stacks(db().getPlayingGladiator(), ore));
        assertEquals(List.of(2), stacks(db().getPlayingGladiator(), bar));
    }

    /**
     * Materials spread over stacks are taken stack by stack, only what is still needed from the last; and crafting
     * needs a free inventory slot: with none, the Craft tap says so and takes nothing.
     */
    @Test
    public void craftingTakesOnlyWhatItNeedsAndNeedsAFreeSlot() {
        player.learnCraftingRecipe(CraftablesDatabase.get_RecipeItem_IronBar_lvl4());
        player.addToFirstEmptySlot(CollectiblesDatabase.getIronOre_lvl4(10));
        player.addToFirstEmptySlot(CollectiblesDatabase.getIronOre_lvl4(10));
        player.addToFirstEmptySlot(CollectiblesDatabase.getIronOre_lvl4(5));
        assertEquals(List.of(10, 10, 5), stacks(player, ore));

        host.click("bottom_4_btn");
        host.click("Materials");
        host.click("Iron Bar");
        slide(7);
        host.click("bulk_craft_item_btn");
        host.click("ok_btn");
        assertEquals(List.of(7), stacks(player, bar));
        assertEquals(List.of(6, 5), stacks(player, ore));

        fillInventory(player);
        host.click("Iron Bar");
        slide(3);
        host.click("bulk_craft_item_btn");
        assertEquals("Inventory is full", text(host, "info_titl_tv"));
        assertEquals("You need at least 1 free slot in inventory in order to craft something.", text(host, "info_tv"));
        host.click("ok_btn");
        assertEquals(List.of(7), stacks(player, bar));
        assertEquals(List.of(6, 5), stacks(player, ore));
    }

    /** Moves the open dialog's quantity slider to that quantity. */
    private void slide(int quantity) {
        host.slide("collectible_sell_seek_bar", quantity - 1);
    }
}
