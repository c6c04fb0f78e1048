/*
 * Declares a RecyclerView for menu items plus the load-more ProgressBar and SwipeRefreshLayout
 * that AbstractView's hierarchy already declares.
 */
package com.alnenia.sll.interfaces.managerpreschool.menu;

import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alnenia.sll.abstracts.AbstractView;

public interface MenuHistoryView extends AbstractView {
    RecyclerView recyclerViewMenu();

    @Override
    ProgressBar progressBarLoadMore();

    @Override
    SwipeRefreshLayout swipeRefreshLayout();
}
