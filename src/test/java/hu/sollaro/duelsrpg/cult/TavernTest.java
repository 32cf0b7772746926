/*
 * Opens the Tavern of a newly created character, after first opening the task that unlocks it, and
 * checks its single quest giver. One test reads the quest dialog field by field, opens a reward
 * item and backs out through both dialogs. The other starts the quest, loses the first fight on
 * purpose and retries the fight from the giver, checking how much stamina each start takes.
 */
package hu.sollaro.duelsrpg.cult;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;

import com.sollaro.duelsofcodrer.activity.MainActivity;
import com.sollaro.duelsofcodrer.activity.QuestActivity;
import com.sollaro.duelsofcodrer.dialog.itemdialog.ShowItemDialog;
import com.sollaro.duelsofcodrer.dialog.quest.QuestInstanceDialog;
import com.sollaro.duelsofcodrer.gui.item.SmallItemView;
import com.sollaro.duelsofcodrer.gui.quest.QuestGiverView;
import com.sollaro.duelsofcodrer.singletons.QuestInstanceSingleton;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The Tavern: the quest givers for the player's level, the quest dialog with its rewards, starting a
 * quest, and retrying its fight after a defeat.
 */
@RunWith(RobolectricTestRunner.class)
public class TavernTest extends HubPlay {

    @Test
    public void theGiverOffersHerQuestWithItsRewards() {
        createCharacter();
        host.click("Click here to open!");
        host.click("top_2_btn");
        host.waitMs(500);
        ViewGroup givers = (ViewGroup) host.find("quest_givers_container");
        assertEquals(1, givers.getChildCount());
        assertEquals("Everild", ((QuestGiverView) givers.getChildAt(0)).getQuestGiver().getName());

        host.click("quest_giver_iv");
        host.waitMs(100);
        assertTrue(topDialog() instanceof QuestInstanceDialog);
        assertEquals("Everild", text("quest_name_tv"));
        assertEquals("Quest: Sewer Problems - I.", text("quest_level_tv"));
        assertEquals("-10 Stamina", text("stamina_cost_tv"));
        assertEquals("+10 Gold", text("money_reward_tv"));
        assertEquals("+100 XP", text("quest_plus_xp_tv"));
        assertTrue(text("quest_brief_tv").startsWith("Hey! Stranger! Would you help me?"));
        ViewGroup rewards = (ViewGroup) host.find("item_rewards_cont");
        // The reward views are matched to these names by index, so their order in the container
        // matters.
        String[] names = {"Resistant Gloves", "Basic Sword", "Cleanse Poison"};
        assertEquals(names.length, rewards.getChildCount());
        for (int i = 0; i < names.length; i++) {
            assertEquals(names[i], ((SmallItemView) rewards.getChildAt(i)).getItemAbs().getName());
        }

        host.click("Basic Sword");
        assertTrue(topDialog() instanceof ShowItemDialog);
        assertEquals("Basic Sword", text("item_name_tv"));
        // Cancel on the item dialog returns to the quest dialog underneath, and a second cancel
        // leaves no dialog open.
        host.click("cancel_btn");
        assertTrue(topDialog() instanceof QuestInstanceDialog);
        host.click("cancel_btn");
        assertNull(topDialog());
        // Viewing the quest and backing out leaves the starting 100 stamina untouched; only a
        // start takes the cost.
        assertEquals(100, stored().getStaminaPool().getCurrent());
    }

    @Test
    public void startingSpendsStaminaAndARetryAfterADefeatResumesAtTheFight() {
        createCharacter();
        host.click("Click here to open!");
        host.click("top_2_btn");
        host.waitMs(500);
        host.click("quest_giver_iv");
        host.click("start_quest_btn");
        assertTrue(host.activity() instanceof QuestActivity);
        assertEquals("Sewer Problems - I.", QuestInstanceSingleton.getQuestInstance().getName());
        // The start takes the 10 shown as the cost: 100 - 10 = 90.
        assertEquals(90, stored().getStaminaPool().getCurrent());

        // The rat wins against a wounded Aldric.
        host.click("Enter the sewer.");
        host.click("Fight!");
        host.waitMs(3000);
        // With 1 hp left, the single attack below is enough for the rat to win.
        player().setCurrentHp(1);
        attack();
        assertEquals("Winner: Giant Rat", text("info_tv"));
        host.click("ok_btn");
        host.click("leave_combat_btn");
        host.waitMs(3000);
        assertTrue(host.activity() instanceof MainActivity);
        assertEquals("Defeat", text("info_titl_tv"));
        host.click("ok_btn");

        assertTrue("retry badge", shows("retry_notif_iv"));
        host.click("quest_giver_iv");
        assertTrue(shows("Start Over"));
        assertTrue(shows("retry_combat_btn"));
        host.click("retry_combat_btn");
        // The retry takes the cost again (90 - 10 = 80) and resumes at the fight rather than at
        // the quest's opening step.
        assertEquals(80, stored().getStaminaPool().getCurrent());
        assertTrue(host.activity() instanceof QuestActivity);
        assertTrue("resumes at the fight: " + host.screenText(), shows("Fight!"));
    }
}
