/*
 * Holds a row with a title, a nested list and an empty-state text view, all bound through the
 * matching view binder during construction.
 */
package com.alnenia.sll.holder.managerpreschool.employee;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

public class MedicineHolder extends RecyclerView.ViewHolder {
    public AppCompatTextView item_employee_medicine_class_name;
    public RecyclerView item_employee_medicine_recycler_view;
    public AppCompatTextView textViewNoPrescription;

    public MedicineHolder(View itemView) {
        super(itemView);
        // The fields are set only after this call, so a subclass must not read them before super
        // returns.
        ButterKnife.bind(this, itemView);
    }
}
