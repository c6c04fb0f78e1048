/*
 * Shows a refreshable, loadable list of schedules and lets ScheduleHistoryPresenter fill it
 * through the ScheduleListView getters. onCreate inflates the list layout, binds six view fields
 * with ButterKnife, and then builds the presenter with this activity as its view. Back navigation
 * ends in onBackPressed, which finishes the activity. This applies to both the system back key and
 * the toolbar's home item.
 */
package com.alnenia.sll.activities.managerpreschool.pickup;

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
import com.alnenia.sll.interfaces.managerpreschool.schedules.ScheduleListView;
import com.alnenia.sll.presenter.managerpreschool.schedule.ScheduleHistoryPresenter;

import okhttp3.OkHttpClient;

public class ScheduleHistoryActivity extends AbstractAppCompatActivity implements ScheduleListView {
    /**
     * These fields are package-private so that the ViewBinder in this package can assign them
     * during bind and set them to null on unbind.
     */
    RecyclerView recyclerViewSchedule;
    Toolbar toolbar;
    AppCompatTextView titleToolbar;
    RelativeLayout layoutNotFoundData;
    SwipeRefreshLayout swipeRefreshLayout;
    ProgressBar progressBarLoadMore;

    /*************************************************************/
    /*********          Setup View Presenter              ********/
    /*************************************************************/

    @Override
    public RecyclerView recyclerViewSchedule() {
        // Every call sets a new GridLayoutManager with a span count of 1, which gives one item per
        // row, as in a plain vertical list. Calling this twice returns the same RecyclerView with
        // a fresh manager.
        recyclerViewSchedule.setLayoutManager(new GridLayoutManager(getContext(), 1));
        return recyclerViewSchedule;
    }

    @Override
    public SwipeRefreshLayout swipeRefreshLayout() {
        return swipeRefreshLayout;
    }

    @Override
    public ProgressBar progressBarLoadMore() {
        return progressBarLoadMore;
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
     * The not-found layout serves as the empty-state view, while getMainLayout returns null.
     */
    @Override
    public RelativeLayout getEmptyLayout() {
        return layoutNotFoundData;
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
    public RelativeLayout getMainLayout() {
        return null;
    }

    @Override
    protected int getFragmentContainerViewId() {
        // 0 is never a valid resource id, so no fragment container is named for this list.
        return 0;
    }

    /*************************************************************/
    /*********            Setup Presenter                  ********/
    /*************************************************************/

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The list layout must be inflated before binding, because every lookup is required and
        // throws on a missing id.
        setContentView(R.layout.layout_schedule_list);
        ButterKnife.bind(this);
        // Built after binding, so the presenter's getter calls receive real views, including the
        // recycler view with its layout manager.
        new ScheduleHistoryPresenter(this);
    }
    @Override
    public void onBackPressed() {
        // The superclass handles back first, and then finish is called as well.
        super.onBackPressed();
        finish();
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int i = item.getItemId();
        // android.R.id.home is the toolbar's home item. Routing it through onBackPressed makes
        // both back paths behave the same, and returning true marks the event as handled.
        if (i == android.R.id.home) {
            onBackPressed();
            return true;
        }
        // Any other item falls through to the superclass.
        return super.onOptionsItemSelected(item);
    }
}
