/*
 * Integer attribute amounts: 0, then steps of 2 from E_MINIMAL at 2 up to A12_INSANE at 32, plus
 * one separate value of 70.
 */
package com.sollaro.duelsofcodrer.engine.combatamounts;

public class ItemAndOvAttributeAmounts {
    public static final int ___NONE___ = 0;
    public static final int E_MINIMAL = 2;
    public static final int D_MODERATE = 4;
    public static final int C_STANDARD = 6;
    public static final int B_HIGH = 8;
    public static final int A_INSANE = 10;
    public static final int A2_INSANE = 12;
    public static final int A3_INSANE = 14;
    public static final int A4_INSANE = 16;
    public static final int A5_INSANE = 18;
    public static final int A6_INSANE = 20;
    public static final int A7_INSANE = 22;
    public static final int A8_INSANE = 24;
    public static final int A9_INSANE = 26;
    public static final int A10_INSANE = 28;
    public static final int A11_INSANE = 30;
    public static final int A12_INSANE = 32;
    /**
     * This value lies outside the step-of-two ladder; at 70 it is more than twice the top tier,
     * A12_INSANE at 32.
     */
    public static final int STONE_FORM_GOBLIN_ASSA = 70;
}
