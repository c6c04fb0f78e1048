/*
 * Drives a manager screen for absences and vacation requests, with a date range, a reason field, a
 * send button and a seven-column calendar grid. The activity inflates layout_absent and then
 * creates an AbsentPresenter, giving it this object as its AbsentView. The presenter reaches the
 * widgets, context and shared HTTP client only through the getters below. Several view slots that
 * this screen lacks are answered with null.
 */
package com.alnenia.sll.activities.managerpreschool.attendances;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alnenia.sll.ConApplication;
import com.alnenia.sll.R;
import com.alnenia.sll.abstracts.AbstractManagerActivity;
import com.alnenia.sll.abstracts.AbstractView;
import com.alnenia.sll.interfaces.managerpreschool.AbsentView;
import com.alnenia.sll.presenter.managerpreschool.attendances.AbsentPresenter;
import com.alnenia.sll.utils.DividerItemDecoration;

import okhttp3.OkHttpClient;

public class AbsentActivity extends AbstractManagerActivity implements AbsentView {

    // Views are bound by AbsentActivity$$ViewBinder
    Toolbar toolbar;

    /**
     * These fields are package-private because the binder in this package assigns them directly.
     * They are null until binding runs and again after unbind.
     */
    AppCompatTextView titleToolbar;

    AppCompatTextView textViewStartDate;

    AppCompatTextView textViewEndDate;

    AppCompatButton buttonVacation;

    AppCompatEditText editTextReason;

    AppCompatImageButton buttonHistory;

    AppCompatTextView textViewMonth;

    ImageButton buttonPrev;

    ImageButton buttonNext;

    RecyclerView recyclerViewAbsent;

    AppCompatTextView textViewAbsenceCount;

    LinearLayout layoutComeLate;

    LinearLayout layoutEarlyLeave;

    LinearLayout layoutAbsentNoReason;

    private ProgressDialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The content view is set before super.onCreate, so anything the base class's onCreate
        // does already finds layout_absent's views. This class never calls ButterKnife.bind
        // itself.
        setContentView(R.layout.layout_absent);
        super.onCreate(savedInstanceState);
        // The presenter isn't kept in a field. It receives this activity as its AbsentView.
        new AbsentPresenter(this);
    }

    @Override
    public Toolbar getToolbar() {
        return toolbar;
    }

    @Override
    protected String getToolbarTitle() {
        return getString(R.string.vacation_today);
    }

    @Override
    public AppCompatTextView getTitleToolbar() {
        return titleToolbar;
    }

    @Override
    protected AbstractView getAbstractView() {
        return this;
    }

    @Override
    public AppCompatTextView getTextViewStartDate() {
        return textViewStartDate;
    }

    @Override
    public AppCompatTextView getTextViewEndDate() {
        return textViewEndDate;
    }

    @Override
    public AppCompatButton getButtonVacation() {
        return buttonVacation;
    }

    @Override
    public AppCompatEditText getEditTextReason() {
        return editTextReason;
    }

    @Override
    public AppCompatImageButton getButtonHistory() {
        return buttonHistory;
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
    public RecyclerView recyclerAbsent() {
        recyclerViewAbsent.addItemDecoration(new DividerItemDecoration(1));
        recyclerViewAbsent.setLayoutManager(new GridLayoutManager(getContext(), 7));
        return recyclerViewAbsent;
    }

    @Override
    public AppCompatTextView textViewAbsenceCount() {
        return textViewAbsenceCount;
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
    public OkHttpClient getOkHttpClient() {
        return ConApplication.getOkHttpClient();
    }

    @Override
    public void setMessageError(String message) {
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

}
