/*
 * Extends the AbstractView contract with one accessor that returns a RecyclerView.
 */
package com.alnenia.sll.interfaces.managerpreschool.employee;

import androidx.recyclerview.widget.RecyclerView;

import com.alnenia.sll.abstracts.AbstractView;

public interface LatePickupView extends AbstractView {
    RecyclerView getRecyclerView();
}
