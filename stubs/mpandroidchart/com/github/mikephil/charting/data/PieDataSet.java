package com.github.mikephil.charting.data;

import java.util.List;

/**
 * Stand-in for MPAndroidChart 2.x com.github.mikephil.charting.data.PieDataSet: the slices of
 * a PieChart, with the gap between slices and the shift of a highlighted slice.
 */
public class PieDataSet extends DataSet<Entry> {
    /** Gap between slices in degrees. */
    private float mSliceSpace = 0f;
    /** Outward shift of a highlighted slice in dp. */
    private float mSelectionShift = 18f;

    public PieDataSet(List<Entry> yVals, String label) {
        super(yVals, label);
    }

    public void setSliceSpace(float degrees) {
        mSliceSpace = Math.max(0f, Math.min(45f, degrees));
    }

    public float getSliceSpace() {
        return mSliceSpace;
    }

    public void setSelectionShift(float shift) {
        mSelectionShift = shift;
    }

    public float getSelectionShift() {
        return mSelectionShift;
    }
}
