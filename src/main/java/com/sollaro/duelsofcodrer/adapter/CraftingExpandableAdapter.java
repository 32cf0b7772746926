/*
 * Backs an expandable list of crafting recipes, where each group is a category title from
 * listDataHeader and its children are the RecipeItems stored under that title in listDataChild.
 * getChildView builds one row per recipe: it fills a container with one MatsView per material and
 * uses the Gladiator's inventory to decide whether the recipe can be crafted and how many times.
 * getGroupView styles each category header, greying it out when the category has no recipes, and
 * records the header view under its title in headerViews. Every lookup goes from position to title
 * to recipe list, so the header list and child map passed to the setters must stay consistent.
 */
package com.sollaro.duelsofcodrer.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.sollaro.duelsofcodrer.R;
import com.sollaro.duelsofcodrer.engine.EngineContent;
import com.sollaro.duelsofcodrer.gui.crafting.MatsView;
import com.sollaro.duelsofcodrer.model.a_glad.Gladiator;
import com.sollaro.duelsofcodrer.model.items.ItemAbs;
import com.sollaro.duelsofcodrer.model.items.collectibles.Collectible;
import com.sollaro.duelsofcodrer.model.items.crafting.RecipeItem;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.HashMap;
import java.util.List;

public class CraftingExpandableAdapter extends BaseExpandableListAdapter {
    private Context ctx;
    private List<String> listDataHeader;
    /**
     * Keyed by header title; a title in listDataHeader with no entry here makes getChild and
     * getChildrenCount throw a NullPointerException.
     */
    private HashMap<String, List<RecipeItem>> listDataChild;
    private Gladiator gladiator;

    public CraftingExpandableAdapter(Context context, Gladiator gladiator, List<String> listDataHeader,
                                     HashMap<String, List<RecipeItem>> listChildData) {
        this.ctx = context;
        this.gladiator = gladiator;
        this.listDataHeader = listDataHeader;
        this.listDataChild = listChildData;
    }

    /**
     * Replaces only the titles, so each new title must already be a key in listDataChild; no
     * change notification is sent from here.
     */
    public void setListDataheader(List<String> listDataheader) {
        this.listDataHeader = listDataheader;
    }

    @Override
    public RecipeItem getChild(int groupPosition, int childPosititon) {
        return this.listDataChild.get(listDataHeader.get(groupPosition)).get(childPosititon);
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // Ids are plain positions, which matches hasStableIds returning false.
        return childPosition;
    }

