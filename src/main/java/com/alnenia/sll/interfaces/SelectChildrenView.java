/*
 * Exposes a list view, a select-all check box and the text view that buttonSelectPattern returns,
 * so outside code can drive the selection.
 */
package com.alnenia.sll.interfaces;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenia.sll.abstracts.AbstractView;

public interface SelectChildrenView extends AbstractView {

    RecyclerView getRecyclerView();

    AppCompatTextView buttonSelectPattern();

    AppCompatCheckBox getCbSelectAll();
}
