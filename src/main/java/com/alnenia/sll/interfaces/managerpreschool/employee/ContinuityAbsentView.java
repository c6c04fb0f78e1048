/*
 * Returns a RecyclerView, a search text view and an edit text for an absence count. These
 * accessors drop the get prefix.
 */
package com.alnenia.sll.interfaces.managerpreschool.employee;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenia.sll.abstracts.AbstractView;

public interface ContinuityAbsentView extends AbstractView {
    RecyclerView recyclerView();

    AppCompatTextView buttonSearch();

    AppCompatEditText editTextCountAbsent();
}
