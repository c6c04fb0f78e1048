/*
 * Hosts the classes attendance screen as a thin view for ClassesAttendancePresenter. onCreate
 * inflates the layout, binds the views and then hands the activity to the presenter. From then on
 * the presenter can reach the widgets, the context, the activity and the HTTP client through the
 * getters declared here. Several view slots of the interface are answered with null or 0. Both the
 * toolbar home button and the back key close the activity.
 */
package com.alnenia.sll.activities.managerpreschool.attendances;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.ButterKnife;

import com.alnenia.sll.ConApplication;
import com.alnenia.sll.R;
import com.alnenia.sll.abstracts.AbstractAppCompatActivity;
import com.alnenia.sll.interfaces.managerpreschool.attendances.ClassesAttendanceView;
import com.alnenia.sll.presenter.managerpreschool.attendances.ClassesAttendancePresenter;

import okhttp3.OkHttpClient;

public class ClassesAttendanceActivity extends AbstractAppCompatActivity implements ClassesAttendanceView {

    /**
     * These fields are package-private so the ViewBinder in this package can assign them. They are
     * null before ButterKnife.bind and after unbind.
     */
    RecyclerView recyclerViewChildren;

    Toolbar toolbar;
    AppCompatTextView titleToolbar;
    AppCompatImageButton buttonHistory;
    AppCompatTextView textViewDate;
    AppCompatTextView buttonSave;
    RelativeLayout layoutNotFoundData;

    private ProgressDialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.layout_classes_attendance);
        ButterKnife.bind(this);

        // Binding must come first because the presenter receives this activity, and any getter
        // called before bind would return null. No reference is kept, so later callbacks cannot be
        // forwarded to the presenter from here.
        new ClassesAttendancePresenter(this);
    }

    @Override
    public RecyclerView getRecyclerViewChildrenAttendance() {
        // A new vertical LinearLayoutManager is installed on every call and replaces any earlier
        // one.
        recyclerViewChildren.setLayoutManager(new LinearLayoutManager(getContext()));
        return recyclerViewChildren;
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
    public AppCompatTextView getButtonSave() {
        return buttonSave;
    }

    @Override
    public AppCompatImageButton getButtonHistory() {
        return buttonHistory;
    }

    @Override
    public RelativeLayout layoutNotFoundData() {
        return layoutNotFoundData;
    }

    @Override
    public AppCompatTextView getTextViewDate() {
        return textViewDate;
    }

    @Override
    public void setMessageError(String message) {

    }

    /**
     * Callers asking for the empty, main, load-more or refresh views receive null, so code using
     * them must check first. getFragmentContainerViewId likewise returns 0.
     */
    @Override
    public RelativeLayout getEmptyLayout() {
        return null;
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

    @Override
    public RelativeLayout getMainLayout() {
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
    public AppCompatActivity getAppCompatActivity() {
        return this;
    }

    @Override
    public Context getContext() {
        // The activity itself serves as the context, which getRecyclerViewChildrenAttendance uses
        // for its layout manager.
        return this;
    }

    @Override
    public int getFragmentContainerViewId() {
        return 0;
    }
}
