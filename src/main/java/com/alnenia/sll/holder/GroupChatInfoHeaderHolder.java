/*
 * Holds the circular avatar and the name text of a group chat info header row; ButterKnife fills
 * both fields in the constructor.
 */
package com.alnenia.sll.holder;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import de.hdodenhof.circleimageview.CircleImageView;

public class GroupChatInfoHeaderHolder extends RecyclerView.ViewHolder {

    /**
     * CircleImageView comes from the hdodenhof library, so the layout's avatar view must be of
     * that class for the cast to succeed.
     */
    public CircleImageView group_avatar;
    public AppCompatTextView group_name;

    public GroupChatInfoHeaderHolder(View v){
        super(v);
        ButterKnife.bind(this, v);
    }
}
