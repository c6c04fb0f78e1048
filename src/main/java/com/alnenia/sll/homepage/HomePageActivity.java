/*
 * Hosts the home page screen: it inflates the layout, receives its views from ButterKnife, sets up
 * the toolbar and hands itself to a HomePagePresenter as the HomePageView. Control then mostly
 * runs the other way, with the presenter pulling views, the Context and the HTTP client through
 * the getters here. Activity results and permission results go to the superclass first and are
 * then forwarded to the presenter, and onDestroy asks the presenter to unregister its receiver.
 * These callbacks all share the presenter field, so onCreate must set it before any of them runs.
 */
package com.alnenia.sll.homepage;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.alnenia.sll.ConApplication;
import com.alnenia.sll.R;
import com.alnenia.sll.abstracts.AbstractAppCompatActivity;
import com.alnenia.sll.interfaces.HomePageView;
import com.alnenia.sll.presenter.HomePagePresenter;
import com.alnenia.sll.utils.DividerItemDecoration;

import de.hdodenhof.circleimageview.CircleImageView;

import okhttp3.OkHttpClient;

public class HomePageActivity extends AbstractAppCompatActivity implements HomePageView {

    /**
     * Stays null until the end of onCreate. onActivityResult, onRequestPermissionsResult and
     * onDestroy all dereference it.
     */
    private HomePagePresenter homePagePresenter = null;

    // Views are bound by HomePageActivity$$ViewBinder
    public Toolbar toolbar;
    public RecyclerView recyclerViewNews;
    public SwipeRefreshLayout refreshLayout;
    public CircleImageView circleImageViewAvatar;
    public CollapsingToolbarLayout toolbarLayout;
    public AppCompatImageView imageViewCover;
    /**
     * Package-private rather than public, which still lets the binder in this package assign it.
     * Making it private would stop bind from compiling.
     */
    ProgressBar progressBarLoading;

    @Override
    protected int getFragmentContainerViewId() {
        return 0;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated before ButterKnife.bind, which looks the views up by id.
        // bind in turn must run before setSupportActionBar, or toolbar would still be null.
        setContentView(R.layout.layout_home_page);
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            // An empty title keeps the action bar from showing a label. The up arrow enabled next
            // produces the android.R.id.home item that onOptionsItemSelected handles.
            actionBar.setTitle("");
            actionBar.setDisplayHomeAsUpEnabled(true);
        }

        homePagePresenter = new HomePagePresenter(this);
    }

    @Override
    public RecyclerView getRecyclerViewNews() {
        // Every call adds one more DividerItemDecoration on top of any earlier ones. It also
        // installs a fresh GridLayoutManager with a span count of 1, which lays the news items out
        // in a single column.
        recyclerViewNews.addItemDecoration(new DividerItemDecoration(1));
        recyclerViewNews.setLayoutManager(new GridLayoutManager(getContext(), 1));
        return recyclerViewNews;
    }

    @Override
    public SwipeRefreshLayout getRefreshLayout() {
        return refreshLayout;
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
    public CircleImageView circleImageViewAvatar() {
        return circleImageViewAvatar;
    }

    @Override
    public AppCompatImageView imageViewCover() {
        return imageViewCover;
    }

    @Override
    public CollapsingToolbarLayout toolbarLayout() {
        return toolbarLayout;
    }

    @Override
    public ProgressBar progressBarLoadMore() {
        return null;
    }

    @Override
    public ProgressBar progressBarLoading() {
        return progressBarLoading;
    }

    @Override
    public SwipeRefreshLayout swipeRefreshLayout() {
        return refreshLayout;
    }

    @Override
    public Toolbar getToolbar() {
        return toolbar;
    }

    @Override
    public OkHttpClient getOkHttpClient() {
        // Hands back the client kept by ConApplication instead of building one for this screen.
        return ConApplication.getOkHttpClient();
    }

    @Override
    public AppCompatTextView getTitleToolbar() {
        return null;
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
    public void setMessageError(String messageError) {

    }

    @Override
    public byte[] getBytesImage() {
        return null;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        homePagePresenter.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // If unRegisterReceiver throws, clearMemory is skipped. The exception is printed and not
        // rethrown, so teardown continues.
        try {
            homePagePresenter.unRegisterReceiver();
            Glide.get(this).clearMemory();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        homePagePresenter.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }
}
