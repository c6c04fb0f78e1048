/*
 * Declares one accessor that hands callers the RecyclerView of an implementing screen, on top of
 * the AbstractView contract.
 */
package com.alnenia.sll.interfaces.managerpreschool.managerChild;

import androidx.recyclerview.widget.RecyclerView;

import com.alnenia.sll.abstracts.AbstractView;

public interface AlbumHealthView extends AbstractView {
    RecyclerView recyclerViewAlbumHealth();
}
