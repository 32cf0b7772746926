package com.sollaro.duelsofcodrer.dragndrop;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.GridView;

import java.util.ArrayList;
import java.util.List;

/**
 * The ViewGroup that hosts drag-drop: it holds every view an item can be dragged from or dropped
 * on, passes the touch events to the DragController and draws the DragView above its children.
 * The drop targets are the cells of the added grids (collected when a drag starts, because the
 * grids recycle their cells) and the utility targets (the sell zone).
 */
public class DragLayer extends FrameLayout implements DragController.DragListener {

	private DragController mDragController;
	private List<GridView> mGridViews = new ArrayList<>();
	private List<DropTarget> mUtilityDropTargets = new ArrayList<>();

	public DragLayer(Context context) {
		super(context);
	}

	public DragLayer(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setDragController(DragController controller) {
		mDragController = controller;
		mDragController.setDragLayer(this);
	}

	public void addGridView(GridView g) {
		if (!mGridViews.contains(g)) {
			mGridViews.add(g);
		}
	}

	public void addUtilityDropTarget(DropTarget t) {
		if (!mUtilityDropTargets.contains(t)) {
			mUtilityDropTargets.add(t);
		}
	}

	@Override
	public boolean dispatchKeyEvent(KeyEvent event) {
		return (mDragController != null && mDragController.dispatchKeyEvent(event)) || super.dispatchKeyEvent(event);
	}

	@Override
	public boolean onInterceptTouchEvent(MotionEvent ev) {
		if (mDragController == null) {
			return super.onInterceptTouchEvent(ev);
		}
		return mDragController.onInterceptTouchEvent(ev);
	}

	@Override
	public boolean onTouchEvent(MotionEvent ev) {
		if (mDragController == null) {
			return super.onTouchEvent(ev);
		}
		return mDragController.onTouchEvent(ev);
	}

	@Override
	public void onDragStart(DragSource source, Object info, int dragAction) {
		for (GridView gridView : mGridViews) {
			for (int i = 0; i < gridView.getChildCount(); i++) {
				View child = gridView.getChildAt(i);
				if (child instanceof DropTarget) {
					mDragController.addDropTarget((DropTarget) child);
				}
			}
		}
		for (DropTarget target : mUtilityDropTargets) {
			mDragController.addDropTarget(target);
		}
		// A grid may have asked not to be intercepted earlier in this gesture. The layer takes the
		// rest of the gesture from now on.
		requestDisallowInterceptTouchEvent(false);
	}

	@Override
	public void onDragEnd() {
		mDragController.clearDropTargets();
	}
}
