/*
 * Shows a service history list whose title comes from the launching intent. onCreate inflates the
 * history layout, runs the base setup, and then gives itself to ServiceHistoryPresenter. It
 * implements the general DefaultActivityView rather than a screen-specific interface, exposing
 * only the list, the toolbar, the title and the shared HTTP client. Every other view getter
 * returns null.
 */
package com.alnenia.sll.activities.managerpreschool.employee;

import android.content.Context;
import android.os.Bundle;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alnenia.sll.ConApplication;
import com.alnenia.sll.R;
import com.alnenia.sll.abstracts.AbstractActivity;
import com.alnenia.sll.abstracts.AbstractView;
import com.alnenia.sll.interfaces.DefaultActivityView;
import com.alnenia.sll.presenter.managerpreschool.employee.ServiceHistoryPresenter;

import okhttp3.OkHttpClient;

public class ServiceHistoryActivity extends AbstractActivity implements DefaultActivityView {
    /**
     * These fields are assigned by the binder in this package and are null before bind.
     */
    RecyclerView recyclerView;
    Toolbar toolbar;
    AppCompatTextView tvTitle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The history layout is set before super.onCreate so that the required ids exist for the
        // binder.
        setContentView(R.layout.activity_service_history);
        super.onCreate(savedInstanceState);
        // The presenter is constructed with this activity as its view and is not kept in any
        // field.
        new ServiceHistoryPresenter(this);
    }

    @Override
    protected String getToolbarTitle() {
        // The title is the string extra "item_id" as passed in. If the intent has no such extra,
        // the title is null, because no fallback is tried.
        return getIntent().getStringExtra("item_id");
    }

    @Override
    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    @Override
    public OkHttpClient getOkHttpClient() {
        return ConApplication.getOkHttpClient();
    }

    @Override
    public Toolbar getToolbar() {
        return toolbar;
    }

    @Override
    public AppCompatTextView getTitleToolbar() {
        return tvTitle;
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

    /**
     * Only the list and toolbar views are bound here, so the load-more bar, swipe, empty and main
     * layout getters return null.
     */
    @Override
    public ProgressBar progressBarLoadMore() {
        return null;
    }

    @Override
    public SwipeRefreshLayout swipeRefreshLayout() {
        return null;
    }

    @Override
    public RelativeLayout getEmptyLayout() {
        return null;
    }

    @Override
    public RelativeLayout getMainLayout() {
        return null;
    }

    @Override
    public void setMessageError(String messageError) {

    }
}
