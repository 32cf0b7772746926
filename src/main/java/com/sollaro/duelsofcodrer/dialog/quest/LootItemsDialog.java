/*
 * Lists loot found in a quest, split into two lists. Moves go to a skills list, and every other
 * item, together with each quest-condition item, goes to an items list. Each list feeds its own
 * RecyclerView and adapter, and two switch buttons flip between them when both have entries.
 * Clicking any row passes the item to the LootClickedListener set through addListener.
 */
package com.sollaro.duelsofcodrer.dialog.quest;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.sollaro.duelsofcodrer.R;
import com.sollaro.duelsofcodrer.adapter.ItemsAdapter;
import com.sollaro.duelsofcodrer.adapter.SkillsAdapter;
import com.sollaro.duelsofcodrer.dialog.base.TransparentDialog;
import com.sollaro.duelsofcodrer.gui.components.DuelsButton;
import com.sollaro.duelsofcodrer.gui.components.DuelsSwitchButton;
import com.sollaro.duelsofcodrer.model.a_glad.Gladiator;
import com.sollaro.duelsofcodrer.model.items.ItemAbs;
import com.sollaro.duelsofcodrer.model.items.quest.QuestConditionItem;
import com.sollaro.duelsofcodrer.model.moves.base.Move;
import com.sollaro.duelsofcodrer.model.quest.Findable;
import com.sollaro.duelsofcodrer.util.ItemClickSupport;

import java.util.ArrayList;
import java.util.List;

public class LootItemsDialog extends TransparentDialog implements ItemClickSupport.OnItemClickListener, View.OnClickListener {

    /**
     * These are filled only in the constructor, before the adapters are built from them.
     */
    List<ItemAbs> lootedItems = new ArrayList<>();
    List<Move> lootedMoves = new ArrayList<>();

    DuelsSwitchButton skillsBtn, itemsBtn;

    LinearLayoutManager manager1, manager2;

    RecyclerView itemsRv, skillsRv;

    ItemsAdapter itemsAdapter;
    SkillsAdapter skillsAdapter;

    DuelsButton dismissBtn;



    /**
     * Stays null until addListener is called. onItemClicked calls it without a check, so it must
     * be set before any row can be clicked.
     */
    LootClickedListener listener;


    public LootItemsDialog(Context ctx, Gladiator player, List<Findable> allLootedItems) {
        super(ctx);
        setContentView(R.layout.dialog_looted_items);

        // A single Findable can add two entries: its quest-condition item and its regular item.
        // Null parts are skipped.
        for (Findable findable: allLootedItems) {
            ItemAbs item = findable.getItemAbs();
            QuestConditionItem questConditionItem = findable.getQuestConditionItem();
            if (questConditionItem != null) {
                lootedItems.add(questConditionItem);
            }
            if (item != null) {
                // Moves are items too. They are routed to the skills list so SkillsAdapter shows
                // them, and everything else goes to ItemsAdapter.
                if (item instanceof Move) {
                    lootedMoves.add((Move) item);
                } else {
                    lootedItems.add(item);
                }
            }
        }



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

        ItemClickSupport.addTo(itemsRv).setOnItemClickListener(this);
        ItemClickSupport.addTo(skillsRv).setOnItemClickListener(this);

        itemsAdapter = new ItemsAdapter(getContext(), player, lootedItems);
        skillsAdapter = new SkillsAdapter(getContext(), player, lootedMoves);
        itemsAdapter.hidePrices();
        skillsAdapter.hidePrices();

        itemsRv.setLayoutManager(manager1);
        itemsRv.setAdapter(itemsAdapter);

        skillsRv.setLayoutManager(manager2);
        skillsRv.setAdapter(skillsAdapter);

        // With one list empty, the switch buttons are hidden and only the other list stays
        // visible. If there are no items, the skills list shows, even when it is also empty.
        if (lootedItems.size() == 0) {
            itemsRv.setVisibility(View.GONE);
            skillsBtn.setVisibility(View.GONE);
            itemsBtn.setVisibility(View.GONE);
        } else if (lootedMoves.size() == 0) {
            skillsRv.setVisibility(View.GONE);
            skillsBtn.setVisibility(View.GONE);
            itemsBtn.setVisibility(View.GONE);
        } else {
            skillsRv.setVisibility(View.INVISIBLE);
            // Both lists have entries. Skills start invisible, and the simulated click runs the
            // items branch of onClick, which marks the items button active.
            itemsBtn.performClick();
        }

        dismissBtn = (DuelsButton) findViewById(R.id.cancel_btn);
        dismissBtn.setOnClickListener(this);

        dismissBtn.setText(getContext().getString(R.string.dismiss));
    }

    /**
     * Holds a single listener, so a later call replaces the earlier one.
     */
    public void addListener(LootClickedListener l) {
        listener = l;
    }


    /**
     * Gives the skills adapter a new player instance and redraws every row, so rows that depend on
     * the player stay current.
     */
    public void refreshPlayerInstanceOnSkillsAdapter(Gladiator player) {
        skillsAdapter.refreshPlayer(player);
        skillsAdapter.notifyDataSetChanged();
    }


    /**
     * The switch buttons use INVISIBLE instead of GONE, so the hidden list keeps its layout space
     * while the other shows.
     */
    @Override
    public void onClick(View v) {
        if (v.equals(skillsBtn)) {
            skillsBtn.setActive(true);
            itemsBtn.setActive(false);
            skillsRv.setVisibility(View.VISIBLE);
            itemsRv.setVisibility(View.INVISIBLE);
        } else if (v.equals(itemsBtn)) {
            itemsBtn.setActive(true);
            skillsBtn.setActive(false);
            skillsRv.setVisibility(View.INVISIBLE);
            itemsRv.setVisibility(View.VISIBLE);
        } else if(v.equals(dismissBtn)) {
            dismiss();
        }
    }







    /**
     * The adapter type tells which list was clicked. The item is then read from the matching field
     * adapter at the clicked position.
     */
    @Override
    public void onItemClicked(RecyclerView recyclerView, int position, View v) {
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        if (adapter instanceof SkillsAdapter) {
            ItemAbs move = skillsAdapter.getItem(position);
            listener.handleLootClicked(move);
        } else if (adapter instanceof ItemsAdapter) {
            ItemAbs item = itemsAdapter.getItem(position);
            listener.handleLootClicked(item);
        }
    }





    /**
     * Receives the item behind a clicked loot row, whether it is a move or another item.
     */
    public interface LootClickedListener {
        public void handleLootClicked(ItemAbs item);
    }

}
