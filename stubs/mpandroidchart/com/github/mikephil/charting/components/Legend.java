package com.github.mikephil.charting.components;

/**
 * Stand-in for MPAndroidChart 2.x com.github.mikephil.charting.components.Legend: the shape
 * drawn beside each legend label.
 */
public class Legend {

    public enum LegendForm {
        SQUARE, CIRCLE, LINE
    }

    private LegendForm mShape = LegendForm.SQUARE;

    public void setForm(LegendForm shape) {
        mShape = shape;
    }

    public LegendForm getForm() {
        return mShape;
    }
}
