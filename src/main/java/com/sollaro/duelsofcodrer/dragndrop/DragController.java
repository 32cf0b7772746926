package com.sollaro.duelsofcodrer.dragndrop;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Runs one drag-drop sequence at a time. The DragLayer feeds it the touch events and registers the
 * drop targets while a drag runs. Positions are kept in screen coordinates.
 */
public class DragController {

	public static final int DRAG_ACTION_MOVE = 0;

	/**
	 * Told about the start and end of every drag. The DragLayer is the only implementer.
	 */
	public interface DragListener {
		void onDragStart(DragSource source, Object info, int dragAction);
		void onDragEnd();
	}

	/**
	 * Told after every finished drag, whatever its outcome.
	 */
	public interface DragOperationEndedListener {
		/**
		 * @param viewParent The container the drag started in (the 5th argument of startDrag).
		 * @param dropTarget The target under the finger at release, also when it refused the
		 *                   drop. Null when the item was released over no target.
		 */
		void handleAnyDragOperation(View viewParent, DropTarget dropTarget);
	}

	private Context mContext;
	private DragLayer mDragLayer;
	private DragListener mListener;
	private List<DragOperationEndedListener> mEndedListeners = new ArrayList<>();
	private List<DropTarget> mDropTargets = new ArrayList<>();

	private boolean mDragging;
	private DragSource mDragSource;
	private Object mDragInfo;
	private View mViewParent;
	private DragView mDragView;
	private DropTarget mLastDropTarget;

	/**
	 * Where the last touch went down, on screen.
	 */
	private float mMotionDownX;
	private float mMotionDownY;
	/**
	 * The touch point inside the dragged view.
	 */
	private int mTouchOffsetX;
	private int mTouchOffsetY;

	private final int[] mCoordinatesTemp = new int[2];
	private final Rect mRectTemp = new Rect();
	private final Rect mParentRectTemp = new Rect();

	public DragController(Context context) {
		mContext = context;
	}

	/**
	 * Starts a drag of v, unless the source refuses it (an empty slot). The view's picture is taken
	 * before the source is told, so the source may blank itself in onDragStarted.
	 */
	public void startDrag(View v, DragSource source, Object dragInfo, int dragAction, View viewParent) {
		if (mDragging || !source.allowDrag()) {
			return;
		}

		v.getLocationOnScreen(mCoordinatesTemp);
		int viewX = mCoordinatesTemp[0];
		int viewY = mCoordinatesTemp[1];
		// The finger keeps its place on the picture. Without a touch inside the view (no down
		// event seen) the picture is centred under the finger.
		if (mMotionDownX >= viewX && mMotionDownX < viewX + v.getWidth()
				&& mMotionDownY >= viewY && mMotionDownY < viewY + v.getHeight()) {
			mTouchOffsetX = (int) mMotionDownX - viewX;
			mTouchOffsetY = (int) mMotionDownY - viewY;
		} else {
			mTouchOffsetX = v.getWidth() / 2;
			mTouchOffsetY = v.getHeight() / 2;
			mMotionDownX = viewX + mTouchOffsetX;
			mMotionDownY = viewY + mTouchOffsetY;
		}

		mDragView = new DragView(mContext, getViewBitmap(v));

		mDragging = true;
		mDragSource = source;
		mDragInfo = dragInfo;
		mViewParent = viewParent;
		mLastDropTarget = null;

		source.onDragStarted();
		if (mListener != null) {
			mListener.onDragStart(source, dragInfo, dragAction);
		}

		if (mDragLayer != null) {
			mDragLayer.getLocationOnScreen(mCoordinatesTemp);
			mDragView.show(mDragLayer, viewX - mCoordinatesTemp[0], viewY - mCoordinatesTemp[1]);
		}
	}

	private Bitmap getViewBitmap(View v) {
		if (v.getWidth() <= 0 || v.getHeight() <= 0) {
			return null;
		}
		Bitmap bitmap = Bitmap.createBitmap(v.getWidth(), v.getHeight(), Bitmap.Config.ARGB_8888);
		v.draw(new Canvas(bitmap));
		return bitmap;
	}

