/*
 * Android screen that runs a duel between the player's gladiator, or an NPC standing in for it,
 * and the enemy held in EnemyInstanceSingleton. onCreate binds the views and builds a
 * CombatPresenterImpl, which drives the fight and calls back into this activity's view methods to
 * redraw health, pool, shield, regeneration, overturners and the casting bar. Skill taps reach the
 * presenter only while the GUI is enabled. Each batch of log entries the presenter queues is
 * replayed on staggered timers, and control goes back to the presenter only after the last entry's
 * stats are applied. Winning, losing or aborting records quest progress, clears the shared
 * singletons and finishes with a result intent.
 */
package com.sollaro.duelsofcodrer.combat;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Layout;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import com.sollaro.duelsofcodrer.R;
import com.sollaro.duelsofcodrer.activity.BaseActivity;
import com.sollaro.duelsofcodrer.database.DatabaseHelper;
import com.sollaro.duelsofcodrer.dialog.combat.QuitCombatDialog;
import com.sollaro.duelsofcodrer.dialog.skilldialog.OverturnerDialog;
import com.sollaro.duelsofcodrer.dialog.skilldialog.SkillDialog;
import com.sollaro.duelsofcodrer.engine.EngineContent;
import com.sollaro.duelsofcodrer.gui.combat.CastingBarGUI;
import com.sollaro.duelsofcodrer.gui.combat.GladiatorGUI;
import com.sollaro.duelsofcodrer.gui.components.DuelsButton;
import com.sollaro.duelsofcodrer.gui.log.ChatGUI;
import com.sollaro.duelsofcodrer.gui.log.CombatLogEntryGUI;
import com.sollaro.duelsofcodrer.gui.log.OverturnerLogEntryGUI;
import com.sollaro.duelsofcodrer.library.showcase.ShowcaseView;
import com.sollaro.duelsofcodrer.library.showcase.ViewTarget;
import com.sollaro.duelsofcodrer.model.a_glad.Gladiator;
import com.sollaro.duelsofcodrer.model.base.Base;
import com.sollaro.duelsofcodrer.model.combatlog.ChatLogEntry;
import com.sollaro.duelsofcodrer.model.combatlog.CombatLogEntry;
import com.sollaro.duelsofcodrer.model.combatlog.LogEntry;
import com.sollaro.duelsofcodrer.model.combatlog.OverturnerLogEntry;
import com.sollaro.duelsofcodrer.model.combatlog.PoolLogEntry;
import com.sollaro.duelsofcodrer.model.moves.base.Move;
import com.sollaro.duelsofcodrer.model.overturn.base.Overturner;
import com.sollaro.duelsofcodrer.singletons.EnemyInstanceSingleton;
import com.sollaro.duelsofcodrer.singletons.NPCInstanceSingleton;
import com.sollaro.duelsofcodrer.singletons.QuestInstanceSingleton;
import com.sollaro.duelsofcodrer.util.DialogHelper;
import com.sollaro.duelsofcodrer.util.GAIniter;

import java.util.Collection;
import java.util.List;
import java.util.Random;

public class CombatActivity extends BaseActivity implements DialogView, CombatView, CastingBarGUI.MovedInterface, QuitCombatDialog.QuitCombatControl, CombatPresenterImpl.CombatIsHappeningListener {

    /**
     * Set by the presenter through setGUIEnabled; while false, handlePlayerSelectsSkill explains
     * why the tap is refused instead of moving. It starts true, so taps count until the presenter
     * says otherwise.
     */
    boolean isGUIenabled = true;

    ViewGroup logsContainer;
    ScrollView logScrollView;
    ViewGroup leaveCombatCont;
    GladiatorGUI enemyGUI;
    GladiatorGUI playerGUI;
    CastingBarGUI playerCastingBarGUI;
    CombatPresenterImpl combatPresenter;

    DuelsButton leaveCombatBtn;

