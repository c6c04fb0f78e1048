/*
 * Shows the teacher review screen by inflating its layout, running the base activity's setup, and
 * then handing itself to a ReviewTeacherPresenter as the view. The getters return the fields that
 * ReviewTeacherActivity$$ViewBinder fills, so the presenter or base class reaches the toolbar,
 * title and list without knowing the layout. The HTTP client is the shared one from
 * ConApplication. The getters for views this layout does not bind return null.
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
import com.alnenia.sll.interfaces.managerpreschool.employee.ReviewTeacherView;
import com.alnenia.sll.presenter.managerpreschool.employee.ReviewTeacherPresenter;

import okhttp3.OkHttpClient;

public class ReviewTeacherActivity extends AbstractActivity implements ReviewTeacherView {
    /**
     * The view fields are package-private so that the binder in this package can assign them
     * directly. They are null until bind runs and again after unbind.
     */
    Toolbar toolbar;
    AppCompatTextView tvTitle;
    RecyclerView recyclerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Keep setContentView first, because the ids the binder looks up exist only once the
        // layout is inflated, and the presenter built below receives an activity whose getters
        // should return these views.
        setContentView(R.layout.activity_review_teacher);
        super.onCreate(savedInstanceState);
        // The presenter is constructed with this activity as its view and is not stored in any
        // field here.
        new ReviewTeacherPresenter(this);
    }

    @Override
    protected String getToolbarTitle() {
        return getString(R.string.teacher_review);
    }

    @Override
    public RecyclerView getRv() {
        return recyclerView;
    }

    @Override
    public OkHttpClient getOkHttpClient() {
        // Each activity in this package returns the same ConApplication client rather than
        // building its own.
        return ConApplication.getOkHttpClient();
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
    protected AbstractView getAbstractView() {
        return this;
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
     * This screen binds no load-more bar, swipe layout, empty layout or main layout, so these four
     * getters return null.
     */
    @Override
    public ProgressBar progressBarLoadMore() {
        return null;
    }

    @Override
    public SwipeRefreshLayout swipeRefreshLayout() {
        return null;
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
    public void setMessageError(String messageError) {

    }
}
