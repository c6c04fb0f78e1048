/*
 * Screen holding a spinner, a one-column list with a load-more progress bar, a notify-all text
 * view, a toolbar and an empty-data layout. A ClassesContactBookPresenter drives all of them
 * through the ClassesReportView getters. onCreate inflates and binds the views before creating the
 * presenter. The presenter is kept in a field because results from activities started from this
 * screen are forwarded to it. Getters for parts the screen lacks return null or 0, and the back
 * key or the toolbar home button ends the activity.
 */
package com.alnenia.sll.activities.managerpreschool.contactbook;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.ButterKnife;

import com.alnenia.sll.ConApplication;
import com.alnenia.sll.R;
import com.alnenia.sll.abstracts.AbstractAppCompatActivity;
import com.alnenia.sll.interfaces.managerpreschool.contactbook.ClassesReportView;
import com.alnenia.sll.presenter.managerpreschool.contactbook.ClassesContactBookPresenter;

import okhttp3.OkHttpClient;

public class ClassesReportActivity extends AbstractAppCompatActivity implements ClassesReportView {
    /**
     * Set in onCreate and read in onActivityResult. Android delivers that result only after
     * onCreate, so the field is set by the time it is used.
     */
    private ClassesContactBookPresenter classesContactBookPresenter = null;
    private ProgressDialog progressDialog = null;

    AppCompatSpinner list_children_spinner;

    RecyclerView list_children_recyclerview;

    Toolbar toolbar_container_app;

    AppCompatTextView toolbar_container_title_app;

    RelativeLayout not_found_data_layout;

    ProgressBar progressBarLoadMore;

    AppCompatTextView buttonNotifyAll;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_classes_contactbook);
        ButterKnife.bind(this);

        classesContactBookPresenter = new ClassesContactBookPresenter(this);
    }

    @Override
    protected int getFragmentContainerViewId() {
        return 0;
    }

    @Override
    public AppCompatActivity getAppCompatActivity() {
        return this;
    }

    @Override
    public void setMessageError(String message) {

    }

    @Override
    public OkHttpClient getOkHttpClient() {
        return ConApplication.getOkHttpClient();
    }

    @Override
    public RelativeLayout getMainLayout() {
        return null;
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public Toolbar getToolbar() {
        return toolbar_container_app;
    }

    @Override
    public SwipeRefreshLayout swipeRefreshLayout() {
        return null;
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
    public ProgressBar progressBarLoadMore() {
        // Returns the bound bar rather than null, so the presenter can show and hide a real
        // load-more indicator on this screen.
        return progressBarLoadMore;
    }

    @Override
    public AppCompatTextView getButtonNotifyAll() {
        return buttonNotifyAll;
    }

    @Override
    public AppCompatSpinner getAppCompatSpinner() {
        return list_children_spinner;
    }

    @Override
    public RecyclerView getRecyclerView() {
        // Sets a fresh one-column grid layout manager on each call before handing back the list.
        list_children_recyclerview.setLayoutManager(new GridLayoutManager(getContext(), 1));
        return list_children_recyclerview;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // Home is the toolbar's up arrow and is treated like the back key.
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
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result is passed on after the base handling, whatever its request code, so
        // filtering by request code is left to the presenter.
        this.classesContactBookPresenter.onActivityResult(requestCode, resultCode, data);
    }
}
