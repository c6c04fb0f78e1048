/*
 * Keeps the group wall's views and hands them to GroupPresenter, which does the loading, the
 * search and the back button. onCreate binds the views, then creates the presenter and asks it for
 * the back button. onDestroy tells the presenter to drop its receiver, and activity results go
 * straight to it. The getters answer the GroupView contract and return null for the views this
 * screen lacks.
 */
package com.alnenia.sll.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.ButterKnife;

import com.alnenia.sll.ConApplication;
import com.alnenia.sll.R;
import com.alnenia.sll.abstracts.AbstractAppCompatActivity;
import com.alnenia.sll.interfaces.GroupView;
import com.alnenia.sll.presenter.GroupPresenter;

import okhttp3.OkHttpClient;

/**
 * A group's wall: the group header and its posts, loaded by GroupPresenter. The group comes from
 * the "object_to_group" extra, or from the class chosen in the manage tab when
 * Singleton.getGo_to_group_and_page() is 1. The search field in the toolbar searches this group.
 */
public class GroupActivity extends AbstractAppCompatActivity implements GroupView {

    Toolbar toolbar;
    AppCompatEditText editTextSearch;
    SwipeRefreshLayout refreshLayout;
    RecyclerView recyclerViewNews;
    RelativeLayout layoutNotFound;

    /**
     * Created in onCreate and used until onDestroy, where its receiver is removed.
     */
    private GroupPresenter groupPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_group);
        ButterKnife.bind(this);
        // Built after bind so the toolbar and search field are bound; createButtonBack is a
        // presenter method, so it can only come after this.
        groupPresenter = new GroupPresenter(this);
        groupPresenter.createButtonBack();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Lets the presenter unregister its broadcast receiver as the screen goes away.
        groupPresenter.unRegisterReceiver();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result is forwarded without filtering; the presenter decides which request codes
        // it handles.
        groupPresenter.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected int getFragmentContainerViewId() {
        // Returns 0 because there is no fragment container; the wall is a list in the activity's
        // own layout.
        return 0;
    }

    @Override
    public Toolbar getToolbar() {
        return toolbar;
    }

    @Override
    public AppCompatEditText getEditTextSearch() {
        return editTextSearch;
    }

    @Override
    public RecyclerView getRecyclerViewNews() {
        return recyclerViewNews;
    }

    @Override
    public AppCompatActivity getAppCompatActivity() {
        return this;
    }

    @Override
    public SwipeRefreshLayout getRefreshLayout() {
        return refreshLayout;
    }

    /**
     * Both refresh getters return the same view, so either name reaches the one pull-to-refresh
     * list.
     */
    @Override
    public SwipeRefreshLayout swipeRefreshLayout() {
        return refreshLayout;
    }

    /**
     * The toolbar holds the search field instead of a title.
     */
    @Override
    public AppCompatTextView getTitleToolbar() {
        return null;
    }

    /**
     * Posts load more through the list's own loading row, not a separate bar.
     */
    @Override
    public ProgressBar progressBarLoadMore() {
        return null;
    }

    @Override
    public RelativeLayout getMainLayout() {
        return null;
    }

    @Override
    public RelativeLayout getEmptyLayout() {
        // The not-found layout serves as this screen's empty layout.
        return layoutNotFound;
    }

    @Override
    public OkHttpClient getOkHttpClient() {
        return ConApplication.getOkHttpClient();
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public void setMessageError(String message) {
    }
}
