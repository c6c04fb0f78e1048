/*
 * Shows the employee feedback list screen. onCreate sets the layout, runs the base activity setup,
 * builds a spinner progress dialog the user cannot cancel, and then passes this activity, as a
 * FeedbackView, to a new FeedbackPresenter. The getters hand out the toolbar, its title, the
 * recycler view, the no-data layout, the hide button, the load-more bar, the dialog, the HTTP
 * client from ConApplication, and this activity as context. The main layout and swipe-refresh
 * getters return null.
 */
package com.alnenia.sll.activities.managerpreschool.employee;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alnenia.sll.ConApplication;
import com.alnenia.sll.R;
import com.alnenia.sll.abstracts.AbstractActivity;
import com.alnenia.sll.abstracts.AbstractView;
import com.alnenia.sll.interfaces.managerpreschool.employee.FeedbackView;
import com.alnenia.sll.presenter.managerpreschool.employee.FeedbackPresenter;

import okhttp3.OkHttpClient;

public class FeedbackActivity extends AbstractActivity implements FeedbackView{

    ProgressBar employee_feedback_progress_bar;
    Toolbar toolbar_manager;
    AppCompatTextView toolbar_manager_title;
    AppCompatImageButton toolbar_manager_button;
    RecyclerView employee_feedback_recycler_view;
    RelativeLayout not_found_data_layout;
    private ProgressDialog progressDialog;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout is set before super.onCreate, so the view hierarchy already exists when the
        // base class setup runs.
        setContentView(R.layout.layout_employee_feedback);
        super.onCreate(savedInstanceState);
        // Created after the base setup, so getProgressDialog returns null until this line has run.
        progressDialog = createProgressDialog(this,this);
        new FeedbackPresenter(this);
    }
    /**
     * Returns null when mContext is null. Otherwise it returns a dialog styled with MyTheme that
     * shows an indeterminate spinner and, being non-cancelable, cannot be dismissed by the user.
     */
    private static final ProgressDialog createProgressDialog(Context mContext, AppCompatActivity appCompatActivity){
        ProgressDialog dialog = null;
        if(mContext != null) {
            dialog = new ProgressDialog(mContext,R.style.MyTheme);
            dialog.setCancelable(false);
            dialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        }
        return dialog;
    }
    /**
     * Returns null, unlike getProgressBarLoadMore below, which returns the bound progress bar.
     */
    @Override
    public ProgressBar progressBarLoadMore() {
        return null;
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
        return toolbar_manager;
    }
    @Override
    public AppCompatTextView getTitleToolbar() {
        return toolbar_manager_title;
    }
    @Override
    public Context getContext() {
        return this;
    }
    /**
     * Returns the bound no-data layout, while getMainLayout returns null. This screen therefore
     * offers an empty-state view but no main layout.
     */
    @Override
    public RelativeLayout getEmptyLayout() {
        return not_found_data_layout;
    }
    @Override
    public RelativeLayout getMainLayout() {
        return null;
    }
    @Override
    protected String getToolbarTitle() {
        return getString(R.string.feedback);
    }
    @Override
    public RecyclerView getRecyclerView() {
        return employee_feedback_recycler_view;
    }
    @Override
    protected AbstractView getAbstractView() {
        return this;
    }
    @Override
    public void setMessageError(String msg) {
    }
    @Override
    public AppCompatImageButton getAppCompatImageButtonHide() {
        return toolbar_manager_button;
    }
    @Override
    public ProgressBar getProgressBarLoadMore() {
        return employee_feedback_progress_bar;
    }

    @Override
    public ProgressDialog getProgressDialog() {
        return progressDialog;
    }

    @Override
    public SwipeRefreshLayout swipeRefreshLayout() {
        return null;
    }
}
