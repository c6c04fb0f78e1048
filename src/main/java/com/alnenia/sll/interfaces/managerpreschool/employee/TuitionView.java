/*
 * Extends the AbstractView contract with one getter returning a RecyclerView.
 */
package com.alnenia.sll.interfaces.managerpreschool.employee;

import androidx.recyclerview.widget.RecyclerView;

import com.alnenia.sll.abstracts.AbstractView;

public interface TuitionView extends AbstractView {
    RecyclerView getRecyclerView();
}
