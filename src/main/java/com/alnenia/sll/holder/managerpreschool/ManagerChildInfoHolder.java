/*
 * Row holder with an image, a name text and a RelativeLayout item container, each public and set
 * by ButterKnife in the constructor through ManagerChildInfoHolder$$ViewBinder.
 */
package com.alnenia.sll.holder.managerpreschool;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

public class ManagerChildInfoHolder extends RecyclerView.ViewHolder {
    public AppCompatImageView imageView;
    public AppCompatTextView textViewName;
    public RelativeLayout layoutItem;
    public ManagerChildInfoHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }
}
