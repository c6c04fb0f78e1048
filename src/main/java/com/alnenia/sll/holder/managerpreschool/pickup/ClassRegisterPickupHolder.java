/*
 * Holds the views of one RecyclerView item: position, name and birthday text views plus a
 * checkbox.
 */
package com.alnenia.sll.holder.managerpreschool.pickup;

import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

public class ClassRegisterPickupHolder extends RecyclerView.ViewHolder{

    public AppCompatTextView item_list_children_text_position;
    public AppCompatTextView item_list_children_text_view_name;
    public AppCompatTextView item_list_children_text_view_birthday;
    public AppCompatCheckBox item_pickup_check_box;

    /**
     * The four public fields are null until ButterKnife.bind runs here. It then sets them from
     * itemView through the generated binder.
     */
    public ClassRegisterPickupHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this,itemView);
    }
}
