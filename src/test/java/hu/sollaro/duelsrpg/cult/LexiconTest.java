package hu.sollaro.duelsrpg.cult;

import static hu.sollaro.duelsrpg.cult.ShopTest.createCharacter;
import static hu.sollaro.duelsrpg.cult.ShopTest.db;
import static hu.sollaro.duelsrpg.cult.ShopTest.text;
import static hu.sollaro.duelsrpg.cult.ShopTest.unlock;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v7.widget.RecyclerView;

import com.sollaro.duelsofcodrer.adapter.lexicon.LexiconBaseAdapter;
import com.sollaro.duelsofcodrer.adapter.lexicon.LexiconMainAdapter;
import com.sollaro.duelsofcodrer.model.a_glad.Gladiator;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/**
 * The Lexicon: its seven pages, an entry's dialog and the way back, and what each page lists for the
 * player. Each test creates a character on the real screens and plays the Lexicon tab through Host.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = ShopTest.PHONE)
public class LexiconTest {

    private Host host;
    private Gladiator player;

    @Before
    public void setUp() throws Exception {
        host = ShopTest.freshHost();
        player = createCharacter(host);
        unlock(player, "LEXICON");
    }

    @After
    public void tearDown() {
        host.stop();
    }

    /** The Lexicon lists its seven pages; a page lists its entries, an entry opens, and Back returns. */
    @Test
    public void aPageOpensAnEntryAndGoesBack() {
        host.click("top_3_btn");
        assertEquals(List.of("About Stamina", "About Tabs", "Tips & Tricks", "NPC List", "Factions", "Scenes",
                "Enemies"), shown());

        host.click("About Stamina");
        assertEquals(List.of("What is Stamina?", "How to get Stamina?"), shown());
        host.click("What is Stamina?");
        assertEquals("What is Stamina?", text(host, "lexicon_entry_name_tv"));
        assertTrue(text(host, "lexicon_entry_desc_tv").startsWith("Most of the quests costs you Stamina."));
        host.click("dismiss_btn");
        assertTrue(host.dialogs().isEmpty());

        host.click("back_btn");
        assertEquals(7, shown().size());
        host.click("About Stamina");
        assertEquals(List.of("What is Stamina?", "How to get Stamina?"), shown());
    }

    /**
     * About Tabs lists the tabs open to the player; Tips, NPCs, Factions and Scenes those up to the player's level;
     * Enemies the enemies the player has defeated.
     */
    @Test
    public void thePagesFollowTheOpenTabsTheLevelAndTheDefeatedEnemies() {
        host.click("top_3_btn");
        assertEquals(List.of("Tasks", "Lexicon"), page("About Tabs"));
        assertEquals(List.of("Combat", "Leveling", "Stats", "Inventory"), page("Tips & Tricks"));
        assertEquals(List.of("Everild"), page("NPC List"));
        assertEquals(List.of("Crimson Cult"), page("Factions"));
        assertEquals(List.of(), page("Scenes"));
        assertEquals(List.of(), page("Enemies"));

        unlock(player, "SHOP");
        while (player.getLevel() < 6) {
            player.levelUp();
        }
        // A won fight records the enemy; finishing the quest saves the player and loads it anew.
        db().insertDefeatedEnemy(player, "Giant Rat");
        db().updatePlayingGladiator(player);
        assertEquals(List.of("Tasks", "Shop", "Lexicon"), page("About Tabs"));
        assertEquals(List.of("Combat", "Leveling", "Stats", "Runes", "Inventory"), page("Tips & Tricks"));
        assertEquals(List.of("Crimson Cult", "Goblins Guild"), page("Factions"));
        assertEquals(List.of("Piebald Marketplace / Old Marketplace", "Goblin Workshop", "Abandoned Mine"),
                page("Scenes"));
        assertEquals(List.of("Giant Rat"), page("Enemies"));
        assertEquals(List.of("Everild", "Zarha", "Adele", "Smaf the Inventor", "Larna", "Fedelm"), page("NPC List"));
    }

    /** Opens the page, reads its entries and goes back to the page list. */
    private List<String> page(String name) {
        host.click(name);
        List<String> entries = shown();
        host.click("back_btn");
        return entries;
    }

    /** The names the Lexicon's list shows now, top to bottom. */
    private List<String> shown() {
        RecyclerView.Adapter<?> adapter = ((RecyclerView) host.find("lexicon_rv")).getAdapter();
        List<String> names = new ArrayList<>();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            names.add(adapter instanceof LexiconMainAdapter ? ((LexiconMainAdapter) adapter).getItem(i).getName()
                    : ((LexiconBaseAdapter) adapter).getItem(i).getName());
        }
        return names;
    }
}
