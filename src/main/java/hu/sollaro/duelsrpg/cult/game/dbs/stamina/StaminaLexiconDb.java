/*
 * Builds the two stamina help entries once, when the class loads, and keeps them in one shared
 * list in display order.
 */
package hu.sollaro.duelsrpg.cult.game.dbs.stamina;

import com.sollaro.duelsofcodrer.engine.EngineCoreUtils;
import com.sollaro.duelsofcodrer.model.base.Base;

import hu.sollaro.duelsrpg.cult.R;
import hu.sollaro.duelsrpg.cult.game.dbs.tabs.TabsDb;

import java.util.ArrayList;
import java.util.List;

public class StaminaLexiconDb
{

    static Base whatIsStaminaLex = new Base(R.drawable.question_mark, "What is Stamina?", 1);
    static Base howToGetStaminaLex = new Base(R.drawable.stamina_potion_icon, "How to get Stamina?", 1);

    static List<Base> allStaminaLex = new ArrayList<>();

    static
    {
        // Reads the inventory tab's name during this class's static setup, which makes TabsDb
        // initialize first.
        whatIsStaminaLex.setDescription("" +
                "Most of the quests costs you Stamina. Your character gets a little tired each time you start a quest.\n\n" +
                "If you run out of Stamina you cannot advance further.\n\n" +
                "You can see your current Stamina at the " + TabsDb.inventoryTab.getName() + " tab.");
        allStaminaLex.add(whatIsStaminaLex);



        // Converts the delay from seconds to hours by dividing by 60 twice, so 7200 seconds shows
        // as 2.
        howToGetStaminaLex.setDescription("" +
                "You gain " + EngineCoreUtils.STAMINA_PER_TIME() +" Stamina in each " + EngineCoreUtils.GET_TIME_DELAY_FOR_STAMINA_IN_SECONDS()/60/60 + " hour.\n\n" +
                "Level up chests often contains Stamina potions.\n\n" +
                "Sometimes you can also find them while questing.");
        allStaminaLex.add(howToGetStaminaLex);
    }


    public static List<Base> getAllStaminaLex()
    {
        // Returns the shared list itself, not a copy, so any change a caller makes is seen by
        // every later caller.
        return allStaminaLex;
    }
}
