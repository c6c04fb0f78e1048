/*
 * Shows a menu screen on the schedule detail layout and serves it to MenuPresenter through the
 * same MenuView interface that MenuActivity implements. onCreate sets layout_schedule_detail,
 * binds it with MenuChildActivity$$ViewBinder and then creates the presenter. The presenter code
 * thus gets the same getters backed by different views. Compared with MenuActivity, getToolbar
 * returns null, buttonBack and buttonList return bound buttons, and menu_text_error returns
 * schedule_detail_text_error.
 */
package com.alnenia.sll.activities.managerpreschool.menu;

import android.content.Context;
import android.os.Bundle;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.LinkagePager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.ButterKnife;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.alnenia.sll.ConApplication;
import com.alnenia.sll.R;
import com.alnenia.sll.abstracts.AbstractActivity;
import com.alnenia.sll.abstracts.AbstractView;
import com.alnenia.sll.interfaces.managerpreschool.menu.MenuView;
import com.alnenia.sll.presenter.managerpreschool.menu.MenuPresenter;

import me.crosswall.lib.coverflow.core.LinkagePagerContainer;

import okhttp3.OkHttpClient;

public class MenuChildActivity extends AbstractActivity implements MenuView {

    // Bound by MenuChildActivity$$ViewBinder
    AppBarLayout menu_appbar;
    AppCompatTextView menu_toolbar_title;
    AppCompatImageButton buttonBack;
    AppCompatTextView menu_text_date;
    CollapsingToolbarLayout menu_collapsing_toolbar;
    LinkagePagerContainer menu_pager_container;
    LinkagePager menu_pager;
    AppCompatTextView schedule_detail_text_error;
    AppCompatImageButton buttonList;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The content view is set before super.onCreate, so the schedule detail views exist during
        // AbstractActivity's onCreate. It must also come before ButterKnife.bind, whose lookups
        // all fail without it.
        setContentView(R.layout.layout_schedule_detail);
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        // Constructed after binding so every getter below already returns a bound view. The
        // instance is not kept here.
        new MenuPresenter(this);
    }

    @Override
    protected AbstractView getAbstractView() {
        return this;
    }

    @Override
    protected String getToolbarTitle() {
        // Uses the same R.string.menu title that MenuActivity uses.
        return getString(R.string.menu);
    }


    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public Toolbar getToolbar() {
        // No toolbar field is bound for this layout, so callers of getToolbar get null here,
        // unlike in MenuActivity.
        return null;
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
    public AppBarLayout getAppBarLayout() {
        return menu_appbar;
    }

    @Override
    public AppCompatActivity getAppCompatActivity() {
        return this;
    }

    @Override
    public AppCompatTextView getAppCompatTextViewToolbarTitle() {
        return menu_toolbar_title;
    }

    @Override
    public CollapsingToolbarLayout getCollapsingToolbarLayout() {
        return menu_collapsing_toolbar;
    }

    @Override
    public RelativeLayout getEmptyLayout() {
        return null;
    }

    /**
     * The message is dropped and no view is updated.
     */
    @Override
    public void setMessageError(String message) {

    }

    @Override
    public AppCompatImageButton buttonList() {
        return buttonList;
    }

    @Override
    public AppCompatImageButton buttonBack() {
        return buttonBack;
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
    public AppCompatTextView getAppCompatTextViewDate() {
        return menu_text_date;
    }

    @Override
    public LinkagePagerContainer getLinkagePagerContainer() {
        return menu_pager_container;
    }

    @Override
    public LinkagePager getLinkagePager() {
        return menu_pager;
    }

    /**
     * The interface method keeps its menu_text_error name, but here it returns the schedule detail
     * error text view.
     */
    @Override
    public AppCompatTextView menu_text_error() {
        return schedule_detail_text_error;
    }

    /**
     * Returns the same view as getAppCompatTextViewToolbarTitle.
     */
    @Override
    public AppCompatTextView getTitleToolbar() {
        return menu_toolbar_title;
    }
}
