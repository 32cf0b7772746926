/*
 * Holds the current enemy Gladiator in one static field until setEnemy replaces it or
 * clearInstance resets it to null.
 */
package com.sollaro.duelsofcodrer.singletons;

import com.sollaro.duelsofcodrer.model.a_glad.Gladiator;

public class EnemyInstanceSingleton {
    private static Gladiator enemy;

    public static void setEnemy(Gladiator enemy) {
        EnemyInstanceSingleton.enemy = enemy;
    }

    public static Gladiator getEnemyInstance() {
        return enemy;
    }

    public static void clearInstance() {
        enemy = null;
    }
}
