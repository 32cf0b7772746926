/*
 * Integer shield tiers: 0, then steps of 4 from E_MINIMAL at 4 up to A6_INSANE at 40.
 */
package com.sollaro.duelsofcodrer.engine.combatamounts;

public class ShieldAmount {
    public static final int ___NONE___ = 0;
    /**
     * From E_MINIMAL upward these match EnemyStatAttributes, which adds only an F_TINY tier of 2.
     */
    public static final int E_MINIMAL = 4;
    public static final int D_MODERATE = 8;
    public static final int C_STANDARD = 12;
    public static final int B_HIGH = 16;
    public static final int A_INSANE = 20;
    public static final int A2_INSANE = 24;
    public static final int A3_INSANE = 28;
    public static final int A4_INSANE = 32;
    public static final int A5_INSANE = 36;
    public static final int A6_INSANE = 40;

}
