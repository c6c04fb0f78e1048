/*
 * Shows the saved posts list on a screen built on AbstractActivity, whose views reach
 * SavedPostPresenter through the DefaultActivityView interface. onCreate installs the shared
 * default layout, lets the base class run, then creates the presenter with this activity as its
 * view. The getters give the presenter the bound RecyclerView, toolbar and title, the client held
 * by ConApplication, and the activity itself as context. Views this layout does not offer come
 * back as null.
 */
package com.alnenia.sll.activities;

import android.content.Context;
import android.os.Bundle;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alnenia.sll.ConApplication;
import com.alnenia.sll.R;
import com.alnenia.sll.abstracts.AbstractActivity;
import com.alnenia.sll.abstracts.AbstractView;
import com.alnenia.sll.interfaces.DefaultActivityView;
import com.alnenia.sll.presenter.SavedPostPresenter;

import okhttp3.OkHttpClient;

public class SavedPostActivity extends AbstractActivity implements DefaultActivityView {
    /**
     * Package-private so SavedPostActivity$$ViewBinder, in the same package, can assign it
     * directly; making these fields private would break that binder.
     */
    RecyclerView recyclerView;
    Toolbar toolbar;
    AppCompatTextView tvTitle;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout is set before super.onCreate, so its views are already present while the base
        // class runs.
        setContentView(R.layout.activity_default);
        super.onCreate(savedInstanceState);

        // The presenter is not kept in a field; it receives this activity as its view.
        new SavedPostPresenter(this);
    }

    @Override
    protected String getToolbarTitle() {
        return getString(R.string.saved_post);
    }

    @Override
    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    @Override
    public OkHttpClient getOkHttpClient() {
        // Hands out the client held statically by ConApplication instead of building one for this
        // screen.
        return ConApplication.getOkHttpClient();
    }

    @Override
    public Toolbar getToolbar() {
        return toolbar;
    }

    @Override
    public AppCompatTextView getTitleToolbar() {
        return tvTitle;
    }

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
    public void setMessageError(String message) {

    }

    /**
     * This screen has no load-more bar, swipe refresh, main layout or empty layout, so these four
     * accessors return null and any caller has to expect that.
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
