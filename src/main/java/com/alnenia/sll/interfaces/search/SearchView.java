/*
 * Fragment view contract whose only addition is the list that results are shown in.
 */
package com.alnenia.sll.interfaces.search;

import androidx.recyclerview.widget.RecyclerView;

import com.alnenia.sll.abstracts.AbstractFragmentView;

public interface SearchView extends AbstractFragmentView {
    RecyclerView getRecyclerView();

}
