/*
 * Holds one row's text views, a container, an image and a nested RecyclerView for an adapter to
 * fill.
 */
package com.alnenia.sll.holder.managerpreschool.employee;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

public class ClassLevelHolder extends RecyclerView.ViewHolder {

    public AppCompatTextView item_employee_class_level_grade_name;

    public AppCompatTextView item_employee_class_level_total_child;

    public RelativeLayout layoutHide;

    /**
     * The row contains its own list. This holder only stores the reference; adapter setup happens
     * in the caller.
     */
    public RecyclerView recyclerView;

    public AppCompatImageView img;

    public ClassLevelHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }
}
