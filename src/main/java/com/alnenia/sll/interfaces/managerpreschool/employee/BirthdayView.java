/*
 * Adds one RecyclerView getter to AbstractView. Its public modifier is already implied in an
 * interface.
 */
package com.alnenia.sll.interfaces.managerpreschool.employee;

import androidx.recyclerview.widget.RecyclerView;

import com.alnenia.sll.abstracts.AbstractView;

public interface BirthdayView extends AbstractView {
    public RecyclerView getRecyclerView();
}
