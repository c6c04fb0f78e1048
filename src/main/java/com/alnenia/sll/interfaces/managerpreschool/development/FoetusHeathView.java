/*
 * Extends AbstractFragmentView with one getter that returns the screen's RecyclerView.
 */
package com.alnenia.sll.interfaces.managerpreschool.development;

import androidx.recyclerview.widget.RecyclerView;

import com.alnenia.sll.abstracts.AbstractFragmentView;

public interface FoetusHeathView extends AbstractFragmentView {
    RecyclerView getRecyclerView();

}
