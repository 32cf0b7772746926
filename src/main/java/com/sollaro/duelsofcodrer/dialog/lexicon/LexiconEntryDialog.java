/*
 * Displays one lexicon entry, showing the icon, name and description of the given Base object,
 * with a button to close it. Everything is filled once in the constructor.
 */
package com.sollaro.duelsofcodrer.dialog.lexicon;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.sollaro.duelsofcodrer.R;
import com.sollaro.duelsofcodrer.dialog.base.TransparentDialog;
import com.sollaro.duelsofcodrer.gui.components.DuelsButton;
import com.sollaro.duelsofcodrer.model.base.Base;

public class LexiconEntryDialog extends TransparentDialog implements View.OnClickListener {

    DuelsButton dismissBtn;
    ImageView enemyIv;
    TextView enemyNameTv, enemyDescTv;

    /**
     * The enemy is read only during construction, so later changes to it are not reflected in the
     * open dialog.
     */
    public LexiconEntryDialog(Context ctx, Base enemy) {
        super(ctx);
        setContentView(R.layout.dialog_lexicon_entry);




        dismissBtn = (DuelsButton) findViewById(R.id.dismiss_btn);
        dismissBtn.setOnClickListener(this);



        enemyIv = (ImageView) findViewById(R.id.lexicon_entry_iv);
        enemyNameTv= (TextView) findViewById(R.id.lexicon_entry_name_tv);

        enemyIv.setImageResource(enemy.getIcon());
        enemyNameTv.setText(enemy.getName());

        enemyDescTv = (TextView) findViewById(R.id.lexicon_entry_desc_tv);
        enemyDescTv.setText(enemy.getDescription());
    }



    /**
     * Only the dismiss button is registered with this listener, so any click it receives from that
     * button closes the dialog.
     */
    @Override
    public void onClick(View v) {
        if (v.equals(dismissBtn)) {
            dismiss();
        }

    }
}
