/*
 * Holds the current NPC Gladiator in a static field; setNPC replaces it, and after clearInstance
 * getNPCInstance returns null.
 */
package com.sollaro.duelsofcodrer.singletons;

import com.sollaro.duelsofcodrer.model.a_glad.Gladiator;

public class NPCInstanceSingleton {
    private static Gladiator npc;

    public static void setNPC(Gladiator npc) {
        NPCInstanceSingleton.npc = npc;
    }

    public static Gladiator getNPCInstance() {
        return npc;
    }

    public static void clearInstance() {
        npc = null;
    }
}
