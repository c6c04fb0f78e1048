/*
 * Holds a group row's avatar, name and member text views for an adapter to fill; the constructor
 * binds all three from itemView through ManagerGroupHolder$$ViewBinder.
 */
package com.alnenia.sll.holder;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import de.hdodenhof.circleimageview.CircleImageView;

public class ManagerGroupHolder extends RecyclerView.ViewHolder {

    public CircleImageView circleImageViewAvatar;

    public AppCompatTextView textViewName;

    public AppCompatTextView textViewMember;

    public ManagerGroupHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }
}
