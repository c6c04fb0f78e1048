package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.TextUtils;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.DataSet;
import com.github.mikephil.charting.data.Entry;

import java.text.DecimalFormat;
import java.util.List;

/**
 * Stand-in for MPAndroidChart 2.x com.github.mikephil.charting.charts.BarLineChartBase: a chart
 * with an x axis of labels (one slot per x value) and a y axis starting at zero. Subclasses draw
 * the series through xPos and yPos.
 */
public abstract class BarLineChartBase<T extends ChartData<? extends DataSet<? extends Entry>>> extends Chart<T> {
    protected final XAxis mXAxis = new XAxis();
    protected float mYMin;
    protected float mYMax;
    private final DecimalFormat mAxisFormat = new DecimalFormat("###,###,##0.#");

    public BarLineChartBase(Context context) {
        super(context);
    }

    public BarLineChartBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public XAxis getXAxis() {
        return mXAxis;
    }

    @Override
    protected void drawData(Canvas canvas, RectF content) {
        mYMin = Math.min(0f, mData.getYMin());
        mYMax = mData.getYMax();
        if (mYMax <= mYMin) {
            mYMax = mYMin + 1f;
        }
        float lineHeight = mTextPaint.getFontSpacing();
        float labelWidth = Math.max(mTextPaint.measureText(mAxisFormat.format(mYMax)),
                mTextPaint.measureText(mAxisFormat.format(mYMin)));
        XAxis.XAxisPosition pos = mXAxis.getPosition();
        boolean top = pos == XAxis.XAxisPosition.TOP || pos == XAxis.XAxisPosition.BOTH_SIDED;
        boolean bottom = pos == XAxis.XAxisPosition.BOTTOM || pos == XAxis.XAxisPosition.BOTH_SIDED;
        RectF area = new RectF(content.left + labelWidth + 4 * mDensity, content.top + (top ? lineHeight : 0),
                content.right, content.bottom - (bottom ? lineHeight : 0));

        // axes and y labels (five steps from the minimum to the maximum)
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(mDensity);
        mPaint.setColor(Color.GRAY);
        // Only one y axis is drawn, on the left, with five labels and no grid lines. By default
        // the library also shows a right y axis and grid lines, and it lets the user zoom by
        // pinching and drag the chart, which this stub view does not handle.
        canvas.drawLine(area.left, area.top, area.left, area.bottom, mPaint);
        canvas.drawLine(area.left, area.bottom, area.right, area.bottom, mPaint);
        mTextPaint.setColor(Color.BLACK);
        mTextPaint.setTextAlign(Paint.Align.RIGHT);
        for (int i = 0; i <= 4; i++) {
            float value = mYMin + (mYMax - mYMin) * i / 4f;
            float y = area.bottom - area.height() * i / 4f;
            canvas.drawText(mAxisFormat.format(value), area.left - 2 * mDensity, y + lineHeight / 3, mTextPaint);
        }

        // x labels, leaving out getLabelsToSkip() labels between two drawn ones
        List<String> xVals = mData.getXVals();
        int skip = mXAxis.getLabelsToSkip();
        if (skip < 0) {
            float widest = 1f;
            for (String label : xVals) {
                widest = Math.max(widest, mTextPaint.measureText(label));
            }
            skip = Math.max(0, (int) (xVals.size() * widest / area.width()));
        }
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        boolean inside = pos == XAxis.XAxisPosition.TOP_INSIDE || pos == XAxis.XAxisPosition.BOTTOM_INSIDE;
        for (int i = 0; i < xVals.size(); i += skip + 1) {
            String label = xVals.get(i);
            if (TextUtils.isEmpty(label)) {
                continue;
            }
            float x = xPos(area, i);
            if (top) {
                canvas.drawText(label, x, area.top - lineHeight * 0.25f, mTextPaint);
            }
            if (bottom) {
                canvas.drawText(label, x, area.bottom + lineHeight * 0.8f, mTextPaint);
            }
            if (inside) {
                float y = pos == XAxis.XAxisPosition.TOP_INSIDE ? area.top + lineHeight : area.bottom - lineHeight * 0.25f;
                canvas.drawText(label, x, y, mTextPaint);
            }
        }
        drawSeries(canvas, area);
    }

    /** Draws the data sets inside the plotting area (inside the axes). */
    protected abstract void drawSeries(Canvas canvas, RectF area);

    /** The x coordinate of the given x index. */
    protected float xPos(RectF area, float xIndex) {
        int count = Math.max(1, mData.getXVals().size());
        // Each x index sits at the centre of its slot, so with 4 x values and a 200 px area index
        // 0 lands 25 px in. The library's line chart instead puts the first and last index on the
        // area's edges.
        return area.left + (xIndex + 0.5f) * area.width() / count;
    }

    /** The y coordinate of the given value, scaled by the animation phase. */
    protected float yPos(RectF area, float value) {
        return area.bottom - (value - mYMin) / (mYMax - mYMin) * area.height() * mPhaseY;
    }
}
