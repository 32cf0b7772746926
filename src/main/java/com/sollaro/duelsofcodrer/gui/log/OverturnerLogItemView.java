/*
 * Builds one combat-log row that sums up, for a defender, either the damage from a list of
 * overturner attacks or the per-turn healing or shielding from a list of buffs. Each constructor
 * inflates the player or enemy layout, depending on whether the defender is the player, then looks
 * up the same text, icon and extra-icon container. With one entry, the sentence and icon come
 * straight from it. With several, the first entry's icon fills the main image, each later entry
 * adds a small icon to the container, and the amounts are summed into one sentence.
 */
package com.sollaro.duelsofcodrer.gui.log;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sollaro.duelsofcodrer.R;
import com.sollaro.duelsofcodrer.assethelper.GameAssetHelper;
import com.sollaro.duelsofcodrer.model.a_glad.Gladiator;
import com.sollaro.duelsofcodrer.model.base.Base;
import com.sollaro.duelsofcodrer.model.base.StatType2;
import com.sollaro.duelsofcodrer.model.moves.attacks.OverturnerAttack;
import com.sollaro.duelsofcodrer.model.overturn.buff.base.Buff;

import java.util.List;

/**
 * View for one overturner log item
 */

public class OverturnerLogItemView extends LinearLayout {

    Base base;
    TextView oaTv;
    ImageView oaIv;
    List<OverturnerAttack> list;

    ViewGroup overIvCont;
    List<Buff> buffList;

    /**
     * Constructor - Combat attacks damage calculation summary
     */
    public OverturnerLogItemView(Context context, List<OverturnerAttack> list, Gladiator gladiatorDefender) {
        super(context);
        this.list = list;
        // The defender picks the layout variant inflated into this view, and both variants must
        // provide oa_tv, oa_iv and over_iv_cont for the lookups that follow.
        if (gladiatorDefender.isPlayer()) {
            inflate(context,R.layout.oa_log_view_player, OverturnerLogItemView.this);

        } else {
            inflate(context,R.layout.oa_log_view_enemy, OverturnerLogItemView.this);
        }
        oaTv = (TextView) findViewById(R.id.oa_tv);
        oaIv = (ImageView) findViewById(R.id.oa_iv);
        overIvCont = (ViewGroup) findViewById(R.id.over_iv_cont);
        // With a single attack the sentence uses that attack's own points and type; the list must
        // hold at least one attack, since an empty one makes get(0) throw.
        if (list.size()==1) {
            OverturnerAttack oa = list.get(0);
            oaTv.setText(
                    gladiatorDefender.getAccost(context) + " suffered "
                            + oa.getDamagePoints() + " "
                            + oa.getDamageType().getName() + " damage"
            );
            oaIv.setImageResource(oa.getIcon());
            // Appends the text GameAssetHelper builds from the blocked amount, after the damage
            // sentence so it reads as its ending.
            oaTv.append(GameAssetHelper.getArmorDecreaseOrIncreaseText(oa.getBlockedDamage(), true));
        } else {

            // The first attack fills the main icon and seeds the totals, which is why the loop
            // starts at index 1 and does not count it twice.
            OverturnerAttack oa = list.get(0);
            oaIv.setImageResource(oa.getIcon());

            int allDamagePoints = oa.getDamagePoints();
            int allBlockedDamage = oa.getBlockedDamage();

            // The whole sum is labelled with the first attack's damage type: attacks of 5 and 3
            // points give "suffered 8" followed by that first type's name.
            StatType2 damageType = oa.getDamageType();

            // Extra icons are square, sized from the portrait_small_size dimension cut down to
            // whole pixels.
            int dimenSize = (int) getResources().getDimension(R.dimen.portrait_small_size);

            for (int i=1; i<list.size(); i++) {

                ImageView iv = new ImageView(getContext());
                iv.setLayoutParams(new LinearLayout.LayoutParams(dimenSize, dimenSize));

                allDamagePoints += list.get(i).getDamagePoints();
                allBlockedDamage += list.get(i).getBlockedDamage();

                iv.setImageResource(list.get(i).getIcon());

                // Each later attack adds one small icon to the container beside the main icon, in
                // list order.
                overIvCont.addView(iv);
            }
            oaTv.setText(
                    gladiatorDefender.getAccost(context) + " suffered "
                            + allDamagePoints + " "
                            + damageType.getName() + " damage"
            );
            oaTv.append(GameAssetHelper.getArmorDecreaseOrIncreaseText(allBlockedDamage, true));

        }
    }

