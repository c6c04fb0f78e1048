/*
 * Report detail screen for one child, with a toolbar, the report name, a list of report lines with
 * dividers, an empty-data layout and a result layout that the presenter can reveal. onCreate binds
 * the views and builds a ReportChildDetailPresenter. The presenter is kept in a field because the
 * click handler later asks it for the school and report ids. It drives the screen through the
 * ChildReportDetailView getters and calls showButtonResult when a result can be shown. Tapping the
 * result layout opens DetailScoreActivity with the child's name and those ids.
 */
package com.alnenia.sll.activities.managerpreschool.contactbook;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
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
import com.alnenia.sll.interfaces.managerpreschool.contactbook.ChildReportDetailView;
import com.alnenia.sll.new_version.module.manage_score.view.detail_score.DetailScoreActivity;
import com.alnenia.sll.presenter.managerpreschool.contactbook.ReportChildDetailPresenter;
import com.alnenia.sll.utils.DividerItemDecoration;

import okhttp3.OkHttpClient;

public class ChildReportDetailActivity extends AbstractAppCompatActivity implements ChildReportDetailView {

    private ReportChildDetailPresenter presenter;

    Toolbar toolbar;

    AppCompatTextView titleToolbar;

    RecyclerView recyclerReportDetail;

    RelativeLayout layoutEmpty;

    AppCompatTextView textViewReportName;

    LinearLayout layoutShowResult;

    private ProgressDialog progressDialog = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_contact_book_detail_child);
        ButterKnife.bind(this);
        // The presenter is created after binding, so any view it fetches in its constructor is
        // already set.
        presenter = new ReportChildDetailPresenter(this);
    }

    @Override
    public int getFragmentContainerViewId() {
        return 0;
    }

    @Override
    public AppCompatActivity getAppCompatActivity() {
        return this;
    }

    @Override
    public void setMessageError(String message) {

    }

    @Override
    public OkHttpClient getOkHttpClient() {
        return ConApplication.getOkHttpClient();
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
        return toolbar;
    }

    @Override
    public AppCompatTextView getTitleToolbar() {
        return titleToolbar;
    }

    @Override
    public RelativeLayout getEmptyLayout() {
        return layoutEmpty;
    }

    @Override
    public SwipeRefreshLayout swipeRefreshLayout() {
        // There is no pull-to-refresh on this screen, so callers get null here.
        return null;
    }

    @Override
    public RecyclerView recyclerReportDetail() {
        // Each call adds another DividerItemDecoration and sets a new one-column grid layout
        // manager before returning the list.
        recyclerReportDetail.addItemDecoration(new DividerItemDecoration(1));
        recyclerReportDetail.setLayoutManager(new GridLayoutManager(getContext(), 1));
        return recyclerReportDetail;
    }

    @Override
    public ProgressBar progressBarLoadMore() {
        return null;
    }

    @Override
    public AppCompatTextView textViewReportName() {
        return textViewReportName;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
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
    public void showButtonResult() {
        // The null check stops a call that arrives after unbind, when the field is null, from
        // throwing.
        if (layoutShowResult != null) {
            layoutShowResult.setVisibility(View.VISIBLE);
        }
    }

    public void viewOnClick(View v) {
        // The binder wires only the show-result layout to this handler, and the id check keeps any
        // other view from starting the result screen.
        if (v.getId() == R.id.layout_show_result) {
            Intent intent = new Intent();
            intent.setClass(getContext(), DetailScoreActivity.class);
            // The child's name comes from a static getter on the presenter class, while the school
            // and report ids come from this activity's presenter instance. by_report is always
            // true when the screen is launched from here.
            intent.putExtra("name", ReportChildDetailPresenter.getChild_name());
            intent.putExtra("by_report", true);
            intent.putExtra("school", presenter.getSchoolId());
            intent.putExtra("report_id", presenter.getReportId());
            // The activity itself is the context, so the result screen starts on top of this one
            // in the same task.
            getContext().startActivity(intent);
        }
    }
}
