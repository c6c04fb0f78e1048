package com.github.mikephil.charting.highlight;

/**
 * Stand-in for MPAndroidChart 2.x com.github.mikephil.charting.highlight.Highlight: the x index
 * and data set of a highlighted value.
 */
public class Highlight {
    private final int mXIndex;
    private final int mDataSetIndex;

    public Highlight(int xIndex, int dataSetIndex) {
        mXIndex = xIndex;
        mDataSetIndex = dataSetIndex;
    }

    public int getXIndex() {
        return mXIndex;
    }

    public int getDataSetIndex() {
        return mDataSetIndex;
    }
}
