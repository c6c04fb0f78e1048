/*
 * Implements ChildDevelopmentView so that a ChildDevelopmentPresenter can drive the screen.
 * onCreate sets the layout, lets the base class start, and then creates the presenter, which reads
 * the bound tab bar, pager and toolbar back through the getters. The HTTP client comes from
 * ConApplication, and views that this layout lacks are reported as null.
 */
package com.alnenia.sll.activities.managerpreschool.development;

import android.content.Context;
import android.os.Bundle;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.alnenia.sll.ConApplication;
import com.alnenia.sll.R;
import com.alnenia.sll.abstracts.AbstractActivity;
import com.alnenia.sll.abstracts.AbstractView;
import com.alnenia.sll.interfaces.managerpreschool.development.ChildDevelopmentView;
import com.alnenia.sll.presenter.managerpreschool.development.ChildDevelopmentPresenter;

import okhttp3.OkHttpClient;

/**
 * A born child's vaccination schedule in three tabs (all, not yet vaccinated, vaccinated). The
 * presenter fills the tabs and pages through getTabLayout and getViewPager.
 */
public class ChildDevelopmentActivity extends AbstractActivity implements ChildDevelopmentView {

    /**
     * These fields are filled by the generated ViewBinder. They are package-private so that the
     * binder, which is in the same package, can assign them.
     */
    TabLayout tabLayout;
    ViewPager viewPager;
    Toolbar toolbar;
    AppCompatTextView toolbar_container_title_app;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout is set before super.onCreate, which binds the views.
        setContentView(R.layout.activity_child_development);
        super.onCreate(savedInstanceState);
        // No reference to the presenter is kept, so the activity never calls back into it. It is
        // created after super.onCreate so that the getters already return bound views.
        new ChildDevelopmentPresenter(this);
    }

    @Override
    protected AbstractView getAbstractView() {
        return this;
    }

    @Override
    protected String getToolbarTitle() {
        // The title comes from the vacation_schedule string resource, while the tab labels are set
        // by the presenter.
        return getString(R.string.vacation_schedule);
    }

    @Override
    public AppCompatActivity getAppCompatActivity() {
        return this;
    }

    /**
     * This screen has no main, empty or swipe-refresh layout and no load-more bar. These getters
     * return null.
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
    public Context getContext() {
        return this;
    }

    @Override
    public OkHttpClient getOkHttpClient() {
        // Delegates to ConApplication rather than building a client here, as the other screens in
        // this package also do.
        return ConApplication.getOkHttpClient();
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
    public SwipeRefreshLayout swipeRefreshLayout() {
        return null;
    }

    @Override
    public void setMessageError(String message) {

    }

    @Override
    public ProgressBar progressBarLoadMore() {
        return null;
    }

    @Override
    public TabLayout getTabLayout() {
        return tabLayout;
    }

    @Override
    public ViewPager getViewPager() {
        return viewPager;
    }
}
