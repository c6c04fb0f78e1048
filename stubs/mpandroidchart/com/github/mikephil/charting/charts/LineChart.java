package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;

import java.util.List;

/**
 * Stand-in for MPAndroidChart 2.x com.github.mikephil.charting.charts.LineChart: draws each
 * data set as a line through its entries (smoothed when cubic), with circles at the points.
 */
public class LineChart extends BarLineChartBase<LineData> {

    public LineChart(Context context) {
        super(context);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void drawSeries(Canvas canvas, RectF area) {
        List<LineDataSet> sets = mData.getDataSets();
        for (int s = 0; s < sets.size(); s++) {
            LineDataSet set = sets.get(s);
            List<Entry> entries = set.getYVals();
            // the x animation phase draws only the first part of each line
            int count = (int) Math.ceil(entries.size() * mPhaseX);
            if (count == 0) {
                continue;
            }
            Path path = new Path();
            float prevX = xPos(area, entries.get(0).getXIndex());
            float prevY = yPos(area, entries.get(0).getVal());
            path.moveTo(prevX, prevY);
            for (int i = 1; i < count; i++) {
                float x = xPos(area, entries.get(i).getXIndex());
                float y = yPos(area, entries.get(i).getVal());
                if (set.isDrawCubicEnabled()) {
                    float dx = (x - prevX) / 3f;
                    // The control points sit a third of the way along x, each at its end point's
                    // own height, and there is no cubic intensity setting. In the library the
                    // curve also depends on the neighbouring points and on the set's cubic
                    // intensity.
                    path.cubicTo(prevX + dx, prevY, x - dx, y, x, y);
                } else {
                    path.lineTo(x, y);
                }
                prevX = x;
                prevY = y;
            }
            mPaint.setStyle(Paint.Style.STROKE);
            mPaint.setStrokeWidth(set.getLineWidth() * mDensity);
            mPaint.setColor(set.getColor(0));
            canvas.drawPath(path, mPaint);

            mPaint.setStyle(Paint.Style.FILL);
            for (int i = 0; i < count; i++) {
                Entry e = entries.get(i);
                float x = xPos(area, e.getXIndex());
                float y = yPos(area, e.getVal());
                if (set.isDrawCirclesEnabled()) {
                    mPaint.setColor(set.getCircleColor(i));
                    canvas.drawCircle(x, y, set.getCircleSize() * mDensity, mPaint);
                }
                drawValue(canvas, set, s, e, x, y - set.getCircleSize() * mDensity - 2 * mDensity);
            }
        }
    }
}
