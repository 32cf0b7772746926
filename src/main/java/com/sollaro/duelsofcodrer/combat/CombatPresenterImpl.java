/*
 * Runs a turn-based duel between a player and an enemy Gladiator, alternating turns through
 * background tasks and gathering log entries for the view. initForFight resets both fighters and
 * applies the enemy's auras, and it starts an EnemyMoveAsync if the enemy opens. Each task
 * resolves one move through moveWithGladiator, either directly or via moveWithEnemy. It then shows
 * and clears the shared logs list and flips nextTurnIsEnemisTurn through the listener callbacks.
 * passControlBack then decides the next step: start an enemy task, force a player move, re-enable
 * input or show the winner.
 */
package com.sollaro.duelsofcodrer.combat;

import android.content.Context;

import com.sollaro.duelsofcodrer.model.a_glad.Gladiator;
import com.sollaro.duelsofcodrer.model.combatlog.ChatLogEntry;
import com.sollaro.duelsofcodrer.model.combatlog.CombatLogEntry;
import com.sollaro.duelsofcodrer.model.combatlog.LogEntry;
import com.sollaro.duelsofcodrer.model.combatlog.OverturnerLogEntry;
import com.sollaro.duelsofcodrer.model.moves.base.AttackAbs;
import com.sollaro.duelsofcodrer.model.moves.base.Move;
import com.sollaro.duelsofcodrer.model.moves.preparation.Preparation;
import com.sollaro.duelsofcodrer.model.moves.trap.TrapMove;
import com.sollaro.duelsofcodrer.model.moves.utility.UtilityMove;
import com.sollaro.duelsofcodrer.model.overturn.base.Overturner;
import com.sollaro.duelsofcodrer.model.overturn.buff.base.Buff;
import com.sollaro.duelsofcodrer.model.overturn.debuff.base.Debuff;
import com.sollaro.duelsofcodrer.model.rune.Rune;
import com.sollaro.duelsofcodrer.util.Scaler;

import java.util.ArrayList;
import java.util.List;

