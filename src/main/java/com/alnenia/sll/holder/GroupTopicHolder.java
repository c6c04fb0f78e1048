/*
 * Caches the image, name and event layout of one page-system row for a RecyclerView adapter;
 * ButterKnife fills them when the holder is constructed.
 */
package com.alnenia.sll.holder;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import de.hdodenhof.circleimageview.CircleImageView;

public class GroupTopicHolder extends RecyclerView.ViewHolder {

    public CircleImageView imageViewPage;
    public AppCompatTextView textViewName;
    /**
     * A RelativeLayout, so the layout view with id item_page_system_layout_event must be of that
     * type.
     */
    public RelativeLayout layoutEvent;

    public GroupTopicHolder(View v) {
        super(v);
        ButterKnife.bind(this, v);
    }
}
