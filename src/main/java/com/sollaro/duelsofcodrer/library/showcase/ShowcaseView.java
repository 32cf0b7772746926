package com.sollaro.duelsofcodrer.library.showcase;

import android.app.Activity;
import android.graphics.Point;
import android.text.Layout;

import com.github.amlcurran.showcaseview.targets.Target;

/**
 * The tutorial overlay: the screen is dimmed except for a circle around the target, with a title,
 * a text and an OK button that hides it. The work is done by the showcaseview library's
 * ShowcaseView, drawn with this package's MaterialShowcaseDrawer; this class keeps the few calls
 * the screens make.
 */
public class ShowcaseView {

    private final com.github.amlcurran.showcaseview.ShowcaseView mShowcaseView;

    private ShowcaseView(com.github.amlcurran.showcaseview.ShowcaseView showcaseView) {
        mShowcaseView = showcaseView;
    }

    /**
     * True from build() until the fade-out after hide() (or the OK button) has ended.
     */
    public boolean isShowing() {
        return mShowcaseView.isShowing();
    }

    /**
     * Fades the overlay out. Does nothing once it is hidden, so it can be called on every tap.
     */
    public void hide() {
        if (mShowcaseView.isShowing()) {
            mShowcaseView.hide();
        }
    }

    public void setTitleTextAlignment(Layout.Alignment textAlignment) {
        mShowcaseView.setTitleTextAlignment(textAlignment);
    }

    public static class Builder {

        private final com.github.amlcurran.showcaseview.ShowcaseView.Builder mBuilder;
        private Target mTarget;
        private int mAdjustY;

        /**
         * The overlay goes on top of the activity's content view.
         */
        public Builder(Activity activity) {
            mBuilder = new com.github.amlcurran.showcaseview.ShowcaseView.Builder(activity)
                    .setShowcaseDrawer(new MaterialShowcaseDrawer(activity.getResources()));
        }

        public Builder setTarget(Target target) {
            mTarget = target;
            return this;
        }

        public Builder setContentTitle(CharSequence title) {
            mBuilder.setContentTitle(title);
            return this;
        }

        public Builder setContentText(CharSequence text) {
            mBuilder.setContentText(text);
            return this;
        }

        /**
         * Moves the showcase circle down from the target's centre by px pixels (up for a negative
         * value).
         */
        public Builder adjustYBy(int px) {
            mAdjustY = px;
            return this;
        }

        /**
         * A style with the library's ShowcaseView style as parent (colours, text appearances,
         * button text).
         */
        public Builder setStyle(int theme) {
            mBuilder.setStyle(theme);
            return this;
        }

        /**
         * Adds the overlay to the activity and shows it. Without a target the circle is off screen.
         */
        public ShowcaseView build() {
            final Target target = mTarget;
            final int adjustY = mAdjustY;
            if (target != null) {
                if (adjustY != 0) {
                    mBuilder.setTarget(new Target() {
                        @Override
                        public Point getPoint() {
                            Point point = target.getPoint();
                            if (point == null) {
                                return null;
                            }
                            return new Point(point.x, point.y + adjustY);
                        }
                    });
                } else {
                    mBuilder.setTarget(target);
                }
            }
            return new ShowcaseView(mBuilder.build());
        }
    }
}
