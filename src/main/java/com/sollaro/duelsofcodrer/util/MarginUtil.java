/*
 * Converts percentage placements into pixel offsets. Width and height are first reduced by a
 * portrait size plus twice a margin, so offsets range over the container minus that reserved size.
 * E.g. width 1000 with 200 reserved leaves 800, so left at 25 percent returns 200.
 */
package com.sollaro.duelsofcodrer.util;

import android.content.Context;

import com.sollaro.duelsofcodrer.R;

public class MarginUtil {

    int containerWidth;
    int containerHeight;
    int dim;

    public MarginUtil(Context ctx, int width, int height) {
        dim = (int) ctx.getResources().getDimension(R.dimen.portrait_moderate_size);
        // Each dimension resource is truncated to whole pixels before the margin is doubled.
        dim += (int) ctx.getResources().getDimension(R.dimen.circle_npc_notif_margin) * 2;
        containerHeight = height-dim;
        containerWidth = width-dim;
    }

    private int getAtWidthPercent(int atPercent) {
        float onePercent = containerWidth / 100.0f;
        int ret = (int)(atPercent * onePercent);
        return ret;
    }

    private int getAtHeightPercent(int atPercent) {
        float heightOnePercent = containerHeight / 100.0f;
        int ret = (int)(atPercent * heightOnePercent);
        return ret;
    }

    public int top(Placing place) {
        return getAtHeightPercent(place.getFromTop());
    }

    public int left(Placing place) {
        return getAtWidthPercent(place.getFromLeft());
    }
}
