/*
 * Keeps the picture and name views of one liked-page row so an adapter can fill them without
 * repeated lookups; the constructor fills both fields through LikedPagesHolder$$ViewBinder.
 */
package com.alnenia.sll.holder;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

public class LikedPagesHolder extends RecyclerView.ViewHolder {

    public AppCompatImageView item_liked_pages_page_picture;

    public AppCompatTextView item_liked_pages_text_view_page_name;

    public LikedPagesHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }
}
