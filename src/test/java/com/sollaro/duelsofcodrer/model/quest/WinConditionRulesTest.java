package com.sollaro.duelsofcodrer.model.quest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.HashSet;

import hu.sollaro.duelsrpg.cult.InitActivity;

@RunWith(RobolectricTestRunner.class)
public class WinConditionRulesTest {

    /** A quest is completed when every win condition's variable holds exactly its target, no more, no less. */
    @Test
    public void aQuestIsCompletedWhenEveryConditionHoldsItsExactValue() {
        Robolectric.buildActivity(InitActivity.class).create();
        Quest descriptor = new Quest("Hunt", 3);
        descriptor.initVariable("wolves");
        descriptor.initVariable("pelt");
        descriptor.initVariable("mood");
        descriptor.addWinCondition("wolves", 2, "Wolves slain");
        descriptor.addWinCondition("pelt", 1, "Pelt taken");
        Quest quest = new Quest(descriptor);
        assertFalse(quest.isCompleted());
        assertEquals(new HashSet<>(Arrays.asList("Wolves slain - 0 / 2", "Pelt taken - 0 / 1")),
                new HashSet<>(quest.getWinConditionsPretty()));

        // Each wolf adds one, as an enemy's VariableAdd does on defeat.
        quest.setVariable("wolves", new VariableAdd(1));
        quest.setVariable("wolves", new VariableAdd(1));
        assertEquals("Wolves slain: 2/2", quest.getWinConditionStatusFromVariableName("wolves"));
        assertNull(quest.getWinConditionStatusFromVariableName("mood"));
        assertFalse(quest.isCompleted());
        quest.setVariable("pelt", new VariableSet(1));
        assertTrue(quest.isCompleted());
        // A third wolf overshoots the target, and the quest is no longer completed.
        quest.setVariable("wolves", new VariableAdd(1));
        assertFalse(quest.isCompleted());

        // The running quest's progress stays its own: a new run of the same descriptor starts from nothing.
        assertFalse(new Quest(descriptor).isCompleted());
        assertEquals(0, (int) new Quest(descriptor).getVariables().get("wolves"));
    }
}
