/*
 * Extends AbstractFragmentView with a RecyclerView and a date text view; unlike ServiceView and
 * NumberOfChildView, it declares no spinner.
 */
package com.alnenia.sll.interfaces.managerpreschool.headmaster;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenia.sll.abstracts.AbstractFragmentView;

public interface TuitionView extends AbstractFragmentView {
    RecyclerView getRecyclerView();

    AppCompatTextView getAppCompatTextViewDate();
}
