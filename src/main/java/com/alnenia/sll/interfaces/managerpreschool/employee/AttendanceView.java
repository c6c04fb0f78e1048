/*
 * Beyond AbstractView, exposes a date label, a RecyclerView, the text view returned by
 * buttonContinuityAbsent and three count labels for present, absence and total. Callers can reach
 * all of them directly.
 */
package com.alnenia.sll.interfaces.managerpreschool.employee;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenia.sll.abstracts.AbstractView;

public interface AttendanceView extends AbstractView {
    AppCompatTextView getAppCompatTextViewDate();

    RecyclerView getRecyclerView();

    AppCompatTextView buttonContinuityAbsent();

    AppCompatTextView getAppCompatTextViewPresent();

    AppCompatTextView getAppCompatTextViewAbsence();

    AppCompatTextView getAppCompatTextViewTotal();

}
