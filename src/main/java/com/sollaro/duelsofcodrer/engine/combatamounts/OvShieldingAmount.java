/*
 * Integer shielding tiers from 0 to 10, each one apart.
 */
package com.sollaro.duelsofcodrer.engine.combatamounts;

public class OvShieldingAmount {
    public static final int ___NONE___ = 0;
    public static final int E_MINIMAL = 1;
    public static final int D_MODERATE = 2;
    public static final int C_STANDARD = 3;
    public static final int B_HIGH = 4;
    public static final int A_INSANE = 5;
    public static final int A2_INSANE = 6;
    public static final int A3_INSANE = 7;
    public static final int A4_INSANE = 8;
    public static final int A5_INSANE = 9;
    /**
     * A6_INSANE at 10 is the top tier; up to this point the values equal the OvHealingAmount tiers
     * of the same names.
     */
    public static final int A6_INSANE = 10;
    private static final int divider = 4;

}
