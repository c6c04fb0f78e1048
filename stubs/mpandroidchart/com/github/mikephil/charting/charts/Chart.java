package com.github.mikephil.charting.charts;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.DataSet;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for MPAndroidChart 2.x com.github.mikephil.charting.charts.Chart: a plain view that
 * keeps the data it is given and draws it, with a legend along the bottom and the description at
 * the bottom right. Subclasses draw the data itself inside the content area.
 */
public abstract class Chart<T extends ChartData<? extends DataSet<? extends Entry>>> extends View {
    protected T mData;
    protected String mDescription = "Description";
    protected final Legend mLegend = new Legend();
    protected final ViewPortHandler mViewPortHandler = new ViewPortHandler();
    protected final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final float mDensity;
    /** Animation phases, 0 to 1: the share of the x range and of each value drawn. */
    protected float mPhaseX = 1f;
    protected float mPhaseY = 1f;
    private final DecimalFormat mDefaultFormat = new DecimalFormat("###,###,##0.#");

    public Chart(Context context) {
        this(context, null);
    }

    public Chart(Context context, AttributeSet attrs) {
        super(context, attrs);
        mDensity = getResources().getDisplayMetrics().density;
        mTextPaint.setColor(Color.BLACK);
        mTextPaint.setTextSize(10 * mDensity);
    }

    public void setData(T data) {
        mData = data;
        invalidate();
    }

    public void setDescription(String desc) {
        mDescription = desc;
        invalidate();
    }

    public Legend getLegend() {
        return mLegend;
    }

    /** Draws the data growing from 0 to its full x range and values over the given times (ms). */
    public void animateXY(final int durationMillisX, final int durationMillisY) {
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(Math.max(durationMillisX, durationMillisY));
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // The phases follow the elapsed play time, so one animator drives both with the
                // longer duration. The library runs a separate animator for each phase.
                long time = animation.getCurrentPlayTime();
                mPhaseX = durationMillisX <= 0 ? 1f : Math.min(1f, time / (float) durationMillisX);
                mPhaseY = durationMillisY <= 0 ? 1f : Math.min(1f, time / (float) durationMillisY);
                invalidate();
            }
        });
        mPhaseX = 0f;
        mPhaseY = 0f;
        animator.start();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mData == null || mData.getDataSets().isEmpty()) {
            mTextPaint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText("No chart data available.", getWidth() / 2f, getHeight() / 2f, mTextPaint);
            return;
        }
        float lineHeight = mTextPaint.getFontSpacing();
        float legendTop = getHeight() - getPaddingBottom() - lineHeight;
        mViewPortHandler.restrainViewPort(getPaddingLeft() + 4 * mDensity, getPaddingTop() + 4 * mDensity,
                getWidth() - getPaddingRight() - 4 * mDensity, legendTop - 4 * mDensity);
        drawData(canvas, mViewPortHandler.getContentRect());
        // The legend is always one row along the bottom left, with no position setting and no
        // wrapping. The library's Legend can be placed elsewhere around the chart.
        drawLegend(canvas, legendTop + lineHeight * 0.8f);
        if (!TextUtils.isEmpty(mDescription)) {
            mTextPaint.setTextAlign(Paint.Align.RIGHT);
            mTextPaint.setColor(Color.BLACK);
            canvas.drawText(mDescription, getWidth() - getPaddingRight(), legendTop + lineHeight * 0.8f, mTextPaint);
        }
    }

    /** Draws the data sets inside the content area. */
    protected abstract void drawData(Canvas canvas, RectF content);

    /** Fills the legend: one label and colour per data set with a label. */
    protected void getLegendEntries(List<String> labels, List<Integer> colors) {
        for (DataSet<? extends Entry> set : mData.getDataSets()) {
            if (!TextUtils.isEmpty(set.getLabel())) {
                labels.add(set.getLabel());
                colors.add(set.getColor(0));
            }
        }
    }

    private void drawLegend(Canvas canvas, float baseline) {
        List<String> labels = new ArrayList<>();
        List<Integer> colors = new ArrayList<>();
        getLegendEntries(labels, colors);
        float formSize = 8 * mDensity;
        float x = getPaddingLeft();
        float centreY = baseline - mTextPaint.getTextSize() / 3f;
        mTextPaint.setTextAlign(Paint.Align.LEFT);
        for (int i = 0; i < labels.size(); i++) {
            mPaint.setColor(colors.get(i));
            if (mLegend.getForm() == Legend.LegendForm.LINE) {
                mPaint.setStyle(Paint.Style.STROKE);
                mPaint.setStrokeWidth(3 * mDensity);
                canvas.drawLine(x, centreY, x + formSize, centreY, mPaint);
            } else if (mLegend.getForm() == Legend.LegendForm.CIRCLE) {
                mPaint.setStyle(Paint.Style.FILL);
                canvas.drawCircle(x + formSize / 2, centreY, formSize / 2, mPaint);
            } else {
                mPaint.setStyle(Paint.Style.FILL);
                canvas.drawRect(x, centreY - formSize / 2, x + formSize, centreY + formSize / 2, mPaint);
            }
            x += formSize + 3 * mDensity;
            mTextPaint.setColor(Color.BLACK);
            canvas.drawText(labels.get(i), x, baseline, mTextPaint);
            x += mTextPaint.measureText(labels.get(i)) + 8 * mDensity;
        }
    }

    /** Draws one value label centred at (x, y) with the data set's text size and colour. */
    protected void drawValue(Canvas canvas, DataSet<? extends Entry> set, int dataSetIndex, Entry e, float x, float y) {
        if (!set.isDrawValuesEnabled() || set.getValueTextSize() <= 0) {
            return;
        }
        ValueFormatter formatter = mData.getValueFormatter();
        String text = formatter != null
                ? formatter.getFormattedValue(e.getVal(), e, dataSetIndex, mViewPortHandler)
                : mDefaultFormat.format(e.getVal());
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        mTextPaint.setColor(set.getValueTextColor());
        float oldSize = mTextPaint.getTextSize();
        mTextPaint.setTextSize(set.getValueTextSize() * mDensity);
        canvas.drawText(text, x, y, mTextPaint);
        mTextPaint.setTextSize(oldSize);
    }
}
