/*
 * Declares one accessor returning the screen's RecyclerView.
 */
package com.alnenia.sll.interfaces.managerpreschool.managerChild;

import androidx.recyclerview.widget.RecyclerView;

import com.alnenia.sll.abstracts.AbstractView;

public interface DiaryConnerDetailView extends AbstractView {
    RecyclerView getRecyclerView();
}
