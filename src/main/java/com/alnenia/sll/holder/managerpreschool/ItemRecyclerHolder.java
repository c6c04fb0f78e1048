/*
 * Row holder with one public title text view, which ButterKnife fills during construction through
 * ItemRecyclerHolder$$ViewBinder.
 */
package com.alnenia.sll.holder.managerpreschool;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

public class ItemRecyclerHolder extends RecyclerView.ViewHolder {
    public AppCompatTextView textViewTitle;
    public ItemRecyclerHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this,itemView);
    }
}
