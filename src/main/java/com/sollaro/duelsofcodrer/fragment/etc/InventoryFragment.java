/*
 * Connects the playing gladiator's inventory, equipment, mailbox, sell zone and buy-back views. It
 * turns their taps, drags and dialog callbacks into changes on that gladiator. Each handler
 * changes the gladiator, refreshes only the views it touched, and sets one or more
 * shouldUpdate...InDatabase flags. onPause then writes just the flagged parts through
 * DatabaseHelper and clears every flag, so saving is deferred and batched. Several handlers, and
 * onCreateView, scan the opened but uncompleted achievements to decide which items, buttons or
 * dialog controls should pulse for the tutorial. onCreateView must run before any handler, because
 * the handlers read the views it assigns.
 */
package com.sollaro.duelsofcodrer.fragment.etc;

import android.content.Context;
import android.content.DialogInterface;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.Toast;

import com.sollaro.duelsofcodrer.R;
import com.sollaro.duelsofcodrer.activity.MainActivity;
import com.sollaro.duelsofcodrer.database.DatabaseHelper;
import com.sollaro.duelsofcodrer.dialog.info.InfoDialog;
import com.sollaro.duelsofcodrer.dialog.itemdialog.BuyBackItemsDialog;
import com.sollaro.duelsofcodrer.dialog.itemdialog.BuyItemDialog;
import com.sollaro.duelsofcodrer.dialog.itemdialog.EatItemDialog;
import com.sollaro.duelsofcodrer.dialog.itemdialog.EquipItemDialog;
import com.sollaro.duelsofcodrer.dialog.itemdialog.ItemBoughtDialog;
import com.sollaro.duelsofcodrer.dialog.itemdialog.OpenItemDialog;
import com.sollaro.duelsofcodrer.dialog.itemdialog.RecipeItemDialog;
import com.sollaro.duelsofcodrer.dialog.itemdialog.SellCollectibleDialog;
import com.sollaro.duelsofcodrer.dialog.itemdialog.SellItemDialog;
import com.sollaro.duelsofcodrer.dialog.itemdialog.ShowItemDialog;
import com.sollaro.duelsofcodrer.dialog.loading.LoadingDialog;
import com.sollaro.duelsofcodrer.dialog.runes.RunesDialog;
import com.sollaro.duelsofcodrer.dialog.util.Fuzes;
import com.sollaro.duelsofcodrer.dragndrop.DragController;
import com.sollaro.duelsofcodrer.dragndrop.DragLayer;
import com.sollaro.duelsofcodrer.dragndrop.DragSource;
import com.sollaro.duelsofcodrer.dragndrop.DropTarget;
import com.sollaro.duelsofcodrer.engine.EngineContent;
import com.sollaro.duelsofcodrer.fragment.base.BaseFragment;
import com.sollaro.duelsofcodrer.gui.components.DuelsButton;
import com.sollaro.duelsofcodrer.gui.components.DuelsSwitchButton;
import com.sollaro.duelsofcodrer.gui.inventory.BuyBackView;
import com.sollaro.duelsofcodrer.gui.inventory.EquipmentView;
import com.sollaro.duelsofcodrer.gui.inventory.InvSlotView;
import com.sollaro.duelsofcodrer.gui.inventory.InventoryView;
import com.sollaro.duelsofcodrer.gui.inventory.MailboxView;
import com.sollaro.duelsofcodrer.gui.inventory.SellZoneView;
import com.sollaro.duelsofcodrer.gui.progress_view.ProgressView;
import com.sollaro.duelsofcodrer.inter.UniversalBuyListener;
import com.sollaro.duelsofcodrer.model.items.ItemAbs;
import com.sollaro.duelsofcodrer.model.items.SlotType;
import com.sollaro.duelsofcodrer.model.items.collectibles.Collectible;
import com.sollaro.duelsofcodrer.model.items.collectibles.Openable;
import com.sollaro.duelsofcodrer.model.items.crafting.RecipeItem;
import com.sollaro.duelsofcodrer.model.items.eatable.Eatable;
import com.sollaro.duelsofcodrer.model.items.equipables.Equipable;
import com.sollaro.duelsofcodrer.model.items.equipables.weapon.base.Weapon;
import com.sollaro.duelsofcodrer.model.items.mail.Mail;
import com.sollaro.duelsofcodrer.model.moves.base.Move;
import com.sollaro.duelsofcodrer.model.rune.Rune;
import com.sollaro.duelsofcodrer.model.tutorial.AchiHelpObject;
import com.sollaro.duelsofcodrer.model.tutorial.Achievement;
import com.sollaro.duelsofcodrer.util.DialogHelper;
import com.sollaro.duelsofcodrer.util.GAIniter;

import java.util.ArrayList;
import java.util.List;

/**
 * Inventory management of the drag and drop events, and sell zone events.
 */
