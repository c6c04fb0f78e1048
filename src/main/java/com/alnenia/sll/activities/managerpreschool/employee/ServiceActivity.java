/*
 * Shows the employee service list along with controls for a to-date value and for registering a
 * service. onCreate inflates the service layout, lets the base activity initialise, and then
 * creates ServicePresenter with this activity as its ServiceView. The getters return the fields
 * filled by ServiceActivity$$ViewBinder, which give the presenter side the list, the to-date text,
 * both register controls and the empty-state layout. The load-more bar, swipe layout and main
 * layout getters return null.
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
import com.alnenia.sll.interfaces.managerpreschool.employee.ServiceView;
import com.alnenia.sll.presenter.managerpreschool.employee.ServicePresenter;
import com.alnenia.sll.widget.AppCompatButtonToolbar;

import okhttp3.OkHttpClient;

public class ServiceActivity extends AbstractActivity implements ServiceView {
    Toolbar toolbar_container_app;
    AppCompatTextView toolbar_container_title_app;
    /**
     * Two register controls are bound: buttonRegister sits in the toolbar and btRegister in the
     * body. Each has its own getter.
     */
    AppCompatButtonToolbar buttonRegister;
    RecyclerView employee_service_recycler_view;
    AppCompatTextView employee_service_to_date;
    /**
     * employee_service_layout_main is bound but is not returned by getMainLayout, which returns
     * null.
     */
    RelativeLayout employee_service_layout_main;
    RelativeLayout not_found_data_layout;
    AppCompatTextView btRegister;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout has to be inflated before super.onCreate so that the binder can find all
        // eight required ids.
        setContentView(R.layout.layout_employee_service);
        super.onCreate(savedInstanceState);
        // The presenter is given this activity as its view and is not stored in any field.
        new ServicePresenter(this);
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
    public RelativeLayout getEmptyLayout() {
        return not_found_data_layout;
    }

    @Override
    protected String getToolbarTitle() {
        return getString(R.string.service);
    }

    @Override
    public RecyclerView geRecyclerView() {
        return employee_service_recycler_view;
    }

    @Override
    public AppCompatTextView getAppCompatTextViewToDate() {
        // Gives the presenter side the bound to-date text view.
        return employee_service_to_date;
    }

    @Override
    public AppCompatButtonToolbar getAppCompatButtonToolbarRegister() {
        return buttonRegister;
    }

    @Override
    public AppCompatTextView getBtRegister() {
        return btRegister;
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
        // This screen exposes no load-more bar or swipe layout, and getMainLayout below returns
        // null even though a main layout field is bound.
        return null;
    }

    @Override
    public SwipeRefreshLayout swipeRefreshLayout() {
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
