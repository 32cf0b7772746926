/*
 * Shows a shopper's wares in two lists, one of items and one of skills, with switch buttons to
 * flip between them and a dismiss button. The constructor wires both lists and picks which to show
 * from which input lists are empty. It also records in shared preferences, by shopper name and
 * player level, which kind of wares the player has seen. Tapping a row in either list sends the
 * entry to SellableClickedListener together with the tutorial flag, so addListener must be called
 * before rows can be tapped. The refresh methods swap the player in an adapter and rebind its
 * rows.
 */
package com.sollaro.duelsofcodrer.dialog.itemdialog;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import com.sollaro.duelsofcodrer.R;
import com.sollaro.duelsofcodrer.adapter.ItemsAdapter;
import com.sollaro.duelsofcodrer.adapter.SkillsAdapter;
import com.sollaro.duelsofcodrer.dialog.base.TransparentDialog;
import com.sollaro.duelsofcodrer.gui.components.DuelsButton;
import com.sollaro.duelsofcodrer.gui.components.DuelsSwitchButton;
import com.sollaro.duelsofcodrer.model.a_glad.Gladiator;
import com.sollaro.duelsofcodrer.model.items.ItemAbs;
import com.sollaro.duelsofcodrer.model.moves.base.Move;
import com.sollaro.duelsofcodrer.model.shop_shoppers.Shopper;
import com.sollaro.duelsofcodrer.singletons.SharedPrefferSingletonInstance;
import com.sollaro.duelsofcodrer.util.ItemClickSupport;

import java.util.List;

