/*
 * Screen listing employee menu entries, built on AbstractActivity and handed to MenuPresenter
 * through the MenuView interface. onCreate inflates the layout, runs the superclass setup, and
 * then gives the activity to a new presenter, which reaches views, context and the HTTP client
 * through the getters here. Only the recycler view, toolbar, title and empty layout are backed by
 * fields; the other layout getters return null.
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
import com.alnenia.sll.interfaces.managerpreschool.employee.MenuView;
import com.alnenia.sll.presenter.managerpreschool.employee.MenuPresenter;

import okhttp3.OkHttpClient;

public class MenuActivity extends AbstractActivity implements MenuView {

    /**
     * Package-private rather than private, so the generated binder in the same package can assign
     * it.
     */
    RecyclerView employee_menu_recycler_view;

    Toolbar toolbar_container_app;

    AppCompatTextView toolbar_container_title_app;

    RelativeLayout not_found_data_layout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout is inflated before super.onCreate, so its views already exist when the
        // superclass setup runs.
        setContentView(R.layout.layout_employee_menu);
        super.onCreate(savedInstanceState);
        // The presenter is created last, after the superclass setup, and receives this activity as
        // its view; no reference to it is kept here.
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
    public AppCompatActivity getAppCompatActivity() {
        return this;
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
    public ProgressBar progressBarLoadMore() {
        return null;
    }

    @Override
    public SwipeRefreshLayout swipeRefreshLayout() {
        return null;
    }

    @Override
    public RelativeLayout getEmptyLayout() {
        return not_found_data_layout;
    }

    @Override
    public RelativeLayout getMainLayout() {
        return null;
    }

    @Override
    public void setMessageError(String message) {

    }

    @Override
    public OkHttpClient getOkHttpClient() {
        return ConApplication.getOkHttpClient();
    }

    @Override
    public RecyclerView getRecyclerView() {
        return employee_menu_recycler_view;
    }
}
