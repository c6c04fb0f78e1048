/*
 * Holds one row's views for a RecyclerView list: eight text views, a nested list, a photo
 * container with its label and image, and a check box. All of them are assigned by the matching
 * view binder during construction.
 */
package com.alnenia.sll.holder.managerpreschool.employee;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

public class MedicineDetailHolder extends RecyclerView.ViewHolder {
    public AppCompatTextView textViewNameChildren;
    public AppCompatTextView textViewBirthday;
    public AppCompatTextView textViewUsingDate;
    public AppCompatTextView textViewDescription;
    public AppCompatTextView textViewCountDrink;
    /**
     * A RecyclerView nested inside the row; the holder itself gives it no adapter.
     */
    public RecyclerView recyclerViewDrink;
    public AppCompatTextView textViewPosition;
    public AppCompatTextView textViewName;
    public LinearLayout layoutMedicinesPhoto;
    public AppCompatTextView textViewMedicinesPhoto;
    public AppCompatImageView item_history_medicines_image_photo;
    public AppCompatCheckBox item_employee_medicine_check_box;

    public MedicineDetailHolder(View itemView) {
        super(itemView);
        // After this call every public field refers to a view inside itemView; a missing id would
        // have thrown before this point.
        ButterKnife.bind(this, itemView);
    }
}
