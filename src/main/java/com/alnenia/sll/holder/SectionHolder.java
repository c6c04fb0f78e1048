/*
 * Recycler row holder with a title text and an image, both bound in the constructor so they are
 * ready before the holder is returned.
 */
package com.alnenia.sll.holder;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

public class SectionHolder extends RecyclerView.ViewHolder {
    public AppCompatTextView textViewSectionTitle;
    public AppCompatImageView imageViewSection;

    public SectionHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }
}
