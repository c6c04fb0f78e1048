/*
 * Holds one row with position, name and birthday labels, a nested RecyclerView, a textViewDiable
 * label and a RelativeLayout cover.
 */
package com.alnenia.sll.holder.managerpreschool;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

public class ServiceRegisterHolder extends RecyclerView.ViewHolder {

    public AppCompatTextView textViewPosition;

    /**
     * Each holder gets its own nested RecyclerView instance from its own item view.
     */
    public RecyclerView recyclerViewService;

    public AppCompatTextView textViewName;

    public AppCompatTextView textViewBirthday;

    public AppCompatTextView textViewDiable;

    public RelativeLayout layoutCover;

    public ServiceRegisterHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }
}
