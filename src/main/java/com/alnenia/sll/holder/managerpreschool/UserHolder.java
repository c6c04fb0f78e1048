/*
 * Holds one user row: avatar, name and phone labels, call and message buttons, and a
 * RelativeLayout. The constructor binds all six from itemView.
 */
package com.alnenia.sll.holder.managerpreschool;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

public class UserHolder extends RecyclerView.ViewHolder {

    public AppCompatImageView imageViewAvatar;

    public AppCompatTextView textViewName;

    public AppCompatTextView textViewPhone;

    public AppCompatImageButton imageButtonCall;

    public AppCompatImageButton imageButtonMessage;

    /**
     * layoutEvent is cast to RelativeLayout, so the row layout must use that widget under its id.
     */
    public RelativeLayout layoutEvent;

    public UserHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }
}
