/*
 * Wraps the GameAnalytics SDK: init configures it with values from EngineContent.self and the gold
 * and essence currencies, and the other static methods turn game actions into design, resource,
 * progression and error events. Item names have spaces replaced by underscores before going into
 * colon-separated event ids. The item events share one type label chosen by an instanceof chain.
 * The nested classes only hold string constants used as currency, progression and item-type names.
 */
package com.sollaro.duelsofcodrer.util;

import android.app.Activity;

import com.sollaro.duelsofcodrer.engine.EngineContent;
import com.sollaro.duelsofcodrer.model.a_glad.Gladiator;
import com.sollaro.duelsofcodrer.model.items.ItemAbs;
import com.sollaro.duelsofcodrer.model.items.collectibles.Collectible;
import com.sollaro.duelsofcodrer.model.items.crafting.RecipeItem;
import com.sollaro.duelsofcodrer.model.items.eatable.Eatable;
import com.sollaro.duelsofcodrer.model.items.equipables.Equipable;
import com.sollaro.duelsofcodrer.model.items.equipables.weapon.base.Weapon;
import com.sollaro.duelsofcodrer.model.moves.base.Move;
import com.sollaro.duelsofcodrer.model.quest.Quest;
import com.gameanalytics.sdk.GAErrorSeverity;
import com.gameanalytics.sdk.GAProgressionStatus;
import com.gameanalytics.sdk.GAResourceFlowType;
import com.gameanalytics.sdk.GameAnalytics;

public class GAIniter {

    public class Currency {
        public static final String GOLD_CURRENCY = "gold";
        public static final String ESSENCE_CURRENCY = "essence";
    }

    public class Progression {
        public static final String QUEST = "quest";
    }

    public class ItemType {
        public static final String QUEST_CURRENCY_REWARD = "quest_currency_reward";
    }

    public static void init(Activity ctx) {
        // Reads the game key and its paired value from EngineContent.self, then declares the build
        // label, the two currencies and the three resource item types that later resource events
        // can use.
        GameAnalytics.initializeWithGameKey(ctx, EngineContent.self.getGameAnalyticsGameKey(), EngineContent.self.getGameAnalyticsGameSecret());
        GameAnalytics.configureBuild("1.0.7");
        GameAnalytics.configureAvailableResourceCurrencies(Currency.GOLD_CURRENCY, Currency.ESSENCE_CURRENCY);
        GameAnalytics.configureAvailableResourceItemTypes("weapon","equipable","collectible");
    }

    public static void addQuestRewardResource(String questName, int goldAmount) {
        // Logs gold entering the economy as a Source flow, with the quest name as the item id;
        // e.g. 50 gold from a quest named "Arena" records amount 50 under type
        // quest_currency_reward.
        GameAnalytics.addResourceEventWithFlowType(GAResourceFlowType.Source, Currency.GOLD_CURRENCY, goldAmount, ItemType.QUEST_CURRENCY_REWARD, questName);
    }

    public static void addLevelingUpEvent(Gladiator player) {
        // Each id embeds the player's level, e.g. level 5 gives "Character:Level_5:Reached" with
        // value 1.0; the other four events carry gold, essence, and the bank and equipped skill
        // counts as their values.
        GameAnalytics.addDesignEventWithEventId("Character:Level_"+player.getLevel()+":Reached",1.0);
        GameAnalytics.addDesignEventWithEventId("Character:Level_"+player.getLevel()+":Currency_Gold",player.getMoney());
        GameAnalytics.addDesignEventWithEventId("Character:Level_"+player.getLevel()+":Currency_Essence",player.getEssence());
        GameAnalytics.addDesignEventWithEventId("Character:Level_"+player.getLevel()+":Bank_Skills_Count",player.getBankSkills().size());
        GameAnalytics.addDesignEventWithEventId("Character:Level_"+player.getLevel()+":Equipped_Skills_Count",player.getSkills().size());
    }

    public static void addItemEaten(Eatable itemAbs, Gladiator player) {
        String itemName = itemAbs.getName().replace(" ", "_");
        // The id carries the item name, and the event value is the player's level rather than a
        // count.
        GameAnalytics.addDesignEventWithEventId("Character:Eat:"+itemName, player.getLevel());
    }

    public static void addItemCrafted(ItemAbs itemAbs, Gladiator player) {
        String itemName = itemAbs.getName().replace(" ", "_");
        // The runtime simple class name is only a fallback; the chain below replaces it for known
        // kinds, testing Weapon before Equipable, so a Weapon that is also an Equipable is
        // labelled Weapon.
        String itemType = itemAbs.getClass().getSimpleName();
        if (itemAbs instanceof Move) {
            itemType = "Skill";
        } else if (itemAbs instanceof Weapon) {
            itemType = "Weapon";
        } else if (itemAbs instanceof Equipable) {
            itemType = "Equipable";
        } else if (itemAbs instanceof Collectible) {
            itemType = "Collectible";
        } else if (itemAbs instanceof RecipeItem) {
            itemType = "Recipe";
        } else if (itemAbs instanceof Eatable) {
            itemType = "Eatable";
        }
        // E.g. crafting a Weapon named "Iron Sword" at level 4 sends
        // "Character:Craft:Weapon:Iron_Sword" with value 4.
        GameAnalytics.addDesignEventWithEventId("Character:Craft:"+itemType+":"+itemName, player.getLevel());
    }

