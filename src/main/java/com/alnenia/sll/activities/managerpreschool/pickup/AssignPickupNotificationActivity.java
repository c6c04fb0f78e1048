/*
 * Shows the pickup assignment schedule as a list and hands the work to
 * AssignPickupNotificationPresenter, which receives this activity as its view. The activity sets
 * its layout, lets AbstractActivity's onCreate run, then creates the presenter. The overridden
 * getters supply the toolbar, title, empty-state layout, list, HTTP client and context. Several
 * getters return null because this screen has no such view, so callers must allow for null.
 */
package com.alnenia.sll.activities.managerpreschool.pickup;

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
import com.alnenia.sll.interfaces.managerpreschool.pickup.AssignPickupNotificationView;
import com.alnenia.sll.presenter.managerpreschool.pickup.AssignPickupNotificationPresenter;
import com.alnenia.sll.utils.DividerItemDecoration;

import okhttp3.OkHttpClient;

public class AssignPickupNotificationActivity extends AbstractActivity implements AssignPickupNotificationView {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout is set before super.onCreate, the reverse of ChildCatcherActivity, so views
        // from layout_assign_pickup_notification already exist while the base class's onCreate
        // executes.
        setContentView(R.layout.layout_assign_pickup_notification);
        super.onCreate(savedInstanceState);
        // The presenter is not stored; this activity keeps no reference to it after construction.
        new AssignPickupNotificationPresenter(AssignPickupNotificationActivity.this);
    }

    @Override
    protected String getToolbarTitle() {

        // The title comes from a string resource, so it follows the device locale.
        return getString(R.string.assignment_schedule);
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
        return null;
    }

    @Override
    public RecyclerView getRecyclerView() {
        // Every call adds another DividerItemDecoration to the list before returning it.
        schedule_pickup_week_recycler.addItemDecoration(new DividerItemDecoration(1));
        return schedule_pickup_week_recycler;
    }

    @Override
    public ProgressBar progressBarLoadMore() {
        return null;
    }

    @Override
    public SwipeRefreshLayout swipeRefreshLayout() {
        return null;
    }

    @Override
    public AppCompatActivity getAppCompatActivity() {
        return this;
    }

    @Override
    public void setMessageError(String message) {

    }

    @Override
    protected AbstractView getAbstractView() {
        return this;
    }

    @Override
    public Context getContext() {
        return this;
    }


    RecyclerView schedule_pickup_week_recycler;
    RelativeLayout not_found_data_layout;
    ProgressBar shedule_progress_bar;
    Toolbar toolbar_container_app;
    AppCompatTextView toolbar_container_title_app;
    private Context context;
    private AppCompatActivity appCompatActivity;


}
