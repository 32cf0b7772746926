/*
 * Renders one gladiator list entry as an inflated card showing name, level, portrait and a stamina
 * area. Both constructors call init, which inflates the layout and caches its child views, so fill
 * can then populate them from a GladiatorListEntry. fill shows exactly one of two containers: a
 * "+N Stamina" banner when the entry reports stamina added due to its timestamp, or a countdown
 * clock to the next boost.
 */
package com.sollaro.duelsofcodrer.gui.charactersheet;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sollaro.duelsofcodrer.R;
import com.sollaro.duelsofcodrer.engine.EngineContent;
import com.sollaro.duelsofcodrer.engine.EngineCoreUtils;
import com.sollaro.duelsofcodrer.model.a_glad.Gladiator;
import com.sollaro.duelsofcodrer.model.util.GladiatorListEntry;

public class CharSheet extends LinearLayout {

    TextView nameTv;
    TextView levelTv;
    ImageView charIv;

    ImageView extraStaminaIv;
    TextView extraStaminaTv;
    ViewGroup extraStaminaCont;

    TextView comeBackInTimeTv;
    ViewGroup clockCont;

    public CharSheet(Context context) {
        super(context);
        init();
    }

    public CharSheet(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        inflate(getContext(), R.layout.gui_char_sheet, this);
        nameTv = (TextView)findViewById(R.id.gladiator_name_tv);
        levelTv = (TextView)findViewById(R.id.gladiator_level_tv);
        charIv = (ImageView)findViewById(R.id.gladiator_iv);
        extraStaminaIv = (ImageView)findViewById(R.id.extra_stamina_iv);
        extraStaminaTv = (TextView)findViewById(R.id.extra_stamina_tv);
        comeBackInTimeTv = (TextView)findViewById(R.id.time_for_extra_stam_tv);
        clockCont = (ViewGroup)findViewById(R.id.clock_cont);
        extraStaminaCont = (ViewGroup)findViewById(R.id.extra_stamina_cont);
    }

    /**
     * Reads the entry's gladiator on each call; the cached views must already exist, and both
     * constructors guarantee that through init.
     */
    public void fill(GladiatorListEntry gladiatorListEntry) {
        Gladiator gladiator = gladiatorListEntry.getGladiator();

        extraStaminaIv.setImageResource(EngineContent.self.getStaminaGenericIcon());

        nameTv.setText(gladiator.getName());
        levelTv.setText("Level: " + gladiator.getLevel());
        charIv.setImageResource(gladiator.getIconFromStringPortrait(getContext()));

        // Each branch shows one container and hides the other, so exactly one is visible after
        // fill returns.
        boolean gladiatorHasExtraStaminaForPlay = gladiatorListEntry.isStaminaAddedDueTimestamp();
        if (gladiatorHasExtraStaminaForPlay) {
            String youGot = getContext().getString(R.string.you_got);
            extraStaminaTv.setText(youGot + " +" + EngineCoreUtils.STAMINA_PER_TIME() +" Stamina");
            extraStaminaCont.setVisibility(VISIBLE);
            clockCont.setVisibility(GONE);
        } else {
            long currentTimeStampInSec = gladiatorListEntry.getUpdatedTimestamp();
            long timeStampInDb = gladiatorListEntry.getTimestampInDb();
            // The next boost falls due one stamina delay after the timestamp stored in the
            // database; subtracting the entry's updated current timestamp gives the seconds still
            // to wait.
            long neededTimeStamp = timeStampInDb +  EngineCoreUtils.GET_TIME_DELAY_FOR_STAMINA_IN_SECONDS();
            long secondsLeftUntilExtraStamina = neededTimeStamp - currentTimeStampInSec;

            long diffInSeconds = secondsLeftUntilExtraStamina;
            // Splits the seconds into hours, minutes and seconds by integer division; for example
            // 3725 seconds gives 1 hour with remainder 125, so 2 minutes and 5 seconds, printed as
            // 01:02:05. Hours are not capped at 24.
            long hours = diffInSeconds / 3600;
            long remainder = diffInSeconds % 3600;
            long minutes = remainder / 60;
            long seconds = remainder % 60;

            String timeString = String.format("%02d:%02d:%02d", hours, minutes, seconds);

            comeBackInTimeTv.setText(getContext().getString(R.string.next_stamina_boost_in)+ "\n" + timeString);

            extraStaminaCont.setVisibility(GONE);
            clockCont.setVisibility(VISIBLE);
        }
    }
}
