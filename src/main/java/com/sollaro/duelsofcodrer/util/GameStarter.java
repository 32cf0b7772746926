/*
 * Starts play for a chosen GladiatorListEntry. It moves the entry's quest into
 * QuestInstanceSingleton, marks the gladiator as the playing player in the database, stores the
 * entry in GladiatorInstanceSingleton, then opens MainActivity and finishes the calling activity.
 */
package com.sollaro.duelsofcodrer.util;

import android.app.Activity;
import android.content.Intent;
import android.widget.Toast;

import com.sollaro.duelsofcodrer.activity.MainActivity;
import com.sollaro.duelsofcodrer.database.DatabaseHelper;
import com.sollaro.duelsofcodrer.model.a_glad.Gladiator;
import com.sollaro.duelsofcodrer.model.util.GladiatorListEntry;
import com.sollaro.duelsofcodrer.singletons.GladiatorInstanceSingleton;
import com.sollaro.duelsofcodrer.singletons.QuestInstanceSingleton;

public class GameStarter {

    public static void startPlaying(Activity act, GladiatorListEntry gladiatorListEntry) {
        if (gladiatorListEntry != null) {
            Gladiator gladiatorPlayer = gladiatorListEntry.getGladiator();
            // The quest is handed to QuestInstanceSingleton and then removed from the entry, so
            // the entry kept in GladiatorInstanceSingleton carries no quest.
            QuestInstanceSingleton.setQuest(gladiatorListEntry.getQuest());
            gladiatorListEntry.setQuest(null);

            DatabaseHelper.getInstance(act).setAsPlayingPlayer(gladiatorPlayer);
            gladiatorListEntry.setGladiator(gladiatorPlayer);
            GladiatorInstanceSingleton.setGladiatorListEntry(gladiatorListEntry);
            // Both singletons are filled before MainActivity is started, and finish() removes the
            // calling activity from the back stack.
            Intent intent = new Intent(act, MainActivity.class);
            act.startActivity(intent);
            act.finish();
        } else {
            // A null entry changes no state and only shows a long toast.
            Toast.makeText(act, "Character is null, cannot play", Toast.LENGTH_LONG).show();
        }
    }
}