    @Override
    public View getChildView(int groupPosition, final int childPosition,
                             boolean isLastChild, View convertView, ViewGroup parent) {

        RecipeItem recipeItem = getChild(groupPosition, childPosition);
        // A recycled row is reused as is, and a new row is inflated only when none is offered.
        if (convertView == null) {
            LayoutInflater infalInflater = (LayoutInflater) this.ctx
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = infalInflater.inflate(R.layout.crafting_recipe_list_item, null);
        }

        ImageView craftingPic = (ImageView) convertView.findViewById(R.id.crafting_pic_iv);
        TextView craftingNameTv = (TextView) convertView.findViewById(R.id.list_item_craft_name_tv);
        TextView craftableCountTv = (TextView) convertView.findViewById(R.id.craftable_count_tv);

        ViewGroup craftingMatsCont = (ViewGroup) convertView.findViewById(R.id.crafting_mats_cont);
        // A recycled row still holds the MatsViews of the recipe it showed before; without
        // clearing them, materials from different recipes would pile up in one row.
        craftingMatsCont.removeAllViews();

        boolean craftableAtAll = true;
        // -1 means no collectible has been counted yet. The first collectible replaces it, and
        // later ones keep the minimum: session counts 5, 2, 3 give -1, 5, 2, 2.
        int minQuantityPerSession = -1;

        for (ItemAbs matsNeeded : recipeItem.getCraftingMaterialsList()) {

            // Only collectibles affect craftableAtAll and the session count; other materials are
            // shown but never block crafting.
            if (matsNeeded instanceof Collectible) {
                // If it is a collectible, we need to control the player's inventory for count!
                Collectible item = (Collectible) matsNeeded;

                int quantityPerSession = gladiator.getNumberOfCraftableSessions(item);
                if(minQuantityPerSession == -1){
                    minQuantityPerSession = quantityPerSession;
                }
                if(quantityPerSession < minQuantityPerSession){
                    minQuantityPerSession = quantityPerSession;
                }

                // The same hasMats result clears the craftable flag and tells the MatsView how to
                // show this material.
                boolean hasMats = gladiator.hasMats(item);
                int countInInv = gladiator.getCollectibleCountInInventory(item);

                if (!hasMats) {
                    craftableAtAll = false;
                }

                MatsView matsView = new MatsView(ctx, countInInv, item, hasMats);
                craftingMatsCont.addView(matsView);

            } else {
                int countInInventory = gladiator.getItemAbsCountInInventory(matsNeeded);
                // A non-collectible material counts as available when at least one is in the
                // inventory.
                MatsView matsView = new MatsView(ctx, countInInventory, matsNeeded, countInInventory > 0);
                craftingMatsCont.addView(matsView);
            }
        }

        // The count is shown only when every collectible material is available and one was counted.
        if(craftableAtAll && minQuantityPerSession >= 0){
            // Collectibles giving 4 and 1 sessions show "Craftable: 1x", because the scarcest
            // collectible limits the count.
            craftableCountTv.setText("Craftable: " + minQuantityPerSession + "x");
        } else if (craftableAtAll) {
            // Reached only when the recipe has no collectible material, so minQuantityPerSession
            // is still -1.
            craftableCountTv.setText("Craftable");
        } else {
            craftableCountTv.setText("Cannot craft. Some materials missing.");
        }

        // Icon and name come from the item the recipe produces.
        craftingPic.setImageResource(recipeItem.getCraftedItem().getIcon());
        craftingNameTv.setText(recipeItem.getCraftedItem().getName());
        return convertView;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        return this.listDataChild.get(this.listDataHeader.get(groupPosition))
                .size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return this.listDataHeader.get(groupPosition);
    }

