/*
 * Exposes the single RecyclerView of a video screen.
 */
package com.alnenia.sll.interfaces;

import androidx.recyclerview.widget.RecyclerView;

import com.alnenia.sll.abstracts.AbstractView;

public interface VideoView extends AbstractView {
    RecyclerView getRecyclerView();
}