    public static void addItemBuyBack(ItemAbs itemAbs, Gladiator player) {
        String itemName = itemAbs.getName().replace(" ", "_");
        // Same type labelling as addItemCrafted; only the Buy_Back segment of the id differs.
        String itemType = itemAbs.getClass().getSimpleName();
        if (itemAbs instanceof Move) {
            itemType = "Skill";
        } else if (itemAbs instanceof Weapon) {
            itemType = "Weapon";
        } else if (itemAbs instanceof Equipable) {
            itemType = "Equipable";
        } else if (itemAbs instanceof Collectible) {
            itemType = "Collectible";
        } else if (itemAbs instanceof RecipeItem) {
            itemType = "Recipe";
        } else if (itemAbs instanceof Eatable) {
            itemType = "Eatable";
        }
        GameAnalytics.addDesignEventWithEventId("Character:Buy_Back:"+itemType+":"+itemName, player.getLevel());
    }

    public static void addItemBuyingOrSelling(boolean buying, ItemAbs itemAbs, Gladiator player) {
        String itemName = itemAbs.getName().replace(" ", "_");
        String itemType = itemAbs.getClass().getSimpleName();
        if (itemAbs instanceof Move) {
            itemType = "Skill";
        } else if (itemAbs instanceof Weapon) {
            itemType = "Weapon";
        } else if (itemAbs instanceof Equipable) {
            itemType = "Equipable";
        } else if (itemAbs instanceof Collectible) {
            itemType = "Collectible";
        } else if (itemAbs instanceof RecipeItem) {
            itemType = "Recipe";
        } else if (itemAbs instanceof Eatable) {
            itemType = "Eatable";
        }
        // The flag picks Buying or Selling as the id segment; both send the player's level as the
        // value.
        if(buying) {
            GameAnalytics.addDesignEventWithEventId("Character:Buying:"+itemType+":"+itemName, player.getLevel());
        } else {
            GameAnalytics.addDesignEventWithEventId("Character:Selling:"+itemType+":"+itemName, player.getLevel());
        }
    }

    public static void addPlayerUseSkill(String weaponName, Move move) {
        // A primary move is logged under the weapon's name with value 1.0 and any other move under
        // its own name with value 0.0, so both share the Combat:Using_Skill prefix but differ by
        // value.
        if(move.isPrimary()) {
            String name = weaponName.replace(" ", "_");
            GameAnalytics.addDesignEventWithEventId("Combat:Using_Skill:" +name,1.0);
        } else {
            String name = move.getName().replace(" ", "_");
            GameAnalytics.addDesignEventWithEventId("Combat:Using_Skill:" +name,0.0);
        }
    }

    public static void addQuest_Started_Progression(Quest quest) {
        // Quest progression events use "quest" as the first level and the quest name as the
        // second; Start, Complete and Fail are reported.
        GameAnalytics.addProgressionEventWithProgressionStatus(GAProgressionStatus.Start, Progression.QUEST, quest.getName());
    }

    public static void addQuest_Retry_Progression(Quest quest) {
    }

    public static void addQuest_Continue_Progression(Quest quest) {

    }

    public static void addQuest_Complete_Progression(Quest quest) {
        GameAnalytics.addProgressionEventWithProgressionStatus(GAProgressionStatus.Complete, Progression.QUEST, quest.getName());
    }

    public static void addQuest_Failed_Progression(Quest quest) {
        GameAnalytics.addProgressionEventWithProgressionStatus(GAProgressionStatus.Fail, Progression.QUEST, quest.getName());
    }

    public static void addQuest_Aborted_Progression(Quest quest) {
    }

    public static void addEnemy_Started_Progression(Quest quest, Gladiator enemy) {
        // Enemy progression adds the enemy's name as a third level, so per-enemy results nest
        // under their quest.
        GameAnalytics.addProgressionEventWithProgressionStatus(GAProgressionStatus.Start, Progression.QUEST, quest.getName(), enemy.getName());
    }

    public static void addEnemy_Completed_Progression(Quest quest, Gladiator enemy) {
        GameAnalytics.addProgressionEventWithProgressionStatus(GAProgressionStatus.Complete, Progression.QUEST, quest.getName(), enemy.getName());
    }

    public static void addEnemy_Failed_Progression(Quest quest, Gladiator enemy) {
        GameAnalytics.addProgressionEventWithProgressionStatus(GAProgressionStatus.Fail, Progression.QUEST, quest.getName(), enemy.getName());
    }

    public static void addEnemy_Abort_Progression(Quest quest, Gladiator enemy) {
    }

    public static void addEnemy_Continue_Progression(Quest quest, Gladiator enemy) {
    }

    public static void addError_Critical(String errorMessage) {
        // Critical, Warning and Info messages all go through the SDK's error event call and differ
        // only in severity.
        GameAnalytics.addErrorEventWithSeverity(GAErrorSeverity.Critical, errorMessage);
    }

    public static void addError_Warning(String errorMessage) {
        GameAnalytics.addErrorEventWithSeverity(GAErrorSeverity.Warning, errorMessage);
    }

    public static void addInfo(String info) {
        GameAnalytics.addErrorEventWithSeverity(GAErrorSeverity.Info, info);
    }
}
