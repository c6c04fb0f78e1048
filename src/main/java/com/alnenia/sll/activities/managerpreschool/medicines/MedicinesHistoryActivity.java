/*
 * Screen that shows medicine history in a list: it inflates the history layout, lets its binder
 * fill the view fields, and hands itself to a MedicinesHistoryPresenter through the
 * MedicinesHistoryView interface. The presenter obtains the swipe-refresh layout, the list, the
 * not-found layout and the toolbar through the getters. It also receives activity results after
 * the base class has handled them. Hooks this screen does not use, the main layout and the
 * load-more bar, return null.
 */
package com.alnenia.sll.activities.managerpreschool.medicines;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alnenia.sll.ConApplication;
import com.alnenia.sll.R;
import com.alnenia.sll.abstracts.AbstractActivity;
import com.alnenia.sll.abstracts.AbstractView;
import com.alnenia.sll.interfaces.managerpreschool.medicines.MedicinesHistoryView;
import com.alnenia.sll.presenter.managerpreschool.medicines.MedicinesHistoryPresenter;
import com.alnenia.sll.utils.DividerItemDecoration;

import okhttp3.OkHttpClient;

public class MedicinesHistoryActivity extends AbstractActivity implements MedicinesHistoryView {
    private MedicinesHistoryPresenter medicinesHistoryPresenter = null;

    // Views are bound by MedicinesHistoryActivity$$ViewBinder
    SwipeRefreshLayout swipeRefreshLayout;
    RecyclerView recyclerView;
    Toolbar toolbar;
    AppCompatTextView titleToolbar;
    RelativeLayout not_found_data_layout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Follows the same order as the creation screen: the layout first, then super.onCreate,
        // then the presenter.
        setContentView(R.layout.layout_medicines_history);
        super.onCreate(savedInstanceState);
        medicinesHistoryPresenter = new MedicinesHistoryPresenter(this);
    }

    @Override
    public OkHttpClient getOkHttpClient() {
        return ConApplication.getOkHttpClient();
    }

    @Override
    public RelativeLayout getMainLayout() {
        return null;
    }

    /**
     * The binder's not_found_data_layout serves as this screen's empty-state layout.
     */
    @Override
    public RelativeLayout getEmptyLayout() {
        return not_found_data_layout;
    }

    @Override
    public SwipeRefreshLayout swipeRefreshLayout() {
        return swipeRefreshLayout;
    }

    @Override
    public void setMessageError(String errorMessage) {
    }

    @Override
    public ProgressBar progressBarLoadMore() {
        return null;
    }

    @Override
    public Toolbar getToolbar() {
        return toolbar;
    }

    @Override
    public AppCompatTextView getTitleToolbar() {
        return titleToolbar;
    }

    /**
     * Sets up the list before returning it. A GridLayoutManager with a span count of 1 lays items
     * out in a single column, and a DividerItemDecoration is attached.
     */
    @Override
    public RecyclerView getRecyclerView() {
        recyclerView.addItemDecoration(new DividerItemDecoration(1));
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        return recyclerView;
    }

    /**
     * Calls the base class first, then the presenter, which exists once onCreate has completed.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        medicinesHistoryPresenter.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected String getToolbarTitle() {
        return getString(R.string.medicines_history);
    }

    @Override
    protected AbstractView getAbstractView() {
        return this;
    }

    @Override
    public AppCompatActivity getAppCompatActivity() {
        return this;
    }

    @Override
    public Context getContext() {
        return this;
    }
}
