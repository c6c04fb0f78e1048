package com.github.mikephil.charting.data;

/**
 * Stand-in for MPAndroidChart 2.x com.github.mikephil.charting.data.Entry: one value at an
 * x index of the chart's x values.
 */
public class Entry {
    private float mVal;
    private int mXIndex;

    public Entry(float val, int xIndex) {
        mVal = val;
        mXIndex = xIndex;
    }

    public float getVal() {
        return mVal;
    }

    public int getXIndex() {
        return mXIndex;
    }
}
