/*
 * Settings screen activity that hands its bound views to two presenters. It sets the layout, runs
 * the base setup, then builds an AppSettingPresenter and a SettingPresenter, passing this activity
 * as the view to each. The presenters reach the screen only through the getters here, so the
 * activity holds no logic beyond exposing views, the context and the HTTP client. Getters for
 * parts this screen lacks return null, and the processing and error callbacks do nothing.
 */
package com.alnenia.sll.activities;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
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
import com.alnenia.sll.interfaces.AppSettingView;
import com.alnenia.sll.interfaces.SettingView;
import com.alnenia.sll.presenter.AppSettingPresenter;
import com.alnenia.sll.presenter.SettingPresenter;

import okhttp3.OkHttpClient;

/**
 * Settings screen. AppSettingPresenter fills its list (AppSettingView); SettingPresenter takes the
 * rows above it: account, privacy, blocking, link and remove account (SettingView).
 */
public class AppSettingActivity extends AbstractActivity implements AppSettingView, SettingView {

    private AppSettingPresenter appSettingPresenter;

    /**
     * Package-visible rather than private so AppSettingActivity$$ViewBinder, in the same package,
     * can assign it. The same holds for the view fields below.
     */
    RecyclerView app_setting_recycler_view;

    Toolbar toolbar;

    AppCompatTextView toolbar_container_title_app;

    RelativeLayout setting_layout_account;

    RelativeLayout setting_layout_privacy;

    RelativeLayout setting_layout_blocking;

    RelativeLayout setting_layout_link;

    RelativeLayout setting_layout_remove_account;

    private ProgressDialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout is set before super.onCreate, so the views exist when the base class's
        // onCreate runs. Both presenters are built only after that.
        setContentView(R.layout.activity_app_setting);
        super.onCreate(savedInstanceState);

        appSettingPresenter = new AppSettingPresenter(this);
        // Unlike the AppSettingPresenter, this instance is not kept in a field of this class.
        new SettingPresenter(this);
    }

    @Override
    protected String getToolbarTitle() {
        return getString(R.string.setting);
    }

    @Override
    public OkHttpClient getOkHttpClient() {
        return ConApplication.getOkHttpClient();
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public RecyclerView getRecyclerView() {
        return app_setting_recycler_view;
    }

    @Override
    public Toolbar getToolbar() {
        return toolbar;
    }

    @Override
    public AppCompatTextView getTitleToolbar() {
        return toolbar_container_title_app;
    }

    @Override
    public RelativeLayout getLayoutSettingAccount() {
        return setting_layout_account;
    }

    @Override
    public RelativeLayout getLayoutSettingPrivacy() {
        return setting_layout_privacy;
    }

    @Override
    public RelativeLayout getLayoutSettingBlocking() {
        return setting_layout_blocking;
    }

    @Override
    public RelativeLayout getLayoutSettingLink() {
        return setting_layout_link;
    }

    @Override
    public RelativeLayout getLayoutRemoveAccount() {
        return setting_layout_remove_account;
    }

    /**
     * Left empty, so presenter calls to show or hide progress, or to report an error, have no
     * visible effect on this screen.
     */
    @Override
    public void showProcessing() {

    }

    @Override
    public void hideProcessing() {

    }

    @Override
    public void setMessageError(String message) {

    }

    @Override
    protected AbstractView getAbstractView() {
        return  this;
    }

    /**
     * Returns null, as do the load-more bar, empty layout and main layout getters below. This
     * screen binds none of those views, so code using this view must tolerate null.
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
    public AppCompatActivity getAppCompatActivity() {
        return this;
    }

    @Override
    public RelativeLayout getEmptyLayout() {
        return null;
    }

    @Override
    public RelativeLayout getMainLayout() {
        return null;
    }
}
