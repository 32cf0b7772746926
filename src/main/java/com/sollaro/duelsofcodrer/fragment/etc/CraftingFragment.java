/*
 * Shows the playing gladiator's crafting recipes in an expandable list, with one group per item
 * category and recipes sorted by level. Tapping a recipe opens a bulk dialog for collectibles or a
 * single-craft dialog otherwise; the fragment registers itself as the dialog listener, so the
 * dialog calls back into handleCraftItemNew. That callback takes materials out of the inventory,
 * adds the crafted item, refreshes the list and marks the inventory dirty. The inventory is only
 * written to the database in onPause, when that flag is set.
 */
package com.sollaro.duelsofcodrer.fragment.etc;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.ExpandableListView;

import com.sollaro.duelsofcodrer.R;
import com.sollaro.duelsofcodrer.adapter.CraftingExpandableAdapter;
import com.sollaro.duelsofcodrer.database.DatabaseHelper;
import com.sollaro.duelsofcodrer.dialog.itemdialog.BulkCraftCollectibleDialog;
import com.sollaro.duelsofcodrer.dialog.itemdialog.CraftItemDialog;
import com.sollaro.duelsofcodrer.dialog.itemdialog.CraftItemListenerNew;
import com.sollaro.duelsofcodrer.dialog.itemdialog.ItemCraftedDialog;
import com.sollaro.duelsofcodrer.engine.EngineContent;
import com.sollaro.duelsofcodrer.fragment.base.BaseFragment;
import com.sollaro.duelsofcodrer.model.items.ItemAbs;
import com.sollaro.duelsofcodrer.model.items.collectibles.Collectible;
import com.sollaro.duelsofcodrer.model.items.crafting.RecipeItem;
import com.sollaro.duelsofcodrer.model.items.equipables.clothes.Accessory;
import com.sollaro.duelsofcodrer.model.items.equipables.clothes.Boots;
import com.sollaro.duelsofcodrer.model.items.equipables.clothes.Chest;
import com.sollaro.duelsofcodrer.model.items.equipables.clothes.Gloves;
import com.sollaro.duelsofcodrer.model.items.equipables.clothes.Helmet;
import com.sollaro.duelsofcodrer.model.items.equipables.clothes.Pants;
import com.sollaro.duelsofcodrer.model.items.equipables.clothes.Shoulders;
import com.sollaro.duelsofcodrer.model.items.equipables.weapon.etc.MagicWep;
import com.sollaro.duelsofcodrer.model.items.equipables.weapon.etc.MeleeWep;
import com.sollaro.duelsofcodrer.model.items.equipables.weapon.etc.RangedWep;
import com.sollaro.duelsofcodrer.model.tutorial.Achievement;
import com.sollaro.duelsofcodrer.util.DeepCopier;
import com.sollaro.duelsofcodrer.util.DialogHelper;
import com.sollaro.duelsofcodrer.util.GAIniter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;

public class CraftingFragment extends BaseFragment implements ExpandableListView.OnChildClickListener, CraftItemListenerNew {

    /**
     * Group titles in display order; each title is also the key into listDataChild.
     */
    List<String> listDataHeader;
    HashMap<String, List<RecipeItem>> listDataChild;

    CraftingExpandableAdapter adapter;
    ExpandableListView craftingRecipesExpLv;
    /**
     * Set by each successful craft and cleared in onPause, so several crafts lead to a single
     * database save.
     */
    boolean shouldUpdateInventoryToDb = false;
    /**
     * Set by the delayed achievement check and passed to every single-craft dialog opened
     * afterwards.
     */
    boolean needAnimationForCraftingAxe = false;

