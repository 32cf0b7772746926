/*
 * Finds quests and quest givers for a player. Givers come from
 * EngineContent.self.getAllQuestGiversForLevelParam and sit in a static cache that
 * getQuestsForLevel returns. isQuestEligble tests one quest against the player's level,
 * completions, tutorial level and world variables, and getQuestGiversWithEligibleQuests keeps the
 * givers that have at least one passing quest. The cache is shared by all callers and changes only
 * when refreshQuestGiversCache runs or finds it null.
 */
package com.sollaro.duelsofcodrer.engine;

import com.sollaro.duelsofcodrer.model.a_glad.Gladiator;
import com.sollaro.duelsofcodrer.model.quest.Quest;
import com.sollaro.duelsofcodrer.model.quest.QuestGiver;
import com.sollaro.duelsofcodrer.util.Interval;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Helper methods for looking up and filtering
 * quest givers and their quests.
 */
public class QuestHelper {

	/**
	 * The cache starts as an empty list, not null, so getQuestsForLevel returns no givers until
	 * refreshQuestGiversCache has run.
	 */
	private static List<QuestGiver> questGiversCache = new ArrayList<QuestGiver>();
	
	
	public static void refreshQuestGiversCache(int playerLevel) {
		QuestHelper.questGiversCache = EngineContent.self.getAllQuestGiversForLevelParam(playerLevel);
	}
	/**
	 * playerLevel matters only when the cache is null; otherwise the cached list comes back
	 * whatever level is passed. It is the shared list itself, so a caller that changes it changes
	 * the cache.
	 */
	public static List<QuestGiver> getQuestsForLevel(int playerLevel) {
		if (questGiversCache == null) {
			QuestHelper.refreshQuestGiversCache(playerLevel);
		}
		
		return questGiversCache;
	}
	
	
	public static boolean isQuestEligble(Gladiator player, Quest q) {
		boolean levelIsOk = Interval.between(q.getLevel(), 0, player.getLevel() + 1);
		boolean questIsCompleted = player.checkIfCompleted(q.getName());
		boolean tutorialLevelIsOk = Interval.between(q.getTutorialLevel(), 0, player.getTutorialLevel() + 1);
		// All five checks must pass; an already completed quest or a failed world-variable test
		// hides the quest.
		boolean worldVariablesOk = q.shouldShowOnlyIfPlayer_HAS_WV(player.getWorldVariables());
		boolean worldVariablesHideOk = q.shouldShowOnlyIfPlayer_DONT_HAS_HW(player.getWorldVariables());
		if (	levelIsOk
				&&
				questIsCompleted == false
				&&
				tutorialLevelIsOk
				&&
				worldVariablesOk
				&&
				worldVariablesHideOk
				) {
			return true;
		}
		return false;
	}
	
	
	
	/**
	 * Keeps the givers whose level is at most levelTill, in input order; an empty input gives an
	 * empty list.
	 */
	public static List<QuestGiver> filterNPCListTillLevel(List<QuestGiver> allNpcList, int levelTill) {
		List<QuestGiver> filterList = new ArrayList<QuestGiver>();
				
				for (QuestGiver questGiver : allNpcList) {
					if (questGiver.getLevel() <= levelTill) {
						filterList.add(questGiver);
					}
				}
		return filterList;
	}
	
	
	/**
	 * <pre>
	 * Returns the quest givers that have at least one eligible quest.
	 * </pre>
	 */
	public static List<QuestGiver> getQuestGiversWithEligibleQuests(Gladiator player) {
		List<QuestGiver> allQuestGiverList = new ArrayList<QuestGiver>();
		List<QuestGiver> filteredQuestGiverList = new ArrayList<QuestGiver>();
		// Copies the cached list so that the loop walks a list of its own.
		allQuestGiverList.addAll(QuestHelper.getQuestsForLevel(player.getLevel()));
		for (QuestGiver questGiver : allQuestGiverList) {
			List<Quest> allQuestsByGiver = questGiver.getAllQuests();
			
			for (Quest quest : allQuestsByGiver) {
				if (QuestHelper.isQuestEligble(player, quest)) {
					// break stops at the first eligible quest, so each giver is added at most
					// once.
					filteredQuestGiverList.add(questGiver);
					break;
				}
			}
		}

		return filteredQuestGiverList;
	}
	
	
	
	
	/**
	 * Searches the cache rather than a fresh load, so questLevel counts only when the cache is
	 * null. Returns the first quest across all givers whose name equals keyName, or null if none
	 * matches; a null keyName throws once any quest is reached.
	 */
	public static Quest lookUp(String keyName, int questLevel) {
		List<QuestGiver> allList = QuestHelper.getQuestsForLevel(questLevel);
		
		for (QuestGiver questGiver : allList) {
			Iterator<Quest> iterator = questGiver.getAllQuests().iterator();
			while (iterator.hasNext()) {
				Quest quest = iterator.next();
				if (keyName.equals(quest.getName())) {
					return quest;
				}
			}
		}
		
		return null;
	}
	
	
}
