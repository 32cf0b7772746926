/*
 * Placeholder for a skill slot that is not yet unlocked; it inflates its layout and sets the lock
 * image to the engine's icon for locked features.
 */
package com.sollaro.duelsofcodrer.gui.combat;

import android.content.Context;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.sollaro.duelsofcodrer.R;
import com.sollaro.duelsofcodrer.engine.EngineContent;

public class LockedMoveGUI extends LinearLayout {

    public LockedMoveGUI(Context context) {
        super(context);

        inflate(context, R.layout.gui_locked_move, this);

        ImageView lockIv = (ImageView) findViewById(R.id.locked_move_iv);
        lockIv.setImageResource(EngineContent.self.getLockIconForLockedFeatures());
    }
}
