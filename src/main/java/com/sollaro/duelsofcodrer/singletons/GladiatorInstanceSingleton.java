/*
 * Keeps one GladiatorListEntry in a static field; GameStarter fills it before launching
 * MainActivity, and it stays until replaced or cleared to null.
 */
package com.sollaro.duelsofcodrer.singletons;

import com.sollaro.duelsofcodrer.model.util.GladiatorListEntry;

public class GladiatorInstanceSingleton {
    private static GladiatorListEntry instance;

    public static void setGladiatorListEntry(GladiatorListEntry questParam) {
        instance = questParam;
    }

    public static GladiatorListEntry getGladiatorListEntry() {
        return instance;
    }

    public static void clearInstance() {
        instance = null;
    }
}
