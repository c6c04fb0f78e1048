/*
 * Shows a rating list: onCreate sets the layout, runs the base onCreate and creates a
 * RatingPresenter with this activity as its DefaultActivityView. The getters hand out the bound
 * recycler view, the shared OkHttpClient from ConApplication and the progress bar. The toolbar
 * title comes from the rating string resource.
 */
package com.alnenia.sll.activities;

import android.content.Context;
import android.os.Bundle;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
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
import com.alnenia.sll.presenter.RatingPresenter;

import okhttp3.OkHttpClient;

public class RatingActivity extends AbstractActivity implements DefaultActivityView {

    Toolbar toolbar;

    AppCompatTextView tvTitle;

    RecyclerView recyclerView;

    ProgressBar progressBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Same order as PostDetailWebviewActivity: the layout is set before the base onCreate, and
        // this class never assigns its view fields itself.
        setContentView(R.layout.activity_rating);
        super.onCreate(savedInstanceState);
        // The presenter is created only after the base onCreate has run, and it is not kept in a
        // field.
        new RatingPresenter(this);
    }

    @Nullable
    @Override
    protected String getToolbarTitle() {
        return getString(R.string.rating);
    }

    @Override
    protected AbstractView getAbstractView() {
        return this;
    }

    @Override
    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    @Override
    public OkHttpClient getOkHttpClient() {
        return ConApplication.getOkHttpClient();
    }

    @Override
    public RelativeLayout getMainLayout() {
        return null;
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
    public RelativeLayout getEmptyLayout() {
        return null;
    }

    @Override
    public AppCompatActivity getAppCompatActivity() {
        return this;
    }

    @Override
    public void setMessageError(String message) {

    }

    @Override
    public SwipeRefreshLayout swipeRefreshLayout() {
        return null;
    }

    @Override
    public Context getContext() {
        return this;
    }

    /**
     * Returns the rating_progress_bar view, so the one bar in this layout serves as the load-more
     * indicator.
     */
    @Override
    public ProgressBar progressBarLoadMore() {
        return progressBar;
    }
}
