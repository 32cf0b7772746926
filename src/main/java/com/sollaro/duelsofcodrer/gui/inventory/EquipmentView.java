/*
 * Shows the gladiator's equipped items in a grid of slot views and turns slot taps, long presses
 * and rune-selector taps into listener calls. refreshView builds a fresh adapter from the equipped
 * items and passes this view as both the click and the long-click listener, so each slot reports
 * back here. initForDragDrop must run before a long press can start a drag; until then startDrag
 * does nothing. getEquipmentState reads the slot views currently in the grid back into a map.
 */
package com.sollaro.duelsofcodrer.gui.inventory;

import android.content.Context;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.View;
import android.widget.GridView;
import android.widget.LinearLayout;

import com.sollaro.duelsofcodrer.R;
import com.sollaro.duelsofcodrer.adapter.InvSlotAdapter;
import com.sollaro.duelsofcodrer.dragndrop.DragController;
import com.sollaro.duelsofcodrer.dragndrop.DragLayer;
import com.sollaro.duelsofcodrer.dragndrop.DragSource;
import com.sollaro.duelsofcodrer.model.a_glad.Gladiator;
import com.sollaro.duelsofcodrer.model.items.SlotType;
import com.sollaro.duelsofcodrer.model.items.equipables.Equipable;

import java.util.LinkedHashMap;

public class EquipmentView extends LinearLayout implements View.OnClickListener, View.OnLongClickListener, RunesView.RuneSelectorInterface {
    EquipmentListener equipmentListener;
    GridView gridView;
    RunesView runesView;
    RuneSelectedEQListener listener;
    private long mLastClickTime = 0;
    private long millisecDoubleTap = 500;

    public RunesView getRuneView() {
        return runesView;
    }

    public interface RuneSelectedEQListener {
        void handleRunesHaveClicked(boolean locked, boolean resumeAnim);
    }

    public void addRuneSelectedListener(RuneSelectedEQListener listener) {
        this.listener = listener;
    }

    public EquipmentView(Context context) {
        super(context);
        init();
    }

    public EquipmentView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    @Override
    public void handleRuneSelectorClicked(boolean locked, boolean runeAnim) {
        // Debounces taps: a tap is forwarded only if it comes more than 500 ms after the last
        // accepted one, and only accepted taps update mLastClickTime. With taps at 1000, 1300 and
        // 1600 ms, the tap at 1300 is dropped (a 300 ms gap) and the tap at 1600 passes (600 ms
        // after 1000).
        if (SystemClock.elapsedRealtime() - mLastClickTime > millisecDoubleTap) {
            if (listener != null) listener.handleRunesHaveClicked(locked, runeAnim);
            mLastClickTime = SystemClock.elapsedRealtime();
        }
    }

    public interface EquipmentListener {
        void handleEquipmentClicked(SlotType slotType);
    }

    public void addListener(EquipmentListener listener) {
        this.equipmentListener = listener;
    }

    private DragController mDragController;   // Object that handles a drag-drop sequence. It interacts with DragSources and DragTargets
    private DragLayer mDragLayer;        // The ViewGroup that supports drag-drop.

    /**
     * Registers this grid with the drag layer and makes the layer the controller's drag listener.
     * Both arguments must be non-null.
     */
    public void initForDragDrop(DragController dragController, DragLayer dragLayer) {
        mDragLayer = dragLayer;
        mDragController = dragController;
        mDragLayer.addGridView(gridView);
        mDragController.setDragListener(mDragLayer);
    }

    private void init() {
        inflate(getContext(), R.layout.gui_equipment, this);
        gridView = findViewById(R.id.eqCont);
        runesView = findViewById(R.id.runes_view);
        runesView.addRuneSelectorListener(this);
    }

    public void refreshCurrencies(Gladiator gladiator) {
    }

    public void refreshView(Gladiator gladiator) {
        gridView.setAdapter(new InvSlotAdapter(getContext(), gladiator.getEquippedItems(), this, this, true));
    }

    public boolean startDrag(View draggingView) {
        DragSource dragSource = (DragSource) draggingView;
        if (mDragController != null) {
            mDragController.startDrag(draggingView, dragSource, dragSource, DragController.DRAG_ACTION_MOVE, this);
        }
        // Returns true even when there is no controller, so the long press is consumed either way.
        return true;
    }

    @Override
    public boolean onLongClick(View v) {
        // Outside touch mode the long press is left unconsumed and no drag starts.
        if (!v.isInTouchMode()) {
            return false;
        }
        return startDrag(v);
    }

    @Override
    public void onClick(View v) {
        if (v instanceof InvSlotView) {
            InvSlotView invSlotView = (InvSlotView) v;
            SlotType slotType = invSlotView.getSlotType();
            equipmentListener.handleEquipmentClicked(slotType);
        }
    }

    /**
     * Keys each filled slot by the item's own slot type, in grid order. Empty slots are left out,
     * and if two items share a slot type the later one replaces the value.
     */
    public LinkedHashMap<SlotType, Equipable> getEquipmentState() {
        LinkedHashMap<SlotType, Equipable> map = new LinkedHashMap<>();
        for (int i = 0; i < gridView.getChildCount(); i++) {
            InvSlotView invSlotView = (InvSlotView) gridView.getChildAt(i);
            Equipable equipable = (Equipable) invSlotView.getItemAbs();
            if (equipable != null) {
                map.put(equipable.getSlotType(), equipable);
            }
        }
        return map;
    }

}
