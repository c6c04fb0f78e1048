/*
 * Shows a topic list in a fragment and lets a TopicPresenter reach its views through the TopicView
 * getters. onAttach records the host activity first. onViewCreated then binds the RecyclerView and
 * the empty layout through ButterKnife and builds the presenter, so the getters already return
 * bound views when the presenter exists. The HTTP client comes from the application and the
 * arguments from the fragment itself. The main layout, swipe refresh and load-more bar are
 * answered with null.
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

@SuppressWarnings("ALL")
public class Topic3Fragment extends AbstractFragment implements TopicView {

    private AppCompatActivity appCompatActivity;
    /**
     * Package-private so that Topic3Fragment$$ViewBinder can assign it; it is null before bind and
     * again after unbind.
     */
    RecyclerView topic1_recyclerview;
    RelativeLayout emptyLayout;

    @Override
    protected int getFragmentLayout() {
        return R.layout.fragment_topic;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding comes first so that getRecyclerView no longer returns null by the time the
        // presenter is built.
        ButterKnife.bind(this, view);
        // The presenter is not stored in this fragment; it gets this fragment as its TopicView.
        new TopicPresenter(this);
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

    @Override
    public RelativeLayout getEmptyLayout() {
        return null;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // appCompatActivity stays null if the host is not an AppCompatActivity.
        if (context instanceof AppCompatActivity)
            this.appCompatActivity = (AppCompatActivity) context;
    }

    @Override
    public RecyclerView getRecyclerView() {
        return topic1_recyclerview;
    }

    @Override
    public RelativeLayout getMainLayout() {
        return null;
    }

    @Override
    public Bundle getBundle() {
        // getArguments returns null when no arguments were set on this fragment.
        return getArguments();
    }

    @Override
    protected int getIdContent() {
        return 0;
    }

    @Override
    public SwipeRefreshLayout swipeRefreshLayout() {
        return null;
    }

    @Override
    public ProgressBar progressBarLoadMore() {
        return null;
    }
}
