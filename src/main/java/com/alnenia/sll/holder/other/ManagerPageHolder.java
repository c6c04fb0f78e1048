/*
 * Row holder exposing an avatar image, a page name, like-count text and the enclosing item layout
 * as public fields, all set while the holder is constructed.
 */
package com.alnenia.sll.holder.other;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

public class ManagerPageHolder extends RecyclerView.ViewHolder {

    public AppCompatImageView imageViewAvatarPage;
    public AppCompatTextView textViewNamePage;
    public AppCompatTextView textViewAmountLike;
    public LinearLayout layoutItem;

    public ManagerPageHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }
}
