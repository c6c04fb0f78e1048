/*
 * Holds one row made of four text views and the LinearLayout that holds them, all assigned in the
 * constructor through the matching view binder.
 */
package com.alnenia.sll.holder.managerpreschool.employee;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

public class MenuHolder extends RecyclerView.ViewHolder {
    public AppCompatTextView item_employee_menu_number;
    public AppCompatTextView item_employee_menu_name;
    public AppCompatTextView item_employee_menu_apply_time;
    public AppCompatTextView item_employee_menu_apply;
    /**
     * This is a layout view rather than text, exposed so that code using the holder can reach the
     * row container.
     */
    public LinearLayout item_employee_menu_layout;

    public MenuHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }
}
