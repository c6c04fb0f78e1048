/*
 * Shows a topic list: it inflates fragment_topic, binds the list and the not-found layout, and
 * gives itself to a new TopicPresenter as the TopicView. Besides the views, it exposes the
 * context, the host activity captured in onAttach, the application's OkHttpClient and the fragment
 * arguments.
 */
package com.alnenia.sll.fragments.topic;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.ButterKnife;

import com.alnenia.sll.ConApplication;
import com.alnenia.sll.R;
import com.alnenia.sll.abstracts.AbstractFragment;
import com.alnenia.sll.interfaces.topic.TopicView;
import com.alnenia.sll.presenter.topic.TopicPresenter;

import okhttp3.OkHttpClient;

public class Topic1Fragment extends AbstractFragment implements TopicView {

    /**
     * Remains null when the attached context is not an AppCompatActivity.
     */
    private AppCompatActivity appCompatActivity;
    RecyclerView topic1_recyclerview;
    RelativeLayout emptyLayout;

    @Override
    protected int getFragmentLayout() {
        return R.layout.fragment_topic;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);
        // The presenter is created only after ButterKnife.bind, so getRecyclerView and
        // getEmptyLayout already return the bound views; no reference to it is kept.
        new TopicPresenter(this);
    }

    @Override
    protected int getIdContent() {
        return 0;
    }

    @Override
    public Context getContextFromFragment() {
        return getContext();
    }

    @Override
    public ProgressBar progressBarLoadMore() {
        return null;
    }

    @Override
    public AppCompatActivity getAppCompatActivity() {
        return appCompatActivity;
    }

    @Override
    public OkHttpClient getOkHttpClient() {
        return ConApplication.getOkHttpClient();
    }

    @Override
    public RelativeLayout getMainLayout() {
        return null;
    }

    @Override
    public RelativeLayout getEmptyLayout() {
        // Bound from not_found_data_layout; null until onViewCreated binds it.
        return emptyLayout;
    }

    @Override
    public SwipeRefreshLayout swipeRefreshLayout() {
        return null;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        if (context instanceof AppCompatActivity) {
            this.appCompatActivity = (AppCompatActivity) context;
        }
    }

    @Override
    public RecyclerView getRecyclerView() {
        return topic1_recyclerview;
    }

    @Override
    public Bundle getBundle() {
        // getArguments() returns null when no Bundle was set on the fragment, so callers must
        // handle a null result.
        return this.getArguments();
    }
}
