/*
 * Shows a shopper's icon with two notification badges, one for a new item and one for a new skill.
 * The constructor sets both badge images but not their visibility, so they start as the layout
 * defines them. Callers then toggle each badge on its own through the add and remove pairs, which
 * switch it between VISIBLE and GONE.
 */
package com.sollaro.duelsofcodrer.gui.shop;

import android.content.Context;
import android.widget.LinearLayout;

import com.sollaro.duelsofcodrer.R;
import com.sollaro.duelsofcodrer.engine.EngineContent;
import com.sollaro.duelsofcodrer.model.shop_shoppers.Shopper;

import de.hdodenhof.circleimageview.CircleImageView;

public class ShopperView extends LinearLayout {

    Shopper shopper;
    CircleImageView iv;
    CircleImageView newItemNotifIv;
    CircleImageView newSkillNotifIv;

    public ShopperView(Context context, Shopper shopper) {
        super(context);
        inflate(getContext(), R.layout.view_shopper, this);

        this.shopper = shopper;
        newItemNotifIv = findViewById(R.id.item_notif_iv);
        newSkillNotifIv = findViewById(R.id.skill_notif_iv);
        newItemNotifIv.setImageResource(EngineContent.self.getNewItemInShopNotifIcon());
        newSkillNotifIv.setImageResource(EngineContent.self.getNewSkillInShopNotifIcon());

        iv = findViewById(R.id.shopper_iv);
        iv.setImageResource(shopper.getIcon());


    }

    public Shopper getShopper() {
        return shopper;
    }

    public void addNotificationForNewItem() {
        newItemNotifIv.setVisibility(VISIBLE);
    }

    public void removeNotificationForNewItem() {
        // GONE rather than INVISIBLE, so a hidden badge takes up no layout space.
        newItemNotifIv.setVisibility(GONE);
    }

    public void addNotificationForNewSkill() {
        newSkillNotifIv.setVisibility(VISIBLE);
    }

    public void removeNotificationForNewSkill() {
        newSkillNotifIv.setVisibility(GONE);
    }
}
