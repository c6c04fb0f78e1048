/*
 * Shows the pickup schedule for the following week. AbstractFragment inflates the layout, and
 * onViewCreated binds the views. A ShedulePickupPresenter is then created with this fragment as
 * its view and false as its second argument. The presenter can reach the recycler, the no-data
 * layout, the shared OkHttpClient and the host activity through the getters. The getters for
 * load-more progress, main layout, toolbar, title and swipe refresh all return null. The host
 * activity is captured in onAttach, which the fragment lifecycle runs before onViewCreated.
 */
package com.alnenia.sll.fragments.managerpreschool.pickup;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.ButterKnife;

import com.alnenia.sll.ConApplication;
import com.alnenia.sll.R;
import com.alnenia.sll.abstracts.AbstractFragment;
import com.alnenia.sll.interfaces.managerpreschool.pickup.SchedulePickupWeekCurrentView;
import com.alnenia.sll.presenter.managerpreschool.pickup.ShedulePickupPresenter;

import okhttp3.OkHttpClient;

public class SchedulePickupWeekNextFragment extends AbstractFragment implements SchedulePickupWeekCurrentView {

    RecyclerView schedule_pickup_week_recycler;
    RelativeLayout not_found_data_layout;
    ProgressBar shedule_progress_bar;

    /**
     * Set only in onAttach, and only when the host is an AppCompatActivity; otherwise
     * getAppCompatActivity returns null.
     */
    private AppCompatActivity appCompatActivity;

    @Override
    protected int getFragmentLayout() {
        return R.layout.layout_schedule_pickup_week;
    }

    @Override
    protected int getIdContent() {
        // The container id handed to AbstractFragment through this override.
        return R.id.schedule_frame_container;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding comes first so the getters already return bound views, not null, when the
        // presenter is created on the next line.
        ButterKnife.bind(this, view);
        // The presenter instance is not kept in a field here.
        new ShedulePickupPresenter(this, false);
    }

    @Override
    public OkHttpClient getOkHttpClient() {
        return ConApplication.getOkHttpClient();
    }

    @Override
    public RecyclerView getRecyclerView() {
        return schedule_pickup_week_recycler;
    }

    @Override
    public AppCompatActivity getAppCompatActivity() {
        return appCompatActivity;
    }

    @Override
    public ProgressBar progressBarLoadMore() {
        return null;
    }

    @Override
    public RelativeLayout getMainLayout() {
        return null;
    }

    @Override
    public RelativeLayout getEmptyLayout() {
        // This getter and getRelativeLayoutNotFoundData return the same layout, so either name
        // yields the no-data view.
        return not_found_data_layout;
    }

    @Override
    public AppCompatTextView getTitleToolbar() {
        return null;
    }

    @Override
    public Toolbar getToolbar() {
        return null;
    }

    @Override
    public RelativeLayout getRelativeLayoutNotFoundData() {
        return not_found_data_layout;
    }

    @Override
    public SwipeRefreshLayout swipeRefreshLayout() {
        return null;
    }

    @Override
    public void setMessageError(String message) {

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof AppCompatActivity) {
            appCompatActivity = (AppCompatActivity) context;
        }
    }
}
