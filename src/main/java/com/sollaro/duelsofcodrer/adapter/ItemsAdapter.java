/*
 * Shows shop items as RecyclerView rows with a name, icons, gold and essence prices, and a status
 * line. The constructor builds the adapter's own list from the given items and drops recipes the
 * player already knows. Every bind then reads that list and the current player. The static filter
 * method prepares shop input on its own: it keeps the items the engine allows, marks them by level
 * and orders them. hidePrices and showCollectiblesWithQuantity set flags that binding reads, so
 * they affect rows bound after the call.
 */
package com.sollaro.duelsofcodrer.adapter;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.sollaro.duelsofcodrer.R;
import com.sollaro.duelsofcodrer.comparators.ItemLevelComparator;
import com.sollaro.duelsofcodrer.engine.EngineContent;
import com.sollaro.duelsofcodrer.engine.EngineCoreUtils;
import com.sollaro.duelsofcodrer.model.a_glad.Gladiator;
import com.sollaro.duelsofcodrer.model.items.ItemAbs;
import com.sollaro.duelsofcodrer.model.items.collectibles.Collectible;
import com.sollaro.duelsofcodrer.model.items.crafting.RecipeItem;
import com.sollaro.duelsofcodrer.model.items.mail.Mail;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ItemsAdapter extends RecyclerView.Adapter<ItemsAdapter.ViewHolder> {


    Context ctx;
    boolean showCollectiblesWithQuantities;
    Gladiator player;
    /**
     * The constructor fills this list and nothing here replaces it. getItem, getSellableItems,
     * getItemCount and binding all read this one list, so their positions match.
     */
    List<ItemAbs> sellableList = new ArrayList<>();
    /**
     * Once hidePrices sets it, nothing here clears it. Binding checks it last, so both price
     * groups stay hidden even for nonzero prices.
     */
    boolean pricesHided = false;
    boolean showOutOfStockSoonSign = false;


    public ItemAbs getItem(int position) {
        return this.sellableList.get(position);
    }


    public void hidePrices() {
        pricesHided = true;
    }

    /**
     * Returns the internal list itself, not a copy. A caller that edits it changes what the rows
     * show and has to notify the adapter afterwards.
     */
    public List<ItemAbs> getSellableItems() {
        return this.sellableList;
    }


    public ItemsAdapter(Context ctx,
                        Gladiator player,
                        List<ItemAbs> itemsParam) {


        // Known recipes are dropped only here, at construction. A recipe learned later stays in
        // the list, and binding then shows it as just bought. Items keep their input order.
        for (ItemAbs item : itemsParam) {
            //RECIPE - SHOW ONLY IF NOT KNOWN
            if (item instanceof RecipeItem) {
                RecipeItem recItem = (RecipeItem)item;
                if (!player.isKnownRecipe(recItem)) {
                    sellableList.add(item);
                }
            }
            //OTHER ITEMS - SHOW ALL
            else {
                sellableList.add(item);
            }
        }

        this.ctx = ctx;
        this.player = player;
    }

    public void showCollectiblesWithQuantity(boolean flag) {
        this.showCollectiblesWithQuantities = flag;
    }

    /**
     * Changes which gladiator's known recipes binding checks. The list is not filtered again.
     */
    public void refreshPlayer(Gladiator player) {
        this.player = player;
    }


    /**
     * Marks and orders shop items for a player. An item goes on only if the engine's eligibility
     * check accepts it. The mark setters change the item objects that were passed in.
     */
    public static List<ItemAbs> filterItemsByPlayerLevelAndSignAsMerchOrOutOfStock(
            List<ItemAbs> fromItems,
            Gladiator player) {
        List<ItemAbs> itemsFilteredByPlayerLevel = new ArrayList<>();
        for (ItemAbs ei : fromItems) {
            boolean filtered = EngineCoreUtils.IS_ELIGIBLE_FOR_SEEING_IN_SHOP_BY_ITEMS(ei, player);
            if (filtered) {
                // This test runs first, so an item that meets both conditions gets only the
                // out-of-stock mark. For a level-10 player, a level-10 item that fails this test
                // is marked as new merchandise.
                if (ei.getLevel() + EngineContent.self.LEVEL_DOWN_ITEM_SELLING() == player.getLevel()) {
                    ei.setAsOutOfStockSoonItem();
                } else if (ei.getLevel() == player.getLevel()) {
                    ei.setAsNewMerchandiseItem();
                }
                itemsFilteredByPlayerLevel.add(ei);
            }
        }

        List<ItemAbs> newMerchandiseList = new ArrayList<>();
        List<ItemAbs> outOfStockList = new ArrayList<>();
        List<ItemAbs> neitherOneList = new ArrayList<>();

        // Out of stock is tested first, so an item carrying both marks lands only in the
        // out-of-stock group.
        for (ItemAbs e : itemsFilteredByPlayerLevel) {
            if (e.isOutOfStockSoon()) {
                outOfStockList.add(e);
            } else if (e.isNewMerchandiseItem()) {
                newMerchandiseList.add(e);
            } else {
                neitherOneList.add(e);
            }
        }

        // Each group is sorted by level on its own, so level order holds inside a group but not
        // across the final list.
        Collections.sort(outOfStockList, new ItemLevelComparator());
        Collections.sort(newMerchandiseList, new ItemLevelComparator());
        Collections.sort(neitherOneList, new ItemLevelComparator());

        // The order is new merchandise, then unmarked items, then out-of-stock-soon items. For
        // example, groups of 2, 5 and 1 fill positions 0-1, 2-6 and 7.
        List<ItemAbs> sortedItems = new ArrayList<>();
        for (ItemAbs merch : newMerchandiseList) {
            sortedItems.add(merch);
        }
        for (ItemAbs merch : neitherOneList) {
            sortedItems.add(merch);
        }
        for (ItemAbs merch : outOfStockList) {
            sortedItems.add(merch);
        }
        return sortedItems;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        // The holder may have shown another item before. So every property that some items change
        // (alpha, status text, secondary icon, price group visibility) is set on every path, which
        // undoes the previous bind.
        ItemAbs item = sellableList.get(position);
        if (item == null) {
            throw new RuntimeException("itemABS null de hogy a faszomba");
        }
        if (holder.nameTv == null) {
            throw new RuntimeException("holder.nameTv null de hogy a faszomba");
        }
        holder.nameTv.setText(item.getName());
        holder.iconIv.setImageResource(item.getIcon());
        holder.holderCont.setAlpha(1f);
        holder.iconIv.setAlpha(1f);
        // The prices are written as plain numbers here. The collectible branch below may replace
        // them with totals.
        holder.priceTv.setText("" + item.getMoneyPrice());
        holder.essenceTv.setText("" + item.getEssencePrice());
        holder.essenceIv.setImageResource(EngineContent.self.getEssenceGenericIcon());
        holder.goldIv.setImageResource(EngineContent.self.getGoldGenericIcon());


        // An item with both marks shows "Out of stock soon". An unmarked item hides the status
        // line and clears its text.
        if (item.isOutOfStockSoon()) {
            holder.descTv.setVisibility(View.VISIBLE);
            holder.descTv.setText("Out of stock soon");
            holder.descTv.setTextColor(Color.LTGRAY);
        } else if (item.isNewMerchandiseItem()) {
            holder.descTv.setVisibility(View.VISIBLE);
            holder.descTv.setText("New merchandise");
            holder.descTv.setTextColor(Color.GREEN);
        } else {
            holder.descTv.setVisibility(View.GONE);
            holder.descTv.setText("");
        }

        // Only recipes and mail may show the secondary icon. Every other item hides it, so a
        // reused row does not keep an old one.
        if ((item instanceof RecipeItem) || (item instanceof Mail)) {

            if (item instanceof RecipeItem) {
                RecipeItem rec = (RecipeItem)item;
                holder.secIv.setVisibility(View.VISIBLE);
                holder.secIv.setImageResource(rec.getSecondaryIcon());

                if (player.isKnownRecipe(rec)) {
                    holder.nameTv.setText("Already known:\n" + rec.getName());
                } else {
                    holder.nameTv.setText(rec.getName());
                }
                // This runs after the name set above, so its text is the one that shows. The
                // constructor already dropped known recipes, so a known one here was bought while
                // the list was open. It is dimmed to 35%; every row starts at alpha 1 above.
                if (player.isKnownRecipe(rec)) {
                    holder.holderCont.setAlpha(0.35f);
                    holder.nameTv.setText("Just bought:\n" + rec.getName());
                    holder.iconIv.setAlpha(0.35f);
                } else {
                    holder.nameTv.setText(rec.getName());
                }
            }



            if (item instanceof Mail) {
                Mail mail = (Mail)item;

                // A mail whose main icon is the shared fallback drawable gets no secondary icon.
                if (mail.getIcon() != R.drawable.fallback_icon) {
                    holder.secIv.setVisibility(View.VISIBLE);
                    holder.secIv.setImageResource(mail.getSecondaryIcon());
                } else {
                    holder.secIv.setVisibility(View.GONE);
                }
            }





        } else {
            holder.secIv.setVisibility(View.GONE);
        }

        // A zero price hides the text's whole parent group, icon included. For example, 0 gold and
        // 40 essence shows only the essence group.
        if (item.getMoneyPrice() == 0) {
            ((ViewGroup) holder.priceTv.getParent()).setVisibility(View.GONE);
        } else {
            ((ViewGroup) holder.priceTv.getParent()).setVisibility(View.VISIBLE);
        }
        if (item.getEssencePrice() == 0) {
            ((ViewGroup) holder.essenceTv.getParent()).setVisibility(View.GONE);
        } else {
            ((ViewGroup) holder.essenceTv.getParent()).setVisibility(View.VISIBLE);
        }


        // The totals are unit price times quantity. For example, a unit gold price of 12 with
        // quantity 3 shows "36".
        if (showCollectiblesWithQuantities) {
            if (item instanceof Collectible) {
                Collectible coll = (Collectible) item;
                holder.nameTv.setText(coll.getName() + " x" + coll.getQuantity());
                holder.priceTv.setText("" + coll.getMoneyPrice()*coll.getQuantity());
                holder.essenceTv.setText("" + (coll.getEssencePrice()*coll.getQuantity()));
            }
        }

        // This runs last, so it overrides the visibility set from the prices above.
        if (pricesHided) {
            ((ViewGroup) holder.priceTv.getParent()).setVisibility(View.GONE);
            ((ViewGroup) holder.essenceTv.getParent()).setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return sellableList.size();
    }

    // Create new views (invoked by the layout manager)
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent,
                                         int viewType) {
        // The row is inflated against the parent for its layout params but not attached, because
        // RecyclerView adds rows itself.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_item_item_view, parent, false);
        ViewHolder dataObjectHolder = new ViewHolder(view);
        return dataObjectHolder;
    }

    /**
     * Looks up each row's views once, when the row is inflated, so binding does not search the
     * view tree again.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {

        public TextView nameTv, priceTv, essenceTv, descTv;
        public ImageView iconIv, secIv, hideIv, goldIv, essenceIv;
        public View bg;
        public ViewGroup holderCont;

        public ViewHolder(View itemView) {
            super(itemView);
            holderCont = (ViewGroup)itemView.findViewById(R.id.item_holder_cont);
            nameTv = (TextView) itemView.findViewById(R.id.move_name_TV);
            descTv = (TextView) itemView.findViewById(R.id.desc_tv);
            iconIv = (ImageView) itemView.findViewById(R.id.move_ic);
            secIv =  (ImageView) itemView.findViewById(R.id.item_sec_pic);
            goldIv =  (ImageView) itemView.findViewById(R.id.gold_iv);
            essenceIv =  (ImageView) itemView.findViewById(R.id.essence_iv);
            hideIv =  (ImageView) itemView.findViewById(R.id.skill_hide_iv);
            priceTv =  (TextView) itemView.findViewById(R.id.item_price_tv);
            essenceTv =  (TextView) itemView.findViewById(R.id.item_essence_tv);

            bg = itemView.findViewById(R.id.bg_move);

        }
    }
}
