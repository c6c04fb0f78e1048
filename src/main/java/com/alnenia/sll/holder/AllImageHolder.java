/*
 * Holds the single image view of a RecyclerView row, bound by ButterKnife in the constructor.
 */
package com.alnenia.sll.holder;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

public class AllImageHolder extends RecyclerView.ViewHolder {

    public AppCompatImageView imageView;

    public AllImageHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }
}
