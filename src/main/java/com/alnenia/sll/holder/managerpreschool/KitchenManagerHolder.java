/*
 * Row holder whose three view fields ButterKnife fills in the constructor through
 * KitchenManagerHolder$$ViewBinder.
 */
package com.alnenia.sll.holder.managerpreschool;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

public class KitchenManagerHolder extends RecyclerView.ViewHolder {
    /**
     * These fields have no access modifier, so only code in this package, such as the binder, can
     * read or set them.
     */
    AppCompatTextView item_kitchen_manager_text_view_school_name;
    LinearLayout item_kitchen_manager_layout_manager;
    LinearLayout item_kitchen_manager_layout_page;
    public KitchenManagerHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this,itemView);
    }
}
