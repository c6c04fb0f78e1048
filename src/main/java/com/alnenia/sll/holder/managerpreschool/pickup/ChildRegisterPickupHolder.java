/*
 * Holds a title and a content text view for one RecyclerView item. The constructor binds both
 * through ButterKnife, so both are set once it returns.
 */
package com.alnenia.sll.holder.managerpreschool.pickup;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

public class ChildRegisterPickupHolder extends RecyclerView.ViewHolder {
    public AppCompatTextView textViewContent;
    public AppCompatTextView textViewTitle;

    public ChildRegisterPickupHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }
}
