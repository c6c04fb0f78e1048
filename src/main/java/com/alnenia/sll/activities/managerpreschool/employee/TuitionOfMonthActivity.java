/*
 * Reuses the layout of TuitionActivity and the TuitionView interface, but drives them with
 * TuitionOfMonthPresenter. onCreate installs the layout before the superclass setup, then creates
 * the presenter with this activity as its view. The toolbar, toolbar title, list and empty layout
 * come from bound fields. The main layout, the load-more progress bar and the refresh layout are
 * returned as null.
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
import com.alnenia.sll.interfaces.managerpreschool.employee.TuitionView;
import com.alnenia.sll.presenter.managerpreschool.employee.TuitionOfMonthPresenter;

import okhttp3.OkHttpClient;

/**
 * Implements TuitionView, the same interface as TuitionActivity, so TuitionOfMonthPresenter is
 * given the same set of getters.
 */
public class TuitionOfMonthActivity extends AbstractActivity implements TuitionView {

    RecyclerView employee_tuition_recycler_view;
    Toolbar toolbar_container_app;
    AppCompatTextView toolbar_container_title_app;
    RelativeLayout not_found_data_layout;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Setting the content view first lets super.onCreate work with widgets that already exist.
        setContentView(R.layout.layout_employee_tuition);
        super.onCreate(savedInstanceState);
        new TuitionOfMonthPresenter(this);
    }

    @Override
    protected String getToolbarTitle() {
        return getString(R.string.tuition);
    }

    @Override
    public OkHttpClient getOkHttpClient() {
        return ConApplication.getOkHttpClient();
    }


    @Override
    public void setMessageError(String message) {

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
    public ProgressBar progressBarLoadMore() {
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
    public RelativeLayout getMainLayout() {
        return null;
    }
    @Override
    public RelativeLayout getEmptyLayout() {
        return not_found_data_layout;
    }
    @Override
    public SwipeRefreshLayout swipeRefreshLayout(){ return null;}
    @Override
    public RecyclerView getRecyclerView() {
        return employee_tuition_recycler_view;
    }
}
