/*
 * Checks that chapter 2's quests and the Tavern's quest givers agree. It builds every
 * zero-argument Quest factory of QuestsDb__CHAPTER2 into an expected list of "level name" strings.
 * For each player level from 9 to 15, it refreshes QuestHelper's giver cache for that level, then
 * asks which givers have an eligible quest and which quest each one offers. The two sorted lists
 * must then be equal.
 */
package hu.sollaro.duelsrpg.cult.game.dbs.quest.chapters;

import static org.junit.Assert.assertEquals;

import com.sollaro.duelsofcodrer.engine.QuestHelper;
import com.sollaro.duelsofcodrer.model.a_glad.Gladiator;
import com.sollaro.duelsofcodrer.model.quest.Quest;
import com.sollaro.duelsofcodrer.model.quest.QuestGiver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import hu.sollaro.duelsrpg.cult.InitActivity;

@RunWith(RobolectricTestRunner.class)
public class QuestGiversByLevelTest {

    /** What the Tavern shows a player of levels 9 to 15: each giver with its next quest, which is chapter 2's quest of that level. */
    @Test
    public void everyChapter2QuestIsOfferedByItsGiverAtItsLevel() throws Exception {
        Robolectric.buildActivity(InitActivity.class).create();
        List<String> expected = new ArrayList<>();
        for (Method method : QuestsDb__CHAPTER2.class.getDeclaredMethods()) {
            // The method name's second underscore-separated part must equal the quest's level, so
            // a quest whose level was changed in only one place fails here.
            if (method.getReturnType() == Quest.class && method.getParameterCount() == 0) {
                Quest quest = (Quest) method.invoke(null);
                // getLevel_10_SpiderBane is the level-10 quest.
                assertEquals(method.getName(), method.getName().split("_")[1], "" + quest.getLevel());
                expected.add(quest.getLevel() + " " + quest.getName());
            }
        }
        List<String> offered = new ArrayList<>();
        for (int level = 9; level <= 15; level++) {
            Gladiator player = new Gladiator("portrait", "Tester", false, 89, 89, level);
            QuestHelper.refreshQuestGiversCache(level);
            List<QuestGiver> givers = QuestHelper.getQuestGiversWithEligibleQuests(player);
            // For each level, the number of givers with an eligible quest must equal the number of
            // quests of that level.
            assertEquals("givers with a quest at level " + level, QuestHelper.getQuestsForLevel(level).size(), givers.size());
            for (QuestGiver giver : givers) {
                Quest quest = giver.getNextEligibleQuest(player);
                assertEquals(quest.getName(), giver.getName(), quest.getQuestGiverName());
                offered.add(quest.getLevel() + " " + quest.getName());
            }
        }
        // getDeclaredMethods returns its methods in no set order, and the givers come level by
        // level, so both lists are sorted before they are compared.
        Collections.sort(expected);
        Collections.sort(offered);
        assertEquals(21, expected.size());
        assertEquals(expected, offered);
    }
}