public class InventoryFragment extends BaseFragment implements
        EquipmentView.EquipmentListener,
        DragController.DragOperationEndedListener,
        InventoryView.InventoryListener, EquipItemDialog.EquipUnequipItemListener,
        SellItemDialog.SellItemListener, SellCollectibleDialog.SellCollectibleItemListener, SellZoneView.SellInterface,
        MailboxView.MailboxListener, RecipeItemDialog.LearnRecipeListener,
        OpenItemDialog.OpenItemListener, EquipmentView.RuneSelectedEQListener, RunesDialog.RunesControlListener, BuyBackView.BuyBackViewClickedListener, BuyBackItemsDialog.BuyBackItemClickedListener, UniversalBuyListener, EatItemDialog.EatListener, View.OnLongClickListener {

    /**
     * Created in onCreateView with this fragment as its drag-ended listener. It is shared by the
     * inventory, equipment and sell zone views, so every finished drag reaches
     * handleAnyDragOperation.
     */
    private DragController mDragController;
    /**
     * Receives the controller before the three views call initForDragDrop with both objects.
     */
    private DragLayer mDragLayer;

    /**
     * The two switch buttons act as tabs; onClickEventFast always sets one of them active and the
     * other inactive.
     */
    DuelsSwitchButton mailboxBtn, inventoryBtn;
    /**
     * Visible only while the mailbox tab is shown; its color, text and enabled state come from
     * refreshClaimItemsBtnState.
     */
    DuelsButton claimItemsBtn;

    /**
     * Each of these views is refreshed from the gladiator after any change that touches its data,
     * because the handlers change the gladiator first and the views are not refreshed on their
     * own.
     */
    InventoryView inventoryView;
    EquipmentView equipmentView;
    BuyBackView buyBackView;
    MailboxView mailboxView;

    /**
     * Reports drops to handleSell and hover state to handleItemDraggedOverSellZone.
     */
    SellZoneView sellZoneView;

    /**
     * Hidden while the mailbox tab is open and shown again with the inventory tab.
     */
    View allSellView;


    //dialogs
    EquipItemDialog equipItemDialog;
    /**
     * Each dialog field is built on first use and reused afterwards. Every show first calls
     * fillData or fill with the current item, so the constructor arguments only matter the first
     * time. The listener is registered again on each show.
     */
    RecipeItemDialog recipeItemDialog;
    OpenItemDialog openItemDialog;
    /**
     * Rebuilt after every buy-back load; handleUniversalBuy dismisses it after a successful
     * purchase.
     */
    BuyBackItemsDialog buyBackItemsDialog;
    EatItemDialog eatItemDialog;

    ImageView staminaIv, profileIv;
    /**
     * Filled from the gladiator's stamina pool in onCreateView and refilled the same way after
     * eating.
     */
    ProgressView staminaProgressView;


    // database flags
    boolean shouldUpdateInventoryInDatabase = false;
    /**
     * Every flag starts false and is set by the handler that changed that part of the gladiator;
     * onPause saves each part whose flag is true and then resets all of them.
     */
    boolean shouldUpdateEquipmentInDatabase = false;
    boolean shouldUpdateMailboxInDatabase = false;
    boolean shouldUpdateLearntRecipesInDatabase = false;
    boolean shouldUpdateMoneyInDatabase = false;
    boolean shouldUpdateEssenceInDatabase = false;
    boolean shouldUpdateEquippedSkillsInDatabase = false;
    boolean shouldUpdateBankedSkillsInDatabase = false;
    boolean shouldUpdateCurrentRuneInDatabase = false;
    boolean shouldUpdateKnownRuneInDatabase = false;
    /**
     * Only handleEat sets this, and only when the eaten item restores a non-zero amount of
     * stamina.
     */
    boolean shouldUpdateStaminaInDatabase = false;

    /**
     * Set in onCreateView when an active tutorial lists items to sell. While it is true, tapping
     * an equipable shows the long-tap-to-sell hint instead of the equip dialog. Nothing in this
     * class sets it back to false.
     */
    boolean hasAnythingTutSellCauseTutorial = false;

    @Override
    public void onAttach(Context context) {
        // Only delegates to the base class.
        super.onAttach(context);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework attaches the returned view to the
        // container itself.
        View rootView = inflater.inflate(R.layout.fragment_inventory, container, false);

        getPlayingGladiatorInstance().clearOverturners();

        staminaIv = (ImageView) rootView.findViewById(R.id.stamina_iv);
        profileIv = (ImageView) rootView.findViewById(R.id.profile_iv);

        staminaProgressView = (ProgressView) rootView.findViewById(R.id.stamina_bar);
        // The minified bar is filled from the pool once here; handleEat calls initByPool again
        // after stamina changes.
        staminaProgressView.setMinified();
        staminaProgressView.initByPool(getPlayingGladiatorInstance().getStaminaPool());

        //sale zoned that looks like a single visual view
        allSellView = rootView.findViewById(R.id.all_sell_view);

        //buttons
        mailboxBtn = (DuelsSwitchButton) rootView.findViewById(R.id.show_mailbox_btn);
        mailboxBtn.setOnClickListener(this);
        // The mailbox tab pulses while the mailbox holds anything. The pulse stops when the tab is
        // opened, or after a claim that empties the mailbox.
        if (getPlayingGladiatorInstance().getMailboxItems().size() > 0) {
            mailboxBtn.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.pulse_more));
        }

        inventoryBtn = (DuelsSwitchButton) rootView.findViewById(R.id.show_inv_btn);
        inventoryBtn.setOnClickListener(this);
        // A long tap sorts the inventory through onLongClick, while a normal tap switches tabs.
        inventoryBtn.setOnLongClickListener(this);


        claimItemsBtn = (DuelsButton) rootView.findViewById(R.id.claim_items_btn);
        claimItemsBtn.setOnClickListener(this);
        // INVISIBLE rather than GONE keeps the button's layout space, so switching tabs does not
        // shift the other views.
        claimItemsBtn.setVisibility(View.INVISIBLE);

        //buy back view
        buyBackView = (BuyBackView) rootView.findViewById(R.id.buy_back_view);
        buyBackView.addListener(this);

        //initing the drag layer and controller for the dnd
        mDragLayer = (DragLayer) rootView.findViewById(R.id.drag_laya);
        // The controller is created and registered before any view is wired to it, so no drag can
        // end without reaching this fragment.
        mDragController = new DragController(getActivity());
        mDragController.addDragOperationEndedListener(this);
        mDragLayer.setDragController(mDragController);

        //equipment and inv view
        inventoryView = (InventoryView) rootView.findViewById(R.id.inventory_view);
        equipmentView = (EquipmentView) rootView.findViewById(R.id.equipment_view);
        equipmentView.refreshView(getPlayingGladiatorInstance());
        equipmentView.addListener(this);
        equipmentView.addRuneSelectedListener(this);
        // The rune slot's lock state is read from the database under the key "RUNES_SLOT" and
        // applied before the rune view is filled.
        equipmentView.getRuneView().setLocked(DatabaseHelper.getInstance(getActivity()).isLocked(getPlayingGladiatorInstance(), "RUNES_SLOT"));
        equipmentView.getRuneView().fill(getPlayingGladiatorInstance());

        sellZoneView = (SellZoneView) rootView.findViewById(R.id.sell_zone_view);
        sellZoneView.addListener(this);

//init the dnd events of the views
        inventoryView.initForDragDrop(mDragController, mDragLayer);
        equipmentView.initForDragDrop(mDragController, mDragLayer);
        sellZoneView.initForDragDrop(mDragController, mDragLayer);


        //running the tutorials
        for (Achievement achi : getAchievmentsList()) {
            if (!achi.isCompleted() && achi.isOpened()) {
                if (achi.isSellingRelated()) {
                    // setAnimation attaches the pulse so it runs when the text is next drawn,
                    // rather than starting it immediately.
                    sellZoneView.getSellTv().setAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.scale_pulsing_selling_text));
                }

                if (achi.isRunesRelated()) {
                    equipmentView.getRuneView().setAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.pulse_more));
                    // Also tells the rune view to animate the runes dialog; the flag is passed
                    // back through handleRunesHaveClicked as shouldAnimate.
                    equipmentView.getRuneView().setShouldAnimateRunesDialog();
                }

                if (achi.isBuyBackRelated()) {
                    buyBackView.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.scale_pulsing));
                }

                // The help object carries the item lists the tutorial wants highlighted. Any list
                // may be null, so each one is checked separately.
                AchiHelpObject achiHelpObject = achi.getAchiHelpObject();
                if (achiHelpObject != null) {

                    if (achiHelpObject.getEquippingItems() != null) {
                        for (ItemAbs itemAbs : achiHelpObject.getEquippingItems()) {
                            inventoryView.addEquippingItemAnim(itemAbs);
                        }
                    }

                    if (achiHelpObject.getSellingItems() != null) {
                        for (ItemAbs itemAbs : achiHelpObject.getSellingItems()) {
                            inventoryView.addSelligItemAnim(itemAbs);
                            // Set once per listed selling item, so any non-empty selling list
                            // turns on the selling hint below.
                            hasAnythingTutSellCauseTutorial = true;
                        }
                    }

                    if (achiHelpObject.getRecipeItems() != null) {
                        for (ItemAbs itemAbs : achiHelpObject.getRecipeItems()) {
                            inventoryView.addRecipeItemAnim(itemAbs);
                        }
                    }

                    if (achiHelpObject.getOpenables() != null) {
                        for (ItemAbs itemAbs : achiHelpObject.getOpenables()) {
                            inventoryView.addOpenableItemAnim(itemAbs);
                        }
                    }

                }
            }
        }

        // Refreshed after the tutorial loop has registered the per-item animations.
        inventoryView.refreshView(getPlayingGladiatorInstance());
        inventoryView.addListener(this);


        // Mailbox
        mailboxView = (MailboxView) rootView.findViewById(R.id.mailbox_view);
        // The inventory tab is the default, so the mailbox starts hidden but already filled.
        mailboxView.setVisibility(View.INVISIBLE);
        mailboxView.refreshView(getPlayingGladiatorInstance());
        mailboxView.addListener(this);

