/*
 * Runs one enemy turn off the UI thread. onPreExecute disables input and shows the thinking
 * indicator if the enemy can act; doInBackground waits the configured delay, posts the fight-start
 * chat on turn 0 and calls moveWithEnemy. onPostExecute then shows and clears the presenter's logs
 * and reports to the listener. Cancelling sets a flag and drops the listener instead of calling
 * AsyncTask.cancel.
 */
package com.sollaro.duelsofcodrer.combat;

import android.os.AsyncTask;

import com.sollaro.duelsofcodrer.engine.EngineContent;
import com.sollaro.duelsofcodrer.model.a_glad.Gladiator;
import com.sollaro.duelsofcodrer.model.combatlog.ChatLogEntry;

public class EnemyMoveAsync extends AsyncTask<Void, Void, String> {

    CombatPresenterImpl combatPresenter;
    DialogView dialogView;
    CombatView combatView;
    EnemyMovedListener enemyMovedListener;

    Gladiator player;
    Gladiator enemy;

    /**
     * Read only just before moveWithEnemy, so a cancel during the delay skips the move while
     * onPostExecute still runs.
     */
    boolean canceled;

    public void cancelTaskAndRemoveListener(){
        canceled = true;
        enemyMovedListener = null;
    }

    public EnemyMoveAsync(EnemyMovedListener enemyMovedListener, DialogView dialogView, CombatPresenterImpl combatPresenter, CombatView combatView,
                          Gladiator player, Gladiator enemy) {
        this.enemyMovedListener = enemyMovedListener;
        this.dialogView = dialogView;
        this.combatPresenter = combatPresenter;
        this.combatView = combatView;
        this.player = player;
        this.enemy = enemy;
    }


    @Override
    protected void onPreExecute() {
        super.onPreExecute();

        combatView.setGUIEnabled(false);
        if(enemy.canMoveInThisTurn()) {
            combatView.setEnemyThinking(true);
        }
    }

    @Override
    protected String doInBackground(Void... voids) {

        try {

            if(enemy.canMoveInThisTurn()) {

                // The delay applies only when the enemy can act; a turn it cannot take goes
                // straight to moveWithEnemy, which logs it as lost.
                Thread.sleep(EngineContent.self.GET_COMBAT_ENEMY_THINKING_DELAY());

                //first move, which is the fight starting chat
                if(enemy.getFightStartingChat() != null && enemy.getCombatTurnsCount() == 0) {

                    // The enemy's turn count is zero only before its first move, so this chat
                    // appears once, ahead of that move's entries.
                    combatPresenter.addLogEntry(new ChatLogEntry(true, enemy.getFightStartingChat()));

                }

                if(!canceled) {
                    combatPresenter.moveWithEnemy();
                }
            } else {
                if(!canceled) {
                    combatPresenter.moveWithEnemy();
                }
            }

        } catch (InterruptedException e) {
            // On interruption the trace is printed and null returned, so onPostExecute still shows
            // the logs.
            e.printStackTrace();
        }

        return null;
    }

    @Override
    protected void onPostExecute(String notCastableMessage) {
        super.onPostExecute(notCastableMessage);

        combatView.setEnemyThinking(false);
        combatView.showQueuedCombatLogs(combatPresenter.getLogs(), player, enemy);
        combatPresenter.clearLogs();

        // Null after cancelTaskAndRemoveListener, so a cancelled fight leaves the turn flag
        // untouched.
        if(enemyMovedListener != null){
            enemyMovedListener.handleEnemyMovedListener();
        }

    }


    public interface EnemyMovedListener{
        void handleEnemyMovedListener();
    }
}