public class ShopperItemsDialog extends TransparentDialog
implements
        ItemClickSupport.OnItemClickListener,
        View.OnClickListener {

    DuelsSwitchButton skillsBtn;
    DuelsSwitchButton itemsBtn;
    TextView sellerNameTv;

    /**
     * Two layout managers are needed because RecyclerView rejects a layout manager that is already
     * attached to another RecyclerView.
     */
    LinearLayoutManager manager1;
    LinearLayoutManager manager2;
    RecyclerView skillsRv;
    RecyclerView itemsRv;
    SkillsAdapter skillsAdapter;
    ItemsAdapter itemsAdapter;

    DuelsButton dismissBtn;

    /**
     * Captured once at construction; the seen records use this value even if the player levels up
     * while the dialog stays open.
     */
    int playerLevel;

    public interface SellableClickedListener{
        void handleSellableClicked(ItemAbs itemAbs, boolean tutorialActive);
    }

    public void addListener(SellableClickedListener listener){
        this.listener = listener;
    }

    SellableClickedListener listener;

    boolean needAnimationSkillsForTutorial = false;

    public void refreshPlayerInstanceOnSkillsAdapter(Gladiator player){
        skillsAdapter.refreshPlayer(player);
        skillsAdapter.notifyDataSetChanged();
    }

    public void refreshPlayerInstanceOnItemsAdapter(Gladiator player){
        itemsAdapter.refreshPlayer(player);
        itemsAdapter.notifyDataSetChanged();
    }

    Shopper shopper;

    public ShopperItemsDialog(Context context, Gladiator player, Shopper shopper, List<ItemAbs> filteredItems, List<Move> filteredSkills, boolean needAnimationSkillsForTutorial) {
        super(context);

        // Stored before the layout work because the itemsBtn.performClick below runs onClick,
        // which reads shopper and playerLevel.
        this.shopper = shopper;

        this.needAnimationSkillsForTutorial = needAnimationSkillsForTutorial;

        setContentView(R.layout.dialog_shopper_items);
        playerLevel = player.getLevel();

        sellerNameTv = (TextView) findViewById(R.id.seller_name_tv);
        sellerNameTv.setText(shopper.getName());

        skillsBtn = (DuelsSwitchButton) findViewById(R.id.bottom_1_btn);
        skillsBtn.setOnClickListener(this);
        itemsBtn = (DuelsSwitchButton) findViewById(R.id.items_btn);
        itemsBtn.setOnClickListener(this);

        manager1 = new LinearLayoutManager(getContext());
        manager1.setOrientation(LinearLayoutManager.VERTICAL);

        manager2 = new LinearLayoutManager(getContext());
        manager2.setOrientation(LinearLayoutManager.VERTICAL);

        itemsRv = (RecyclerView) findViewById(R.id.items_recycler_view);
        skillsRv = (RecyclerView) findViewById(R.id.skills_recycler_view);

        // Both lists share one click handler, and onItemClicked tells them apart by adapter type.
        ItemClickSupport.addTo(itemsRv).setOnItemClickListener(this);
        ItemClickSupport.addTo(skillsRv).setOnItemClickListener(this);

        itemsAdapter = new ItemsAdapter(getContext(), player,filteredItems);
        skillsAdapter = new SkillsAdapter(getContext(), player, filteredSkills);

        itemsRv.setLayoutManager(manager1);
        itemsRv.setAdapter(itemsAdapter);
        skillsRv.setLayoutManager(manager2);
        skillsRv.setAdapter(skillsAdapter);

        // defaulting skills and items button view
        if(filteredItems.size() == 0) {
            // With no items, the switches are hidden because there is nothing to switch to, and
            // the skills list is left as laid out. Items are checked first, so when both lists are
            // empty it is the empty skills list that remains.
            itemsRv.setVisibility(View.GONE);
            skillsBtn.setVisibility(View.GONE);
            itemsBtn.setVisibility(View.GONE);
        }
        else if(filteredSkills.size() == 0){
            // Reached only with items present and no skills, so the items list alone remains.
            skillsRv.setVisibility(View.GONE);
            skillsBtn.setVisibility(View.GONE);
            itemsBtn.setVisibility(View.GONE);
        }
        else {
            //default to items
            skillsRv.setVisibility(View.INVISIBLE);
            // Clicking through onClick both selects the items switch and saves the item-seen
            // record, so with both kinds offered only items count as seen until the skills switch
            // is tapped.
            itemsBtn.performClick();
        }

        // when only one kind of sellable is offered, mark it as seen right away
        if(filteredItems.size() == 0 && filteredSkills.size() != 0) {
            // These checks follow the branches above: with both lists empty neither record is
            // saved, and with both filled performClick has already saved the item record.
            Log.i("NOTIF_", "save new skill seen!");
            SharedPrefferSingletonInstance.saveNewSkillSeen(getContext(), shopper.getName(), playerLevel+"");
        }
        if(filteredSkills.size() == 0 && filteredItems.size() > 0) {
            Log.i("NOTIF_", "save new item seen!");
            SharedPrefferSingletonInstance.saveNewItemSeen(getContext(), shopper.getName(), playerLevel+"");
        }

        dismissBtn = (DuelsButton) findViewById(R.id.cancel_btn);
        dismissBtn.setOnClickListener(this);
        dismissBtn.setText(getContext().getString(R.string.dismiss));

        if(needAnimationSkillsForTutorial){
            skillsRv.setAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.pulse));
            itemsRv.setAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.pulse));
        }
    }

    @Override
    public void onClick(View v) {
        // Switching shows one list and makes the other INVISIBLE rather than GONE, so the layout
        // keeps its space while flipping.
        if(v.equals(skillsBtn)){
            skillsBtn.setActive(true);
            itemsBtn.setActive(false);

            skillsRv.setVisibility(View.VISIBLE);
            itemsRv.setVisibility(View.INVISIBLE);

            // Each switch to skills saves the record again; repeated saves for the same shopper
            // and level are not filtered here.
            Log.i("NOTIF_", "save new skill seen!");
            SharedPrefferSingletonInstance.saveNewSkillSeen(getContext(), shopper.getName(), playerLevel+"");
        }
        else if(v.equals(itemsBtn)){
            itemsBtn.setActive(true);
            skillsBtn.setActive(false);
            skillsRv.setVisibility(View.INVISIBLE);
            itemsRv.setVisibility(View.VISIBLE);

            Log.i("NOTIF_", "save new item seen!");
            SharedPrefferSingletonInstance.saveNewItemSeen(getContext(), shopper.getName(), playerLevel+"");
        }
        else if(v.equals(dismissBtn)){
            dismiss();
        }
    }

    @Override
    public void onItemClicked(RecyclerView recyclerView, int position, View v) {


        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        // getItem is called on the adapter field, which is the same adapter set on that list in
        // the constructor; the skill entry is passed on as an ItemAbs.
        if(adapter instanceof SkillsAdapter){
            ItemAbs move = skillsAdapter.getItem(position);

            listener.handleSellableClicked(move, needAnimationSkillsForTutorial);
        } else if(adapter instanceof ItemsAdapter){
            ItemAbs itemAbs = itemsAdapter.getItem(position);

            listener.handleSellableClicked(itemAbs, needAnimationSkillsForTutorial);
        }

    }
}