//lock the elements if needed
        boolean locked = DatabaseHelper.getInstance(getActivity()).isLocked(getPlayingGladiatorInstance(), "SELLING_ZONE");
        sellZoneView.setLocked(locked);
        buyBackView.setLocked(locked);
        profileIv.setImageResource(getPlayingGladiatorInstance().getIconFromStringPortrait(getActivity()));
        staminaIv.setImageResource(EngineContent.self.getStaminaGenericIcon());

        // shows the selling hint when a tutorial asks for selling items.
        if (hasAnythingTutSellCauseTutorial) {
            // Shown once per view creation. Equipable taps show it again while the flag stays set.
            InfoDialog infoDialog = new InfoDialog(getActivity(), getString(R.string.sell_items), getString(R.string.long_tap_to_sell));
            infoDialog.show();
        }

        return rootView;
    }


    /**
     * Handling the claim button state, if there is place or other state details.
     *
     * @param v The button to handle.
     */
    private void refreshClaimItemsBtnState(View v) {
        // The claim button has three outcomes. With items in the mailbox and at least one free
        // slot, it is orange, enabled and reads "Get item(s)". An empty mailbox gives green
        // "Mailbox empty", and this wins even when the inventory is also full, because it is
        // checked first. Example: 3 mailed items and 0 free slots give red "Inventory full" and a
        // disabled button.
        int freeSlots = getPlayingGladiatorInstance().getFreeSlotsInInventory();
        int mailboxCount = getPlayingGladiatorInstance().getMailboxItems().size();

        if (mailboxCount > 0 && freeSlots > 0) {
            // The claim button pulses only when this was called for the mailbox tab; calls from
            // other buttons clear the pulse.
            if (v.equals(mailboxBtn)) {
                Animation pulse = AnimationUtils.loadAnimation(getActivity(), R.anim.pulse_more);
                claimItemsBtn.startAnimation(pulse);
            } else {
                claimItemsBtn.clearAnimation();
            }

            claimItemsBtn.setEnabled(true);
            claimItemsBtn.setButtonColorToOrange();
            claimItemsBtn.setText("Get item(s)");
        } else {
            if (mailboxCount == 0) {
                claimItemsBtn.setButtonColorToGreen();
                claimItemsBtn.setText("Mailbox empty");
            } else if (freeSlots == 0) {
                claimItemsBtn.setButtonColorToRed();
                claimItemsBtn.setText("Inventory full");
            }
            // Both non-claimable outcomes disable the button and stop its pulse.
            claimItemsBtn.setEnabled(false);
            claimItemsBtn.clearAnimation();
        }
    }

    @Override
    public void onClickEventNormal(View v) {

    }

    @Override
    public void onClickEventFast(View v) {
        // Dispatches on the identity of the clicked view; clicks from any other view are ignored.
        if (v.equals(mailboxBtn)) {
            refreshClaimItemsBtnState(mailboxBtn);
            // Opening the mailbox tab hides the sell area, shows the claim button, swaps the
            // visible list and refreshes the mailbox from the gladiator.
            allSellView.setVisibility(View.INVISIBLE);
            claimItemsBtn.setVisibility(View.VISIBLE);
            mailboxView.setVisibility(View.VISIBLE);
            inventoryView.setVisibility(View.INVISIBLE);
            refreshClaimItemsBtnState(mailboxBtn);
            mailboxView.refreshView(getPlayingGladiatorInstance());

            mailboxBtn.setActive(true);
            inventoryBtn.setActive(false);
            mailboxBtn.clearAnimation();
        } else if (v.equals(inventoryBtn)) {
            refreshClaimItemsBtnState(inventoryBtn);
            // Opening the inventory tab reverses the mailbox tab's visibility changes but leaves
            // the mailbox content as it is.
            allSellView.setVisibility(View.VISIBLE);
            claimItemsBtn.setVisibility(View.INVISIBLE);
            mailboxView.setVisibility(View.INVISIBLE);
            inventoryView.setVisibility(View.VISIBLE);
            mailboxBtn.setActive(false);
            inventoryBtn.setActive(true);
        } else if (v.equals(claimItemsBtn)) {
            // claimMailbox changes both the inventory and the mailbox, so both views are refreshed
            // and both flags set before the button state is recomputed from the new counts.
            getPlayingGladiatorInstance().claimMailbox();
            inventoryView.refreshView(getPlayingGladiatorInstance());
            mailboxView.refreshView(getPlayingGladiatorInstance());
            shouldUpdateInventoryInDatabase = true;
            shouldUpdateMailboxInDatabase = true;
            refreshClaimItemsBtnState(claimItemsBtn);
            // The mailbox tab's pulse stops only when nothing is left; a partial claim into a
            // nearly full inventory keeps it pulsing.
            if (getPlayingGladiatorInstance().getMailboxItems().size() == 0) {
                mailboxBtn.clearAnimation();
            }
            EngineContent.self.runTutorialsAfterMailboxClaimed(getPlayingGladiatorInstance());
        }
    }

    @Override
    public void onClickEventSlow(View v) {

    }

    /**
     * Sorts the inventory and marks it for saving.
     */
    private void sortInventory() {
        // Sorting changes only the gladiator's inventory, so only the inventory view and its flag
        // follow.
        getPlayingGladiatorInstance().sortInventory();
        inventoryView.refreshView(getPlayingGladiatorInstance());
        shouldUpdateInventoryInDatabase = true;
    }

    //=========================================================================================
