/*
 * Maximum pool tiers with the same values as MaxHealthAmount: 8, then 35 up to 143 in steps of 27.
 */
package com.sollaro.duelsofcodrer.engine.combatamounts;

public class MaxPoolAmount {
    static final int leptek = 27;
    public static final int ___NONE___ = 0;
    public static final int G_CRITTER = 8;
    public static final int E_MINIMAL = 35;
    public static final int D_MODERATE = 62;
    public static final int C_STANDARD = 89;
    public static final int B_HIGH = 116;
    public static final int A_INSANE = 143;
    /**
     * Each A-numbered tier adds 27 to the previous one, so A4_INSANE = 143 + 4 * 27 = 251.
     */
    public static final int A1_INSANE = A_INSANE + 27;
    public static final int A2_INSANE = A1_INSANE + 27;
    public static final int A3_INSANE = A2_INSANE + 27;
    public static final int A4_INSANE = A3_INSANE + 27;

}
