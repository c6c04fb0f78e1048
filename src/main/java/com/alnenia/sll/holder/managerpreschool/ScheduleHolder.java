/*
 * Row holder for a RecyclerView item showing a date, content and a schedule name.
 */
package com.alnenia.sll.holder.managerpreschool;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

public class ScheduleHolder extends RecyclerView.ViewHolder {

    public AppCompatTextView textViewDate;

    public AppCompatTextView textViewContent;

    public AppCompatTextView textScheduleName;


    public ScheduleHolder(View itemView) {
        super(itemView);
        // Binding here in the constructor sets every field before any adapter code sees the
        // holder.
        ButterKnife.bind(this, itemView);
    }
}
