/*
 * Holds the text views and layout containers of one class attendance row for an adapter to fill.
 */
package com.alnenia.sll.holder.managerpreschool.employee;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

public class ClassHolder extends RecyclerView.ViewHolder {
    public AppCompatTextView attendance_tv_class_name;
    public AppCompatTextView attendance_status;
    public AppCompatTextView attendance_tv_time;
    public AppCompatTextView attendance_tv_total;
    public AppCompatTextView attendance_tv_present;
    public AppCompatTextView attendance_tv_absence;
    /**
     * These four LinearLayout fields are bound from IDs named attendance_layout_*, not from IDs
     * that match the field names.
     */
    public LinearLayout layoutAbsent;
    public LinearLayout layoutPresent;
    public LinearLayout layoutTime;
    public LinearLayout layoutTotalChild;

    public ClassHolder(View itemView) {
        super(itemView);
        // By the time the constructor returns, all ten fields are bound, or an exception has been
        // thrown.
        ButterKnife.bind(this, itemView);
    }
}
