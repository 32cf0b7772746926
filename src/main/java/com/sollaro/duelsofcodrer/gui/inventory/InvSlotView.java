/*
 * Draws one inventory or equipment slot and acts as both the source and the target of
 * drag-and-drop moves. refreshView is the only place that stores the slot's item and sets mEmpty,
 * and the drop checks depend on those two fields. A slot with a null slotType accepts any item. A
 * slot with a slotType accepts only an Equipable of that type and shows a type-specific
 * placeholder when empty. During a move, the source blanks itself in onDragStarted, the target
 * takes the item in onDrop, and the source then clears or restores itself in onDropCompleted.
 */
package com.sollaro.duelsofcodrer.gui.inventory;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sollaro.duelsofcodrer.R;
import com.sollaro.duelsofcodrer.dragndrop.DragSource;
import com.sollaro.duelsofcodrer.dragndrop.DragView;
import com.sollaro.duelsofcodrer.dragndrop.DropTarget;
import com.sollaro.duelsofcodrer.engine.EngineContent;
import com.sollaro.duelsofcodrer.gui.view.DoubleImageView;
import com.sollaro.duelsofcodrer.model.items.ItemAbs;
import com.sollaro.duelsofcodrer.model.items.SlotType;
import com.sollaro.duelsofcodrer.model.items.collectibles.Collectible;
import com.sollaro.duelsofcodrer.model.items.crafting.RecipeItem;
import com.sollaro.duelsofcodrer.model.items.equipables.Equipable;
import com.sollaro.duelsofcodrer.model.items.mail.Mail;

public class InvSlotView extends LinearLayout implements DragSource, DropTarget {
    DoubleImageView iv;
    TextView itemQuantityTv;
    ImageView secIv;
    SlotType slotType;
    ItemAbs itemAbs;
    /**
     * Set only by refreshView: true after a null item, false after a real one. Both drag
     * permission and drop acceptance read it.
     */
    boolean mEmpty = false;

    public InvSlotView(Context context) {
        super(context);
        initView();
    }

    public InvSlotView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    /**
     * Grid position that InventoryView reports to its listener on click. It stays -1 unless
     * setIndex is called.
     */
    int index = -1;

