/*
 * Screen showing school review details, driven by ReviewSchoolDetailPresenter through
 * ReviewSchoolDetailView. onCreate inflates activity_review_school_detail, runs the superclass
 * setup, and then creates the presenter with this activity as its view. The presenter reaches its
 * list through getRv, and the toolbar title is a fixed string resource. The screen binds no empty,
 * main, load-more or swipe-refresh views, so those getters return null.
 */
package com.alnenia.sll.activities.managerpreschool.employee;

import android.content.Context;
import android.os.Bundle;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alnenia.sll.ConApplication;
import com.alnenia.sll.R;
import com.alnenia.sll.abstracts.AbstractActivity;
import com.alnenia.sll.abstracts.AbstractView;
import com.alnenia.sll.interfaces.managerpreschool.employee.ReviewSchoolDetailView;
import com.alnenia.sll.presenter.managerpreschool.employee.ReviewSchoolDetailPresenter;

import okhttp3.OkHttpClient;

public class ReviewSchoolDetailActivity extends AbstractActivity implements ReviewSchoolDetailView {

    Toolbar toolbar;

    AppCompatTextView tvTitleToolbar;

    RecyclerView recyclerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setContentView(R.layout.activity_review_school_detail);
        // super.onCreate runs after setContentView, so the layout's views exist during the
        // superclass setup; the presenter is built only after both.
        super.onCreate(savedInstanceState);
        new ReviewSchoolDetailPresenter(this);
    }

    @Override
    protected String getToolbarTitle() {
        return getString(R.string.school_review);
    }

    /**
     * The recycler view is exposed here as getRv, not getRecyclerView as on the menu screens.
     */
    @Override
    public RecyclerView getRv() {
        return recyclerView;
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
        return tvTitleToolbar;
    }

    @Override
    protected AbstractView getAbstractView() {
        return this;
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public AppCompatActivity getAppCompatActivity() {
        return this;
    }

    @Override
    public void setMessageError(String message) {

    }

    @Override
    public ProgressBar progressBarLoadMore() {
        return null;
    }

    @Override
    public SwipeRefreshLayout swipeRefreshLayout() {
        return null;
    }

    /**
     * Returns null because this layout binds no empty-state view.
     */
    @Override
    public RelativeLayout getEmptyLayout() {
        return null;
    }

    @Override
    public RelativeLayout getMainLayout() {
        return null;
    }

}
