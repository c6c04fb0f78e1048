/*
 * Holds the views of one RecyclerView item: a cover layout, a name text and three image views
 * (close, photo, add). ButterKnife assigns all of them in the constructor.
 */
package com.alnenia.sll.holder.managerpreschool.pickup;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

public class ChildCatcherHolder extends RecyclerView.ViewHolder {

    public RelativeLayout layoutCover;
    public AppCompatTextView tvName;
    public AppCompatImageView btClose;
    public AppCompatImageView avatar;
    public AppCompatImageView buttonAdd;

    public ChildCatcherHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }
}
