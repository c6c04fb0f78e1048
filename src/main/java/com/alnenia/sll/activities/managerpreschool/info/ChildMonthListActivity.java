/*
 * Lists months in a RecyclerView. After setting its layout, it builds a ChildMonthListPresenter
 * with itself as the DefaultActivityView. The presenter can reach the bound RecyclerView, empty
 * layout and toolbar through the getters here. It can also reach the shared ConApplication client
 * through getOkHttpClient.
 */
package com.alnenia.sll.activities.managerpreschool.info;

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
import com.alnenia.sll.interfaces.DefaultActivityView;
import com.alnenia.sll.presenter.managerpreschool.info.ChildMonthListPresenter;

import okhttp3.OkHttpClient;

public class ChildMonthListActivity extends AbstractActivity implements DefaultActivityView {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout is set before super.onCreate and the presenter is built after it, the same
        // order the child overview screen uses.
        setContentView(R.layout.activity_child_month_list);
        super.onCreate(savedInstanceState);
        // The presenter is not stored in a field. Unlike on the child overview screen, no activity
        // results are forwarded to it.
        new ChildMonthListPresenter(this);
    }
    // Views are bound by ChildMonthListActivity$$ViewBinder
    RecyclerView recyclerView;
    Toolbar toolbar;
    AppCompatTextView tvTitle;
    RelativeLayout emptyLayout;

    @Override
    protected String getToolbarTitle() {

        return getString(R.string.information3);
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
    public SwipeRefreshLayout swipeRefreshLayout() {
        return null;
    }

    @Override
    public ProgressBar progressBarLoadMore() {
        return null;
    }

    @Override
    public Toolbar getToolbar() {
        return toolbar;
    }

    @Override
    public AppCompatTextView getTitleToolbar() {
        return tvTitle;
    }

    /**
     * Unlike on the child overview screen, the empty layout here is bound and returned.
     */
    @Override
    public RelativeLayout getEmptyLayout() {
        return emptyLayout;
    }

    @Override
    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    /**
     * Error messages passed here are ignored.
     */
    @Override
    public void setMessageError(String msg) {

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
    protected AbstractView getAbstractView() {
        return this;
    }
}
