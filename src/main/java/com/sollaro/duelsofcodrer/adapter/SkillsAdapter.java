/*
 * Shows shop moves as RecyclerView rows and builds the ordered list those rows come from. The
 * static filter method drops moves that are not eligible for the shop or already known, flags some
 * as new merchandise, and orders the rest. onBindViewHolder reads the player, the pricesHided flag
 * and each move's flags on every bind. So refreshPlayer and hidePrices only show on rows bound
 * after they are called.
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
import com.sollaro.duelsofcodrer.engine.EngineContent;
import com.sollaro.duelsofcodrer.engine.EngineCoreUtils;
import com.sollaro.duelsofcodrer.model.a_glad.Gladiator;
import com.sollaro.duelsofcodrer.model.moves.base.Move;

import java.util.ArrayList;
import java.util.List;

public class SkillsAdapter extends RecyclerView.Adapter<SkillsAdapter.ViewHolder> {

    /**
     * The constructor stores the caller's list reference directly, so getItemCount and
     * onBindViewHolder read whatever that list holds at call time.
     */
    List<Move> sellableList;
    Gladiator player;
    Context ctx;
    /**
     * Once hidePrices sets it, nothing in this class clears it; it overrides the per-price
     * visibility chosen in onBindViewHolder.
     */
    boolean pricesHided = false;

    /**
     * Indexes the same list that backs the rows, so a RecyclerView position maps to the move drawn
     * there; an out-of-range position throws from List.get.
     */
    public Move getItem (int position) {
        return sellableList.get(position);
    }

    public void refreshPlayer (Gladiator player) {
        this.player = player;
    }

    public SkillsAdapter(Context ctx, Gladiator player, List<Move> movesLists) {
        this.sellableList = movesLists;
        this.player = player;
        this.ctx = ctx;
    }

    public void hidePrices () {
        pricesHided = true;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.move_list_view, parent, false);
        ViewHolder dataObjectHolder = new ViewHolder(view);
        return dataObjectHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        // Every view below gets a value on both branches of each check, because holders are
        // recycled and would otherwise keep the state of a previously bound move.
        Move move = sellableList.get(position);
        holder.iconIv.setImageResource(move.getIcon());
        holder.priceTv.setText("" + move.getMoneyPrice());
        holder.essenceTv.setText("" + move.getEssencePrice());
        holder.goldIv.setImageResource(EngineContent.self.getGoldGenericIcon());
        holder.essenceIv.setImageResource(EngineContent.self.getEssenceGenericIcon());

        /* Setting up the hide icon */
        if (!move.isRemovesHideFromSelf() && !move.getOverturner().isInvisibility()) {
            // The marker is shown only when the move neither removes hide from self nor has an
            // invisibility overturner.
            holder.hideIv.setVisibility(View.VISIBLE);
            holder.hideIv.setImageResource(move.getOverturner().getIcon());
        } else {
            holder.hideIv.setVisibility(View.GONE);
        }

        /* setting up the desc text if needed (new skill, low stock skill) */
        if (move.isOutOfStockSoon()) {
            // Out-of-stock-soon is tested first, so a move with both flags is labelled as going
            // out of stock, matching the bucket order in the filter method. The last branch also
            // clears the text, so a recycled row shows no stale label.
            holder.descTv.setVisibility(View.VISIBLE);
            holder.descTv.setText("Out of stock soon");
            holder.descTv.setTextColor(Color.LTGRAY);
        } else if (move.isNewMerchandiseItem()) {
            holder.descTv.setVisibility(View.VISIBLE);
            holder.descTv.setText("New merchandise");
            holder.descTv.setTextColor(Color.GREEN);
        } else {
            holder.descTv.setVisibility(View.GONE);
            holder.descTv.setText("");
        }

        /* setting prices (could be hidden if not relevant) */
        if (move.getMoneyPrice() == 0) {
            ((ViewGroup) holder.priceTv.getParent()).setVisibility(View.GONE);
        } else {
            ((ViewGroup) holder.priceTv.getParent()).setVisibility(View.VISIBLE);
        }
        // The whole parent group of each price text is toggled, not just the text, whenever that
        // price is 0.
        if (move.getEssencePrice() == 0) {
            ((ViewGroup) holder.essenceTv.getParent()).setVisibility(View.GONE);
        } else {
            ((ViewGroup) holder.essenceTv.getParent()).setVisibility(View.VISIBLE);
        }
        // This must run after the two price checks, which would otherwise set the groups back to
        // VISIBLE for non-zero prices.
        if (pricesHided) {
            ((ViewGroup) holder.priceTv.getParent()).setVisibility(View.GONE);
            ((ViewGroup) holder.essenceTv.getParent()).setVisibility(View.GONE);
        }

        /* checking the case if the selected skill is already known by player */
        if (player.isKnowSkill(move)) {
            // A known move is dimmed to 35% opacity and prefixed with "Just bought:". Since the
            // filter method leaves known moves out, this branch is reached when the list came from
            // elsewhere or the player learned the move after filtering.
            holder.holderCont.setAlpha(0.35f);
            holder.nameTv.setText("Just bought:\n" + move.getName());
            holder.iconIv.setAlpha(0.35f);
        } else {
            holder.holderCont.setAlpha(1f);
            holder.nameTv.setText(move.getName());
            holder.iconIv.setAlpha(1f);
        }
    }

    @Override
    public int getItemCount() {
        return sellableList.size();
    }

    /**
     * Each child view is looked up once when the row is inflated, so binding reuses the
     * references.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        public TextView nameTv;
        public TextView priceTv;
        public TextView descTv;
        public ImageView iconIv;
        public ImageView hideIv;
        public ViewGroup holderCont;
        public ImageView goldIv;
        public ImageView essenceIv;
        public TextView essenceTv;
        public View bg;

        public ViewHolder(View itemView) {
            super(itemView);
            nameTv = (TextView) itemView.findViewById( R.id.move_name_TV );
            descTv = (TextView) itemView.findViewById( R.id.desc_tv );
            iconIv = (ImageView) itemView.findViewById( R.id.move_ic );
            hideIv = (ImageView) itemView.findViewById( R.id.skill_hide_iv );
            essenceIv = (ImageView) itemView.findViewById( R.id.essence_iv );
            priceTv = (TextView) itemView.findViewById( R.id.item_price_tv );
            goldIv = (ImageView) itemView.findViewById( R.id.gold_iv );
            holderCont = (ViewGroup) itemView.findViewById( R.id.skill_holder_cont );
            essenceTv = (TextView) itemView.findViewById( R.id.item_essence_tv );
            bg = itemView.findViewById( R.id.bg_move );
        }
    }

    /**
     * Keeps the moves that are visible in the shop and not yet known by the player,
     * marks the ones that just entered the stock as new merchandise and orders them:
     * new merchandise first, then the rest, then the ones going out of stock soon.
     * @param fromMoves list of moves
     * @param player The curr player
     * @return New list of skills filtered by player level and merch/out of stock.
     */
    public static List<Move> filterMovesByPlayerLevelAndSignAsMerchOrOutOfStock(
            List<Move> fromMoves, Gladiator player) {
        List<Move> movesFilteredByPlayerLevel = new ArrayList<Move>();
        for (Move move : fromMoves) {
            boolean availability = EngineCoreUtils.IS_ELIGIBLE_FOR_SEEING_IN_SHOP_BY_SKILLS(move, player);
            boolean alreadyLearnt = player.isKnowSkill(move);
            /* We filter out if it's already known by player */
            if (availability && !alreadyLearnt) {
                // A move is flagged as new when its shop level equals the player's level, unless
                // shop level plus LEVEL_DOWN_SKILLS_SELLING also equals it, which needs an offset
                // of 0. Example: shop level 5, offset 3, player level 5 gives min 8 (differs) and
                // max 5 (matches), so the move is flagged.
                int moveStockLevelMin = move.getLevelInShop() + EngineContent.self.LEVEL_DOWN_SKILLS_SELLING();
                if (moveStockLevelMin != player.getLevel()) {
                    int moveStockLevelMax = move.getLevelInShop();
                    if (moveStockLevelMax == player.getLevel()) {
                        /* The move just entered the stock at this level, so it is marked as new. */
                        move.setAsNewMerchandiseItem();
                    }
                }
                movesFilteredByPlayerLevel.add(move);
            }
        }

        List<Move> newMerchandiseList = new ArrayList<Move>();
        List<Move> outOfStockList = new ArrayList<Move>();
        List<Move> neitherOneList = new ArrayList<Move>();

        // Out-of-stock-soon is checked first, so a move that is both new and going out of stock
        // lands at the end. Each bucket keeps the input order.
        for (Move move : movesFilteredByPlayerLevel) {
            if (move.isOutOfStockSoon()) {
                outOfStockList.add(move);
            } else if (move.isNewMerchandiseItem()) {
                newMerchandiseList.add(move);
            } else {
                neitherOneList.add(move);
            }
        }

        // Concatenating the new, neither and out-of-stock buckets gives the shop order; an empty
        // input yields an empty list.
        List<Move> sortedList = new ArrayList<Move>();
        for (Move move : newMerchandiseList) {
            sortedList.add(move);
        }
        for (Move move : neitherOneList) {
            sortedList.add(move);
        }
        for (Move move : outOfStockList) {
            sortedList.add(move);
        }
        return sortedList;
    }
}
