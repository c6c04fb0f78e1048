package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;

import java.util.List;

/**
 * Stand-in for MPAndroidChart 2.x com.github.mikephil.charting.charts.BarChart: draws one bar
 * per entry in its x slot, bar i in colour i of its data set; several sets share a slot side by
 * side.
 */
public class BarChart extends BarLineChartBase<BarData> {

    public BarChart(Context context) {
        super(context);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void drawSeries(Canvas canvas, RectF area) {
        List<BarDataSet> sets = mData.getDataSets();
        float slot = area.width() / Math.max(1, mData.getXVals().size());
        // 15 % of each slot stays empty between groups of bars
        float barWidth = slot * 0.85f / sets.size();
        mPaint.setStyle(Paint.Style.FILL);
        for (int s = 0; s < sets.size(); s++) {
            BarDataSet set = sets.get(s);
            List<BarEntry> entries = set.getYVals();
            for (int i = 0; i < entries.size(); i++) {
                BarEntry e = entries.get(i);
                float left = area.left + e.getXIndex() * slot + slot * 0.075f + s * barWidth;
                float valueY = yPos(area, e.getVal());
                float zeroY = yPos(area, 0f);
                mPaint.setColor(set.getColor(i));
                canvas.drawRect(left, Math.min(valueY, zeroY), left + barWidth, Math.max(valueY, zeroY), mPaint);
                drawValue(canvas, set, s, e, left + barWidth / 2, valueY - 2 * mDensity);
            }
        }
    }
}
