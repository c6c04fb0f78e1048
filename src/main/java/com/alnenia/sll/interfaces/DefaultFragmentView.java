/*
 * Fragment contract that adds a RecyclerView and a time text view to AbstractFragmentView.
 */
package com.alnenia.sll.interfaces;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenia.sll.abstracts.AbstractFragmentView;

public interface DefaultFragmentView extends AbstractFragmentView {

    RecyclerView getRecyclerView();

    AppCompatTextView getAppCompatTextViewTime();
}
