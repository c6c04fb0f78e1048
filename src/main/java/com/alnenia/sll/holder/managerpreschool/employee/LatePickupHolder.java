/*
 * Holds the four text views of one list row, which are filled once in the constructor by the
 * matching view binder.
 */
package com.alnenia.sll.holder.managerpreschool.employee;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

public class LatePickupHolder extends RecyclerView.ViewHolder {
    public AppCompatTextView item_employee_late_pickup_number;
    public AppCompatTextView item_employee_late_pickup_name;
    public AppCompatTextView item_employee_late_pickup_apply_time;
    public AppCompatTextView item_employee_late_pickup_apply;

    public LatePickupHolder(View itemView) {
        super(itemView);
        // This has to follow super so that itemView is stored, and all four fields stay null until
        // it returns.
        ButterKnife.bind(this, itemView);
    }
}
