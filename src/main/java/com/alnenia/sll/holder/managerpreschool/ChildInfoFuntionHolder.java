/*
 * Holds one child-info function tile: a cover layout, an image and a title, bound by ButterKnife
 * in the constructor.
 */
package com.alnenia.sll.holder.managerpreschool;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

public class ChildInfoFuntionHolder extends RecyclerView.ViewHolder {

    public RelativeLayout layoutCover;
    public AppCompatImageView imageView;
    public AppCompatTextView title;

    public ChildInfoFuntionHolder(View itemView) {
        super(itemView);

        // The three fields are null until this bind completes.
        ButterKnife.bind(this, itemView);
    }
}
