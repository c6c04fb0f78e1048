/*
 * Tuition list screen that hands its widgets to TuitionPresenter through the TuitionView
 * interface. onCreate installs layout_employee_tuition before the superclass setup, then builds
 * the presenter with this activity as the view. The toolbar, toolbar title, list, empty layout and
 * pull-to-refresh layout come from fields filled by the view binder. The main layout and the
 * load-more progress bar are returned as null.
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
import com.alnenia.sll.presenter.managerpreschool.employee.TuitionPresenter;

import okhttp3.OkHttpClient;

public class TuitionActivity extends AbstractActivity implements TuitionView {

    RecyclerView employee_tuition_recycler_view;
    Toolbar toolbar_container_app;
    AppCompatTextView toolbar_container_title_app;
    RelativeLayout not_found_data_layout;
    SwipeRefreshLayout refresh_layout;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // TuitionOfMonthActivity uses the same layout. Setting it before super.onCreate means the
        // superclass's onCreate runs against a content view that is already filled.
        setContentView(R.layout.layout_employee_tuition);
        super.onCreate(savedInstanceState);
        new TuitionPresenter(this);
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
        // Returns null, as getMainLayout does below, because neither view has a field in this
        // class.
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
    public SwipeRefreshLayout swipeRefreshLayout(){
        // TuitionOfMonthActivity uses the same layout but returns null here; this screen returns
        // its bound refresh layout.
        return refresh_layout;
    }
    @Override
    public RecyclerView getRecyclerView() {
        return employee_tuition_recycler_view;
    }
}
