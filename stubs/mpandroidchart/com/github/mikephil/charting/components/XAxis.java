package com.github.mikephil.charting.components;

/**
 * Stand-in for MPAndroidChart 2.x com.github.mikephil.charting.components.XAxis: where the x
 * labels go and how many are skipped between two drawn labels.
 */
public class XAxis {

    public enum XAxisPosition {
        TOP, BOTTOM, BOTH_SIDED, TOP_INSIDE, BOTTOM_INSIDE
    }

    private XAxisPosition mPosition = XAxisPosition.TOP;
    /** Labels left out between two drawn ones; negative means "fit as many as there is room for". */
    private int mLabelsToSkip = -1;

    public void setPosition(XAxisPosition pos) {
        mPosition = pos;
    }

    public XAxisPosition getPosition() {
        return mPosition;
    }

    public void setLabelsToSkip(int count) {
        mLabelsToSkip = Math.max(0, count);
    }

    public int getLabelsToSkip() {
        return mLabelsToSkip;
    }
}
