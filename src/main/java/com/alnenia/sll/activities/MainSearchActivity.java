/*
 * Main search screen that hands its search box, two result lists and close button to
 * MainSearchPresenter. Unlike the other activities here, it extends AbstractActivity and calls
 * setContentView before super.onCreate, so the layout already exists when the base class's
 * onCreate runs. The presenter is created only after that call returns. getAbstractView returns
 * this activity. Most remaining getters return null and getToolbarTitle returns null, so no title
 * text is supplied by this screen.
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
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alnenia.sll.ConApplication;
import com.alnenia.sll.R;
import com.alnenia.sll.abstracts.AbstractActivity;
import com.alnenia.sll.abstracts.AbstractView;
import com.alnenia.sll.interfaces.search.MainSearchView;
import com.alnenia.sll.presenter.search.MainSearchPresenter;

import okhttp3.OkHttpClient;

public class MainSearchActivity extends AbstractActivity implements MainSearchView {

    Toolbar toolbar;

    AppCompatEditText editTextSearch;

    RecyclerView recyclerView;

    RecyclerView recyclerViewFoolter;

    AppCompatImageView buttonClose;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Inflating before super.onCreate means anything the base class does in onCreate with the
        // views finds them in place.
        setContentView(R.layout.activity_main_search);
        super.onCreate(savedInstanceState);
        // Built last so the base class setup has finished before the presenter reads the view
        // getters.
        new MainSearchPresenter(this);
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
    public FragmentManager getMyFragmentManager() {
        // Hands out the support FragmentManager so the presenter does not need the activity type
        // itself.
        return getSupportFragmentManager();
    }

    @Override
    public AppCompatEditText getAppCompatEditTextSearch() {
        return editTextSearch;
    }

    @Override
    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    @Override
    public RecyclerView getRecyclerViewFooter() {
        return recyclerViewFoolter;
    }

    @Override
    public AppCompatImageView getAppCompatImageViewButtonClose() {
        return buttonClose;
    }

    /**
     * The base class gets the view contract through this hook; returning this lets it reach the
     * getters implemented here.
     */
    @Override
    protected AbstractView getAbstractView() {
        return this;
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
    public RelativeLayout getEmptyLayout() {
        return null;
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
    public void setMessageError(String message) {

    }

    @Override
    public SwipeRefreshLayout swipeRefreshLayout() {
        return null;
    }

    @Override
    public AppCompatTextView getTitleToolbar() {
        return null;
    }

    /**
     * Null here means this screen provides no toolbar title text to the base class.
     */
    @Override
    protected String getToolbarTitle() {
        return null;
    }
}
