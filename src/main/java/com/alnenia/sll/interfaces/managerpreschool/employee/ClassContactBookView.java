/*
 * Adds two accessors to AbstractView: a time label as an AppCompatTextView, and a RecyclerView.
 */
package com.alnenia.sll.interfaces.managerpreschool.employee;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenia.sll.abstracts.AbstractView;

public interface ClassContactBookView extends AbstractView {
    AppCompatTextView getTvTime();

    RecyclerView getRecyclerView();
}
