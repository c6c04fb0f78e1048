/*
 * Screen with tabs over a ViewPager under a toolbar, built on AbstractActivity and handed to a
 * ParentAssistantPresenter. It sets the layout before calling super.onCreate, so the content view
 * already exists when the superclass code runs, and it creates the presenter last. It does not
 * call ButterKnife.bind itself. The getters give the presenter the tabs, the pager, the toolbar
 * views and the support FragmentManager, and most other interface methods return null or do
 * nothing.
 */
package com.alnenia.sll.activities;

import android.content.Context;
import android.os.Bundle;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.alnenia.sll.ConApplication;
import com.alnenia.sll.R;
import com.alnenia.sll.abstracts.AbstractActivity;
import com.alnenia.sll.abstracts.AbstractView;
import com.alnenia.sll.interfaces.ParentAssistantView;
import com.alnenia.sll.presenter.ParentAssistantPresenter;

import okhttp3.OkHttpClient;

public class ParentAssistantActivity extends AbstractActivity implements ParentAssistantView {
    TabLayout tabLayout;
    ViewPager viewPager;
    Toolbar toolbar;
    AppCompatTextView titleToolbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // setContentView runs before super.onCreate, so AbstractActivity.onCreate starts with this
        // layout already in place. Swapping the two lines changes what the superclass finds.
        setContentView(R.layout.activity_parent_assistant);
        super.onCreate(savedInstanceState);
        // Created only after super.onCreate has finished, and not stored.
        new ParentAssistantPresenter(this);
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
        // The title comes from the parent_assistant string resource.
        return getString(R.string.parent_assistant);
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
        return toolbar;
    }

    @Override
    public AppCompatTextView getTitleToolbar() {
        return titleToolbar;
    }

    @Override
    public ViewPager getViewPager() {
        return viewPager;
    }

    @Override
    public TabLayout getTabLayout() {
        return tabLayout;
    }

    @Override
    public FragmentManager getMyFragmentManager() {
        return getSupportFragmentManager();
    }
}
