/*
 * Draws a menu icon inside a frame with a selector marker, and tracks its lock state and the
 * DuelsTab it stands for. When a MenuBtnProp is attached through setProp, lock changes pass on to
 * it, while the prop routes its clicks back here. setIcon should run before the button is ever
 * unlocked, since unlocking shows the stored icon again.
 */
package com.sollaro.duelsofcodrer.gui.menu;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.sollaro.duelsofcodrer.R;
import com.sollaro.duelsofcodrer.engine.EngineContent;
import com.sollaro.duelsofcodrer.model.tab.DuelsTab;
import com.makeramen.roundedimageview.RoundedImageView;

import java.io.Serializable;

/**
 * Menu button (icon with frame and selector), optionally paired with a MenuBtnProp
 */

public class MenuButton extends LinearLayout implements Serializable {

    ImageView menuSelectorIv;
    RoundedImageView menuIv;
    ImageView menuFrameIv;

    MenuBtnProp prop;


    DuelsTab duelsTab;
    int icon;

    /**
     * Reports the lock flag, the attached prop's view id (or null when none is attached) and the
     * tab.
     */
    @Override
    public String toString() {
        return "MenuButton{" +
                ", isLocked=" + isLocked +
                ", prop_id=" + (getProp() != null ? getProp().getId() : null) +
                ", duelsTab=" + duelsTab +
                '}';
    }

    /**
     * Links both ways: the prop keeps a reference back to this button so its clicks can reach
     * performClick.
     */
    public void setProp(MenuBtnProp prop) {
        this.prop = prop;
        this.prop.setMenuButton(this);
    }

    public MenuBtnProp getProp() {
        return prop;
    }

    boolean isLocked;

    public MenuButton(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);

        inflate(getContext(), R.layout.menu_button, MenuButton.this);
        menuSelectorIv = (ImageView) findViewById(R.id.menu_selector_iv);
        menuIv = (RoundedImageView) findViewById(R.id.menu_iv);
        menuFrameIv = (ImageView) findViewById(R.id.menu_frame_iv);

    }

    /**
     * Set's inner button icon
     */
    public void setIcon(int icon) {
        this.icon = icon;
        menuIv.setImageResource(icon);
    }


    /**
     * Change displayed button icon to lock if the button is locked
     */
    public void setLocked(boolean value) {
        // Locking swaps in the shared lock icon from EngineContent and half-fades the frame;
        // unlocking restores the icon saved by setIcon.
        if (value) {
            menuIv.setImageResource(EngineContent.self.getLockIconForLockedFeatures());
            menuFrameIv.setAlpha(.5f);
        } else {
            menuIv.setImageResource(icon);
            menuFrameIv.setAlpha(1f);
        }

        // The prop is optional, so the label is only updated when one was attached.
        if (prop != null) {
            prop.setLocked(value);
        }
        // The flag is recorded last and is what isLocked reports to callers.
        isLocked = value;
    }

    /**
     * The selector is hidden with INVISIBLE so the button keeps its size when it is deactivated.
     */
    public void setActive(boolean value) {
        if (value) {
            menuSelectorIv.setVisibility(VISIBLE);
        } else {
            menuSelectorIv.setVisibility(INVISIBLE);
        }
    }

    public boolean isLocked() {
        return isLocked;
    }

    public void setDuelsTab(DuelsTab duelsTab) {
        this.duelsTab = duelsTab;
    }

    public DuelsTab getDuelsTab() {
        return duelsTab;
    }
}
