/*
 * Lists children for pickup in a RecyclerView under a toolbar titled from
 * R.string.person_children_catcher. onCreate inflates activity_child_catcher, runs the base
 * onCreate and creates ChildPickupPresenter with this activity as its view. When a screen started
 * with request code 100 returns RESULT_OK, the presenter's onActivityForResult is called.
 */
package com.alnenia.sll.activities.managerpreschool.pickup;

import android.content.Context;
import android.content.Intent;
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
import com.alnenia.sll.presenter.managerpreschool.pickup.ChildPickupPresenter;

import okhttp3.OkHttpClient;

public class ChildPickupActivity extends AbstractActivity implements DefaultActivityView {

    /**
     * Kept in a field so onActivityResult can reach the presenter; it is assigned in onCreate,
     * which runs before any result is delivered.
     */
    private ChildPickupPresenter childPickupPresenter;

    RecyclerView recyclerView;

    Toolbar toolbar;

    AppCompatTextView tvTitle;

    @Override
    protected void onCreate(Bundle bundle) {
        // Layout first, then the base onCreate, so the bound views exist when
        // AbstractActivity.onCreate runs.
        setContentView(R.layout.activity_child_catcher);
        super.onCreate(bundle);
        childPickupPresenter = new ChildPickupPresenter(ChildPickupActivity.this);
    }

    @Override
    protected String getToolbarTitle() {
        return getString(R.string.person_children_catcher);
    }

    @Override
    protected AbstractView getAbstractView() {
        return ChildPickupActivity.this;
    }

    @Override
    public AppCompatActivity getAppCompatActivity() {
        return ChildPickupActivity.this;
    }

    @Override
    public Context getContext() {
        return ChildPickupActivity.this;
    }

    @Override
    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // The base class handles the result first; the refresh check below runs after it.
        super.onActivityResult(requestCode, resultCode, intent);
        // Only RESULT_OK counts, so cancelled or failed results are ignored. 100 must match the
        // request code used when the child screen was started, or the refresh never runs.
        if (requestCode == 100 && resultCode == RESULT_OK)
            childPickupPresenter.onActivityForResult();
    }

    /**
     * Returns the client from ConApplication.
     */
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
        return tvTitle;
    }

    /**
     * Errors passed here are dropped.
     */
    @Override
    public void setMessageError(String s) {

    }

    /**
     * None of these optional views exists on this screen, so each getter returns null.
     */
    @Override
    public RelativeLayout getMainLayout() {
        return null;
    }

    @Override
    public RelativeLayout getEmptyLayout() {
        return null;
    }

    @Override
    public SwipeRefreshLayout swipeRefreshLayout() {
        return null;
    }

    @Override
    public ProgressBar progressBarLoadMore() {
        return null;
    }
}
