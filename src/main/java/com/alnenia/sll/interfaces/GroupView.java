/*
 * Exposes a search edit field, a news RecyclerView, a SwipeRefreshLayout, a toolbar and the
 * hosting activity to code driving the implementing screen.
 */
package com.alnenia.sll.interfaces;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alnenia.sll.abstracts.AbstractView;

/**
 * Nhóm
 */
public interface GroupView extends AbstractView {

    Toolbar getToolbar();

    AppCompatEditText getEditTextSearch();

    RecyclerView getRecyclerViewNews();

    AppCompatActivity getAppCompatActivity();

    /**
     * SwipeRefreshLayout is the androidx pull-to-refresh container; setRefreshing and its refresh
     * listener are reached through this getter.
     */
    SwipeRefreshLayout getRefreshLayout();
}
