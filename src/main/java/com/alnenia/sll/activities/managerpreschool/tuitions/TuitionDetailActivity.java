/*
 * Shows one tuition record's detail screen and hands its views to TuitionDetailPresenter, which
 * receives this activity as its TuitionDetailView. onCreate sets the layout, runs the base class
 * setup, then builds the presenter. From then on the presenter reaches the month, status, amount,
 * description, bank account and button views through the getters here. The fields are filled by
 * the matching ViewBinder, so each getter returns null until binding has run.
 */
package com.alnenia.sll.activities.managerpreschool.tuitions;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alnenia.sll.ConApplication;
import com.alnenia.sll.R;
import com.alnenia.sll.abstracts.AbstractActivity;
import com.alnenia.sll.abstracts.AbstractView;
import com.alnenia.sll.interfaces.managerpreschool.tuitions.TuitionDetailView;
import com.alnenia.sll.presenter.managerpreschool.tuitions.TuitionDetailPresenter;

import okhttp3.OkHttpClient;

public class TuitionDetailActivity extends AbstractActivity implements TuitionDetailView {
    Toolbar toolbar;

    AppCompatTextView titleToolbar;

    AppCompatTextView tvMonth;

    AppCompatTextView tvStatus;

    RecyclerView recyclerView;

    AppCompatTextView tvDebtTuition;

    AppCompatTextView tvTotal;

    AppCompatTextView tvDescription;

    AppCompatTextView tvBankAccount;

    AppCompatTextView buttonUsageHistory;

    AppCompatTextView buttonConfirm;

    RelativeLayout emptyLayout;

    AppCompatTextView tvPaid;

    AppCompatTextView tvCurrentDebtMonth;

    AppCompatTextView tvCurrentMonthAmount;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // setContentView runs before super.onCreate, so the layout's views already exist when the
        // base class's onCreate executes; moving it after would change that.
        setContentView(R.layout.layout_tuition_detail);
        super.onCreate(savedInstanceState);
        // No reference to the presenter is kept in this activity.
        new TuitionDetailPresenter(this);
    }

    @Override
    protected String getToolbarTitle() {
        // The title comes from the child_name extra. If the extra is missing or empty, for example
        // null or "", the fixed tuition_detail string is used instead.
        String childName = getIntent().getStringExtra("child_name");
        if (!TextUtils.isEmpty(childName)) {
            return childName;
        }
        return getString(R.string.tuition_detail);
    }

    @Override
    protected AbstractView getAbstractView() {
        return this;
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
    public Toolbar getToolbar() {
        return toolbar;
    }

    @Override
    public AppCompatTextView getTitleToolbar() {
        return titleToolbar;
    }

    /**
     * Returning null means this screen offers no main layout, no swipe refresh and no load-more
     * bar, so callers of these three hooks must check for null.
     */
    @Override
    public RelativeLayout getMainLayout() {
        return null;
    }

    /**
     * Error messages passed here are dropped and never shown on this screen.
     */
    @Override
    public void setMessageError(String s) {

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
    public Context getContext() {
        return this;
    }

    @Override
    public RelativeLayout getEmptyLayout() {
        return emptyLayout;
    }

    @Override
    public RecyclerView getRecyclerViewTuition() {
        // Each call installs a new LinearLayoutManager before returning, replacing whatever
        // manager the view had. Calling this getter more than once therefore resets the list's
        // layout.
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        return recyclerView;
    }

    @Override
    public AppCompatTextView getTextViewMonth() {
        return tvMonth;
    }

    @Override
    public AppCompatTextView getTextViewStatus() {
        return tvStatus;
    }

    @Override
    public AppCompatTextView getTextViewTotal() {
        return tvTotal;
    }

    @Override
    public AppCompatTextView getButtonRequestConfirm() {
        return buttonConfirm;
    }

    /**
     * This hook is backed by the usage-history view, even though its name in the interface
     * differs.
     */
    @Override
    public AppCompatTextView getButtonTuitionPrevious() {
        return buttonUsageHistory;
    }

    @Override
    public AppCompatTextView getAppCompatTextViewDescription() {
        return tvDescription;
    }

    /**
     * The debt amount hook is backed by tvDebtTuition, not tvCurrentDebtMonth; the latter is
     * exposed separately through getTvCurentDebtMonth.
     */
    @Override
    public AppCompatTextView textViewDebtAmount() {
        return tvDebtTuition;
    }

    @Override
    public AppCompatTextView getTextViewBankAccount() {
        return tvBankAccount;
    }

    @Override
    public AppCompatTextView getTvPaid() {
        return tvPaid;
    }

    @Override
    public AppCompatTextView getTvCurentDebtMonth() {
        return tvCurrentDebtMonth;
    }

    @Override
    public AppCompatTextView getTvCurrentMonthAmount() {
        return tvCurrentMonthAmount;
    }
}
