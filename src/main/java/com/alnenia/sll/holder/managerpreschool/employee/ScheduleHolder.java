/*
 * Holds one row made of three text views and their LinearLayout container, all filled through the
 * matching view binder in the constructor.
 */
package com.alnenia.sll.holder.managerpreschool.employee;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

public class ScheduleHolder extends RecyclerView.ViewHolder {
    public AppCompatTextView item_employee_schedule_number;
    public AppCompatTextView item_employee_schedule_name;
    public AppCompatTextView item_employee_schedule_apply_time;
    public LinearLayout item_employee_schedule_layout;

    public ScheduleHolder(View itemView) {
        super(itemView);
        // The fields are null until this returns, because binding is the only place they are
        // assigned.
        ButterKnife.bind(this, itemView);
    }
}