    @Override
    public int getGroupCount() {
        return this.listDataHeader.size();
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    /**
     * Holds the last view built for each title. Recycled views can be stored under more than one
     * title, and entries are replaced but never removed.
     */
    HashMap<String, View> headerViews = new HashMap<>();

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded,
                             View convertView, ViewGroup parent) {
        String headerTitle = (String) getGroup(groupPosition);

        if (convertView == null) {
            LayoutInflater infalInflater = (LayoutInflater) ctx
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = infalInflater.inflate(R.layout.craft_list_header, null);
        }

        ImageView mainIv = (ImageView) convertView.findViewById(R.id.craft_main_iv);
        final ViewGroup group = (ViewGroup) convertView.findViewById(R.id.craft_list_header_bg);

        CircleImageView iv = (CircleImageView) convertView.findViewById(R.id.craft_categ_iv);
        final ImageView arrowIv = (ImageView) convertView.findViewById(R.id.arror_iv);

        // Picks the category icon by matching the title against each EngineContent name. A title
        // that matches none leaves the icon the recycled view already had.
        if (headerTitle.equals(EngineContent.self.getCraftingMagicWeaponsName())) {
            iv.setImageResource(EngineContent.self.getOverriddenCraftingMagicWeaponsIcon());
        } else if (headerTitle.equals(EngineContent.self.getCraftingMeleeWeaponsName())) {
            iv.setImageResource(EngineContent.self.getOverriddenCraftingMeleeWeaponsIcon());
        } else if (headerTitle.equals(EngineContent.self.getCraftingRangedWeaponsName())) {
            iv.setImageResource(EngineContent.self.getOverriddenCraftingRangedWeaponsIcon());
        } else if (headerTitle.equals(EngineContent.self.getCraftingMaterialsName())) {
            iv.setImageResource(EngineContent.self.getOverriddenCraftingMaterialsIcon());
        } else if (headerTitle.equals(EngineContent.self.getCraftingGlovesName())) {
            iv.setImageResource(EngineContent.self.getOverriddenCraftingGlovesIcon());
        } else if (headerTitle.equals(EngineContent.self.getCraftingHelmetName())) {
            iv.setImageResource(EngineContent.self.getOverriddenCraftingHelmetIcon());
        } else if (headerTitle.equals(EngineContent.self.getCraftingAccessoryName())) {
            iv.setImageResource(EngineContent.self.getOverriddenCraftingAccessoryIcon());
        } else if (headerTitle.equals(EngineContent.self.getCraftingChestName())) {
            iv.setImageResource(EngineContent.self.getOverriddenCraftingChestIcon());
        } else if (headerTitle.equals(EngineContent.self.getCraftingPantsName())) {
            iv.setImageResource(EngineContent.self.getOverriddenCraftingPantsIcon());
        } else if (headerTitle.equals(EngineContent.self.getCraftingBootsName())) {
            iv.setImageResource(EngineContent.self.getOverriddenCraftingBootsIcon());
        } else if (headerTitle.equals(EngineContent.self.getCraftingShouldersName())) {
            iv.setImageResource(EngineContent.self.getOverriddenCraftingShouldersIcon());
        }

        final TextView craftCategHeaderTv = (TextView) convertView.findViewById(R.id.craft_categ_tv);
        TextView craftCategCount = (TextView) convertView.findViewById(R.id.craft_categ_count_tv);
        craftCategHeaderTv.setText(headerTitle);
        craftCategCount.setText("Count: " + getChildrenCount(groupPosition));
        // An empty category takes the undiscovered icon and label and hides its arrow and count.
        if (getChildrenCount(groupPosition) == 0) { //If there is no recipe yet next this header
            mainIv.setAlpha(0.4f);
            iv.setAlpha(0.3f);
            iv.setImageResource(EngineContent.self.getUndiscoveredCraftingCategoryIcon());

            craftCategHeaderTv.setText(EngineContent.self.getUndiscoveredCraftingCategoryLabel());
            craftCategHeaderTv.setTextColor(Color.GRAY);
            arrowIv.setVisibility(View.GONE);

            iv.setAlpha(0.3f);
            craftCategCount.setVisibility(View.GONE);
        } else { //If it is not empty, set items to visible
            // Each property changed in the empty branch is reset here, because this view may be
            // recycled from an empty header.
            craftCategHeaderTv.setTextColor(Color.WHITE);
            mainIv.setAlpha(1f);
            iv.setAlpha(1f);
            arrowIv.setVisibility(View.VISIBLE);

            iv.setAlpha(1f);
            craftCategCount.setVisibility(View.VISIBLE);
        }

        // The arrow shows the current expanded state on every bind, since recycled views keep the
        // old image.
        if (isExpanded) {
            arrowIv.setImageResource(R.drawable.arrow_up);
        } else {
            arrowIv.setImageResource(R.drawable.arrow_down);
        }

        headerViews.put(headerTitle, convertView);
        return convertView;
    }

    /**
     * Returns the live map, so callers see later puts.
     */
    public HashMap<String, View> getHeaderViews() {
        return headerViews;
    }

    @Override
    public boolean hasStableIds() {
        // Ids are positions, so the list cannot follow groups or children across data changes.
        return false;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    /**
     * Replacing the map must keep a key for every current header title.
     */
    public void setListDataChild(HashMap<String, List<RecipeItem>> listDataChild) {
        this.listDataChild = listDataChild;
    }

    /**
     * Later rows compute material counts against this player's inventory.
     */
    public void setPlayer(Gladiator player) {
        this.gladiator = player;
    }
}
