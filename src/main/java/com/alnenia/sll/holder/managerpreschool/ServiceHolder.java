/*
 * Bare RecyclerView row holder with no view fields of its own. It only runs ButterKnife.bind on
 * itemView.
 */
package com.alnenia.sll.holder.managerpreschool;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

public class ServiceHolder extends RecyclerView.ViewHolder {
    public ServiceHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }
}
