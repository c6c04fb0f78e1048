/*
 * Feedback form screen built on AbstractActivity. It supplies the layout, toolbar title and view
 * getters, and a FeedbackPresenter drives the form through the FeedbackView getters. The getters
 * for the empty layout, main layout, load-more bar and swipe refresh return null, because this
 * screen has none of them.
 */
package com.alnenia.sll.activities;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alnenia.sll.ConApplication;
import com.alnenia.sll.R;
import com.alnenia.sll.abstracts.AbstractActivity;
import com.alnenia.sll.abstracts.AbstractView;
import com.alnenia.sll.interfaces.FeedbackView;
import com.alnenia.sll.presenter.FeedbackPresenter;

import okhttp3.OkHttpClient;

public class FeedbackActivity extends AbstractActivity implements FeedbackView {

    AppCompatEditText feedback_edit_text_content;
    Toolbar toolbar;
    AppCompatTextView toolbar_container_title_app;
    AppCompatButton toolbar_container_button_action;
    /**
     * Despite its text_view name, this holds the spinner for the contact choice.
     * getAppCompatSpinner returns it.
     */
    AppCompatSpinner feedback_text_view_contact_title;
    AppCompatButton button_send;

    private ProgressDialog progressDialog;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout is set before super.onCreate, so the content view already exists when the
        // base class's onCreate runs.
        setContentView(R.layout.layout_feedback);
        super.onCreate(savedInstanceState);
        // The presenter is not stored in a field. It stays in use only through whatever references
        // it sets up itself.
        new FeedbackPresenter(this);
    }

    @Override
    public AppCompatEditText editTextFeedbackContent() {
        return feedback_edit_text_content;
    }

    @Override
    public Toolbar getToolbar() {
        return toolbar;
    }

    @Override
    protected String getToolbarTitle() {
        return getString(R.string.feedback);
    }

    @Override
    protected AbstractView getAbstractView() {
        return this;
    }

    @Override
    public AppCompatTextView getTitleToolbar() {
        return toolbar_container_title_app;
    }

    @Override
    public AppCompatButton getAppCompatButtonSend() {
        return button_send;
    }

    @Override
    public AppCompatSpinner getAppCompatSpinner() {
        return feedback_text_view_contact_title;
    }

    /**
     * Left empty, so error messages sent here are not shown.
     */
    @Override
    public void setMessageError(String message) {

    }

    @Override
    public OkHttpClient getOkHttpClient() {
        return ConApplication.getOkHttpClient();
    }

    @Override
    public AppCompatActivity getAppCompatActivity() {
        return this;
    }

    @Override
    public Context getContext() {
        return this;
    }

    /**
     * This and the next three getters return null. Shared base code that uses them must allow for
     * a missing view.
     */
    @Override
    public RelativeLayout getEmptyLayout() {
        return null;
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

}
