package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.TextUtils;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.highlight.Highlight;

import java.util.List;

/**
 * Stand-in for MPAndroidChart 2.x com.github.mikephil.charting.charts.PieChart: draws the
 * entries as slices in proportion to their values, starting at the top and going clockwise,
 * around a white centre hole, each slice labelled with its x value and its value. Highlighted
 * slices are pushed out by the data set's selection shift.
 */
public class PieChart extends Chart<PieData> {
    private Highlight[] mHighlights;

    public PieChart(Context context) {
        super(context);
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Highlights the given values; null clears every highlight. */
    public void highlightValues(Highlight[] highs) {
        // This only stores the highlights and redraws. Unlike the library's pie chart, which
        // highlights a slice on tap and rotates when dragged by default, this stub view ignores
        // touch.
        mHighlights = highs;
        invalidate();
    }

    @Override
    protected void getLegendEntries(List<String> labels, List<Integer> colors) {
        PieDataSet set = mData.getDataSets().get(0);
        List<String> xVals = mData.getXVals();
        for (int i = 0; i < set.getYVals().size(); i++) {
            int x = set.getYVals().get(i).getXIndex();
            if (x < xVals.size() && !TextUtils.isEmpty(xVals.get(x))) {
                labels.add(xVals.get(x));
                colors.add(set.getColor(i));
            }
        }
    }

    @Override
    protected void drawData(Canvas canvas, RectF content) {
        PieDataSet set = mData.getDataSets().get(0);
        List<Entry> entries = set.getYVals();
        float total = 0f;
        for (Entry e : entries) {
            total += Math.abs(e.getVal());
        }
        if (total == 0f) {
            return;
        }
        float shift = set.getSelectionShift() * mDensity;
        float radius = Math.min(content.width(), content.height()) / 2f - shift;
        float cx = content.centerX();
        float cy = content.centerY();
        float angle = 270f;
        mPaint.setStyle(Paint.Style.FILL);
        for (int i = 0; i < entries.size(); i++) {
            Entry e = entries.get(i);
            float sweep = Math.abs(e.getVal()) / total * 360f * mPhaseY;
            double middle = Math.toRadians(angle + sweep / 2f);
            float offset = isHighlighted(e.getXIndex()) ? shift : 0f;
            float ox = cx + (float) Math.cos(middle) * offset;
            float oy = cy + (float) Math.sin(middle) * offset;
            float space = Math.min(set.getSliceSpace(), sweep / 2f);
            mPaint.setColor(set.getColor(i));
            canvas.drawArc(new RectF(ox - radius, oy - radius, ox + radius, oy + radius),
                    angle + space / 2f, sweep - space, true, mPaint);
            angle += sweep;
        }
        // Only a plain white hole is drawn, at half the radius. By default the library also draws
        // a translucent ring around the hole at 55 % of the radius, and it can show centre text.
        mPaint.setColor(Color.WHITE);
        canvas.drawCircle(cx, cy, radius * 0.5f, mPaint);

        // labels halfway between the hole and the rim
        angle = 270f;
        List<String> xVals = mData.getXVals();
        for (int i = 0; i < entries.size(); i++) {
            Entry e = entries.get(i);
            float sweep = Math.abs(e.getVal()) / total * 360f * mPhaseY;
            double middle = Math.toRadians(angle + sweep / 2f);
            float x = cx + (float) Math.cos(middle) * radius * 0.75f;
            float y = cy + (float) Math.sin(middle) * radius * 0.75f;
            drawValue(canvas, set, 0, e, x, y);
            if (e.getXIndex() < xVals.size() && !TextUtils.isEmpty(xVals.get(e.getXIndex()))) {
                mTextPaint.setTextAlign(Paint.Align.CENTER);
                mTextPaint.setColor(set.getValueTextColor());
                canvas.drawText(xVals.get(e.getXIndex()), x, y + mTextPaint.getFontSpacing(), mTextPaint);
            }
            angle += sweep;
        }
    }

    private boolean isHighlighted(int xIndex) {
        if (mHighlights == null) {
            return false;
        }
        for (Highlight h : mHighlights) {
            if (h != null && h.getXIndex() == xIndex) {
                return true;
            }
        }
        return false;
    }
}
