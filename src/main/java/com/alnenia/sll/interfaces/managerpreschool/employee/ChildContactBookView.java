/*
 * Gives callers three widgets beyond AbstractView: a spinner, a RecyclerView and the text view
 * returned by getBtNotifyAll.
 */
package com.alnenia.sll.interfaces.managerpreschool.employee;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenia.sll.abstracts.AbstractView;

public interface ChildContactBookView extends AbstractView {
    AppCompatSpinner getSpinner();

    RecyclerView getRecyclerView();

    AppCompatTextView getBtNotifyAll();
}
