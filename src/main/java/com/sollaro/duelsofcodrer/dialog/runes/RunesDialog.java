/*
 * Lists the runes a gladiator knows and shows the one currently equipped, so the player can pick a
 * rune to equip. The constructor builds the header through fill and a vertical RecyclerView over
 * the known runes. Tapping a row opens an EquipRuneDialog, which is reused across taps and has
 * this dialog set as its RuneSwapListener. When the player confirms there, handleSwapRune
 * refreshes the header, passes the rune on to the RunesControlListener and closes this dialog,
 * while the child dialog closes itself. An optional tutorial pulse on the list stops at the first
 * tap.
 */
package com.sollaro.duelsofcodrer.dialog.runes;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import com.sollaro.duelsofcodrer.R;
import com.sollaro.duelsofcodrer.adapter.RunesAdapter;
import com.sollaro.duelsofcodrer.engine.EngineContent;
import com.sollaro.duelsofcodrer.gui.components.DuelsButton;
import com.sollaro.duelsofcodrer.model.a_glad.Gladiator;
import com.sollaro.duelsofcodrer.model.rune.Rune;
import com.sollaro.duelsofcodrer.util.ItemClickSupport;

import de.hdodenhof.circleimageview.CircleImageView;

public class RunesDialog extends Dialog implements View.OnClickListener, ItemClickSupport.OnItemClickListener, EquipRuneDialog.RuneSwapListener {

    public interface RunesControlListener{
        void handleRuneHasSwapped(Rune rune);
    }
    RunesControlListener runesControlListener;
    RecyclerView runesRv;
    DuelsButton dismissBtn;
    CircleImageView currentRuneIv;
    TextView currentRuneTv;
    Gladiator player;
    LinearLayoutManager lm;
    boolean needTutorialAnimation;
    /**
     * Created on the first row tap and reused afterwards, so at most one equip dialog exists per
     * runes dialog.
     */
    EquipRuneDialog equipRuneDialog;
    public void addListener(RunesControlListener runesControlListener){
        this.runesControlListener = runesControlListener;
    }
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // Runs when the dialog is first created for display, after the constructor; a fully
        // transparent color replaces the window background so only the layout's own drawing shows.
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#00000000")));
    }

    public RunesDialog(Context context, Gladiator player, boolean needTutAnim) {
        super(context);
        needTutorialAnimation = needTutAnim;
        // Window features must be requested before setContentView, which is why this call comes
        // before the layout is inflated.
        getWindow().requestFeature(1);
        setContentView(R.layout.dialog_runes);
        runesRv = (RecyclerView) findViewById(R.id.runes_rv);
        currentRuneIv = (CircleImageView) findViewById(R.id.current_rune_iv);
        currentRuneTv = (TextView) findViewById(R.id.current_rune_name_tv);
        dismissBtn = (DuelsButton) findViewById(R.id.dismiss_btn);
        dismissBtn.setOnClickListener(this);
        this.player = player;
        fill();
        lm = new LinearLayoutManager(context);
        lm.setOrientation(LinearLayoutManager.VERTICAL);
        runesRv.setAdapter(new RunesAdapter(context, this.player.getKnownRunes()));
        runesRv.setLayoutManager(lm);
        if(needTutorialAnimation){
            runesRv.setAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.scale_pulsing_small));
        }
        ItemClickSupport.addTo(runesRv).setOnItemClickListener(this);
    }
    private void fill(){
        Rune currentRune = this.player.getCurrentRune();
        // A null current rune means nothing is equipped; the header then shows a placeholder icon
        // and a count of known runes. For example, a runes name of "Rune" with three known runes
        // reads "Runes count: 3".
        if(currentRune != null){
            currentRuneIv.setImageResource(currentRune.getIcon());
            currentRuneTv.setText(currentRune.getName());
        }else{
            currentRuneIv.setImageResource(EngineContent.self.getNoRunesEquippedIcon());
            currentRuneTv.setText(EngineContent.self.getRunesName() + "s count: " + player.getKnownRunes().size());
        }
    }

    @Override
    public void onClick(View v) {
        if(v.equals(dismissBtn)){
            dismiss();
        }
    }


    @Override
    public void onItemClicked(RecyclerView recyclerView, int position, View v) {
        runesRv.clearAnimation();
        RunesAdapter runesAdapter = (RunesAdapter) recyclerView.getAdapter();
        Rune rune = runesAdapter.getItem(position);
        if(equipRuneDialog == null){
            // The tutorial flag only takes effect when the equip dialog is first built; later taps
            // refill that same instance with the tapped rune.
            equipRuneDialog = new EquipRuneDialog(getContext(), player, rune, this.needTutorialAnimation);
        }else{
            equipRuneDialog.fillData(player, rune);
        }
        // Setting the listener again on a reused dialog replaces it with this same object, so
        // repeated taps leave a single registration.
        equipRuneDialog.addListener(this);
        equipRuneDialog.show();
    }

    @Override
    public void handleSwapRune(Rune rune) {
        fill();
        if(runesControlListener != null){
            runesControlListener.handleRuneHasSwapped(rune);
        }
        dismiss();
    }
}
