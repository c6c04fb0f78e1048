/*
 * Screen that shows a list in a swipe-refreshable RecyclerView, with a toolbar, two progress bars
 * and an empty-state layout, all handed to a PagePresenter. onCreate sets the layout, binds the
 * view fields with ButterKnife and then creates the presenter, which reads the views back through
 * the PageView getters. The presenter is kept in a field because onDestroy and onActivityResult
 * forward to it. Several interface methods here return null or have empty bodies.
 */
package com.alnenia.sll.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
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
import com.alnenia.sll.abstracts.AbstractAppCompatActivity;
import com.alnenia.sll.interfaces.PageView;
import com.alnenia.sll.presenter.PagePresenter;
import com.alnenia.sll.utils.DividerItemDecoration;

import okhttp3.OkHttpClient;

public class PageActivity extends AbstractAppCompatActivity implements PageView {
    RecyclerView recyclerViewNews;

    Toolbar toolbar;
    AppCompatTextView titleToolbar;

    ProgressBar progressBar;
    ProgressBar progressBarTop;
    SwipeRefreshLayout refreshLayout;
    RelativeLayout layoutNotFound;
    /**
     * Set in onCreate and used later by onDestroy and onActivityResult, so both assume onCreate
     * has already run.
     */
    private PagePresenter pagePresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_page);
        // Binding must follow setContentView so the required ids exist. It must also come before
        // the presenter is built, so the presenter's getter calls see non-null views.
        ButterKnife.bind(this);
        this.pagePresenter = new PagePresenter(this);
    }

    @Override
    public int getFragmentContainerViewId() {
        return 0;
    }

    @Override
    public RecyclerView getRecyclerViewNews() {
        // Each call adds one more divider decoration and replaces the layout manager, so repeated
        // calls pile up decorations. A GridLayoutManager with a span count of 1 lays the items out
        // in a single column.
        recyclerViewNews.addItemDecoration(new DividerItemDecoration(1));
        recyclerViewNews.setLayoutManager(new GridLayoutManager(this.getContext(), 1));
        return recyclerViewNews;
    }

    @Override
    public RelativeLayout getMainLayout() {
        return null;
    }

    @Override
    public Toolbar getToolbar() {
        return this.toolbar;
    }

    @Override
    public ProgressBar progressBarLoadMore() {
        return null;
    }

    @Override
    public void setMessageError(String message) {

    }

    @Override
    public ProgressBar getProgressBar() {
        return progressBar;
    }

    @Override
    public ProgressBar getProgressBarTop() {
        return progressBarTop;
    }

    @Override
    public SwipeRefreshLayout getSwipeRefreshLayout() {
        return this.refreshLayout;
    }

    /**
     * Returns the same SwipeRefreshLayout as getSwipeRefreshLayout, so both interface methods
     * point at one view.
     */
    @Override
    public SwipeRefreshLayout swipeRefreshLayout() {
        return this.refreshLayout;
    }

    @Override
    public AppCompatTextView getTitleToolbar() {
        return titleToolbar;
    }

    @Override
    public RelativeLayout getEmptyLayout() {
        return this.layoutNotFound;
    }

    @Override
    public OkHttpClient getOkHttpClient() {
        return ConApplication.getOkHttpClient();
    }

    @Override
    public AppCompatActivity getAppCompatActivity() {
        return this;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's home/up item goes through onBackPressed, so it takes the same path as the
        // back key. Returning true marks the item as handled, and every other item falls through
        // to the superclass.
        if (item.getItemId() == android.R.id.home) {
            this.onBackPressed();
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        this.finish();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Runs after super.onDestroy and depends on pagePresenter having been assigned in
        // onCreate.
        pagePresenter.unRegisterReceiver();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent dataIntent) {
        super.onActivityResult(requestCode, resultCode, dataIntent);
        // Every result is forwarded without filtering, so any checks on the request or result code
        // happen in the presenter.
        pagePresenter.onActivityResult(requestCode, resultCode, dataIntent);
    }

}
