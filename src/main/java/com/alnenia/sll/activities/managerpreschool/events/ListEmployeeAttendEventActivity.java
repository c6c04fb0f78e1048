/*
 * Hosts the list of employees attending an event and serves as the view side of
 * ListEmployeeAttendEventPresenter. onCreate sets the layout, runs the base activity setup, and
 * then creates the presenter with this activity, keeping no reference to it. The companion
 * ViewBinder fills the widget fields, and the getters hand them out. recyclerEmployeeAttend also
 * configures the list before returning it.
 */
package com.alnenia.sll.activities.managerpreschool.events;

import android.content.Context;
import android.os.Bundle;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alnenia.sll.ConApplication;
import com.alnenia.sll.R;
import com.alnenia.sll.abstracts.AbstractActivity;
import com.alnenia.sll.abstracts.AbstractView;
import com.alnenia.sll.interfaces.managerpreschool.events.ListEmployeeAttendEventView;
import com.alnenia.sll.presenter.managerpreschool.events.ListEmployeeAttendEventPresenter;
import com.alnenia.sll.utils.DividerItemDecoration;

import okhttp3.OkHttpClient;

public class ListEmployeeAttendEventActivity extends AbstractActivity implements ListEmployeeAttendEventView {
    Toolbar toolbar;

    AppCompatTextView titleToolbar;

    RecyclerView recyclerEmployee;

    RelativeLayout layoutNotFoundData;
    SwipeRefreshLayout refreshLayout;

    @Override
    protected String getToolbarTitle() {
        return getString(R.string.list_participants);
    }

    @Override
    protected AbstractView getAbstractView() {
        return this;
    }

    /**
     * This screen has no main layout, so callers get null.
     */
    @Override
    public RelativeLayout getMainLayout() {
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout goes in before super.onCreate, so the view tree exists when the base class's
        // onCreate runs.
        setContentView(R.layout.layout_list_employee_attend);
        super.onCreate(savedInstanceState);
        // The presenter is not stored, so this activity holds no reference to it after this line.
        new ListEmployeeAttendEventPresenter(this);
    }

    @Override
    public AppCompatActivity getAppCompatActivity() {
        return this;
    }

    @Override
    public ProgressBar progressBarLoadMore() {
        return null;
    }

    /**
     * Each call adds another DividerItemDecoration and replaces the layout manager, so calling it
     * more than once stacks decorations on the same RecyclerView. A GridLayoutManager with a span
     * count of one places one item per row, giving a single-column list.
     */
    @Override
    public RecyclerView recyclerEmployeeAttend() {
        recyclerEmployee.addItemDecoration(new DividerItemDecoration(1));
        recyclerEmployee.setLayoutManager(new GridLayoutManager(getContext(), 1));
        return recyclerEmployee;
    }

    @Override
    public Context getContext() {
        return this;
    }

    /**
     * Errors passed here are discarded and nothing is shown.
     */
    @Override
    public void setMessageError(String error) {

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
     * The empty-state layout bound from not_found_data_layout.
     */
    @Override
    public RelativeLayout getEmptyLayout() {
        return layoutNotFoundData;
    }

    /**
     * Returns the bound refresh layout; the event detail screen returns null here instead.
     */
    @Override
    public SwipeRefreshLayout swipeRefreshLayout() {
        return refreshLayout;
    }
}
