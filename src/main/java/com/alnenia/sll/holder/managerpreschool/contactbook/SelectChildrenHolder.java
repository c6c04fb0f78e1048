/*
 * Row holder in a child selection list, offering a checkbox, name, creation and update texts, a
 * cover layout for touches and a circular avatar.
 */
package com.alnenia.sll.holder.managerpreschool.contactbook;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import de.hdodenhof.circleimageview.CircleImageView;

public class SelectChildrenHolder extends RecyclerView.ViewHolder {

    /**
     * Public so the adapter can read and set the checked state for the child shown in this row.
     */
    public AppCompatCheckBox item_select_child_cb;

    public AppCompatTextView item_select_child_tv_name;

    public AppCompatTextView item_select_child_tv_create_date;

    public RelativeLayout layoutEvent;

    public AppCompatTextView tvUpdatedAt;

    /**
     * Typed as CircleImageView, so the row layout must declare that widget for the avatar.
     */
    public CircleImageView imgAvatar;

    public SelectChildrenHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }
}
