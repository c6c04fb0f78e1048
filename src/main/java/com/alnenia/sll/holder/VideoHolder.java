/*
 * Recycler row holder with an image, a play button and a RelativeLayout container, all bound in
 * the constructor.
 */
package com.alnenia.sll.holder;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

public class VideoHolder extends RecyclerView.ViewHolder {
    public AppCompatImageView imageThumlb;
    public AppCompatImageButton buttonPlay;
    /**
     * Typed as RelativeLayout, so the bound view must be one.
     */
    public RelativeLayout layoutVideo;

    public VideoHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }
}
