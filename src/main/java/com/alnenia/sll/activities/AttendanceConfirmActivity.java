/*
 * Activity for the attendance confirmation screen. It sets its layout, runs the base onCreate and
 * then creates an AttendanceConfirmPresenter with itself as the view. The presenter reaches the
 * content text, confirm button, toolbar, empty layout and cover layout through the getters.
 * Getters for a refresh view, load-more bar, progress bar and main layout return null.
 */
package com.alnenia.sll.activities;

import android.content.Context;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alnenia.sll.ConApplication;
import com.alnenia.sll.R;
import com.alnenia.sll.abstracts.AbstractActivity;
import com.alnenia.sll.abstracts.AbstractView;
import com.alnenia.sll.interfaces.AttendanceConfirmView;
import com.alnenia.sll.presenter.managerpreschool.attendances.AttendanceConfirmPresenter;

import okhttp3.OkHttpClient;

public class AttendanceConfirmActivity extends AbstractActivity implements AttendanceConfirmView {

    /**
     * Package-visible fields so the generated AttendanceConfirmActivity$$ViewBinder can fill them.
     */
    AppCompatTextView tvContent;

    AppCompatButton attendance_confirm_button_confirm;

    Toolbar toolbar;

    AppCompatTextView toolbar_container_title_app;

    RelativeLayout layoutEmpty;

    LinearLayout layoutCover;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate so the layout is in place when the base class's setup runs.
        // The presenter is created last.
        setContentView(R.layout.layout_attendance_confirm);

        super.onCreate(savedInstanceState);

        // Not stored. The presenter gets this activity through its constructor.
        new AttendanceConfirmPresenter(this);
    }

    @Override
    public OkHttpClient getOkHttpClient() {
        return ConApplication.getOkHttpClient();
    }

    @Override
    public AppCompatTextView getTvContent() {
        return tvContent;
    }

    @Override
    public AppCompatButton getAppCompatButtonConfirm() {
        return attendance_confirm_button_confirm;
    }

    @Override
    public Toolbar getToolbar() {
        return toolbar;
    }

    @Override
    public AppCompatTextView getTitleToolbar() {
        return toolbar_container_title_app;
    }

    /**
     * Empty, so error messages passed here are not shown.
     */
    @Override
    public void setMessageError(String message) {

    }

    @Override
    protected String getToolbarTitle() {
        return getString(R.string.vacation_today);
    }

    @Override
    protected AbstractView getAbstractView() {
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
    public ProgressBar getProgressBar() {
        return null;
    }

    @Override
    public AppCompatActivity getAppCompatActivity() {
        return this;
    }

    @Override
    public RelativeLayout getEmptyLayout() {
        // Returns the view bound from not_found_data_layout, unlike the main layout getter below,
        // which returns null.
        return layoutEmpty;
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
    public LinearLayout getLayoutCover() {
        return layoutCover;
    }
}
