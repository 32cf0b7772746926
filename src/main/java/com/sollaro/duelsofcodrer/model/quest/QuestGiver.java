/*
 * Represents a quest-giving character that owns a list of quest descriptors and stamps its own
 * name and icon onto each quest added. It filters those quests per player through
 * QuestHelper.isQuestEligble. It also holds related achievements, matched by id, a placement
 * value, and a description that overrides the Base one.
 */
package com.sollaro.duelsofcodrer.model.quest;

import com.sollaro.duelsofcodrer.engine.QuestHelper;
import com.sollaro.duelsofcodrer.model.a_glad.Gladiator;
import com.sollaro.duelsofcodrer.model.base.Base;
import com.sollaro.duelsofcodrer.model.tutorial.Achievement;
import com.sollaro.duelsofcodrer.util.Placing;

import java.util.ArrayList;
import java.util.List;

public class QuestGiver extends Base {

    String description = "This is a default description for this character. This text is only test purpose. Lorem ipsum el die set amor epor emor imur a liter ivol. " +
            "This is a default description for this character. This text is only test purpose. Lorem ipsum el die set amor epor emor imur a liter ivol. " +
            "This is a default description for this character. This text is only test purpose. Lorem ipsum el die set amor epor emor imur a liter ivol.";
    /**
     * Holds quests in the order they were added, and that order decides which eligible quest
     * getNextEligibleQuest returns.
     */
    List<Quest> questList = new ArrayList<>();
    List<Achievement> relatedAchievments = new ArrayList<>();
    Placing placing;

    /**
     * Every giver is created at level 1 in Base.
     */
    public QuestGiver(int icon, String name, Placing placing) {
        super(icon, name, 1);
        this.placing = placing;
    }

    /**
     * Writes the giver's name and icon onto the quest, and the copy constructor carries both into
     * runnable instances.
     */
    public void addQuest(Quest quest) {
        questList.add(quest);
        quest.setQuestGiverName(this.getName());
        quest.setSecondaryIcon(this.getIcon());
    }

    // null, ha nincs egyetlen eligible quest sem
    public List<Quest> getEligibleQuestsList(Gladiator player) {
        // The filtered list keeps questList order.
        List<Quest> quests = new ArrayList<>();
        for (Quest quest : questList) {

            if (QuestHelper.isQuestEligble(player, quest)) {
                quests.add(quest);
            }
        }

        if (quests.size() <= 0) {
            quests = null;
        }

        return quests;
    }

    public List<Quest> getAllQuests() {
        return questList;
    }

    @Override
    public String getDescription() {
        return description;
    }

    @Override
    public void setDescription(String description) {
        this.description = description;
    }

    public Placing getPlacing() {
        return placing;
    }

    /**
     * Matches on id equality, not object identity, so a separately loaded Achievement with the
     * same id counts as related.
     */
    public boolean isRelatedToAchievement(Achievement achiLoaded) {
        boolean related = false;
        for (Achievement achi : relatedAchievments) {
            if (achi.getId().equals(achiLoaded.getId())) {
                related = true;
                break;
            }

        }
        return related;
    }

    public void addRelatedAchievement(Achievement achi) {
        relatedAchievments.add(achi);
    }

    public List<Achievement> getRelatedAchievements() {
        return relatedAchievments;
    }

    @Override
    public String toString() {
        return "QG: " + getName() + ", qs: " + getAllQuests().toString();
    }

    /**
     * Returns the first eligible quest in order of addition. A giver with no eligible quest
     * throws, because the list method reports that case as null.
     */
    public Quest getNextEligibleQuest(Gladiator playingGladiatorInstance) {
        List<Quest> eligibleQuests = getEligibleQuestsList(playingGladiatorInstance);
        if (eligibleQuests == null || eligibleQuests.size() == 0){
            throw new RuntimeException("eligibleQuestsList ures, akkor hogyan jelenhet meg a quest giverje? -> questgiver: "+getName());
        }

        return eligibleQuests.get(0);
    }

}
