/*
 * Holds one row made of a day label and a nested list; both fields are filled by the matching view
 * binder when the holder is built.
 */
package com.alnenia.sll.holder.managerpreschool.employee;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

public class MenuDetailHolder extends RecyclerView.ViewHolder {
    public AppCompatTextView item_employee_menu_detail_day;
    public RecyclerView item_employee_menu_detail_recycler_view;

    public MenuDetailHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }
}
