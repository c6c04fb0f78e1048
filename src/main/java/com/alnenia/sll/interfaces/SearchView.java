/*
 * Exposes a search screen's widgets: a content edit field, a result list, a progress bar, a close
 * image, a back button, and a see-more layout with its text.
 */
package com.alnenia.sll.interfaces;

import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenia.sll.abstracts.AbstractView;

public interface SearchView extends AbstractView {
    @Override
    AppCompatActivity getAppCompatActivity();

    RecyclerView getRecyclerViewResult();

    AppCompatEditText getEditTextContent();

    ProgressBar getProgressBar();

    AppCompatImageView getAppCompatImageViewClose();

    RelativeLayout layoutSeeMore();

    AppCompatTextView textViewSeeMore();

    AppCompatImageButton getImageButtonBack();
}
