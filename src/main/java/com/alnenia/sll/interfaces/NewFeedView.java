/*
 * Fragment-side view exposing a RecyclerView, a SwipeRefreshLayout, a load-more ProgressBar and an
 * Activity.
 */
package com.alnenia.sll.interfaces;

import android.app.Activity;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alnenia.sll.abstracts.AbstractFragmentView;

public interface NewFeedView extends AbstractFragmentView {

    RecyclerView getRecyclerView();

    Activity getActivityInFragment();

    SwipeRefreshLayout getRefreshLayout();

    /**
     * Drops the get prefix, unlike the other three getters.
     */
    ProgressBar progressBarLoadMore();
}
