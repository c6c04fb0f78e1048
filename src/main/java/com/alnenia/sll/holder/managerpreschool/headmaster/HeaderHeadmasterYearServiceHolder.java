/*
 * Wraps one row whose only bound view is a BarChart, looked up once through the matching
 * $$ViewBinder.
 */
package com.alnenia.sll.holder.managerpreschool.headmaster;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.github.mikephil.charting.charts.BarChart;

public class HeaderHeadmasterYearServiceHolder extends RecyclerView.ViewHolder {

    public BarChart header_candle_stick_chart;

    public HeaderHeadmasterYearServiceHolder(View itemView) {
        super(itemView);
        // Throws if the chart id is missing.
        ButterKnife.bind(this, itemView);
    }
}
