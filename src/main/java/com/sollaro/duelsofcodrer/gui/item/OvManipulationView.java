/*
 * Renders one line that reports a turn increase for a debuff or a buff. The layout is inflated and
 * its four child views are looked up once in the constructor, and callers then use fillDebuff or
 * fillBuff. Both fill methods always set the icon and the type color. The three texts are set only
 * for a debuff with onEnemy true or a buff with onEnemy false. In the other cases the texts keep
 * whatever the layout or an earlier fill left there.
 */
package com.sollaro.duelsofcodrer.gui.item;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sollaro.duelsofcodrer.R;
import com.sollaro.duelsofcodrer.assethelper.GameAssetHelper;
import com.sollaro.duelsofcodrer.model.overturn.buff.BuffType2;
import com.sollaro.duelsofcodrer.model.overturn.debuff.DebuffType2;

public class OvManipulationView extends LinearLayout {

	TextView ovManipSignTv;
	ImageView ovManipIv;
	TextView ovManipTypeTv;
	TextView ovManipTurnsTv;

	public OvManipulationView(Context context) {
		super(context);
		inflate(getContext(), R.layout.view_ov_manipulation, this);

		ovManipSignTv = (TextView) findViewById(R.id.ov_manipulation_sign_tv);
		ovManipIv = (ImageView) findViewById(R.id.ov_manipulation_iv);
		ovManipTypeTv = (TextView) findViewById(R.id.ov_manipulation_type_tv);
		ovManipTurnsTv = (TextView) findViewById(R.id.ov_manipulation_turns_tv);
	}

	public void fillDebuff(DebuffType2 debuffType, int turnsIncrease, boolean onEnemy) {

		final int icon = GameAssetHelper.getIconForDebuffType(debuffType, false);
		final int color = GameAssetHelper.getColorForDebuffType(debuffType);

		ovManipIv.setImageResource(icon);
		// The helper returns a color resource id, so ContextCompat turns it into a color value
		// before it is applied.
		ovManipTypeTv.setTextColor(ContextCompat.getColor(getContext(), color));

		if (onEnemy) {
			ovManipSignTv.setText("Increase");
			ovManipTypeTv.setText("" + debuffType.getName());
			// For example, a turnsIncrease of 2 gives the text "by 2 turn(s) on enemy".
			ovManipTurnsTv.setText("by " + turnsIncrease + " turn(s) on enemy");
		}
	}

	public void fillBuff(BuffType2 buffType, int turnsIncrease, boolean onEnemy) {

		final int icon = GameAssetHelper.getIconForBuffType(buffType);
		final int color = GameAssetHelper.getColorForBuffType(buffType);

		ovManipIv.setImageResource(icon);
		ovManipTypeTv.setTextColor(ContextCompat.getColor(getContext(), color));

		if (!onEnemy) {
			ovManipSignTv.setText("Increase");
			ovManipTypeTv.setText("" + buffType.getName());
			// For example, a turnsIncrease of 3 gives the text "by 3 turn(s) on self".
			ovManipTurnsTv.setText("by " + turnsIncrease + " turn(s) on self");

		}
	}
}
