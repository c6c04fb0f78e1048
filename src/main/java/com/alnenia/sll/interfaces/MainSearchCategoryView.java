/*
 * Exposes a RecyclerView and a ProgressBar, adding nothing else to AbstractView.
 */
package com.alnenia.sll.interfaces;

import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import com.alnenia.sll.abstracts.AbstractView;

public interface MainSearchCategoryView extends AbstractView {

    RecyclerView getRecyclerView();

    ProgressBar getProgressBar();
}
