/*
 * Holds the picture and name views of one RecyclerView row; the constructor binds both through
 * ButterKnife, so both are non-null once it returns.
 */
package com.alnenia.sll.holder;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

public class LikedGroupsHolder extends RecyclerView.ViewHolder {
    public AppCompatImageView item_liked_groups_picture;
    public AppCompatTextView item_liked_groups_text_view_groups_name;
    public LikedGroupsHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }
}
