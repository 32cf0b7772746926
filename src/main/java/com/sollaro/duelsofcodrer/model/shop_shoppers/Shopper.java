/*
 * A shop keeper with an icon, name, screen placing and level 1, holding items for sale, skills
 * tagged with a shop level, and related achievements. hasNewItem and hasNewSkill report whether
 * anything matches the gladiator's exact current level.
 */
package com.sollaro.duelsofcodrer.model.shop_shoppers;

import android.util.Pair;

import com.sollaro.duelsofcodrer.model.a_glad.Gladiator;
import com.sollaro.duelsofcodrer.model.base.Base;
import com.sollaro.duelsofcodrer.model.items.ItemAbs;
import com.sollaro.duelsofcodrer.model.moves.base.Move;
import com.sollaro.duelsofcodrer.model.tutorial.Achievement;
import com.sollaro.duelsofcodrer.util.Placing;

import java.util.ArrayList;
import java.util.List;

public class Shopper extends Base {
	
	List<ItemAbs> items = new ArrayList<>();
	List<Move> skills = new ArrayList<>();

	List<Achievement> relatedAchievements = new ArrayList<>();

	int level;

	Placing placing;

	public Shopper(int icon, String name, Placing placing) {
		this.icon = icon;
		this.name = name;
		// Level starts at 1, and no method here changes it.
		this.level = 1;
		this.placing = placing;
	}

	public Shopper(Pair<Integer, String> pair, Placing placing) {
		this.icon = pair.first;
		this.name = pair.second;
		this.level = 1;
		this.placing = placing;
	}


    /**
     * Replaces the current list with the caller's list instead of appending to it.
     */
    public void addItemsList(List<ItemAbs> items) {
        this.items = items;
    }

	public void addSkillsList__ONLY_FOR_DEBUG(List<Move> skills) {
		this.skills = skills;
	}

    /**
     * Stamps the move with its shop level before listing it; hasNewSkill later compares against
     * this value.
     */
    public void addSkillsWithInShopLevel(Move move, int inShopLevel) {
        move.setLevelInShop(inShopLevel);
        skills.add(move);
    }
	
	public List<Move> getSkills() {
		return skills;
	}

	public List<ItemAbs> getItems() {
		return items;
	}

	public List<ItemAbs> getAllList() {
		// Skills come first, then items; the result is a fresh list, so changing it leaves both
		// sources untouched.
		List<ItemAbs> all = new ArrayList<ItemAbs>();
		all.addAll(getSkills());
		all.addAll(getItems());
		return all;
	}

	@Override
	public int getLevel() {
		return level;
	}

    public Placing getPlacing() {
        return placing;
    }

    public void addRelatedAchievement(Achievement tutorial_3_achievement) {
        relatedAchievements.add(tutorial_3_achievement);
    }

    public List<Achievement> getRelatedAchievements() {
        return relatedAchievements;
    }

    public boolean hasNewItem(Gladiator playingGladiatorInstance) {
        for (ItemAbs itemAbs : items) {
            // Exact match only: for a level 3 gladiator, a level 2 or level 4 item gives false.
            if (itemAbs.getLevel() == playingGladiatorInstance.getLevel()) return true;
        }
        return false;
    }

    public boolean hasNewSkill(Gladiator playingGladiatorInstance) {
        for (Move move : skills) {
            if (move.getLevelInShop() == playingGladiatorInstance.getLevel()) return true;
        }
        return false;
    }
}
