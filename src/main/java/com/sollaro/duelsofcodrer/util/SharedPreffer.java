package com.sollaro.duelsofcodrer.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * String values kept in one private preferences file of the app.
 */
public class SharedPreffer {

    private static final String PREFS_NAME = "duels_preferences";

    SharedPreferences sharedPreferences;

    public SharedPreffer(Context ctx) {
        // The preferences object lives as long as the app, so no Context is kept here.
        sharedPreferences = ctx.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public void savePreferences(String key, String value) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString(key, value);
        editor.apply();
    }

    /**
     * Returns "" for a key never saved.
     */
    public String loadPreferences(String key) {
        return sharedPreferences.getString(key, "");
    }
}