    // state reported by the presenter while the combat is going on
    Gladiator playerInFightMemory;
    Gladiator enemyInFightMemory;
    boolean nextTurnIsEnemiesTurn;
    /**
     * Shown in place of the leave button during the short random delay before leave runs.
     */
    ProgressBar pbLeaveCombat;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_combat);

        this.leaveCombatCont = findViewById(R.id.leave_combat_cont);
        leaveCombatBtn = findViewById(R.id.leave_combat_btn);
        // The activity itself is the listener; the leave button is recognised in onClickEventSlow
        // by comparing the clicked view.
        leaveCombatBtn.setOnClickListener(this);

        Animation flashingAnim = AnimationUtils.loadAnimation(this, R.anim.pulse);
        leaveCombatBtn.startAnimation(flashingAnim);

        pbLeaveCombat = findViewById(R.id.pb_leave_combat);

        this.logsContainer = findViewById(R.id.logsContainer);
        this.logScrollView = findViewById(R.id.logScrollView);
        enemyGUI = findViewById(R.id.enemyGladiatorGUI);
        playerGUI = findViewById(R.id.playerGladiatorGUI);
        playerCastingBarGUI = findViewById(R.id.movesGUI);
        // The casting bar receives the activity both as its combat view and as its dialog view,
        // and reports skill taps back through handlePlayerSelectsSkill.
        playerCastingBarGUI.initCombatView(this);
        playerCastingBarGUI.initDialogView(this);
        playerCastingBarGUI.addMovesListener(this); // notified when the player selects a skill.

        Gladiator enemy = EnemyInstanceSingleton.getEnemyInstance();
        Gladiator playerAs = getPlayingGladiatorInstance();
        // When an NPC instance is set, it fights in the player's place; the tutorial check below
        // still reads the player's own gladiator.
        if (NPCInstanceSingleton.getNPCInstance() != null) {
            playerAs = NPCInstanceSingleton.getNPCInstance();
        }
        combatPresenter = new CombatPresenterImpl(this, this, this, playerAs, enemy);
        combatPresenter.addCombatIsHappeningListener(this);
        // Called only after the views and the combat listener are in place, because the presenter
        // reports back through this activity's view methods.
        combatPresenter.initForFight();

        // On the first tutorial level the hint appears after 2000 ms, unless a skill tap cancels
        // it first.
        if (getPlayingGladiatorInstance().getTutorialLevel() == 0) {
            tutorialFirstHandler.postDelayed(tutorialFirstRunnable, 2000);
        }
    }

    /**
     * Created while the activity is built, so the runnable below is posted to the UI thread's
     * looper.
     */
    Handler tutorialFirstHandler = new Handler();
    Runnable tutorialFirstRunnable = new Runnable() {
        @Override
        public void run() {
            // point the tutorial showcase at the first skill slot

            View viewPrimaryAttack = playerCastingBarGUI.getViewOfSkillSlot(0);
            EngineContent.self.showFirstCombatHelperShowcase(CombatActivity.this, viewPrimaryAttack);

        }
    };
    /**
     * Kept so that the next skill selection can hide the overlay.
     */
    ShowcaseView svFirst;
    /**
     * Builds and shows a showcase overlay pointing at the given view, with the title text aligned
     * to the layout's normal side.
     */
    public void showShowcaseAtView(String title, String message, View viewTargetView) {
        svFirst = new ShowcaseView.Builder(this)
                .setTarget(new ViewTarget(viewTargetView))
                .setContentTitle(title)
                .setContentText(message)
                .setStyle(R.style.CustomShowcaseTheme)
                .build();
        svFirst.setTitleTextAlignment(Layout.Alignment.ALIGN_NORMAL);
    }

    /**
     * If the player acts before the delayed tutorial runnable fires, it is cancelled, and any
     * showcase already open is hidden.
     */
    @Override
    public void handlePlayerSelectsSkill(int skillIndex) {

        // the player has acted, so the tutorial hint is no longer needed.
        tutorialFirstHandler.removeCallbacks(tutorialFirstRunnable);


        if (svFirst != null) svFirst.hide();

        if (isGUIenabled) {
            combatPresenter.doMove(skillIndex);
        } else {
            // cannot react to players actions, so we check why:
            if (combatPresenter.getWinner() != null) {
                if (combatPresenter.getWinner().isPlayer()) {
                    showInfoDialog("Cannot move", "You have already won.");
                } else {
                    showInfoDialog("Cannot move", "You have lost.");
                }
            } else {
                showInfoDialog("Not your turn.", "Wait for your turn.");
            }
        }
    }

    /**
     * Runs right after the presenter takes control back, so the engine can show its helper for the
     * player's current casting bar.
     */
    private void controlPassedBack() {
        EngineContent.self.getRunCombatHelperAfterControlPassedBack(this, combatPresenter.getPlayer(), playerCastingBarGUI);
    }

    @Override
    public void initiateFightersGUI(Gladiator player, Gladiator enemy) {
        enemyGUI.init(this, enemy);
        playerGUI.init(this, player);
    }

    /**
     * Routes the change to the player's or the enemy's panel by isPlayer; the same routing is used
     * by the pool and shield updates below.
     */
    @Override
    public void updateHealth(Gladiator gladiator, int lifeChange) {
        if (gladiator.isPlayer()) {
            playerGUI.updateHealth(lifeChange);
        } else {
            enemyGUI.updateHealth(lifeChange);
        }
    }

    @Override
    public void updatePool(Gladiator gladiator, int updatePool) {
        if (gladiator.isPlayer()) {
            playerGUI.updatePool(updatePool);
        } else {
            enemyGUI.updatePool(updatePool);
        }
    }

    @Override
    public void updateShield(Gladiator gladiator, int shieldChanged) {
        if (gladiator.isPlayer()) {
            playerGUI.updateShield(shieldChanged);
        } else {
            enemyGUI.updateShield(shieldChanged);
        }
    }

    /**
     * The rate is read from the gladiator itself, including extras, rather than passed in, so it
     * reflects the latest buffs.
     */
    @Override
    public void updateManaRegen(Gladiator gladiator) {
        if (gladiator.isPlayer()) {
            playerGUI.updatePoolRegenerationRate(gladiator.getManaRegenWithExtras());
        } else {
            enemyGUI.updatePoolRegenerationRate(gladiator.getManaRegenWithExtras());
        }
    }

    /**
     * Only the player has a casting bar on screen, so enemy move lists are ignored.
     */
    @Override
    public void updateCastingBarGUI(Gladiator gladiator, Collection<Move> movesList) {
        if (gladiator.isPlayer()) {
            playerCastingBarGUI.updateMoves(gladiator, movesList);
        }
    }

    /**
     * Reveals the leave controls and scrolls the log so the final entries stay in view.
     */
    @Override
    public void showWinner(Gladiator winner, Gladiator loser) {
        DialogHelper.showInfoDialog(this, "Fight has ended", "Winner: " +winner.getName());

        leaveCombatCont.setVisibility(View.VISIBLE);

        scrollDown();
    }

    @Override
    public void setEnemyThinking(boolean thinking) {
        enemyGUI.setThinking(thinking);
    }

    @Override
    public void setGUIEnabled(boolean enabled) {
        this.isGUIenabled = enabled;
        playerCastingBarGUI.setFaded(this.isGUIenabled);
    }

    @Override
    public void showDEBUGInfoDialog(Base base) {
    }

    @Override
    public void showInfoDialog(Base base) {
    }

    /**
     * Opens a detail dialog chosen by the runtime type of base. Any Base that is neither a Move
     * nor an Overturner opens nothing.
     */
    @Override
    public void showInfoDialog(Base base, Gladiator gladiator) {
        if (base instanceof Move) {
            new SkillDialog(this, gladiator, (Move) base).show();
        } else if (base instanceof Overturner) {
            new OverturnerDialog(this, (Overturner)base, gladiator).show();
        }
    }

    @Override
    public void showInfoDialog(String title, String message) {
        DialogHelper.showInfoDialog(this, title, message);
    }

    /**
     * Posted to the scroll view so the scroll runs after the newly added entry has been laid out;
     * scrolling at once would stop at the old bottom.
     */
    private void scrollDown() {
        logScrollView.post(new Runnable() {
            @Override
            public void run() {
                logScrollView.fullScroll(View.FOCUS_DOWN);
            }
        });
    }

    /**
     * Refreshes the overturner bar and the avatar together, since both are drawn from the same
     * overturner list.
     */
    @Override
    public void updateOverturnersBar(Gladiator gladiator, List<Overturner> overturnerList) {
        if (gladiator.isPlayer()) {
            playerGUI.updateOverturners(overturnerList, gladiator);
            playerGUI.updateAvatar(overturnerList, gladiator);
        } else {
            enemyGUI.updateOverturners(overturnerList, gladiator);
            enemyGUI.updateAvatar(overturnerList, gladiator);
        }
    }

    /**
     * Entry i is drawn after D×i ms and its stat changes are applied D ms later, where D is the
     * engine's combat animation delay. For three entries, with D greater than zero, the entries
     * show at 0, D and 2D, and their stats land at D, 2D and 3D. The last entry therefore finishes
     * last, and it is the one that hands control back.
     */
    private void populateCombatLogEntryGUI(final int logsSize, final int index, final LogEntry logEntry, final Gladiator player, final Gladiator enemy) {

        log("pop i: " + index + ", " + logEntry.getClass().getSimpleName());

        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (logEntry instanceof CombatLogEntry) {
                    CombatLogEntry combatLogEntry = (CombatLogEntry) logEntry;
                    CombatLogEntryGUI combatLogEntryGUI = new CombatLogEntryGUI(CombatActivity.this, combatLogEntry);
                    logsContainer.addView(combatLogEntryGUI);
                    scrollDown();
                } else if (logEntry instanceof OverturnerLogEntry) {
                    OverturnerLogEntry overturnerLogEntry = (OverturnerLogEntry) logEntry;
                    CombatActivity.this.updateOverturnersBar(overturnerLogEntry.getGladiatorDefender(), overturnerLogEntry.getOverturnesList());
                    // The overturner bar is always refreshed, but a log row is added only when the
                    // entry carries at least one overturner attack, healing buff or shielding
                    // buff.
                    if (overturnerLogEntry.getOverturnerAttacks().size() > 0 || overturnerLogEntry.getHealingBuffs().size() > 0 || overturnerLogEntry.getShieldingBuffs().size() > 0) {
                        OverturnerLogEntryGUI ol = new OverturnerLogEntryGUI(CombatActivity.this, overturnerLogEntry);
                        logsContainer.addView(ol);
                        scrollDown();
                    }
                } else if (logEntry instanceof PoolLogEntry) {
                    // Pool entries add no log row. They only refresh the casting bar of the
                    // gladiator they belong to, which has an effect only for the player.
                    PoolLogEntry poolLogEntry = (PoolLogEntry) logEntry;
                    Gladiator gladiatorOwner = poolLogEntry.getGladiatorDefender();
                    CombatActivity.this.updateCastingBarGUI(gladiatorOwner, poolLogEntry.getMovesList());
                } else if (logEntry instanceof ChatLogEntry) {
                    ChatLogEntry chatLogEntry = (ChatLogEntry) logEntry;
                    ChatGUI chatGUI = new ChatGUI(CombatActivity.this, chatLogEntry);
                    logsContainer.addView(chatGUI);
                    scrollDown();
                }

                // The bars change one delay after the log row appears, so the player reads the
                // entry before the numbers move.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        updateHealth(player, logEntry.getHealthChanged(player));
                        updateHealth(enemy, logEntry.getHealthChanged(enemy));

                        updatePool(player, logEntry.getPoolChanged(player));
                        updatePool(enemy, logEntry.getPoolChanged(enemy));

                        updateShield(player, logEntry.getShieldChanged(player));
                        updateShield(enemy, logEntry.getShieldChanged(enemy));

                        updateManaRegen(player);
                        updateManaRegen(enemy);

                        // Only the entry at index logsSize - 1 returns control, so the presenter
                        // resumes once per batch.
                        if (index + 1 == logsSize) {
                            combatPresenter.passControlBack();
                            controlPassedBack();
                        }
                    }
                }, EngineContent.self.GET_COMBAT_ANIM_DELAY());

            }
        }, EngineContent.self.GET_COMBAT_ANIM_DELAY() * (index));
    }


    /**
     * Entries are scheduled from last to first, but each one's delay depends only on its index, so
     * they still appear in list order. An empty batch hands control back at once, because no timer
     * would do it.
     */
    @Override
    public void showQueuedCombatLogs(List<LogEntry> logs, Gladiator player, Gladiator enemy) {
        if (logs.size() > 0) {
            for (int i = logs.size() - 1; i >= 0; i--) {
                populateCombatLogEntryGUI(logs.size(), i, logs.get(i), player, enemy);
            }
        } else {
            combatPresenter.passControlBack();
            controlPassedBack();
        }
    }

    /**
     * Back does not finish the activity; it opens the quit dialog, told whether the fight has a
     * winner and whether the player won. The dialog answers through handleLeaveCombat or
     * handleAbortQuest.
     */
    @Override
    public void onBackPressed() {
        boolean hasWinner = combatPresenter.getWinner() != null ? true : false;
        boolean playerWon = false;
        if (hasWinner) {
            playerWon = combatPresenter.getWinner().isPlayer();
        }

        QuitCombatDialog quitCombatDialog = new QuitCombatDialog(this, hasWinner, playerWon);
        quitCombatDialog.addListener(this);
        quitCombatDialog.show();
    }

    /**
     * Keeps the latest combatants and turn order the presenter reports while the fight is running.
     */
    @Override
    public void handleCombatIsHappening(Gladiator player, Gladiator enemy, boolean nextTurnIsEnemiesTurn) {
        playerInFightMemory = player;
        enemyInFightMemory = enemy;
        this.nextTurnIsEnemiesTurn = nextTurnIsEnemiesTurn;

    }

    /**
     * Leaving can be requested from both the leave button and the quit dialog, and this flag lets
     * only the first request record results.
     */
    boolean isLeavingCalled = false;
    private void leave(boolean playerWon) {

        // leave only once
        if (isLeavingCalled) {
            return;
        }

        // Background listeners are dropped first, so presenter callbacks stop arriving while the
        // activity finishes.
        combatPresenter.removeAllListenersForBackgroundTasks();

        // A loss records failed progression and marks the quest for retry, both in the database
        // and in the quest instance.
        if (!playerWon) {
            // player has lost.

            GAIniter.addEnemy_Failed_Progression(QuestInstanceSingleton.getQuestInstance(), EnemyInstanceSingleton.getEnemyInstance());

            DatabaseHelper.getInstance(this).setQuestRetryState(getPlayingGladiatorInstance(), true);
            QuestInstanceSingleton.getQuestInstance().setHaveRetry(true);
        } else {
            // player has won

            GAIniter.addEnemy_Completed_Progression(QuestInstanceSingleton.getQuestInstance(), EnemyInstanceSingleton.getEnemyInstance());

            // The defeated enemy's name is inserted only if the player's list does not already
            // contain it, so repeated wins add no duplicates.
            if (!getPlayingGladiatorInstance().getDefeatedEnemies().contains(EnemyInstanceSingleton.getEnemyInstance().getName())) {

                DatabaseHelper.getInstance(this).insertDefeatedEnemy(getPlayingGladiatorInstance(), EnemyInstanceSingleton.getEnemyInstance().getName());
            }

        }


        // Progression is recorded above before these singletons are cleared, because it reads
        // them. The enemy's variables below come from the presenter, which still holds its own
        // reference.
        EnemyInstanceSingleton.clearInstance();
        NPCInstanceSingleton.clearInstance();

        // The calling activity reads the win flag, the enemy's variables and the leave marker from
        // this result.
        Intent intent = new Intent();
        intent.putExtra("from_combat_player_won", playerWon);
        intent.putExtra("from_combat_variables", combatPresenter.getEnemy().getVariables());
        intent.putExtra("from_combat_leave", "1");
        setResult(RESULT_OK, intent);
        finish();


        isLeavingCalled = true;
    }

    /**
     * Aborting also clears the quest instance and removes the playing quest from the database. The
     * result carries the abort marker and asks for no reload.
     */
    @Override
    public void handleAbortQuest() {
        // Must run before the singletons are cleared, since it reads the current quest and enemy.
        GAIniter.addEnemy_Abort_Progression(QuestInstanceSingleton.getQuestInstance(), EnemyInstanceSingleton.getEnemyInstance());

        EnemyInstanceSingleton.clearInstance();
        NPCInstanceSingleton.clearInstance();
        QuestInstanceSingleton.clearInstance();

        combatPresenter.removeAllListenersForBackgroundTasks();



        DatabaseHelper.getInstance(this).removePlayingQuest(getPlayingGladiatorInstance());


        Intent intent = new Intent();
        intent.putExtra("from_combat_abort", "1");
        intent.putExtra("from_combat_set_reload", false);
        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * The leave container is only made visible in showWinner, so a winner is expected when this
     * button is pressed. The delay is random, from 500 to 999 ms, because nextInt(500) returns 0
     * to 499.
     */
    @Override
    public void onClickEventSlow(View v) {

        if (v.equals(leaveCombatBtn)) {

            pbLeaveCombat.setVisibility(View.VISIBLE);
            leaveCombatBtn.setInvisible();

            // transfer back to previous activity.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    leave(combatPresenter.getWinner().isPlayer());
                }
            }, new Random().nextInt(500) + 500);
        }
    }

    @Override
    public void onClickEventNormal(View v) {

    }

    @Override
    public void onClickEventFast(View v) {

    }


    /**
     * Called by the quit dialog, and it passes through the same one-time guard in leave as the
     * button does.
     */
    @Override
    public void handleLeaveCombat(boolean playerWon) {
        leave(playerWon);
    }

    private void log(Object obj) {
    }
}
