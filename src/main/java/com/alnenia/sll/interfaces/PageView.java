/*
 * Exposes a toolbar with its title text view, the hosting activity, a news RecyclerView, a
 * SwipeRefreshLayout and two ProgressBars.
 */
package com.alnenia.sll.interfaces;

import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alnenia.sll.abstracts.AbstractView;

public interface PageView extends AbstractView {

    AppCompatTextView getTitleToolbar();

    Toolbar getToolbar();

    AppCompatActivity getAppCompatActivity();

    RecyclerView getRecyclerViewNews();

    ProgressBar getProgressBar();

    SwipeRefreshLayout getSwipeRefreshLayout();

    /**
     * A second indicator, distinct from getProgressBar, so callers choose which one to show for a
     * given load.
     */
    ProgressBar getProgressBarTop();
}
