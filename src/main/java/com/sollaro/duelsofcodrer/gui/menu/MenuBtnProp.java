/*
 * Shows a text label paired with a MenuButton, mirrors that button's locked and active state, and
 * forwards its own clicks to it. MenuButton.setProp sets the link, and it must run before the
 * first click, because the listener calls performClick on the stored button.
 */
package com.sollaro.duelsofcodrer.gui.menu;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sollaro.duelsofcodrer.R;

/**
 * This menu prop item changes it's content (shows Locked if it locked)
 * Every updation logic comes directly from MenuButton
 */

public class MenuBtnProp extends LinearLayout {

    MenuButton menuButton;

    ImageView propIv;
    TextView menuNameTv;
    String name;


    public MenuBtnProp(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);

        inflate(getContext(), R.layout.menu_button_prop, MenuBtnProp.this);
        propIv = (ImageView) findViewById(R.id.prop_iv);
        menuNameTv = (TextView) findViewById(R.id.menu_name_tv);

        // Clicking the label acts like clicking the paired button, so both share one click
        // handler.
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                menuButton.performClick();
            }
        });
    }


    public void fill(String name) {
        this.name = name;
        menuNameTv.setText(this.name);
    }

    /**
     * Locking replaces the label and dims it; unlocking restores the name from the last fill call,
     * so fill should run first.
     */
    public void setLocked(boolean value) {
        if (value) {
            menuNameTv.setAlpha(.45f);
            menuNameTv.setText("Locked");
        } else {
            menuNameTv.setAlpha(1f);
            menuNameTv.setText(name);
        }
    }

    /**
     * INVISIBLE rather than GONE keeps the icon's space, so the label does not shift when
     * activation changes.
     */
    public void setActive(boolean value) {
        if (value) {
            propIv.setVisibility(VISIBLE);
        } else {
            propIv.setVisibility(INVISIBLE);
        }
    }

    protected void setMenuButton(MenuButton menuButton) {
        this.menuButton = menuButton;
    }
}
