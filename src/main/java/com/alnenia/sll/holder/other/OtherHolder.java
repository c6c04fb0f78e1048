/*
 * Row holder with a RelativeLayout container, an image icon and a title text, each assigned by
 * ButterKnife from itemView in the constructor.
 */
package com.alnenia.sll.holder.other;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

public class OtherHolder extends RecyclerView.ViewHolder {

    public RelativeLayout                   item_other_layout_container;
    public AppCompatImageView   item_other_icon;
    public AppCompatTextView   item_other_title;

    public OtherHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }
}