public class CombatPresenterImpl implements
        PlayerMoveAsync.PlayerMovedListener,
        EnemyMoveAsync.EnemyMovedListener {

    /**
     * Entries gathered during one turn; the tasks show them in onPostExecute and then call
     * clearLogs, which swaps in a new list rather than emptying this one.
     */
    List<LogEntry> logs = new ArrayList<>();

    CombatView combatView;
    DialogView dialogView;

    EnemyMoveAsync enemyMovedAsync;
    PlayerMoveAsync playerMovedAsync;

    Gladiator player;
    Gladiator enemy;

    Context ctx;

    /**
     * True when the next move belongs to the enemy; seeded from isStartingFight in initForFight
     * and flipped by handlePlayerMoved and handleEnemyMovedListener.
     */
    boolean nextTurnIsEnemisTurn;
    /**
     * Set by removeAllListenersForBackgroundTasks and never reset; passControlBack checks it
     * before starting another enemy task.
     */
    boolean fightCanceledInAnyWay = false;

    CombatIsHappeningListener combatIsHappeningListener;

    /**
     * Notified at fight start and after every resolved move with both fighters and whose turn
     * comes next.
     */
    public interface CombatIsHappeningListener{
        void handleCombatIsHappening(Gladiator player, Gladiator enemy, boolean nextTurnIsEnemisTurn);
    }

    public CombatPresenterImpl(CombatView combatView, DialogView dialogView, Context ctx, Gladiator player, Gladiator enemy) {
        this.combatView = combatView;
        this.dialogView = dialogView;
        this.player = player;
        this.enemy = enemy;
        this.ctx = ctx;
    }

    public void addCombatIsHappeningListener(CombatIsHappeningListener l){
        combatIsHappeningListener = l;
    }

    public Gladiator getPlayer() {
        return player;
    }

    public List<LogEntry> getLogs() {
        return logs;
    }


    /**
     * Must run before any move, since it resets pools, cooldowns, overturners and turn counters;
     * the zeroed counter is what lets EnemyMoveAsync post the fight-start chat.
     */
    public void initForFight(){

        clearCombatants();

        nextTurnIsEnemisTurn = enemy.isStartingFight();

        //apply enemys auras
        //needed to be applied on the 0th turn
        for (Overturner o : enemy.getAuraOverturner()) {

            // Aura buffs go onto the enemy and aura debuffs onto the player, both with the enemy
            // as source; overturners that are neither Buff nor Debuff are skipped.
            if(o instanceof Buff){

                Buff buffAura = (Buff) o;
                enemy.forceOnOverturner(buffAura, enemy);

            } else if(o instanceof Debuff){

                Debuff debuffAura = (Debuff) o;
                player.forceOnOverturner(debuffAura, enemy);
            }

        }

        //needed to be applied on the 0th turn
        for (Overturner o : enemy.getAuraOnSelfOverturner()) {

            // Reversed targets for self-auras: buffs land on the player with the player as source,
            // and debuffs land on the enemy.
            if(o instanceof Buff){

                Buff buffAura = (Buff) o;
                player.forceOnOverturner(buffAura, player);

            } else if(o instanceof Debuff){

                Debuff debuffAura = (Debuff) o;
                enemy.forceOnOverturner(debuffAura, enemy);
            }

        }

        if(combatIsHappeningListener != null){
            combatIsHappeningListener.handleCombatIsHappening(player, enemy, nextTurnIsEnemisTurn);
        }

        combatView.initiateFightersGUI(player, enemy);

        // execute returns at once, so the bars below are drawn before the enemy's opening move
        // resolves.
        if(nextTurnIsEnemisTurn){
            enemyMovedAsync = new EnemyMoveAsync(this, dialogView, this, combatView, player, enemy);
            enemyMovedAsync.execute();
        }

        combatView.updateOverturnersBar(player, player.getOverturners());
        combatView.updateOverturnersBar(enemy, enemy.getOverturners());
        combatView.updateCastingBarGUI(player, player.getSkills());

        // A fighter can already be defeated after reset and auras, which ends the fight before any
        // move: input is disabled and the winner shown.
        if(getWinner() != null){
            combatView.setGUIEnabled(false);

            if(getWinner().isPlayer()){
                combatView.showWinner(player, enemy);
            } else {
                combatView.showWinner(enemy, player);
            }
        }
    }

    private void clearCombatants() {

        player.setPoolsToStartState();
        enemy.setPoolsToStartState();

        player.clearReflectedMove();
        enemy.clearReflectedMove();

        player.clearOverturners();
        enemy.clearOverturners();

        player.clearTraps();
        enemy.clearTraps();

        player.setAllCooldownsToZero();
        enemy.setAllCooldownsToZero();

        player.setNumberOfCombatTurnsToZero();
        enemy.setNumberOfCombatTurnsToZero();

        player.makeNewPoolLogEntry();
        enemy.makeNewPoolLogEntry();

    }

    /**
     * The primary move is the fallback; the move chooser is asked, with the player, only when the
     * enemy can act and has one. If the enemy cannot act, moveWithGladiator logs a lost turn
     * instead of playing the move.
     */
    public void moveWithEnemy() {

        Move move = enemy.getPrimaryMove();

        if(enemy.canMoveInThisTurn()){
            if(enemy.getMoveChooser() != null){

                move = enemy.getMoveChooser().handleChoseNextMove(player);
            }
        }

        moveWithGladiator(move, enemy, player);
    }

    /**
     * indexOfMove indexes player.getSkill; the task checks castability before anything is played.
     */
    public void doMove(int indexOfMove) {

        playerMovedAsync = new PlayerMoveAsync(this, dialogView, this, combatView, player, enemy, indexOfMove);
        playerMovedAsync.execute();

    }

    /**
     * Without a winner, it either starts the enemy task (unless cancelled), or on the player's
     * turn forces skill 0 when the player cannot act so the turn still passes, or re-enables
     * input.
     */
    public void passControlBack(){

        if (getWinner() == null){

            if(nextTurnIsEnemisTurn){

                if(!fightCanceledInAnyWay){


                    enemyMovedAsync = new EnemyMoveAsync(this, dialogView, this, combatView, player, enemy);
                            enemyMovedAsync.execute();

                }

            } else {

                if (!player.canMoveInThisTurn()) {

                    doMove(0);

                } else {

                    combatView.setGUIEnabled(true);

                }

            }
        } else {

            Gladiator winner = getWinner();
            Gladiator loser = getLoser();
            combatView.showWinner(winner, loser);
        }
    }

    /**
     * Called from PlayerMoveAsync.onPostExecute after the logs are shown, handing the turn to the
     * enemy.
     */
    @Override
    public void handlePlayerMoved() {
        nextTurnIsEnemisTurn = true;
    }

    @Override
    public void handleEnemyMovedListener() {
        nextTurnIsEnemisTurn = false;
    }

    public void addLogEntry(LogEntry logEntry){

        // Null entries are ignored rather than stored.
        if(logEntry != null){
            logs.add(logEntry);
        }
    }

    public Gladiator getEnemy() {
        return enemy;
    }

    /**
     * Stops further enemy tasks via the flag and detaches both tasks' listeners so a finishing
     * task no longer flips the turn flag.
     */
    public void removeAllListenersForBackgroundTasks() {

        fightCanceledInAnyWay = true;

        if(playerMovedAsync != null) {
            playerMovedAsync.cancelAndRemoveListener();
        }

        if(enemyMovedAsync != null){
            enemyMovedAsync.cancelTaskAndRemoveListener();
        }

    }

    private Gladiator getLoser(){

        Gladiator loser = null;
        if(player.isDefeated()) {
            loser = player;
        } else if(enemy.isDefeated()){
            loser = enemy;
        }

        return loser;
    }

    public Gladiator getWinner(){

        Gladiator winner = null;
        // Player defeat is checked first in both helpers, so if both are defeated the enemy wins
        // and getLoser returns the player, keeping the pair consistent; null while both stand.
        if(player.isDefeated()) {
            winner = enemy;
        } else if(enemy.isDefeated()){
            winner = player;
        }

        return winner;
    }

    public void clearLogs() {
        logs = new ArrayList<>();
    }

    // Executes a single move and logs it; returns false if a preparation failed
    private boolean moveLebonyolitas(Move move,
                                     Gladiator attackingGladiator,
                                     Gladiator defendingGladiator,
                                     boolean isReflecting) {

        // Only a Preparation can turn this false. Every branch acts only while there is no winner,
        // so a move after a defeat is neither applied nor logged; other move types fall through
        // silently.
        boolean isMoveSuccesfulForRuneOrEnchant = true;

        boolean needLogging = false;

        if (move instanceof AttackAbs) {

            AttackAbs attack = (AttackAbs) move;

            if(getWinner() == null){
                attackingGladiator.doAttack(defendingGladiator, attack);
                needLogging = true;
            }

        } else if (move instanceof Preparation) {

            Preparation preparation = (Preparation) move;

            if(getWinner() == null){
                isMoveSuccesfulForRuneOrEnchant = attackingGladiator.doPreparation(defendingGladiator, preparation);
                needLogging = true;
            }

        } else if (move instanceof TrapMove){

            TrapMove trap = (TrapMove) move;

            if(getWinner() == null){
                attackingGladiator.doTrap(defendingGladiator, trap);
                needLogging = true;
            }

        } else if (move instanceof UtilityMove) {

            UtilityMove utilityMove = (UtilityMove) move;

            if(getWinner() == null){
                attackingGladiator.doUtilityMove(defendingGladiator, utilityMove);
                needLogging = true;
            }

        }

        // The attacker's entry is cloned into the log and replaced with a fresh one; isReflecting
        // marks entries that come from a reflected move.
        if(needLogging) {
            CombatLogEntry co = (CombatLogEntry) attackingGladiator.getCombatLogEntry().clone();
            co.setIsReflecting(isReflecting);
            addLogEntry(co);
            attackingGladiator.makeNewCombatLogEntry();
        }

        return isMoveSuccesfulForRuneOrEnchant;
    }

    /**
     * Order per turn: play the move, chat, rune and reflected move; tick the attacker's cooldowns,
     * pool and overturners; flush overturner then pool logs for both; count the attacker's turn;
     * notify. Both tasks call this from doInBackground.
     */
    public void moveWithGladiator(Move move,
                                  Gladiator attackingGladiator,
                                  Gladiator defendingGladiator) {

        // Sizes taken before the move let a log that had entries be flushed even if it ends empty.
        int overturnersLogSizeBeforeAttacker = attackingGladiator.getOverturnersLogEntry().getOverturnesList().size();
        int overturnersLogSizeBeforeDefender = defendingGladiator.getOverturnersLogEntry().getOverturnesList().size();

        if(attackingGladiator.canMoveInThisTurn()){

            boolean isSuccesfulForRuneAndEnchant = moveLebonyolitas(move, attackingGladiator, defendingGladiator, false);



            // Null or empty chat adds nothing; the first ChatLogEntry argument is true for the
            // enemy side, as in EnemyMoveAsync.
            String chatMessage = move.getRandomChatMessage();
            if(chatMessage != null && !chatMessage.equals("")){

                ChatLogEntry entry;
                entry = new ChatLogEntry(!attackingGladiator.isPlayer(), chatMessage);

                addLogEntry(entry);

            }

            // The rune fires only after a successful move, only for a Preparation and a rune
            // triggered by preparations; its move is scaled to the attacker's level first and its
            // own result is ignored.
            if(isSuccesfulForRuneAndEnchant){

                Rune rune = attackingGladiator.getCurrentRune();

                if(rune != null && rune.getMove() != null){

                    Move runesMove = Scaler.scaleToLevelWithDeepCopy(rune.getMove(), attackingGladiator.getLevel());

                    if(move instanceof Preparation && rune.isTriggeredByPreparation()){
                        moveLebonyolitas(runesMove, attackingGladiator, defendingGladiator, false);
                    }


                }



            }

            // A stored reflected move is played once after the attacker's move, logged as
            // reflecting, then cleared so it does not repeat.
            Move reflectedMove = attackingGladiator.getReflectedMove();

            if(reflectedMove != null){

                moveLebonyolitas(reflectedMove, attackingGladiator, defendingGladiator, true);

                attackingGladiator.setReflectedMove(null);
            }

        } else {

            // A fighter who cannot move plays nothing; one entry records the lost turn, plus
            // unconscious and hex state taken from the attacker.
            CombatLogEntry unconsciousCombatLog = new CombatLogEntry(defendingGladiator);

            unconsciousCombatLog.setGladiatorDefender(defendingGladiator);
            unconsciousCombatLog.setGladiatorAttacker(attackingGladiator);

            unconsciousCombatLog.setCannotMoveInThisTurn(true);
            if(attackingGladiator.isUnconscious()){

                unconsciousCombatLog.setUnconscious();
            }
            unconsciousCombatLog.setHexed(attackingGladiator.getHexOrNull());
            addLogEntry(unconsciousCombatLog);
        }

        // Only the attacker ticks, so each fighter's timers advance once per own turn; every tick
        // is skipped once there is a winner.
        tickingCooldon(attackingGladiator);
        tickingPool(attackingGladiator);

        tickingOverturners(attackingGladiator);

        int overturnersLogSizeAfterAttacker = attackingGladiator.getOverturnersLogEntry().getOverturnesList().size();
        int overturnersLogSizeAfterDefender = defendingGladiator.getOverturnersLogEntry().getOverturnesList().size();

        boolean attackerHasAnyPoolChanged = attackingGladiator.getOverturnersLogEntry().hasAnyPoolChange();
        boolean defenderHasAnyPoolChanged = defendingGladiator.getOverturnersLogEntry().hasAnyPoolChange();

        // Example: 2 entries before, 0 after, no pool change still flushes; 0 before, 0 after, no
        // pool change adds nothing.
        if(attackerHasAnyPoolChanged || overturnersLogSizeBeforeAttacker != 0 || overturnersLogSizeAfterAttacker != 0) {

            OverturnerLogEntry ole = (OverturnerLogEntry) attackingGladiator.getOverturnersLogEntry().clone();
            addLogEntry(ole);
            attackingGladiator.makeNewOverturnerLogEntry();

        }

        if(defenderHasAnyPoolChanged || overturnersLogSizeBeforeDefender != 0 || overturnersLogSizeAfterDefender != 0) {

            OverturnerLogEntry ole = (OverturnerLogEntry) defendingGladiator.getOverturnersLogEntry().clone();
            addLogEntry(ole);
            defendingGladiator.makeNewOverturnerLogEntry();
        }

        refreshPoolAndCooldown(attackingGladiator);
        refreshPoolAndCooldown(defendingGladiator);

        // EnemyMoveAsync reads this counter to post the fight-start chat only at zero.
        attackingGladiator.incrementCombatTurnCount();


        if(combatIsHappeningListener != null){

            // Computed from the attacker, not from nextTurnIsEnemisTurn, which the tasks flip only
            // after this method returns.
            boolean nextTurnIsEnemiesTurn = false;
            if(attackingGladiator.isPlayer()){
                nextTurnIsEnemiesTurn = true;
            }

            combatIsHappeningListener.handleCombatIsHappening(player, enemy, nextTurnIsEnemiesTurn);
        }

    }

    /**
     * Adds the fighter's pool log entry and starts a new one, only while no fighter is defeated.
     */
    private void refreshPoolAndCooldown(Gladiator gladiator) {

        if(getWinner() == null) {

            addLogEntry(gladiator.getPoolLogEntry());
            gladiator.makeNewPoolLogEntry();
        }

    }

    /**
     * This and the two tick helpers below do nothing once getWinner returns a fighter.
     */
    private void tickingOverturners(Gladiator gladiator) {
        if(getWinner() == null) {
            gladiator.tickOverturners();

        }
    }

    private void tickingPool(Gladiator gladiator) {
        if(getWinner() == null) {

            gladiator.tickPool();

        }
    }

    private void tickingCooldon(Gladiator gladiator) {
        if(getWinner() == null) {
            gladiator.tickCooldowns();

        }
    }

}
