/*
 * Bundles a gladiator with its quest, its achievements, a stamina flag and two timestamps as one
 * serializable list entry. The constructor sets only the gladiator, and everything else is filled
 * through setters.
 */
package com.sollaro.duelsofcodrer.model.util;

import com.sollaro.duelsofcodrer.model.a_glad.Gladiator;
import com.sollaro.duelsofcodrer.model.quest.Quest;
import com.sollaro.duelsofcodrer.model.tutorial.Achievement;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class GladiatorListEntry implements Serializable{
    /**
     * Starts as an empty list, but setAchievements stores the reference as given, so passing null
     * makes getAchievements return null.
     */
    private List<Achievement> achievements = new ArrayList<>();
    Gladiator gladiator;
    Quest quest;

    boolean staminaAddedDueTimestamp;
    /**
     * Both default to 0 until set; the class stores them without comparing or converting them.
     */
    long timestampInDb, updatedTimestamp;

    public GladiatorListEntry(Gladiator gladiator){
        this.gladiator = gladiator;
    }

    public Gladiator getGladiator() {
        return gladiator;
    }

    public void setGladiator(Gladiator gladiator) {
        this.gladiator = gladiator;
    }

    public Quest getQuest() {
        return quest;
    }

    public void setQuest(Quest quest) {
        this.quest = quest;
    }

    public void setAchievements(List<Achievement> achievements){
        this.achievements = achievements;
    }

    public boolean isStaminaAddedDueTimestamp() {
        return staminaAddedDueTimestamp;
    }

    public void setStaminaAddedDueTimestamp(boolean staminaAddedDueTimestamp) {
        this.staminaAddedDueTimestamp = staminaAddedDueTimestamp;
    }

    public long getTimestampInDb() {
        return timestampInDb;
    }

    public void setTimestampInDb(long timestampInDb) {
        this.timestampInDb = timestampInDb;
    }

    public long getUpdatedTimestamp() {
        return updatedTimestamp;
    }

    public void setUpdatedTimestamp(long updatedTimestamp) {
        this.updatedTimestamp = updatedTimestamp;
    }

    public List<Achievement> getAchievements() {
        return achievements;
    }
}
