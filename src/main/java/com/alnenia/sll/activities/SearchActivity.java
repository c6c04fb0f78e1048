/*
 * Runs the search screen: it shows the search layout, binds its views with ButterKnife and hands
 * itself to SearchPresenter as a SearchView. The presenter gets the query field, the back and
 * clear controls, the result list, the progress bar and the see-more controls through the getters.
 * Unlike the AbstractActivity screens, it extends AbstractAppCompatActivity, calls super.onCreate
 * before setContentView and binds its views itself. It has no toolbar, so the toolbar getters
 * return null.
 */
package com.alnenia.sll.activities;

import android.content.Context;
import android.os.Bundle;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.ButterKnife;

import com.alnenia.sll.ConApplication;
import com.alnenia.sll.R;
import com.alnenia.sll.abstracts.AbstractAppCompatActivity;
import com.alnenia.sll.interfaces.SearchView;
import com.alnenia.sll.presenter.SearchPresenter;
import com.alnenia.sll.utils.DividerItemDecoration;

import okhttp3.OkHttpClient;

public class SearchActivity extends AbstractAppCompatActivity implements SearchView {
    /**
     * Package-private so SearchActivity$$ViewBinder can assign it; all seven view fields stay null
     * until ButterKnife.bind runs in onCreate.
     */
    AppCompatEditText editTextContentSearch;
    AppCompatImageButton imageButtonBack;
    RecyclerView recyclerViewResultSearch;
    ProgressBar progressBar;
    AppCompatImageView search_img_close;
    AppCompatTextView textViewSeeMore;
    RelativeLayout layoutSeeMore;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_search);
        // Must follow setContentView, because binding looks the ids up in the content view and
        // fails on any missing one. It comes before the presenter is created so that the getters
        // already return bound views.
        ButterKnife.bind(this);
        new SearchPresenter(this);
    }

    @Override
    public AppCompatImageButton getImageButtonBack() {
        return imageButtonBack;
    }

    @Override
    public AppCompatEditText getEditTextContent() {
        return editTextContentSearch;
    }

    /**
     * Configures the list before returning it: it adds a DividerItemDecoration built with 1 and
     * installs a GridLayoutManager with a span count of 1, which lays the results out in a single
     * column.
     */
    @Override
    public RecyclerView getRecyclerViewResult() {
        recyclerViewResultSearch.addItemDecoration(new DividerItemDecoration(1));
        recyclerViewResultSearch.setLayoutManager(new GridLayoutManager(getContext(), 1));
        return recyclerViewResultSearch;
    }

    @Override
    public ProgressBar getProgressBar() {
        return progressBar;
    }

    @Override
    public AppCompatImageView getAppCompatImageViewClose() {
        return search_img_close;
    }

    @Override
    public AppCompatTextView textViewSeeMore() {
        return textViewSeeMore;
    }

    @Override
    public RelativeLayout layoutSeeMore() {
        return layoutSeeMore;
    }

    /**
     * Returns 0 as the fragment container id; this screen names no container.
     */
    @Override
    public int getFragmentContainerViewId() {
        return 0;
    }

    @Override
    public Toolbar getToolbar() {
        return null;
    }

    @Override
    public AppCompatTextView getTitleToolbar() {
        return null;
    }

    @Override
    public OkHttpClient getOkHttpClient() {
        // Hands out the client held statically by ConApplication.
        return ConApplication.getOkHttpClient();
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
    public void setMessageError(String message) {

    }

    /**
     * The search screen has no load-more bar, swipe refresh, main layout or empty layout of this
     * kind, so these accessors return null.
     */
    @Override
    public ProgressBar progressBarLoadMore() {
        return null;
    }

    @Override
    public SwipeRefreshLayout swipeRefreshLayout() {
        return null;
    }

    @Override
    public RelativeLayout getMainLayout() {
        return null;
    }

    @Override
    public RelativeLayout getEmptyLayout() {
        return null;
    }
}
