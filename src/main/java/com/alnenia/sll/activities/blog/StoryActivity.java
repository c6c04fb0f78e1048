/*
 * Shows the blog story screen. onCreate sets the layout_blog_story layout, runs the base setup and
 * then creates a StoryPresenter, given this activity and the support fragment manager; the
 * presenter's reference is not kept here. Beyond that the activity only answers AbstractActivity
 * and DefaultActivityView, handing out the bound recycler view, toolbar and title and the client
 * from ConApplication.
 */
package com.alnenia.sll.activities.blog;

import android.content.Context;
import android.os.Bundle;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Bind;

import com.alnenia.sll.ConApplication;
import com.alnenia.sll.R;
import com.alnenia.sll.abstracts.AbstractActivity;
import com.alnenia.sll.abstracts.AbstractView;
import com.alnenia.sll.interfaces.DefaultActivityView;
import com.alnenia.sll.presenter.other.StoryPresenter;

import okhttp3.OkHttpClient;

public class StoryActivity extends AbstractActivity implements DefaultActivityView {
    /**
     * Filled by StoryActivity$$ViewBinder; getRecyclerView, getToolbar and getTitleToolbar return
     * these fields.
     */
    @Bind(R.id.blog_story_recycler_view)
    RecyclerView recyclerView;
    @Bind(R.id.toolbar_container_app)
    Toolbar toolbar;
    @Bind(R.id.toolbar_container_title_app)
    AppCompatTextView titleToolbar;

    /**
     * The presenter is created only after super.onCreate has returned, so it is built once the
     * base setup has run.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setContentView(R.layout.layout_blog_story);
        super.onCreate(savedInstanceState);

        new StoryPresenter(this, getSupportFragmentManager());
    }

    @Override
    protected String getToolbarTitle() {
        return getString(R.string.story);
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
    public Toolbar getToolbar() {
        return toolbar;
    }

    @Override
    public AppCompatTextView getTitleToolbar() {
        return titleToolbar;
    }

    @Override
    public OkHttpClient getOkHttpClient() {
        return ConApplication.getOkHttpClient();
    }

    /**
     * This screen has no main, empty, refresh or load-more views; each of these getters returns
     * null, and setMessageError drops its message.
     */
    @Override
    public RelativeLayout getMainLayout() {
        return null;
    }

    @Override
    public RelativeLayout getEmptyLayout() {
        return null;
    }

    @Override
    public SwipeRefreshLayout swipeRefreshLayout() {
        return null;
    }

    @Override
    public ProgressBar progressBarLoadMore() {
        return null;
    }

    @Override
    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    @Override
    public void setMessageError(String message) {

    }
}
