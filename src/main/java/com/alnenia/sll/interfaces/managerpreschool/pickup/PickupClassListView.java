/*
 * Declares a class picker: a select control, a spinner, an empty-state text and a RecyclerView.
 */
package com.alnenia.sll.interfaces.managerpreschool.pickup;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenia.sll.abstracts.AbstractView;

public interface PickupClassListView extends AbstractView {
    /**
     * Typed as AppCompatTextView despite its image-button name.
     */
    AppCompatTextView getAppCompatImageButtonSelect();

    AppCompatSpinner getAppCompatSpinner();

    /**
     * Callers can show this text in place of the RecyclerView when there is nothing to list.
     */
    AppCompatTextView getAppCompatTextViewEmpty();

    RecyclerView getRecyclerView();
}
