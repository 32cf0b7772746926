/*
 * Shows a row of status effect icons for a gladiator, each of which opens an info dialog when
 * tapped. init must supply the dialog view before any taps occur. updateOverturners sorts the list
 * through OverturnerUtil and replaces the whole row with a newly built one instead of editing the
 * old children.
 */
package com.sollaro.duelsofcodrer.gui.combat;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.sollaro.duelsofcodrer.R;
import com.sollaro.duelsofcodrer.combat.DialogView;
import com.sollaro.duelsofcodrer.model.a_glad.Gladiator;
import com.sollaro.duelsofcodrer.model.overturn.base.Overturner;
import com.sollaro.duelsofcodrer.util.OverturnerUtil;

import java.util.List;

/**
 * Custom View
 */
public class OverturnerBarGUI extends LinearLayout implements View.OnClickListener {

    ViewGroup overturnerContainer;
    ViewGroup overturnerMainContainer;
    DialogView dialogView;
    Gladiator gladiator;
    View junk;

    public OverturnerBarGUI(Context context, AttributeSet attrs) {
        super(context, attrs);

        inflate(context, R.layout.gui_overturner_bar, this);

        overturnerContainer = (ViewGroup) findViewById(R.id.overturnersContainer);
        overturnerMainContainer = (ViewGroup) findViewById(R.id.overturnerMainContainer);

    }

    public void init(DialogView dialogView) {
        this.dialogView = dialogView;
    }

    public void updateOverturners(List<Overturner> overturnerList, Gladiator gladiator) {
        this.gladiator = gladiator;

        // The new container is added before the previous one, held in junk, is removed, so the old
        // row stays attached until its replacement is in place. On the first call, junk is the
        // container inflated from the layout.
        List<Overturner> madeList = OverturnerUtil.makeSorted(overturnerList);
        addNewViews(madeList);
        overturnerMainContainer.removeView(junk);

    }

    private void addNewViews(List<Overturner> madeList) {
        // delay the destroy
        junk = overturnerContainer;
        LinearLayout ll = new LinearLayout(getContext());
        overturnerContainer = ll;
        overturnerMainContainer.addView(ll);

        for (Overturner overturner : madeList) {
            // Every icon shares this view as its click listener, and onClick reads the effect back
            // from the tapped view.
            OverturnerGUI overturnerGUI = new OverturnerGUI(getContext(), overturner);
            overturnerGUI.setOnClickListener(this);
            overturnerContainer.addView(overturnerGUI);
        }
    }

    @Override
    public void onClick(View v) {
        if (v instanceof OverturnerGUI) {
            OverturnerGUI overturnerGUI = (OverturnerGUI) v;
            dialogView.showInfoDialog(overturnerGUI.getOverturner(), gladiator);
        }
    }
}
