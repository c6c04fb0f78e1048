/*
 * Shows the employee grade list screen. onCreate sets the grade layout, runs the base activity
 * setup, and then gives this activity, as a GradeView, to a new GradePresenter. Only the recycler
 * view, toolbar and title are bound. The getters for the empty layout, main layout, load-more bar
 * and swipe refresh return null, and setMessageError has an empty body.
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
import com.alnenia.sll.interfaces.managerpreschool.employee.GradeView;
import com.alnenia.sll.presenter.managerpreschool.employee.GradePresenter;

import okhttp3.OkHttpClient;

public class GradeActivity extends AbstractActivity implements GradeView {
    RecyclerView employee_grade_recycler_view;
    Toolbar toolbar_container_app;
    AppCompatTextView toolbar_container_title_app;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate, so the base class setup runs with the layout already in
        // place.
        setContentView(R.layout.layout_employee_grade);
        super.onCreate(savedInstanceState);
        new GradePresenter(this);
    }
    @Override
    public OkHttpClient getOkHttpClient() {
        return ConApplication.getOkHttpClient();
    }
    @Override
    public Toolbar getToolbar() {
        return toolbar_container_app;
    }
    @Override
    public AppCompatTextView getTitleToolbar() {
        return toolbar_container_title_app;
    }
    @Override
    protected String getToolbarTitle() {
        return getString(R.string.grade);
    }
    @Override
    public Context getContext() {
        return this;
    }
    @Override
    public RecyclerView getRecyclerView() {
        return employee_grade_recycler_view;
    }
    /**
     * Returns null, because no no-data view is bound for this screen.
     */
    @Override
    public RelativeLayout getEmptyLayout() {
        return null;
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
    public AppCompatActivity getAppCompatActivity() {
        return this;
    }
    @Override
    public void setMessageError(String msg) {
    }
    @Override
    public SwipeRefreshLayout swipeRefreshLayout() {
        return null;
    }
}
