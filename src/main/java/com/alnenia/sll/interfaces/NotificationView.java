/*
 * Fragment-side view exposing a RecyclerView, a SwipeRefreshLayout, a ProgressBar, a not-found
 * RelativeLayout, the host Activity and a connectivity check.
 */
package com.alnenia.sll.interfaces;

import android.app.Activity;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alnenia.sll.abstracts.AbstractFragmentView;

public interface NotificationView extends AbstractFragmentView {


    Activity getFragmentActivity();

    SwipeRefreshLayout getRefreshLayout();

    ProgressBar getProgressBar();

    RecyclerView getRecyclerViewNotification();

    /**
     * Returns a plain boolean rather than a widget; how connectivity is judged is left to the
     * implementer.
     */
    boolean isNetworkConnection();

    RelativeLayout getRelativeLayoutNotFoundData();
}
