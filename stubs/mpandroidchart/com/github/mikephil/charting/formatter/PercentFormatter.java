package com.github.mikephil.charting.formatter;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.text.DecimalFormat;

/**
 * Stand-in for MPAndroidChart 2.x com.github.mikephil.charting.formatter.PercentFormatter:
 * one decimal and a percent sign, e.g. 12.5 gives "12.5 %".
 */
public class PercentFormatter implements ValueFormatter {
    private final DecimalFormat mFormat = new DecimalFormat("###,###,##0.0");

    @Override
    public String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {
        return mFormat.format(value) + " %";
    }
}
