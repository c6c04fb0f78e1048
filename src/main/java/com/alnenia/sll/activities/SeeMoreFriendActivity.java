/*
 * Hosts the screen that lists more friends and acts as the view side of SeeMoreFriendPresenter.
 * onCreate inflates the layout, binds the widget fields, then passes this activity to a new
 * presenter. The presenter reaches the widgets through the SeemoreFriendView getters. Several
 * interface members here return null or 0, so callers of this view get no main layout, no
 * load-more progress bar and no fragment container id.
 */
package com.alnenia.sll.activities;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.MenuItem;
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
import com.alnenia.sll.abstracts.AbstractAppCompatActivity;
import com.alnenia.sll.interfaces.SeemoreFriendView;
import com.alnenia.sll.presenter.SeeMoreFriendPresenter;

import okhttp3.OkHttpClient;

public class SeeMoreFriendActivity extends AbstractAppCompatActivity implements SeemoreFriendView{

    /**
     * These fields are package-private so the view binder in this package can assign them. All of
     * them stay null until ButterKnife.bind runs in onCreate.
     */
    RecyclerView recyclerViewFriend;
    ProgressBar progressBarTop;
    ProgressBar progressBarBottom;
    Toolbar toolbar;
    AppCompatTextView titleToolbar;
    SwipeRefreshLayout refreshLayout;
    RelativeLayout layoutEmpty;

    @Override
    public ProgressBar progressBarLoadMore() {
        return null;
    }

    private ProgressDialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_see_more_friend);
        // Must follow setContentView, because binding looks the widgets up in the inflated layout.
        // It must also come before the presenter is created, or the presenter's getter calls would
        // see null fields.
        ButterKnife.bind(this);
        new SeeMoreFriendPresenter(this);
    }

    @Override
    public void setMessageError(String err) {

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
    public int getFragmentContainerViewId() {
        return 0;
    }

    @Override
    public RelativeLayout getMainLayout() {
        return null;
    }

    @Override
    public RecyclerView getRecyclerViewFriend() {
        // Each call installs a new LinearLayoutManager, replacing any manager set by an earlier
        // call.
        recyclerViewFriend.setLayoutManager(new LinearLayoutManager(getContext()));
        return recyclerViewFriend;
    }

    @Override
    public ProgressBar getProgressBarTop() {
        return progressBarTop;
    }

    @Override
    public ProgressBar getProgressBarBottom() {
        return progressBarBottom;
    }

    @Override
    public Toolbar getToolbar() {
        return toolbar;
    }

    @Override
    public AppCompatTextView getTitleToolbar() {
        return titleToolbar;
    }

    @Override
    public RelativeLayout getEmptyLayout() {
        return layoutEmpty;
    }

    @Override
    public SwipeRefreshLayout swipeRefreshLayout() {
        return refreshLayout;
    }

    @Override
    public OkHttpClient getOkHttpClient() {
        return ConApplication.getOkHttpClient();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()){
            // The home case goes back and then still reaches the superclass handler, because the
            // switch breaks instead of returning.
            case android.R.id.home: onBackPressed();
                break;
        }
        return super.onOptionsItemSelected(item);
    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }
}
