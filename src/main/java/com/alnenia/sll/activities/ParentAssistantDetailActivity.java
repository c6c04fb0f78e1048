/*
 * Detail list screen with a RecyclerView, a progress bar and a toolbar that has a title and an
 * image button, all served to a ParentAssistantDetailPresenter. As in ParentAssistantActivity, the
 * layout is set before super.onCreate, and the presenter is created last without being stored. The
 * toolbar title comes from the launching intent's "object_name" extra.
 * getAppCompatImageButtonSearch hands out toolbar_manager_button.
 */
package com.alnenia.sll.activities;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alnenia.sll.ConApplication;
import com.alnenia.sll.R;
import com.alnenia.sll.abstracts.AbstractActivity;
import com.alnenia.sll.abstracts.AbstractView;
import com.alnenia.sll.interfaces.parentassistant.ParentAssistantDetailView;
import com.alnenia.sll.presenter.parentassistant.ParentAssistantDetailPresenter;

import okhttp3.OkHttpClient;

public class ParentAssistantDetailActivity extends AbstractActivity implements ParentAssistantDetailView {
    RecyclerView recyclerView;

    AppCompatImageButton toolbar_manager_button;
    Toolbar toolbar_manager;
    AppCompatTextView toolbar_manager_title;

    ProgressBar progressBar;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout is set before super.onCreate so the superclass starts with these views
        // present.
        setContentView(R.layout.activity_parent_assistant_detail);
        super.onCreate(savedInstanceState);
        new ParentAssistantDetailPresenter(this);


    }

    @Override
    protected AbstractView getAbstractView() {
        return this;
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
    protected String getToolbarTitle() {
        // A missing extra gives null, and TextUtils.isEmpty treats both null and "" as empty, so
        // either one returns null. An extra of "Math" returns "Math" unchanged.
        String name = this.getIntent().getStringExtra("object_name");
        if (!TextUtils.isEmpty(name)) {
            return name;
        } else {
            return null;
        }
    }

    @Override
    public OkHttpClient getOkHttpClient() {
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
    public RelativeLayout getEmptyLayout() {
        return null;
    }

    @Override
    public Toolbar getToolbar() {
        return this.toolbar_manager;
    }

    @Override
    public AppCompatTextView getTitleToolbar() {
        return this.toolbar_manager_title;
    }

    @Override
    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    @Override
    public AppCompatImageButton getAppCompatImageButtonSearch() {
        // The field named toolbar_manager_button is what the view interface exposes as the search
        // button.
        return toolbar_manager_button;
    }

    @Override
    public ProgressBar getProgressBar() {
        return progressBar;
    }
}
