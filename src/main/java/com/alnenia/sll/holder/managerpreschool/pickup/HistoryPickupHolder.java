/*
 * Holds an event layout plus date and teacher-name text views for one RecyclerView item. The
 * constructor has ButterKnife assign all three from itemView.
 */
package com.alnenia.sll.holder.managerpreschool.pickup;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

public class HistoryPickupHolder extends RecyclerView.ViewHolder {

    public RelativeLayout layoutEvent;

    public AppCompatTextView textViewDate;

    public AppCompatTextView textViewTeacherName;

    public HistoryPickupHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }
}
