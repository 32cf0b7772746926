/*
 * Defines the game's menu tabs, each a DuelsTab with an icon, two names, a number and a help text,
 * and registers them in one map keyed by each tab's lock name. All building happens in static
 * initializers when the class first loads, in declaration order. Callers fetch one tab by lock
 * name or copy out the full list. Several texts read values from EngineContent.self, so that
 * object must already be set when this class loads, or loading fails with a NullPointerException.
 */
package hu.sollaro.duelsrpg.cult.game.dbs.tabs;

import com.sollaro.duelsofcodrer.engine.EngineContent;
import com.sollaro.duelsofcodrer.model.tab.DuelsTab;

import hu.sollaro.duelsrpg.cult.R;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public class TabsDb {

    /** Tasks tab */
    private static String tasksTabDesc = "At the Tasks screen you can see your next 'TO DO'. It start the game with tutorials, later on leads your character by the story.\n\nCompleting tasks often unlocking game features.";
    public static DuelsTab tasksTab = new DuelsTab(R.drawable.tab_tasks, "Tasks", "TASKS", 0, tasksTabDesc);

    /** Tavern Tab */
    private static String tavernTabDesc = "At the Tavern screen you can start quests to gain experience, " + EngineContent.self.getGoldName() + " and item rewards.";
    public static DuelsTab tavernTab = new DuelsTab(R.drawable.tab_tavern, "Tavern", "TAVERN", 1, tavernTabDesc);

    /** Lexicon Tab */
    private static String lexiconTabDesc = "At the Lexicon screen you can gain some information about the game's world, like NPC-s, slain enemies, factions and scenes.";
    public static DuelsTab lexiconTab = new DuelsTab(R.drawable.tab_lexicon, "Lexicon", "LEXICON", 2, lexiconTabDesc);

    /** Enchanting Tab */
    private static String enchantingTabDesc = "TODO: enchanting tab";
    public static DuelsTab enchantingTab = new DuelsTab(R.drawable.tab_enchant, "Enchanting", "ENCHANTING", 3, enchantingTabDesc);

    /** Domain Tab */
    private static String domainTabDesc = "TODO: domain tab";
    public static DuelsTab domainTab = new DuelsTab(R.drawable.tab_domain, "Domain", "DOMAIN", 4, domainTabDesc);

    /** Skills Tab */
    private static String skillTabDesc = "At the Skills screen you can see your learnt and equipped skills.\n\nYou have two options to sort:\n - By type\n - By school\n\nYour primary skill is always your weapon's attack. You can only equip " + (EngineContent.self.MAX_SKILL_SLOT() - 1) + " (+1 from weapon) skills at maximum.\n\nYour equipped weapon is the main source of bonus damage to your skill's direct damage.\n\nOver turn damage effects gains only 25% damage bonus from your stats.";
    public static DuelsTab skillsTab = new DuelsTab(R.drawable.tab_skills, "Skills", "SKILLS", 5, skillTabDesc);

    /** Inventory Tab */
    private static String inventoryTabDesc = "At the Inventory screen you can equip and unequip items to micromanagement your character's stats. You can also switch " + EngineContent.self.getRunesName() + " at this screen. You can also sell items here. There is an option to buy back the last " + EngineContent.self.BUY_BACK_COUNT() + " sold items with double price.\n\nIf your inventory is full, acquired items drops into your mailbox.";
    public static DuelsTab inventoryTab = new DuelsTab(R.drawable.tab_inventory, "Inventory", "INVENTORY", 6, inventoryTabDesc);

    /** Shop Tab */
    private static String shopTabDesc = "At the Shop screen you can buy weapons, equipments, recipes, materials and skills from various vendors. The item variety only changes with leveling up.\n\nYou cannot sell items in this screen. If you would like to sell any item, go to the " + inventoryTab.getName() + " screen.";
    public static DuelsTab shopTab = new DuelsTab(R.drawable.tab_shop, "Shop", "SHOP", 7, shopTabDesc);

    /** Crafting Tab */
    private static String craftingTabDesc = "At the Crafting screen you can craft various items from learnt recipes, if you have the materials it needs.\n\nIf you buy a recipe at the " + shopTab.getName() + " screen, your character learns it automatically. If you acquire a recipe by any other way, you have to learn it manually at the " + inventoryTab.getName() + " screen.";
    public static DuelsTab craftingTab = new DuelsTab(R.drawable.tab_crafting, "Crafting", "CRAFTING", 8, craftingTabDesc);

    /** Stats Tab */
    private static String statsTabDesc = "At the Stats screen you can see every bonus stat your character has from weapon and equipment.\n\nOver turn damage effects gains only 25% damage bonus from your stats.";
    public static DuelsTab statsTab = new DuelsTab(R.drawable.tab_stats, "Stats", "STATS", 9, statsTabDesc);

    /**
     * Keyed by lock name and kept in insertion order, so getAll lists tabs in the order of the add
     * calls below, not by the numbers passed to each constructor. This field must stay above the
     * static block, or add would run against a null map.
     */
    static LinkedHashMap<String, DuelsTab> container = new LinkedHashMap<>();

    static {
        // Insertion order is tavern, skills, tasks, inventory, shop, stats, domain, enchanting,
        // crafting and lexicon, which is the order getAll returns.
        add(tavernTab);
        add(skillsTab);
        add(tasksTab);
        add(inventoryTab);
        add(shopTab);
        add(statsTab);

        add(domainTab);
        add(enchantingTab);
        add(craftingTab);
        add(lexiconTab);
    }

    /**
     * A second tab with the same lock name replaces the first tab's value but keeps the first
     * tab's position in the order.
     */
    static void add(DuelsTab duelsTab) {
        container.put(duelsTab.getLockName(), duelsTab);
    }

    /**
     * Returns null for a lock name that was never added.
     */
    public static DuelsTab lookUpByLockName(String lockName) {
        return container.get(lockName);
    }

    /**
     * Returns a new list on each call, so callers can change it without touching the shared map.
     */
    public static List<DuelsTab> getAll() {
        return new ArrayList<>(container.values());
    }
}
