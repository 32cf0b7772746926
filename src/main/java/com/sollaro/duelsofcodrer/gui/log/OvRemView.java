/*
 * Builds one log line for an overturner that was removed. The caller chooses the left or right
 * layout. The constructor sets the overturner's icon and writes a sentence that depends on its
 * kind.
 */
package com.sollaro.duelsofcodrer.gui.log;

import android.content.Context;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sollaro.duelsofcodrer.R;
import com.sollaro.duelsofcodrer.model.a_glad.Gladiator;
import com.sollaro.duelsofcodrer.model.overturn.base.Overturner;
import com.sollaro.duelsofcodrer.model.overturn.buff.base.Buff;
import com.sollaro.duelsofcodrer.model.overturn.debuff.base.Debuff;

public class OvRemView extends LinearLayout {

	Overturner overturner;

	ImageView ovIv;
	TextView ovTv;

	public OvRemView(Context context, Overturner overturner, Gladiator gladiatorAttacker, Gladiator gladiatorDefender, boolean isLeftSided) {
		super(context);
		this.overturner = overturner;

		if (isLeftSided) {
			inflate(getContext(), R.layout.view_ov_manip_remove_left, this);
		} else {
			inflate(getContext(), R.layout.view_ov_manip_remove_right, this);
		}

		ovIv = (ImageView) findViewById(R.id.ov_manip_iv);
		ovTv = (TextView) findViewById(R.id.ov_manip_tv);

		ovIv.setImageResource(overturner.getIcon());

		// A transformation buff reads "A removed X". Any other buff adds " from D", and a debuff
		// reads "A is free from X". An overturner of any other kind keeps the layout's default
		// text.
		if (overturner instanceof Buff) {
			if (overturner.isTransformation()) {
				ovTv.setText(gladiatorAttacker.getName() + " removed " + overturner.getName());
			} else {
				ovTv.setText(gladiatorAttacker.getName() + " removed " + overturner.getName() + " from " + gladiatorDefender.getName());
			}
		} else if (overturner instanceof Debuff) {
			ovTv.setText(gladiatorAttacker.getName() + " is free from " + overturner.getName());
		}
	}
}
