/*
 * Runs the employee attendance screen. onCreate inflates layout_employee_attendance, runs the base
 * setup and then gives this activity to an AttendancePresenter. Through AttendanceView the
 * activity hands out its toolbar, title, recycler view, total, present and absence counters, date
 * view and continuity-absent control, which its binder fills from the layout. It also hands out
 * the shared HTTP client. It reports null for the swipe layout, the empty and main layouts and the
 * load-more progress bar.
 */
package com.alnenia.sll.activities.managerpreschool.employee;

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
import com.alnenia.sll.interfaces.managerpreschool.employee.AttendanceView;
import com.alnenia.sll.presenter.managerpreschool.employee.AttendancePresenter;

import okhttp3.OkHttpClient;

public class AttendanceActivity extends AbstractActivity implements AttendanceView {

    Toolbar toolbar_container_app;

    AppCompatTextView toolbar_container_title_app;

    RecyclerView employee_attendance_recycler_view;

    AppCompatTextView employee_attendance_tv_total;

    AppCompatTextView employee_attendance_tv_present;

    AppCompatTextView employee_attendance_tv_absence;

    AppCompatTextView employee_attendance_date;

    AppCompatTextView buttonContinuityAbsent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout comes before super.onCreate, so the attendance views exist while the base
        // class's onCreate runs.
        setContentView(R.layout.layout_employee_attendance);
        super.onCreate(savedInstanceState);
        // Created after setup so the presenter can reach the bound views through this activity.
        // The instance is not stored here.
        new AttendancePresenter(this);
    }

    @Override
    protected AbstractView getAbstractView() {
        return this;
    }

    @Override
    protected String getToolbarTitle() {
        return getString(R.string.attendance);
    }

    @Override
    public AppCompatActivity getAppCompatActivity() {
        return this;
    }

    @Override
    public OkHttpClient getOkHttpClient() {
        return ConApplication.getOkHttpClient();
    }

    @Override
    public SwipeRefreshLayout swipeRefreshLayout() {
        return null;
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
    public Context getContext() {
        return this;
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
    public RecyclerView getRecyclerView() {
        return employee_attendance_recycler_view;
    }

    @Override
    public ProgressBar progressBarLoadMore() {
        return null;
    }

    @Override
    public void setMessageError(String errMessage) {

    }

    /**
     * The counter and date views are handed out as they are. This class never writes into them, so
     * their text comes from whoever calls these getters.
     */
    @Override
    public AppCompatTextView getAppCompatTextViewTotal() {
        return employee_attendance_tv_total;
    }

    @Override
    public AppCompatTextView getAppCompatTextViewPresent() {
        return employee_attendance_tv_present;
    }

    @Override
    public AppCompatTextView getAppCompatTextViewAbsence() {
        return employee_attendance_tv_absence;
    }

    @Override
    public AppCompatTextView getAppCompatTextViewDate() {
        return employee_attendance_date;
    }

    /**
     * Returns the view bound from employee_attendance_continuity_absent. Its declared type is
     * AppCompatTextView.
     */
    @Override
    public AppCompatTextView buttonContinuityAbsent() {
        return buttonContinuityAbsent;
    }
}
