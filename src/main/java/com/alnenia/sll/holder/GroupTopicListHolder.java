/*
 * Caches the cover, name, member count, image and cover-text layout of one group topic list item;
 * the constructor binds them through GroupTopicListHolder$$ViewBinder.
 */
package com.alnenia.sll.holder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

public class GroupTopicListHolder extends RecyclerView.ViewHolder {

    /**
     * The cover is a RelativeLayout and the cover text a LinearLayout; the layout must use these
     * exact classes.
     */
    public RelativeLayout group_topic_layout_cover;
    public AppCompatTextView group_topic_name;
    public AppCompatTextView group_topic_member_number;
    public AppCompatImageView group_topic_img;
    public LinearLayout layout_cover_text;

    public GroupTopicListHolder(View v) {
        super(v);
        // All five fields are null until this call completes.
        ButterKnife.bind(this, v);
    }
}
