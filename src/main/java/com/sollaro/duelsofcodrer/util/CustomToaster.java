/*
 * Shows a long toast built from a custom layout and shifted up from the screen centre; show hides
 * the layout's checkmark image, and showComplete keeps it visible.
 */
package com.sollaro.duelsofcodrer.util;

import android.app.Activity;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.sollaro.duelsofcodrer.R;

public class CustomToaster {
    private static void showToast(Activity act, String msg, boolean hideCheckedIv) {
        LayoutInflater inflater = act.getLayoutInflater();
        View layout = inflater.inflate(R.layout.toast_layout, null);
        TextView tv = (TextView) layout.findViewById(R.id.toast_text);
        tv.setText(msg);
        if(hideCheckedIv) {
            ImageView checkedIv = (ImageView) layout.findViewById(R.id.checked_iv);
            // INVISIBLE hides the icon but keeps its space, so the text sits where it does in the
            // completed form.
            checkedIv.setVisibility(View.INVISIBLE);
        }

        Toast toast = new Toast(act.getApplicationContext());
        int screenHeight = ScreenSizer.getScreenHeightInPixels(act);
        // The y offset is minus half the screen height, e.g. 1920 pixels gives -960, moving the
        // toast up from the centre.
        toast.setGravity(Gravity.CENTER, 0, (screenHeight/2)*-1);
        toast.setDuration(Toast.LENGTH_LONG);
        toast.setView(layout);
        toast.show();
    }

    public static void show(Activity act, String msg) {
        showToast(act, msg, true);
    }

    public static void showComplete(Activity act, String msg) {
        showToast(act, msg, false);
    }
}
