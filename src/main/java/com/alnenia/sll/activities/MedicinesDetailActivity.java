/*
 * Medicines detail screen. It inflates and binds its layout, hides both toolbar action buttons,
 * then hands itself as the view to a MedicinesDetailPresenter. The getters expose the list,
 * toolbar, title, empty layout and the shared OkHttpClient. Processing hooks and error display are
 * empty. The swipe refresh, load-more progress bar and main layout getters return null, and
 * getFragmentContainerViewId returns 0. Both the back key and the toolbar up button end the
 * activity.
 */
package com.alnenia.sll.activities;

import android.content.Context;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.ButterKnife;

import com.alnenia.sll.ConApplication;
import com.alnenia.sll.R;
import com.alnenia.sll.abstracts.AbstractAppCompatActivity;
import com.alnenia.sll.interfaces.MedicinesDetailView;
import com.alnenia.sll.presenter.managerpreschool.medicines.MedicinesDetailPresenter;
import com.alnenia.sll.widget.AppCompatButtonToolbar;

import okhttp3.OkHttpClient;

public class MedicinesDetailActivity extends AbstractAppCompatActivity implements MedicinesDetailView {

    RecyclerView medicines_detail_recycler_view;
    Toolbar toolbar;
    AppCompatTextView toolbar_container_title_app;
    AppCompatButtonToolbar toolbar_container_button_action_register_service;
    AppCompatButtonToolbar toolbar_container_button_action;
    RelativeLayout layoutNotFoundData;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_medicines_detail);
        ButterKnife.bind(this);
        // Both action buttons start GONE, so they take no space in the toolbar. Binding must come
        // first, or these fields would still be null here.
        toolbar_container_button_action_register_service.setVisibility(View.GONE);
        toolbar_container_button_action.setVisibility(View.GONE);
        // The presenter is created last, so the views are bound and the buttons already hidden
        // when it starts. No reference to it is kept.
        new MedicinesDetailPresenter(this);
    }


    @Override
    public void showProcessing() {

    }

    @Override
    public void hideProcessing() {

    }

    @Override
    public RecyclerView getRecyclerView() {
        return medicines_detail_recycler_view;
    }

    @Override
    public OkHttpClient getOkHttpClient() {
        return ConApplication.getOkHttpClient();
    }

    @Override
    public Toolbar getToolbar() {
        return toolbar;
    }

    @Override
    public AppCompatTextView getAppCompatTextView() {
        // Returns the same title view as getTitleToolbar, so the two contract methods give the
        // caller one widget.
        return toolbar_container_title_app;
    }

    @Override
    public AppCompatTextView getTitleToolbar() {
        return toolbar_container_title_app;
    }

    @Override
    public RelativeLayout getEmptyLayout() {
        // The not-found layout serves as this screen's empty-state view.
        return layoutNotFoundData;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's home (up) button is handled as a back press and consumed by returning
        // true.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    public void setMessageError(String message) {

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
    public int getFragmentContainerViewId() {
        return 0;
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
}
