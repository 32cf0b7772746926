package com.sollaro.duelsofcodrer.dragndrop;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * The picture of the dragged view that follows the finger. It is a child of the DragLayer, drawn
 * above the layer's other children, and moved by translation.
 */
public class DragView extends View {

	private Bitmap mBitmap;
	private Paint mPaint;

	/**
	 * A null bitmap (a view not laid out yet) gives an empty view; the drag still works.
	 */
	public DragView(Context context, Bitmap bitmap) {
		super(context);
		mBitmap = bitmap;
		mPaint = new Paint();
		// Slightly see-through, so the slot under the finger stays visible.
		mPaint.setAlpha(200);
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		if (mBitmap != null) {
			setMeasuredDimension(mBitmap.getWidth(), mBitmap.getHeight());
		} else {
			setMeasuredDimension(0, 0);
		}
	}

	@Override
	protected void onDraw(Canvas canvas) {
		if (mBitmap != null) {
			canvas.drawBitmap(mBitmap, 0, 0, mPaint);
		}
	}

	/**
	 * Adds this view to the host with its top-left corner at (x, y) in the host's coordinates.
	 */
	void show(ViewGroup host, int x, int y) {
		host.addView(this, new FrameLayout.LayoutParams(
				FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT));
		move(x, y);
	}

	/**
	 * Moves the top-left corner to (x, y) in the host's coordinates.
	 */
	void move(int x, int y) {
		setTranslationX(x);
		setTranslationY(y);
	}

	void remove() {
		ViewGroup parent = (ViewGroup) getParent();
		if (parent != null) {
			parent.removeView(this);
		}
	}
}
