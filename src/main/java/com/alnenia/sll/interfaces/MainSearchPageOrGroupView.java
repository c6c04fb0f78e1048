/*
 * Exposes a search edit field, a close image view, a RecyclerView and a ProgressBar.
 */
package com.alnenia.sll.interfaces;

import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenia.sll.abstracts.AbstractView;

public interface MainSearchPageOrGroupView extends AbstractView {

    AppCompatEditText getAppCompatEditTextSearch();

    /**
     * Typed as an image view rather than a button; any View accepts setOnClickListener, so it can
     * still take clicks.
     */
    AppCompatImageView getAppCompatImageViewClose();

    RecyclerView getRecyclerView();

    ProgressBar getProgressBar();

}
