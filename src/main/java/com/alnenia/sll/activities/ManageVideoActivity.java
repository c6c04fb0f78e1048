/*
 * Video management screen showing tabs over a ViewPager. onCreate inflates the layout, binds the
 * four views, then builds a ManageVideoPresenter with this activity as its view, and the getters
 * expose the tab layout, pager, toolbar and title. The processing hooks and error display do
 * nothing. getFragmentContainerViewId reports 0 and getOkHttpClient returns null, so this screen
 * supplies no HTTP client.
 */
package com.alnenia.sll.activities;

import android.content.Context;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.ButterKnife;

import com.google.android.material.tabs.TabLayout;
import com.alnenia.sll.R;
import com.alnenia.sll.abstracts.AbstractAppCompatActivity;
import com.alnenia.sll.interfaces.ManageVideoView;
import com.alnenia.sll.presenter.ManageVideoPresenter;

import okhttp3.OkHttpClient;

public class ManageVideoActivity extends AbstractAppCompatActivity implements ManageVideoView {

    TabLayout main_tabs;
    ViewPager main_viewPager;
    Toolbar toolbar;
    AppCompatTextView toolbar_container_title_app;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Order matters here: the layout must be set before ButterKnife.bind. Binding must finish
        // before the presenter is built, because the getters return the bound fields, which stay
        // null until then.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_manage_video);
        ButterKnife.bind(this);
        new ManageVideoPresenter(this);
    }

    @Override
    public void showProcessing() {

    }

    @Override
    public void hideProcessing() {

    }

    @Override
    public TabLayout getTabLayout() {
        return main_tabs;
    }

    @Override
    public ViewPager getViewPager() {
        return main_viewPager;
    }

    @Override
    public Toolbar getToolbar() {
        return toolbar;
    }

    @Override
    public AppCompatTextView getAppCompatTextViewToolbarTitle() {
        return toolbar_container_title_app;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // finish() runs after the default back handling, so pressing back closes the activity.
        finish();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's home (up) button is treated as a back press and consumed by returning
        // true.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void setMessageError(String message) {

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
    public int getFragmentContainerViewId() {
        return 0;
    }

    @Override
    public OkHttpClient getOkHttpClient() {
        return null;
    }
}
