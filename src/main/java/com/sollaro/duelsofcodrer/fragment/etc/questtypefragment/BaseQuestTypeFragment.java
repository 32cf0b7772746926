/*
 * Runs a quest hub screen and takes each quest from giver tap to reward display. The subclass
 * supplies the layout and the quest givers, which are drawn as positioned views. Tapping one opens
 * a QuestInstanceDialog that calls back into this fragment to charge stamina, keep the quest in
 * QuestInstanceSingleton and start QuestActivity with request code QUESTING. onActivityResult
 * branches on the returned extras: abort, defeat, leaving early, or completion. On completion,
 * LoaderAsyncTask applies and saves the rewards off the UI thread, then plays them back through
 * Fuzes and clears the singleton; the fields it writes are read again once that playback ends.
 */
package com.sollaro.duelsofcodrer.fragment.etc.questtypefragment;

import android.app.Activity;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Toast;

import com.sollaro.duelsofcodrer.R;
import com.sollaro.duelsofcodrer.activity.MainActivity;
import com.sollaro.duelsofcodrer.activity.QuestActivity;
import com.sollaro.duelsofcodrer.combat.DialogView;
import com.sollaro.duelsofcodrer.database.DatabaseHelper;
import com.sollaro.duelsofcodrer.dialog.itemdialog.ShowItemDialog;
import com.sollaro.duelsofcodrer.dialog.levelup.LevelUpDialog;
import com.sollaro.duelsofcodrer.dialog.loading.LoadingDialog;
import com.sollaro.duelsofcodrer.dialog.quest.QuestInstanceDialog;
import com.sollaro.duelsofcodrer.dialog.util.FuzendoMoneyXp;
import com.sollaro.duelsofcodrer.dialog.util.Fuzes;
import com.sollaro.duelsofcodrer.engine.EngineContent;
import com.sollaro.duelsofcodrer.engine.EngineCoreUtils;
import com.sollaro.duelsofcodrer.engine.QuestHelper;
import com.sollaro.duelsofcodrer.fragment.base.BaseFragment;
import com.sollaro.duelsofcodrer.gui.quest.QuestGiverView;
import com.sollaro.duelsofcodrer.model.a_glad.Gladiator;
import com.sollaro.duelsofcodrer.model.base.Base;
import com.sollaro.duelsofcodrer.model.items.ItemAbs;
import com.sollaro.duelsofcodrer.model.items.mail.Mail;
import com.sollaro.duelsofcodrer.model.moves.base.Move;
import com.sollaro.duelsofcodrer.model.quest.Findable;
import com.sollaro.duelsofcodrer.model.quest.Quest;
import com.sollaro.duelsofcodrer.model.quest.QuestGiver;
import com.sollaro.duelsofcodrer.model.tutorial.Achievement;
import com.sollaro.duelsofcodrer.singletons.QuestInstanceSingleton;
import com.sollaro.duelsofcodrer.util.DialogHelper;
import com.sollaro.duelsofcodrer.util.GAIniter;
import com.sollaro.duelsofcodrer.util.MarginUtil;
import com.sollaro.duelsofcodrer.util.Osszeugraszto;

import java.util.ArrayList;
import java.util.List;

/**
 * Subclasses supply only the quest giver list and the layout; everything else, including handling
 * clicks on each giver view, is shared here.
 */
public abstract class BaseQuestTypeFragment extends BaseFragment implements View.OnClickListener, DialogView, QuestInstanceDialog.QuestControlInterface {

    /**
     * Rise in max mana caused by the latest quest's XP reward, computed by LoaderAsyncTask as
     * after minus before, e.g. 80 to 90 gives 10.
     */
    int manaUpDiff;
    /**
     * Rise in max HP from the same XP reward, computed the same way.
     */
    int hpUpDiff;
    List<QuestGiver> questGiverList;
    /**
     * Set in doInBackground when the level changed; onPostExecute and the Fuzes end listener read
     * it to add level mails and show LevelUpDialog.
     */
    boolean isLeveledUp;
    /**
     * Reset to false at the start of each completion and only ever OR-ed to true, so one item sent
     * to the mailbox is enough to trigger the inventory-full notice.
     */
    boolean someItemsAddedToMailbox;
    /**
     * Request code for QuestActivity; onActivityResult ignores results carrying any other code.
     */
    final int QUESTING = 99;

