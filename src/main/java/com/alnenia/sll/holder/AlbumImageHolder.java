/*
 * Keeps an album image row's picture and remove button as public fields, which ButterKnife sets
 * from the item view when the holder is built.
 */
package com.alnenia.sll.holder;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

public class AlbumImageHolder extends RecyclerView.ViewHolder{

    public ImageView imageView;

    public AppCompatImageButton imageButtonRemove;

    public AlbumImageHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }
}
