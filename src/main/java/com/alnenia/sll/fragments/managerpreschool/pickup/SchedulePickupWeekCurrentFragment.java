/*
 * Feeds a ShedulePickupPresenter, built with true, a vertical recycler, a not-found-data layout
 * and an HTTP client. onAttach stores the context and, when the context is an AppCompatActivity,
 * the activity too. onViewCreated binds the recycler, layout and progress bar and then creates the
 * presenter, which reads them through the getters. Both getEmptyLayout and
 * getRelativeLayoutNotFoundData return the same layout. The toolbar, title, main layout, progress
 * bar and swipe refresh getters return null, and any error message passed in is dropped.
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
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.ButterKnife;

import com.alnenia.sll.ConApplication;
import com.alnenia.sll.R;
import com.alnenia.sll.abstracts.AbstractFragment;
import com.alnenia.sll.interfaces.managerpreschool.pickup.SchedulePickupWeekCurrentView;
import com.alnenia.sll.presenter.managerpreschool.pickup.ShedulePickupPresenter;

import okhttp3.OkHttpClient;

public class SchedulePickupWeekCurrentFragment extends AbstractFragment implements SchedulePickupWeekCurrentView {

    RecyclerView schedule_pickup_week_recycler;
    RelativeLayout not_found_data_layout;
    ProgressBar shedule_progress_bar;
    private AppCompatActivity appCompatActivity;
    private Context context;
    @Override
    protected int getFragmentLayout() {
        return R.layout.layout_schedule_pickup_week;
    }

    @Override
    protected int getIdContent() {
        // Returns a container id from this fragment's layout, where the sibling fragments return
        // 0.
        return R.id.schedule_frame_container;
    }

    @Override
    public Toolbar getToolbar() {
        return null;
    }

    @Override
    public AppCompatTextView getTitleToolbar() {
        return null;
    }

    @Override
    public RelativeLayout getMainLayout() {
        return null;
    }

    @Override
    public SwipeRefreshLayout swipeRefreshLayout() {
        return null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);
        // Binding first ensures that the three view fields are set before the presenter can
        // request them.
        new ShedulePickupPresenter(this,true);
    }
    @Override
    public OkHttpClient getOkHttpClient() {
        return ConApplication.getOkHttpClient();
    }
    @Override
    public ProgressBar progressBarLoadMore() {
        return null;
    }

    @Override
    public void setMessageError(String message) {

    }

    @Override
    public RecyclerView getRecyclerView() {
        // Each call installs a new vertical LinearLayoutManager, replacing any earlier one, before
        // returning the recycler.
        schedule_pickup_week_recycler.setLayoutManager(new LinearLayoutManager(getContext()));
        return schedule_pickup_week_recycler;
    }

    @Override
    public AppCompatActivity getAppCompatActivity() {
        return appCompatActivity;
    }

    @Override
    public RelativeLayout getEmptyLayout() {
        return not_found_data_layout;
    }


    @Override
    public RelativeLayout getRelativeLayoutNotFoundData() {
        return not_found_data_layout;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The context is kept even when it is not an AppCompatActivity; in that case
        // appCompatActivity stays null.
        this.context = context;
        if (context instanceof AppCompatActivity)
            appCompatActivity = (AppCompatActivity) context;
    }
}
