/*
 * Keeps references to the five text views of one birthday row so an adapter can set their text
 * directly.
 */
package com.alnenia.sll.holder.managerpreschool.employee;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

public class BirthdayHolder extends RecyclerView.ViewHolder {

    public AppCompatTextView item_employee_birthday_fullname;

    public AppCompatTextView item_employee_birthday;

    public AppCompatTextView item_employee_birthday_class_name;

    public AppCompatTextView item_employee_birthday_phone;

    public AppCompatTextView item_employee_birthday_email;

    public BirthdayHolder(View itemView) {
        super(itemView);
        // Binding here, through BirthdayHolder$$ViewBinder, fills all five fields or throws if
        // itemView lacks one of their IDs.
        ButterKnife.bind(this, itemView);
    }
}
