/*
 * Shows the news feed list with pull-to-refresh and a load-more progress bar, and leaves the
 * loading to NewsFeedPresenter. onAttach records the host as an Activity, and also as an
 * AppCompatActivity when it is one. onViewCreated binds the widgets and creates the presenter,
 * which reads widgets and host objects through the NewFeedView getters. The presenter's receiver
 * is registered in onStart and unregistered in onStop, so it is active only between those two
 * callbacks.
 */
package com.alnenia.sll.fragments;

import android.app.Activity;
import android.content.Context;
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
import com.alnenia.sll.interfaces.NewFeedView;
import com.alnenia.sll.presenter.NewsFeedPresenter;

import okhttp3.OkHttpClient;

public class NewsFeedFragment extends AbstractFragment implements NewFeedView {

    RecyclerView recyclerView;

    SwipeRefreshLayout swipeRefreshLayout;

    RelativeLayout layoutEmpty;

    ProgressBar progressBarLoadMore;

    private Activity activity;
    private AppCompatActivity appCompatActivity;
    /**
     * Created in onViewCreated and used by onStart and onStop. The fragment lifecycle runs
     * onViewCreated before onStart, so this field is set by the time registerReceiver is called.
     */
    private NewsFeedPresenter newsFeedPresenter;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        ButterKnife.bind(this, view);

        newsFeedPresenter = new NewsFeedPresenter(this);

    }

    @Override
    public void onStart() {
        super.onStart();

        // Paired with unRegisterReceiver in onStop: each start registers once and each stop undoes
        // it, so moving either call to another callback would break the pairing.
        newsFeedPresenter.registerReceiver();
    }

    @Override
    public RecyclerView getRecyclerView() {
        // Sets a fresh LinearLayoutManager on every call, replacing any earlier one, before
        // returning the list.
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        return recyclerView;
    }

    @Override
    public Activity getActivityInFragment() {
        return activity;
    }

    @Override
    public SwipeRefreshLayout getRefreshLayout() {
        return swipeRefreshLayout;
    }

    @Override
    public ProgressBar progressBarLoadMore() {
        return progressBarLoadMore;
    }

    @Override
    public Context getContextFromFragment() {
        return getContext();
    }

    @Override
    public AppCompatActivity getAppCompatActivity() {
        return appCompatActivity;
    }

    @Override
    public OkHttpClient getOkHttpClient() {
        return ConApplication.getOkHttpClient();
    }

    /**
     * Returns the same widget as getRefreshLayout, so both interface methods resolve to one view.
     */
    @Override
    public SwipeRefreshLayout swipeRefreshLayout() {
        return swipeRefreshLayout;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        if(context instanceof Activity) {
            activity = (Activity) context;
        }

        if(context instanceof AppCompatActivity) {
            appCompatActivity = (AppCompatActivity) context;
        }
    }

    @Override
    public void onStop() {
        super.onStop();

        newsFeedPresenter.unRegisterReceiver();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();


    }

    @Override
    protected int getFragmentLayout() {
        return R.layout.layout_news_feed;
    }

    @Override
    public RelativeLayout getMainLayout() {
        return null;
    }

    @Override
    public RelativeLayout getEmptyLayout() {
        return null;
    }

    @Override
    public int getIdContent() {
        return 0;
    }

}