// Implementations of InvListener, for click only events
//=========================================================================================

    @Override
    public void handleEquipmentClicked(SlotType slotType) {
        // Only an occupied equipment slot opens the dialog; tapping an empty slot does nothing.
        // The boolean passed to the dialog is false here, whereas inventory taps pass true.
        Equipable equipable = getPlayingGladiatorInstance().getEquippedAtSlot(slotType);
        if (equipable != null) {
            if (equipItemDialog == null) {
                equipItemDialog = new EquipItemDialog(getActivity(), getPlayingGladiatorInstance(), equipable, false, -1001);
            }
            equipItemDialog.fillData(getPlayingGladiatorInstance(), equipable, false, -1001);
            equipItemDialog.addListener(this);
            equipItemDialog.show();
        }
    }

    @Override
    public void handleInventoryClicked(int inventoryIndex) {
        // Tapping an empty slot gets null here and does nothing. Otherwise the item type picks the
        // dialog. Equipable is tested first, then Collectible with its own sub-checks, then
        // RecipeItem, then Mail, and any other type only shows a toast with its class name.
        final ItemAbs itemAbs = getPlayingGladiatorInstance().getInventoryItems().get(inventoryIndex);
        if (itemAbs != null) {

            if (itemAbs instanceof Equipable) {
                if (equipItemDialog == null) {
                    equipItemDialog = new EquipItemDialog(getActivity(), getPlayingGladiatorInstance(), itemAbs, true, inventoryIndex);
                }

                // animNeeded turns true if the tapped item equals any equipping item of any active
                // tutorial; it makes the dialog's equip button animate.
                boolean animNeeded = false;
                for (Achievement achi : getAchievmentsList()) {
                    if (!achi.isCompleted() && achi.isOpened()) {
                        AchiHelpObject achiHelpObject = achi.getAchiHelpObject();
                        // if needed running the tutorial about learning the equipable swapping.
                        if (achiHelpObject != null) {
                            if (achiHelpObject.getEquippingItems() != null) {
                                for (ItemAbs equippingItem : achiHelpObject.getEquippingItems()) {
                                    if (itemAbs.equals(equippingItem)) {
                                        animNeeded = true;
                                    }
                                }
                            }
                        }
                    }
                }

                equipItemDialog.setAnimNeededForEquipBtn(animNeeded);
                equipItemDialog.fillData(getPlayingGladiatorInstance(), itemAbs, true, inventoryIndex);
                equipItemDialog.addListener(this);
                // While the selling tutorial flag is set, the hint replaces the equip dialog. The
                // dialog has still been filled and given its listener.
                if (hasAnythingTutSellCauseTutorial) {
                    InfoDialog infoDialog = new InfoDialog(getActivity(), getString(R.string.sell_items), getString(R.string.long_tap_to_sell));
                    infoDialog.show();
                } else {
                    equipItemDialog.show();
                }
            } else if (itemAbs instanceof Collectible) {
                // Openable is checked before Eatable, so a collectible that is both opens rather
                // than being eaten.
                if (itemAbs instanceof Openable) {
                    if (openItemDialog == null) {
                        openItemDialog = new OpenItemDialog(getActivity(), getPlayingGladiatorInstance(), itemAbs, inventoryIndex);
                    }

                    // Turns true when the item is one of an active tutorial's openables; the open
                    // dialog then animates its open control.
                    boolean shouldAnimMail = false;
                    for (Achievement achi : getAchievmentsList()) {
                        if (!achi.isCompleted() && achi.isOpened()) {
                            AchiHelpObject achiHelpObject = achi.getAchiHelpObject();
                            // if needed running the tutorial about the opening items.
                            if (achiHelpObject != null) {

                                if (achiHelpObject.getOpenables() != null) {
                                    for (ItemAbs openable : achiHelpObject.getOpenables()) {
                                        if (itemAbs.equals(openable)) {
                                            shouldAnimMail = true;
                                        }
                                    }
                                }

                            }
                        }
                    }

                    openItemDialog.setAnimForOpen(shouldAnimMail);
                    openItemDialog.fill(itemAbs, getPlayingGladiatorInstance(), inventoryIndex);
                    openItemDialog.addListener(this);
                    openItemDialog.show();
                } else if (itemAbs instanceof Eatable) {
                    if (eatItemDialog == null) {
                        // The item is cast to Eatable both for the first build and for every
                        // refill.
                        eatItemDialog = new EatItemDialog(getActivity(), getPlayingGladiatorInstance(), (Eatable) itemAbs, inventoryIndex);
                    }
                    eatItemDialog.fillData(getPlayingGladiatorInstance(), (Eatable) itemAbs, inventoryIndex);
                    eatItemDialog.addListener(this);
                    eatItemDialog.show();
                } else {
                    // A collectible that is neither openable nor eatable reuses the equip dialog
                    // in its inventory mode to show the item.
                    if (equipItemDialog == null) {
                        equipItemDialog = new EquipItemDialog(getActivity(), getPlayingGladiatorInstance(), itemAbs, true, inventoryIndex);
                    }
                    equipItemDialog.fillData(getPlayingGladiatorInstance(), itemAbs, true, inventoryIndex);
                    equipItemDialog.addListener(this);
                    equipItemDialog.show();
                }

            } else if (itemAbs instanceof RecipeItem) {
                RecipeItem recipeItem = (RecipeItem) itemAbs;
                // Known state is computed on every tap and passed to both the first build and
                // every refill, so the dialog reflects recipes learnt since its last show.
                boolean alreadyKnown = getPlayingGladiatorInstance().isKnownRecipe(recipeItem);

                if (recipeItemDialog == null) {
                    recipeItemDialog = new RecipeItemDialog(getActivity(), getPlayingGladiatorInstance(), recipeItem, alreadyKnown, inventoryIndex);
                }

                // Turns true when this recipe is one of an active tutorial's recipe items; it
                // animates the learning control in the dialog.
                boolean shouldAnimLearning = false;
                for (Achievement achi : getAchievmentsList()) {
                    if (!achi.isCompleted() && achi.isOpened()) {
                        AchiHelpObject achiHelpObject = achi.getAchiHelpObject();
                        // if needed running the tutorial about the recipe learning.
                        if (achiHelpObject != null) {

                            if (achiHelpObject.getRecipeItems() != null) {
                                for (ItemAbs recipeItemInAchi : achiHelpObject.getRecipeItems()) {
                                    if (recipeItem.equals(recipeItemInAchi)) {
                                        shouldAnimLearning = true;
                                    }
                                }
                            }

                        }
                    }
                }
                recipeItemDialog.setAnimationForCraftingRecipeLearning(shouldAnimLearning);
                recipeItemDialog.fillData(getPlayingGladiatorInstance(), recipeItem, alreadyKnown, inventoryIndex);
                recipeItemDialog.addListener(this);
                recipeItemDialog.show();
            } else if (itemAbs instanceof Mail) {
                // Mail shares the open dialog, its field and its tutorial check with Openable
                // collectibles.
                if (openItemDialog == null) {
                    openItemDialog = new OpenItemDialog(getActivity(), getPlayingGladiatorInstance(), itemAbs, inventoryIndex);
                }

                boolean shouldAnimMail = false;
                for (Achievement achi : getAchievmentsList()) {
                    if (!achi.isCompleted() && achi.isOpened()) {
                        AchiHelpObject achiHelpObject = achi.getAchiHelpObject();
                        // if needed running the tutorial about the opening closed mails.
                        if (achiHelpObject != null) {

                            if (achiHelpObject.getOpenables() != null) {
                                for (ItemAbs openable : achiHelpObject.getOpenables()) {
                                    if (itemAbs.equals(openable)) {
                                        shouldAnimMail = true;
                                    }
                                }
                            }

                        }
                    }
                }

                openItemDialog.setAnimForOpen(shouldAnimMail);
                openItemDialog.fill(itemAbs, getPlayingGladiatorInstance(), inventoryIndex);
                openItemDialog.addListener(this);
                openItemDialog.show();
            } else {
                Toast.makeText(getActivity(), "Unknown item type clicked: " + itemAbs.getClass().getSimpleName(), Toast.LENGTH_SHORT).show();
            }

        }
    }

