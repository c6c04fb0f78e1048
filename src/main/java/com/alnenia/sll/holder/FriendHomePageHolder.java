/*
 * Holds one RecyclerView row with an avatar image, two text views and a containing layout, all set
 * by FriendHomePageHolder$$ViewBinder when the constructor calls ButterKnife.bind.
 */
package com.alnenia.sll.holder;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

public class FriendHomePageHolder extends RecyclerView.ViewHolder {
    public FriendHomePageHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    public AppCompatImageView imageAvatar;
    public AppCompatTextView textViewFullName;
    public AppCompatTextView textViewGender;



    public LinearLayout item_friend_home_page_layout;
}
