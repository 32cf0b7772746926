/*
 * Runs one quest run on screen, using the quest object held in QuestInstanceSingleton. onCreate
 * either starts at the entry point or resumes at the saved point index, and also resumes a fight
 * if an enemy is still stored in EnemyInstanceSingleton. processQuestPoint draws a point's text
 * and the answers the player may see, then records the position. handleAnswerSelected applies the
 * chosen answer's effects, then launches CombatActivity, moves to the next point or leaves. Combat
 * outcomes return through onActivityResult, which merges the enemy's variables, reloads the quest
 * from the database and redraws the saved point. The database save must happen before combat
 * starts, because that reload discards the in-memory quest.
 */
package com.sollaro.duelsofcodrer.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.ScrollView;

import com.sollaro.duelsofcodrer.R;
import com.sollaro.duelsofcodrer.combat.CombatActivity;
import com.sollaro.duelsofcodrer.database.DatabaseHelper;
import com.sollaro.duelsofcodrer.dialog.itemdialog.ShowItemDialog;
import com.sollaro.duelsofcodrer.dialog.quest.LootItemsDialog;
import com.sollaro.duelsofcodrer.dialog.quest.QuestInstanceDialog;
import com.sollaro.duelsofcodrer.dialog.quest.QuestObjectivesDialog;
import com.sollaro.duelsofcodrer.dialog.quest.QuitQuestDialog;
import com.sollaro.duelsofcodrer.engine.EngineContent;
import com.sollaro.duelsofcodrer.gui.quest.AnswersContainerView;
import com.sollaro.duelsofcodrer.gui.quest.QuestBodyTextView;
import com.sollaro.duelsofcodrer.gui.quest.QuestBottomSheet;
import com.sollaro.duelsofcodrer.model.a_glad.Gladiator;
import com.sollaro.duelsofcodrer.model.items.ItemAbs;
import com.sollaro.duelsofcodrer.model.items.quest.QuestConditionItem;
import com.sollaro.duelsofcodrer.model.moves.base.Move;
import com.sollaro.duelsofcodrer.model.quest.Findable;
import com.sollaro.duelsofcodrer.model.quest.Quest;
import com.sollaro.duelsofcodrer.model.quest.QuestAnswer;
import com.sollaro.duelsofcodrer.model.quest.QuestPoint;
import com.sollaro.duelsofcodrer.model.quest.VariableAdd;
import com.sollaro.duelsofcodrer.model.quest.VariableMode;
import com.sollaro.duelsofcodrer.model.quest.VariableSet;
import com.sollaro.duelsofcodrer.singletons.EnemyInstanceSingleton;
import com.sollaro.duelsofcodrer.singletons.NPCInstanceSingleton;
import com.sollaro.duelsofcodrer.singletons.QuestInstanceSingleton;
import com.sollaro.duelsofcodrer.util.CustomToaster;
import com.sollaro.duelsofcodrer.util.GAIniter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class QuestActivity extends BaseActivity implements AnswersContainerView.AnswerSelectedListener,
        QuitQuestDialog.QuitQuestListener,
        QuestBottomSheet.QuestBottomSheetInteraction,
        QuestInstanceDialog.QuestControlInterface,
        LootItemsDialog.LootClickedListener, QuestBodyTextView.ChoseItemClickedListener {

    ViewGroup answersMainCont;
    Quest quest;
    ViewGroup questCompletedCont;
    ViewGroup questCompletedInnerCont;
    QuitQuestDialog quitQuestDialog;
    ViewGroup questMainContainer;
    ScrollView questContentScrollView;
    QuestBottomSheet questBottomSheet;


    /**
     * Request code for both combat launches (new and resumed); onActivityResult acts only on
     * results carrying this code.
     */
    final int COMBATING = 111;

    /**
     * Index of the quest point currently shown, as computed in processQuestPoint.
     */
    private int currentQuestPointIndex = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quest);

        questContentScrollView = (ScrollView) findViewById(R.id.quest_content_scroll_view);
        questBottomSheet = (QuestBottomSheet) findViewById(R.id.quest_bottom_sheet);
        answersMainCont = (ViewGroup) findViewById(R.id.answers_main_cont);
        questCompletedInnerCont = (ViewGroup) findViewById(R.id.quest_completed_tv);
        questMainContainer = (ViewGroup) findViewById(R.id.quest_main_container);
        questCompletedCont = (ViewGroup) findViewById(R.id.quest_completed_cont);
        questCompletedCont.setOnClickListener(this);

        quest = QuestInstanceSingleton.getQuestInstance();
        questBottomSheet.addListener(this);


        // An index of -1 means no saved position, so the run starts fresh. Each world variable the
        // gladiator already holds is set to 1 in the quest's variables before the entry point is
        // drawn, so the first point can already react to them.
        if (quest.getQuestPointIndexForReload() == -1) {
            // start quest
            GAIniter.addQuest_Started_Progression(quest);
            for (String worldVariable : getPlayingGladiatorInstance().getWorldVariables()) {
                quest.setVariable(worldVariable, new VariableSet(1));
            }
            processQuestPoint(quest.getEntryQuestPoint(), true);
        } else {
            // continue quest
            GAIniter.addQuest_Continue_Progression(quest);
            QuestPoint questPoint = quest.getQuestPoints().get(quest.getQuestPointIndexForReload());
            processQuestPoint(questPoint, false);
            // The saved point is drawn first so the quest screen lies underneath when the
            // unfinished fight is reopened on top of it.
            if(EnemyInstanceSingleton.getEnemyInstance() != null){
                continueCombat();
            }
        }
    }


    /**
     * Keeps an answer if it names no world variable, or if one of the gladiator's world variables
     * equals the one it names. The input order is kept. Example: with world variables ["gate",
     * "key"], an answer visible by "key" is kept and one visible by "torch" is dropped.
     */
    private List<QuestAnswer> getEligibleQuestAnswers(List<QuestAnswer> answers) {
        List<QuestAnswer> finalAnswers = new ArrayList<>();
        for (QuestAnswer qa : answers) {
            if (qa.getWorldVariableVisibleBy() == null) {
                finalAnswers.add(qa);
                continue;
            }
            for (String wv : getPlayingGladiatorInstance().getWorldVariables()) {
                if (wv.equals(qa.getWorldVariableVisibleBy())) {
                    finalAnswers.add(qa);
                }
            }
        }
        return finalAnswers;
    }

    /**
     * Updates the view with these given quest payload. (text and answers)<br>
     * Writes the quest state to the database if needSaveQuestState is true.
     *
     * @param questPoint
     */
    public void processQuestPoint(QuestPoint questPoint, boolean needSaveQuestState) {

        // Both containers are emptied first; otherwise the new point's text and answers would be
        // stacked under the previous point's.
        questMainContainer.removeAllViews();
        answersMainCont.removeAllViews();

        // With a reality name, the quest variable of that name picks the variant. Example:
        // realityName "r" whose variable holds 2 yields the answers of getAnswersList("r", 2), and
        // the same pair is passed to the body view. Without one, the point's default reality pair
        // is used.
        if (questPoint.getRealityName() != null) {

            String realityName = questPoint.getRealityName();
            int realityInteger = quest.getSettableVariable(realityName);

            List<QuestAnswer> answers = questPoint.getAnswersList(realityName, realityInteger);
            List<QuestAnswer> finalAnswers = getEligibleQuestAnswers(answers);

            QuestBodyTextView questBodyTextView = new QuestBodyTextView(this, questPoint, realityName, realityInteger);
            questBodyTextView.addListener(this);
            questMainContainer.addView(questBodyTextView);

            answersMainCont.addView(new AnswersContainerView(this, this, finalAnswers));


        } else {

            List<QuestAnswer> answers = questPoint.getAnswersListFromDefaultRealityPair();
            List<QuestAnswer> finalAnswers = getEligibleQuestAnswers(answers);

            QuestBodyTextView questBodyTextView = new QuestBodyTextView(this, questPoint);
            questBodyTextView.addListener(this);
            questMainContainer.addView(questBodyTextView);

            answersMainCont.addView(new AnswersContainerView(this, this, finalAnswers));

        }


        // indexOf returns -1 if the point is not in the quest's list. That -1 would then become
        // the saved index, which is the value onCreate reads as a fresh start.
        // currentQuestPointIndex is later saved by handleAnswerSelected right before combat.
        int questPointIndex = quest.getQuestPoints().indexOf(questPoint);
        currentQuestPointIndex = questPointIndex;
        // The resume path in onCreate passes false because its position is the one just read from
        // storage.
        if(needSaveQuestState) {
            DatabaseHelper.getInstance(this)
                    .saveQuestStateForPlayer(quest, getPlayingGladiatorInstance(), questPointIndex);
        }
        refreshQuestConditionViews();

        // The scroll is posted with a short delay instead of run at once, so it happens after the
        // freshly added views are laid out and the new text is shown from its top.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                questContentScrollView.fullScroll(ScrollView.FOCUS_UP);
            }
        }, 10);
    }

    /**
     * Reacts to answer selection.
     * Handles combat initialization or restoring QuestPoint for the answer.
     * If the QuestAnswer leads to leaving the Quest screen (either when
     * it's completed, or not) then call {@link #leaveQuestAreaWhileQuestIsCompleted()}
     * or {@link #leaveQuestAreaWhileQuestIs_NOT_Completed()}
     *
     * @param questAnswer
     */
    @Override
    public void handleAnswerSelected(QuestAnswer questAnswer) {

        // some work for the quest
        Gladiator enemyAtQuestAnswer = questAnswer.getEnemy();
        String npcAtQuestAnswer = questAnswer.getNPCName();


        // ifVariableAdd decides whether the value is wrapped in VariableAdd or VariableSet before
        // the quest applies it. A non-null win-condition description for that variable is shown as
        // a completion toast.
        if (questAnswer.getIntegerName() != null) {
            if (questAnswer.ifVariableAdd()) {
                quest.setVariable(questAnswer.getIntegerName(), new VariableAdd(questAnswer.getIntegerValue()));
            } else {
                quest.setVariable(questAnswer.getIntegerName(), new VariableSet(questAnswer.getIntegerValue()));
            }
            String questWinConditionDesc = quest.getWinConditionStatusFromVariableName(questAnswer.getIntegerName());
            if (questWinConditionDesc != null) {
                CustomToaster.showComplete(this, questWinConditionDesc);
            }
        }

        String worldVariable = questAnswer.getWorldVariable();
        if (worldVariable != null) {
            quest.addFoundWorldVariable(worldVariable);
        }

        // A quest condition item takes precedence over a regular item for the dialog. A Move is
        // titled as a skill and anything else as an item. The findable is added to the found items
        // even when neither branch shows a dialog.
        Findable findableToBeCollected = questAnswer.getFindableToBeCollected();
        if (findableToBeCollected != null) {
            QuestConditionItem questConditionItem = findableToBeCollected.getQuestConditionItem();
            ItemAbs itemAbs = findableToBeCollected.getItemAbs();

            if (questConditionItem != null) {
                ShowItemDialog showItemDialog =
                        new ShowItemDialog(this, getPlayingGladiatorInstance(), questConditionItem);
                showItemDialog.setDialogTitle("QUEST ITEM FOUND");
                showItemDialog.setButtonText("Take");
                showItemDialog.show();
            } else if (itemAbs != null) {
                if (itemAbs instanceof Move) {
                    ShowItemDialog showItemDialog =
                            new ShowItemDialog(this, getPlayingGladiatorInstance(), findableToBeCollected.getItemAbs());
                    showItemDialog.setDialogTitle("SKILL FOUND");
                    showItemDialog.setButtonText("Take");
                    showItemDialog.show();
                } else {
                    ShowItemDialog showItemDialog =
                            new ShowItemDialog(this, getPlayingGladiatorInstance(), findableToBeCollected.getItemAbs());
                    showItemDialog.setDialogTitle("ITEM FOUND");
                    showItemDialog.setButtonText("Take");
                    showItemDialog.show();
                }
            }

            quest.addFoundItem(findableToBeCollected);


        }

        Findable findableToBeRemoved = questAnswer.getFindableToBeRemoved();
        if (findableToBeRemoved != null) {
            quest.removeFoundItem(findableToBeRemoved);
        }

        // Saves with the index of the point currently shown, not the next one. After a won fight,
        // onActivityResult reloads this saved state and redraws this same point. Without this
        // save, the variable and item changes above would be lost in that reload.
        if (enemyAtQuestAnswer != null) {


            // Keep the answer's changes so they survive the reload after combat
            DatabaseHelper.getInstance(this)
                    .saveQuestStateForPlayer(quest, getPlayingGladiatorInstance(), currentQuestPointIndex);

            // Load the ENEMY into the combat
            // Go to combat
            newCombat(enemyAtQuestAnswer);

            // Load the NPC into the NPC SINGLETON

            if (npcAtQuestAnswer != null) {
                // If the NPC cannot be found, a critical error is logged and the fight launched
                // above goes ahead without an NPC set. The name is looked up a second time when it
                // is stored.
                Gladiator npc = EngineContent.self.lookUpNpByName(npcAtQuestAnswer);
                if (npc == null) {
                    GAIniter.addError_Critical("Cannot load NPC during fight: " + npcAtQuestAnswer);
                } else {
                    NPCInstanceSingleton.setNPC(EngineContent.self.lookUpNpByName(npcAtQuestAnswer));
                }
            }
        } else {
            // go to the next QuestPoint, or leave the quest area if there is none

            QuestPoint questPoint = questAnswer.getQuestPointToLead();
            // A null next point ends the path. Whether the quest is completed decides which exit
            // is used and what the caller is told.
            if (questPoint == null) {
                if (quest.isCompleted()) {
                    leaveQuestAreaWhileQuestIsCompleted();
                } else {
                    leaveQuestAreaWhileQuestIs_NOT_Completed();
                }
            } else {
                processQuestPoint(questPoint, true);
            }
        }

        // Runs on every branch, including the one that has just launched combat, so the completed
        // banner matches the quest's state.
        refreshQuestConditionViews();
    }

    /**
     * Back presses are routed here, so the screen only closes through the quit dialog's listener
     * callbacks.
     */
    private void showQuestControlDialog() {
        quitQuestDialog = new QuitQuestDialog(this);
        quitQuestDialog.addListener(this);
        quitQuestDialog.show();
    }

    @Override
    public void onBackPressed() {
        showQuestControlDialog();
    }

    /**
     * If quest started again, then we have to check from the EnemyInstanceSingleton
     * if there a fight in progress. If there is, then we continue that
     * particular fight.
     */
    private void continueCombat() {
        // is_reload true marks a resumed fight, as opposed to newCombat's false. The extra is also
        // stripped from this activity's own launch intent.
        GAIniter.addEnemy_Continue_Progression(quest, EnemyInstanceSingleton.getEnemyInstance());

        Intent intent = new Intent(this, CombatActivity.class);
        intent.putExtra("is_reload", true);
        getIntent().removeExtra("is_reload");
        startActivityForResult(intent, COMBATING);
    }

    private void newCombat(Gladiator enemy) {
        GAIniter.addEnemy_Started_Progression(quest, enemy);

        // The enemy is stored in the singleton that onCreate checks to decide whether an
        // unfinished fight must be resumed.
        EnemyInstanceSingleton.setEnemy(enemy);

        Intent intent = new Intent(this, CombatActivity.class);
        intent.putExtra("is_reload", false);
        getIntent().removeExtra("is_reload");
        startActivityForResult(intent, COMBATING);
    }

    /**
     * If ever you are entering the combat in {@link #handleAnswerSelected(QuestAnswer)}
     * then you should start checking for the result of the combat. How the player
     * reacted in the combat. Take extreme care of:<br> <br>
     * <p>
     * - if player won. If yes, then properly tell it to the quest that it won.<br>
     * - if player aborted<br>
     * <p/>
     * <p>Related to {@link #handleAnswerSelected(QuestAnswer)}.<br></p>
     *
     * @param requestCode
     * @param resultCode
     * @param data
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results with another request code, or that are not RESULT_OK, are ignored.
        if (requestCode == COMBATING && resultCode == RESULT_OK) {
            if (data.hasExtra("from_combat_abort")) {
                handleQuestAbortion();
            }

            if (data.hasExtra("from_combat_leave")) {
                // A missing won flag defaults to false and is handled as a defeat.
                boolean playerWon = data.getBooleanExtra("from_combat_player_won", false);
                if (playerWon) {
                    if (data.hasExtra("from_combat_variables")) {
                        //noinspection unchecked
                        HashMap<String, VariableMode> enemyVariables =
                                (HashMap<String, VariableMode>) data.getExtras().getSerializable("from_combat_variables");

                        // Each returned variable is applied in the map's iteration order, and each
                        // one with a win-condition description raises its own toast. The variables
                        // are saved before the reload below so the reloaded quest contains them.
                        Iterator<Map.Entry<String, VariableMode>> it = enemyVariables.entrySet().iterator();
                        while (it.hasNext()) {
                            Map.Entry<String, VariableMode> entry = it.next();
                            String variableName = entry.getKey();
                            VariableMode variableMode = entry.getValue();
                            quest.setVariable(variableName, variableMode);
                            String questWinConditionDesc = quest.getWinConditionStatusFromVariableName(variableName);
                            if (questWinConditionDesc != null) {
                                CustomToaster.showComplete(this, questWinConditionDesc);
                            }
                        }
                        DatabaseHelper.getInstance(this).saveQuestVariables(quest, getPlayingGladiatorInstance());
                    }

                    // Player won and continues the quest, reloaded from the database.
                    quest = DatabaseHelper.getInstance(this).loadPlayingQuest(getPlayingGladiatorInstance());

                    // A -1 here would mean no saved position even though a fight has just taken
                    // place, so it fails with an exception instead of drawing an arbitrary point.
                    if (quest.getQuestPointIndexForReload() == -1) {
                        throw new RuntimeException("Itt k. nem lehet a questPointIndexReload == -1, BUG. " +
                                "Hiszen már egyenemyvel harcoltam, kizárt hogy" +
                                " még NEM kezdtem el a questet és nem vagyok legalább a 0. vagy 1. vagy n.-ig quest pointin. Bug.");
                    }


                    QuestPoint questPointToLead = quest.getQuestPoints()
                            .get(quest.getQuestPointIndexForReload());

                    // Redraws the point whose answer started the fight and saves the position
                    // again. The player then picks from that point's answers, now evaluated
                    // against the updated variables.
                    processQuestPoint(questPointToLead, true);


                } else {
                    leaveQuestDueToCombatDefeat();
                }

                refreshQuestConditionViews();
            }
        }
    }

    /**
     * The completed banner is shown with a pulsing animation whenever the quest reports
     * completion. Clicking it leaves the quest through onClickEventSlow.
     */
    private void refreshQuestConditionViews() {
        if (quest.isCompleted()) {
            questCompletedCont.setVisibility(View.VISIBLE);
            questCompletedInnerCont.setAnimation(AnimationUtils.loadAnimation(this, R.anim.pulse));
        } else {
            questCompletedCont.setVisibility(View.GONE);
        }
    }

    /**
     * Reports both a leave and a defeat to the caller. Unlike the other exits, it neither removes
     * the saved playing quest nor touches QuestInstanceSingleton.
     */
    private void leaveQuestDueToCombatDefeat() {
        GAIniter.addQuest_Failed_Progression(quest);

        Intent intent = new Intent();
        intent.putExtra("from_quest_activity_leave_quest_area", "1");
        intent.putExtra("from_quest_activity_leave_due_defeat", "1");
        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * Deletes the saved playing quest, clears the singleton and reports the quest as not
     * completed.
     */
    private void leaveQuestAreaWhileQuestIs_NOT_Completed() {
        DatabaseHelper.getInstance(this).removePlayingQuest(getPlayingGladiatorInstance());
        Intent intent = new Intent();
        intent.putExtra("from_quest_activity_leave_quest_area", "1");
        intent.putExtra("from_quest_activity_quest_completed", false);
        QuestInstanceSingleton.clearInstance();
        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * Deletes the saved playing quest but puts the current quest object back into the singleton.
     * After a won fight, that object is the database copy, not the one onCreate read.
     */
    private void leaveQuestAreaWhileQuestIsCompleted() {
        DatabaseHelper.getInstance(this).removePlayingQuest(getPlayingGladiatorInstance());
        Intent intent = new Intent();
        intent.putExtra("from_quest_activity_leave_quest_area", "1");
        intent.putExtra("from_quest_activity_quest_completed", quest.isCompleted());
        QuestInstanceSingleton.setQuest(quest);

        setResult(RESULT_OK, intent);
        finish();
    }


    /**
     * Reached both from the quit dialog and from a combat result flagged as an abort. It deletes
     * the saved quest and clears the singleton, then reports an abort instead of a leave.
     */
    @Override
    public void handleQuestAbortion() {
        // completely delete everything and return to main menu


        GAIniter.addQuest_Aborted_Progression(quest);

        DatabaseHelper.getInstance(this).removePlayingQuest(getPlayingGladiatorInstance());

        QuestInstanceSingleton.clearInstance();
        Intent intent = new Intent();
        intent.putExtra("from_quest_activity_abort", "1");
        setResult(RESULT_OK, intent);

        finish();
    }

    @Override
    public void onClickEventSlow(View v) {
        // The completed banner is the only view that registered this activity as its click
        // listener, in onCreate.
        if (questCompletedCont.equals(v)) {
            leaveQuestAreaWhileQuestIsCompleted();
        }
    }

    @Override
    public void onClickEventNormal(View v) {

    }

    @Override
    public void onClickEventFast(View v) {

    }

    @Override
    public void handleQuestBriefClicked() {
        QuestInstanceDialog questInstanceDialog = new QuestInstanceDialog(this, quest, false, getPlayingGladiatorInstance());
        questInstanceDialog.addListener(this);


        // The quest control buttons are disabled while the dialog is opened from inside a running
        // quest. Accordingly, handleQuestLaunch and handleQuestCost do nothing here.
        questInstanceDialog.setQuestControlButtonsEnabled(false);
        questInstanceDialog.show();
    }

    @Override
    public void handleQuestLootClicked() {
        // Lists the findables collected so far in this run. A click on one comes back through
        // handleLootClicked.
        LootItemsDialog lootItemsDialog = new LootItemsDialog(this, getPlayingGladiatorInstance(), quest.getFoundItems());
        lootItemsDialog.show();
        lootItemsDialog.addListener(this);
    }

    /**
     * Interface message comes from {@link LootItemsDialog}
     *
     * @param itemAbs
     */
    @Override
    public void handleLootClicked(ItemAbs itemAbs) {
        ShowItemDialog dialog = new ShowItemDialog(this, getPlayingGladiatorInstance(), itemAbs);
        dialog.show();
    }

    @Override
    public void handleQuestObjectivesClicked() {
        QuestObjectivesDialog questObjectivesDialog = new QuestObjectivesDialog(this, quest);
        questObjectivesDialog.show();
    }

    @Override
    public void handleQuestLaunch(Quest quest, boolean isRetry) {
        // isnt implemented in here

    }

    @Override
    public void handleQuestRewardClicked(ItemAbs itemAbs) {
        ShowItemDialog dialog = new ShowItemDialog(this, getPlayingGladiatorInstance(), itemAbs);
        dialog.show();
    }

    @Override
    public void handleQuestCost(Quest quest) {
        // do nothing
    }

    /**
     * An item named in the quest body text opens the same item dialog used for loot and rewards.
     */
    @Override
    public void handleChoseItemClicked(ItemAbs itemAbs) {
        ShowItemDialog showItemDialog = new ShowItemDialog(this, getPlayingGladiatorInstance(), itemAbs);
        showItemDialog.show();
    }

}
