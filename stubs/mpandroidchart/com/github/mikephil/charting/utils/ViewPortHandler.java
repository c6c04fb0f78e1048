package com.github.mikephil.charting.utils;

import android.graphics.RectF;

/**
 * Stand-in for MPAndroidChart 2.x com.github.mikephil.charting.utils.ViewPortHandler: the area
 * of the chart view that the data is drawn in.
 */
public class ViewPortHandler {
    private final RectF mContentRect = new RectF();

    public void restrainViewPort(float left, float top, float right, float bottom) {
        mContentRect.set(left, top, Math.max(left + 1, right), Math.max(top + 1, bottom));
    }

    public RectF getContentRect() {
        return mContentRect;
    }
}
