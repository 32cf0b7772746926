/*
 * Keeps one reusable Rect centred on a point and sized from the drawer's showcase width and
 * height, and reports whether a new point moved it.
 */
package com.sollaro.duelsofcodrer.library.showcase;

import android.graphics.Rect;

class ShowcaseAreaCalculator {

    private final Rect mShowcaseRect;

    public ShowcaseAreaCalculator() {
        mShowcaseRect = new Rect();
    }

    public boolean calculateShowcaseRect(float x, float y, MaterialShowcaseDrawer showcaseDrawer) {
        boolean needToUpdate = false;
        int xInt = (int) x;
        int yInt = (int) y;
        int width = showcaseDrawer.getShowcaseWidth();
        int height = showcaseDrawer.getShowcaseHeight();

        // Halves use integer division: x=100.7 with width 41 gives xInt 100, left 80 and right
        // 120, so the rect is 40 wide.
        if (mShowcaseRect.left != xInt - width / 2 || mShowcaseRect.top != yInt - height / 2) {
            needToUpdate = true;
            mShowcaseRect.left = xInt - width / 2;
            mShowcaseRect.top = yInt - height / 2;
            mShowcaseRect.right = xInt + width / 2;
            mShowcaseRect.bottom = yInt + height / 2;
        }
        return needToUpdate;
    }

    public Rect getShowcaseRect() {
        return mShowcaseRect;
    }
}
