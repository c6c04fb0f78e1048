/*
 * Holder for a per-child medicine row, grouping ten text views, two linear and three relative
 * layouts, a nested RecyclerView and an image. All of them are public so the binder can assign
 * them.
 */
package com.alnenia.sll.holder.managerpreschool;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

public class MedicinesChildrenTodayHolder extends RecyclerView.ViewHolder {
    public AppCompatTextView textViewNameChildren, textViewBirthday,textViewDateUsing,textViewName, textViewDescription, textViewPosition,textViewCountDrink,textViewEdit,textViewDelete,textViewMedicinesPhoto;
    public LinearLayout layoutEvent,layoutMedicinesPhoto;
    public RelativeLayout layoutEdit, layoutDelete, layoutCancel;
    public RecyclerView recyclerViewDrinkMedicines;
    public AppCompatImageView imagePhoto;
    public MedicinesChildrenTodayHolder(View v) {
        super(v);
        // The binder looks up all seventeen fields from v here, so the constructor throws if the
        // layout lacks any of them.
        ButterKnife.bind(this, v);
    }
}
