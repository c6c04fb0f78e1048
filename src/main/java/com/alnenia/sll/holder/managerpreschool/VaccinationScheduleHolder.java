/*
 * Holds one vaccination-schedule row: title and date text views and a RelativeLayout cover, all
 * set by the constructor's bind call.
 */
package com.alnenia.sll.holder.managerpreschool;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

public class VaccinationScheduleHolder extends RecyclerView.ViewHolder {

    public AppCompatTextView tvTitle;

    public AppCompatTextView tvDate;

    public RelativeLayout layout_cover;

    public VaccinationScheduleHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }
}
