/*
 * Holds one RecyclerView row and exposes eighteen views as public fields for outside code to fill:
 * text views, a nested RecyclerView, several action layouts and photo widgets. The constructor
 * passes the row view to ButterKnife, which fills every field through
 * HistoryMedicinesHolder$$ViewBinder, so the fields are set once construction returns.
 */
package com.alnenia.sll.holder.managerpreschool;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

public class HistoryMedicinesHolder extends RecyclerView.ViewHolder {
    public AppCompatTextView textViewNameChildren;
    public AppCompatTextView textViewName;
    public AppCompatTextView textViewPosition;
    public AppCompatTextView textViewBirthday;
    public AppCompatTextView textViewUsingDate;
    public AppCompatTextView textViewDescription;
    public AppCompatTextView textViewCountDrink;
    public RecyclerView recyclerViewDrink;
    public RelativeLayout layoutDrink;
    public RelativeLayout layoutAuthentication;
    public RelativeLayout layoutOther;
    public RelativeLayout layoutCancel;
    public LinearLayout layoutEvent;
    public AppCompatTextView textViewDrink;
    public AppCompatTextView textViewConfirm;
    public LinearLayout layoutMedicinesPhoto;
    public AppCompatTextView textViewMedicinesPhoto;
    public AppCompatImageView item_history_medicines_image_photo;

    /**
     * Throws if the row layout lacks any of the eighteen ids that the binder requires.
     */
    public HistoryMedicinesHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this,itemView);
    }
}
