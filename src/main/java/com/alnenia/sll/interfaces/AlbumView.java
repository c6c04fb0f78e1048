/*
 * Fragment contract that adds only the album RecyclerView to AbstractFragmentView.
 */
package com.alnenia.sll.interfaces;

import androidx.recyclerview.widget.RecyclerView;

import com.alnenia.sll.abstracts.AbstractFragmentView;

public interface AlbumView extends AbstractFragmentView {
    RecyclerView getRecyclerViewAlbum();
}
