/*
 * Hosts the monthly late-pickup history calendar and exposes its views to a presenter. onCreate
 * inflates the layout, binds the view fields through ButterKnife, then builds a
 * ClassLatePickupHistoryPresenter with this activity as its view. The presenter is not kept in a
 * field, and the getters below are how it reaches the toolbar, month label, previous and next
 * buttons, calendar grid and progress bar. Views this screen lacks are reported as null, and the
 * fragment container id as 0.
 */
package com.alnenia.sll.activities.managerpreschool.pickup;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.ButterKnife;

import com.alnenia.sll.ConApplication;
import com.alnenia.sll.R;
import com.alnenia.sll.abstracts.AbstractAppCompatActivity;
import com.alnenia.sll.interfaces.managerpreschool.pickup.LatePickupHistoryView;
import com.alnenia.sll.presenter.managerpreschool.pickup.ClassLatePickupHistoryPresenter;
import com.alnenia.sll.utils.DividerItemDecoration;

import okhttp3.OkHttpClient;

public class LatePickupHistoryActivity extends AbstractAppCompatActivity implements LatePickupHistoryView {

    private ProgressDialog progressDialog = null;

    // Views are bound by LatePickupHistoryActivity$$ViewBinder
    Toolbar toolbar;
    AppCompatTextView titleToolbar;
    AppCompatButton buttonAttendance;

    AppCompatTextView textViewMonth;
    ImageButton buttonPrev;
    ImageButton buttonNext;
    RecyclerView gridViewCalendar;
    ProgressBar progressBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_latepickup_history);
        // Binding has to come after setContentView, which creates the views it looks up. It also
        // has to come before the presenter is constructed, so the fields are already set if the
        // presenter asks for them.
        ButterKnife.bind(this);
        new ClassLatePickupHistoryPresenter(this);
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
    public AppCompatTextView textViewMonth() {
        return textViewMonth;
    }

    @Override
    public ImageButton buttonPrev() {
        return buttonPrev;
    }

    @Override
    public ImageButton buttonNext() {
        return buttonNext;
    }

    @Override
    public RecyclerView gridViewCalendar() {
        // Each call adds one more DividerItemDecoration and a new seven-column GridLayoutManager,
        // one column per weekday of the calendar, before handing the list back, so a second call
        // stacks a second decoration.
        gridViewCalendar.addItemDecoration(new DividerItemDecoration(1));
        gridViewCalendar.setLayoutManager(new GridLayoutManager(getContext(),7));
        return gridViewCalendar;
    }

    @Override
    public OkHttpClient getOkHttpClient() {
        return ConApplication.getOkHttpClient();
    }

    /**
     * This screen has no main or empty-state layout, so both of these getters return null.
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
    public AppCompatActivity getAppCompatActivity() {
        return LatePickupHistoryActivity.this;
    }

    @Override
    public Context getContext() {
        return LatePickupHistoryActivity.this;
    }

    @Override
    public void setMessageError(String message) {

    }

    /**
     * Load-more, swipe-refresh and a fragment container are also absent here, so the views come
     * back as null and the id as 0.
     */
    @Override
    public ProgressBar progressBarLoadMore() {
        return null;
    }

    @Override
    public SwipeRefreshLayout swipeRefreshLayout() {
        return null;
    }

    @Override
    public int getFragmentContainerViewId() {
        return 0;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's home (up) item goes through onBackPressed, so it ends the screen the same
        // way the back key does.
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
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

}
