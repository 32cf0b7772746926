/*
 * Each test builds a HubStart with the screens it needs unlocked and hands the live character its
 * items through Gladiator methods. It then opens the Inventory tab with bottom_2_btn and plays the
 * job by taps and drags through the Host. The live character is checked first. After a switch to
 * the first tab, the test checks the copy the database returns. The hub field is assigned inside
 * each test, so tearDown stops whichever game that test started.
 */
package hu.sollaro.duelsrpg.cult;

import static hu.sollaro.duelsrpg.cult.HubStart.slot;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.sollaro.duelsofcodrer.dialog.itemdialog.RecipeItemDialog;
import com.sollaro.duelsofcodrer.model.a_glad.Gladiator;
import com.sollaro.duelsofcodrer.model.items.ItemAbs;
import com.sollaro.duelsofcodrer.model.items.SlotType;
import com.sollaro.duelsofcodrer.model.items.collectibles.Collectible;
import com.sollaro.duelsofcodrer.model.items.mail.Mail;
import com.sollaro.duelsofcodrer.model.moves.base.AttackAbs;

import hu.sollaro.duelsrpg.cult.game.dbs.etc.RuneDatabase;
import hu.sollaro.duelsrpg.cult.game.dbs.items.CollectiblesDatabase;
import hu.sollaro.duelsrpg.cult.game.dbs.items.CraftablesDatabase;
import hu.sollaro.duelsrpg.cult.game.dbs.items.EatableDatabase;
import hu.sollaro.duelsrpg.cult.game.dbs.items.ItemDatabase;
import hu.sollaro.duelsrpg.cult.game.dbs.items.MailDatabase;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.util.List;

