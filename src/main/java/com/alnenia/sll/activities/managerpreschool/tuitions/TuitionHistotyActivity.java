/*
 * Shows the usage history for a tuition month: a list handled by TuitionHistoryPresenter, plus a
 * header with the month and a formatted total. onCreate sets the layout, runs the base setup and
 * creates the presenter. It then asks the presenter for the total and reads the pre_month extra to
 * fill the two header views. The view fields are filled by the matching ViewBinder and must be
 * bound before onCreate reaches its setText calls.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alnenia.sll.ConApplication;
import com.alnenia.sll.R;
import com.alnenia.sll.abstracts.AbstractActivity;
import com.alnenia.sll.abstracts.AbstractView;
import com.alnenia.sll.interfaces.DefaultActivityView;
import com.alnenia.sll.presenter.managerpreschool.tuitions.TuitionHistoryPresenter;
import com.alnenia.sll.utils.FormatText;

import okhttp3.OkHttpClient;

public class TuitionHistotyActivity extends AbstractActivity implements DefaultActivityView {

    RecyclerView recyclerView;

    Toolbar toolbar;

    AppCompatTextView title;

    RelativeLayout emptyLayout;

    AppCompatTextView tvTotal;

    AppCompatTextView tvMonth;

    private TuitionHistoryPresenter tuitionHistoryPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout is set before super.onCreate so its views exist while the base class's
        // onCreate runs.
        setContentView(R.layout.activity_tuition_history);
        super.onCreate(savedInstanceState);
        tuitionHistoryPresenter = new TuitionHistoryPresenter(this);

        // The presenter must exist before this call because the total comes from it. A null or
        // empty total becomes "0", so the formatter never receives null or an empty string.
        String total = tuitionHistoryPresenter.getTotal();
        if (TextUtils.isEmpty(total)) {
            total = "0";
        }

        // If pre_month is missing or empty, tvMonth keeps the text the layout gives it. Otherwise
        // it shows the month label, a colon and the value; for example, "5" gives "<label>: 5".
        // Because the label is concatenated through toString, any styling in that string resource
        // is lost.
        String month = getIntent().getStringExtra("pre_month");
        if (!TextUtils.isEmpty(month)) {
            tvMonth.setText(getText(R.string.month) + ": " + month);
        }

        // FormatText.format receives the total as a string, for example "0" when the presenter had
        // none.
        tvTotal.setText(FormatText.format(total));
    }

    @Override
    protected String getToolbarTitle() {
        return getString(R.string.usage_history);
    }

    @Override
    public RecyclerView getRecyclerView() {
        return recyclerView;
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
        return title;
    }

    /**
     * On this screen the main layout, swipe refresh and load-more hooks all return null, and error
     * messages are ignored.
     */
    @Override
    public RelativeLayout getMainLayout() {
        return null;
    }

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

    /**
     * Public accessor for the total view, for callers holding this concrete class.
     */
    public AppCompatTextView getTvTotal() {
        return tvTotal;
    }
}