    ViewGroup questGiversContainer;
    ImageView backgroundIv;
    View rootView;


    /**
     * The layout comes from the subclass and must contain tavern_iv_background, because the lookup
     * result is used without a null check.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        //layout inflate
        rootView = inflater.inflate(returnLayoutResource(), container, false);
        //views
        backgroundIv = (ImageView) rootView.findViewById(R.id.tavern_iv_background);
        //background image
        backgroundIv.setImageResource(EngineContent.self.getTavernBackgroundImage());

        return rootView;
    }

    @Override
    public void onViewCreated(final View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        //QUEST GIVERS CONTAINER
        questGiversContainer = (ViewGroup) view.findViewById(R.id.quest_givers_container);


        //draw quest givers
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // Drawing sizes MarginUtil from the container's width and height, which are zero
                // before the first layout pass, so drawing runs 100 ms later rather than inline.
                drawQuestGivers(getPlayingGladiatorInstance());
            }
        }, 100);


        //END OF GAME
        if (getPlayingGladiatorInstance().getLevel() == EngineContent.self.MAX_PLAYER_LEVEL()) {
            // Reaching exactly the maximum level shows the end-of-game dialog every time this view
            // is created.
            EngineContent.self.showEndOfGameDialogAtLevel(getActivity(), getPlayingGladiatorInstance());
        }

    }


    /**
     * Quest giverek rajzolasa leszarmaztatott osztalyokban meghivott return metodus alapjan.
     */
    private void drawQuestGivers(Gladiator player) {
        // Called from delayed and asynchronous callbacks, so it does nothing once the fragment has
        // no activity.
        if (getActivity() != null) {
            //clean qgv's
            for (int u = 0; u < questGiversContainer.getChildCount(); u++) {
                // Running pulse animations are cleared before the views are removed, so each
                // redraw rebuilds the container from empty.
                questGiversContainer.getChildAt(u).clearAnimation();
            }
            questGiversContainer.removeAllViews();

            //quest giversek lekerese
            questGiverList = returnQuestGiverList(player);

            //rajzolas
            MarginUtil marginUtil = new MarginUtil(getActivity(), questGiversContainer.getWidth(), questGiversContainer.getHeight());
            // A null list, which TavernFragment returns when detached, leaves the container empty.
            if (questGiverList != null) {
                for (QuestGiver questGiver : questGiverList) {
                    QuestGiverView questGiverView = new QuestGiverView(getActivity(), questGiver);
                    questGiverView.setOnClickListener(this);
                    //related achievements
                    List<Achievement> relatedAchievements = questGiver.getRelatedAchievements();
                    boolean isAnyRelatedAci = Achievement.isPlayerRelatedWithAchievements(getActivity(), getPlayingGladiatorInstance(), relatedAchievements);
                    if (isAnyRelatedAci) {
                        // Givers tied to an achievement the player is related to get a pulsing
                        // animation as a hint.
                        questGiverView.setAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.scale_pulsing));
                    }
                    //position
                    FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    // Margins are derived from the giver's placing and the container size measured
                    // above; the right and bottom margins stay 0.
                    lp.setMargins(marginUtil.left(questGiver.getPlacing()), marginUtil.top(questGiver.getPlacing()), 0, 0);
                    questGiverView.setLayoutParams(lp);
                    //notification
                    Quest nextQuest = questGiver.getNextEligibleQuest(getPlayingGladiatorInstance());
                    Quest memoryQuest = QuestInstanceSingleton.getQuestInstance();
                    // The retry badge shows only when the quest still held in memory has the same
                    // name as this giver's next eligible quest and allows a retry.
                    if (memoryQuest != null && memoryQuest.getName().equals(nextQuest.getName()) && memoryQuest.isHaveRetry()) {
                        questGiverView.showRetryNotifBadge();
                    }
                    questGiversContainer.addView(questGiverView);
                }
            }
        }
    }


    /**
     * Quest giver eventtel kezdodik a tevekenyseg.
     */
    @Override
    public void onClickEventNormal(View v) {
        // Only quest giver views react; other clicks routed here are ignored.
        if (v instanceof QuestGiverView) {
            //giver
            QuestGiverView qgv = (QuestGiverView) v;
            QuestGiver questGiver = qgv.getQuestGiver();

            //related achievement
            List<Achievement> relatedAchievements = questGiver.getRelatedAchievements();
            boolean isAnyRelatedAci = Achievement.isPlayerRelatedWithAchievements(getActivity(), getPlayingGladiatorInstance(), relatedAchievements);

            //quest giver pulsing OFF
            for (int i = 0; i < questGiversContainer.getChildCount(); i++) {
                // Tapping any giver stops the pulsing on all of them, not just the tapped one.
                questGiversContainer.getChildAt(i).clearAnimation();
            }

            //Quest instance hozzarendelese - ebbol comparizalunk eredmenyt
            Quest singleQuest = questGiver.getNextEligibleQuest(getPlayingGladiatorInstance());

            //dialog from quest
            QuestInstanceDialog questInstanceDialog = new QuestInstanceDialog(getActivity(), singleQuest, isAnyRelatedAci, getPlayingGladiatorInstance());
            // Registers this fragment so the dialog's launch, cost, reward and info actions come
            // back through the QuestControlInterface methods below.
            questInstanceDialog.addListener(this);

            //show
            questInstanceDialog.show();
        }
    }


    @Override
    public void onClickEventFast(View v) {

    }


    @Override
    public void onClickEventSlow(View v) {

    }


    /**
     * Launches a quest
     */
    @Override
    public void handleQuestLaunch(Quest quest, boolean isRetry) {
        //Quest preload
        QuestInstanceSingleton.setQuest(quest);
        //Quest launch
        startQuest(quest);
    }


    /**
     * Deducts the quest's stamina cost from the player
     */
    @Override
    public void handleQuestCost(Quest quest) {
        //stamina
        getPlayingGladiatorInstance().addStamina(quest.getStaminaCost() * (-1));
        // Only the stamina is written to the database here; the full player record is saved after
        // completion.
        DatabaseHelper.getInstance(getActivity()).saveStamina(getPlayingGladiatorInstance());
    }


    /**
     * Handles reward click events in the quest instance dialog.
     */
    @Override
    public void handleQuestRewardClicked(ItemAbs itemAbs) {
        //dialog
        ShowItemDialog showItemDialog = new ShowItemDialog(getActivity(), getPlayingGladiatorInstance(), itemAbs);
        //show
        showItemDialog.show();
    }


    /**
     * Debug info dialog quest instance dialog contingent.
     */
    @Override
    public void showDEBUGInfoDialog(Base base) {
        // Shows the object's toString text as a long toast.
        Toast.makeText(getActivity(), "DEBUG: " + base.toString(), Toast.LENGTH_LONG).show();
    }


    /**
     * Info dialog quest instance dialog contingent.
     */
    @Override
    public void showInfoDialog(Base base) {
        // Uses the object's name as the title and its toString text as the body.
        DialogHelper.showInfoDialog(getActivity(), base.getName(), base.toString());
    }

    /**
     * Both overloads have empty bodies, so these calls show nothing here.
     */
    @Override
    public void showInfoDialog(Base base, Gladiator gladiator) {
    }

    @Override
    public void showInfoDialog(String title, String message) {
    }


    /**
     * Destroy
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
    }


    /**
     * Handles the result of the quest activity.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only an OK result for QUESTING that has an intent is handled; a cancel or a missing
        // intent leaves the screen as it is.
        super.onActivityResult(requestCode, resultCode, data);

        //ha 99-es eredmeny beakad
        if (requestCode == QUESTING && resultCode == Activity.RESULT_OK && data != null) {
            //ABORT
            if (data.hasExtra("from_quest_activity_abort")) {
                // On abort the givers are redrawn, and the reload-related keys are removed from
                // the arguments so they no longer sit there for later launches.
                drawQuestGivers(getPlayingGladiatorInstance());
                //reload-qal bedobott extrat getarrayjebol eltunteti
                if (getArguments() != null) {
                    getArguments().remove("enemy");
                    getArguments().remove("is_reload");
                    getArguments().remove("quest_continue");
                }
                DialogHelper.showInfoDialog(getActivity(), "Quest aborted", "You have aborted the quest.");
            }

            //LEAVE_AREA
            else if (data.hasExtra("from_quest_activity_leave_quest_area")) {
                if (data.hasExtra("from_quest_activity_leave_due_defeat")) {
                    // The defeat message is posted 350 ms later and checks isAdded, because the
                    // fragment may have left its activity by then; the givers are redrawn at once.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (getActivity() != null && isAdded()) {
                                DialogHelper.showInfoDialog(getActivity(), "Defeat", "You have defeated! Quest failed.");
                            }
                        }
                    }, 350);
                    drawQuestGivers(getPlayingGladiatorInstance());
                } else {
                    // Completion defaults to false, so a leave without this extra counts as
                    // leaving before finishing.
                    if (data.getBooleanExtra("from_quest_activity_quest_completed", false)) {
                        //---------------------------------QUEST COMPLETED ASYNC----------------------------------
                        LoaderAsyncTask loaderAsyncTask = new LoaderAsyncTask(data);
                        // Completion work runs in LoaderAsyncTask, which saves and shows the
                        // rewards and then clears the quest instance.
                        loaderAsyncTask.execute();
                    } else {
                        DialogHelper.showInfoDialog(getActivity(), "Left Quest Area", "You have left quest area before finishing it.");
                        drawQuestGivers(getPlayingGladiatorInstance());
                    }
                }
            }
        }
    }


    /**
     * Barmiilyen quest inditasahoz.
     */
    private void startQuest(Quest quest) {
        // When the tutorial check returns false, QuestActivity is not started and the player is
        // told to equip the required skills.
        if (EngineContent.self.runTutorialHelperAdviceBeforeStartingQuest(getPlayingGladiatorInstance(), quest)) {
            //intent
            Intent intent = new Intent(getActivity(), QuestActivity.class);
            if (EngineCoreUtils.QUEST_DEBUG_COMPLETION) {
            }
            //get instrutions-bol continue qving
            if (getArguments() != null) {
                // quest_continue is removed before launch so it is not acted on again after this
                // quest.
                getArguments().remove("quest_continue");
            }
            //start
            startActivityForResult(intent, QUESTING);
        } else {
            DialogHelper.showInfoDialog(getActivity(), "Oops!", "You don't have the necessary skills equipped to complete this mission. Please go to the 'Skills' tab and equip them.");
        }
    }


    /**
     * Quest givers to draw, supplied by the subclass.
     */
    public abstract List<QuestGiver> returnQuestGiverList(Gladiator gladiator);


    /**
     * Layout resource kell, hogy allitsa be a leszarmazott osztaly. Barmilyen layout lehet ha van legalabb 1 quest giver view layoutba.
     */
    public abstract int returnLayoutResource();






    /**
     * COMPLETED-QUEST-END ASYNC
     */
    private class LoaderAsyncTask extends AsyncTask {

        //loader dialog
        LoadingDialog ld;

        //adatok
        Intent data;
        /**
         * Quest read from QuestInstanceSingleton in doInBackground; onPostExecute uses it for the
         * money and XP entry.
         */
        Quest leftQuest;

        //lefuzzendo adatok
        List<ItemAbs> itemsFoundDuringQuest = new ArrayList<>();
        /**
         * Non-move quest rewards, including any that went to the mailbox.
         */
        List<ItemAbs> itemsRewarded = new ArrayList<>();
        List<Mail> newMailsInThisLevel = new ArrayList<>();
        /**
         * Moves found during the quest, listed whether or not adding them to the bank succeeded.
         */
        List<Move> skillsFoundDuringQuest = new ArrayList<>();
        /**
         * Only reward moves that tryAddSkillToBank actually accepted.
         */
        List<Move> skillsRewarded = new ArrayList<>();


        public LoaderAsyncTask(Intent data) {
            this.data = data;
            // The loading dialog is built with the activity attached when the task is created.
            ld = new LoadingDialog(getActivity());
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            //show loading dialog
            ld.setText("Saving...");
            // The dialog stays up until onPostExecute dismisses it.
            ld.show();
        }

        @Override
        protected Object doInBackground(Object[] params) {
            //quest
            leftQuest = QuestInstanceSingleton.getQuestInstance();


            //GA
            GAIniter.addQuest_Complete_Progression(leftQuest);

            //someItems
            someItemsAddedToMailbox = false;


            //nem repeatable bekerdi befejezett quest
            if (!leftQuest.isRepeatable()) {
                // Only non-repeatable quests are stored by name as completed.
                getPlayingGladiatorInstance().addAsCompletedQuest(leftQuest.getName());
            }

            //money reward hozzaadasa
            getPlayingGladiatorInstance().changeMoney(leftQuest.getMoneyReward());
            GAIniter.addQuestRewardResource(leftQuest.getName(), leftQuest.getMoneyReward());

            //XP rw. merteknek kiszamolasahoz
            int levelBefore = getPlayingGladiatorInstance().getLevel();
            // Level, max HP and max mana are captured before the XP is applied. For example, level
            // 4 with max HP 100 that becomes level 5 with max HP 110 gives isLeveledUp true and
            // hpUpDiff 10.
            int hpBefore = getPlayingGladiatorInstance().getMaxHp();
            int manaBefore = getPlayingGladiatorInstance().getMaxMana();

            //xp
            getPlayingGladiatorInstance().increaseXp(leftQuest.getXpReward());

            //XP rw. merteknek kiszamolasahoz
            int levelAfter = getPlayingGladiatorInstance().getLevel();

            //hp/mana growth size difference-je
            hpUpDiff = getPlayingGladiatorInstance().getMaxHp() - hpBefore;
            manaUpDiff = getPlayingGladiatorInstance().getMaxMana() - manaBefore;

            //melyik nagyobb, ez kelunk levelu dialoghoz
            isLeveledUp = levelBefore != levelAfter;

            //ITEM Reward
            List<ItemAbs> itemRewards = leftQuest.getRewards();
            // Reward moves go to the skill bank and are listed only if learnt; every other reward
            // is listed and goes to the inventory or, when that is full, to the mailbox.
            for (ItemAbs itemAbs : itemRewards) {
                if (itemAbs instanceof Move) {
                    Move move = (Move) itemAbs;
                    //try learn
                    boolean learnt = getPlayingGladiatorInstance().tryAddSkillToBank(move);
                    if (learnt) {
                        skillsRewarded.add(move);
                    }
                } else {
                    itemsRewarded.add(itemAbs);
                    // A false return from the add call marks that the item went elsewhere, and the
                    // OR keeps the flag set for the rest of the quest.
                    someItemsAddedToMailbox |= !getPlayingGladiatorInstance().addItemToInventoryOrLearnSkillOrAddToMailboxIfFull(itemAbs);
                }
            }

            //ITEMS FOUND
            List<Findable> findables = leftQuest.getFoundItems();
            for (Findable findable : findables) {
                ItemAbs itemAbs = findable.getItemAbs();
                // Findables without an item are skipped.
                if (itemAbs != null) {
                    // Found moves are listed before the bank is tried, so they appear in the
                    // rewards even if not learnt.
                    if (itemAbs instanceof Move) {
                        final Move move = (Move) itemAbs;
                        skillsFoundDuringQuest.add(move);
                        //try learn
                        getPlayingGladiatorInstance().tryAddSkillToBank(move);
                    } else if (itemAbs instanceof ItemAbs) {
                        // Found items follow the same inventory-or-mailbox path and flag as reward
                        // items.
                        someItemsAddedToMailbox |= !getPlayingGladiatorInstance().addItemToInventoryOrLearnSkillOrAddToMailboxIfFull(itemAbs);
                        itemsFoundDuringQuest.add(itemAbs);
                    }
                }
            }

            //Level up
            if (isLeveledUp) {
                //New mails to new level
                List<Mail> mailsInThisLevel = EngineContent.self.getNewMailsForLevelReward(levelAfter);
                // Mails are looked up for the level reached after the XP was applied.
                for (Mail mail : mailsInThisLevel) {
                    getPlayingGladiatorInstance().addToMailbox(mail);
                }
                //New mail to new story
                List<Mail> storyMails = EngineContent.self.getNewMailsForStory(levelAfter);
                // Only story mails are added to newMailsInThisLevel, so level-reward mails reach
                // the mailbox but are not shown as NEW MAIL.
                for (Mail mail : storyMails) {
                    getPlayingGladiatorInstance().addToMailbox(mail);
                }
                //added mails
                newMailsInThisLevel.addAll(storyMails);
                //Level up rw. stamina
                getPlayingGladiatorInstance().addStamina(EngineCoreUtils.STAMINA_PER_LEVEL_UP());
                //GA
                GAIniter.addLevelingUpEvent(getPlayingGladiatorInstance());
                //Quest giver refresh cache
                QuestHelper.refreshQuestGiversCache(getPlayingGladiatorInstance().getLevel());
            }

            //worldvariables
            List<String> worldVars = leftQuest.getFoundWorldVariables();
            for (String worldVariableFromQuest : worldVars) {
                // Each world variable found in the quest is recorded on the player.
                getPlayingGladiatorInstance().addWorldVariable(worldVariableFromQuest);
            }

            //update db
            DatabaseHelper.getInstance(getActivity()).updatePlayingGladiator(getPlayingGladiatorInstance());

            //CHECK-ek
            EngineContent.self.runAnyCheckAfterQuestFinished(getPlayingGladiatorInstance(), leftQuest);

            // Results are returned through the task's fields, not the return value.
            return null;
        }

        @Override
        protected void onPostExecute(Object o) {
            super.onPostExecute(o);

            //ez fontos return utan
            ld.dismiss();

            //TUTORIALS
            EngineContent.self.runTutorialsAfterQuestCompletion(getPlayingGladiatorInstance());

            //fragment no longer attached, results are already saved
            if (getActivity() == null) {
                // When detached, nothing is shown, but the changes saved in doInBackground remain
                // and the quest instance is still cleared.
                QuestInstanceSingleton.clearInstance();
                return;
            }

            //------------------------------QUEST REWARD VARIATIONS--------------------------------------

            //fuzz
            final Fuzes fuzes = new Fuzes(getActivity(), getPlayingGladiatorInstance());
            //osszeugrasztja az itemeket
            itemsRewarded = Osszeugraszto.osszeugraszt(itemsRewarded);
            //top text reward
            if (leftQuest.getMoneyReward() != 0 || leftQuest.getXpReward() != 0) {
                // The money and XP entry is shown only when at least one of the two is nonzero.
                fuzes.add(new FuzendoMoneyXp(leftQuest.getMoneyReward(), leftQuest.getXpReward()), EngineContent.self.getGoldName().toUpperCase() + " AND XP REWARD");
            }
            //item reward
            if (itemsRewarded.size() > 0) {
                // Entries are queued in a fixed order: money and XP, reward items, reward skills,
                // found items, found skills, then new mails.
                for (ItemAbs itemAbs : itemsRewarded) {
                    fuzes.add(itemAbs, "ITEM REWARD");
                }
            }
            //skill reward
            if (skillsRewarded.size() > 0) {
                for (Move move : skillsRewarded) {
                    fuzes.add(move, "SKILL REWARD");
                }
            }
            //itemsFoundDuringQuest
            itemsFoundDuringQuest = Osszeugraszto.osszeugraszt(itemsFoundDuringQuest);
            if (itemsFoundDuringQuest.size() > 0) {
                for (ItemAbs itemAbs : itemsFoundDuringQuest) {
                    fuzes.add(itemAbs, "ITEM FOUND");
                }
            }
            //skillsFoundDuringQuest
            if (skillsFoundDuringQuest.size() > 0) {
                for (Move move : skillsFoundDuringQuest) {
                    fuzes.add(move, "SKILL FOUND");
                }
            }
            //newMails
            if (newMailsInThisLevel.size() > 0) {
                for (Mail mail : newMailsInThisLevel) {
                    fuzes.add(mail, "NEW MAIL");
                }
            }

            //fuzz start
            fuzes.startShow();
            //showing ended event
            fuzes.addShowingEndedListener(new Fuzes.ShowingEndedInterface() {
                @Override
                public void handleShowingEnded() {
                    //SOME ITEMS WENT TO MAILBOX
                    if (someItemsAddedToMailbox) {
                        // Once the reward sequence ends, the inventory-full notice is shown first,
                        // followed by the level-up dialog.
                        DialogHelper.showInfoDialog(getActivity(), getString(R.string.inventory_full), getString(R.string.some_of_your_items_added_to_your_mailbox));
                    }
                    //REWARDS
                    //player leveled up
                    if (isLeveledUp) {
                        // Shown only when the XP reward changed the level.
                        LevelUpDialog levelUpDialog = new LevelUpDialog(getActivity(), getPlayingGladiatorInstance());
                        levelUpDialog.show();
                    }
                }
            });

            //------------------------------REWARD VARIATION VEGE--------------------------------------

            //refresh
            drawQuestGivers(getPlayingGladiatorInstance());

            //MainAct top bar refresh
            MainActivity mainActivity = (MainActivity) getActivity();
            // The host activity must be MainActivity, because the cast is unchecked.
            mainActivity.refreshTopPlayerBar();

            //Clear quest instance
            QuestInstanceSingleton.clearInstance();
        }


    }
}
