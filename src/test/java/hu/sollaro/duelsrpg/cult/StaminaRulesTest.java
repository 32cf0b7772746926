package hu.sollaro.duelsrpg.cult;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.sollaro.duelsofcodrer.activity.MainActivity;
import com.sollaro.duelsofcodrer.activity.QuestActivity;
import com.sollaro.duelsofcodrer.dialog.quest.QuestInstanceDialog;
import com.sollaro.duelsofcodrer.dialog.stamina.StaminaDialog;
import com.sollaro.duelsofcodrer.engine.QuestHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The rules of a quest's stamina cost: a start needs at least the cost and takes exactly it, too little stamina is
 * refused with the stamina dialog and takes nothing, and a start that lacks the skills it needs is refused.
 */
@RunWith(RobolectricTestRunner.class)
public class StaminaRulesTest extends HubPlay {

    private void setStamina(int stamina) {
        player().addStamina(stamina - player().getStaminaPool().getCurrent());
        db().saveStamina(player());
    }

    @Test
    public void aQuestTakesItsCostOnlyWhenThereIsEnoughAndOnlyWhenItStarts() {
        createCharacter();
        host.click("Click here to open!");
        host.click("top_2_btn");
        host.waitMs(500);

        // Exactly the cost is enough.
        setStamina(10);
        host.click("quest_giver_iv");
        host.click("start_quest_btn");
        assertTrue(host.activity() instanceof QuestActivity);
        assertEquals(0, stored().getStaminaPool().getCurrent());
        host.back();
        host.click("abort_btn");
        assertEquals("Quest aborted", text("info_titl_tv"));
        host.click("ok_btn");

        // One short of the cost is refused.
        setStamina(9);
        host.click("quest_giver_iv");
        host.click("start_quest_btn");
        assertTrue(host.activity() instanceof MainActivity);
        assertTrue(topDialog() instanceof StaminaDialog);
        host.click("ok_btn");
        assertTrue(topDialog() instanceof QuestInstanceDialog);
        host.click("cancel_btn");
        assertEquals(9, stored().getStaminaPool().getCurrent());

        // Sewer Problems - II. starts only with Hope and Cleanse Poison equipped.
        player().levelUp();
        QuestHelper.refreshQuestGiversCache(2);
        player().setTutorialLevel(5);
        setStamina(50);
        host.click("top_1_btn");
        host.click("top_2_btn");
        host.waitMs(500);
        host.click("quest_giver_iv");
        host.click("start_quest_btn");
        assertTrue(host.activity() instanceof MainActivity);
        assertEquals("Oops!", text("info_titl_tv"));
    }
}