    /**
     * Position of the header most recently added by populateList; prepareSkillsData resets it
     * before each rebuild.
     */
    int index = 0;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_crafting, container, false);
        getPlayingGladiatorInstance().clearOverturners();
        craftingRecipesExpLv = (ExpandableListView) rootView.findViewById(R.id.crafting_exp_lv);
        // Header and child data must exist before the adapter is built, since the adapter receives
        // both collections.
        prepareSkillsData();
        adapter = new CraftingExpandableAdapter(getActivity(), getPlayingGladiatorInstance(), listDataHeader, listDataChild);
        craftingRecipesExpLv.setAdapter(adapter);
        craftingRecipesExpLv.setOnChildClickListener(this);
        // The achievement check runs 100 ms after the view is created, on the thread that created
        // it. It expects the adapter to have a header view stored under "Melee Weapons" by then.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                List<Achievement> achievementList = getAchievmentsList();
                for (Achievement achi : achievementList) {
                    // Every matching achievement sets the flag and starts the pulse again on the
                    // same header view.
                    if (!achi.isCompleted() && achi.isCraftingRelated() && achi.isOpened()) {
                        needAnimationForCraftingAxe = true;
                        View preparationsHeaderView = adapter.getHeaderViews().get("Melee Weapons");
                        preparationsHeaderView.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.pulse));
                    }
                }
            }
        }, 100);
        return rootView;
    }

    private void prepareSkillsData() {
        listDataHeader = new ArrayList<String>();
        listDataChild = new HashMap<String, List<RecipeItem>>();
        index = 0;
        // The order of these calls sets the order of the groups in the list.
        populateList(EngineContent.self.getCraftingMaterialsName(), Collectible.class);
        populateList(EngineContent.self.getCraftingMeleeWeaponsName(), MeleeWep.class);
        populateList(EngineContent.self.getCraftingMagicWeaponsName(), MagicWep.class);
        populateList(EngineContent.self.getCraftingRangedWeaponsName(), RangedWep.class);
        populateList(EngineContent.self.getCraftingAccessoryName(), Accessory.class);
        populateList(EngineContent.self.getCraftingHelmetName(), Helmet.class);
        populateList(EngineContent.self.getCraftingChestName(), Chest.class);
        populateList(EngineContent.self.getCraftingGlovesName(), Gloves.class);
        populateList(EngineContent.self.getCraftingPantsName(), Pants.class);
        populateList(EngineContent.self.getCraftingBootsName(), Boots.class);
        populateList(EngineContent.self.getCraftingShouldersName(), Shoulders.class);
    }

    private void populateList(String name, Class<?> clazz) {
        listDataHeader.add(name);
        List<RecipeItem> recipeList = new ArrayList<RecipeItem>();
        // The recipes are copied into a new list, so the sort below changes only this list.
        for (RecipeItem recipeItem : getPlayingGladiatorInstance().getCraftingRecipes(clazz)) {
            recipeList.add(recipeItem);
        }
        // order by lvl
        Collections.sort(recipeList, new Comparator<RecipeItem>() {
            @Override
            public int compare(RecipeItem o1, RecipeItem o2) {
                // Ascending level: for levels 5 and 2 the result is 3, so the level-2 recipe comes
                // first.
                return o1.getLevel() - o2.getLevel();
            }
        });
        // The header was just appended at position index, so this key equals name. If two
        // categories have the same name, the later put replaces the earlier recipe list while the
        // header list keeps both entries.
        listDataChild.put(listDataHeader.get(index++), recipeList); // Header, Child data
    }

    /**
     * None of the three throttled handlers is used here; list taps arrive through onChildClick
     * instead.
     */
    @Override
    public void onClickEventSlow(View v) {

    }

    @Override
    public void onClickEventNormal(View v) {

    }

    @Override
    public void onClickEventFast(View v) {

    }

    @Override
    public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
        RecipeItem recipe = adapter.getChild(groupPosition, childPosition);
        if (recipe.getCraftedItem() instanceof Collectible) {
            // crafting a collectible, handle with specific dialog for that
            BulkCraftCollectibleDialog bulkCraftDialog = new BulkCraftCollectibleDialog(getActivity(), getPlayingGladiatorInstance(), recipe);
            bulkCraftDialog.addListener(this);
            bulkCraftDialog.show();

        } else {
            CraftItemDialog craftItemDialog = new CraftItemDialog(getActivity(), getPlayingGladiatorInstance(), recipe);
            craftItemDialog.setAnimForTut(needAnimationForCraftingAxe);
            craftItemDialog.addListener(this);
            craftItemDialog.show();
        }
        // Returning false leaves the click unconsumed, so the list's default child-click handling
        // still runs.
        return false;
    }

    @Override
    public void handleCraftItemNew(RecipeItem recipeItem, ItemAbs craftingItemParam) {
        // Crafting needs at least one free inventory slot; otherwise only the info dialog is shown
        // and nothing is removed.
        if (getPlayingGladiatorInstance().hasEmptyInventorySlot()) {
            // can craft
            // stats registration
            ItemAbs craftingItem = (ItemAbs) DeepCopier.deepCopyObject(craftingItemParam); // stats registration need a copy, dont know why
            GAIniter.addItemCrafted(craftingItem, getPlayingGladiatorInstance());
            if (craftingItem instanceof Collectible) {
                Collectible craftingCollectible = (Collectible) craftingItem;
                // if collectible then take material * quantity
                for (ItemAbs material : recipeItem.getCraftingMaterialsList()) {
                    if (material instanceof Collectible) { // should be true
                        Collectible coll = (Collectible) material;
                        Collectible copy = new Collectible(coll);
                        // Per-unit cost times the number crafted: 3 of a material per unit and a
                        // quantity of 4 removes 12. The removal uses a copy, so the recipe's own
                        // material quantity stays at 3.
                        copy.setQuantity(coll.getQuantity() * craftingCollectible.getQuantity());
                        getPlayingGladiatorInstance().removeCraftingMatFromInventory(copy);
                    }
                }
            } else {
                // not a collectible, take only 1 material from inventory
                for (ItemAbs itemAbs : recipeItem.getCraftingMaterialsList()) {
                    // For non-collectibles, each listed material is removed once.
                    getPlayingGladiatorInstance().removeItemFromInventory(itemAbs);
                }
            }
            // add new item to bag
            getPlayingGladiatorInstance().addItemToInventoryOrLearnSkillOrAddToMailboxIfFull(craftingItem);
            // update db
            shouldUpdateInventoryToDb = true;
            // update adapter
            adapter.setPlayer(getPlayingGladiatorInstance());
            adapter.notifyDataSetChanged();
            // dialog where you see the item u crafted..
            ItemCraftedDialog itemCraftedDialog = new ItemCraftedDialog(getActivity(), craftingItem);
            itemCraftedDialog.show();
            // handle tuts
            EngineContent.self.runTutorialsAfterCrafting(getPlayingGladiatorInstance());
        } else {
            DialogHelper.showInfoDialog(getActivity(), "Inventory is full",
                    "You need at least 1 free slot in inventory in order to craft something.");
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Writes the whole inventory once for all crafts since the last pause; the flag is then
        // cleared so the next pause without a craft skips the write.
        if (shouldUpdateInventoryToDb) {
            DatabaseHelper.getInstance(getActivity()).saveInventoryItems(getPlayingGladiatorInstance());
        }
        shouldUpdateInventoryToDb = false;
    }
}
