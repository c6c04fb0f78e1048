/*
 * Groups the three text views of one row so an adapter can set them through fields instead of
 * searching itemView each time.
 */
package com.alnenia.sll.holder.managerpreschool.employee;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

public class WeekScheduleHolder extends RecyclerView.ViewHolder {

    public AppCompatTextView item_employee_week_schedule_subject_time;
    public AppCompatTextView item_employee_week_subject_name;
    public AppCompatTextView item_employee_week_content;

    public WeekScheduleHolder(View itemView) {
        super(itemView);
        // Fails here if any of the three ids is absent.
        ButterKnife.bind(this, itemView);
    }
}
