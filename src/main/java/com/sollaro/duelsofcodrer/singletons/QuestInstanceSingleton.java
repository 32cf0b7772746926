/*
 * Holds the active Quest in a static field, storing a new Quest built from the argument rather
 * than the argument itself.
 */
package com.sollaro.duelsofcodrer.singletons;

import com.sollaro.duelsofcodrer.model.quest.Quest;

public class QuestInstanceSingleton {
    private static Quest quest;

    public static void setQuest(Quest questParam) {
        // A null argument is ignored and leaves the previous quest in place, so only clearInstance
        // resets it.
        if (questParam != null) {
            QuestInstanceSingleton.quest = new Quest(questParam);
        }
    }

    public static Quest getQuestInstance() {
        return quest;
    }

    public static void clearInstance() {
        quest = null;
    }
}
