/*
 * Integer mana regeneration tiers: 0, then steps of 2 from E_MINIMAL at 2 up to A_INSANE at 10.
 */
package com.sollaro.duelsofcodrer.engine.combatamounts;

public class OvManaRegenAmount {
    public static final int ___NONE___ = 0;
    public static final int E_MINIMAL = 2;
    public static final int D_MODERATE = 4;
    public static final int C_STANDARD = 6;
    public static final int B_HIGH = 8;
    public static final int A_INSANE = 10;
    private static final int divider = 4;

}
