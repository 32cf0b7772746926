/*
 * Integer mana tiers: ___FREE___ at 0, then multiples of 8 from E_MINIMAL at 8 to A6_INSANE at 80.
 */
package com.sollaro.duelsofcodrer.engine.combatamounts;

public class ManaAmount {
    public static final int ___FREE___ = 0;
    /**
     * These match the HealAm values of the same names; for example, B_HIGH is 32 in both.
     */
    public static final int E_MINIMAL = 8;
    public static final int D_MODERATE = 16;
    public static final int C_STANDARD = 24;
    public static final int B_HIGH = 32;
    public static final int A_INSANE = 40;
    public static final int A2_INSANE = 48;
    public static final int A3_INSANE = 56;
    public static final int A4_INSANE = 64;
    public static final int A5_INSANE = 72;
    public static final int A6_INSANE = 80;

}
