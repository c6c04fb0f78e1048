/*
 * Gives callers a date-selection text view, search and save text views, a RecyclerView, two
 * spinners for class and service, and a title label. getAppCompatButtonSearch returns an
 * AppCompatTextView.
 */
package com.alnenia.sll.interfaces.managerpreschool.employee;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenia.sll.abstracts.AbstractView;

public interface ServiceRegisterView extends AbstractView {
    AppCompatTextView getAppCompatTextViewSelectDate();

    AppCompatTextView getAppCompatButtonSearch();

    AppCompatTextView getBtSave();

    RecyclerView getRecyclerView();

    AppCompatSpinner getAppCompatSpinnerClass();

    AppCompatSpinner getAppCompatSpinnerService();

    AppCompatTextView getAppCompatTextViewTitle();

}
