/*
 * Shows the details of one schedule, with a title taken from the launching intent. onCreate
 * inflates the detail layout, runs the base setup, and then gives itself to
 * SCheduleDetailPresenter as the ScheduleDetailView. The getters return the toolbar, title, list,
 * empty-state layout and main container filled by ScheduleDetailActivity$$ViewBinder. This is the
 * only screen shown here that exposes a main layout.
 */
package com.alnenia.sll.activities.managerpreschool.employee;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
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
import com.alnenia.sll.interfaces.managerpreschool.employee.ScheduleDetailView;
import com.alnenia.sll.presenter.managerpreschool.employee.SCheduleDetailPresenter;

import okhttp3.OkHttpClient;

public class ScheduleDetailActivity extends AbstractActivity implements ScheduleDetailView {
    /**
     * These package-private fields are written by the binder and stay null before bind runs.
     */
    Toolbar toolbar_container_app;
    AppCompatTextView toolbar_container_title_app;
    RecyclerView employee_schedule_detail_recycler_view;
    RelativeLayout not_found_data_layout;
    RelativeLayout mainLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The detail layout has to be inflated before super.onCreate, because the binder's
        // required lookups need these ids to be present.
        setContentView(R.layout.layout_employee_schedule_detail);
        super.onCreate(savedInstanceState);
        // The presenter receives this activity as its view and is not kept in any field.
        new SCheduleDetailPresenter(this);
    }

    @Override
    protected String getToolbarTitle() {
        // The extra "schedule_name" is preferred. TextUtils.isEmpty treats both null and "" as
        // empty, so the value in "extra" is used when "schedule_name" is missing or blank. For
        // example, schedule_name "Week 2" gives "Week 2". With no schedule_name and extra "Math",
        // the title is "Math". With neither extra, the method returns null.
        String extra = getIntent().getStringExtra("schedule_name");
        if (TextUtils.isEmpty(extra))
            extra = getIntent().getStringExtra("extra");
        return extra;
    }

    @Override
    public RecyclerView getRecyclerView() {
        return employee_schedule_detail_recycler_view;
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

    @Override
    public RelativeLayout getMainLayout() {
        // Returns the bound employee_schedule_main container.
        return mainLayout;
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
     * This screen binds no load-more bar or swipe-refresh layout, so both getters return null.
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
    public void setMessageError(String messageError) {

    }
}
