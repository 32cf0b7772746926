/*
 * Builds one stats strip for an overturn type, showing how much the player's weapon and the rest
 * of their equipment change it, plus the sum of both. The constructor inflates and binds the
 * views, then fill asks the gladiator for the two increases according to the type's class. It
 * hands them to three formatters that pick the text and colour by sign. When the two add up to
 * zero, the numeric views and the icon are hidden and only the name stays.
 */
package com.sollaro.duelsofcodrer.gui.stat;

import android.content.Context;
import android.graphics.Color;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sollaro.duelsofcodrer.R;
import com.sollaro.duelsofcodrer.model.a_glad.Gladiator;
import com.sollaro.duelsofcodrer.model.overturn.OvTypeBase;
import com.sollaro.duelsofcodrer.model.overturn.buff.BuffType2;
import com.sollaro.duelsofcodrer.model.overturn.debuff.DebuffType2;

public class OvStatSummaryView extends LinearLayout {

    TextView ovNameTv;
    TextView wepTv;
    TextView armorTv;
    TextView summaryTv;
    ImageView ovIconIv;

    public OvStatSummaryView(Context context, OvTypeBase ovTypeBase, Gladiator player) {
        super(context);
        initViews();
        fill(player, ovTypeBase);
    }

    private void fill(Gladiator player, OvTypeBase ovTypeBase) {
        ovNameTv.setText(ovTypeBase.getName());
        ovIconIv.setImageResource(ovTypeBase.getIcon());

        // Both stay 0 when the type is neither a DebuffType2 nor a BuffType2, so such a strip is
        // hidden by the zero-sum check below.
        int eqIncrease = 0;
        int weIncrease = 0;

        if (ovTypeBase instanceof DebuffType2) {
            eqIncrease = player.getIncreaseByDebuffTypeOnEquipmentNotWeapon((DebuffType2) ovTypeBase);
            weIncrease = player.getIncreaseByDebuffTypeOnWeapon((DebuffType2) ovTypeBase);
        } else if (ovTypeBase instanceof BuffType2) {
            eqIncrease = player.getIncreaseByBuffTypeOnEquipmentNotWeapon((BuffType2) ovTypeBase);
            weIncrease = player.getIncreaseByBuffTypeOnWeapon((BuffType2) ovTypeBase);

        }

        eqPOINTS(armorTv, eqIncrease);
        wepPOINTS(wepTv, weIncrease);
        ovPOINTS(summaryTv, eqIncrease, weIncrease);

        // The test is on the sum, not on each part: armour +1 and weapon -1 give 0, so both
        // nonzero values are hidden while the name stays visible.
        if (eqIncrease + weIncrease == 0) {
            armorTv.setVisibility(GONE);
            wepTv.setVisibility(GONE);
            summaryTv.setVisibility(GONE);
            ovIconIv.setVisibility(GONE);
        }
    }

    private void initViews() {
        inflate(getContext(), R.layout.stats_overturner_strip_view, this);

        ovNameTv = findViewById(R.id.ov_name_tv);
        ovIconIv = findViewById(R.id.ov_iv);
        wepTv = findViewById(R.id.ov_wep_tv);
        armorTv = findViewById(R.id.ov_eq_tv);
        summaryTv = findViewById(R.id.ov_sum_tv);
    }

    /**
     * The first setText writes the positive form, which the negative and zero branches overwrite.
     * So +2 and +1 read "+3 turn(s)" in green, a sum of -3 reads "-3 turn(s)" in red, and 0 reads
     * a bare white "0".
     */
    private void ovPOINTS(TextView tv, int pointsFromArmor, int pointsFromWeapon) {
        int sumPoints = pointsFromArmor + pointsFromWeapon;
        tv.setText("+" + sumPoints + " turn(s)");

        if (sumPoints > 0) {
            tv.setTextColor(Color.GREEN);
        } else if (sumPoints < 0) {
            tv.setText(sumPoints + " turn(s)");
            tv.setTextColor(Color.RED);
        } else {
            tv.setText("0");
            tv.setTextColor(Color.WHITE);
        }
    }

    /**
     * Same sign rules as eqPOINTS, without a unit: 2 shows "+2" in green, -2 shows "-2" in red, 0
     * shows "0" in white.
     */
    private void wepPOINTS(TextView tv, int pointsFromWeapon) {

        if (pointsFromWeapon > 0) {
            tv.setText("+" + pointsFromWeapon);
            tv.setTextColor(Color.GREEN);

        } else if (pointsFromWeapon < 0) {
            tv.setText(pointsFromWeapon + "");
            tv.setTextColor(Color.RED);

        } else {
            tv.setText(pointsFromWeapon + "");
            tv.setTextColor(Color.WHITE);

        }
    }

    private void eqPOINTS(TextView tv, int pointsFromEq) {

        if (pointsFromEq > 0) {
            tv.setText("+" + pointsFromEq);
            tv.setTextColor(Color.GREEN);

        } else if (pointsFromEq < 0) {
            tv.setText(pointsFromEq + "");
            tv.setTextColor(Color.RED);

        } else {
            tv.setText(pointsFromEq + "");
            tv.setTextColor(Color.WHITE);

        }
    }
}
