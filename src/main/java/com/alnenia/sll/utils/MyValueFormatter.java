/*
 * Formats chart values through one DecimalFormat instance that is created once and reused for
 * every label.
 */
package com.alnenia.sll.utils;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.text.DecimalFormat;

/**
 * Bar labels as whole counts, e.g. 3.0 gives "3".
 */
public class MyValueFormatter implements ValueFormatter {

    /**
     * Grouping comes from the default locale and fractions round half-even, so 2.5 gives "2" and
     * 1234567 gives "1,234,567" in US English.
     */
    private final DecimalFormat format = new DecimalFormat("###,###,##0");

    @Override
    public String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {
        return format.format(value);
    }
}
