package hu.sollaro.duelsrpg.cult;

import static hu.sollaro.duelsrpg.cult.HubStart.slot;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.sollaro.duelsofcodrer.model.a_glad.Gladiator;
import com.sollaro.duelsofcodrer.model.items.ItemAbs;
import com.sollaro.duelsofcodrer.model.items.SlotType;
import com.sollaro.duelsofcodrer.model.items.collectibles.Collectible;

import hu.sollaro.duelsrpg.cult.game.dbs.items.CollectiblesDatabase;
import hu.sollaro.duelsrpg.cult.game.dbs.items.EatableDatabase;
import hu.sollaro.duelsrpg.cult.game.dbs.items.ItemDatabase;
import hu.sollaro.duelsrpg.cult.game.dbs.items.MailDatabase;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

/** The rules under the Inventory tab: sell prices, stacks, equipment slots, the full bag and the buy-back list. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class InventoryRulesTest {

    private HubStart hub;

    @After
    public void tearDown() {
        hub.stop();
    }

    private static String name(ItemAbs item) {
        return item == null ? null : item.getName();
    }

    private static int quantity(ItemAbs item) {
        return ((Collectible) item).getQuantity();
    }

    /** Slides the sell dialog's quantity to a number of units (the thumb's leftmost place is one unit). */
    private void sellQuantity(int units) {
        hub.host.slide("collectible_sell_seek_bar", units - 1);
    }

    @Test
    public void sellingPaysHalfThePricePerUnitAndNeedsAnOpenSellableZone() {
        hub = new HubStart("INVENTORY");
        Gladiator player = hub.player();
        player.addToFirstEmptySlot(ItemDatabase.getBasicSword_lvl__1());
        player.addToFirstEmptySlot(CollectiblesDatabase.getIronBar_lvl4(3));
        player.addToFirstEmptySlot(EatableDatabase.getLesserStaminaPotion(1));
        player.addToFirstEmptySlot(ItemDatabase.getLowStaff_lvl__1());
        Host host = hub.host;
        host.click("bottom_2_btn");

        // Locked: the drop sells nothing (the sword stays).
        host.drag("gui_slot_iv", slot(0), "sell_zone_view", 0);
        assertTrue(host.dialogs().isEmpty());
        assertEquals("Basic Sword", name(player.getInventoryItems().get(0)));
        assertEquals("Selling is locked now.", hub.text("sell_tv"));

        hub.unlock("SELLING_ZONE");
        host.click("top_1_btn");
        host.click("bottom_2_btn");
        // Two of three iron bars (level 4: 40 each): 20 a unit.
        host.drag("gui_slot_iv", slot(1), "sell_zone_view", 0);
        assertEquals("Iron Bar x1", hub.text("item_name_tv"));
        assertEquals("20 Gold", hub.text("item_price_tv"));
        sellQuantity(2);
        assertEquals("Iron Bar x2", hub.text("item_name_tv"));
        assertEquals("40 Gold", hub.text("item_price_tv"));
        host.click("sell_item_btn");
        assertEquals(340, player.getMoney());
        assertEquals(1, quantity(player.getInventoryItems().get(1)));
        // A potion (level 1, rarity 2: 40).
        host.drag("gui_slot_iv", slot(2), "sell_zone_view", 0);
        assertEquals("20 Gold", hub.text("item_price_tv"));
        host.click("sell_item_btn");
        assertEquals(360, player.getMoney());
        assertNull(player.getInventoryItems().get(2));
        // Worn boots sell from the equipment: (50 + 2 armour x 3.7) / 2.
        host.drag("gui_slot_iv", 6, "sell_zone_view", 0);
        assertEquals("28 Gold", hub.text("item_price_tv"));
        host.click("sell_item_btn");
        assertEquals(388, player.getMoney());
        assertNull(player.getEquippedAtSlot(SlotType.boots));
        // The quest staff is not for sale.
        host.drag("gui_slot_iv", slot(3), "sell_zone_view", 0);
        assertEquals("You cannot sell that item.", hub.text("info_tv"));
        host.click("ok_btn");
        assertEquals("Minor Fire Staff", name(player.getInventoryItems().get(3)));

        // The buy-back list, newest first, asks the full price of what was sold.
        host.click("sell_iv");
        assertEquals("57", hub.text("item_price_tv", 0));
        assertEquals("40", hub.text("item_price_tv", 1));
        assertEquals("80", hub.text("item_price_tv", 2));
        host.click("cancel_btn");
        host.click("top_1_btn");
        assertEquals(388, hub.saved().getMoney());
        assertEquals(1, quantity(hub.saved().getInventoryItems().get(1)));
        assertNull(hub.saved().getEquippedAtSlot(SlotType.boots));
    }

    @Test
    public void stacksHoldTenAndOnlyStacksThatFitMerge() {
        hub = new HubStart("INVENTORY", "SELLING_ZONE");
        Gladiator player = hub.player();
        player.addToFirstEmptySlot(CollectiblesDatabase.getIronBar_lvl4(8));
        // 8 + 5 is over ten: the five take a slot of their own, whole.
        player.addToFirstEmptySlot(CollectiblesDatabase.getIronBar_lvl4(5));
        // 8 + 2 fits: the first stack fills up to ten.
        player.addToFirstEmptySlot(CollectiblesDatabase.getIronBar_lvl4(2));
        assertEquals(10, quantity(player.getInventoryItems().get(0)));
        assertEquals(5, quantity(player.getInventoryItems().get(1)));
        Host host = hub.host;
        host.click("bottom_2_btn");

        // 5 onto 10 would be 15: refused, both stay.
        host.drag("gui_slot_iv", slot(1), "gui_slot_iv", slot(0));
        assertEquals(10, quantity(player.getInventoryItems().get(0)));
        assertEquals(5, quantity(player.getInventoryItems().get(1)));
        // Six sold leave four; 5 onto 4 merge into one stack of 9.
        host.drag("gui_slot_iv", slot(0), "sell_zone_view", 0);
        sellQuantity(6);
        host.click("sell_item_btn");
        assertEquals(4, quantity(player.getInventoryItems().get(0)));
        host.drag("gui_slot_iv", slot(1), "gui_slot_iv", slot(0));
        assertEquals(9, quantity(player.getInventoryItems().get(0)));
        assertNull(player.getInventoryItems().get(1));

        host.click("top_1_btn");
        assertEquals(9, quantity(hub.saved().getInventoryItems().get(0)));
        assertNull(hub.saved().getInventoryItems().get(1));
    }

    @Test
    public void equipmentSlotsTakeOnlyTheirOwnKindAndUnequipNeedsRoom() {
        hub = new HubStart("INVENTORY");
        Gladiator player = hub.player();
        player.addToFirstEmptySlot(ItemDatabase.getBasicSword_lvl__1());
        player.addToFirstEmptySlot(ItemDatabase.getTutorialGloves_lvl__1());
        Host host = hub.host;
        host.click("bottom_2_btn");

        // A sword on the empty gloves slot, a sword on the worn sword, gloves on the head: all refused.
        host.drag("gui_slot_iv", slot(0), "gui_slot_iv", 5);
        host.drag("gui_slot_iv", slot(0), "gui_slot_iv", 3);
        host.drag("gui_slot_iv", slot(1), "gui_slot_iv", 0);
        assertEquals("Basic Sword", name(player.getInventoryItems().get(0)));
        assertEquals("Resistant Gloves", name(player.getInventoryItems().get(1)));
        assertNull(player.getEquippedAtSlot(SlotType.gloves));
        assertNull(player.getEquippedAtSlot(SlotType.head));
        assertEquals("Training Sword", name(player.getEquippedAtSlot(SlotType.weapon)));

        // While the selling task waits (tutorial level 10) the two starter swords are not equipped.
        for (int i = 0; i < 10; i++) {
            player.incrementTutorialLevel();
        }
        host.click("gui_slot_iv", slot(0));
        host.click("eq_uneq_btn");
        assertEquals("Sell this item to complete the task.", hub.text("info_tv"));
        host.click("ok_btn");
        host.click("cancel_btn");
        assertEquals("Training Sword", name(player.getEquippedAtSlot(SlotType.weapon)));

        // With every bag slot taken nothing is unequipped.
        while (player.hasEmptyInventorySlot()) {
            player.addToFirstEmptySlot(CollectiblesDatabase.getIronBar_lvl4(10));
        }
        host.click("gui_slot_iv", 1);
        host.click("eq_uneq_btn");
        assertEquals("Inventory is full, cannot unequip.", hub.text("info_tv"));
        assertEquals("Casual Clothes", name(player.getEquippedAtSlot(SlotType.chest)));
    }

    @Test
    public void whatTheFullBagCannotTakeWaitsInTheMailbox() {
        hub = new HubStart("INVENTORY");
        Gladiator player = hub.player();
        player.addToFirstEmptySlot(EatableDatabase.getLesserStaminaPotion(1));
        // The level-7 mail holds two stacks, each for sure.
        player.addToFirstEmptySlot(MailDatabase.getLevelUpMail_2_Lvl7());
        while (player.hasEmptyInventorySlot()) {
            player.addToFirstEmptySlot(CollectiblesDatabase.getIronBar_lvl4(10));
        }
        Host host = hub.host;
        host.click("bottom_2_btn");

        // Opening frees the mail's slot for one stack; the other goes to the mailbox.
        host.click("gui_slot_iv", slot(1));
        host.click("open_btn");
        host.click("cancel_btn");
        host.click("cancel_btn");
        assertEquals(1, player.getMailboxItems().size());
        String inBag = name(player.getInventoryItems().get(1));
        String inMailbox = name(player.getMailboxItems().get(0));
        assertEquals(new HashSet<>(Arrays.asList("Sunsilk", "Krakor Tusk")), new HashSet<>(Arrays.asList(inBag, inMailbox)));

        // Nothing can be claimed into a full bag; once a slot is free it can.
        host.click("show_mailbox_btn");
        host.find("Inventory full");
        host.click("claim_items_btn");
        assertEquals(1, player.getMailboxItems().size());
        host.click("show_inv_btn");
        host.click("gui_slot_iv", slot(0));
        host.click("eat_btn");
        host.click("show_mailbox_btn");
        host.click("claim_items_btn");
        assertTrue(player.getMailboxItems().isEmpty());
        assertEquals(inMailbox, name(player.getInventoryItems().get(0)));

        host.click("top_1_btn");
        assertTrue(hub.saved().getMailboxItems().isEmpty());
        assertEquals(inMailbox, name(hub.saved().getInventoryItems().get(0)));
    }

    @Test
    public void theBuyBackListKeepsTheLastFiveSalesAndWhatItGivesBackWorksAsBefore() {
        hub = new HubStart("INVENTORY", "SELLING_ZONE");
        Gladiator player = hub.player();
        player.addToFirstEmptySlot(EatableDatabase.getLesserStaminaPotion(1));
        player.addToFirstEmptySlot(ItemDatabase.getBasicSword_lvl__1());
        player.addToFirstEmptySlot(ItemDatabase.getTutorialGloves_lvl__1());
        player.addToFirstEmptySlot(ItemDatabase.getLowDemonRing_lvl__5());
        player.addToFirstEmptySlot(ItemDatabase.getLowFireGauntlets_lvl__4());
        player.getStaminaPool().setCurrent(50);
        Host host = hub.host;
        host.click("bottom_2_btn");

        // A potion sold and bought back is still a potion.
        host.drag("gui_slot_iv", slot(0), "sell_zone_view", 0);
        host.click("sell_item_btn");
        host.click("sell_iv");
        host.click("Lesser Stamina Potion x1");
        host.click("buy_item_btn");
        host.click("ok_btn");
        assertEquals("Lesser Stamina Potion", name(player.getInventoryItems().get(0)));
        host.click("gui_slot_iv", slot(0));
        host.click("eat_btn");
        assertEquals(60, player.getStaminaPool().getCurrent());

        // Six sales from the sword on: the sword, sold first, drops off the list of five.
        for (int k = 1; k <= 4; k++) {
            host.drag("gui_slot_iv", slot(k), "sell_zone_view", 0);
            host.click("sell_item_btn");
        }
        host.drag("gui_slot_iv", 3, "sell_zone_view", 0);
        host.click("sell_item_btn");
        host.drag("gui_slot_iv", 6, "sell_zone_view", 0);
        host.click("sell_item_btn");
        List<ItemAbs> buyBack = hub.db().getBuyBackItems(player);
        assertEquals(5, buyBack.size());
        assertEquals("Casual Boots", buyBack.get(0).getName());
        assertEquals("Resistant Gloves", buyBack.get(4).getName());
    }
}
