/*
 * Wraps a RecyclerView row view without binding any children; it adds no fields.
 */
package com.alnenia.sll.holder.managerpreschool.employee;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class GradeHolder extends RecyclerView.ViewHolder {
    public GradeHolder(View itemView) {
        super(itemView);
    }
}
