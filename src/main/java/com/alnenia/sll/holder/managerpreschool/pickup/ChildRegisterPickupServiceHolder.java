/*
 * Holds a service text and a price text for one RecyclerView item. ButterKnife assigns both in the
 * constructor through the generated binder.
 */
package com.alnenia.sll.holder.managerpreschool.pickup;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

public class ChildRegisterPickupServiceHolder extends RecyclerView.ViewHolder {

    public AppCompatTextView textViewService;
    public AppCompatTextView textViewPrice;

    public ChildRegisterPickupServiceHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }
}
