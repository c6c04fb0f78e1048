/*
 * Search screen for pages or groups. It inflates its layout and hands itself to a
 * MainSearchPageOrGroupPresenter as the view, then answers that presenter's getter calls with its
 * widgets and the application-wide OkHttpClient. The widget fields are the ones
 * MainSearchPageOrGroupActivity$$ViewBinder assigns, so they hold null until bound. Several
 * view-contract methods return null because this screen has no such widget: no swipe refresh, no
 * load-more progress bar, no main layout and no toolbar title view.
 */
package com.alnenia.sll.activities;

import android.content.Context;
import android.os.Bundle;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alnenia.sll.ConApplication;
import com.alnenia.sll.R;
import com.alnenia.sll.abstracts.AbstractActivity;
import com.alnenia.sll.abstracts.AbstractView;
import com.alnenia.sll.interfaces.MainSearchPageOrGroupView;
import com.alnenia.sll.presenter.MainSearchPageOrGroupPresenter;

import okhttp3.OkHttpClient;

public class MainSearchPageOrGroupActivity extends AbstractActivity implements MainSearchPageOrGroupView {

    RecyclerView recyclerView;
    Toolbar toolbar;
    RelativeLayout emptyLayout;
    AppCompatEditText edit_text_search;
    AppCompatImageView btClose;
    ProgressBar progressBar;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The content view is set before super.onCreate here, unlike the other activities, so the
        // layout already exists while the superclass's onCreate runs.
        setContentView(R.layout.activity_main_search_page_or_group);
        super.onCreate(savedInstanceState);
        // The presenter receives this activity as its view, and this class keeps no reference to
        // it.
        new MainSearchPageOrGroupPresenter(this);
    }

    @Override
    protected String getToolbarTitle() {
        return null;
    }

    @Override
    public AppCompatTextView getTitleToolbar() {
        return null;
    }

    @Override
    protected AbstractView getAbstractView() {
        return this;
    }

    /**
     * Error messages passed here are ignored on this screen.
     */
    @Override
    public void setMessageError(String message) {

    }

    @Override
    public AppCompatActivity getAppCompatActivity() {
        return this;
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public SwipeRefreshLayout swipeRefreshLayout() {
        return null;
    }

    @Override
    public ProgressBar progressBarLoadMore() {
        return null;
    }

    @Override
    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    @Override
    public AppCompatEditText getAppCompatEditTextSearch() {
        return edit_text_search;
    }

    @Override
    public AppCompatImageView getAppCompatImageViewClose() {
        return btClose;
    }

    @Override
    public ProgressBar getProgressBar() {
        return progressBar;
    }

    @Override
    public OkHttpClient getOkHttpClient() {
        return ConApplication.getOkHttpClient();
    }

    @Override
    public Toolbar getToolbar() {
        return toolbar;
    }

    @Override
    public RelativeLayout getMainLayout() {
        return null;
    }

    @Override
    public RelativeLayout getEmptyLayout() {
        return emptyLayout;
    }
}
