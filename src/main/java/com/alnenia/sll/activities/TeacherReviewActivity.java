/*
 * Shows a list screen for rating a teacher and exposes its widgets and HTTP client to a
 * TeacherReviewPresenter through the ReviewView getters. onCreate sets the layout, lets
 * AbstractActivity set up, fills the heading, then creates the presenter. The presenter pulls what
 * it needs back through the getters. Several ReviewView members have no widget on this screen and
 * return null.
 */
package com.alnenia.sll.activities;

import android.content.Context;
import android.os.Bundle;
import android.widget.ListView;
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
import com.alnenia.sll.interfaces.ReviewView;
import com.alnenia.sll.presenter.TeacherReviewPresenter;

import okhttp3.OkHttpClient;

public class TeacherReviewActivity extends AbstractActivity implements ReviewView {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout is set before super.onCreate. tvTitle is dereferenced right after super
        // returns and this class never binds views itself, so the fields must already be filled by
        // then.
        setContentView(R.layout.servey_activity);
        super.onCreate(savedInstanceState);
        // tvTitle is the list heading, which is a separate view from toolbarTitle in the toolbar.
        tvTitle.setText(getString(R.string.rating_for_teacher));
        // The presenter is handed this activity as its view and is not stored here, so any
        // reference to it is kept by the presenter itself.
        new TeacherReviewPresenter(this);
    }

    ListView listView;

    @Override
    public ListView getListView() {
        return listView;
    }

    AppCompatTextView tvSkip;

    @Override
    public AppCompatTextView getTvSkip() {
        return tvSkip;
    }

    AppCompatButton btSend;

    @Override
    public AppCompatButton getBtSend() {
        return btSend;
    }

    @Override
    public OkHttpClient getOkHttpClient() {
        // Returns the application-wide client from ConApplication, so requests from this screen
        // share it with the other activities.
        return ConApplication.getOkHttpClient();
    }

    AppCompatTextView tvTitle;

    Toolbar toolbar;

    @Override
    public Toolbar getToolbar() {
        return toolbar;
    }

    AppCompatTextView toolbarTitle;

    @Override
    public AppCompatTextView getTitleToolbar() {
        return toolbarTitle;
    }

    @Override
    protected String getToolbarTitle() {
        // Supplies only the title text to AbstractActivity; getTitleToolbar returns the view that
        // text is shown in.
        return getString(R.string.title_rating_teacher);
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
    public Context getContext() {
        return this;
    }

    @Override
    public RelativeLayout getMainLayout() {
        // This screen has no main layout, swipe refresh, load-more bar or empty layout, so these
        // getters give callers null and callers must check for it.
        return null;
    }

    @Override
    public void setMessageError(String error) {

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
    public RelativeLayout getEmptyLayout() {
        return null;
    }
}