	public void setDragListener(DragListener l) {
		mListener = l;
	}

	public void addDragOperationEndedListener(DragOperationEndedListener l) {
		mEndedListeners.add(l);
	}

	/**
	 * The layer the drag picture is drawn in. Set by DragLayer.setDragController.
	 */
	void setDragLayer(DragLayer dragLayer) {
		mDragLayer = dragLayer;
	}

	void addDropTarget(DropTarget target) {
		if (!mDropTargets.contains(target)) {
			mDropTargets.add(target);
		}
	}

	void clearDropTargets() {
		mDropTargets.clear();
	}

	boolean isDragging() {
		return mDragging;
	}

	/**
	 * Keys are swallowed while a drag runs.
	 */
	boolean dispatchKeyEvent(KeyEvent event) {
		return mDragging;
	}

	/**
	 * Sees the events of the gesture until the layer takes it over. Returns true while dragging, so
	 * the layer takes the rest of the gesture from the pressed slot. The event that is taken over
	 * never reaches onTouchEvent, so it is handled here: a move moves the drag, and a release that
	 * comes before any move (the finger did not move after the long press) ends it.
	 */
	boolean onInterceptTouchEvent(MotionEvent ev) {
		// Read before the switch: the release that ends the drag is still taken from the slot.
		boolean wasDragging = mDragging;
		switch (ev.getActionMasked()) {
			case MotionEvent.ACTION_DOWN:
				mMotionDownX = ev.getRawX();
				mMotionDownY = ev.getRawY();
				break;
			case MotionEvent.ACTION_MOVE:
				if (mDragging) {
					moveTo(ev.getRawX(), ev.getRawY());
				}
				break;
			case MotionEvent.ACTION_UP:
				if (mDragging) {
					drop(ev.getRawX(), ev.getRawY());
				}
				break;
			case MotionEvent.ACTION_CANCEL:
				if (mDragging) {
					cancelDrag();
				}
				break;
		}
		return wasDragging;
	}

	boolean onTouchEvent(MotionEvent ev) {
		if (!mDragging) {
			return false;
		}
		switch (ev.getActionMasked()) {
			case MotionEvent.ACTION_DOWN:
				mMotionDownX = ev.getRawX();
				mMotionDownY = ev.getRawY();
				break;
			case MotionEvent.ACTION_MOVE:
				moveTo(ev.getRawX(), ev.getRawY());
				break;
			case MotionEvent.ACTION_UP:
				drop(ev.getRawX(), ev.getRawY());
				break;
			case MotionEvent.ACTION_CANCEL:
				cancelDrag();
				break;
		}
		return true;
	}

	/**
	 * Moves the picture and tells the targets when the finger enters, stays over or leaves them.
	 */
	private void moveTo(float rawX, float rawY) {
		int x = (int) rawX;
		int y = (int) rawY;
		if (mDragLayer != null) {
			mDragLayer.getLocationOnScreen(mCoordinatesTemp);
			mDragView.move(x - mTouchOffsetX - mCoordinatesTemp[0], y - mTouchOffsetY - mCoordinatesTemp[1]);
		}

		DropTarget dropTarget = findDropTarget(x, y);
		if (dropTarget != null) {
			int[] local = toTargetCoordinates(dropTarget, x, y);
			if (mLastDropTarget == dropTarget) {
				dropTarget.onDragOver(mDragSource, local[0], local[1], mTouchOffsetX, mTouchOffsetY, mDragView, mDragInfo);
			} else {
				exitLastDropTarget(x, y);
				dropTarget.onDragEnter(mDragSource, local[0], local[1], mTouchOffsetX, mTouchOffsetY, mDragView, mDragInfo);
			}
		} else {
			exitLastDropTarget(x, y);
		}
		mLastDropTarget = dropTarget;
	}

