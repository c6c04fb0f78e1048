package com.github.mikephil.charting.data;

/**
 * Stand-in for MPAndroidChart 2.x com.github.mikephil.charting.data.BarEntry: the height of
 * the bar at an x index.
 */
public class BarEntry extends Entry {

    public BarEntry(float val, int xIndex) {
        super(val, xIndex);
    }
}
