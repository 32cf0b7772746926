/*
 * Asks the player to confirm selling one item, showing its name, picture and sell price. The
 * constructor stores the item, its index and whether it sits in the inventory, fills the views,
 * and can start a pulse on the sell button. Confirming passes those three stored values unchanged
 * to SellItemListener, which must be registered with addListener beforehand, and then dismisses;
 * cancel only dismisses.
 */
package com.sollaro.duelsofcodrer.dialog.itemdialog;

import android.content.Context;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.sollaro.duelsofcodrer.R;
import com.sollaro.duelsofcodrer.dialog.base.TransparentDialog;
import com.sollaro.duelsofcodrer.engine.EngineContent;
import com.sollaro.duelsofcodrer.gui.components.DuelsButton;
import com.sollaro.duelsofcodrer.model.items.ItemAbs;

public class SellItemDialog extends TransparentDialog implements View.OnClickListener {

    TextView itemNameTv;
    ImageView iv;
    TextView itemPriceTv;
    TextView sellDescTv;

    ImageView goldIv;
    DuelsButton sellBtn;
    DuelsButton cancelBtn;

    ItemAbs itemAbs;
    boolean isInInventory;

    int index;

    SellItemListener listener;

    public interface SellItemListener{
        void handleSellItemConfirmation(ItemAbs itemAbs, int index, boolean isInInventory);
    }

    public void addListener(SellItemListener listener){
        this.listener = listener;
    }

    public SellItemDialog(Context context, ItemAbs itemAbs, int index, boolean isInInventory, boolean needSellItemAnim) {
        super(context);
        setContentView(R.layout.dialog_sell_item_new);

        this.index = index;

        this.itemAbs = itemAbs;
        this.isInInventory = isInInventory;

        itemNameTv = (TextView) findViewById(R.id.item_name_tv);
        iv = (ImageView) findViewById(R.id.item_pic_iv);
        itemPriceTv = (TextView) findViewById(R.id.item_price_tv);
        sellDescTv = (TextView) findViewById(R.id.sell_desc_tv);
        // fill touches only the three views looked up just above, so it must stay after those
        // lookups.
        fill(itemAbs);

        goldIv = (ImageView) findViewById(R.id.gold_iv);
        goldIv.setImageResource(EngineContent.self.getGoldGenericIcon());

        sellBtn = (DuelsButton) findViewById(R.id.sell_item_btn);
        sellBtn.setOnClickListener(this);
        cancelBtn = (DuelsButton) findViewById(R.id.cancel_btn);
        cancelBtn.setOnClickListener(this);

        // With the flag, the sell button pulses as soon as the dialog is built; without it, the
        // button stays still.
        if(needSellItemAnim)
            sellBtn.startAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.scale_pulsing_small));
    }

    /**
     * The price text is the item's single sell price; no quantity is involved here.
     */
    public void fill(ItemAbs itemAbs){
        itemNameTv.setText(itemAbs.getName());
        iv.setImageResource(itemAbs.getIcon());
        itemPriceTv.setText(itemAbs.getMoneySellPrice()+" Gold");
    }

    @Override
    public void onClick(View v) {
        if(v.equals(cancelBtn)){
            dismiss();
        } else if (v.equals(sellBtn)){
            listener.handleSellItemConfirmation(itemAbs, index, isInInventory);
            dismiss();
        }
    }
}
