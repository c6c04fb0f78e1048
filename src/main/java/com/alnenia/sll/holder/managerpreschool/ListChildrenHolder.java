/*
 * Row holder exposing seven public views, among them a CircleImageView avatar and phone widgets,
 * which ButterKnife fills during construction through ListChildrenHolder$$ViewBinder. A row layout
 * missing any of their ids makes the constructor throw.
 */
package com.alnenia.sll.holder.managerpreschool;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import de.hdodenhof.circleimageview.CircleImageView;

public class ListChildrenHolder extends RecyclerView.ViewHolder {
    public AppCompatTextView textViewName;
    public LinearLayout layoutClickDetail;
    public AppCompatTextView textViewLine;
    public LinearLayout layoutGroup;
    public AppCompatImageView imgPhone;
    public AppCompatTextView tvPhoneNumber;
    public CircleImageView imgAvatar;

    public ListChildrenHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }
}
