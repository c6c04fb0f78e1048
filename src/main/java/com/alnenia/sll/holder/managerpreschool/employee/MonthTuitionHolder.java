/*
 * Holds one row made of four text views and two layout containers, all filled by the matching view
 * binder when the holder is constructed.
 */
package com.alnenia.sll.holder.managerpreschool.employee;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

public class MonthTuitionHolder extends RecyclerView.ViewHolder {
    public AppCompatTextView item_employee_total;
    public AppCompatTextView item_employee_collected;
    public AppCompatTextView item_employee_number_of_child;
    public LinearLayout layout_tuition;
    public AppCompatTextView item_employee_tuition_month;
    /**
     * This is the only RelativeLayout among the holders' fields, and the binder casts to exactly
     * this type.
     */
    public RelativeLayout layoutCover;

    public MonthTuitionHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }
}
