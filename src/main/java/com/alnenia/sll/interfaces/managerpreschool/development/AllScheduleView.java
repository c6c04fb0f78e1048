/*
 * Adds to AbstractFragmentView a single accessor that hands callers the screen's RecyclerView.
 */
package com.alnenia.sll.interfaces.managerpreschool.development;

import androidx.recyclerview.widget.RecyclerView;

import com.alnenia.sll.abstracts.AbstractFragmentView;

public interface AllScheduleView extends AbstractFragmentView {
    RecyclerView recyclerView();
}
