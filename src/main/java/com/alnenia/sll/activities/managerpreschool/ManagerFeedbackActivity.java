/*
 * Shows the manager's feedback form for a school and serves as the view for
 * ManageFeedbackPresenter. onCreate sets the layout before the base activity's setup, then creates
 * the presenter with this activity without storing it in a field. The presenter can reach the
 * content box, sender-information switch, send button, school name label, toolbar and HTTP client
 * through the getters here. The swipe layout, load-more bar, and empty and main layouts are
 * returned as null.
 */
package com.alnenia.sll.activities.managerpreschool;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.kyleduo.switchbutton.SwitchButton;
import com.alnenia.sll.ConApplication;
import com.alnenia.sll.R;
import com.alnenia.sll.abstracts.AbstractActivity;
import com.alnenia.sll.abstracts.AbstractView;
import com.alnenia.sll.interfaces.managerpreschool.ManagerFeedbackView;
import com.alnenia.sll.presenter.managerpreschool.ManageFeedbackPresenter;

import okhttp3.OkHttpClient;

public class ManagerFeedbackActivity extends AbstractActivity implements ManagerFeedbackView {
    private ProgressDialog progressDialog = null;

    // Views are bound by ManagerFeedbackActivity$$ViewBinder
    Toolbar toolbar;

    AppCompatTextView titleToolbar;

    EditText editTextContent;

    SwitchButton switchButtonSenderInformation;

    AppCompatButton buttonSend;

    AppCompatTextView textViewSchoolName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setContentView(R.layout.layout_manager_feedback);
        super.onCreate(savedInstanceState);
        // The presenter is handed this activity as its view. No reference to it is kept here, so
        // the activity cannot call it later.
        new ManageFeedbackPresenter(this);
    }

    /**
     * None of these four containers exists on this form, so each of their getters returns null.
     */
    @Override
    public SwipeRefreshLayout swipeRefreshLayout() {
        return null;
    }

    @Override
    public ProgressBar progressBarLoadMore() {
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
    public OkHttpClient getOkHttpClient() {
        // Network calls use the client returned by ConApplication.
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

    @Override
    public EditText getEditTextContent() {
        return editTextContent;
    }

    @Override
    public SwitchButton getSwitchButtonSenderInformation() {
        return switchButtonSenderInformation;
    }

    @Override
    public AppCompatButton getButtonSend() {
        return buttonSend;
    }

    @Override
    public AppCompatTextView getTextViewSchoolName() {
        return textViewSchoolName;
    }

    @Override
    protected String getToolbarTitle() {
        // The toolbar title is the fixed feedback_for_school string rather than a page title read
        // at run time.
        return getString(R.string.feedback_for_school);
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
    public void setMessageError(String s) {

    }

    @Override
    public Context getContext() {
        return this;
    }
}
