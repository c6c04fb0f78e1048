/*
 * Holds the single BarChart shown in one RecyclerView item. The constructor fills the field
 * through ButterKnife, so the chart is set once construction returns.
 */
package com.alnenia.sll.holder.managerpreschool.medicalinfo;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.github.mikephil.charting.charts.BarChart;

public class MedicalInfoChartHolder extends RecyclerView.ViewHolder {
    public BarChart candleStickChart;

    public MedicalInfoChartHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this,itemView);
    }
}
