/*
 * Extends AbstractView rather than AbstractFragmentView, unlike its sibling service views; it
 * exposes a Bundle, a RecyclerView, a date text and a save control typed as AppCompatTextView.
 */
package com.alnenia.sll.interfaces.managerpreschool.services;

import android.os.Bundle;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenia.sll.abstracts.AbstractView;

public interface ServiceClassesUsingView extends AbstractView {

    Bundle getBundle();

    RecyclerView getRecyclerView();

    AppCompatTextView getTextViewDate();

    AppCompatTextView getButtonSave();
}
