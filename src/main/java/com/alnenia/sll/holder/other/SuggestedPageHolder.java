/*
 * Holder for a suggested-page row, exposing the avatar, name, category, like count and the like
 * and unlike images as public fields that ButterKnife fills in the constructor.
 */
package com.alnenia.sll.holder.other;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

public class SuggestedPageHolder extends RecyclerView.ViewHolder {

    public AppCompatImageView imageAvatarPage;
    public AppCompatTextView textViewNamePage;
    public AppCompatTextView textViewCategory;
    public AppCompatTextView textViewAmountLikePage;
    public AppCompatImageView imageViewLike;
    public AppCompatImageView imageViewUnLike;

    public SuggestedPageHolder(View itemView) {
        super(itemView);
        // Because binding happens here, a missing id surfaces as an exception when the holder is
        // created rather than when a field is first read.
        ButterKnife.bind(this, itemView);
    }
}
