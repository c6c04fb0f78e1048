/*
 * Contact book category screen that exposes a title, a toolbar, the create, list and template
 * layouts and an image to a ContactBookCategoryPresenter through the ContactBookCategoryView
 * getters. Unlike the other contact book screens, it extends AbstractActivity, supplies its title
 * through getToolbarTitle and gives itself as the AbstractView. It also returns null for the HTTP
 * client, the empty layout, the refresh layout and the load-more bar. Its onCreate makes no
 * ButterKnife.bind call itself.
 */
package com.alnenia.sll.activities.managerpreschool.contactbook;

import android.content.Context;
import android.os.Bundle;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alnenia.sll.R;
import com.alnenia.sll.abstracts.AbstractActivity;
import com.alnenia.sll.abstracts.AbstractView;
import com.alnenia.sll.interfaces.managerpreschool.contactbook.ContactBookCategoryView;
import com.alnenia.sll.presenter.managerpreschool.contactbook.ContactBookCategoryPresenter;

import okhttp3.OkHttpClient;

public class ContactBookCategoryActivity extends AbstractActivity implements ContactBookCategoryView {

    AppCompatTextView tvTitle;

    Toolbar toolbar;

    RelativeLayout layoutCreateContactBook;

    RelativeLayout layoutContactBookList;

    RelativeLayout layoutContactBookTemplate;

    AppCompatImageView img;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout is set before super.onCreate, so the base class's onCreate already finds the
        // inflated views. The presenter is built last, after both.
        setContentView(R.layout.activity_contact_book_category);
        super.onCreate(savedInstanceState);
        // The presenter is created for its constructor's effects; no reference to it is kept.
        new ContactBookCategoryPresenter(this);
    }

    @Override
    protected String getToolbarTitle() {
        return getString(R.string.contact_book);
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
    public RelativeLayout getLayoutTemplate() {
        return layoutContactBookTemplate;
    }

    @Override
    public RelativeLayout getLayoutCreate() {
        return layoutCreateContactBook;
    }

    @Override
    public RelativeLayout getLayoutList() {
        return layoutContactBookList;
    }

    @Override
    public AppCompatImageView getAppCompatImageView() {
        return img;
    }

    @Override
    public AppCompatActivity getAppCompatActivity() {
        return this;
    }

    @Override
    public void setMessageError(String message) {

    }

    @Override
    public OkHttpClient getOkHttpClient() {
        // This screen offers no HTTP client.
        return null;
    }

    @Override
    public RelativeLayout getMainLayout() {
        return null;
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
    public SwipeRefreshLayout swipeRefreshLayout() {
        return null;
    }

    @Override
    public ProgressBar progressBarLoadMore() {
        return null;
    }

    @Override
    protected AbstractView getAbstractView() {
        // The base class receives this activity as its AbstractView.
        return this;
    }
}
