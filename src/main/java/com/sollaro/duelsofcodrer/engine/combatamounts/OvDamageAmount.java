/*
 * Small integer damage tiers from 0 to 13, one apart, plus a float share, GLOBAL_PERCENT_FOR_OV,
 * computed from a divider of 4.
 */
package com.sollaro.duelsofcodrer.engine.combatamounts;

public class OvDamageAmount {
    public static final int ___NONE___ = 0;
    /**
     * F_TINY shares the value 0 with ___NONE___, so E_MINIMAL at 1 is the first nonzero tier.
     */
    public static final int F_TINY = 0;

    public static final int E_MINIMAL = 1;
    public static final int D_MODERATE = 2;
    public static final int C_STANDARD = 3;
    public static final int B_HIGH = 4;
    public static final int A_INSANE = 5;
    public static final int A2_INSANE = 6;
    public static final int A3_INSANE = 7;
    public static final int A4_INSANE = 8;
    public static final int A5_INSANE = 9;
    public static final int A6_INSANE = 10;
    public static final int A7_INSANE = 11;
    public static final int A8_INSANE = 12;
    public static final int A9_INSANE = 13;
    private static final int divider = 4;
    /**
     * The cast turns 1 into a float before the division, giving 1 / 4 = 0.25; integer division
     * would give 0 instead.
     */
    public static final float GLOBAL_PERCENT_FOR_OV = (float) 1/divider;
}
