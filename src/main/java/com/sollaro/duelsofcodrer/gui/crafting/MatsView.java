/*
 * Builds one row for crafting screens: an item icon and a label describing an amount of that item.
 * The first constructor shows "owned/required name" and colors it green or red from a flag the
 * caller passes in. The second shows only the required amount and name. Both inflate the same
 * layout and then look up its two child views, so that layout must contain both ids.
 */
package com.sollaro.duelsofcodrer.gui.crafting;

import android.content.Context;
import android.graphics.Color;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sollaro.duelsofcodrer.R;
import com.sollaro.duelsofcodrer.model.items.ItemAbs;
import com.sollaro.duelsofcodrer.model.items.collectibles.Collectible;

public class MatsView extends LinearLayout {
    ImageView matsIv;
    TextView matsTv;

    /**
     * The label pairs the owned count with the required quantity: 3 owned of a collectible whose
     * quantity is 5 gives "3/5 name". hasMats is not computed from these numbers, so the color
     * follows the caller's flag even if it disagrees with the counts.
     */
    public MatsView(Context context, int countInInventory, ItemAbs matsNeeded, boolean hasMats) {
        super(context);
        inflate(context, R.layout.view_mats, this);

        matsIv = (ImageView) findViewById(R.id.mats_iv);
        matsTv = (TextView) findViewById(R.id.mats_text);
        matsIv.setImageResource(matsNeeded.getIcon());
        if(matsNeeded instanceof Collectible) {
            Collectible collectible = (Collectible) matsNeeded;
            matsTv.setText(countInInventory + "/" + collectible.getQuantity() + " " + matsNeeded.getName());
        } else {
            // A non-collectible always counts as one required unit, so 0 owned gives "0/1 name".
            matsTv.setText(countInInventory + "/1 " + matsNeeded.getName());
        }

        if(hasMats) {
            matsTv.setTextColor(Color.GREEN);
        } else {
            matsTv.setTextColor(Color.RED);
        }
    }

    /**
     * No text color is set here, so the label keeps the layout's color. A collectible of quantity
     * 4 reads "4 name"; any other item reads "1x name".
     */
    public MatsView(Context context, ItemAbs itemAbs) {
        super(context);
        inflate(context, R.layout.view_mats, this);

        matsIv = (ImageView) findViewById(R.id.mats_iv);
        matsTv = (TextView) findViewById(R.id.mats_text);
        matsIv.setImageResource(itemAbs.getIcon());
        if(itemAbs instanceof Collectible) {
            Collectible collectible = (Collectible) itemAbs;
            matsTv.setText(collectible.getQuantity() + " " + collectible.getName());
        } else {
            matsTv.setText("1x " + itemAbs.getName());
        }
    }
}
