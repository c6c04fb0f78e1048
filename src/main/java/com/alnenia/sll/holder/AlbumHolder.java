/*
 * Caches the four views of one album row so an adapter can fill them without repeated lookups;
 * ButterKnife sets the public fields during construction, so they are ready once the constructor
 * returns.
 */
package com.alnenia.sll.holder;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

public class AlbumHolder extends RecyclerView.ViewHolder{

    public AppCompatImageView imageView;

    public AppCompatTextView textViewCount;

    public AppCompatTextView textViewName;

    public RelativeLayout layoutEvent;

    public AlbumHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }
}
