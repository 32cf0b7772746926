/*
 * Screen side of a duel: the presenter and tasks push health, pools, shields, overturner and skill
 * bars, queued log entries and the winner through it, and toggle input and the enemy-thinking
 * indicator.
 */
package com.sollaro.duelsofcodrer.combat;

import com.sollaro.duelsofcodrer.model.a_glad.Gladiator;
import com.sollaro.duelsofcodrer.model.combatlog.LogEntry;
import com.sollaro.duelsofcodrer.model.moves.base.Move;
import com.sollaro.duelsofcodrer.model.overturn.base.Overturner;

import java.util.Collection;
import java.util.List;

public interface CombatView {

    public void updateHealth(Gladiator gladiator, int newHealth);
    public void updatePool(Gladiator gladiator, int newPool);
    public void updateManaRegen(Gladiator gladiator);
    public void updateShield(Gladiator gladiator, int newShield);
    public void updateOverturnersBar(Gladiator gladiator, List<Overturner> overturnerList);
    public void updateCastingBarGUI(Gladiator gladiator, Collection<Move> moves);
    public void setEnemyThinking(boolean val);
    /**
     * Disabled while a turn task runs; passControlBack re-enables it on the player's turn.
     */
    public void setGUIEnabled(boolean val);
    public void initiateFightersGUI(Gladiator player, Gladiator enemy);
    /**
     * The tasks call clearLogs right after this returns, which assigns a new list, so the list
     * passed here keeps its entries.
     */
    public void showQueuedCombatLogs(List<LogEntry> logs, Gladiator player, Gladiator enemy);
    public void showWinner(Gladiator winner, Gladiator loser);
}
