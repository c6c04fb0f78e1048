/*
 * Caches a gallery cell's image, checkbox and play icon for a RecyclerView adapter; the
 * constructor binds them once through GalleryHodel$$ViewBinder.
 */
package com.alnenia.sll.holder;

import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

public class GalleryHodel extends RecyclerView.ViewHolder {
    public AppCompatImageView imageView;
    public AppCompatCheckBox checked;
    public AppCompatImageView btPlay;

    public GalleryHodel(View view){
        super(view);
        ButterKnife.bind(this, view);
    }
}
