/*
 * Shows the employee medicines screen. onCreate sets the layout, runs the base activity setup, and
 * hands this activity, as a MedicinesView, to a new MedicinePresenter. Besides the list, toolbar
 * and title, it exposes a header layout, a checkbox, a confirm-all text view, and the no-data and
 * main layouts. The load-more bar and swipe-refresh getters return null.
 */
package com.alnenia.sll.activities.managerpreschool.employee;

import android.content.Context;
import android.os.Bundle;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alnenia.sll.ConApplication;
import com.alnenia.sll.R;
import com.alnenia.sll.abstracts.AbstractActivity;
import com.alnenia.sll.abstracts.AbstractView;
import com.alnenia.sll.interfaces.managerpreschool.employee.MedicinesView;
import com.alnenia.sll.presenter.managerpreschool.employee.MedicinePresenter;

import okhttp3.OkHttpClient;

public class MedicineAcitivty extends AbstractActivity implements MedicinesView {
    AppCompatTextView employee_medicines_button_confirm_all;
    RecyclerView employee_medicines_recycler_view;
    Toolbar toolbar_container_app;
    AppCompatTextView toolbar_container_title_app;
    RelativeLayout not_found_data_layout;
    AppCompatCheckBox employee_medicines_checkbox;
    RelativeLayout employee_medicines_header;
    RelativeLayout mainLayout;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate, so the view hierarchy exists when the base setup runs.
        setContentView(R.layout.layout_employee_medicines);
        super.onCreate(savedInstanceState);
        new MedicinePresenter(this);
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
        return not_found_data_layout;
    }
    /**
     * Unlike the feedback, grade and late pickup screens, this screen returns a bound layout here
     * instead of null.
     */
    @Override
    public RelativeLayout getMainLayout() {
        return mainLayout;
    }
    @Override
    protected String getToolbarTitle() {
        return getString(R.string.medicine);
    }
    @Override
    public RecyclerView getRecyclerView() {
        return employee_medicines_recycler_view;
    }
    /**
     * These three getters are MedicinesView's own additions to the shared view getters. They
     * return fields the binder fills, so they return null before bind and after unbind.
     */
    @Override
    public AppCompatCheckBox getAppCompatCheckBox() {
        return employee_medicines_checkbox;
    }
    @Override
    public AppCompatTextView getAppCompatTextViewConfirm() {
        return employee_medicines_button_confirm_all;
    }
    @Override
    public RelativeLayout getRelativeLayoutHeader() {
        return employee_medicines_header;
    }
    @Override
    protected AbstractView getAbstractView() {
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
