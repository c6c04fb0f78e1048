/*
 * Exposes a list, an image button named for search and a progress bar, so code holding the view
 * can fill results and show loading.
 */
package com.alnenia.sll.interfaces.parentassistant;

import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenia.sll.abstracts.AbstractView;

public interface ParentAssistantDetailView extends AbstractView {
    RecyclerView getRecyclerView();

    AppCompatImageButton getAppCompatImageButtonSearch();

    ProgressBar getProgressBar();
}
