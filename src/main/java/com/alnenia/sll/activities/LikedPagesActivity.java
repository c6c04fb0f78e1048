/*
 * Screen listing liked pages, acting as the view side for LikedPagesPresenter. onCreate inflates
 * the layout, fills the view fields through ButterKnife, then builds the presenter with this
 * activity so it can reach the recycler view, toolbar, title, empty layout and refresh layout
 * through the getters. Those getters return null until the bind in onCreate has run. The main
 * layout and load-more bar getters return null and the fragment container id is 0, so callers get
 * none of those from this screen.
 */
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
import com.alnenia.sll.interfaces.LikedPagesView;
import com.alnenia.sll.presenter.LikedPagesPresenter;

import okhttp3.OkHttpClient;

public class LikedPagesActivity extends AbstractAppCompatActivity implements LikedPagesView {

    RecyclerView liked_pages_recycler_view;

    Toolbar toolbar;

    AppCompatTextView toolbar_container_title_app;

    RelativeLayout layoutEmpty;

    SwipeRefreshLayout refreshLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_liked_pages);
        // Must follow setContentView so the ids exist in the inflated layout, and precede the
        // presenter, which reads the bound fields through the getters.
        ButterKnife.bind(this);
        // The presenter is not stored in a field; constructing it with this activity is the only
        // hand-off.
        new LikedPagesPresenter(this);
    }

    @Override
    public RecyclerView getRecyclerView() {
        return liked_pages_recycler_view;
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
        return this;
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
    public RelativeLayout getEmptyLayout() {
        return layoutEmpty;
    }

    @Override
    public RelativeLayout getMainLayout() {
        return null;
    }

    @Override
    public ProgressBar progressBarLoadMore() {
        return null;
    }

    @Override
    public int getFragmentContainerViewId() {
        return 0;
    }

    @Override
    public void setMessageError(String message) {

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's home arrow takes the same path as the back key; other items fall through
        // to the default handling.
        if(item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Ends the activity after the default back handling has run.
        finish();
    }

    @Override
    public SwipeRefreshLayout swipeRefreshLayout() {
        return refreshLayout;
    }
}
