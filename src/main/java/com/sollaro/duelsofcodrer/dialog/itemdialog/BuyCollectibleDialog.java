/*
 * Purchase dialog for a collectible. A seek bar picks a quantity from 1 up to the maximum stack,
 * and the label and gold total update as it moves. Pressing buy writes the chosen quantity onto
 * the passed collectible, hands it to the buy listener and closes, while cancel only closes. A
 * flag adds a pulsing animation to the buy button for the tutorial.
 */
package com.sollaro.duelsofcodrer.dialog.itemdialog;

import android.content.Context;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.sollaro.duelsofcodrer.R;
import com.sollaro.duelsofcodrer.dialog.base.TransparentDialog;
import com.sollaro.duelsofcodrer.engine.EngineContent;
import com.sollaro.duelsofcodrer.gui.components.DuelsButton;
import com.sollaro.duelsofcodrer.gui.view.DuelsDialogTitle;
import com.sollaro.duelsofcodrer.inter.UniversalBuyListener;
import com.sollaro.duelsofcodrer.model.items.collectibles.Collectible;

public class BuyCollectibleDialog extends TransparentDialog implements SeekBar.OnSeekBarChangeListener, View.OnClickListener {

    UniversalBuyListener listener;

    Collectible collectible;
    boolean needAnimForTut;

    public void addListener(UniversalBuyListener listener) {
        this.listener = listener;
    }

    DuelsDialogTitle dialogTitle;
    TextView itemNameTv;
    ImageView iv;
    TextView itemPriceTv;
    SeekBar quantitySeekBar;
    DuelsButton buyBtn;
    DuelsButton cancelBtn;

    ImageView goldIv;



    public BuyCollectibleDialog(Context context, Collectible collectible, boolean needAnimForTut) {
        super(context);
        setContentView(R.layout.dialog_buy_collectible_item_new);

        this.collectible = collectible;
        this.needAnimForTut = needAnimForTut;



        dialogTitle = (DuelsDialogTitle) findViewById(R.id.dialog_title);
        dialogTitle.fill("BUY MATERIAL");

        itemNameTv = (TextView) findViewById(R.id.item_name_tv);
        iv = (ImageView) findViewById(R.id.item_pic_iv);
        itemPriceTv = (TextView) findViewById(R.id.item_price_tv);

        quantitySeekBar = (SeekBar) findViewById(R.id.collectible_sell_seek_bar);
        // Progress is zero-based, so the maximum is one less than the stack size and the quantity
        // is progress plus one.
        quantitySeekBar.setMax(EngineContent.self.COLLECTIBLES_MAX_STACK()-1);
        quantitySeekBar.setProgress(0);
        quantitySeekBar.setOnSeekBarChangeListener(this);

        buyBtn = (DuelsButton) findViewById(R.id.buy_item_btn);
        buyBtn.setOnClickListener(this);
        cancelBtn = (DuelsButton) findViewById(R.id.cancel_btn);
        cancelBtn.setOnClickListener(this);

        goldIv = (ImageView) findViewById(R.id.gold_iv);

        goldIv.setImageResource(EngineContent.self.getGoldGenericIcon());

        // setProgress(0) ran before the listener was attached, so the initial quantity-1 view is
        // drawn here.
        fill(collectible, 1);

        if (needAnimForTut) {
            buyBtn.setAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.scale_pulsing_small));
        }

    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

        fill(collectible, progress+1);


    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }

    public void fill(Collectible collectible, int quantity) {

        itemNameTv.setText(collectible.getName() + " x" + quantity);
        iv.setImageResource(collectible.getIcon());
        // Total is unit price times quantity: 12 gold each at quantity 3 shows 36 Gold.
        itemPriceTv.setText(collectible.getMoneyPrice()*quantity + " Gold");


    }


    @Override
    public void onClick(View v) {

        if (v.equals(cancelBtn)) {
            dismiss();
        } else if (v.equals(buyBtn)) {

            // The quantity is read from the bar, not from fill, and written onto the caller's own
            // collectible object, which then carries it into the listener.
            collectible.setQuantity(quantitySeekBar.getProgress()+1);
            listener.handleUniversalBuy(collectible);

            dismiss();
        }

    }
}
