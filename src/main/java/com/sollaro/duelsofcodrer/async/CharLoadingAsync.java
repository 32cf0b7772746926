/*
 * Loads each gladiator returned by the database helper on a background thread and turns each one
 * into a GladiatorListEntry. For each gladiator it attaches mailbox, inventory, equipment,
 * trophies, skills, world variables, recipes, runes, completed quests, achievements and any
 * current quest. It also checks the stamina timer for that gladiator. A CharLoadedListener is told
 * when loading starts, receives a text label before each loading step, and finally gets the filled
 * list. Those three callbacks arrive through AsyncTask's onPreExecute, onProgressUpdate and
 * onPostExecute on the UI thread. The entry list is written only in doInBackground and read only
 * in onPostExecute, which AsyncTask runs after doInBackground returns.
 */
package com.sollaro.duelsofcodrer.async;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.os.AsyncTask;

import com.sollaro.duelsofcodrer.database.DatabaseHelper;
import com.sollaro.duelsofcodrer.engine.EngineCoreUtils;
import com.sollaro.duelsofcodrer.engine.QuestHelper;
import com.sollaro.duelsofcodrer.model.a_glad.Gladiator;
import com.sollaro.duelsofcodrer.model.quest.Quest;
import com.sollaro.duelsofcodrer.model.tutorial.Achievement;
import com.sollaro.duelsofcodrer.model.util.GladiatorListEntry;

import java.util.ArrayList;
import java.util.List;

public class CharLoadingAsync extends AsyncTask {

    /**
     * Receives the loading lifecycle on the UI thread: one start call, any number of progress
     * labels, then exactly one finished list, in that order.
     */
    public interface CharLoadedListener {
        public void handleCharStartLoading();

        public void handleCharProgressUpdate(String updateString);

        public void handleCharLoaded(List<GladiatorListEntry> gladiatorEntryList);
    }

    CharLoadedListener listener;
    /**
     * Filled only inside doInBackground; onPostExecute hands this same list instance to the
     * listener, so entries stay in the order the helper returned the gladiators.
     */
    List<GladiatorListEntry> gladiatorEntryList = new ArrayList<>();

    /**
     * updatedTimestamp is the "now" value that each gladiator's stored timestamp is compared with
     * during the stamina step, so it must use the same units as loadTimestamp and the stamina
     * delay constant.
     */
    public CharLoadingAsync(CharLoadedListener handler, Context ctx, long updatedTimestamp) {
        this.listener = handler;
        this.ctx = ctx;
        this.updatedTimestamp = updatedTimestamp;
    }

    Context ctx;
    long updatedTimestamp;
    /**
     * Both this and gotStaminaDueTimestamp are overwritten on every loop pass, so after the loop
     * they only hold the last gladiator's values; each entry gets its own copy through its
     * setters.
     */
    long timestampInDb;
    boolean gotStaminaDueTimestamp;


    // Swaps in a listener that ignores all callbacks.
    public void removeListener() {
        // A do-nothing listener lets the callback methods stay free of null checks while dropping
        // any later start, progress or result calls.
        listener = new CharLoadedListener() {
            @Override
            public void handleCharStartLoading() {

            }

            @Override
            public void handleCharProgressUpdate(String updateString) {

            }

            @Override
            public void handleCharLoaded(List<GladiatorListEntry> gladiatorEntryList) {

            }
        };
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        listener.handleCharStartLoading();
    }

