/*
 * Wires the employee service-register layout to ServiceRegisterPresenter. onCreate installs the
 * layout, runs the superclass setup and creates the presenter with this activity as its view. The
 * presenter then reaches the widgets only through the ServiceRegisterView getters, which return
 * fields filled by the matching view binder. Views with no field here (the main layout, the
 * refresh layout and the load-more progress bar) are returned as null. The HTTP client comes from
 * ConApplication.
 */
package com.alnenia.sll.activities.managerpreschool.employee;

import android.content.Context;
import android.os.Bundle;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alnenia.sll.ConApplication;
import com.alnenia.sll.R;
import com.alnenia.sll.abstracts.AbstractActivity;
import com.alnenia.sll.abstracts.AbstractView;
import com.alnenia.sll.interfaces.managerpreschool.employee.ServiceRegisterView;
import com.alnenia.sll.presenter.managerpreschool.employee.ServiceRegisterPresenter;

import okhttp3.OkHttpClient;

public class ServiceRegisterActivity extends AbstractActivity implements ServiceRegisterView {
    AppCompatTextView btSave, employee_button_search, employee_title, toolbar_manager_title;
    AppCompatSpinner spinner_select_class, spinner_select_service;
    AppCompatTextView service_select_date;
    RecyclerView employee_recycler_view;
    RelativeLayout emptyLayout;
    Toolbar toolbar_manager;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout is set before super.onCreate, so anything the superclass does with the
        // content view during its own onCreate already finds these widgets.
        setContentView(R.layout.employee_service_register);
        super.onCreate(savedInstanceState);
        // The presenter is not stored in a field here; it receives this activity as its view and
        // gets every widget through the getters below.
        new ServiceRegisterPresenter(this);
    }

    @Override
    protected String getToolbarTitle() {
        return getString(R.string.service);
    }

    @Override
    public OkHttpClient getOkHttpClient() {
        return ConApplication.getOkHttpClient();
    }

    @Override
    public ProgressBar progressBarLoadMore() {
        // No load-more progress bar is bound on this screen, so any caller of this method receives
        // null.
        return null;
    }

    @Override
    public Toolbar getToolbar() {
        return toolbar_manager;
    }

    @Override
    public AppCompatTextView getTitleToolbar() {
        return toolbar_manager_title;
    }

    @Override
    public RelativeLayout getEmptyLayout() {
        return emptyLayout;
    }

    @Override
    public RecyclerView getRecyclerView() {
        return employee_recycler_view;
    }

    @Override
    public AppCompatSpinner getAppCompatSpinnerClass() {
        return spinner_select_class;
    }

    @Override
    public AppCompatSpinner getAppCompatSpinnerService() {
        return spinner_select_service;
    }

    @Override
    public AppCompatTextView getAppCompatTextViewSelectDate() {
        return service_select_date;
    }

    @Override
    public AppCompatTextView getBtSave() {
        return btSave;
    }

    @Override
    public AppCompatTextView getAppCompatTextViewTitle() {
        return employee_title;
    }

    @Override
    public AppCompatTextView getAppCompatButtonSearch() {
        return employee_button_search;
    }

    /**
     * Error messages passed here are discarded and nothing is displayed.
     */
    @Override
    public void setMessageError(String message) {

    }

    @Override
    protected AbstractView getAbstractView() {
        return this;
    }

    @Override
    public RelativeLayout getMainLayout() {
        // Returns null, like swipeRefreshLayout below, because no field in this class holds either
        // view.
        return null;
    }

    @Override
    public SwipeRefreshLayout swipeRefreshLayout() {
        return null;
    }

    @Override
    public AppCompatActivity getAppCompatActivity() {
        return this;
    }

    @Override
    public Context getContext() {
        return this;
    }
}
