/*
 * Holds the five text views of one used-service row: position, date, name, fee and fee type. The
 * constructor's bind call sets all of them.
 */
package com.alnenia.sll.holder.managerpreschool;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

public class ServiceChildrenUsedHolder extends RecyclerView.ViewHolder {

    public AppCompatTextView textViewDate;

    public AppCompatTextView textViewName;

    public AppCompatTextView textViewFee;

    public AppCompatTextView textViewFeeType;

    public AppCompatTextView textViewPosition;

    public ServiceChildrenUsedHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }
}