//=========================================================================================
// Implementation of DragOperationEndedListener
//=========================================================================================

    /**
     * Updates the gladiator state and the database flags after a dnd event.
     * @param viewParent The place from the item dragged.
     * @param dropTarget The place to the item dragged.
     */
    @Override
    public void handleAnyDragOperation(View viewParent, DropTarget dropTarget) {
        // The source is classified from the exact class of the view the drag started in, using
        // getClass().equals, so a subclass of either view would count as neither. The target is
        // classified from the drop target's type and slot position.
        boolean moveFromInventory = false;
        boolean moveFromEquipment = false;

        boolean movedToInventory = false;
        boolean movedToEquipment = false;
        boolean movedToSellZone = false;

        if (viewParent != null) {
            if (viewParent.getClass().equals(InventoryView.class)) {
                moveFromInventory = true;
            } else if (viewParent.getClass().equals(EquipmentView.class)) {
                moveFromEquipment = true;
            }
        }

        // A null target, such as a drop outside every target, leaves all the destination flags
        // false.
        if (dropTarget != null) {
            if (dropTarget instanceof InvSlotView) {
                InvSlotView invSlotView = (InvSlotView) dropTarget;
                if (invSlotView.isItAWeaponInEquipment()) {

                }

                if (invSlotView.isInEquipment()) {
                    movedToEquipment = true;
                } else if (invSlotView.isInInventory()) {
                    movedToInventory = true;
                }
            } else if (dropTarget instanceof SellZoneView) {
                movedToSellZone = true;
            }
        }


        // When the inventory view is involved, its state is copied into the gladiator and then
        // pushed back into the view. Example: dragging from the inventory to an equipment slot
        // sets moveFromInventory and movedToEquipment, so both the inventory and the equipment are
        // copied back and flagged.
        if (moveFromInventory || movedToInventory) {
            getPlayingGladiatorInstance().setInventoryState(inventoryView.getInventoryState());
            inventoryView.notifyDataSetChanged(getPlayingGladiatorInstance().getInventoryItems());
            shouldUpdateInventoryInDatabase = true;
        }

        // The equipment state is copied into the gladiator whenever the drag started or ended in
        // the equipment.
        if (moveFromEquipment || movedToEquipment) {
            getPlayingGladiatorInstance().setEquipmentState(equipmentView.getEquipmentState());
            shouldUpdateEquipmentInDatabase = true;
        }

        if (moveFromEquipment && movedToSellZone) {
            getPlayingGladiatorInstance().setEquipmentState(equipmentView.getEquipmentState());
            shouldUpdateEquipmentInDatabase = true;
        }

        // Kept alongside the first check so a drag from the inventory to the sell zone still syncs
        // the inventory.
        if (moveFromInventory && movedToSellZone) {
            getPlayingGladiatorInstance().setInventoryState(inventoryView.getInventoryState());
            inventoryView.notifyDataSetChanged(getPlayingGladiatorInstance().getInventoryItems());
            shouldUpdateInventoryInDatabase = true;
        }

        // Set on every finished drag, whatever moved, so equipped skills are saved at the next
        // pause whenever a drag happened.
        shouldUpdateEquippedSkillsInDatabase = true;
        EngineContent.self.runInventoryItemOperationTutorial(getPlayingGladiatorInstance());
    }

    /**
     * Handling the equip or unequip.
     * @param itemAbs The item to swap.
     * @param equipUnequip Flag for defining swap logic.
     * @param inventoryIndex The index of the inventory for handling.
     */
    @Override
    public void handleEquipUnequip(ItemAbs itemAbs, boolean equipUnequip, int inventoryIndex) {
        // Precondition: the item is an Equipable, since the cast runs before either branch; its
        // slot type decides where it goes.
        Equipable equipable = (Equipable) itemAbs;
        SlotType slotTypeOfManipulatingItem = equipable.getSlotType();

        if (equipUnequip) { //true == equip
            Equipable equipableAtSlot = getPlayingGladiatorInstance().getEquippedAtSlot(slotTypeOfManipulatingItem);
            // With the slot empty, the inventory index is cleared first and the item is then
            // equipped.
            if (equipableAtSlot == null) { // if there wasn't anything equipped
                getPlayingGladiatorInstance().getInventoryItems().put(inventoryIndex, null);
                getPlayingGladiatorInstance().equipItem(equipable);
                shouldUpdateEquipmentInDatabase = true;
                shouldUpdateInventoryInDatabase = true;
                // Only weapons mark equipped skills for saving.
                if (itemAbs instanceof Weapon) {
                    shouldUpdateEquippedSkillsInDatabase = true;
                }
                // Turns true if the item is in an active tutorial's equipping or selling list;
                // foreRefresh then runs before the normal refresh so the tutorial highlighting is
                // rebuilt.
                boolean needForceRefresh = false;
                for (Achievement achi : getAchievmentsList()) {
                    if (!achi.isCompleted() && achi.isOpened()) {
                        AchiHelpObject achiHelpObject = achi.getAchiHelpObject();
                        // if needed running the tutorial about the swapping of equipables.
                        if (achiHelpObject != null) {
                            if (achiHelpObject.getEquippingItems() != null) {
                                for (ItemAbs equippingItemAbs : achiHelpObject.getEquippingItems()) {
                                    if (equippingItemAbs.equals(itemAbs)) {
                                        needForceRefresh = true;
                                    }
                                }
                            }
                            if (achiHelpObject.getSellingItems() != null) {
                                for (ItemAbs sellingItemAbs : achiHelpObject.getSellingItems()) {
                                    if (sellingItemAbs.equals(itemAbs)) {
                                        needForceRefresh = true;
                                    }
                                }
                            }
                        }
                    }
                }
                if (needForceRefresh) {
                    inventoryView.foreRefresh(getPlayingGladiatorInstance());
                }
                inventoryView.refreshView(getPlayingGladiatorInstance());
                equipmentView.refreshView(getPlayingGladiatorInstance());
            } else { // if there was something at that slot
                // swap them
                getPlayingGladiatorInstance().getInventoryItems().put(inventoryIndex, equipableAtSlot);
                getPlayingGladiatorInstance().unequipFromSlot(slotTypeOfManipulatingItem);
                getPlayingGladiatorInstance().equipItem(equipable);
                shouldUpdateEquipmentInDatabase = true;
                shouldUpdateInventoryInDatabase = true;
                if (itemAbs instanceof Weapon) {
                    shouldUpdateEquippedSkillsInDatabase = true;
                }
                boolean needForceRefresh = false;
                for (Achievement achi : getAchievmentsList()) {
                    if (!achi.isCompleted() && achi.isOpened()) {
                        AchiHelpObject achiHelpObject = achi.getAchiHelpObject();
                        // if needed running the tutorial about the swapping of equipables.
                        if (achiHelpObject != null) {
                            if (achiHelpObject.getEquippingItems() != null) {
                                for (ItemAbs equippingItemAbs : achiHelpObject.getEquippingItems()) {
                                    if (equippingItemAbs.equals(itemAbs)) {
                                        needForceRefresh = true;
                                    }
                                }
                            }
                            if (achiHelpObject.getSellingItems() != null) {
                                for (ItemAbs sellingItemAbs : achiHelpObject.getSellingItems()) {
                                    if (sellingItemAbs.equals(itemAbs)) {
                                        needForceRefresh = true;
                                    }
                                }
                            }
                        }
                    }
                }

                if (needForceRefresh) {
                    inventoryView.foreRefresh(getPlayingGladiatorInstance());
                }
                inventoryView.refreshView(getPlayingGladiatorInstance());
                equipmentView.refreshView(getPlayingGladiatorInstance());
            }
            // Runs after either equip branch, but not after unequipping.
            EngineContent.self.runInventoryItemOperationTutorial(getPlayingGladiatorInstance());
        } else { // false == unequip
            // Unequipping needs a free slot. The item is added to the inventory first, and it is
            // removed from its slot only if that add succeeded. When the inventory is full nothing
            // changes and an info dialog explains why.
            boolean success = getPlayingGladiatorInstance().addToFirstEmptySlot(itemAbs);
            if (success) {
                getPlayingGladiatorInstance().unequipFromSlot(slotTypeOfManipulatingItem);
                shouldUpdateEquipmentInDatabase = true;
                shouldUpdateInventoryInDatabase = true;
                if (itemAbs instanceof Weapon) {
                    shouldUpdateEquippedSkillsInDatabase = true;
                }
                inventoryView.refreshView(getPlayingGladiatorInstance());
                equipmentView.refreshView(getPlayingGladiatorInstance());
            } else {
                DialogHelper.showInfoDialog(getActivity(), "Inventory is full", "Inventory is full, cannot unequip.");
            }

        }
    }

    /**
     * Handle the selling of a collectible in the inventory.
     * Sets new values for the opened db flags.
     * @param quantity The quantity to sell or make the object null.
     * @param inventoryIndex  The index where the collectible lies.
     */
    @Override
    public void handleSellCollectible(int quantity, int inventoryIndex) {
        // Precondition: the slot at this index holds a Collectible with at least quantity units.
        // The stack is reduced in place.
        Collectible collectible = (Collectible) getPlayingGladiatorInstance().getInventoryItems().get(inventoryIndex);
        collectible.setQuantity(collectible.getQuantity() - quantity);

        // A copy that carries only the sold amount goes to the buy-back list. It is written to the
        // database right away, not deferred to onPause. Example: selling 2 from a stack of 5
        // leaves 3 in the slot and puts 2 in buy-back.
        Collectible collectibleAddedToBuyBack = new Collectible(collectible);
        collectibleAddedToBuyBack.setQuantity(quantity);
        DatabaseHelper.getInstance(getActivity()).addItemToBuyBackList(getPlayingGladiatorInstance(), collectibleAddedToBuyBack);

        // Selling the whole stack empties the slot, so the inventory keeps no zero-quantity item.
        if (collectible.getQuantity() == 0) {
            getPlayingGladiatorInstance().getInventoryItems().put(inventoryIndex, null);
        }

        // Totals are unit prices times the sold amount. Example: 2 units at a sell price of 10 add
        // 20 money.
        int fullPrice = collectible.getMoneySellPrice() * quantity;
        int fullEssencePrice = collectible.getEssencePrice() * quantity;

        getPlayingGladiatorInstance().changeMoney(fullPrice);
        getPlayingGladiatorInstance().changeEssence(fullEssencePrice);

        // The money and essence flags are set only when the unit price is non-zero, so selling a
        // free item saves neither currency.
        if (collectible.getMoneySellPrice() != 0) {
            shouldUpdateMoneyInDatabase = true;
        }

        if (collectible.getEssencePrice() != 0) {
            shouldUpdateEssenceInDatabase = true;
        }

        shouldUpdateInventoryInDatabase = true;

        inventoryView.refreshView(getPlayingGladiatorInstance());
        equipmentView.refreshCurrencies(getPlayingGladiatorInstance());

        // Precondition: the hosting activity is a MainActivity; its top bar shows the currencies
        // that just changed.
        MainActivity mainActivity = (MainActivity) getActivity();
        mainActivity.refreshTopPlayerBar();
    }

    /**
     * After an item is dropped on the sell zone, checks whether it can be sold
     * and opens the matching sell dialog.
     * @param dragSource The place from where the item dragged.
     */
    @Override
    public void handleSell(DragSource dragSource) {
        // Precondition: the drag source is an InvSlotView. Unsellable items stop here with an info
        // dialog.
        InvSlotView invSlotView = (InvSlotView) dragSource;
        final ItemAbs itemAbs = invSlotView.getItemAbs();
        if (itemAbs.isSellable()) {
            if (invSlotView.isInInventory()) {
                // Collectibles from the inventory get the quantity dialog, whose answer comes back
                // to handleSellCollectible.
                if (itemAbs instanceof Collectible) {
                    SellCollectibleDialog sellCollectibleDialog = new SellCollectibleDialog(getActivity(),
                            (Collectible) itemAbs, invSlotView.getIndex());
                    sellCollectibleDialog.addListener(this);
                    sellCollectibleDialog.show();
                } else {
                    // Turns true when the item is in an active tutorial's selling list; it is
                    // passed to the dialog to animate it.
                    boolean animNeeded = false;
                    for (Achievement achi : getAchievmentsList()) {
                        if (!achi.isCompleted() && achi.isOpened()) {
                            AchiHelpObject achiHelpObject = achi.getAchiHelpObject();
                            // if needed running the tutorial about the selling of items.
                            if (achiHelpObject != null) {
                                if (achiHelpObject.getSellingItems() != null) {
                                    for (ItemAbs sellingItem : achiHelpObject.getSellingItems()) {
                                        if (itemAbs.equals(sellingItem)) {
                                            animNeeded = true;
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // The boolean true tells the dialog that the item is in the inventory; the
                    // choice comes back as isInInventory in handleSellItemConfirmation.
                    SellItemDialog sellItemDialog = new SellItemDialog(getActivity(), itemAbs, invSlotView.getIndex(), true, animNeeded);
                    sellItemDialog.addListener(this);
                    sellItemDialog.show();
                }
            } else {
                // Items dragged from the equipment are sold whole, with false and no tutorial
                // animation.
                SellItemDialog sellItemDialog = new SellItemDialog(getActivity(), itemAbs, invSlotView.getIndex(), false, false);
                sellItemDialog.addListener(this);
                sellItemDialog.show();
            }
        } else {
            DialogHelper.showInfoDialog(getActivity(), "Not sellable", "You cannot sell that item.");
        }
    }

    @Override
    public void handleItemDraggedOverSellZone(boolean overSellZoneRightNow) {
        // The coins icon on the buy-back view shows only while a dragged item hovers over the sell
        // zone.
        if (overSellZoneRightNow) {
            buyBackView.showCoinsIcon();
        } else {
            buyBackView.hideCoinsIcon();
        }
    }

    /**
     * Handle the showing items clicking in the mailbox tab.
     * @param mailboxIndex The index of the clicked mailbox item.
     */
    @Override
    public void handleMailboxClicked(int mailboxIndex) {
        // The mailbox is only viewed here; items leave it through the claim button.
        ItemAbs itemAbs = getPlayingGladiatorInstance().getMailboxItems().get(mailboxIndex);
        if (itemAbs != null) {

            ShowItemDialog showItemDialog = new ShowItemDialog(getActivity(), getPlayingGladiatorInstance(), itemAbs);
            showItemDialog.show();

        }
    }

    /**
     * Learning recipe after the learning dialog closed, runs the tutorial about the learning of recipes.
     * @param recipeItem The item to learn the recipe.
     * @param inventoryIndex The inventory index of the recipe item.
     */
    @Override
    public void handleLearnRecipe(RecipeItem recipeItem, int inventoryIndex) {
        // A recipe is consumed only when learnCraftingRecipe reports success. When it fails the
        // recipe item stays in the inventory and an info dialog reports that the recipe is already
        // known.
        boolean learnt = getPlayingGladiatorInstance().learnCraftingRecipe(recipeItem);
        if (learnt) {
            getPlayingGladiatorInstance().getInventoryItems().put(inventoryIndex, null);
            shouldUpdateInventoryInDatabase = true;
            shouldUpdateLearntRecipesInDatabase = true;
            inventoryView.refreshView(getPlayingGladiatorInstance());

            EngineContent.self.runTutorialsLearnRecipe(getPlayingGladiatorInstance());

        } else {
            DialogHelper.showInfoDialog(getActivity(), getString(R.string.cannot_learn_recipe) + " " + EngineContent.self.getRecipeName(),
                    getString(R.string.you_already_know_that_recipe) + " " + EngineContent.self.getRecipeName() + ".");
        }
    }

    /**
     * Remove the pulsating on the Selling view part.
     */
    public void stopSellingViewAnimation() {
        // Clears the pulse that onCreateView put on the sell text for selling-related tutorials.
        sellZoneView.getSellTv().clearAnimation();
    }

    @Override
    public void handleRunesHaveClicked(boolean isLocked, boolean shouldAnimate) {
        // The rune view's pulse is cleared on any tap, even when the slot is locked.
        equipmentView.getRuneView().clearAnimation();

        if (!isLocked) {
            // shouldAnimate comes from the rune view, which onCreateView marks when a runes
            // tutorial is active.
            RunesDialog runesDialog = new RunesDialog(getActivity(), getPlayingGladiatorInstance(), shouldAnimate);
            runesDialog.addListener(this);
            runesDialog.show();
        } else {
            DialogHelper.showInfoDialog(getActivity(), getString(R.string.locked), EngineContent.self.getRunesName()+"s " + getString(R.string.runes_locked));
        }
    }

    /**
     * Handle the swap of the rune.
     * Sets the flag for the database about swaping of runes.
     * Runs the Tutorial about the swap of runes.
     * @param rune The newly selected rune handed in the dialog of the <code>RunesDialog</code>.
     */
    @Override
    public void handleRuneHasSwapped(Rune rune) {
        // The rune is applied to the gladiator and redrawn, and the flag defers the database write
        // to onPause.
        shouldUpdateCurrentRuneInDatabase = true;
        getPlayingGladiatorInstance().setSelectedRune(rune);
        equipmentView.getRuneView().fill(getPlayingGladiatorInstance());
        EngineContent.self.runTutorialsRuneHasSwapped(getPlayingGladiatorInstance());
    }

    /**
     * Checks the flags, and saves the actual state of the gladiator.
     */
    @Override
    public void onPause() {
        // Each flagged part of the gladiator is written through the DatabaseHelper singleton, and
        // parts whose flags are unset are skipped. Because all flags are reset afterwards, a later
        // pause writes only changes made since this one.
        super.onPause();
        if (shouldUpdateEquipmentInDatabase) {
            DatabaseHelper.getInstance(getActivity()).saveEquippedItems(getPlayingGladiatorInstance());
        }
        if (shouldUpdateInventoryInDatabase) {
            DatabaseHelper.getInstance(getActivity()).saveInventoryItems(getPlayingGladiatorInstance());
        }
        if (shouldUpdateMailboxInDatabase) {
            DatabaseHelper.getInstance(getActivity()).saveMailboxItems(getPlayingGladiatorInstance());
        }
        if (shouldUpdateLearntRecipesInDatabase) {
            DatabaseHelper.getInstance(getActivity()).saveKnownRecipes(getPlayingGladiatorInstance());
        }
        if (shouldUpdateMoneyInDatabase) {
            DatabaseHelper.getInstance(getActivity()).saveMoney(getPlayingGladiatorInstance());
        }
        if (shouldUpdateEssenceInDatabase) {
            DatabaseHelper.getInstance(getActivity()).saveEssence(getPlayingGladiatorInstance());
        }
        if (shouldUpdateEquippedSkillsInDatabase) {
            DatabaseHelper.getInstance(getActivity()).saveEquippedSkills(getPlayingGladiatorInstance());
        }
        if (shouldUpdateBankedSkillsInDatabase) {
            DatabaseHelper.getInstance(getActivity()).saveBankedSkills(getPlayingGladiatorInstance());
        }
        if (shouldUpdateCurrentRuneInDatabase) {
            DatabaseHelper.getInstance(getActivity()).saveCurrentRune(getPlayingGladiatorInstance());
        }
        if (shouldUpdateKnownRuneInDatabase) {
            DatabaseHelper.getInstance(getActivity()).saveKnownRunes(getPlayingGladiatorInstance());
        }
        if (shouldUpdateEssenceInDatabase) {
            DatabaseHelper.getInstance(getActivity()).saveEssence(getPlayingGladiatorInstance());
        }
        if (shouldUpdateMoneyInDatabase) {
            DatabaseHelper.getInstance(getActivity()).saveMoney(getPlayingGladiatorInstance());
        }
        if (shouldUpdateStaminaInDatabase) {
            DatabaseHelper.getInstance(getActivity()).saveStamina(getPlayingGladiatorInstance());
        }

        // Every flag is reset after all the saves above have run.
        shouldUpdateEquipmentInDatabase = false;
        shouldUpdateInventoryInDatabase = false;
        shouldUpdateMailboxInDatabase = false;
        shouldUpdateLearntRecipesInDatabase = false;
        shouldUpdateMoneyInDatabase = false;
        shouldUpdateEssenceInDatabase = false;
        shouldUpdateEquippedSkillsInDatabase = false;
        shouldUpdateBankedSkillsInDatabase = false;
        shouldUpdateCurrentRuneInDatabase = false;
        shouldUpdateKnownRuneInDatabase = false;
        shouldUpdateStaminaInDatabase = false;
    }

    /**
     * Dismisses the equip and recipe dialogs if they were created.
     */
    @Override
    public void onDestroy() {
        // Only the equip and recipe dialogs are dismissed here; they are the ones kept in fields
        // and may still be showing.
        super.onDestroy();
        if (equipItemDialog != null) {
            equipItemDialog.dismiss();
        }
        if (recipeItemDialog != null) {
            recipeItemDialog.dismiss();
        }
    }

    /**
     * Opens up the buyBackItemsDialog, and initializes with the contents of the database in background.
     */
    @Override
    public void handleBuyBackClicked() {
        // Loads the buy-back list from the database off the UI thread. The instance initializer
        // builds the loading dialog when the task is constructed here on the UI thread.
        // onPreExecute shows it, doInBackground waits 500 ms and then queries, and onPostExecute
        // dismisses it and opens the buy-back dialog.
        new AsyncTask() {
            List<ItemAbs> buyBackItems = new ArrayList<>();
            LoadingDialog ld;

            {
                ld = new LoadingDialog(getActivity());
            }

            @Override
            protected void onPreExecute() {
                super.onPreExecute();
                ld.show();
            }

            @Override
            protected Object doInBackground(Object[] objects) {
                // If the wait is interrupted, the stack trace is printed and loading continues.
                try {
                    Thread.sleep(500);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                buyBackItems = DatabaseHelper.getInstance(getActivity()).getBuyBackItems(getPlayingGladiatorInstance());
                return null;
            }


            @Override
            protected void onPostExecute(Object o) {
                super.onPostExecute(o);
                ld.dismiss();
                // A new dialog is built for every load so it always shows the current list. It is
                // stored in the field so handleUniversalBuy can dismiss it after a purchase.
                buyBackItemsDialog = new BuyBackItemsDialog(getActivity(), getPlayingGladiatorInstance(), buyBackItems);
                buyBackItemsDialog.addListener(InventoryFragment.this);
                buyBackItemsDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        // Dismissing the buy-back dialog, by any means, runs the buy-back tutorial
                        // step.
                        EngineContent.self.runTutorialBuyBackDialogDismissed(getPlayingGladiatorInstance());
                    }
                });

                buyBackItemsDialog.show();
            }
        }.execute();
    }

    @Override
    public void handleBuyBackItemClicked(ItemAbs itemAbs) {
        // The fragment registers itself on the purchase dialog; handleUniversalBuy is its purchase
        // handler.
        BuyItemDialog buyItemDialog = new BuyItemDialog(getActivity(), getPlayingGladiatorInstance(), itemAbs);
        buyItemDialog.addListener(this);
        buyItemDialog.show();
    }

    /**
     * Handle the selling items from the inventory or the equipment.
     * Calculates the data of the price, and the flags for the database.
     * Runs tutorial about the selling.
     *
     * @param itemAbs        The item for sale.
     * @param index          The inventory index of the item.
     * @param isInInventory  Whether the item is sold from the inventory or from the equipment.
     */
    @Override
    public void handleSellItemConfirmation(ItemAbs itemAbs, int index, boolean isInInventory) {
        // The inventory branch clears the slot, adds the sell price and writes the item to the
        // buy-back list immediately.
        if (isInInventory) {
            getPlayingGladiatorInstance().getInventoryItems().put(index, null);
            getPlayingGladiatorInstance().changeMoney(itemAbs.getMoneySellPrice());
            DatabaseHelper.getInstance(getActivity()).addItemToBuyBackList(getPlayingGladiatorInstance(), itemAbs);
            if (itemAbs.getMoneySellPrice() != 0)
                shouldUpdateMoneyInDatabase = true;
            if (itemAbs.getEssencePrice() != 0)
                shouldUpdateEssenceInDatabase = true;
            shouldUpdateInventoryInDatabase = true;
            equipmentView.refreshCurrencies(getPlayingGladiatorInstance());
            // The engine gets the inventory view and the sold item to refresh the grid, in place
            // of a plain refreshView.
            EngineContent.self.forceRefreshInventoryAfterSelling(inventoryView, itemAbs, getPlayingGladiatorInstance());
        } else {
            // The equipment branch casts to Equipable, writes the item to buy-back, empties its
            // slot and adds the sell price. Weapons also mark equipped skills for saving.
            Equipable equipable = (Equipable) itemAbs;
            DatabaseHelper.getInstance(getActivity()).addItemToBuyBackList(getPlayingGladiatorInstance(), equipable);
            getPlayingGladiatorInstance().unequipFromSlot(equipable.getSlotType());
            getPlayingGladiatorInstance().changeMoney(equipable.getMoneySellPrice());
            shouldUpdateEquipmentInDatabase = true;
            if (itemAbs instanceof Weapon) {
                shouldUpdateEquippedSkillsInDatabase = true;
            }
            equipmentView.refreshView(getPlayingGladiatorInstance());
        }


        // The sale is reported through GAIniter; false selects selling rather than buying.
        GAIniter.addItemBuyingOrSelling(false, itemAbs, getPlayingGladiatorInstance());

        // Applies to both branches: a non-zero money or essence price marks that currency for
        // saving.
        if (itemAbs.getMoneySellPrice() != 0)
            shouldUpdateMoneyInDatabase = true;
        if (itemAbs.getEssencePrice() != 0)
            shouldUpdateEssenceInDatabase = true;

        MainActivity mainActivity = (MainActivity) getActivity();
        mainActivity.refreshTopPlayerBar();

        EngineContent.self.runTutorialSellItem(getPlayingGladiatorInstance(), this);
    }

    /**
     * Handle the opening of an openable item confirmed in the
     * <code>OpenItemDialog</code>.
     *
     * @param inventoryIndex    The place in the inventory.
     */
    @Override
    public void handleOpenItem(int inventoryIndex) {
        // The tutorial step runs before the item is opened, so it still sees the item at this
        // index.
        EngineContent.self.handleOpenItemTutorial(getPlayingGladiatorInstance(), inventoryIndex, inventoryView);

        // An empty result shows an "Empty" dialog. Otherwise each found item is labelled by the
        // first type that matches in the chain, Move, Equipable, Weapon, Collectible, Rune, and
        // the labels are shown together once the loop ends.
        List<ItemAbs> openedItems = getPlayingGladiatorInstance().openOpenableAtInventoryIndex(inventoryIndex);
        if (openedItems.size() == 0) {
            DialogHelper.showInfoDialog(getActivity(), "Empty", "That was empty.");
        } else {
            Fuzes fuzes = new Fuzes(getActivity(), getPlayingGladiatorInstance());

            for (ItemAbs openedItem : openedItems) {
                if (openedItem instanceof Move) {
                    fuzes.add(openedItem, "SKILL FOUND");
                    shouldUpdateBankedSkillsInDatabase = true;
                } else if (openedItem instanceof Equipable) {
                    fuzes.add(openedItem, "EQUIPMENT FOUND");
                } else if (openedItem instanceof Weapon) {
                    fuzes.add(openedItem, "WEAPON FOUND");
                } else if (openedItem instanceof Collectible) {
                    fuzes.add(openedItem, "COLLECTIBLE FOUND");
                } else if (openedItem instanceof Rune) {
                    fuzes.add(openedItem, EngineContent.self.getRunesName().toUpperCase() +
                            " FOUND");
                }

                // Runes are checked again outside the label chain, so any rune marks known runes
                // for saving.
                if (openedItem instanceof Rune) {
                    shouldUpdateKnownRuneInDatabase = true;
                }

                // Each found item goes to the inventory, is learnt as a skill, or goes to the
                // mailbox when the inventory is full. A false result means the mailbox changed and
                // must be saved.
                boolean addedToInventory = getPlayingGladiatorInstance().addItemToInventoryOrLearnSkillOrAddToMailboxIfFull(openedItem);

                if (!addedToInventory) {
                    shouldUpdateMailboxInDatabase = true;
                }
            }
            fuzes.startShow();
        }
        // The inventory is marked and all three views are refreshed whether or not anything came
        // out. Overflow can land in the mailbox, and opened items can affect the equipment view.
        shouldUpdateInventoryInDatabase = true;
        inventoryView.refreshView(getPlayingGladiatorInstance());
        equipmentView.refreshView(getPlayingGladiatorInstance());
        mailboxView.refreshView(getPlayingGladiatorInstance());
        EngineContent.self.runTutorialOpenItem(getPlayingGladiatorInstance());
    }

    /**
     * Handle the buying back of an item.
     * @param itemAbs The item to buy back.
     */
    @Override
    public void handleUniversalBuy(ItemAbs itemAbs) {
        // Buy-back charges the buying price, not the sell price. A collectible pays it per unit.
        // Example: 3 units with a money price of 4 cost 12.
        int price = itemAbs.getMoneyPrice();
        int essencePrice = itemAbs.getEssencePrice();
        if (itemAbs instanceof Collectible) {
            Collectible collectible = (Collectible) itemAbs;
            price = collectible.getMoneyPrice() * collectible.getQuantity();
            essencePrice = collectible.getEssencePrice() * collectible.getQuantity();
        }
        // Money is checked first, then essence, then a free slot. Each failure shows its own
        // dialog and leaves the gladiator and the buy-back list unchanged.
        if (getPlayingGladiatorInstance().getMoney() >= price) {
            if (getPlayingGladiatorInstance().getEssence() >= essencePrice) {
                boolean itemAddedToInventory = getPlayingGladiatorInstance().addToFirstEmptySlot(itemAbs);
                if (itemAddedToInventory) {

                    GAIniter.addItemBuyBack(itemAbs,getPlayingGladiatorInstance());

                    // The bought item is removed from the buy-back list in the database right
                    // away, before the currencies are charged.
                    DatabaseHelper.getInstance(getActivity()).removeBuyBackItem(getPlayingGladiatorInstance(),itemAbs);

                    // Negative amounts charge the currencies through changeMoney and
                    // changeEssence.
                    getPlayingGladiatorInstance().changeMoney(price * -1);
                    getPlayingGladiatorInstance().changeEssence(essencePrice * -1);

                    if (price != 0)
                        shouldUpdateMoneyInDatabase = true;
                    if (essencePrice != 0)
                        shouldUpdateEssenceInDatabase = true;

                    // The list dialog exists only if the buy-back list was opened in this fragment
                    // instance; it is dismissed so it cannot offer the bought item again.
                    if (buyBackItemsDialog != null)
                        buyBackItemsDialog.dismiss();

                    shouldUpdateInventoryInDatabase = true;
                    ItemBoughtDialog itemBoughtDialog = new ItemBoughtDialog(getActivity(), itemAbs);
                    itemBoughtDialog.show();
                    inventoryView.refreshView(getPlayingGladiatorInstance());


                    MainActivity mainActivity = (MainActivity) getActivity();
                    mainActivity.refreshTopPlayerBar();
                } else {
                    DialogHelper.showInfoDialog(getActivity(), getString(R.string.oops), getString(R.string.you_cannot_buy_that_inventory_is_full));
                }
            } else {
                DialogHelper.showInfoDialog(getActivity(), getString(R.string.oops), getString(R.string.you_cannot_buy_that_not_enough_essence) + " " + EngineContent.self.getEssenceName());
            }
        } else {
            DialogHelper.showInfoDialog(getActivity(), getString(R.string.oops), getString(R.string.you_cannot_buy_that_not_enough_money) + " " + EngineContent.self.getGoldName());
        }

    }

    /**
     * Handle the eat of an item
     * @param eatableParam The eaten item.
     * @param inventoryIndex Inventory place of the item.
     */
    @Override
    public void handleEat(Eatable eatableParam, int inventoryIndex) {
        // The eat event is reported through GAIniter first. Stamina is added only for items that
        // restore a non-zero amount, and the bar is refilled from the pool.
        GAIniter.addItemEaten(eatableParam,getPlayingGladiatorInstance());
        if (eatableParam.getStaminaRestore() != 0) {
            getPlayingGladiatorInstance().addStamina(eatableParam.getStaminaRestore());
            staminaProgressView.initByPool(getPlayingGladiatorInstance().getStaminaPool());
            shouldUpdateStaminaInDatabase = true;
        }


        // The quantity is taken from the inventory slot, not from eatableParam, so the stored
        // stack is the one that shrinks. Example: a stack of 1 drops to 0 and the slot is emptied.
        Eatable eatable = (Eatable) getPlayingGladiatorInstance().getInventoryItems().get(inventoryIndex);
        eatable.setQuantity(eatable.getQuantity() - 1);
        if (eatable.getQuantity() == 0) {
            getPlayingGladiatorInstance().getInventoryItems().put(inventoryIndex, null);
        }

        shouldUpdateInventoryInDatabase = true;
        inventoryView.refreshView(getPlayingGladiatorInstance());
    }

    /**
     * A long tap on the inventory button sorts the inventory.
     * @param v The long tapped view.
     * @return Always false.
     */
    @Override
    public boolean onLongClick(View v) {
        // Only the inventory tab button sorts; a long tap on any other view does nothing.
        if (v.equals(inventoryBtn)) {
            sortInventory();
        }
        // Returning false leaves the long tap unconsumed for the platform's further handling.
        return false;
    }
}
