/*
 * Holds one ImageView for a RecyclerView row; the constructor binds it through ButterKnife, so
 * thumbnail is set once construction returns.
 */
package com.alnenia.sll.holder;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

public class ImageContentStatusHolder extends RecyclerView.ViewHolder{

    public ImageView thumbnail;

    public ImageContentStatusHolder(final View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }
}
