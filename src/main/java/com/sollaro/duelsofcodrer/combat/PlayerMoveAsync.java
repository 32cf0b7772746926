/*
 * Runs one player turn. onPreExecute checks castability on the UI thread: a failed check shows a
 * dialog and keeps input enabled, and the later phases then do nothing. Otherwise input is
 * disabled, doInBackground records the skill use with the weapon name through GAIniter and
 * resolves it with moveWithGladiator, and onPostExecute shows and clears the logs and notifies the
 * listener.
 */
package com.sollaro.duelsofcodrer.combat;

import android.os.AsyncTask;

import com.sollaro.duelsofcodrer.model.a_glad.Gladiator;
import com.sollaro.duelsofcodrer.model.items.SlotType;
import com.sollaro.duelsofcodrer.model.items.equipables.weapon.base.Weapon;
import com.sollaro.duelsofcodrer.model.moves.base.Move;
import com.sollaro.duelsofcodrer.util.GAIniter;

public class PlayerMoveAsync extends AsyncTask<Void, Void, Void> {

    CombatPresenterImpl combatPresenter;
    DialogView dialogView;
    CombatView combatView;
    PlayerMovedListener playerMovedListener;

    Gladiator player;
    Gladiator enemy;

    int indexOfMove;

    /**
     * Null means the skill is castable; set in onPreExecute and read by the later phases to skip
     * the move.
     */
    String notCastableMessage;


    /**
     * There is no cancelled flag here, so a running move still resolves and its logs still show;
     * only the turn hand-over to the enemy is dropped.
     */
    public void cancelAndRemoveListener(){
        playerMovedListener = null;
    }


    public PlayerMoveAsync(PlayerMovedListener playerMovedListener, DialogView dialogView, CombatPresenterImpl combatPresenter, CombatView combatView,
                           Gladiator player, Gladiator enemy, int indexOfMove) {
        this.playerMovedListener = playerMovedListener;
        this.dialogView = dialogView;
        this.combatPresenter = combatPresenter;
        this.combatView = combatView;
        this.player = player;
        this.enemy = enemy;
        this.indexOfMove = indexOfMove;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();

        // For example, an uncastable skill returns a message, the dialog opens and input stays
        // enabled so another skill can be picked.
        notCastableMessage = player.checkMoveIfCastable(player.getSkill(indexOfMove));
        if(notCastableMessage != null) {
            dialogView.showInfoDialog("Cast failed", notCastableMessage);
        } else {
            combatView.setGUIEnabled(false);
        }
    }

    @Override
    protected Void doInBackground(Void... voids) {


        if(notCastableMessage == null) {

            // The weapon name falls back to "Unknown" when no weapon is equipped.
            Weapon weapon = (Weapon) player.getEquippedItems().get(SlotType.weapon);
            String weaponName = "Unknown";
            if(weapon != null){
                weaponName = weapon.getName();
            }

            Move moveForPlayer = player.getSkill(indexOfMove);

            GAIniter.addPlayerUseSkill(weaponName, moveForPlayer);

            combatPresenter.moveWithGladiator(moveForPlayer, player, enemy);

        }

        return null;
    }

    @Override
    protected void onPostExecute(Void voids) {
        super.onPostExecute(voids);

        // Skipped for a failed cast, so nextTurnIsEnemisTurn stays false and the player keeps the
        // turn.
        if(notCastableMessage == null) {

            combatView.showQueuedCombatLogs(combatPresenter.getLogs(), player, enemy);
            combatPresenter.clearLogs();

            if(playerMovedListener != null){
                playerMovedListener.handlePlayerMoved();
            }
        }

    }


    public interface PlayerMovedListener{
        void handlePlayerMoved();
    }
}
