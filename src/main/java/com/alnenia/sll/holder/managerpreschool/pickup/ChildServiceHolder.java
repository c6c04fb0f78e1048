/*
 * Holds one checkbox per RecyclerView item, which ButterKnife assigns when the holder is
 * constructed.
 */
package com.alnenia.sll.holder.managerpreschool.pickup;

import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

public class ChildServiceHolder extends RecyclerView.ViewHolder{

    public AppCompatCheckBox item_child_service_checkbox;

    public ChildServiceHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this,itemView);
    }
}
