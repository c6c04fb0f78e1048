/*
 * Exposes a to-date text view, a RecyclerView through geRecyclerView, a register text view, and an
 * AppCompatButtonToolbar from the app's own widget package.
 */
package com.alnenia.sll.interfaces.managerpreschool.employee;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenia.sll.abstracts.AbstractView;
import com.alnenia.sll.widget.AppCompatButtonToolbar;

public interface ServiceView extends AbstractView {
    AppCompatTextView getAppCompatTextViewToDate();

    RecyclerView geRecyclerView();

    AppCompatTextView getBtRegister();

    AppCompatButtonToolbar getAppCompatButtonToolbarRegister();
}
