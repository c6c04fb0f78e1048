/*
 * Unlike the event views, extends AbstractFragmentView and exposes a RecyclerView, an
 * AppCompatSpinner and a date text view; ServiceView declares the same three accessors.
 */
package com.alnenia.sll.interfaces.managerpreschool.headmaster;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenia.sll.abstracts.AbstractFragmentView;

public interface NumberOfChildView extends AbstractFragmentView {
    RecyclerView getRecyclerView();

    AppCompatSpinner getAppCompatSpinner();

    AppCompatTextView getAppCompatTextViewDate();
}
