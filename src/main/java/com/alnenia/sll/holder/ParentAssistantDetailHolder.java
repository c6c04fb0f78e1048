/*
 * Recycler row holder with an image, a description text, a favorite-count text and a LinearLayout,
 * all bound in the constructor.
 */
package com.alnenia.sll.holder;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

public class ParentAssistantDetailHolder extends RecyclerView.ViewHolder {
    public AppCompatImageView imageView;
    /**
     * These two share one declaration but are bound to separate ids.
     */
    public AppCompatTextView tvDescription, tvFavoriteNumber;
    public LinearLayout layout;

    public ParentAssistantDetailHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }
}
