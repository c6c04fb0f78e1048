/*
 * Holds one row made of a day label and a nested list; both fields are set by the matching view
 * binder during construction.
 */
package com.alnenia.sll.holder.managerpreschool.employee;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

public class ScheduleDetailHolder extends RecyclerView.ViewHolder {
    public AppCompatTextView item_employee_schedule_detail_day;
    public RecyclerView item_employee_schedule_detail_recycler_view;

    public ScheduleDetailHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }
}
