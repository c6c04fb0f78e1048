/*
 * Carries the three text views of one row, looked up once by WeekMenuHolder$$ViewBinder so an
 * adapter reuses them.
 */
package com.alnenia.sll.holder.managerpreschool.employee;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

public class WeekMenuHolder extends RecyclerView.ViewHolder {

    public AppCompatTextView item_employee_week_menu_number;
    public AppCompatTextView item_employee_week_menu_meal;
    public AppCompatTextView item_employee_week_menu_meal_name;

    public WeekMenuHolder(View itemView) {
        super(itemView);
        // Once the constructor returns, all three fields are set; if any is missing, it throws
        // instead.
        ButterKnife.bind(this, itemView);
    }

}
