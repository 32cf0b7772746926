package hu.sollaro.duelsrpg.cult;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.sollaro.duelsofcodrer.engine.QuestHelper;
import com.sollaro.duelsofcodrer.model.base.StatAtom;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import hu.sollaro.duelsrpg.cult.game.dbs.stattype.StatTypeDb;

/** J10 to J13 on the quest screen. */
@RunWith(RobolectricTestRunner.class)
public class QuestJobsTest extends QuestPlay {

    /**
     * J10 and J11, and chapter 2: Spider's Bane, Tormod's level-10 quest, from its first point to its completion: a find,
     * a find used up by an answer, a variable picking the spider, a fight won whose enemy writes the next reality, the
     * win condition met by the last find. Brief, loot and objectives are read on the way.
     */
    @Test
    public void aChapter2QuestIsPlayedFromItsFirstPointToCompletion() {
        toTheTavern().setLevelTo_DEBUG(10);
        db().updatePlayingGladiator(player());
        QuestHelper.refreshQuestGiversCache(10);
        // A hero strong enough to kill the Sylvan Crawler Spider with one blow.
        player().modifyStat(new StatAtom(StatTypeDb.Physical, 200));
        host.click("top_1_btn");
        host.click("top_2_btn");
        host.click("later_btn");
        host.click("quest_giver_iv", 2);
        see("[quest_name_tv] Tormod", "Quest: Spider's Bane", "Aldric! The insect blood worked wonders!");
        host.click("start_quest_btn");
        see("Tormod walks with you to the edge of the old forest.");

        answer("Take the vial");
        see("QUEST ITEM FOUND", "Vial of Spider's Bane");
        host.click("Take");
        see("Deep in the forest a huge web hangs");
        host.click("loot_btn");
        host.click("Vial of Spider's Bane");
        see("High concentration of chemicals.");
        host.back();
        host.back();
        host.click("objectives_btn");
        see("Poison Sample collected - 0 / 1");
        host.back();
        host.click("brief_btn");
        see("[quest_name_tv] Tormod", "Bring me the poison");
        host.back();

        answer("Pour the whole vial on the web");
        see("The whole web drips with the bane.");
        assertFalse(quest().getFoundItems().toString().contains("Vial"));
        assertEquals(3, (int) quest().getVariables().get("bane_dose"));
        fight("Fight!");
        host.click("move_ic");
        host.waitMs(1500);
        see("Winner: Aldric");
        host.click("ok_btn");
        host.click("leave_combat_btn");
        host.waitMs(1500);
        see("The spider is dead.");

        answer("Take a sample of the poison");
        see("Poison Sample collected: 1/1", "Poison Sample");
        host.click("Take");
        see("Tormod grabs the sample", "Quest completed! Tap here to leave.");
        answer("Leave");
        assertTrue(db().getPlayingGladiator().checkIfCompleted("Spider's Bane"));
        assertNull(db().loadPlayingQuest(player()));
    }

    private com.sollaro.duelsofcodrer.model.quest.Quest quest() {
        return com.sollaro.duelsofcodrer.singletons.QuestInstanceSingleton.getQuestInstance();
    }
}
