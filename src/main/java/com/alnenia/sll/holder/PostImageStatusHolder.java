/*
 * Recycler row holder for an image item with a remove button and a play image, all bound in the
 * constructor.
 */
package com.alnenia.sll.holder;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

public class PostImageStatusHolder extends RecyclerView.ViewHolder {
    /**
     * Typed as a plain ImageView, looser than the other two fields.
     */
    public ImageView imageView;
    public AppCompatImageButton imageRemove;
    public AppCompatImageView imgPlay;

    public PostImageStatusHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }
}
