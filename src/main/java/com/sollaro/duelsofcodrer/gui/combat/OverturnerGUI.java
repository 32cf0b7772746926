/*
 * Builds a small status tile for one overturner in combat. The constructor inflates gui_overturner
 * and fills it once from the Overturner's state, so the tile does not follow later changes to that
 * object and must be rebuilt to show them. It sets an optional stack label, the turns-left text,
 * the icon, an optional type badge and the frame colour, and starts a pulse when one turn remains.
 * getOverturner returns the object the tile was built from.
 */
package com.sollaro.duelsofcodrer.gui.combat;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sollaro.duelsofcodrer.R;
import com.sollaro.duelsofcodrer.assethelper.GameAssetHelper;
import com.sollaro.duelsofcodrer.model.overturn.base.Overturner;
import com.sollaro.duelsofcodrer.model.overturn.debuff.base.Debuff;

public class OverturnerGUI extends LinearLayout {

    Overturner overturner;

    TextView overturnerTurnsLeftTv;
    TextView overturnerStackTv;
    ImageView overturnerIv;
    ImageView ovTypeIv;
    View overturnerCont;

    public OverturnerGUI(Context context, Overturner overturner) {
        super(context);
        inflate(context, R.layout.gui_overturner, this);
        this.overturner = overturner;
        overturnerStackTv = (TextView) findViewById(R.id.overturner_stack_tv);

        // The stack label appears only for a Debuff whose damage stacks and that has an attack.
        // Every other case, including any overturner that is not a Debuff, sets it to GONE so it
        // takes no space.
        if (overturner instanceof Debuff) {
            Debuff debuff = (Debuff)overturner;
            if (debuff.isDamageIsStackable() && debuff.getOverturnerAttack() != null) {
                overturnerStackTv.setVisibility(View.VISIBLE);
                overturnerStackTv.setText("" + debuff.getDamageStackedCountInRomeNumbers());
            } else {
                overturnerStackTv.setVisibility(View.GONE);
            }
        } else {
            overturnerStackTv.setVisibility(View.GONE);
        }

        overturnerTurnsLeftTv = (TextView) findViewById(R.id.overturner_turns_left_tv);
        overturnerTurnsLeftTv.setText(overturner.getTurnsLeftSmallString());

        overturnerIv = (ImageView) findViewById(R.id.overturner_portrait);
        overturnerIv.setImageResource(overturner.getIcon());

        ovTypeIv = (ImageView) findViewById(R.id.overturner_type_iv);
        // The type badge shows only when none of the three flags is set; if any one of them is
        // true, the badge is removed.
        if (!overturner.isUncuncios() && !overturner.isBlinding() && !overturner.isInvisibility()) {
            ovTypeIv.setVisibility(VISIBLE);
            ovTypeIv.setImageResource(GameAssetHelper.getIconForOvType(overturner));
        } else {
            ovTypeIv.setVisibility(GONE);
        }

        overturnerCont = findViewById(R.id.overturner_cont);
        overturnerCont.setBackgroundColor(ContextCompat.getColor(getContext(), overturner.getFrameColor()));
        // Only exactly one remaining turn starts the pulse on the whole tile; 2 or 0 turns leave
        // it still.
        if (overturner.getTurnsLeft() == 1) {
            startAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.pulse_ov_one_turn));
        }
    }

    public Overturner getOverturner() {
        return overturner;
    }
}
