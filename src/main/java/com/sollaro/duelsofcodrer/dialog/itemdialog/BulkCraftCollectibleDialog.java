/*
 * Lets the player choose with a seek bar how many of a collectible to craft from a recipe, and
 * shows whether that amount can be made. A new Collectible built from the recipe's crafted item
 * carries the chosen quantity. Each seek-bar move calls fill, which checks the gladiator's
 * materials and sets the label colour, text and button state. Pressing craft hands the recipe and
 * that collectible to the listener and closes the dialog, while cancel only closes it. The
 * recipe's crafted item must be a Collectible for the constructor's cast to succeed.
 */
package com.sollaro.duelsofcodrer.dialog.itemdialog;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.sollaro.duelsofcodrer.R;
import com.sollaro.duelsofcodrer.dialog.base.TransparentDialog;
import com.sollaro.duelsofcodrer.engine.EngineContent;
import com.sollaro.duelsofcodrer.gui.components.DuelsButton;
import com.sollaro.duelsofcodrer.model.a_glad.Gladiator;
import com.sollaro.duelsofcodrer.model.items.ItemAbs;
import com.sollaro.duelsofcodrer.model.items.collectibles.Collectible;
import com.sollaro.duelsofcodrer.model.items.crafting.RecipeItem;

public class BulkCraftCollectibleDialog extends TransparentDialog implements SeekBar.OnSeekBarChangeListener, View.OnClickListener {

    CraftItemListenerNew craftItemListener;

    RecipeItem recipeItem;
    Collectible collectible;
    Gladiator gladiator;

    public void addListener(CraftItemListenerNew craftItemListener) {
        this.craftItemListener = craftItemListener;
    }


    TextView itemNameTv;
    ImageView iv;
    SeekBar quantitySeekBar;
    DuelsButton bulkCraftItemBtn;
    DuelsButton cancelBtn;


    public BulkCraftCollectibleDialog(Context context, Gladiator gladiator, RecipeItem recipeItem) {
        super(context);
        setContentView(R.layout.dialog_bulk_craft_collectible_item);
        this.recipeItem = recipeItem;

        // setQuantity is later called on this new object, not on the one the recipe returns.
        this.collectible = new Collectible((Collectible) recipeItem.getCraftedItem());
        this.gladiator = gladiator;

        itemNameTv = (TextView) findViewById(R.id.item_name_tv);
        iv = (ImageView) findViewById(R.id.item_pic_iv);

        quantitySeekBar = (SeekBar) findViewById(R.id.collectible_sell_seek_bar);
        quantitySeekBar.setProgress(0);
        quantitySeekBar.setOnSeekBarChangeListener(this);

        bulkCraftItemBtn = (DuelsButton) findViewById(R.id.bulk_craft_item_btn);
        bulkCraftItemBtn.setOnClickListener(this);
        cancelBtn = (DuelsButton) findViewById(R.id.cancel_btn);
        cancelBtn.setOnClickListener(this);



        // Progress runs from 0 to stack size minus one and maps to quantities from 1 to the stack
        // size: a stack of 99 gives progress 0..98 and quantities 1..99.
        quantitySeekBar.setMax(EngineContent.self.COLLECTIBLES_MAX_STACK()-1);
        iv.setImageResource(collectible.getIcon());

        // setProgress(0) ran before the listener was attached, so the initial quantity-1 view is
        // drawn here.
        fill(1);

    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {


        fill(progress+1);

    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }



    public void fill(int quantity){

        boolean craftableAtAll = true;


        // -1 means "not yet set". The first collectible material seeds it, and it then keeps the
        // smallest count over all collectible materials. Counts of 5 and 3 give 3, so quantity 4
        // shows as insufficient. With no collectible materials it stays -1, and every quantity
        // shows as insufficient when the other materials are held.
        int minSessionCount = -1;


        for (ItemAbs matsNeeded : recipeItem.getCraftingMaterialsList()) {

            if (matsNeeded instanceof Collectible) {

                Collectible collectible = (Collectible) matsNeeded;

                // The gladiator's count for this material. The smallest count across materials
                // caps the quantity that fill accepts.
                int quantityPerSession = gladiator.getNumberOfCraftableSessions(collectible);

                if (minSessionCount == -1) {
                    minSessionCount = quantityPerSession;
                }

                if (quantityPerSession < minSessionCount) {
                    minSessionCount = quantityPerSession;
                }

                boolean hasMats = gladiator.hasMats(collectible);

                if (!hasMats) {
                    craftableAtAll = false;
                }
            } else {

                // Non-collectible materials are only checked for presence and do not limit the
                // quantity.
                if (!gladiator.hasItem(matsNeeded)) {
                    craftableAtAll = false;
                }
            }
        }


        if (craftableAtAll) {

            // The quantity is set on the collectible only in this branch, so after a rejected
            // value it keeps the last accepted quantity.
            if (quantity <= minSessionCount) {

                collectible.setQuantity(quantity);

                itemNameTv.setTextColor(Color.WHITE);
                itemNameTv.setText("Craftable:\n" +  collectible.getName() + " x" + quantity);
                bulkCraftItemBtn.setActive();

            } else {

                itemNameTv.setTextColor(Color.RED);
                itemNameTv.setText("Insufficient Resources:\n" +  collectible.getName() + " x" + quantity);
                bulkCraftItemBtn.setPassive();

            }

        } else {
            itemNameTv.setTextColor(Color.RED);
            itemNameTv.setText("Missing Resources:\n" +  collectible.getName() + " x" + quantity);
            bulkCraftItemBtn.setPassive();
        }

    }


    @Override
    public void onClick(View v) {


        if (v.equals(cancelBtn)) {
            dismiss();
        } else if (v.equals(bulkCraftItemBtn)) {
            craftItemListener.handleCraftItemNew(recipeItem, collectible);
            dismiss();
        }
    }
}
