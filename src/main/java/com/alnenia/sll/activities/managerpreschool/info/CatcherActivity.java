/*
 * Screen that inflates the class-catcher layout, binds its toolbar views and hands itself to a
 * ClassCatcherPresenter as the ClassCatcherView. The presenter reaches the screen through the view
 * getters. Of those getters, the toolbar, its title, the context and the shared OkHttpClient from
 * ConApplication return real objects. The list, pager, empty-state and bundle getters return null.
 * The toolbar home item and the back key both end in finish().
 */
package com.alnenia.sll.activities.managerpreschool.info;

import android.content.Context;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.ButterKnife;

import com.alnenia.sll.ConApplication;
import com.alnenia.sll.R;
import com.alnenia.sll.abstracts.AbstractAppCompatActivity;
import com.alnenia.sll.interfaces.managerpreschool.pickup.ClassCatcherView;
import com.alnenia.sll.presenter.managerpreschool.pickup.ClassCatcherPresenter;
import com.viewpagerindicator.CirclePageIndicator;

import okhttp3.OkHttpClient;

public class CatcherActivity extends AbstractAppCompatActivity implements ClassCatcherView {
    Toolbar toolbar;
    AppCompatTextView titleToolbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_class_catcher_notifi);
        // Runs after setContentView so the bound ids exist, and before the presenter is built, so
        // toolbar and titleToolbar are already non-null when the presenter is given this view.
        ButterKnife.bind(this);
        // No reference to the presenter is kept, so this activity never calls it after
        // construction.
        new ClassCatcherPresenter(this);
    }


    @Override
    protected int getFragmentContainerViewId() {
        return 0;
    }

    @Override
    public void setMessageError(String message) {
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
    public AppCompatTextView getTitleToolbar() {
        return titleToolbar;
    }

    @Override
    public AppCompatActivity getAppCompatActivity() {
        return this;
    }

    @Override
    public Context getContext() {
        return this;
    }

    /**
     * None of these views are bound here, so each of these getters returns null and a caller has
     * to handle that.
     */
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



    @Override
    public ProgressBar progressBarLoadMore() {
        return null;
    }

    @Override
    public CirclePageIndicator getCirclePageIndicator() {
        return null;
    }

    @Override
    public ViewPager getViewPager() {
        return null;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow goes through onBackPressed, so it closes the screen the same way
        // as the back key.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public Bundle getBundle() {
        return null;
    }
}
