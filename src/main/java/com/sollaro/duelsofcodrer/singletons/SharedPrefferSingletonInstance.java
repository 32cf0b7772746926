/*
 * Records in persistent preferences which item and skill keys have been seen and at what level,
 * through one lazily created SharedPreffer cached in a static field. Item and skill keys get
 * separate prefixes, so the same key can be tracked for both. The Context passed on the first call
 * is the one the shared instance is built with.
 */
package com.sollaro.duelsofcodrer.singletons;

import android.content.Context;

import com.sollaro.duelsofcodrer.util.SharedPreffer;

public class SharedPrefferSingletonInstance {
    private static SharedPreffer sp;
    private static final String KEY_ITEM = "ITEM_KEY_";
    private static final String KEY_SKILL = "SKILL_KEY_";

    private static SharedPreffer getInstance(Context ctx) {
        if (sp == null) {
            sp = new SharedPreffer(ctx);
        }
        return sp;
    }

    public static void saveNewItemSeen(Context ctx, String key, String value) {
        getInstance(ctx).savePreferences(KEY_ITEM+key, value);
    }

    public static void saveNewSkillSeen(Context ctx, String key, String value) {
        getInstance(ctx).savePreferences(KEY_SKILL+key, value);
    }

    public static boolean isSkillKeyMissing(Context ctx, String key) {
        // An empty stored value counts as missing, whatever caused it.
        return getInstance(ctx).loadPreferences(KEY_SKILL+key).equals("");
    }

    public static boolean isItemKeyMissing(Context ctx, String key) {
        return getInstance(ctx).loadPreferences(KEY_ITEM+key).equals("");
    }

    public static boolean isItemKeyInSameLevel(Context ctx, String key, int level) {
        // An empty stored value yields false; otherwise the stored string must equal the level
        // written as a decimal, e.g. stored "3" with level 3 gives true.
        return getInstance(ctx).loadPreferences(KEY_ITEM+key).equals("") ? false : getInstance(ctx).loadPreferences(KEY_ITEM+key).equals(""+level);
    }

    public static boolean isSkillKeyInSameLevel(Context ctx, String key, int level) {
        return getInstance(ctx).loadPreferences(KEY_SKILL+key).equals("") ? false : getInstance(ctx).loadPreferences(KEY_SKILL+key).equals(""+level);
    }
}
