/*
 * Sets up a detail screen from layout_employee_class_level_detail, hands it to a
 * ClassLevelDetailPresenter and serves the presenter's view calls from bound fields. The content
 * view is set before super.onCreate, so the base class's onCreate already sees the inflated
 * layout. Unlike the sibling screens, its toolbar title is not a fixed resource but comes from the
 * launching intent.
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
import com.alnenia.sll.interfaces.managerpreschool.employee.ClassLevelDetailView;
import com.alnenia.sll.presenter.managerpreschool.employee.ClassLevelDetailPresenter;

import okhttp3.OkHttpClient;

public class ClassLevelDetailActivity extends AbstractActivity implements ClassLevelDetailView {

    /**
     * Package-private so the generated binder in this package can assign it; it is null outside
     * the span between bind and unbind.
     */
    RecyclerView employee_class_level_detail_recycler_view;

    Toolbar toolbar_container_app;

    AppCompatTextView toolbar_container_title_app;

    RelativeLayout not_found_data_layout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setContentView(R.layout.layout_employee_class_level_detail);
        super.onCreate(savedInstanceState);
        // The presenter is created last and is not stored by the activity.
        new ClassLevelDetailPresenter(this);
    }

    @Override
    public AppCompatActivity getAppCompatActivity() {
        return this;
    }

    @Override
    public OkHttpClient getOkHttpClient() {
        return ConApplication.getOkHttpClient();
    }

    @Override
    public Toolbar getToolbar() {
        return toolbar_container_app;
    }

    @Override
    public AppCompatTextView getTitleToolbar() {
        return toolbar_container_title_app;
    }

    @Override
    public RelativeLayout getEmptyLayout() {
        return not_found_data_layout;
    }

    /**
     * No load-more bar, main layout or swipe-refresh view exists for this screen, so these getters
     * return null.
     */
    @Override
    public ProgressBar progressBarLoadMore() {
        return null;
    }

    @Override
    public RecyclerView getRecyclerView() {
        return employee_class_level_detail_recycler_view;
    }

    @Override
    public RelativeLayout getMainLayout() {
        return null;
    }

    @Override
    public void setMessageError(String message) {
    }

    @Override
    public SwipeRefreshLayout swipeRefreshLayout() {
        return null;
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    protected AbstractView getAbstractView() {
        return this;
    }

    @Override
    protected String getToolbarTitle() {
        // getStringExtra returns null when the starting intent has no "title" extra, so whoever
        // launches this screen must put one in; an intent with "title" set to "A" yields the title
        // "A".
        return getIntent().getStringExtra("title");
    }
}
