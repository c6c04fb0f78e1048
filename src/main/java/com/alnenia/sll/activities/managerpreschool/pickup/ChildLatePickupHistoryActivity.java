/*
 * Shows a late-pickup history as a month calendar grid with previous and next buttons and a month
 * label. These views are exposed to ChildLatePickupHistoryPresenter through
 * ChildLatePickupHistoryView. onCreate sets the layout before AbstractActivity's onCreate, then
 * constructs the presenter with this activity as its view, without storing it. The getters return
 * the bound toolbar, grid, buttons and month label, while the empty, main, load-more and refresh
 * getters return null.
 */
package com.alnenia.sll.activities.managerpreschool.pickup;

import android.content.Context;
import android.os.Bundle;
import android.widget.ImageButton;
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
import com.alnenia.sll.interfaces.managerpreschool.pickup.ChildLatePickupHistoryView;
import com.alnenia.sll.presenter.managerpreschool.pickup.ChildLatePickupHistoryPresenter;
import com.alnenia.sll.utils.DividerItemDecoration;

import okhttp3.OkHttpClient;

public class ChildLatePickupHistoryActivity extends AbstractActivity implements ChildLatePickupHistoryView {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The order is layout first, then super.onCreate, then the presenter, which therefore
        // starts only after the base class has run.
        setContentView(R.layout.layout_child_late_pickup_history);
        super.onCreate(savedInstanceState);
        new ChildLatePickupHistoryPresenter(ChildLatePickupHistoryActivity.this);
    }

    @Override
    protected String getToolbarTitle() {
        // The title text comes from the history_pickup string resource.
        return getString(R.string.history_pickup);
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
    public RelativeLayout getEmptyLayout() {
        return null;
    }


    @Override
    public RelativeLayout getMainLayout() {
        return null;
    }

    @Override
    public RecyclerView getRecyclerView() {
        // Each call adds a divider and replaces the layout manager with a new seven-column grid.
        // Item i therefore sits in row i / 7, column i % 7; for example, index 9 lands in row 1,
        // column 2 (both zero-based).
        latepickup_history_gv_calendar.addItemDecoration(new DividerItemDecoration(1));
        latepickup_history_gv_calendar.setLayoutManager(new GridLayoutManager(getContext(), 7));
        return latepickup_history_gv_calendar;
    }

    @Override
    public ProgressBar progressBarLoadMore() {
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

    /**
     * The previous and next buttons and the month label are returned exactly as bound; this class
     * attaches no listeners to them.
     */
    @Override
    public ImageButton buttonPrev() {
        return latepickup_history_button_prev;
    }

    @Override
    public ImageButton buttonNext() {
        return latepickup_history_button_next;
    }

    @Override
    public AppCompatTextView textViewMonth() {
        return latepickup_history_tv_month;
    }

    @Override
    public void setMessageError(String message) {

    }

    @Override
    protected AbstractView getAbstractView() {
        return this;
    }

    @Override
    public Context getContext() {
        return this;
    }

    Toolbar toolbar_container_app;
    AppCompatTextView toolbar_container_title_app;
    RecyclerView latepickup_history_gv_calendar;
    ImageButton latepickup_history_button_prev;
    ImageButton latepickup_history_button_next;
    AppCompatTextView latepickup_history_tv_month;
}
