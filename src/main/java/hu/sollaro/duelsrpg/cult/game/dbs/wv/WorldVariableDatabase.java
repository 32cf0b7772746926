/*
 * Keeps the names of the world variables as string constants, each equal to its own name. A static
 * block collects every constant into one list, which getAllWorldVariablesEver returns as the
 * shared list itself, not a copy.
 */
package hu.sollaro.duelsrpg.cult.game.dbs.wv;

import java.util.ArrayList;
import java.util.List;

public class WorldVariableDatabase {
    public static final String TEST_WV = "TEST_WV";
    public static final String GOT_UNHOLY_POWERS = "GOT_UNHOLY_POWERS";
    public static final String GOT_UNHOLY_BOOK_AND_STAFF = "GOT_UNHOLY_BOOK_AND_STAFF";
    public static final String GOT_WEREWOLF_POWERS = "GOT_WEREWOLF_POWERS";
    public static final String GOT_HERITAGE_DAGGER = "GOT_HERITAGE_DAGGER";

    /**
     * A new constant is only included in the list if it is also added in the static block below.
     */
    static List<String> allWorldVariablesEver = new ArrayList<>();

    static {
        allWorldVariablesEver.add(TEST_WV);
        allWorldVariablesEver.add(GOT_UNHOLY_POWERS);
        allWorldVariablesEver.add(GOT_UNHOLY_BOOK_AND_STAFF);
        allWorldVariablesEver.add(GOT_WEREWOLF_POWERS);
        allWorldVariablesEver.add(GOT_HERITAGE_DAGGER);
    }

    public static List<String> getAllWorldVariablesEver() {
        return allWorldVariablesEver;
    }
}
