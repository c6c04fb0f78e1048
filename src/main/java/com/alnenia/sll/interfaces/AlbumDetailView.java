/*
 * Declares the album detail screen's views: a RecyclerView, separate top and bottom progress bars,
 * the toolbar with its title text, the hosting activity and a textViewHideMenu text view.
 */
package com.alnenia.sll.interfaces;

import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

public interface AlbumDetailView extends com.alnenia.sll.abstracts.AbstractView {

    RecyclerView getRecyclerView();

    ProgressBar getProgressBarBottom();
    ProgressBar getProgressBarTop();
    Toolbar getToolbar();
    AppCompatTextView getTitleToolbar();
    AppCompatActivity getAppCompatActivity();
    AppCompatTextView textViewHideMenu();
}
