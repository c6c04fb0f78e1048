/*
 * Shows the menu screen. onCreate sets layout_menu, binds its views through
 * MenuActivity$$ViewBinder and hands the activity to a MenuPresenter as its MenuView. The
 * presenter side reaches the views only through the MenuView getters below, which return the bound
 * fields, so those getters are useful only after binding. Getters for views this class does not
 * bind return null, and setMessageError ignores its argument. Anything driving a MenuView must
 * therefore accept null here.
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

public class MenuActivity extends AbstractActivity implements MenuView {

    // Bound by MenuActivity$$ViewBinder
    AppBarLayout menu_appbar;
    Toolbar menu_layout_tool_bar;
    AppCompatTextView menu_toolbar_title;
    AppCompatTextView menu_text_date;
    CollapsingToolbarLayout menu_collapsing_toolbar;
    LinkagePagerContainer menu_pager_container;
    LinkagePager menu_pager;
    AppCompatTextView menu_text_error;
    ProgressBar menu_progress_bar;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout is set before super.onCreate, so the views already exist when
        // AbstractActivity's onCreate runs. ButterKnife.bind then needs this content, since every
        // one of its lookups is required.
        setContentView(R.layout.layout_menu);
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        // Created last so every bound field is filled when the presenter starts using this view.
        // The presenter object is not kept in a field here.
        new MenuPresenter(this);
    }

    @Override
    protected AbstractView getAbstractView() {
        return this;
    }

    @Override
    protected String getToolbarTitle() {
        return getString(R.string.menu);
    }


    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public Toolbar getToolbar() {
        return menu_layout_tool_bar;
    }

    @Override
    public OkHttpClient getOkHttpClient() {
        return ConApplication.getOkHttpClient();
    }

    @Override
    public RelativeLayout getMainLayout() {
        // No field of this class backs the main layout, so this returns null. The same holds for
        // getEmptyLayout, buttonList, buttonBack, swipeRefreshLayout and progressBarLoadMore.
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
     * The message is ignored and no view changes. The text view for errors is exposed separately
     * through menu_text_error.
     */
    @Override
    public void setMessageError(String message) {

    }

    @Override
    public AppCompatImageButton buttonList() {
        return null;
    }

    @Override
    public AppCompatImageButton buttonBack() {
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

    @Override
    public AppCompatTextView menu_text_error() {
        return menu_text_error;
    }

    /**
     * Returns the same text view as getAppCompatTextViewToolbarTitle, so both MenuView methods
     * point at menu_toolbar_title.
     */
    @Override
    public AppCompatTextView getTitleToolbar() {
        return menu_toolbar_title;
    }
}
