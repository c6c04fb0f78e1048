/*
 * Holds a single LinearLayout for a RecyclerView row; ButterKnife.bind in the constructor fills it
 * from the item view, and a missing id throws there.
 */
package com.alnenia.sll.holder;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

public class ItemTypeLoadMoreCommentHolder extends RecyclerView.ViewHolder {

    public LinearLayout layoutItemTypeLoadMore;


    public ItemTypeLoadMoreCommentHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }
}
