/*
 * Integer healing tiers: 0 and 1, then values rising from 4 to 80.
 */
package com.sollaro.duelsofcodrer.engine.combatamounts;

public class HealAm {
    public static final int ___NONE___ = 0;
    public static final int KNUCKLE_STRIKE_DAMAGE = 1;
    /**
     * From F_TINY to A6_INSANE, each value is twice the DamAm tier of the same name, so C_STANDARD
     * is 24 here against 12 there; KNUCKLE_STRIKE_DAMAGE is 1 in both.
     */
    public static final int F_TINY = 4;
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
