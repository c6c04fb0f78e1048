/*
 * Shows the employee late pickup list screen. onCreate sets its layout, runs the base activity
 * setup, and then passes this activity as a LatePickupView to a new LatePickupPresenter. The
 * getters hand out the three bound views, the HTTP client from ConApplication, and this activity
 * as both Context and AppCompatActivity. The empty layout, main layout, load-more bar and
 * swipe-refresh getters return null.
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
import com.alnenia.sll.interfaces.managerpreschool.employee.LatePickupView;
import com.alnenia.sll.presenter.managerpreschool.employee.LatePickupPresenter;

import okhttp3.OkHttpClient;

public class LatePickupActivity extends AbstractActivity implements LatePickupView {
    RecyclerView employee_late_pickup_recycler_view;
    Toolbar toolbar_container_app;
    AppCompatTextView toolbar_container_title_app;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must come before super.onCreate so the layout exists when the base setup runs. The
        // presenter is built only after both steps.
        setContentView(R.layout.layout_employee_late_pickup);
        super.onCreate(savedInstanceState);
        new LatePickupPresenter(this);
    }
    @Override
    protected String getToolbarTitle() {
        return getString(R.string.late_pickup);
    }
    @Override
    public RecyclerView getRecyclerView() {
        return employee_late_pickup_recycler_view;
    }
    @Override
    public ProgressBar progressBarLoadMore() {
        return null;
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
    public Context getContext() {
        return this;
    }
    @Override
    public RelativeLayout getEmptyLayout() {
        return null;
    }
    /**
     * Returns this activity, which is also the LatePickupView handed to the presenter in onCreate.
     */
    @Override
    protected AbstractView getAbstractView() {
        return this;
    }
    @Override
    public RelativeLayout getMainLayout() {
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
