/*
 * Keeps typed references to one row's LinearLayout container and five text views, filled once
 * through TuitionHolder$$ViewBinder when the holder is built.
 */
package com.alnenia.sll.holder.managerpreschool.employee;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

public class TuitionHolder extends RecyclerView.ViewHolder {

    public LinearLayout layoutCover;
    public AppCompatTextView tvMonth;
    public AppCompatTextView tvYear;
    public AppCompatTextView tvTotalMoney;
    public AppCompatTextView tvPaidChild;
    public AppCompatTextView tvPaidAmout;

    public TuitionHolder(View itemView) {
        super(itemView);
        // Must follow super so that itemView is already stored; a missing id throws here.
        ButterKnife.bind(this, itemView);
    }
}
