/*
 * Shows the marketplace screen by placing one clickable view for each shopper the playing
 * gladiator's level unlocks, opening that shopper's filtered items and skills in a dialog, and
 * sending a chosen entry to a buy dialog that reports back through handleUniversalBuy.
 * handleUniversalBuy checks gold and essence first. It then puts the purchase into the inventory,
 * the known recipes or the skill bank, takes the cost off the gladiator and raises dirty flags.
 * Those flags are the only state shared between buying and saving: onPause writes just the flagged
 * parts of the gladiator to the database and then clears them, so every purchase made between two
 * pauses is saved together.
 */
package com.sollaro.duelsofcodrer.fragment.etc;

import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.sollaro.duelsofcodrer.R;
import com.sollaro.duelsofcodrer.activity.MainActivity;
import com.sollaro.duelsofcodrer.adapter.ItemsAdapter;
import com.sollaro.duelsofcodrer.adapter.SkillsAdapter;
import com.sollaro.duelsofcodrer.database.DatabaseHelper;
import com.sollaro.duelsofcodrer.dialog.itemdialog.BuyCollectibleDialog;
import com.sollaro.duelsofcodrer.dialog.itemdialog.BuyItemDialog;
import com.sollaro.duelsofcodrer.dialog.itemdialog.ItemBoughtDialog;
import com.sollaro.duelsofcodrer.dialog.itemdialog.RecipeBoughtDialog;
import com.sollaro.duelsofcodrer.dialog.itemdialog.ShopperItemsDialog;
import com.sollaro.duelsofcodrer.dialog.skilldialog.BuySkillDialog;
import com.sollaro.duelsofcodrer.engine.EngineContent;
import com.sollaro.duelsofcodrer.fragment.base.BaseFragment;
import com.sollaro.duelsofcodrer.gui.shop.ShopperView;
import com.sollaro.duelsofcodrer.inter.UniversalBuyListener;
import com.sollaro.duelsofcodrer.model.a_glad.Gladiator;
import com.sollaro.duelsofcodrer.model.items.ItemAbs;
import com.sollaro.duelsofcodrer.model.items.collectibles.Collectible;
import com.sollaro.duelsofcodrer.model.items.crafting.RecipeItem;
import com.sollaro.duelsofcodrer.model.moves.base.Move;
import com.sollaro.duelsofcodrer.model.rune.Rune;
import com.sollaro.duelsofcodrer.model.shop_shoppers.Shopper;
import com.sollaro.duelsofcodrer.model.tutorial.Achievement;
import com.sollaro.duelsofcodrer.singletons.SharedPrefferSingletonInstance;
import com.sollaro.duelsofcodrer.util.DialogHelper;
import com.sollaro.duelsofcodrer.util.GAIniter;
import com.sollaro.duelsofcodrer.util.MarginUtil;

import java.util.List;

/**
 * Main layout of where shoppers are located.
 * Implements SellableClickedListener and UniversalBuyListener to buy stuff and display related dialogs
 */
public class MarketplaceFragment extends BaseFragment implements ShopperItemsDialog.SellableClickedListener, UniversalBuyListener {

    /**
     * Holds the shopper views; drawShoppers rebuilds it, and each completed purchase clears the
     * pulsing animation on all of its children.
     */
    ViewGroup shoppersContainer;
    ImageView marketplaceIv;
    /**
     * The dialog most recently opened by onClickEventNormal; handleUniversalBuy refreshes its
     * adapters after a recipe or skill is bought, so the open list shows the new state.
     */
    ShopperItemsDialog shopperItemsDialog;

    /**
     * Dirty flags are raised by handleUniversalBuy and consumed and reset by onPause; the money
     * and essence flags are raised only when the matching price is nonzero, so free items cause no
     * currency write.
     */
    boolean shouldSaveMoneyToDb = false;
    boolean shouldSaveEssenceToDb = false;
    boolean shouldRefreshInventoryToDb = false;
    boolean shouldRefreshBankedSkillsToDb = false;
    boolean shouldRefreshRuneToDb = false;
    boolean shouldRefreshKnownRecipesToDb = false;

