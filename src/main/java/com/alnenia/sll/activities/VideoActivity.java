/*
 * Shows a grid of videos backed by a VideoPresenter. onCreate sets the layout, runs
 * AbstractActivity's setup, binds the views with ButterKnife and then creates the presenter, which
 * reaches the widgets through the VideoView getters. The presenter builds its list in the
 * RecyclerView, which is set up when it is requested. A not-found layout is exposed as the empty
 * view. The HTTP client is the shared ConApplication instance.
 */
package com.alnenia.sll.activities;

import android.content.Context;
import android.os.Bundle;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.ButterKnife;

import com.alnenia.sll.ConApplication;
import com.alnenia.sll.R;
import com.alnenia.sll.abstracts.AbstractActivity;
import com.alnenia.sll.abstracts.AbstractView;
import com.alnenia.sll.interfaces.VideoView;
import com.alnenia.sll.presenter.VideoPresenter;
import com.alnenia.sll.utils.DividerItemDecoration;

import okhttp3.OkHttpClient;

public class VideoActivity extends AbstractActivity implements VideoView {
    @Override
    public AppCompatActivity getAppCompatActivity() {
        return this;
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public RelativeLayout getMainLayout() {
        return null;
    }

    @Override
    public void setMessageError(String error) {

    }

    @Override
    public RelativeLayout getEmptyLayout() {
        // This is the one view of the four covered by these getters that exists on this screen; it
        // is the not-found layout bound from the layout file.
        return notFoundDataLayout;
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
    protected void onCreate(Bundle savedInstanceState) {
        setContentView(R.layout.layout_video);
        super.onCreate(savedInstanceState);
        // Views are bound explicitly here, after super.onCreate, so the fields are set before the
        // presenter is created on the next line.
        ButterKnife.bind(VideoActivity.this);
        new VideoPresenter(VideoActivity.this);
    }

    RecyclerView recyclerView;

    @Override
    public RecyclerView getRecyclerView() {
        // Each call adds another DividerItemDecoration and replaces the layout manager with a
        // two-column grid. The list is therefore configured by whoever asks for it, not in
        // onCreate.
        recyclerView.addItemDecoration(new DividerItemDecoration(1));
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
        return recyclerView;
    }

    Toolbar toolbar;

    @Override
    public Toolbar getToolbar() {
        return toolbar;
    }

    AppCompatTextView titleToolbar;

    @Override
    public AppCompatTextView getTitleToolbar() {
        return titleToolbar;
    }

    RelativeLayout notFoundDataLayout;

    @Override
    protected String getToolbarTitle() {
        // Supplies the toolbar text; titleToolbar is the view it is shown in.
        return getString(R.string.video);
    }

    @Override
    protected AbstractView getAbstractView() {
        return this;
    }

    @Override
    public SwipeRefreshLayout swipeRefreshLayout() {
        return null;
    }
}
