/*
 * Holds the views of one attendance row so a RecyclerView adapter can fill them without looking
 * them up again.
 */
package com.alnenia.sll.holder.managerpreschool.employee;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

public class AttendanceHolder extends RecyclerView.ViewHolder {

    public AppCompatTextView item_employee_tv_grade_name;

    public AppCompatTextView item_employee_tv_total;

    public AppCompatTextView item_employee_tv_present;

    public AppCompatTextView item_employee_tv_assent;

    public RecyclerView item_employee_attendance_recycler_view;

    public RelativeLayout item_employee_attendance_layout;

    public AppCompatImageButton item_employee_img;

    public AttendanceHolder(View itemView) {
        super(itemView);
        // ButterKnife.bind runs AttendanceHolder$$ViewBinder.bind on itemView here. A row layout
        // missing any of the seven IDs makes this constructor throw.
        ButterKnife.bind(this, itemView);
    }
}
