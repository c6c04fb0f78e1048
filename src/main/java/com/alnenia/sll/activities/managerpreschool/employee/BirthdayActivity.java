/*
 * Runs the employee birthday screen. onCreate inflates layout_employee_birthday, runs the base
 * activity's setup and then hands this activity to a BirthdayPresenter. The activity only supplies
 * what BirthdayView asks for: the toolbar, its title and the recycler view from fields its binder
 * fills, the shared HTTP client, and the birthday string as the toolbar title. The swipe layout,
 * the empty and main layouts and the load-more bar are reported as null.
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
import com.alnenia.sll.interfaces.managerpreschool.employee.BirthdayView;
import com.alnenia.sll.presenter.managerpreschool.employee.BirthdayPresenter;

import okhttp3.OkHttpClient;

public class BirthdayActivity extends AbstractActivity implements BirthdayView {

    Toolbar toolbar_container_app;

    AppCompatTextView toolbar_container_title_app;

    RecyclerView employee_birthday_recycler_view;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout is set first so the views exist by the time super.onCreate runs.
        setContentView(R.layout.layout_employee_birthday);
        super.onCreate(savedInstanceState);
        // The presenter comes last, after the views and base setup. The activity keeps no
        // reference to it.
        new BirthdayPresenter(this);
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
    public OkHttpClient getOkHttpClient() {
        return ConApplication.getOkHttpClient();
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
    public Context getContext() {
        return this;
    }

    @Override
    public RelativeLayout getMainLayout() {
        return null;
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
        // Read from string resources each time the base class asks for the title.
        return getString(R.string.birthday);
    }

    @Override
    public RecyclerView getRecyclerView() {
        return employee_birthday_recycler_view;
    }

    @Override
    public ProgressBar progressBarLoadMore() {
        return null;
    }

    @Override
    public void setMessageError(String errMessage) {

    }
}
