/*
 * Fixed integer damage tiers as public constants: 0 for none, 1 for the knuckle strike, 2 for
 * F_TINY, then steps of 4 from 4 up to 52.
 */
package com.sollaro.duelsofcodrer.engine.combatamounts;

public class DamAm {
    public static final int ___NONE___ = 0;
    public static final int KNUCKLE_STRIKE_DAMAGE = 1;
    public static final int F_TINY = 2;
    public static final int E_MINIMAL = 4;
    public static final int D_MODERATE = 8;
    public static final int C_STANDARD = 12;
    public static final int B_HIGH = 16;
    public static final int A_INSANE = 20;
    /**
     * Each numbered tier adds 4 to the one before it, so A9_INSANE = 20 + 8 * 4 = 52.
     */
    public static final int A2_INSANE = 24;
    public static final int A3_INSANE = 28;
    public static final int A4_INSANE = 32;
    public static final int A5_INSANE = 36;
    public static final int A6_INSANE = 40;
    public static final int A7_INSANE = 44;
    public static final int A8_INSANE = 48;
    public static final int A9_INSANE = 52;

}
