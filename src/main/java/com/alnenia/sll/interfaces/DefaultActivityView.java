/*
 * Activity contract that adds only a RecyclerView to the abstracts AbstractView.
 */
package com.alnenia.sll.interfaces;

import androidx.recyclerview.widget.RecyclerView;

public interface DefaultActivityView extends com.alnenia.sll.abstracts.AbstractView {
    RecyclerView getRecyclerView();
}
