/*
 * Holds the views of one late-child list row, with text views, button views, a nested
 * RecyclerView, an editable description and a hide image. The constructor fills every public view
 * field by binding against the given item view. Each field is assigned by
 * ListChildLateHolder$$ViewBinder, which must list it in both bind and unbind.
 */
package com.alnenia.sll.holder.managerpreschool.pickup;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

public class ListChildLateHolder extends RecyclerView.ViewHolder {

    public AppCompatTextView textViewChildName;
    public AppCompatTextView textViewChildBirthday;
    public AppCompatTextView textViewClassName;
    public AppCompatTextView textViewPosition;

    public AppCompatTextView layoutButtonCancel;
    public AppCompatTextView layoutButtonDelivery;
    public AppCompatTextView layoutButtonRegister;
    public LinearLayout layoutButton;
    public RelativeLayout layoutTitle;
    public RecyclerView item_list_child_late_recycler_view;
    public AppCompatEditText textDescription;
    public LinearLayout layoutDescription;
    public AppCompatTextView textViewRegisterTime;
    public AppCompatImageView item_list_child_late_button_hide;
    public LinearLayout layout_item;
    public RelativeLayout item_list_child_late_layout_click;
    public AppCompatTextView item_list_child_late_parent_register;


    public ListChildLateHolder(View itemView) {
        super(itemView);
        // Java requires super to run first; bind then looks up all seventeen fields in itemView
        // and throws if any required view is missing or has the wrong type.
        ButterKnife.bind(this, itemView);
    }
}
