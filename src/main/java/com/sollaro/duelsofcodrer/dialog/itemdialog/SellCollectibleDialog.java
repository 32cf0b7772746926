/*
 * Lets the player choose how many units of a stacked collectible to sell, then confirms the sale.
 * The seek bar's progress starts at zero and maps to a quantity one higher, and every change
 * reruns fill to update the name and total price. The sell button reports that quantity and the
 * inventory slot through SellCollectibleItemListener, which must be set with addListener first,
 * and then dismisses; cancel only dismisses.
 */
package com.sollaro.duelsofcodrer.dialog.itemdialog;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.sollaro.duelsofcodrer.R;
import com.sollaro.duelsofcodrer.dialog.base.TransparentDialog;
import com.sollaro.duelsofcodrer.engine.EngineContent;
import com.sollaro.duelsofcodrer.gui.components.DuelsButton;
import com.sollaro.duelsofcodrer.model.items.collectibles.Collectible;

public class SellCollectibleDialog extends TransparentDialog
implements SeekBar.OnSeekBarChangeListener, View.OnClickListener{

    TextView itemNameTv;
    ImageView iv;
    TextView itemPriceTv;
    TextView sellDescTv;

    SeekBar quantitySeekBar;

    ImageView goldIv;
    DuelsButton sellBtn;

    DuelsButton cancelBtn;

    Collectible collectible;
    int inventoryIndex;

    SellCollectibleItemListener listener;

    public interface  SellCollectibleItemListener{
        void handleSellCollectible(int collectibleQuantityToSell, int inventoryIndex);
    }

    public void addListener(SellCollectibleItemListener listener){
        this.listener = listener;
    }

    public SellCollectibleDialog(Context context, Collectible collectible, int inventoryIndex) {
        super(context);
        setContentView(R.layout.dialog_sell_collectible_item);

        itemNameTv = (TextView) findViewById(R.id.item_name_tv);
        iv = (ImageView) findViewById(R.id.item_pic_iv);
        itemPriceTv = (TextView) findViewById(R.id.item_price_tv);

        quantitySeekBar = (SeekBar) findViewById(R.id.collectible_sell_seek_bar);
        // The reset happens before the listener is attached, so it triggers no fill; the
        // constructor's own fill(collectible, 1) sets the starting text.
        quantitySeekBar.setProgress(0);
        quantitySeekBar.setOnSeekBarChangeListener(this);

        goldIv = (ImageView) findViewById(R.id.gold_iv);
        goldIv.setImageResource(EngineContent.self.getGoldGenericIcon());
        sellDescTv = (TextView) findViewById(R.id.sell_desc_tv);

        sellBtn = (DuelsButton) findViewById(R.id.sell_item_btn);
        sellBtn.setOnClickListener(this);

        cancelBtn = (DuelsButton) findViewById(R.id.cancel_btn);
        cancelBtn.setOnClickListener(this);

        this.collectible = collectible;
        this.inventoryIndex = inventoryIndex;

        // Max is one less than the stack so the bar spans 1 to quantity units: a stack of 5 gives
        // max 4, and progress 2 means selling 3; a stack of 1 gives max 0, which allows only one.
        quantitySeekBar.setMax(collectible.getQuantity() - 1);

        iv.setImageResource(collectible.getIcon());

        fill(collectible, 1);
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        fill(collectible, progress + 1);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }

    public void fill(Collectible collectible, int quantity){
        itemNameTv.setText(collectible.getName() + " x"+quantity);
        // Multiplication binds before the string join, so a sell price of 10 at quantity 3 shows
        // "30 Gold".
        itemPriceTv.setText(collectible.getMoneySellPrice() * quantity + " Gold");
    }

    @Override
    public void onClick(View v) {
        if(v.equals(cancelBtn)){
            dismiss();
        } else if(v.equals(sellBtn)){
            // The quantity is recomputed from the bar rather than cached, so it matches what fill
            // last showed.
            listener.handleSellCollectible(quantitySeekBar.getProgress() + 1, inventoryIndex);
            dismiss();
        }
    }
}