    private void log(Object o) {
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public int getIndex() {
        return index;
    }

    private void initView() {
        inflate(getContext(), R.layout.gui_slot_view, this);
        iv = findViewById(R.id.gui_slot_iv);
        secIv = findViewById(R.id.item_sec_pic);
        itemQuantityTv = findViewById(R.id.item_quantity_tv);
    }

    boolean itsInInventory;
    boolean itsInEquipment;
    boolean itsAWeapon;

    public void stopAnim() {
        iv.clearAnimation();
    }

    /**
     * Returns whether the pulse animation is now running, so a caller can keep the result as its
     * holding state.
     */
    public boolean animateHoldedItem(boolean holding) {
        if (holding) {
            // Load and start the pulse animation
            Animation anim1 = AnimationUtils.loadAnimation(getContext(), R.anim.pulse_more);
            iv.startAnimation(anim1);
            return true;
        } else {
            iv.clearAnimation();
            return false;
        }
    }

    /**
     * A sellable slot starts the DoubleImageView selling animation with the gold icon as the back
     * image. Otherwise only the animation is cleared and the back image is left unchanged.
     */
    public void animateAsSellingItem(boolean sellable) {
        if (sellable) {
            iv.startSellingAnim();
            iv.setBackImage(EngineContent.self.getGoldGenericIcon());
        } else {
            iv.clearAnimation();
        }
    }

    public void refreshView(ItemAbs itemAbs) {
        log("setIcon");
        this.itemAbs = itemAbs;
        if (itemAbs != null) {
            mEmpty = false;
            iv.setImageResource(itemAbs.getIcon());
            if (itemAbs instanceof Collectible) {
                Collectible collectible = (Collectible) itemAbs;
                int quantity = collectible.getQuantity();
                itemQuantityTv.setText("" + quantity);
                itemQuantityTv.setVisibility(View.VISIBLE);
            } else {
                itemQuantityTv.setVisibility(View.GONE);
            }

            // Secondary icon: a recipe always shows its own, mail shows its own unless it is the
            // fallback icon, and every other item hides it.
            if (itemAbs instanceof RecipeItem || itemAbs instanceof Mail) {
                if (itemAbs instanceof RecipeItem) {
                    RecipeItem recipeItem = (RecipeItem) itemAbs;
                    secIv.setVisibility(View.VISIBLE);
                    secIv.setImageResource(recipeItem.getSecondaryIcon());
                }
                if (itemAbs instanceof Mail) {
                    Mail mail = (Mail) itemAbs;
                    if (mail.getSecondaryIcon() != R.drawable.fallback_icon) {
                        secIv.setVisibility(View.VISIBLE);
                        secIv.setImageResource(mail.getSecondaryIcon());
                    } else secIv.setVisibility(View.GONE);
                }
            } else {
                secIv.setVisibility(View.GONE);
            }
        } else {
            mEmpty = true;
            // An empty slot shows its slot-type placeholder and hides the quantity and the
            // secondary icon.
            iv.setImageDrawable(ContextCompat.getDrawable(getContext(), getEmptyStateDrawable()));
            itemQuantityTv.setVisibility(View.GONE);
            secIv.setVisibility(View.GONE);
        }
    }

    public void setSlotType(SlotType slotType) {
        this.slotType = slotType;
    }

    public SlotType getSlotType() {
        return slotType;
    }

    /**
     * Maps the slot type to the resource id of its placeholder icon. A null type, or any type not
     * listed, yields the transparent colour resource.
     */
    private int getEmptyStateDrawable() {
        if (slotType != null) {
            if (slotType.equals(SlotType.leggs)) {
                return EngineContent.self.getFreeSlotOnLeggsIcon();
            } else if (slotType.equals(SlotType.chest)) {
                return EngineContent.self.getFreeSlotOnChestIcon();
            } else if (slotType.equals(SlotType.head)) {
                return EngineContent.self.getFreeSlotOnHeadIcon();
            } else if (slotType.equals(SlotType.gloves)) {
                return EngineContent.self.getFreeSlotOnGlovesIcon();
            } else if (slotType.equals(SlotType.accessory)) {
                return EngineContent.self.getFreeSlotOnAccessoryIcon();
            } else if (slotType.equals(SlotType.boots)) {
                return EngineContent.self.getFreeSlotOnBootsIcon();
            } else if (slotType.equals(SlotType.shoulders)) {
                return EngineContent.self.getFreeSlotOnShouldersIcon();
            } else if (slotType.equals(SlotType.weapon)) {
                return EngineContent.self.getFreeSlotOnWeaponIcon();
            } else {
                return android.R.color.transparent;
            }
        } else {
            return android.R.color.transparent;
        }
    }

    @Override
    public void onDragStarted() {
        log("onDragStarted");
        // Blanks the source while its item is dragged. itemAbs is kept so that onDropCompleted can
        // redraw the item if the drop fails.
        iv.setImageResource(getEmptyStateDrawable());
        itemQuantityTv.setVisibility(View.GONE);
        secIv.setVisibility(View.GONE);
        iv.setBackImageTransparent();
    }

    @Override
    public void onDragEnter(final DragSource source, final int x, final int y, final int xOffset, final int yOffset, final DragView dragView, final Object dragInfo) {
        log("onDragEnter");
        // The hover callbacks repaint the placeholder only on empty slots; filled slots keep their
        // item image.
        if (mEmpty)
            iv.setImageResource(getEmptyStateDrawable());
    }

    @Override
    public void onDragOver(final DragSource source, final int x, final int y, final int xOffset, final int yOffset, final DragView dragView, final Object dragInfo) {
        log("onDragOver");
        if (mEmpty)
            iv.setImageResource(getEmptyStateDrawable());
    }

    @Override
    public void onDragExit(final DragSource source, final int x, final int y, final int xOffset, final int yOffset, final DragView dragView, final Object dragInfo) {
        log("onDragExit");
        if (mEmpty)
            iv.setImageResource(getEmptyStateDrawable());
    }

    @Override
    public boolean acceptDrop(final DragSource source, final int x, final int y, final int xOffset, final int yOffset, final DragView dragView, final Object dragInfo) {
        log("acceptDrop");
        // The source is expected to be another slot view; the cast throws for any other
        // DragSource.
        InvSlotView invSlotView = (InvSlotView) source;
        ItemAbs itemDragged = invSlotView.getItemAbs();
        boolean slotIsValid = true;
        // A null slotType leaves slotIsValid true for any item. A set slotType requires an
        // Equipable with a matching slot type, so a chest piece cannot be dropped on the head
        // slot.
        if (slotType != null) {
            if (itemDragged instanceof Equipable) {
                Equipable equipable = (Equipable) itemDragged;
                slotIsValid = slotType.equals(equipable.getSlotType());
            } else {
                slotIsValid = false;
            }
        }

        // Stacking path: a collectible dropped onto an equal collectible is accepted even though
        // the slot is filled, as long as the combined quantity fits the maximum stack. With a
        // maximum of 99, stacks of 40 and 50 (90) are accepted. Stacks of 60 and 50 (110) fall
        // through and are refused because the slot is not empty. Collectibles that report the same
        // hash code are refused at once.
        if (itemAbs != null && itemAbs instanceof Collectible && itemDragged instanceof Collectible) {
            Collectible collectibleOnSlot = (Collectible) itemAbs;
            Collectible collectibleDragged = (Collectible) itemDragged;
            if (collectibleOnSlot.hashCode() == collectibleDragged.hashCode())
                return false;
            else {
                if (collectibleOnSlot.equals(collectibleDragged)) {
                    if (collectibleDragged.getQuantity() + collectibleOnSlot.getQuantity() <= EngineContent.self.COLLECTIBLES_MAX_STACK())
                        return true;
                }
            }
        }

        // In every other case a drop needs an empty slot that passes the slot-type check.
        boolean canAcceptTheDrop = mEmpty && slotIsValid;
        return canAcceptTheDrop;
    }

    @Override
    public void onDrop(final DragSource source, final int x, final int y, final int xOffset, final int yOffset, final DragView dragView, final Object dragInfo) {
        InvSlotView sourceView = (InvSlotView) source;
        ItemAbs itemDragged = sourceView.getItemAbs();
        ItemAbs dropOnItemAbs = itemAbs;

        // When equal stacks fit, the combined count is written into the dragged collectible, which
        // then becomes this slot's item, and the collectible that was here is no longer shown. If
        // the sum exceeds the maximum, the quantity is left as it is. Collectibles with the same
        // hash code return without any redraw.
        if (dropOnItemAbs instanceof Collectible && itemDragged instanceof Collectible) {
            Collectible collectibleOnSlot = (Collectible) dropOnItemAbs;
            Collectible collectibleDragged = (Collectible) itemDragged;
            if (collectibleOnSlot.hashCode() == collectibleDragged.hashCode())
                return;
            else {
                if (collectibleOnSlot.equals(collectibleDragged)) {
                    if (collectibleDragged.getQuantity() + collectibleOnSlot.getQuantity() <= EngineContent.self.COLLECTIBLES_MAX_STACK())
                        collectibleDragged.setQuantity(collectibleOnSlot.getQuantity() + collectibleDragged.getQuantity());
                }
            }
        }
        refreshView(itemDragged);
    }

    @Override
    public void onDropCompleted(final View target, final boolean success) {
        // After a successful drop the source empties itself. Otherwise it redraws the item it
        // still holds, undoing the blanking from onDragStarted.
        if (success) refreshView(null);
        else refreshView(itemAbs);
    }

    @Override
    public boolean allowDrag() {
        // Only a slot that holds an item can start a drag.
        return !mEmpty;
    }

    public ItemAbs getItemAbs() {
        return itemAbs;
    }

    public boolean isEmpty() {
        return mEmpty;
    }

    public void setItsInEquipment() {
        itsInEquipment = true;
    }

    public void setItsInInventory() {
        itsInInventory = true;
    }

    public void setItsAWeaponInEquipment() {
        itsAWeapon = true;
    }

    public boolean isInInventory() {
        return itsInInventory;
    }

    public boolean isItAWeaponInEquipment() {
        return itsAWeapon;
    }

    public boolean isInEquipment() {
        return itsInEquipment;
    }
}
