/*
 * Shows one image button for buying back items and forwards each tap to a single registered
 * listener. The image switches between the buy-back icon, a generic gold icon and a lock icon, and
 * all three icon ids come from EngineContent.self.
 */
package com.sollaro.duelsofcodrer.gui.inventory;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.sollaro.duelsofcodrer.R;
import com.sollaro.duelsofcodrer.engine.EngineContent;

public class BuyBackView extends LinearLayout implements View.OnClickListener {
    ImageView iv;
    private boolean locked;
    BuyBackViewClickedListener listener;

    public void addListener(BuyBackViewClickedListener listener) {
        this.listener = listener;
    }

    public BuyBackView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        inflate(getContext(), R.layout.view_buy_back, this);
        iv = findViewById(R.id.sell_iv);
        iv.setImageResource(EngineContent.self.getBuyBackIconInInventory());
        iv.setOnClickListener(this);
    }

    public void showCoinsIcon() {
        iv.setImageResource(EngineContent.self.getGoldGenericIcon());
    }

    public void hideCoinsIcon() {
        iv.setImageResource(EngineContent.self.getBuyBackIconInInventory());
    }

    /**
     * Stores the flag and swaps the image. Unlocking restores the buy-back icon, the same one
     * hideCoinsIcon uses. onClick does not read the flag, so taps are still forwarded while
     * locked.
     */
    public void setLocked(boolean locked) {
        this.locked = locked;
        if (this.locked) {
            iv.setImageResource(EngineContent.self.getLockIconForLockedFeatures());
        } else {
            iv.setImageResource(EngineContent.self.getBuyBackIconInInventory());
        }
    }

    @Override
    public void onClick(View view) {
        listener.handleBuyBackClicked();
    }

    public interface BuyBackViewClickedListener {
        void handleBuyBackClicked();
    }

}
