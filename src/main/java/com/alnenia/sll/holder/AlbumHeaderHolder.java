/*
 * Holds the header row's create-album layout for a RecyclerView, filled by ButterKnife from the
 * item view as the holder is constructed.
 */
package com.alnenia.sll.holder;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

public class AlbumHeaderHolder extends RecyclerView.ViewHolder {

    public RelativeLayout layoutCreateAlbum;

    public AlbumHeaderHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }
}
