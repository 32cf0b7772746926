/*
 * Holds a fixed catalogue of lexicon menu entries and exposes them as one list. Each entry pairs
 * an icon resource, a display title and a fragment. The entries and their fragments are built
 * once, when the class is first loaded, and the static block sets their order. A second method
 * builds, on each call, the tab entries the given player has unlocked, by checking every tab from
 * TabsDb against DatabaseHelper's lock state.
 */
package hu.sollaro.duelsrpg.cult.game.dbs.lexicon;

import android.content.Context;

import com.sollaro.duelsofcodrer.database.DatabaseHelper;
import com.sollaro.duelsofcodrer.engine.EngineContent;
import com.sollaro.duelsofcodrer.fragment.lexicon.EnemiesLexiconFragment;
import com.sollaro.duelsofcodrer.fragment.lexicon.FactionsLexiconFragment;
import com.sollaro.duelsofcodrer.fragment.lexicon.NPCsLexiconFragment;
import com.sollaro.duelsofcodrer.fragment.lexicon.ScenesLexiconFragment;
import com.sollaro.duelsofcodrer.fragment.lexicon.StaminaLexiconFragment;
import com.sollaro.duelsofcodrer.fragment.lexicon.TabsLexiconFragment;
import com.sollaro.duelsofcodrer.fragment.lexicon.TipsLexiconFragment;
import com.sollaro.duelsofcodrer.model.a_glad.Gladiator;
import com.sollaro.duelsofcodrer.model.base.Base;
import com.sollaro.duelsofcodrer.model.lexicon.LexiconMain;
import com.sollaro.duelsofcodrer.model.tab.DuelsTab;

import hu.sollaro.duelsrpg.cult.R;
import hu.sollaro.duelsrpg.cult.game.dbs.tabs.TabsDb;

import java.util.ArrayList;
import java.util.List;

public class LexiconDb
{
    // ---------------------------------------------------------
    // LEXICON DB LIST
    // ---------------------------------------------------------
    static LexiconMain aboutStamina = new LexiconMain(
            EngineContent.self.getStaminaGenericIcon(),
            "About Stamina",
            new StaminaLexiconFragment());

    /**
     * Only aboutStamina takes its icon from EngineContent.self, which is read when this class
     * loads, so that object must already exist before anything touches LexiconDb. The remaining
     * entries use drawable resources.
     */
    static LexiconMain aboutTabsLex = new LexiconMain(
            hu.sollaro.duelsrpg.cult.R.drawable.lexicon_about_tabs_icon,
            "About Tabs", new TabsLexiconFragment());

    static LexiconMain tipsLex = new LexiconMain(
            R.drawable.lexicon_tips_and_tricks_icon,
            "Tips & Tricks", new TipsLexiconFragment());

    static LexiconMain npcListLex = new LexiconMain(
            hu.sollaro.duelsrpg.cult.R.drawable.lexicon_npc_list_icon,
            "NPC List", new NPCsLexiconFragment());

    static LexiconMain factionsLex = new LexiconMain(
            hu.sollaro.duelsrpg.cult.R.drawable.lexicon_factions_icon,
            "Factions", new FactionsLexiconFragment());

    static LexiconMain scenesLex = new LexiconMain(
            hu.sollaro.duelsrpg.cult.R.drawable.lexicon_scenes_icon,
            "Scenes", new ScenesLexiconFragment());

    static LexiconMain enemiesLex = new LexiconMain(
            hu.sollaro.duelsrpg.cult.R.drawable.lexicon_enemies_icon,
            "Enemies", new EnemiesLexiconFragment());

    static List<LexiconMain> allLexicons = new ArrayList<>();

    /**
     * Runs after the field initializers above, so every entry is already built; the add order is
     * the order getAllLexicons returns, stamina first and enemies last.
     */
    static
    {
        allLexicons.add(aboutStamina);
        allLexicons.add(aboutTabsLex);
        allLexicons.add(tipsLex);
        allLexicons.add(npcListLex);
        allLexicons.add(factionsLex);
        allLexicons.add(scenesLex);
        allLexicons.add(enemiesLex);
    }

    public static List<LexiconMain> getAllLexicons()
    {
        // Returns the shared list itself, not a copy, so a change any caller makes to it is seen
        // by every later caller.
        return allLexicons;
    }

    /****************************************************
     * Gets All Discovered Tabs' lexicon
     *
     * TABS ARE NOT CHECKED AGAINST IF THEY HAVE BEEN PUBLISHED ALREADY
     * OR NOT, ONLY WHETHER THEY ARE UNLOCKED FOR THE PLAYER.
     */
    public static List<Base> getAllTabLexionEntries(Context ctx, Gladiator player) {
        List<Base> res = new ArrayList<>();

        for (DuelsTab dmo : TabsDb.getAll()) {
            // Keeps a tab only when isLocked reports false for this player and the tab's lock
            // name. The result follows the order of TabsDb.getAll() and is empty when every tab is
            // locked.
            if (!DatabaseHelper.getInstance(ctx).isLocked(player, dmo.getLockName())) {
                res.add(dmo);
            }
        }

        return res;
    }
}
