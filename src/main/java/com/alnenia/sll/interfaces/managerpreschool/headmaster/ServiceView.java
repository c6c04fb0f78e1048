/*
 * Extends AbstractFragmentView with the same three accessors as NumberOfChildView, but the two
 * share no common interface for them, so code can't treat both as one type.
 */
package com.alnenia.sll.interfaces.managerpreschool.headmaster;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenia.sll.abstracts.AbstractFragmentView;

public interface ServiceView extends AbstractFragmentView {
    RecyclerView getRecyclerView();

    AppCompatSpinner getAppCompatSpinner();

    AppCompatTextView getAppCompatTextViewDate();
}
