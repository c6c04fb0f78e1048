/*
 * Shows one child's attendance history as a monthly calendar grid with absent and present counts
 * and previous and next month buttons. onCreate inflates the layout, binds the widgets through
 * ButterKnife, and then hands this activity to an AttendanceHistoryChildPresenter as its
 * ClassesAttendanceChildView. The presenter then reaches views, context and the shared HTTP client
 * through the getters. The toolbar home item and the back key both lead to onBackPressed, which
 * closes the screen.
 */
package com.alnenia.sll.activities.managerpreschool.attendances;

import android.content.Context;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.ImageButton;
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
import com.alnenia.sll.interfaces.managerpreschool.attendances.ClassesAttendanceChildView;
import com.alnenia.sll.presenter.managerpreschool.attendances.AttendanceHistoryChildPresenter;
import com.alnenia.sll.utils.DividerItemDecoration;

import okhttp3.OkHttpClient;

public class AttendanceHistoryChildActivity extends AbstractAppCompatActivity implements ClassesAttendanceChildView {

    // Views are bound by AttendanceHistoryChildActivity$$ViewBinder
    Toolbar toolbar;

    AppCompatTextView titleToolbar;

    AppCompatTextView textViewAbsentCount;

    AppCompatTextView textViewPresentCount;

    AppCompatTextView editTextTitleCalendar;

    ImageButton buttonPrev;

    ImageButton buttonNext;

    RecyclerView recyclerViewCalendar;

    LinearLayout layoutComeLate;

    LinearLayout layoutEarlyLeave;

    LinearLayout layoutAbsentNoReason;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The order matters here. The layout must exist before ButterKnife.bind can find ids, and
        // binding runs before the presenter is created, so the fields are already set if the
        // presenter reads them.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_classes_history_attendance_child);
        ButterKnife.bind(this);
        new AttendanceHistoryChildPresenter(this);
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
    public AppCompatTextView textViewAbsentCount() {
        return textViewAbsentCount;
    }

    @Override
    public AppCompatTextView textViewPresentCount() {
        return textViewPresentCount;
    }

    @Override
    public AppCompatTextView editTextTitleCalendar() {
        return editTextTitleCalendar;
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
    public RecyclerView recyclerViewCalendar() {
        recyclerViewCalendar.addItemDecoration(new DividerItemDecoration(1));
        recyclerViewCalendar.setLayoutManager(new GridLayoutManager(getContext(), 7));
        return recyclerViewCalendar;
    }

    @Override
    public LinearLayout layoutComeLate() {
        return layoutComeLate;
    }

    @Override
    public LinearLayout layoutEarlyLeave() {
        return layoutEarlyLeave;
    }

    @Override
    public LinearLayout layoutAbsentNoReason() {
        return layoutAbsentNoReason;
    }

    @Override
    public void setMessageError(String error) {

    }

    @Override
    public OkHttpClient getOkHttpClient() {
        return ConApplication.getOkHttpClient();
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
    public ProgressBar progressBarLoadMore() {
        return null;
    }

    @Override
    public SwipeRefreshLayout swipeRefreshLayout() {
        return null;
    }

    @Override
    public RelativeLayout getMainLayout() {
        return null;
    }

    @Override
    public RelativeLayout getEmptyLayout() {
        return null;
    }

    @Override
    public int getFragmentContainerViewId() {
        return 0;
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
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }
}
