/*
 * Declares the widgets a schedule list screen exposes: a SwipeRefreshLayout for pull-to-refresh,
 * the RecyclerView of rows, and a ProgressBar for loading more.
 */
package com.alnenia.sll.interfaces.managerpreschool.schedules;

import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alnenia.sll.abstracts.AbstractView;

public interface ScheduleListView extends AbstractView {

    SwipeRefreshLayout swipeRefreshLayout();

    RecyclerView recyclerViewSchedule();

    ProgressBar progressBarLoadMore();
}
