/*
 * Exposes a screen's widgets as arrays grouped by type: buttons, text views, edit texts and list
 * views. Code can then loop over each group without needing a separate getter for every widget.
 */
package com.alnenia.sll.interfaces.common;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenia.sll.abstracts.AbstractView;

public interface CommonView extends AbstractView {
    AppCompatButton[] getAppCompatButtons();
    AppCompatTextView[] getAppCompatTextViews();
    AppCompatEditText[] getAppCompatEditTexts();
    RecyclerView[] getRecyclerViews();
}
