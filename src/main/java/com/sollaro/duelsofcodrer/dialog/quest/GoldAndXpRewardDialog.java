/*
 * Reports a gold and XP reward. The constructor formats both amounts with their icons and gold
 * name from EngineContent. The OK button closes the dialog.
 */
package com.sollaro.duelsofcodrer.dialog.quest;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.sollaro.duelsofcodrer.R;
import com.sollaro.duelsofcodrer.dialog.base.TransparentDialog;
import com.sollaro.duelsofcodrer.engine.EngineContent;
import com.sollaro.duelsofcodrer.gui.components.DuelsButton;

public class GoldAndXpRewardDialog extends TransparentDialog implements View.OnClickListener {


    TextView xpRewardTv, moneyRewardTv;
    ImageView xpRewardIv, moneyRewardIv;

    DuelsButton okBtn;


    /**
     * The amounts are shown as given, each with a leading plus sign. For example, money 30 and xp
     * 12 give "+12 XP" and "+30 " followed by the gold name.
     */
    public GoldAndXpRewardDialog(Context ctx, int money, int xp) {
        super(ctx);
        setContentView(R.layout.dialog_gold_and_xp);



        xpRewardTv = (TextView) findViewById(R.id.xp_reward_tv);
        moneyRewardTv = (TextView) findViewById(R.id.money_reward_tv);
        xpRewardIv = (ImageView) findViewById(R.id.xp_reward_iv);
        moneyRewardIv = (ImageView) findViewById(R.id.money_reward_iv);

        xpRewardIv.setImageResource(EngineContent.self.getXpIcon());
        moneyRewardIv.setImageResource(EngineContent.self.getGoldGenericIcon());


        xpRewardTv.setText("+"+xp+" XP");
        moneyRewardTv.setText("+"+ money +" "+ EngineContent.self.getGoldName());


        okBtn = (DuelsButton) findViewById(R.id.ok_reward_btn);
        okBtn.setOnClickListener(this);

    }


    @Override
    public void onClick(View v) {
        if (v.equals(okBtn)) {
            dismiss();
        }
    }
}
