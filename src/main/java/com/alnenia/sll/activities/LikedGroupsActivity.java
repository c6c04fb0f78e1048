package com.alnenia.sll.activities;

import android.content.Context;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.ButterKnife;

import com.alnenia.sll.ConApplication;
import com.alnenia.sll.R;
import com.alnenia.sll.abstracts.AbstractAppCompatActivity;
import com.alnenia.sll.interfaces.LikedGroupsView;
import com.alnenia.sll.presenter.LikedGroupPresenter;

import okhttp3.OkHttpClient;

/**
 * Hosts a liked-groups list screen. After binding its views, it creates a LikedGroupPresenter with
 * itself as the LikedGroupsView and exposes its list, toolbar, title, refresh layout and empty
 * layout through getters. getContext returns the activity and getOkHttpClient returns the
 * application-wide client. getMainLayout and progressBarLoadMore return null, and setMessageError
 * does nothing.
 */
public class LikedGroupsActivity extends AbstractAppCompatActivity implements LikedGroupsView {

    RecyclerView liked_groups_recycler_view;
    Toolbar toolbar;
    AppCompatTextView toolbar_container_title_app;
    SwipeRefreshLayout refreshLayout;
    RelativeLayout layoutEmpty;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_liked_groups);
        ButterKnife.bind(this);
        // The presenter is built after bind, so every getter already returns a bound view by then.
        // The activity keeps no field referring to the presenter.
        new LikedGroupPresenter(this);
    }

    @Override
    public RecyclerView getRecyclerViewLikedGroups() {
        return liked_groups_recycler_view;
    }

    @Override
    public Toolbar getToolbar() {
        return toolbar;
    }

    @Override
    public AppCompatTextView getTitleToolbar() {
        return toolbar_container_title_app;
    }

    @Override
    public AppCompatActivity getAppCompatActivity() {
        return LikedGroupsActivity.this;
    }

    @Override
    public void setMessageError(String message) {

    }

    @Override
    public RelativeLayout getMainLayout() {
        return null;
    }

    @Override
    public RelativeLayout getEmptyLayout() {
        // The bound not_found_data_layout view serves as the empty state, while getMainLayout
        // stays null.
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
        // The home (up) button is handled like the back key.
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
    public int getFragmentContainerViewId() {
        return 0;
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public ProgressBar progressBarLoadMore() {
        return null;
    }
}
