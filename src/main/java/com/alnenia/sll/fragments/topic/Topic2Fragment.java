/*
 * Presents a topic list from fragment_topic using the same ids and presenter as Topic1Fragment:
 * onViewCreated binds the list and not-found layout, then hands itself to a new TopicPresenter.
 * Through TopicView it exposes the context, host activity, the application's OkHttpClient, the
 * list and the fragment arguments. The progress bar, main layout, empty layout and refresh layout
 * accessors return null.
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

public class Topic2Fragment extends AbstractFragment implements TopicView {
    /**
     * Assigned in onAttach only for AppCompatActivity contexts, otherwise null.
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
        // Constructed after binding so the presenter sees bound views; the fragment does not store
        // it.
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
        return null;
    }

    @Override
    public SwipeRefreshLayout swipeRefreshLayout() {
        return null;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // The instanceof check keeps a context that is not an AppCompatActivity from causing a
        // ClassCastException.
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
        // May be null if the fragment was created without arguments.
        return this.getArguments();
    }
}
