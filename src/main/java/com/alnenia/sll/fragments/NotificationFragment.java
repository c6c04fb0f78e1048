/*
 * Hosts the notification list and gives its views and helpers to NotificationPresenter through the
 * NotificationView interface. onAttach records the host activity. onViewCreated binds the views,
 * sets a linear layout manager, creates the presenter and registers its broadcast receiver.
 * onDestroyView unregisters that receiver. Three views are each exposed through two getters:
 * refreshLayout, progressBar and layoutNotFound. The HTTP client comes from ConApplication.
 */
package com.alnenia.sll.fragments;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.ButterKnife;

import com.alnenia.sll.ConApplication;
import com.alnenia.sll.R;
import com.alnenia.sll.abstracts.AbstractFragment;
import com.alnenia.sll.interfaces.NotificationView;
import com.alnenia.sll.presenter.NotificationPresenter;

import okhttp3.OkHttpClient;

/**
 * The notifications tab of the main screen: friend requests on top, then the notifications, both
 * loaded and opened by NotificationPresenter.
 */
public class NotificationFragment extends AbstractFragment implements NotificationView {

    /**
     * Package-private so NotificationFragment$$ViewBinder can assign them. They stay null until
     * ButterKnife.bind runs in onViewCreated.
     */
    SwipeRefreshLayout refreshLayout;
    RecyclerView recyclerView;
    ProgressBar progressBar;
    RelativeLayout layoutNotFound;

    /**
     * Set only when the host is an AppCompatActivity; otherwise getAppCompatActivity returns null.
     */
    private AppCompatActivity appCompatActivity;
    private NotificationPresenter notificationPresenter;

    @Override
    protected int getFragmentLayout() {
        return R.layout.fragment_notification;
    }

    @Override
    protected int getIdContent() {
        return 0;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof AppCompatActivity) {
            appCompatActivity = (AppCompatActivity) context;
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);
        // The adapter's load-more listener reads a LinearLayoutManager, so it is set before the
        // presenter builds the adapter.
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // Created after the views are bound and the layout manager is set, so the getters it can
        // call already return live views.
        notificationPresenter = new NotificationPresenter(this);
        notificationPresenter.registerBroadCast();
    }

    @Override
    public void onDestroyView() {
        // notificationPresenter was assigned in onViewCreated, which runs before onDestroyView for
        // the same view, so it is set here.
        super.onDestroyView();
        // Paired with registerBroadCast in onViewCreated.
        notificationPresenter.unRegisterBroastCast();
    }

    @Override
    public Activity getFragmentActivity() {
        return getActivity();
    }

    @Override
    public SwipeRefreshLayout getRefreshLayout() {
        return refreshLayout;
    }

    @Override
    public ProgressBar getProgressBar() {
        return progressBar;
    }

    @Override
    public RecyclerView getRecyclerViewNotification() {
        return recyclerView;
    }

    @Override
    public boolean isNetworkConnection() {
        // Needs an attached fragment, because getActivity is dereferenced without a check.
        ConnectivityManager connectivityManager = (ConnectivityManager) getActivity().getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing ConnectivityManager counts as offline. Any active network counts as connected,
        // with no check that it can reach the internet.
        return connectivityManager != null && connectivityManager.getActiveNetworkInfo() != null;
    }

    @Override
    public RelativeLayout getRelativeLayoutNotFoundData() {
        return layoutNotFound;
    }

    @Override
    public OkHttpClient getOkHttpClient() {
        return ConApplication.getOkHttpClient();
    }

    /**
     * Returns null once the fragment is detached from its host.
     */
    @Override
    public Context getContextFromFragment() {
        return getContext();
    }

    @Override
    public AppCompatActivity getAppCompatActivity() {
        return appCompatActivity;
    }

    /**
     * The same view as getRefreshLayout; two interface methods map to one SwipeRefreshLayout.
     */
    @Override
    public SwipeRefreshLayout swipeRefreshLayout() {
        return refreshLayout;
    }

    /**
     * The same bar as getProgressBar, so the load-more indicator and the progress indicator are
     * one view.
     */
    @Override
    public ProgressBar progressBarLoadMore() {
        return progressBar;
    }

    /**
     * The list is the main content; it has no separate main layout to switch.
     */
    @Override
    public RelativeLayout getMainLayout() {
        return null;
    }

    /**
     * The same layout as getRelativeLayoutNotFoundData.
     */
    @Override
    public RelativeLayout getEmptyLayout() {
        return layoutNotFound;
    }
}
