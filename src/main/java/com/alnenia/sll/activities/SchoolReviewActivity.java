/*
 * Hosts the school rating survey. It inflates the survey layout, fills in the survey heading and
 * hands itself to SchoolReviewPresenter as a ReviewView. The presenter reaches the list, skip text
 * and send button through their getters, and the toolbar and its title through getToolbar and
 * getTitleToolbar. Two titles are set: the survey heading in onCreate and the toolbar text
 * returned by getToolbarTitle.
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
import com.alnenia.sll.presenter.SchoolReviewPresenter;

import okhttp3.OkHttpClient;

public class SchoolReviewActivity extends AbstractActivity implements ReviewView {
    /**
     * All six fields are package-private so SchoolReviewActivity$$ViewBinder can fill them from
     * the views of servey_activity.
     */
    AppCompatTextView tvTitle;
    ListView listView;
    Toolbar toolbar;
    AppCompatTextView toolbarTitle;
    AppCompatTextView tvSkip;
    AppCompatButton btSend;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setContentView(R.layout.servey_activity);
        super.onCreate(savedInstanceState);
        // tvTitle is used straight after super.onCreate, so it must already be bound when the base
        // class returns.
        tvTitle.setText(getString(R.string.rating_for_school));
        // Not stored in a field; this activity is passed in as the presenter's view.
        new SchoolReviewPresenter(this);
    }

    @Override
    public ListView getListView() {
        return listView;
    }

    @Override
    public AppCompatTextView getTvSkip() {
        return tvSkip;
    }

    @Override
    public AppCompatButton getBtSend() {
        return btSend;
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
        return toolbarTitle;
    }

    @Override
    public void setMessageError(String message) {

    }

    /**
     * The survey has no load-more bar, swipe refresh, main layout or empty layout, so these
     * accessors return null.
     */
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

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected String getToolbarTitle() {
        return getString(R.string.title_rating_school);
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
}