    /**
     * Constructor - healing summary of the given buffs
     */
    public OverturnerLogItemView(Context context, List<Buff> buffList, Gladiator gladiatorDefender, Integer dummy) {
        super(context);
        this.buffList = buffList;
        if (gladiatorDefender.isPlayer()) {
            inflate(context,R.layout.oa_log_view_player, OverturnerLogItemView.this);

        } else {
            inflate(context,R.layout.oa_log_view_enemy, OverturnerLogItemView.this);
        }
        oaTv = (TextView) findViewById(R.id.oa_tv);
        oaIv = (ImageView) findViewById(R.id.oa_iv);
        overIvCont = (ViewGroup) findViewById(R.id.over_iv_cont);
        // As with attacks, the buff list must be non-empty; the sign of the per-turn value is
        // flipped for display, so -4 reads "healed by 4".
        if (buffList.size()==1) {
            Buff buff = buffList.get(0);
            oaTv.setText(
                    gladiatorDefender.getAccost(context) + " healed by "
                            +
                            buff.getHealingPerTurn()*-1
            );
            oaIv.setImageResource(buff.getIcon());
        } else {

            Buff buff = buffList.get(0);
            oaIv.setImageResource(buff.getIcon());

            // Raw per-turn values are summed and negated only once at the end, so buffs of -4 and
            // -2 total -6 and print "healed by 6".
            int allHealingPoints = buff.getHealingPerTurn();

            int dimenSize = (int) getResources().getDimension(R.dimen.portrait_small_size);

            for (int i=1; i<buffList.size(); i++) {

                ImageView iv = new ImageView(getContext());
                iv.setLayoutParams(new LinearLayout.LayoutParams(dimenSize, dimenSize));

                allHealingPoints += buffList.get(i).getHealingPerTurn();


                iv.setImageResource(buffList.get(i).getIcon());

                overIvCont.addView(iv);
            }
            oaTv.setText(
                    gladiatorDefender.getAccost(context) + " healed by "
                            +
                            allHealingPoints*-1
            );

        }
    }

    /**
     * Constructor - shielding summary of the given buffs
     */
    public OverturnerLogItemView(Context context, List<Buff> buffList, Gladiator gladiatorDefender, Integer dummy, Integer dummy2) {
        super(context);
        this.buffList = buffList;
        if (gladiatorDefender.isPlayer()) {
            inflate(context,R.layout.oa_log_view_player, OverturnerLogItemView.this);

        } else {
            inflate(context,R.layout.oa_log_view_enemy, OverturnerLogItemView.this);
        }
        oaTv = (TextView) findViewById(R.id.oa_tv);
        oaIv = (ImageView) findViewById(R.id.oa_iv);
        overIvCont = (ViewGroup) findViewById(R.id.over_iv_cont);
        // Shielding follows the same pattern as healing: raw per-turn values are summed and the
        // sign flipped once, so -3 and -5 print "shielded up by 8".
        if (buffList.size()==1) {
            Buff buff = buffList.get(0);
            oaTv.setText(
                    gladiatorDefender.getAccost(context) + " have shielded up by "
                            +
                            buff.getShieldingPerTurn()*-1
            );
            oaIv.setImageResource(buff.getIcon());
        } else {

            Buff buff = buffList.get(0);
            oaIv.setImageResource(buff.getIcon());

            int allShieldingPerTurn = buff.getShieldingPerTurn();

            int dimenSize = (int) getResources().getDimension(R.dimen.portrait_small_size);

            for (int i=1; i<buffList.size(); i++) {

                ImageView iv = new ImageView(getContext());
                iv.setLayoutParams(new LinearLayout.LayoutParams(dimenSize, dimenSize));

                allShieldingPerTurn += buffList.get(i).getShieldingPerTurn();


                iv.setImageResource(buffList.get(i).getIcon());

                overIvCont.addView(iv);
            }
            oaTv.setText(
                    gladiatorDefender.getAccost(context) + " have shielded up by "
                            +
                            allShieldingPerTurn*-1
            );
        }
    }
}
