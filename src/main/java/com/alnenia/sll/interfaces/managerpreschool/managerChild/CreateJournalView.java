/*
 * Extends AbstractView with a photo-select control, a caption field, a save control, a spinner
 * wrapped in its own layout, and a list widget.
 */
package com.alnenia.sll.interfaces.managerpreschool.managerChild;

import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenia.sll.abstracts.AbstractView;

public interface CreateJournalView extends AbstractView {
    AppCompatTextView buttonSelectPhoto();

    AppCompatEditText getAppCompatEditTextCaption();

    AppCompatTextView getBtSave();

    /**
     * The spinner's enclosing layout is exposed separately, so callers can hide the whole spinner
     * area at once.
     */
    RelativeLayout getLayoutSpinner();

    AppCompatSpinner getAppCompatSpinner();

    RecyclerView getRecyclerView();

}
