/*
 * Builds the game tips once when the class loads: five Base entries, each with an icon, a title
 * and a number, get a description and are appended to one shared list. Each description joins its
 * lines with a blank line and starts each line with "- ". The inventory tip reads BUY_BACK_COUNT()
 * from EngineContent.self, so that object must be set before this class loads. getAllTips hands
 * out the list in the order combat, leveling, stats, runes, inventory.
 */
package hu.sollaro.duelsrpg.cult.game.dbs.tips;

import com.sollaro.duelsofcodrer.engine.EngineContent;
import com.sollaro.duelsofcodrer.model.base.Base;

import hu.sollaro.duelsrpg.cult.R;

import java.util.ArrayList;
import java.util.List;

public class TipsDb {
    static Base combatTip = new Base(R.drawable.tip_combat_icon, "Combat", 1);
    static Base levelingTip = new Base(R.drawable.tip_leveling_icon, "Leveling", 1);
    static Base statsTip = new Base(R.drawable.tip_stats_icon, "Stats", 1);
    static Base runesTip = new Base(R.drawable.tip_runes_icon, "Runes", 6);
    static Base inventoryTip = new Base(R.drawable.tip_inventory_icon, "Inventory", 1);

    static List<Base> tips = new ArrayList<>();

    static {
        // The first line has no leading break and each later line begins with two newlines, so the
        // lines show as separate paragraphs with no blank line at the top.
        StringBuilder combatTipsSb = new StringBuilder();
        combatTipsSb.append("- Every enemy has a routine in fighting. Learn their habit and choices to achieve victory.");
        combatTipsSb.append("\n\n- Bleeding damage is the only damage type which cannot be decreased by armor.");
        combatTipsSb.append("\n\n- You can LONG TAP on your skills in the casting bar to see their description.");
        combatTipsSb.append("\n\n- You can tap on over turn effects to see their description.");
        combatTipsSb.append("\n\n- Some enemies require full skill rearrange to achieve victory.");
        combatTipsSb.append("\n\n- Your weapon's damage type increase your attacking skills damage if they have the same damage type.");
        combatTipsSb.append("\n\n- Every skill level up with you. The only exception is your weapon's attack skill.");
        combatTipsSb.append("\n\n- You cannot kill every enemy in this game, - nor you have to. Some fights can be avoided by stealth, diplomacy, or politeness.");
        combatTip.setDescription(combatTipsSb.toString());
        tips.add(combatTip);

        StringBuilder levelingStringBuilder = new StringBuilder();
        levelingStringBuilder.append("- Quest's briefing texts sometimes contains tips for completion. Some quests or fights could even seem impossible without reading the briefing.");
        levelingTip.setDescription(levelingStringBuilder.toString());
        tips.add(levelingTip);

        StringBuilder statsStringBuilder = new StringBuilder();
        statsStringBuilder.append("- Equip items with the right armor type to reduce enemy damage.");
        statsStringBuilder.append("\n\n- Your weapon is the main source of your damage output.");
        statsStringBuilder.append("\n\n- Over time damage takes only 25% bonus damage from stats.");
        statsTip.setDescription(statsStringBuilder.toString());
        tips.add(statsTip);

        StringBuilder runesStringBuilder = new StringBuilder();
        runesStringBuilder.append("- Equipping the right rune could be a game changer for some fights.");
        runesStringBuilder.append("\n\n- Learn to use your skills in the right time to cast efficient runes.");
        runesTip.setDescription(runesStringBuilder.toString());
        tips.add(runesTip);

        // The buy-back count is read once at class load, so if the engine value changes later,
        // this text does not follow it.
        String buyBackTipStart = "- You can buy back the last " + EngineContent.self.BUY_BACK_COUNT() + " sold item by tapping the right icon on the sell zone.";
        inventoryTip.setDescription(buyBackTipStart + "\n\n- To sort your items in your inventory, LONG TAP the inventory tab next to the mailbox tab.");
        tips.add(inventoryTip);
    }

    /**
     * Returns the shared list itself rather than a copy, so any change a caller makes to it is
     * seen by every later caller.
     */
    public static List<Base> getAllTips() {
        return tips;
    }
}
