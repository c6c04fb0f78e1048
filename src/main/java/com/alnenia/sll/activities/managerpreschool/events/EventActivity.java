/*
 * Lists events for a manager with pull-to-refresh, a load-more progress bar and an add control.
 * onCreate inflates the layout, runs the base setup, binds views through ButterKnife and then
 * builds an EventPresenter that reads the widgets through the EventView getters. Results from
 * activities the presenter starts come back through onActivityResult and are forwarded to it.
 * Several getters share a view or return null, as noted below.
 */
package com.alnenia.sll.activities.managerpreschool.events;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.ButterKnife;

import com.alnenia.sll.ConApplication;
import com.alnenia.sll.R;
import com.alnenia.sll.abstracts.AbstractActivity;
import com.alnenia.sll.abstracts.AbstractView;
import com.alnenia.sll.interfaces.managerpreschool.events.EventView;
import com.alnenia.sll.presenter.managerpreschool.events.EventPresenter;

import okhttp3.OkHttpClient;

public class EventActivity extends AbstractActivity implements EventView {

    RecyclerView manager_preschool_classes_event_recyclerview_list_event;

    Toolbar toolbar;

    AppCompatTextView titleToolbar;

    RelativeLayout not_found_data_layout;

    SwipeRefreshLayout swipeRefreshLayout;

    ProgressBar progressBarLoadMore;

    AppCompatTextView btAdd;

    /**
     * Kept in a field, unlike on the class register screen, because onActivityResult must reach
     * the same presenter later.
     */
    private EventPresenter eventPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setContentView(R.layout.layout_event);
        super.onCreate(savedInstanceState);
        // Binding comes after setContentView and the base onCreate because the ids must already be
        // in the inflated layout. It also comes before the presenter so the presenter's getter
        // calls return real views rather than null.
        ButterKnife.bind(this);
        eventPresenter = new EventPresenter(this);
    }

    @Override
    public OkHttpClient getOkHttpClient() {
        return ConApplication.getOkHttpClient();
    }

    @Override
    public RecyclerView recyclerViewEvent() {
        return manager_preschool_classes_event_recyclerview_list_event;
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
        // getEmptyLayout and getRelativeLayoutNotFoundData both return this one
        // not_found_data_layout view.
        return not_found_data_layout ;
    }

    @Override
    public SwipeRefreshLayout swipeRefreshLayout() {
        return swipeRefreshLayout;
    }

    @Override
    public ProgressBar getProgressBar() {
        // Returns the bound load-more bar; progressBarLoadMore below returns null instead.
        return progressBarLoadMore;
    }

    @Override
    public AppCompatTextView getBtAdd() {
        return  btAdd;
    }

    @Override
    public RelativeLayout getRelativeLayoutNotFoundData() {
        return not_found_data_layout;
    }

    @Override
    protected String getToolbarTitle() {
        // Title text comes from a string resource, so it follows the device locale.
        return getString(R.string.event_notity2);
    }

    @Override
    public ProgressBar progressBarLoadMore() {
        return null;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The base class sees the result first, then the presenter. The presenter is non-null here
        // because onCreate always assigns it before any result can arrive.
        eventPresenter.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void setMessageError(String errorMessage) {

    }

    @Override
    protected AbstractView getAbstractView() {
        // Gives the base activity this instance as its view; getAppCompatActivity and getContext
        // return it as well.
        return this;
    }

    @Override
    public RelativeLayout getMainLayout() {
        return null;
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
