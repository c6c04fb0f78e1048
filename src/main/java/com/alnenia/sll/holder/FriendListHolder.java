/*
 * Holds one RecyclerView row with an image, a name text, a status image, a time text and a
 * containing layout, all assigned by FriendListHolder$$ViewBinder once the constructor calls
 * ButterKnife.bind.
 */
package com.alnenia.sll.holder;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

public class FriendListHolder extends RecyclerView.ViewHolder {
    public FriendListHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    public AppCompatImageView item_friend_list_image_view;
    public AppCompatTextView item_friend_list_text_view_full_name;
    public AppCompatImageView item_friend_list_text_view_status;
    public AppCompatTextView textViewTime;

    public LinearLayout layout_event;
}
