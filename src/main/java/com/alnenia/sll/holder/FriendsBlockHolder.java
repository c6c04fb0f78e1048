/*
 * Keeps references to the widgets of one blocked-friend row for a RecyclerView adapter;
 * ButterKnife fills them from the row view in the constructor through
 * FriendsBlockHolder$$ViewBinder.
 */
package com.alnenia.sll.holder;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

public class FriendsBlockHolder extends RecyclerView.ViewHolder{

    public AppCompatImageView imageAvatar;
    public AppCompatTextView textViewFullName;
    public AppCompatTextView textViewGender;
    /**
     * Declared as AppCompatButton, so the view with id item_friends_unblock_friends must be of
     * that type or binding fails.
     */
    public AppCompatButton buttonunBlockFriends;


    public FriendsBlockHolder(View v) {
        super(v);

        ButterKnife.bind(this, v);
    }
}
