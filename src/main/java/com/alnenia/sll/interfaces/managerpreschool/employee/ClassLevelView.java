/*
 * Exposes three text views, for teacher, class and child, plus a RecyclerView, so callers can fill
 * the labels and the list.
 */
package com.alnenia.sll.interfaces.managerpreschool.employee;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenia.sll.abstracts.AbstractView;

public interface ClassLevelView extends AbstractView {
    AppCompatTextView getAppCompatTextViewTeacher();

    AppCompatTextView getAppCompatTextViewClass();

    AppCompatTextView getAppCompatTextViewChild();

    RecyclerView getRecyclerView();
}
