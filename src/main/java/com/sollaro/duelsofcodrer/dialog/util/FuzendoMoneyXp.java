package com.sollaro.duelsofcodrer.dialog.util;

/**
 * A gold and XP reward queued in {@link Fuzes}, shown as a GoldAndXpRewardDialog in its turn.
 */
public class FuzendoMoneyXp {

    private final int money;
    private final int xp;

    public FuzendoMoneyXp(int money, int xp) {
        this.money = money;
        this.xp = xp;
    }

    public int getMoney() {
        return money;
    }

    public int getXp() {
        return xp;
    }
}
