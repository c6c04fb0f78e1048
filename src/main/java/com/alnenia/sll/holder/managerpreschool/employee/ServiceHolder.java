/*
 * Holds direct references to the views of one service row, filled once by
 * ServiceHolder$$ViewBinder so an adapter can reuse them.
 */
package com.alnenia.sll.holder.managerpreschool.employee;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

public class ServiceHolder extends RecyclerView.ViewHolder {

    public AppCompatTextView item_employee_service_name;
    public AppCompatTextView item_employee_number;
    public AppCompatTextView item_employee_fee;
    public AppCompatTextView item_employee_is_food;
    public AppCompatTextView item_employee_service_type;
    public RelativeLayout layoutContainer;

    public ServiceHolder(View itemView) {
        super(itemView);
        // Runs after super has stored itemView; a missing id throws here.
        ButterKnife.bind(this, itemView);
    }
}
