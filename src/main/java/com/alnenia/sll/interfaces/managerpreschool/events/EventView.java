/*
 * Declares what an event list screen exposes through AbstractView: the hosting activity, toolbar
 * and title, an add text view, the event RecyclerView, a SwipeRefreshLayout and a not-found
 * layout.
 */
package com.alnenia.sll.interfaces.managerpreschool.events;

import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alnenia.sll.abstracts.AbstractView;

public interface EventView extends AbstractView {
    AppCompatActivity getAppCompatActivity();

    RecyclerView recyclerViewEvent();

    /**
     * Two separate ProgressBar accessors exist, progressBarLoadMore and getProgressBar, so callers
     * have to choose the one they mean.
     */
    ProgressBar progressBarLoadMore();

    SwipeRefreshLayout swipeRefreshLayout();

    ProgressBar getProgressBar();

    RelativeLayout getRelativeLayoutNotFoundData();

    AppCompatTextView getTitleToolbar();

    Toolbar getToolbar();

    AppCompatTextView getBtAdd();

}