/** The Inventory tab's jobs, one test each, played on the screens as a person would. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class InventoryJobsTest {

    private HubStart hub;

    @After
    public void tearDown() {
        hub.stop();
    }

    /**
     * Maps an empty slot to null, so a test can assert an emptied slot and a named item with the
     * same call.
     */
    private static String name(ItemAbs item) {
        return item == null ? null : item.getName();
    }

    @Test
    public void equipAndUnequipByDragAndByTap() {
        hub = new HubStart("INVENTORY");
        Gladiator player = hub.player();
        player.addToFirstEmptySlot(ItemDatabase.getTutorialGloves_lvl__1());
        player.addToFirstEmptySlot(ItemDatabase.getBasicSword_lvl__1());
        Host host = hub.host;
        host.click("bottom_2_btn");

        // Dragged from the bag onto the empty gloves slot of the equipment.
        host.drag("gui_slot_iv", slot(0), "gui_slot_iv", 5);
        assertEquals("Resistant Gloves", name(player.getEquippedAtSlot(SlotType.gloves)));
        assertNull(player.getInventoryItems().get(0));
        // Tapped and equipped over the Training Sword, which takes the sword's place in the bag.
        host.click("gui_slot_iv", slot(1));
        host.click("eq_uneq_btn");
        assertEquals("Basic Sword", name(player.getEquippedAtSlot(SlotType.weapon)));
        assertEquals("Training Sword", name(player.getInventoryItems().get(1)));
        // The primary move's damage follows the newly equipped weapon, reading 12 with the Basic
        // Sword.
        assertEquals(12, ((AttackAbs) player.getPrimaryMove()).getDamagePoints());
        // Dragged off again onto an empty bag slot; tapped off too.
        host.drag("gui_slot_iv", 5, "gui_slot_iv", slot(2));
        assertNull(player.getEquippedAtSlot(SlotType.gloves));
        assertEquals("Resistant Gloves", name(player.getInventoryItems().get(2)));
        // Equipment view 6 holds the boots; they land in bag index 0, which the gloves' first drag
        // emptied.
        host.click("gui_slot_iv", 6);
        host.click("eq_uneq_btn");
        assertNull(player.getEquippedAtSlot(SlotType.boots));
        assertEquals("Casual Boots", name(player.getInventoryItems().get(0)));

        // The saved copy is read only after leaving the Inventory tab; every test here follows
        // that order before calling saved().
        host.click("top_1_btn");
        Gladiator saved = hub.saved();
        assertEquals("Basic Sword", name(saved.getEquippedAtSlot(SlotType.weapon)));
        assertNull(saved.getEquippedAtSlot(SlotType.gloves));
        assertNull(saved.getEquippedAtSlot(SlotType.boots));
        assertEquals("Casual Boots", name(saved.getInventoryItems().get(0)));
        assertEquals("Training Sword", name(saved.getInventoryItems().get(1)));
        assertEquals("Resistant Gloves", name(saved.getInventoryItems().get(2)));
    }

    @Test
    public void sellByDraggingToTheSellZone() {
        hub = new HubStart("INVENTORY", "SELLING_ZONE");
        Gladiator player = hub.player();
        player.addToFirstEmptySlot(ItemDatabase.getBasicSword_lvl__1());
        Host host = hub.host;
        host.click("bottom_2_btn");

        // Dropping on the sell zone opens a confirmation showing the item and its sale price
        // before anything changes.
        host.drag("gui_slot_iv", slot(0), "sell_zone_view", 0);
        assertEquals("Basic Sword", hub.text("item_name_tv"));
        assertEquals("55 Gold", hub.text("item_price_tv"));
        host.click("sell_item_btn");

        // 355 is the starting money plus the 55 gold sale price, so the character begins with 300.
        assertEquals(355, player.getMoney());
        assertNull(player.getInventoryItems().get(0));
        assertEquals("355", hub.text("gold_tv"));
        host.click("top_1_btn");
        assertEquals(355, hub.saved().getMoney());
        assertFalse(hub.saved().hasItem(ItemDatabase.getBasicSword_lvl__1()));
        // A sale is recorded in the database's buy-back list, which
        // buyBackASoldItemForItsFullPrice reads from the other side.
        List<ItemAbs> buyBack = hub.db().getBuyBackItems(player);
        assertEquals(1, buyBack.size());
        assertEquals("Basic Sword", buyBack.get(0).getName());
    }

    @Test
    public void buyBackASoldItemForItsFullPrice() {
        // Buying back works while selling is still locked.
        hub = new HubStart("INVENTORY");
        Gladiator player = hub.player();
        // The buy-back entry is written straight to the database, as a sale would leave it,
        // without selling through the screen.
        hub.db().addItemToBuyBackList(player, ItemDatabase.getBasicSword_lvl__1());
        Host host = hub.host;
        host.click("bottom_2_btn");

        host.click("sell_iv");
        // The buy-back price is 110, twice the 55 the sword sells for, so buying back costs the
        // full price.
        assertEquals("110", hub.text("item_price_tv"));
        host.click("Basic Sword");
        host.click("buy_item_btn");

        // 300 starting money minus the 110 buy-back price gives 190.
        assertEquals(190, player.getMoney());
        assertEquals("Basic Sword", name(player.getInventoryItems().get(0)));
        assertTrue(hub.db().getBuyBackItems(player).isEmpty());
        host.click("ok_btn");
        host.click("top_1_btn");
        assertEquals(190, hub.saved().getMoney());
        assertEquals("Basic Sword", name(hub.saved().getInventoryItems().get(0)));
    }

    @Test
    public void openAMailAndAnEmptyOne() {
        hub = new HubStart("INVENTORY");
        Gladiator player = hub.player();
        // The level-6 mail holds an emerald and a rune, each for sure.
        player.addToFirstEmptySlot(MailDatabase.getLevelUpMail_1_Lvl6());
        // A Mail built directly with no contents, used to show the "Empty" answer.
        player.addToFirstEmptySlot(new Mail(R.drawable.mail, "Letter", 1));
        Host host = hub.host;
        host.click("bottom_2_btn");

        host.click("gui_slot_iv", slot(0));
        assertEquals("Level 6 Rewards Container", hub.text("item_name_tv"));
        // Opening shows more dialogs; the two cancel taps close them before the bag is checked.
        host.click("open_btn");
        host.click("cancel_btn");
        host.click("cancel_btn");
        // The emerald takes the mail's own bag index 0, and the rune goes to the known runes
        // rather than to the bag.
        assertEquals("Shiny Emerald", name(player.getInventoryItems().get(0)));
        assertEquals("Rune: Minor Pyromancer", player.getKnownRunes().get(0).getName());

        host.click("gui_slot_iv", slot(1));
        host.click("open_btn");
        assertEquals("Empty", hub.text("info_titl_tv"));
        assertEquals("That was empty.", hub.text("info_tv"));
        // An empty mail is still used up: its slot is null after opening.
        assertNull(player.getInventoryItems().get(1));
        host.click("ok_btn");

        host.click("top_1_btn");
        assertEquals("Shiny Emerald", name(hub.saved().getInventoryItems().get(0)));
        assertEquals("Rune: Minor Pyromancer", hub.saved().getKnownRunes().get(0).getName());
    }

    @Test
    public void eatAPotionForStamina() {
        hub = new HubStart("INVENTORY");
        Gladiator player = hub.player();
        // Stamina is lowered first so the potion's gain is not capped; 50 rises to 60, a gain of
        // 10.
        player.getStaminaPool().setCurrent(50);
        player.addToFirstEmptySlot(EatableDatabase.getLesserStaminaPotion(2));
        Host host = hub.host;
        host.click("bottom_2_btn");

        host.click("gui_slot_iv", slot(0));
        host.click("eat_btn");

        assertEquals(60, player.getStaminaPool().getCurrent());
        // The stack of 2 loses one potion and keeps its slot with quantity 1.
        assertEquals(1, ((Collectible) player.getInventoryItems().get(0)).getQuantity());
        host.click("top_1_btn");
        assertEquals(60, hub.saved().getStaminaPool().getCurrent());
        assertEquals(1, ((Collectible) hub.saved().getInventoryItems().get(0)).getQuantity());
    }

    @Test
    public void learnARecipeOnceOnly() {
        hub = new HubStart("INVENTORY");
        Gladiator player = hub.player();
        player.addToFirstEmptySlot(CraftablesDatabase.get_RecipeItem_Axe1());
        // Two copies of the same recipe, so the second one can show the already-known case.
        player.addToFirstEmptySlot(CraftablesDatabase.get_RecipeItem_Axe1());
        Host host = hub.host;
        host.click("bottom_2_btn");

        host.click("gui_slot_iv", slot(0));
        host.click("recipe_learn_btn");
        assertTrue(player.isKnownRecipe(CraftablesDatabase.get_RecipeItem_Axe1()));
        // Learning uses up the recipe item and empties its bag slot.
        assertNull(player.getInventoryItems().get(0));

        host.click("gui_slot_iv", slot(1));
        // A known recipe's button is passive, greyed and "Already known": a tap on it does nothing.
        host.find("Already known");
        host.click("recipe_learn_btn");
        // The newest dialog is still the recipe dialog, which shows that the passive button
        // neither learned nor closed anything.
        assertTrue(host.dialogs().get(host.dialogs().size() - 1) instanceof RecipeItemDialog);
        host.click("cancel_btn");
        // The unlearned copy stays in bag index 1.
        assertEquals("Recipe: Basic Craftable Axe", name(player.getInventoryItems().get(1)));

        host.click("top_1_btn");
        assertTrue(hub.saved().isKnownRecipe(CraftablesDatabase.get_RecipeItem_Axe1()));
        assertNull(hub.saved().getInventoryItems().get(0));
    }

    @Test
    public void claimTheMailbox() {
        hub = new HubStart("INVENTORY");
        Gladiator player = hub.player();
        // As a quest pays out into a full bag: the rewards wait in the mailbox.
        player.addToMailbox(CollectiblesDatabase.getIronBar_lvl4(4));
        player.addToMailbox(ItemDatabase.getBasicSword_lvl__1());
        Host host = hub.host;
        host.click("bottom_2_btn");

        host.click("show_mailbox_btn");
        host.find("Get item(s)");
        // The mailbox view uses the same slot offset, so slot(1) is its second item, the sword.
        host.click("gui_slot_iv", slot(1));
        assertEquals("Basic Sword", hub.text("item_name_tv"));
        host.click("cancel_btn");
        host.click("claim_items_btn");

        // Claiming moves the items into the bag in mailbox order, starting from the first free
        // slot.
        assertEquals("Iron Bar", name(player.getInventoryItems().get(0)));
        assertEquals("Basic Sword", name(player.getInventoryItems().get(1)));
        assertTrue(player.getMailboxItems().isEmpty());
        // After claiming, the mailbox view shows its empty text.
        host.find("Mailbox empty");
        host.click("top_1_btn");
        assertTrue(hub.saved().getMailboxItems().isEmpty());
        assertEquals("Basic Sword", name(hub.saved().getInventoryItems().get(1)));
    }

    @Test
    public void runesAreLockedThenOneIsEquipped() {
        hub = new HubStart("INVENTORY");
        Gladiator player = hub.player();
        Host host = hub.host;
        host.click("bottom_2_btn");

        assertEquals("Runes are locked.", hub.text("rune_tv"));
        host.click("rune_clicker");
        assertEquals("Locked", hub.text("info_titl_tv"));
        host.click("ok_btn");

        // The level-6 mail's tutorial step opens the rune slot; the rune comes from that mail.
        hub.unlock("RUNES_SLOT");
        player.addToFirstEmptySlot(RuneDatabase.getMailRuneLvl5());
        host.click("top_1_btn");
        host.click("bottom_2_btn");
        assertEquals("Tap to equip a Rune", hub.text("rune_tv"));
        host.click("rune_clicker");
        host.click("Rune: Minor Pyromancer");
        host.click("eq_uneq_btn");

        assertEquals("Rune: Minor Pyromancer", hub.text("rune_tv"));
        assertEquals("Rune: Minor Pyromancer", player.getCurrentRune().getName());
        host.click("top_1_btn");
        assertEquals("Rune: Minor Pyromancer", hub.saved().getCurrentRune().getName());
    }

    @Test
    public void aLongPressOnTheInventoryButtonSorts() {
        hub = new HubStart("INVENTORY");
        Gladiator player = hub.player();
        // The items go in as recipe, mail, iron bar, gloves, sword at bag indices 0 to 4.
        player.addToFirstEmptySlot(CraftablesDatabase.get_RecipeItem_Axe1());
        player.addToFirstEmptySlot(MailDatabase.getLevelUpMail_1_Lvl6());
        player.addToFirstEmptySlot(CollectiblesDatabase.getIronBar_lvl4(4));
        player.addToFirstEmptySlot(ItemDatabase.getTutorialGloves_lvl__1());
        player.addToFirstEmptySlot(ItemDatabase.getBasicSword_lvl__1());
        Host host = hub.host;
        host.click("bottom_2_btn");

        host.longClick("show_inv_btn", 0);

        // After sorting they stand in the reverse of the order they were added: weapon, armour,
        // material, mail, recipe.
        String[] sorted = {"Basic Sword", "Resistant Gloves", "Iron Bar", "Level 6 Rewards Container",
                "Recipe: Basic Craftable Axe"};
        for (int i = 0; i < sorted.length; i++) {
            assertEquals(sorted[i], name(player.getInventoryItems().get(i)));
        }
        host.click("top_1_btn");
        // The sorted order is also what the database returns, so the sort is saved and not only
        // shown.
        for (int i = 0; i < sorted.length; i++) {
            assertEquals(sorted[i], name(hub.saved().getInventoryItems().get(i)));
        }
    }
}
