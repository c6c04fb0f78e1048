/*
 * Shows a two-column grid of group topics under a toolbar whose title comes from the launching
 * intent. The view fields are filled by the generated view binder, and the toolbar and title reach
 * the shared AbstractActivity base through getToolbar, getTitleToolbar and getToolbarTitle.
 */
package com.alnenia.sll.activities;

import android.content.Context;
import android.os.Bundle;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alnenia.sll.R;
import com.alnenia.sll.abstracts.AbstractActivity;
import com.alnenia.sll.abstracts.AbstractView;
import com.alnenia.sll.adapters.GroupTopicAdapter;
import com.alnenia.sll.interfaces.GroupTopicView;

import okhttp3.OkHttpClient;

public class GroupTopicActivity extends AbstractActivity implements GroupTopicView {

    Toolbar toolbar_container_app;
    RecyclerView recyclerView;
    AppCompatTextView toolbar_container_title_app;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setContentView(R.layout.activity_group_topic);
        super.onCreate(savedInstanceState);
        GroupTopicAdapter adapter = new GroupTopicAdapter(null);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        recyclerView.setAdapter(adapter);
    }

    @Override
    protected String getToolbarTitle() {
        if (getIntent() != null)
            return getIntent().getStringExtra("item_id");
        return null;
    }

    @Override
    public OkHttpClient getOkHttpClient() {
        return null;
    }

    @Override
    public void setMessageError(String messageError) {

    }

    @Override
    public ProgressBar progressBarLoadMore() {
        return null;
    }

    @Override
    public Context getContext() {
        return this;
    }

    /**
     * Hands the base class this activity as its view, so the base reaches the toolbar and other
     * views through the getters below.
     */
    @Override
    protected AbstractView getAbstractView() {
        return this;
    }

    @Override
    public Toolbar getToolbar() {
        return toolbar_container_app;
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
    public RelativeLayout getEmptyLayout() {
        return null;
    }

    @Override
    public RelativeLayout getMainLayout() {
        return null;
    }

    @Override
    public SwipeRefreshLayout swipeRefreshLayout() {
        return null;
    }
}