    @Override
    protected Object doInBackground(Object[] params) {
        long startSum = System.currentTimeMillis();

        // Gladiators start out minimal; the loop fills in their collections. All but the
        // achievement and quest queries reuse the one writable database handle opened below.
        List<Gladiator> gladiatorList = DatabaseHelper.getInstance(ctx).getAllGladiatorMinimumalInstances();
        publishProgress("characters");
        DatabaseHelper dbInstance = DatabaseHelper.getInstance(ctx);
        SQLiteDatabase db = dbInstance.getWritableDatabase();
        long startTime;
        long endTime;
        long durationMS;
        // Each step publishes a label, then times its query with nanoTime; dividing by 1,000,000
        // truncates to whole milliseconds, so 4,700,000 ns logs as 4.
        for (Gladiator gladiator : gladiatorList) {


            publishProgress("Loading Mailbox");
            startTime = System.nanoTime();
            gladiator.setMailboxFromDbListReload(dbInstance.getMailboxItems(gladiator, db));
            endTime = System.nanoTime();
            durationMS = (endTime - startTime) / 1000000;
            log("DURATION mailbox items: " + durationMS);

            publishProgress("Loading Inventory");
            startTime = System.nanoTime();
            gladiator.setInventoryFromDbListReload(dbInstance.getInventoryItems(gladiator, db));
            durationMS = (System.nanoTime() - startTime) / 1000000;
            log("DURATION inventory items: " + durationMS);

            publishProgress("Loading Equipment");
            startTime = System.nanoTime();
            gladiator.equipAllItemsInList(dbInstance.getEquippedItems(gladiator, db));
            durationMS = (System.nanoTime() - startTime) / 1000000;
            log("DURATION equipped items: " + durationMS);


            publishProgress("Loading Trophies");
            startTime = System.nanoTime();
            gladiator.setDefeatedEnemies(dbInstance.getDefeatedEnemies(gladiator, db));
            durationMS = (System.nanoTime() - startTime) / 1000000;
            log("DURATION equipped items: " + durationMS);

            publishProgress("Loading Skills");
            startTime = System.nanoTime();
            gladiator.setBankedSkills(dbInstance.getBankedSkills(gladiator, db));
            durationMS = (System.nanoTime() - startTime) / 1000000;
            log("DURATION learnt skills: " + durationMS);


            publishProgress("Loading equipped skills");
            startTime = System.nanoTime();
            gladiator.learnAllSkillsFromList(dbInstance.getEquippedSkills(gladiator, db));
            durationMS = (System.nanoTime() - startTime) / 1000000;
            log("DURATION equipped skills: " + durationMS);

            publishProgress("Loading World");
            startTime = System.nanoTime();
            gladiator.setWorldVariables(dbInstance.getWorldVariables(gladiator, db));
            durationMS = (System.nanoTime() - startTime) / 1000000;
            log("DURATION world variables: " + durationMS);


            publishProgress("Loading Game");
            startTime = System.nanoTime();
            // The quest-giver cache is static and keyed to the level passed in. With several
            // gladiators, each pass replaces it, so after the loop it reflects the last
            // gladiator's level.
            QuestHelper.refreshQuestGiversCache(gladiator.getLevel());
            durationMS = (System.nanoTime() - startTime) / 1000000;
            log("DURATION quests cache: " + durationMS);


            publishProgress("Loading Recipes");
            startTime = System.nanoTime();
            gladiator.setRecipeItemsFromDb(dbInstance.getCraftingRecipes(gladiator, db));
            durationMS = (System.nanoTime() - startTime) / 1000000;
            log("DURATION learnt recipes: " + durationMS);


            publishProgress("Loading runes");
            startTime = System.nanoTime();
            gladiator.setKnownRunes(dbInstance.getKnownRunesFromDb(gladiator, db));
            durationMS = (System.nanoTime() - startTime) / 1000000;
            log("DURATION known runes: " + durationMS);


            publishProgress("Loading Utilities");
            startTime = System.nanoTime();
            gladiator.setCompletedQuestList(dbInstance.getCompletedQuestsFromDb(gladiator, db));
            durationMS = (System.nanoTime() - startTime) / 1000000;
            log("DURATION completed quests: " + durationMS);

            List<Achievement> achievements = new ArrayList<>();
            publishProgress("Loading Achievements");
            startTime = System.nanoTime();
            // Replaces the empty list created above; this call uses the helper's own connection
            // rather than the db handle.
            achievements = dbInstance.loadRevealedAchievements(gladiator);
            durationMS = (System.nanoTime() - startTime) / 1000000;
            log("DURATION Achievements: " + durationMS);
            log("DURATION chi COUNT: " + achievements.size());


            publishProgress("Loading Stamina");
            startTime = System.nanoTime();
            timestampInDb = dbInstance.loadTimestamp(gladiator);
            // Grant stamina once the stored timestamp is older than the stamina delay.
            if (timestampInDb + EngineCoreUtils.GET_TIME_DELAY_FOR_STAMINA_IN_SECONDS() < updatedTimestamp) {
                log("Timestamp is updating!");
                log("Old timestamp: " + timestampInDb);
                log("New timestamp: " + updatedTimestamp);
                gladiator.addStamina(EngineCoreUtils.STAMINA_PER_TIME());
                dbInstance.saveStamina(gladiator);
                // Saving the new time restarts the delay from updatedTimestamp, so the next load
                // with the same time grants nothing.
                dbInstance.saveTimestamp(gladiator, updatedTimestamp);
                gotStaminaDueTimestamp = true;
            } else {
                gotStaminaDueTimestamp = false;
                log("Timestamp is NOT updating.");
                log("Old: " + timestampInDb + "+delay(" + EngineCoreUtils.GET_TIME_DELAY_FOR_STAMINA_IN_SECONDS() + ") >= updated: " + updatedTimestamp);

            }

            durationMS = (System.nanoTime() - startTime) / 1000000;
            log("DURATION Timestamp: " + durationMS);

            startTime = System.nanoTime();
            // May return null, in which case the entry keeps whatever quest it had when
            // constructed.
            Quest quest = DatabaseHelper.getInstance(ctx).loadPlayingQuest(gladiator);
            durationMS = (System.nanoTime() - startTime) / 1000000;
            log("DURATION Playing quest: " + durationMS);

            publishProgress("Loading current quest");
            GladiatorListEntry gladiatorListEntry = new GladiatorListEntry(gladiator);
            if (quest != null) {
                gladiatorListEntry.setQuest(quest);
            }
            gladiatorListEntry.setAchievements(achievements);
            gladiatorListEntry.setTimestampInDb(timestampInDb);
            gladiatorListEntry.setUpdatedTimestamp(updatedTimestamp);
            gladiatorListEntry.setStaminaAddedDueTimestamp(gotStaminaDueTimestamp);
            gladiatorEntryList.add(gladiatorListEntry);

        }
        long durationSum = System.currentTimeMillis() - startSum;

        return null;
    }

    private void log(Object toPrint) {
    }

    @Override
    protected void onProgressUpdate(Object[] values) {
        super.onProgressUpdate(values);
        // Only the first published value is forwarded; each publishProgress call here passes
        // exactly one label.
        if (values.length > 0 && values[0] != null) {
            listener.handleCharProgressUpdate(values[0].toString());
        }
    }

    @Override
    protected void onPostExecute(Object o) {
        super.onPostExecute(o);
        // The entries are complete here because AsyncTask calls onPostExecute after doInBackground
        // has returned.
        listener.handleCharLoaded(gladiatorEntryList);
    }
}
