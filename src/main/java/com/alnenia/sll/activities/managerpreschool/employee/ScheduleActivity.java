/*
 * Shows the employee schedule list. onCreate inflates the schedule layout, lets the base activity
 * initialise, and then creates a SchedulePresenter with this activity as its ScheduleView. The
 * presenter side reaches the toolbar, title, empty-state layout and list through the getters,
 * which return the fields filled by ScheduleActivity$$ViewBinder. Unlike the review screen, this
 * screen exposes a real empty layout, while the load-more bar, swipe layout and main layout
 * getters return null.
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
import com.alnenia.sll.interfaces.managerpreschool.employee.ScheduleView;
import com.alnenia.sll.presenter.managerpreschool.employee.SchedulePresenter;

import okhttp3.OkHttpClient;

public class ScheduleActivity extends AbstractActivity implements ScheduleView {
    /**
     * These fields are named after their layout ids, are assigned by the binder in this package,
     * and are null outside the bind and unbind window.
     */
    Toolbar toolbar_container_app;
    AppCompatTextView toolbar_container_title_app;
    RelativeLayout not_found_data_layout;
    RecyclerView employee_schedule_recycler_view;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout is set before super.onCreate so that the ids the binder needs are already
        // present in the view hierarchy.
        setContentView(R.layout.layout_employee_schedule);
        super.onCreate(savedInstanceState);
        // The presenter keeps no link from this class: it is built with this activity as its view
        // and then dropped here.
        new SchedulePresenter(this);
    }

    @Override
    protected String getToolbarTitle() {
        // The title is a fixed string resource, unlike the detail screen, which takes its title
        // from the intent.
        return getString(R.string.schedule);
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
        // This returns the bound not_found_data_layout, so the view side has a real layout to show
        // when the schedule is empty.
        return not_found_data_layout;
    }

    @Override
    public RecyclerView getRecyclerView() {
        return employee_schedule_recycler_view;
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
     * This layout has no load-more bar, swipe-refresh layout or main container, so these getters
     * return null.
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
    public RelativeLayout getMainLayout() {
        return null;
    }

    @Override
    public void setMessageError(String messageError) {

    }
}
