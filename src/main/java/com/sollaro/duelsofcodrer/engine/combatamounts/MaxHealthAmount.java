/*
 * Maximum health tiers spaced 27 apart, starting from G_CRITTER at 8, so E_MINIMAL = 8 + 27 = 35
 * and B_HIGH = 8 + 4 * 27 = 116.
 */
package com.sollaro.duelsofcodrer.engine.combatamounts;

public class MaxHealthAmount {
    static final int leptek = 27;
    public static final int ___NONE___ = 0;
    public static final int G_CRITTER = 8;
    public static final int E_MINIMAL = 35;
    public static final int D_MODERATE = 62;
    public static final int C_STANDARD = 89;
    public static final int B_HIGH = 116;
    public static final int A_INSANE = 143;
    /**
     * The A1 to A4 tiers are each derived by adding 27 to the tier before, giving 170, 197, 224
     * and 251.
     */
    public static final int A1_INSANE = A_INSANE + 27;
    public static final int A2_INSANE = A1_INSANE + 27;
    public static final int A3_INSANE = A2_INSANE + 27;
    public static final int A4_INSANE = A3_INSANE + 27;

}
