/*
 * Screen showing a single list of child report entries, with a toolbar, a pull-to-refresh layout
 * and an empty-data layout. onCreate inflates the layout, binds the views with ButterKnife and
 * hands the activity to a ChildReportPresenter, which reaches the views only through the
 * ChildReportView getters below. Getters for parts this screen lacks return null or 0. Both the
 * back key and the toolbar home button end the activity.
 */
package com.alnenia.sll.activities.managerpreschool.contactbook;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.MenuItem;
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
import com.alnenia.sll.interfaces.managerpreschool.contactbook.ChildReportView;
import com.alnenia.sll.presenter.managerpreschool.contactbook.ChildReportPresenter;

import okhttp3.OkHttpClient;

public class ChildActivityReport extends AbstractAppCompatActivity implements ChildReportView {

    Toolbar toolbar;

    AppCompatTextView titleToolbar;

    RecyclerView recyclerView;

    RelativeLayout not_found_data_layout;

    SwipeRefreshLayout refreshLayout;

    private ProgressDialog progressDialog = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_child_contactbook);
        // Binding must follow setContentView, since the views are looked up in the inflated
        // layout. The presenter is created afterwards, so its getters already see bound fields.
        ButterKnife.bind(this);

        // The presenter is not kept in a field; the activity holds no reference to it after
        // construction.
        new ChildReportPresenter(this);
    }

    @Override
    public int getFragmentContainerViewId() {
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
        return toolbar;
    }

    @Override
    public AppCompatTextView getTitleToolbar() {
        return titleToolbar;
    }

    @Override
    public RelativeLayout getEmptyLayout() {
        // This getter and getRelativeLayoutNotFoundData both return the same not-found layout.
        return not_found_data_layout;
    }

    @Override
    public SwipeRefreshLayout swipeRefreshLayout() {
        return refreshLayout;
    }

    @Override
    public RecyclerView getRecyclerViewElectronicNotebook() {
        // A new one-column GridLayoutManager is set on every call, so callers always get a
        // vertical single-column list.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        return recyclerView;
    }

    @Override
    public ProgressBar progressBarLoadMore() {
        return null;
    }

    @Override
    public RelativeLayout getRelativeLayoutNotFoundData() {
        return not_found_data_layout;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // android.R.id.home is the toolbar's up button, and it is routed through the same back
        // handling.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
