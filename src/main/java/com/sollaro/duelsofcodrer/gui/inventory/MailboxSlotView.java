/*
 * Shows one mailbox item as an icon with an optional quantity and secondary icon, with no click or
 * drag handling of its own. refreshView stores the item, which getSellable returns, and redraws
 * the slot; a null item falls back to a plain slot image.
 */
package com.sollaro.duelsofcodrer.gui.inventory;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sollaro.duelsofcodrer.R;
import com.sollaro.duelsofcodrer.model.items.ItemAbs;
import com.sollaro.duelsofcodrer.model.items.SlotType;
import com.sollaro.duelsofcodrer.model.items.collectibles.Collectible;
import com.sollaro.duelsofcodrer.model.items.crafting.RecipeItem;
import com.sollaro.duelsofcodrer.model.items.mail.Mail;
import com.makeramen.roundedimageview.RoundedImageView;

public class MailboxSlotView extends LinearLayout {
    RoundedImageView iv;
    TextView itemQuantityTv;
    ImageView secIv;
    SlotType slotType;
    ItemAbs sellable;
    /**
     * When true, log writes each message to the Android log under the dragdrop tag.
     */
    boolean debug = false;

    public MailboxSlotView(Context context) {
        super(context);
        initView();
    }

    public MailboxSlotView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    /**
     * Index kept for the caller. It stays -1 unless setIndex is called, and nothing inside this
     * class reads it.
     */
    int index = -1;

    private void log(Object o) {
        if (debug) Log.i("dragdrop", o.toString());
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public int getIndex() {
        return index;
    }

    private void initView() {
        inflate(getContext(), R.layout.gui_mailbox_slot_view, this);
        secIv = findViewById(R.id.item_sec_pic);
        iv = findViewById(R.id.gui_slot_iv);
        itemQuantityTv = findViewById(R.id.item_quantity_tv);
    }

    public void refreshView(ItemAbs sellable) {
        log("setIcon");
        this.sellable = sellable;
        if (sellable != null) {
            iv.setImageResource(sellable.getIcon());
            // Only collectibles show a quantity, written as plain digits.
            if (sellable instanceof Collectible) {
                Collectible collectible = (Collectible) sellable;
                int quantity = collectible.getQuantity();
                itemQuantityTv.setText("" + quantity);
                itemQuantityTv.setVisibility(View.VISIBLE);
            } else {
                itemQuantityTv.setVisibility(View.GONE);
            }

            // The two checks run one after the other. The recipe check shows or hides the
            // secondary icon, then the mail check may override it, and the final else keeps a
            // recipe's icon from being hidden again. As a result, recipes show their own icon,
            // mail shows its icon unless it is the fallback, and any other item hides it.
            if (sellable instanceof RecipeItem) {
                RecipeItem recipeItem = (RecipeItem) sellable;
                secIv.setVisibility(View.VISIBLE);
                secIv.setImageResource(recipeItem.getSecondaryIcon());
            } else secIv.setVisibility(View.GONE);

            if (sellable instanceof Mail) {
                Mail mail = (Mail) sellable;
                if (mail.getSecondaryIcon() != R.drawable.fallback_icon) {
                    secIv.setVisibility(View.VISIBLE);
                    secIv.setImageResource(mail.getSecondaryIcon());
                } else secIv.setVisibility(View.GONE);
            } else if (!(sellable instanceof RecipeItem)) secIv.setVisibility(View.GONE);
        } else {
            // A null item shows the plain slot background and hides both the quantity and the
            // secondary icon.
            iv.setImageResource(R.drawable.inv_slot);
            itemQuantityTv.setVisibility(View.GONE);
            secIv.setVisibility(View.GONE);
        }
    }

    public ItemAbs getSellable() {
        return sellable;
    }
}
