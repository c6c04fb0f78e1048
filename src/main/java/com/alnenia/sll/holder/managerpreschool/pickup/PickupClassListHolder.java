/*
 * Keeps the views of one pickup class list row, including a checkbox and an editable description,
 * and binds all of them in its constructor. Every public field is filled by
 * PickupClassListHolder$$ViewBinder before the constructor returns.
 */
package com.alnenia.sll.holder.managerpreschool.pickup;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

public class PickupClassListHolder extends RecyclerView.ViewHolder {

    public AppCompatTextView item_list_children_text_position;
    public AppCompatTextView item_list_children_text_view_name;
    public AppCompatTextView item_list_children_text_view_birthday;
    public AppCompatEditText item_pickup_class_list_edt_description;
    public AppCompatCheckBox item_pickup_check_box;
    public AppCompatTextView lineSeparator;
    public AppCompatTextView pickup_text_view_status;

    public LinearLayout layoutCover;


    public PickupClassListHolder(View itemView) {
        super(itemView);
        // Throws if any of the eight required views is missing from itemView or has the wrong
        // type.
        ButterKnife.bind(this, itemView);
    }
}
