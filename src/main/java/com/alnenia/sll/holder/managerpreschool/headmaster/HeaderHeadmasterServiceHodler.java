/*
 * Holds a PieChart and a text view of one RecyclerView row, both filled by
 * HeaderHeadmasterServiceHodler$$ViewBinder.
 */
package com.alnenia.sll.holder.managerpreschool.headmaster;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.github.mikephil.charting.charts.PieChart;

public class HeaderHeadmasterServiceHodler extends RecyclerView.ViewHolder {

    public PieChart header_piechar;
    public AppCompatTextView header_total_amount;

    public HeaderHeadmasterServiceHodler(View itemView) {
        super(itemView);
        // Both views must exist in itemView, or this call throws.
        ButterKnife.bind(this, itemView);
    }
}
