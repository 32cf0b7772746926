/*
 * Reads the device's display size: one method returns the display height in pixels, and the other
 * logs the size bucket taken from the configuration's screen layout. Neither keeps state, so they
 * can be called in any order.
 */
package com.sollaro.duelsofcodrer.util;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.util.DisplayMetrics;
import android.util.Log;

public class ScreenSizer {

    /**
     * Height of the activity's display in pixels.
     */
    public static int getScreenHeightInPixels(Activity act) {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        // getMetrics fills the DisplayMetrics passed to it instead of returning a new one.
        act.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        return displayMetrics.heightPixels;
    }

    /**
     * Logs the screen size bucket of the device: small, normal, large or xlarge.
     */
    public static void printScreenSizeType(Context ctx) {
        // screenLayout packs other flags besides size, so the mask keeps only the size bits before
        // the switch.
        int screenSize = ctx.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK;
        String sizeType;
        switch (screenSize) {
            case Configuration.SCREENLAYOUT_SIZE_SMALL:
                sizeType = "small";
                break;
            case Configuration.SCREENLAYOUT_SIZE_NORMAL:
                sizeType = "normal";
                break;
            case Configuration.SCREENLAYOUT_SIZE_LARGE:
                sizeType = "large";
                break;
            case Configuration.SCREENLAYOUT_SIZE_XLARGE:
                sizeType = "xlarge";
                break;
            // Any unmatched value, such as SCREENLAYOUT_SIZE_UNDEFINED, is logged as undefined.
            default:
                sizeType = "undefined";
        }
        Log.i("ScreenSizer", "Screen size type: " + sizeType);
    }
}
