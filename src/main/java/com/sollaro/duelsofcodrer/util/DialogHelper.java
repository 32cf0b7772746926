/*
 * Builds an InfoDialog and shows it, except when the context is an Activity that is already
 * destroyed; in that case the dialog is built but never shown.
 */
package com.sollaro.duelsofcodrer.util;

import android.app.Activity;
import android.content.Context;

import com.sollaro.duelsofcodrer.dialog.info.InfoDialog;

public class DialogHelper {

    public static void showInfoDialog(Context ctx, String title, String msg) {
        InfoDialog infoDialog = new InfoDialog(ctx, title, msg);
        if(ctx instanceof Activity) {
            Activity act = (Activity) ctx;
            if(!act.isDestroyed()) {
                infoDialog.show();
            }
        } else {
            infoDialog.show();
        }
    }
}
