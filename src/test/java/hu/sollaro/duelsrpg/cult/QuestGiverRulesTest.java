package hu.sollaro.duelsrpg.cult;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;

import com.sollaro.duelsofcodrer.engine.EngineContent;
import com.sollaro.duelsofcodrer.engine.QuestHelper;
import com.sollaro.duelsofcodrer.gui.quest.QuestGiverView;
import com.sollaro.duelsofcodrer.model.a_glad.Gladiator;

import hu.sollaro.duelsrpg.cult.game.dbs.quest.chapters.QuestsDb__CHAPTER1;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/**
 * The rules the Tavern's quest givers rest on: the givers of the player's level, each shown only while one of her
 * quests is within the player's level and tutorial step and not yet completed; none at the last level.
 */
@RunWith(RobolectricTestRunner.class)
public class QuestGiverRulesTest extends HubPlay {

    /** The names of the givers the Tavern shows, entering it afresh (past the rating and end-of-game messages). */
    private List<String> tavernGivers() {
        host.click("top_1_btn");
        host.click("top_2_btn");
        host.waitMs(500);
        closeDialogs();
        List<String> names = new ArrayList<>();
        ViewGroup givers = (ViewGroup) host.find("quest_givers_container");
        for (int i = 0; i < givers.getChildCount(); i++) {
            names.add(((QuestGiverView) givers.getChildAt(i)).getQuestGiver().getName());
        }
        return names;
    }

    /** Levels the running player up as a finished quest does (the giver cache follows the new level). */
    private void levelTo(int level, int tutorialLevel) {
        Gladiator player = player();
        while (player.getLevel() < level) {
            player.levelUp();
        }
        QuestHelper.refreshQuestGiversCache(level);
        player.setTutorialLevel(tutorialLevel);
    }

    @Test
    public void giversFollowThePlayersLevelTutorialStepAndCompletedQuests() {
        createCharacter();
        for (int level = 1; level <= 20; level++) {
            assertFalse("level " + level, EngineContent.self.getAllQuestGiversForLevelParam(level).isEmpty());
        }
        assertTrue(EngineContent.self.getAllQuestGiversForLevelParam(21).isEmpty());
        host.click("Click here to open!");

        assertEquals(List.of("Everild"), tavernGivers());
        player().addAsCompletedQuest("Sewer Problems - I.");
        assertEquals(List.of(), tavernGivers());

        // Sewer Problems - II. is a level-2 quest for tutorial step 5 onwards.
        player().setTutorialLevel(5);
        assertFalse(QuestHelper.isQuestEligble(player(), QuestsDb__CHAPTER1.getLevel_2_TavernQuest_2_SewerInfector()));
        levelTo(2, 4);
        assertEquals(List.of(), tavernGivers());
        levelTo(2, 5);
        assertEquals(List.of("Everild"), tavernGivers());
        host.click("quest_giver_iv");
        assertEquals("Quest: Sewer Problems - II.", text("quest_level_tv"));
        assertTrue(text("quest_brief_tv").startsWith("Aldric! I need your assistance again!"));
        host.click("cancel_btn");

        levelTo(6, 16);
        assertEquals(List.of(), tavernGivers());
        levelTo(6, 17);
        assertEquals(List.of("Larna", "Fedelm"), tavernGivers());
        levelTo(8, 0);
        assertEquals(3, tavernGivers().size());
        levelTo(21, 25);
        assertEquals(List.of(), tavernGivers());
    }
}