	private void exitLastDropTarget(int x, int y) {
		if (mLastDropTarget != null) {
			int[] local = toTargetCoordinates(mLastDropTarget, x, y);
			mLastDropTarget.onDragExit(mDragSource, local[0], local[1], mTouchOffsetX, mTouchOffsetY, mDragView, mDragInfo);
			mLastDropTarget = null;
		}
	}

	/**
	 * The target under the finger leaves drag mode, is asked to accept, and gets the drop only if
	 * it accepts. The source learns whether the drop succeeded. The target is reported to the
	 * ended listeners either way (the sell zone refuses every drop but starts the sale).
	 */
	private void drop(float rawX, float rawY) {
		int x = (int) rawX;
		int y = (int) rawY;
		DropTarget dropTarget = findDropTarget(x, y);
		if (mLastDropTarget != dropTarget) {
			exitLastDropTarget(x, y);
		}
		mLastDropTarget = null;

		if (dropTarget != null) {
			int[] local = toTargetCoordinates(dropTarget, x, y);
			dropTarget.onDragExit(mDragSource, local[0], local[1], mTouchOffsetX, mTouchOffsetY, mDragView, mDragInfo);
			if (dropTarget.acceptDrop(mDragSource, local[0], local[1], mTouchOffsetX, mTouchOffsetY, mDragView, mDragInfo)) {
				dropTarget.onDrop(mDragSource, local[0], local[1], mTouchOffsetX, mTouchOffsetY, mDragView, mDragInfo);
				mDragSource.onDropCompleted((View) dropTarget, true);
			} else {
				mDragSource.onDropCompleted((View) dropTarget, false);
			}
		} else {
			mDragSource.onDropCompleted(null, false);
		}
		endDrag(dropTarget);
	}

	/**
	 * The gesture was taken away: the source gets its item back, as after a drop over nothing.
	 */
	private void cancelDrag() {
		exitLastDropTarget((int) mMotionDownX, (int) mMotionDownY);
		mDragSource.onDropCompleted(null, false);
		endDrag(null);
	}

	private void endDrag(DropTarget dropTarget) {
		mDragging = false;
		if (mDragView != null) {
			mDragView.remove();
			mDragView = null;
		}
		if (mListener != null) {
			mListener.onDragEnd();
		}

		View viewParent = mViewParent;
		mDragSource = null;
		mDragInfo = null;
		mViewParent = null;
		for (DragOperationEndedListener l : mEndedListeners) {
			l.handleAnyDragOperation(viewParent, dropTarget);
		}
	}

	/**
	 * The last registered target whose visible part is under the point. A grid cell counts only
	 * where its grid shows it.
	 */
	private DropTarget findDropTarget(int x, int y) {
		for (int i = mDropTargets.size() - 1; i >= 0; i--) {
			DropTarget target = mDropTargets.get(i);
			View view = (View) target;
			if (!view.isShown()) {
				continue;
			}
			view.getLocationOnScreen(mCoordinatesTemp);
			mRectTemp.set(mCoordinatesTemp[0], mCoordinatesTemp[1],
					mCoordinatesTemp[0] + view.getWidth(), mCoordinatesTemp[1] + view.getHeight());
			if (view.getParent() instanceof View) {
				View parent = (View) view.getParent();
				parent.getLocationOnScreen(mCoordinatesTemp);
				mParentRectTemp.set(mCoordinatesTemp[0], mCoordinatesTemp[1],
						mCoordinatesTemp[0] + parent.getWidth(), mCoordinatesTemp[1] + parent.getHeight());
				if (!mRectTemp.intersect(mParentRectTemp)) {
					continue;
				}
			}
			if (mRectTemp.contains(x, y)) {
				return target;
			}
		}
		return null;
	}

	private int[] toTargetCoordinates(DropTarget target, int x, int y) {
		((View) target).getLocationOnScreen(mCoordinatesTemp);
		return new int[]{x - mCoordinatesTemp[0], y - mCoordinatesTemp[1]};
	}
}
