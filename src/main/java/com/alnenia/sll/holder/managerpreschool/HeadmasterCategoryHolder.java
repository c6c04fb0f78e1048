/*
 * Holds the views of one category tile in a RecyclerView list: an icon, a title and the enclosing
 * layout. The constructor binds all three public fields, and an adapter can then set the image and
 * text and attach a click listener to the layout.
 */
package com.alnenia.sll.holder.managerpreschool;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.alnenia.sll.R;

public class HeadmasterCategoryHolder extends RecyclerView.ViewHolder {
    @Bind(R.id.headmaster_image_view)
    public AppCompatImageView headmaster_image_view;
    @Bind(R.id.headmaster_text_view_title)
    public AppCompatTextView headmaster_text_view_title;
    @Bind(R.id.item_category_layout)
    public RelativeLayout item_category_layout;

    public HeadmasterCategoryHolder(View itemView) {
        super(itemView);
        // Fills the three annotated fields from itemView; construction fails if any id is missing.
        ButterKnife.bind(this, itemView);
    }
}
