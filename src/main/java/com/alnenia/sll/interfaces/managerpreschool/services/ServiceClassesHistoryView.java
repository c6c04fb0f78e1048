/*
 * Fragment view contract giving a RecyclerView of class history entries, a date-time text view and
 * the fragment's argument Bundle.
 */
package com.alnenia.sll.interfaces.managerpreschool.services;

import android.os.Bundle;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenia.sll.abstracts.AbstractFragmentView;

public interface ServiceClassesHistoryView extends AbstractFragmentView {

    Bundle getBundle();

    RecyclerView getRecyclerView();

    AppCompatTextView getTextViewDateTime();
}
