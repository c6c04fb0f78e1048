/*
 * Row holder exposing nine public views: name, deadline, remaining and view-count texts, edit and
 * notification containers, and action and deadline layouts. ButterKnife fills them in the
 * constructor through ManagerClassesEventHolder$$ViewBinder.
 */
package com.alnenia.sll.holder.managerpreschool;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

public class ManagerClassesEventHolder extends RecyclerView.ViewHolder {

    public LinearLayout item_classes_event_layout;
    public AppCompatTextView item_classes_event_text_view_event_name;
    public RelativeLayout buttonEdit;
    public AppCompatTextView textViewDeadline;
    public RelativeLayout buttonNotification;
    public LinearLayout layoutDeadline;
    public AppCompatTextView textViewRemaining;
    public LinearLayout layoutAction;
    public AppCompatTextView tvViewNumber;

    public ManagerClassesEventHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }
}
