/*
 * Hosts the attendance history screen as the view for HistoryAttendancePresenter. onCreate
 * inflates the layout and binds the toolbar, the month label, the previous and next buttons and a
 * RecyclerView. It then creates the presenter and keeps it, so results from activities started on
 * this screen can be forwarded to it. The getters hand the bound widgets to the presenter, and
 * gridViewCalendar also sets up its RecyclerView as a 7-column grid when called. View slots of the
 * interface that this screen does not use return null or 0.
 */
package com.alnenia.sll.activities.managerpreschool.attendances;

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
import com.alnenia.sll.interfaces.managerpreschool.attendances.HistoryAttendanceView;
import com.alnenia.sll.presenter.managerpreschool.attendances.HistoryAttendancePresenter;
import com.alnenia.sll.utils.DividerItemDecoration;

import okhttp3.OkHttpClient;

public class HistoryAttendanceActivity extends AbstractAppCompatActivity implements HistoryAttendanceView {

    /**
     * These fields are package-private so the ViewBinder in this package can assign them. They are
     * null before ButterKnife.bind and after unbind.
     */
    Toolbar toolbar;
    AppCompatTextView titleToolbar;
    AppCompatButton buttonAttendance;
    AppCompatTextView textViewMonth;
    ImageButton buttonPrev;
    ImageButton buttonNext;
    RecyclerView gridViewCalendar;

    private HistoryAttendancePresenter historyAttendancePresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.layout_classes_history_attendance);
        ButterKnife.bind(this);
        // The presenter is created after bind so its getters return views. It is stored because
        // onActivityResult needs it.
        historyAttendancePresenter = new HistoryAttendancePresenter(this);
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
    public AppCompatButton getButtonAttendance() {
        return buttonAttendance;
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
        // Decorations accumulate, so a second call would add a second DividerItemDecoration, while
        // the layout manager is simply replaced.
        gridViewCalendar.addItemDecoration(new DividerItemDecoration(1));
        // A span count of 7 lays items out in rows of seven; for example, item 8 starts the second
        // row and item 15 starts the third.
        gridViewCalendar.setLayoutManager(new GridLayoutManager(getContext(), 7));
        return gridViewCalendar;
    }

    @Override
    public OkHttpClient getOkHttpClient() {
        // The client comes from the static ConApplication accessor, and this activity creates none
        // of its own.
        return ConApplication.getOkHttpClient();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The toolbar up arrow arrives as android.R.id.home. Returning true marks it handled, so
        // the superclass does not process it too.
        if (id == android.R.id.home) {
            onBackPressed();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // finish() follows the inherited back handling, so the screen closes whatever that
        // handling does.
        finish();
    }

    /**
     * The main, empty, load-more and refresh slots all return null, and getFragmentContainerViewId
     * returns 0, so code using them must check first.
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
    public ProgressBar progressBarLoadMore() {
        return null;
    }

    @Override
    public SwipeRefreshLayout swipeRefreshLayout() {
        return null;
    }

    @Override
    public void setMessageError(String message) {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // super runs first so the default dispatch, such as to fragments, happens before the
        // presenter sees requestCode and resultCode. data may be null when the started activity
        // sets no result intent.
        historyAttendancePresenter.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public AppCompatActivity getAppCompatActivity() {
        return this;
    }

    @Override
    public Context getContext() {
        // The activity itself serves as the context, which gridViewCalendar uses to build its
        // GridLayoutManager.
        return this;
    }

    @Override
    public int getFragmentContainerViewId() {
        return 0;
    }
}