    public MarketplaceFragment() {}

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_marketplace, container, false);

        shoppersContainer = (ViewGroup) rootView.findViewById(R.id.shoppers_container);
        marketplaceIv = (ImageView)rootView.findViewById(R.id.marketplace_iv_background);

        marketplaceIv.setImageResource(EngineContent.self.getMarketplaceBackgroundImage());

        // drawShoppers reads the container's width and height to compute margins, which are still
        // zero before the first layout pass, so drawing is posted 50 ms later instead of run
        // inline.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                drawShoppers(getPlayingGladiatorInstance());
            }
        }, 50);

        return rootView;
    }

    /**
     * Decides which shopper is available to draw, and draws them
     * @param player the gladiator whose level selects the shoppers
     */
    private void drawShoppers(Gladiator player) {
        // The posted runnable can run after the fragment has lost its activity; in that case
        // nothing is drawn.
        if (getActivity() != null) {

            // Old shopper views are stopped and removed first so that a redraw never stacks a
            // second set of views on top of the first.
            for (int i = 0 ; i < shoppersContainer.getChildCount(); i++) {
                shoppersContainer.getChildAt(i).clearAnimation();
            }

            shoppersContainer.removeAllViews();
            // MarginUtil turns each shopper's placing value into left and top margins relative to
            // the container size, so shoppers are placed at fixed spots rather than in a flowing
            // layout.
            MarginUtil marginUtil = new MarginUtil(getActivity(), shoppersContainer.getWidth(), shoppersContainer.getHeight());
            List<Shopper> shoppersList = EngineContent.self.getAllShoppersByPlayerLevel(player);
            for (Shopper shopper : shoppersList) {
                ShopperView shopperView = new ShopperView(getActivity(), shopper);
                // The fragment handles the click itself; onClickEventNormal acts only when the
                // view is a ShopperView.
                shopperView.setOnClickListener(this);

                // A new-item badge is shown if no preference key is stored for this shop. Otherwise
                // it is shown only if the stored level for the shop differs from the player's current
                // level.
                if (shopper.hasNewItem(getPlayingGladiatorInstance())) {
                    //has new item at that shop
                    if (SharedPrefferSingletonInstance.isItemKeyMissing(getActivity(), shopper.getName())) {
                        //there is no SP key with that shop
                        Log.i("NOTIF_", "item.isItemKeyMissing 1");
                        shopperView.addNotificationForNewItem();
                    } else if (!SharedPrefferSingletonInstance.isItemKeyInSameLevel(getActivity(), shopper.getName(), getPlayingGladiatorInstance().getLevel())) {
                        Log.i("NOTIF_", "item.isItemKeyInSameLevel 1");
                        //the latest new item was not on our lvl
                        shopperView.addNotificationForNewItem();
                    }


                }
                if (shopper.hasNewSkill(getPlayingGladiatorInstance())) {
                    //has new skill at that shop
                    if (SharedPrefferSingletonInstance.isSkillKeyMissing(getActivity(), shopper.getName())) {
                        Log.i("NOTIF_", "skill.isSkillKeyMissing 1");
                        //there is no SP key with that shop
                        shopperView.addNotificationForNewSkill();
                    } else if (!SharedPrefferSingletonInstance.isSkillKeyInSameLevel(getActivity(), shopper.getName(), getPlayingGladiatorInstance().getLevel())) {
                        Log.i("NOTIF_", "skill.isSkillKeyInSameLevel 1");
                        //the latest new skill was not on our lvl
                        shopperView.addNotificationForNewSkill();
                    }
                }

                FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
                lp.setMargins(marginUtil.left(shopper.getPlacing()), marginUtil.top(shopper.getPlacing()), 0, 0);
                shopperView.setLayoutParams(lp);
                shoppersContainer.addView(shopperView);

                // A shopper pulses when the player is tied to any of its related achievements; the
                // same check is repeated on click and passed to the items dialog.
                List<Achievement> relatedAchievements = shopper.getRelatedAchievements();
                boolean isAnyRelatedAci = Achievement.isPlayerRelatedWithAchievements(getActivity(), getPlayingGladiatorInstance(), relatedAchievements);
                if (isAnyRelatedAci) {
                    shopperView.setAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.scale_pulsing));
                }
            }
        }
    }

    @Override
    public void onClickEventSlow(View v) {

    }

    /**
     * Opens the item and skill list of the clicked shopper
     */
    @Override
    public void onClickEventNormal(View v) {
        // Clicks on any view that is not a ShopperView are ignored.
        if (v instanceof ShopperView) {
            ShopperView shopperView = (ShopperView)v;
            Shopper shopper = shopperView.getShopper();

            // Opening a shopper hides both badges on this view only; the stored preference keys
            // are not changed here, so the next drawShoppers decides the badges again from those
            // keys.
            shopperView.removeNotificationForNewItem();
            shopperView.removeNotificationForNewSkill();
            Log.i("NOTIF_", "removing notif for both skill and icon");

            List<Achievement> relatedAchievements = shopper.getRelatedAchievements();
            boolean isAnyRelatedAci = Achievement.isPlayerRelatedWithAchievements(getActivity(), getPlayingGladiatorInstance(), relatedAchievements);

            // The dialog receives only the entries that pass the adapters' level filters, not the
            // shopper's full lists.
            List<ItemAbs> filteredItems = ItemsAdapter.filterItemsByPlayerLevelAndSignAsMerchOrOutOfStock(shopper.getItems(), getPlayingGladiatorInstance());
            List<Move> filteredMoves = SkillsAdapter.filterMovesByPlayerLevelAndSignAsMerchOrOutOfStock(shopper.getSkills(), getPlayingGladiatorInstance());
            shopperItemsDialog = new ShopperItemsDialog(getActivity(), getPlayingGladiatorInstance(), shopper, filteredItems, filteredMoves, isAnyRelatedAci);
            shopperItemsDialog.addListener(this);
            shopperItemsDialog.show();
        }
    }

    @Override
    public void onClickEventFast(View v) {

    }

    /**
     * Debounce state for handleSellableClicked: a tap is accepted only if more than 500 ms have
     * passed since the last accepted tap, so a tap at 1000 ms opens a dialog, one at 1300 ms is
     * ignored (300 ≤ 500) and one at 1600 ms opens again (600 > 500).
     */
    private long mLastClickTime = 0;
    private long millisecDoubleTap = 500;

    @Override
    public void handleSellableClicked(ItemAbs sellable, boolean needAnimForTut) {
        if (SystemClock.elapsedRealtime() - mLastClickTime > millisecDoubleTap){
            //prevent double clicking
            if (sellable instanceof Move) {
                // Moves are tested first and get the skill dialog; among the other entries, a
                // Collectible gets its own dialog that carries the tutorial animation flag, and
                // every other item gets the generic dialog, which receives the gladiator instead.
                Move move = (Move)sellable;

                BuySkillDialog buySkillDialog = new BuySkillDialog(getActivity(), move, getPlayingGladiatorInstance(), needAnimForTut);
                buySkillDialog.addListener(this);
                buySkillDialog.show();

            } else if (sellable instanceof ItemAbs){
                if (sellable instanceof Collectible) {
                    Collectible collectible = (Collectible)sellable;
                    BuyCollectibleDialog buyCollectibleDialog = new BuyCollectibleDialog(getActivity(), collectible, needAnimForTut);
                    buyCollectibleDialog.addListener(this);
                    buyCollectibleDialog.show();
                } else {
                    BuyItemDialog buyItemDialogNew = new BuyItemDialog(getActivity(), getPlayingGladiatorInstance(), sellable);
                    buyItemDialogNew.addListener(this);
                    buyItemDialogNew.show();
                }
            }
            // The timestamp changes only when a tap is accepted, so ignored taps do not stretch
            // the blocking window.
            mLastClickTime = SystemClock.elapsedRealtime();
        }
    }

    @Override
    public void handleUniversalBuy(ItemAbs itemAbs) {
        // The base prices hold for one unit; a Collectible costs its unit price times its
        // quantity, so a money price of 20 with quantity 3 needs 60 gold.
        int price = itemAbs.getMoneyPrice();
        int essencePrice = itemAbs.getEssencePrice();

        if (itemAbs instanceof Collectible) {
            Collectible collectible = (Collectible)itemAbs;
            price = collectible.getMoneyPrice() * collectible.getQuantity();
            essencePrice = collectible.getEssencePrice() * collectible.getQuantity();
        }

        // Both currencies are checked before anything changes; if either check fails, an info
        // dialog names the missing currency and nothing is charged, added or flagged.
        if (getPlayingGladiatorInstance().getMoney() >= price) {
            if (getPlayingGladiatorInstance().getEssence() >= essencePrice) {
                boolean bought = false;
                // A recipe already known is refused before anything is charged.
                if (itemAbs instanceof RecipeItem && getPlayingGladiatorInstance().isKnownRecipe((RecipeItem) itemAbs)) {
                    DialogHelper.showInfoDialog(getActivity(), getString(R.string.cannot_buy_recipe)+" "+EngineContent.self.getRecipeName(), EngineContent.self.getRecipeName()+" "+getString(R.string.recipe_already_known));
                } else if (itemAbs instanceof Move == false) {
                    boolean itemAddedToInventory;
                    if (itemAbs instanceof RecipeItem) {
                        //no need to add to inventory
                        itemAddedToInventory = true;
                    } else {
                        // A false result means no slot was taken; the branch below then shows the
                        // full-inventory message and leaves money and essence untouched.
                        itemAddedToInventory = getPlayingGladiatorInstance().addToFirstEmptySlot(itemAbs);
                    }
                    if (itemAddedToInventory) {
                        bought = true;
                        // The cost is charged only after the item is placed, by adding the negated
                        // prices.
                        getPlayingGladiatorInstance().changeMoney(price * -1);
                        getPlayingGladiatorInstance().changeEssence(essencePrice * -1);
                        if (price != 0) {
                            shouldSaveMoneyToDb = true;
                        }
                        if (essencePrice != 0) {
                            shouldSaveEssenceToDb = true;
                        }

                        // The tutorial step runs before any result dialog is shown.
                        EngineContent.self.runTutorialBuyItem(getPlayingGladiatorInstance());

                        // Any completed item purchase stops the achievement pulse on every
                        // shopper; the pulse is set again only when drawShoppers runs.
                        for (int i = 0 ; i < shoppersContainer.getChildCount(); i++) {
                            shoppersContainer.getChildAt(i).clearAnimation();
                        }

                        // Picks which saved list onPause must rewrite: runes mark the known-runes
                        // flag, and other non-recipe items mark the inventory flag.
                        if (itemAbs instanceof Rune){
                            //Rune reference saving
                            shouldRefreshRuneToDb = true;
                        } else if (itemAbs instanceof RecipeItem){
                            //recipes are not kept in the inventory; an earlier buy's inventory flag stays set
                        }else {
                            //simple item to inventory
                            shouldRefreshInventoryToDb = true;
                        }

                        // A recipe shows its own dialog, is learned by the gladiator and refreshes
                        // the items adapter; other items get the generic bought dialog.
                        if (itemAbs instanceof RecipeItem) {
                            RecipeItem recipeItem = (RecipeItem) itemAbs;
                            if (!getPlayingGladiatorInstance().isKnownRecipe(recipeItem)) {
                                RecipeBoughtDialog recipeBoughtDialog = new RecipeBoughtDialog(getActivity(), itemAbs);
                                recipeBoughtDialog.show();
                                getPlayingGladiatorInstance().learnCraftingRecipe(recipeItem);
                                shopperItemsDialog.refreshPlayerInstanceOnItemsAdapter(getPlayingGladiatorInstance());
                                shouldRefreshKnownRecipesToDb = true;
                            } else {
                                DialogHelper.showInfoDialog(getActivity(), getString(R.string.cannot_buy_recipe)+" "+EngineContent.self.getRecipeName(), EngineContent.self.getRecipeName()+" "+getString(R.string.recipe_already_known));
                            }
                        } else {
                            ItemBoughtDialog itemBoughtDialog = new ItemBoughtDialog(getActivity(), itemAbs);
                            itemBoughtDialog.show();
                        }
                    } else {
                        //player inventory is full
                        DialogHelper.showInfoDialog(getActivity(), getString(R.string.oops), getString(R.string.you_cannot_buy_that_inventory_is_full));
                    }
                } else {

                    // Skills go to the skill bank; if tryAddSkillToBank refuses, the "already
                    // bought" message is shown and nothing is charged.
                    if (itemAbs instanceof Move) {
                        Move move = (Move)itemAbs;
                        boolean canAddSkillToSkillBank = getPlayingGladiatorInstance().tryAddSkillToBank(move);
                        if (canAddSkillToSkillBank) {
                            bought = true;
                            // The charge comes only after the bank accepts the skill, with the
                            // same nonzero-price rule for the currency flags as items.
                            getPlayingGladiatorInstance().changeMoney(price * -1);
                            getPlayingGladiatorInstance().changeEssence(essencePrice * -1);
                            if (price != 0) {
                                shouldSaveMoneyToDb = true;
                            }
                            if (essencePrice != 0) {
                                shouldSaveEssenceToDb = true;
                            }
                            ItemBoughtDialog itemBoughtDialog = new ItemBoughtDialog(getActivity(), move);
                            itemBoughtDialog.show();

                            shouldRefreshBankedSkillsToDb = true;

                            // The open dialog's skill list is refreshed with the updated gladiator
                            // so the new skill shows as owned.
                            shopperItemsDialog.refreshPlayerInstanceOnSkillsAdapter(getPlayingGladiatorInstance());

                            EngineContent.self.runTutorialBuySkill(getPlayingGladiatorInstance());

                            for (int i = 0 ; i < shoppersContainer.getChildCount(); i++) {
                                shoppersContainer.getChildAt(i).clearAnimation();
                            }

                        } else {
                            DialogHelper.showInfoDialog(getActivity(), getString(R.string.cannot_buy_skill), getString(R.string.skill_already_bought));
                        }
                    }
                }

                // Analytics records only completed purchases; true marks the event as buying
                // rather than selling.
                if (bought) {
                    GAIniter.addItemBuyingOrSelling(true, itemAbs, getPlayingGladiatorInstance());
                }

                // The top bar is refreshed whenever both currency checks pass, even when the
                // purchase itself was refused.
                MainActivity mainActivity = (MainActivity)getActivity();
                mainActivity.refreshTopPlayerBar();

            } else {
                //dont have enough essence
                DialogHelper.showInfoDialog(getActivity(), getString(R.string.oops), getString(R.string.you_cannot_buy_that_not_enough_essence)+" "+EngineContent.self.getEssenceName());
            }
        } else {
            //dont have enough gold
            DialogHelper.showInfoDialog(getActivity(), getString(R.string.oops), getString(R.string.you_cannot_buy_that_not_enough_money)+" "+EngineContent.self.getGoldName());
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Each save reads the whole current gladiator, so many purchases since the last pause
        // become one write for each flagged part.
        if (shouldRefreshBankedSkillsToDb) {
            DatabaseHelper.getInstance(getActivity()).saveBankedSkills(getPlayingGladiatorInstance());
        }
        if (shouldRefreshInventoryToDb) {
            DatabaseHelper.getInstance(getActivity()).saveInventoryItems(getPlayingGladiatorInstance());
        }
        if (shouldSaveEssenceToDb) {
            DatabaseHelper.getInstance(getActivity()).saveEssence(getPlayingGladiatorInstance());
        }
        if (shouldSaveMoneyToDb) {
            DatabaseHelper.getInstance(getActivity()).saveMoney(getPlayingGladiatorInstance());
        }
        if (shouldRefreshRuneToDb) {
            DatabaseHelper.getInstance(getActivity()).saveKnownRunes(getPlayingGladiatorInstance());
        }
        if (shouldRefreshKnownRecipesToDb) {
            DatabaseHelper.getInstance(getActivity()).saveKnownRecipes(getPlayingGladiatorInstance());
        }

        // Flags are reset after saving so the next pause does not rewrite data that has not
        // changed.
        shouldRefreshKnownRecipesToDb = false;
        shouldRefreshBankedSkillsToDb = false;
        shouldRefreshInventoryToDb = false;
        shouldSaveEssenceToDb = false;
        shouldSaveMoneyToDb = false;
        shouldRefreshRuneToDb = false;
    }
}
