package hu.sollaro.duelsrpg.cult;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.TextView;

import com.sollaro.duelsofcodrer.activity.MainActivity;
import com.sollaro.duelsofcodrer.adapter.ItemsAdapter;
import com.sollaro.duelsofcodrer.database.DatabaseHelper;
import com.sollaro.duelsofcodrer.fragment.etc.MarketplaceFragment;
import com.sollaro.duelsofcodrer.gui.shop.ShopperView;
import com.sollaro.duelsofcodrer.model.a_glad.Gladiator;
import com.sollaro.duelsofcodrer.model.items.ItemAbs;
import com.sollaro.duelsofcodrer.model.items.collectibles.Collectible;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import hu.sollaro.duelsrpg.cult.game.dbs.etc.RuneDatabase;
import hu.sollaro.duelsrpg.cult.game.dbs.items.CollectiblesDatabase;
import hu.sollaro.duelsrpg.cult.game.dbs.items.CraftablesDatabase;
import hu.sollaro.duelsrpg.cult.game.dbs.items.ItemDatabase;
import hu.sollaro.duelsrpg.cult.game.dbs.skillsbyschool.other.OtherSkillDatabase;

/**
 * The shop: the Shop tab's shoppers, a shopper's list, the buy dialogs and the
 * shop's buying rules (prices by quantity, essence, stack limit, inventory space, skills and recipes already had).
 * Each test creates a character on the real screens and plays the hub through Host; the static helpers here are
 * the setup the crafting and lexicon tests share.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = ShopTest.PHONE)
public class ShopTest {

    /** A phone screen on which the hub's lists show more than a row or two (Robolectric's default is 320x470 dp). */
    static final String PHONE = "w360dp-h640dp-xhdpi";

    private Host host;
    private Gladiator player;

    @Before
    public void setUp() throws Exception {
        host = freshHost();
        player = createCharacter(host);
        unlock(player, "SHOP");
    }

    @After
    public void tearDown() {
        host.stop();
    }

    // ------------------------------------------------------------------ setup shared with the other tests

    /** A new process of the app (see Host). */
    static Host freshHost() {
        return new Host();
    }

    /** Installs from the store, launches and creates a character as a person would; returns it on the hub. */
    static Gladiator createCharacter(Host host) {
        host.installFromStore();
        host.launch();
        host.createCharacter();
        return MainActivity.self.getPlayingGladiatorInstance();
    }

    /** Opens a hub tab as the tutorial does when a task is done: the lock row in the database and the tab button. */
    static void unlock(Gladiator player, String lockName) {
        db().lock(player, false, lockName);
        MainActivity.self.unlockScreen(lockName);
    }

    static DatabaseHelper db() {
        return DatabaseHelper.getInstance(RuntimeEnvironment.getApplication());
    }

    /** The fragment the hub shows now. */
    static Fragment shownFragment(Host host) {
        return host.activity().getFragmentManager().findFragmentById(com.sollaro.duelsofcodrer.R.id.fragment_container);
    }

    static String text(Host host, String id) {
        return ((TextView) host.find(id)).getText().toString().trim();
    }

    /** The quantities of the inventory's stacks of that collectible, slot by slot. */
    static List<Integer> stacks(Gladiator gladiator, Collectible collectible) {
        List<Integer> stacks = new ArrayList<>();
        for (Map.Entry<Integer, ItemAbs> slot : gladiator.getInventoryItems().entrySet()) {
            if (collectible.equals(slot.getValue())) {
                stacks.add(((Collectible) slot.getValue()).getQuantity());
            }
        }
        return stacks;
    }

    /** Fills every free inventory slot with a sword. */
    static void fillInventory(Gladiator gladiator) {
        while (gladiator.hasEmptyInventorySlot()) {
            gladiator.addToFirstEmptySlot(ItemDatabase.getStarterSword_lvl__1());
        }
    }

    // ------------------------------------------------------------------ tests

    /** At level 1 the Shop tab has one shopper, Fargher, whose list holds the skill Hope only. */
    @Test
    public void browsingTheShopListsTheShoppersOfTheLevel() {
        host.click("bottom_3_btn");
        host.waitMs(500);
        assertTrue(shownFragment(host) instanceof MarketplaceFragment);

        host.click("shopper_iv");
        assertEquals("Fargher", text(host, "seller_name_tv"));
        assertEquals("Hope", text(host, "move_name_TV"));
        assertEquals("2", text(host, "item_essence_tv"));
        host.click("cancel_btn");
        assertTrue(host.dialogs().isEmpty());
    }

    /** Buying Hope takes its 2 essence, banks it, and the Shop saves both when it is left. */
    @Test
    public void buyingASkillBanksItAndSavesTheEssence() {
        host.click("bottom_3_btn");
        host.waitMs(500);
        host.click("shopper_iv");
        host.click("Hope");
        host.click("buy_skill_btn");
        assertEquals("SUCCESS", text(host, "dialog_title_tv"));
        host.click("ok_btn");
        assertEquals("Just bought:\nHope", text(host, "move_name_TV"));
        host.click("cancel_btn");
        assertEquals("0", text(host, "essence_tv"));

        host.click("top_1_btn");
        Gladiator saved = db().getPlayingGladiator();
        assertEquals(0, saved.getEssence());
        assertEquals(300, saved.getMoney());
        assertTrue(saved.isKnowSkill(OtherSkillDatabase.getHope()));
    }

    /**
     * A shopper is listed when one of its items is from player level - 8 up to the player level, or one of its skills
     * is sold from that level or below; its list shows just those, highest level first, the ones going out of stock
     * soon last.
     */
    @Test
    public void shoppersAndTheirWaresFollowThePlayerLevel() {
        player.levelUp();
        player.levelUp();
        host.click("bottom_3_btn");
        host.waitMs(500);
        assertEquals(List.of("Fargher", "Houdart"), shopperNames());
        host.click("shopper_iv", 1);
        assertEquals(List.of("Wood Plank"), wares());
        host.click("cancel_btn");

        while (player.getLevel() < 12) {
            player.levelUp();
        }
        host.click("top_1_btn");
        host.click("bottom_3_btn");
        host.waitMs(500);
        assertEquals(List.of("Fargher", "Houdart", "Smaf", "Rohesia", "Zrah"), shopperNames());
        host.click("shopper_iv", 1);
        assertEquals(List.of("Krakor Tusk", "Sunsilk", "Winter's Resin", "Deer Hide", "Iron Ore"), wares());
        assertEquals("Out of stock soon", text(host, "desc_tv"));
    }

    /**
     * A shopper is badged for new items or skills (those of exactly the player's level) until its list has been seen
     * at that level.
     */
    @Test
    public void newWaresAreBadgedUntilSeen() {
        host.click("bottom_3_btn");
        host.waitMs(500);
        assertTrue(badged(0, SKILL_BADGE));
        host.click("shopper_iv");
        host.click("cancel_btn");
        host.click("top_1_btn");
        host.click("bottom_3_btn");
        host.waitMs(500);
        assertFalse(badged(0, SKILL_BADGE));

        while (player.getLevel() < 4) {
            player.levelUp();
        }
        host.click("top_1_btn");
        host.click("bottom_3_btn");
        host.waitMs(500);
        assertEquals(List.of("Fargher", "Houdart", "Rohesia"), shopperNames());
        assertTrue(badged(0, SKILL_BADGE));
        assertTrue(badged(1, ITEM_BADGE));
        assertFalse(badged(1, SKILL_BADGE));
    }

    private static final int SKILL_BADGE = com.sollaro.duelsofcodrer.R.id.skill_notif_iv;
    private static final int ITEM_BADGE = com.sollaro.duelsofcodrer.R.id.item_notif_iv;

    /** Whether the shopper at that place shows that badge. */
    private boolean badged(int shopper, int badge) {
        return ((ViewGroup) host.find("shoppers_container")).getChildAt(shopper).findViewById(badge).isShown();
    }

    private List<String> shopperNames() {
        ViewGroup shoppers = (ViewGroup) host.find("shoppers_container");
        List<String> names = new ArrayList<>();
        for (int i = 0; i < shoppers.getChildCount(); i++) {
            names.add(((ShopperView) shoppers.getChildAt(i)).getShopper().getName());
        }
        return names;
    }

    /** The names on the open shopper's items list, top to bottom. */
    private List<String> wares() {
        RecyclerView.Adapter<?> items = ((RecyclerView) host.find("items_recycler_view")).getAdapter();
        List<String> names = new ArrayList<>();
        for (int i = 0; i < items.getItemCount(); i++) {
            names.add(((ItemsAdapter) items).getItem(i).getName());
        }
        return names;
    }

    /**
     * Collectibles cost their unit price times the quantity on the slider, must be paid in full, and stack up to 10
     * a slot; what does not fit into a stack goes whole into a new slot. Leaving the shop saves what was bought, a
     * recipe bought last included.
     */
    @Test
    public void collectiblesArePaidByQuantityAndStackUpToTen() {
        Collectible wood = CollectiblesDatabase.getWood_lvl3();
        while (player.getLevel() < 4) {
            player.levelUp();
        }
        int gold = player.getMoney();
        host.click("bottom_3_btn");
        host.waitMs(500);
        host.click("shopper_iv", 1);

        buyWood(6);
        assertEquals("Wood Plank x6", text(host, "item_name_tv"));
        host.click("ok_btn");
        assertEquals(gold - 6 * 30, player.getMoney());

        player.changeMoney(5 * 30 - 1 - player.getMoney());
        buyWood(5);
        assertEquals("You cannot buy that: not enough Gold", text(host, "info_tv"));
        host.click("ok_btn");
        assertEquals(149, player.getMoney());
        assertEquals(List.of(6), stacks(player, wood));

        player.changeMoney(1);
        buyWood(5);
        host.click("ok_btn");
        assertEquals(0, player.getMoney());
        assertEquals(List.of(6, 5), stacks(player, wood));

        player.changeMoney(4 * 30);
        buyWood(4);
        host.click("ok_btn");
        assertEquals(List.of(10, 5), stacks(player, wood));
        host.click("cancel_btn");

        player.changeMoney(CraftablesDatabase.get_RecipeItem_IronBar_lvl4().getMoneyPrice());
        host.click("shopper_iv", 2);
        host.click("Recipe: Iron Bar");
        host.click("buy_item_btn");
        host.click("ok_btn");
        host.click("cancel_btn");
        host.click("top_1_btn");
        Gladiator saved = db().getPlayingGladiator();
        assertEquals(List.of(10, 5), stacks(saved, wood));
        assertTrue(saved.isKnownRecipe(CraftablesDatabase.get_RecipeItem_IronBar_lvl4()));
        assertEquals(0, saved.getMoney());
    }

    private void buyWood(int quantity) {
        host.click("Wood Plank");
        host.slide("collectible_sell_seek_bar", quantity - 1);
        assertEquals(quantity * 30 + " Gold", text(host, "item_price_tv"));
        host.click("buy_item_btn");
    }

    /**
     * A recipe bought is learned and stays on the list as just bought; buying it again, like a rune or a skill already
     * had, essence short or a full inventory, shows its message and charges nothing.
     */
    @Test
    public void refusedBuysChargeNothing() {
        while (player.getLevel() < 4) {
            player.levelUp();
        }
        host.click("bottom_3_btn");
        host.waitMs(500);
        MarketplaceFragment shop = (MarketplaceFragment) shownFragment(host);
        host.click("shopper_iv", 2);
        assertEquals("Rohesia", text(host, "seller_name_tv"));
        int gold = player.getMoney();
        int price = CraftablesDatabase.get_RecipeItem_IronBar_lvl4().getMoneyPrice();
        host.click("Recipe: Iron Bar");
        assertEquals("Buy for " + price + " Gold", text(host, "item_price_tv"));
        assertEquals("2 Iron Ore", text(host, "mats_text"));
        host.click("buy_item_btn");
        host.click("ok_btn");
        assertTrue(player.isKnownRecipe(CraftablesDatabase.get_RecipeItem_IronBar_lvl4()));
        assertEquals(gold - price, player.getMoney());
        host.click("Just bought:\nRecipe: Iron Bar");
        host.click("buy_item_btn");
        assertEquals("Recipe already known.", text(host, "info_tv"));
        host.click("ok_btn");
        assertEquals(gold - price, player.getMoney());

        player.changeEssence(1 - player.getEssence());
        shop.handleUniversalBuy(OtherSkillDatabase.getHope());
        assertEquals("You cannot buy that: not enough Essence", text(host, "info_tv"));
        host.click("ok_btn");
        assertEquals(1, player.getEssence());
        assertFalse(player.isKnowSkill(OtherSkillDatabase.getHope()));

        player.changeEssence(3);
        shop.handleUniversalBuy(OtherSkillDatabase.getHope());
        host.click("ok_btn");
        assertEquals(2, player.getEssence());
        shop.handleUniversalBuy(OtherSkillDatabase.getHope());
        assertEquals("You have already bought this skill.", text(host, "info_tv"));
        host.click("ok_btn");
        assertEquals(2, player.getEssence());

        shop.handleUniversalBuy(RuneDatabase.getFirstRuneLvl5());
        host.click("ok_btn");
        gold -= 10;
        assertEquals(gold - price, player.getMoney());
        shop.handleUniversalBuy(RuneDatabase.getFirstRuneLvl5());
        host.click("ok_btn");
        assertEquals(gold - price, player.getMoney());
        assertEquals(1, player.getKnownRunes().size());

        fillInventory(player);
        shop.handleUniversalBuy(ItemDatabase.getBasicSword_lvl__1());
        assertEquals("You cannot buy that: your inventory is full.", text(host, "info_tv"));
        host.click("ok_btn");
        assertEquals(gold - price, player.getMoney());

        host.click("cancel_btn");
        host.click("top_1_btn");
        assertEquals(gold - price, db().getPlayingGladiator().getMoney());
        assertTrue(db().getPlayingGladiator().isKnownRecipe(CraftablesDatabase.get_RecipeItem_IronBar_lvl4()));
        assertEquals(List.of(RuneDatabase.getFirstRuneLvl5()), db().getPlayingGladiator().getKnownRunes());
    }
}
