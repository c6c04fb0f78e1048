/*
 * Holds one service-history row, with separate text views for the date of use and the record date,
 * plus position and name.
 */
package com.alnenia.sll.holder.managerpreschool;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

public class ServiceHistoryHolder extends RecyclerView.ViewHolder {

    public AppCompatTextView textViewPosition;

    public AppCompatTextView textViewDateUsing;

    public AppCompatTextView textViewName;

    public AppCompatTextView textViewDateRecord;

    public ServiceHistoryHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }
}
