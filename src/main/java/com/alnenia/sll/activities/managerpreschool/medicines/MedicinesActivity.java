/*
 * Screen that lists medicines. It inflates layout_medicines, has the view binder fill its widget
 * fields, then creates a MedicinesPresenter that drives the list through the MedicinesView
 * getters. The activity supplies the OkHttpClient, the recycler view, the refresh and empty
 * layouts, the add button and the confirm bar, and forwards activity results to the presenter. On
 * destroy it unregisters a receiver held by the presenter, so the presenter must have registered
 * it first.
 */
package com.alnenia.sll.activities.managerpreschool.medicines;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.ButterKnife;

import com.alnenia.sll.ConApplication;
import com.alnenia.sll.R;
import com.alnenia.sll.abstracts.AbstractAppCompatActivity;
import com.alnenia.sll.interfaces.managerpreschool.medicines.MedicinesView;
import com.alnenia.sll.presenter.managerpreschool.medicines.MedicinesPresenter;
import com.alnenia.sll.utils.DividerItemDecoration;

import okhttp3.OkHttpClient;

public class MedicinesActivity extends AbstractAppCompatActivity implements MedicinesView {

    // Views are bound by MedicinesActivity$$ViewBinder
    SwipeRefreshLayout swipeRefreshLayout;

    RecyclerView recyclerView;

    Toolbar toolbar;

    AppCompatTextView titleToolbar;

    AppCompatTextView buttonAdd;

    RelativeLayout not_found_data_layout;

    LinearLayout layoutMedicinesList;

    AppCompatTextView textViewCountConfirm;

    AppCompatTextView buttonConfirm;

    RelativeLayout layoutConfirm;

    private ProgressDialog progressDialog = null;
    /**
     * Assigned in onCreate; onActivityResult and onDestroy both use it without a null check.
     */
    private MedicinesPresenter medicinesPresenter = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_medicines);
        ButterKnife.bind(this);
        // Created only after binding, so getters called during the presenter's setup return bound
        // widgets.
        medicinesPresenter = new MedicinesPresenter(this);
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
    public AppCompatTextView getTitleToolbar() {
        return titleToolbar;
    }

    /**
     * The not-found layout serves as the empty state the presenter can show when there are no
     * medicines.
     */
    @Override
    public RelativeLayout getEmptyLayout() {
        return not_found_data_layout;
    }

    @Override
    public SwipeRefreshLayout swipeRefreshLayout() {
        return swipeRefreshLayout;
    }

    /**
     * Every call adds one more DividerItemDecoration and installs a fresh layout manager, so two
     * calls draw two dividers. A GridLayoutManager with a span count of 1 lays the items out as a
     * single column.
     */
    @Override
    public RecyclerView getRecyclerView() {
        recyclerView.addItemDecoration(new DividerItemDecoration(1));
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        return recyclerView;
    }

    @Override
    public AppCompatTextView getButtonAdd() {
        return buttonAdd;
    }

    @Override
    public LinearLayout getLayoutMedicinesList() {
        return layoutMedicinesList;
    }

    @Override
    public AppCompatTextView textViewCountConfirm() {
        return textViewCountConfirm;
    }

    @Override
    public AppCompatTextView buttonConfirm() {
        return buttonConfirm;
    }

    @Override
    public RelativeLayout layoutConfirm() {
        return layoutConfirm;
    }

    @Override
    public void setMessageError(String message) {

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
    public RelativeLayout getMainLayout() {
        return null;
    }

    @Override
    public ProgressBar progressBarLoadMore() {
        return null;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        medicinesPresenter.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unregisterReceiver(medicinesPresenter.createMedicineReceiver);
    }

    /**
     * Returns 0 because this screen has no fragment container.
     */
    @Override
    protected int getFragmentContainerViewId() {
        return 0;
    }

}
