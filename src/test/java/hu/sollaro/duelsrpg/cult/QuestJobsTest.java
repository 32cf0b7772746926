package hu.sollaro.duelsrpg.cult;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.sollaro.duelsofcodrer.engine.QuestHelper;
import com.sollaro.duelsofcodrer.engine.quest_texter.BodyMaker;
import com.sollaro.duelsofcodrer.engine.quest_texter.Story;
import com.sollaro.duelsofcodrer.fragment.etc.questtypefragment.BaseQuestTypeFragment;
import com.sollaro.duelsofcodrer.model.base.StatAtom;
import com.sollaro.duelsofcodrer.model.quest.Findable;
import com.sollaro.duelsofcodrer.model.quest.Quest;
import com.sollaro.duelsofcodrer.model.quest.QuestAnswer;
import com.sollaro.duelsofcodrer.model.quest.QuestPoint;
import com.sollaro.duelsofcodrer.singletons.QuestInstanceSingleton;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import hu.sollaro.duelsrpg.cult.game.dbs.items.QuestConditionItemsDatabase;
import hu.sollaro.duelsrpg.cult.game.dbs.quest.chapters.QuestsDb__CHAPTER2;
import hu.sollaro.duelsrpg.cult.game.dbs.stattype.StatTypeDb;

import java.util.ArrayList;
import java.util.List;

/** Quests played on the quest screen. */
@RunWith(RobolectricTestRunner.class)
public class QuestJobsTest extends QuestPlay {

    /**
     * Chapter 2: Spider's Bane, Tormod's level-10 quest, from its first point to its completion: a find,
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

    /** Back on the quest screen asks first; aborting drops the quest, and the stamina stays spent. */
    @Test
    public void abortingAQuestDropsIt() {
        toTheTavern();
        host.click("quest_giver_iv");
        host.click("start_quest_btn");
        host.back();
        see("QuitQuestDialog", "Abort quest");
        host.click("abort_btn");
        see("MainActivity", "Quest aborted", "You have aborted the quest.");
        assertNull(db().loadPlayingQuest(player()));
        assertNull(quest());
        assertEquals(90, db().getPlayingGladiator().getStaminaPool().getCurrent());
        assertFalse(db().getPlayingGladiator().checkIfCompleted("Sewer Problems - I."));
    }

    /**
     * An answer that leads nowhere before the win condition is met leaves the quest unfinished. No shipped quest
     * offers such an answer, so this quest is built here and launched the way the Tavern's quest dialog launches one.
     */
    @Test
    public void anAnswerLeadingNowhereLeavesTheQuestUnfinished() {
        toTheTavern();
        Quest errand = new Quest("Errand", 1);
        errand.initVariable("done");
        errand.addWinCondition("done", 1, "Errand done");
        QuestPoint gate = errand.addQuestPoint(new QuestPoint("gate"));
        gate.setBody(BodyMaker.build(Story.build("The gate is shut.")));
        gate.addAnswer(new QuestAnswer("Turn back."));
        ((BaseQuestTypeFragment) host.activity().getFragmentManager().findFragmentById(R.id.fragment_container))
                .handleQuestLaunch(errand, false);
        host.settle();
        see("The gate is shut.");
        answer("Turn back.");
        see("MainActivity", "Left Quest Area", "You have left quest area before finishing it.");
        assertNull(db().loadPlayingQuest(player()));
        assertNull(quest());
        assertFalse(db().getPlayingGladiator().checkIfCompleted("Errand"));
    }

    /** A quest resumed from the database keeps the quest items found in it, the Hill Lily and the Magmenta piece too. */
    @Test
    public void aResumedQuestKeepsItsFoundQuestItems() {
        toTheTavern();
        QuestHelper.refreshQuestGiversCache(12);
        Quest streams = new Quest(QuestsDb__CHAPTER2.getLevel_12_Forest());
        streams.addFoundItem(new Findable(QuestConditionItemsDatabase.getHillLily()));
        streams.addFoundItem(new Findable(QuestConditionItemsDatabase.getMagmentaPiece()));
        db().saveQuestStateForPlayer(streams, player(), 2);
        List<String> found = new ArrayList<>();
        for (Findable findable : db().loadPlayingQuest(player()).getFoundItems()) {
            found.add(findable.getQuestConditionItem().getName());
        }
        assertEquals(List.of("Hill Lily", "Piece of Magmenta"), found);
    }

    private Quest quest() {
        return QuestInstanceSingleton.getQuestInstance();
    }
}
