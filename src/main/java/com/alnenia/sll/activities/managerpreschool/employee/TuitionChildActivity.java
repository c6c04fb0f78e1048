/*
 * Screen driven by TuitionChildPresenter through the TuitionChildView interface. Its list is
 * exposed through getRv rather than getRecyclerView. onCreate sets activity_tuition_child, runs
 * the superclass setup, then creates the presenter with this activity as the view. Only the list,
 * the toolbar and the toolbar title are bound; each other view getter returns null.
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
import com.alnenia.sll.interfaces.managerpreschool.employee.TuitionChildView;
import com.alnenia.sll.presenter.managerpreschool.contactbook.TuitionChildPresenter;

import okhttp3.OkHttpClient;

public class TuitionChildActivity extends AbstractActivity implements TuitionChildView {
    RecyclerView recyclerView;
    Toolbar toolbar;
    AppCompatTextView tvTitle;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setContentView(R.layout.activity_tuition_child);
        super.onCreate(savedInstanceState);
        // As on the other screens, the presenter instance is not kept in a field here.
        new TuitionChildPresenter(this);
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

    @Override
    protected String getToolbarTitle() {
        // The title comes from the "title" extra of the launching intent. If the caller did not
        // put one, getStringExtra returns null, and that null is what is returned to the
        // superclass.
        return getIntent().getStringExtra("title");
    }

    @Override
    public RecyclerView getRv() {
        return recyclerView;
    }

    @Override
    public OkHttpClient getOkHttpClient() {
        return ConApplication.getOkHttpClient();
    }

    @Override
    public void setMessageError(String message) {

    }

    @Override
    public RelativeLayout getEmptyLayout() {
        // No empty-state layout is bound for this screen. The main layout, the progress bar and
        // the refresh layout below are likewise returned as null.
        return null;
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
    public SwipeRefreshLayout swipeRefreshLayout() {
        return null;
    }

    @Override
    public Toolbar getToolbar() {
        return toolbar;
    }

    @Override
    public AppCompatTextView getTitleToolbar() {
        return tvTitle;
    }
}
