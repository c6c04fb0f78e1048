/*
 * Holds the header row's avatar, post text and layout, two nested RecyclerViews, a line text view
 * and a container so an adapter can configure them. The constructor binds all seven from itemView
 * through NewsFeedHeaderHolder$$ViewBinder.
 */
package com.alnenia.sll.holder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

public class NewsFeedHeaderHolder extends RecyclerView.ViewHolder {

    public AppCompatImageView imageAvatar;

    public AppCompatTextView textViewPost;

    public LinearLayout layoutPost;

    /**
     * recyclerViewPage and newsfeed_header_recycler_view are separate lists inside the same
     * header.
     */
    public RecyclerView recyclerViewPage;

    public RecyclerView newsfeed_header_recycler_view;

    public AppCompatTextView newsfeed_header_line;

    public RelativeLayout layoutHeaderContainer;

    public NewsFeedHeaderHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }
}
