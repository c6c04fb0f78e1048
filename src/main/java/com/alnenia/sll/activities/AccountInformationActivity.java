/*
 * Account information screen: sets its layout, lets AbstractActivity run, then creates
 * AccountInformationPresenter with itself as the view. The presenter reaches the tabs, pager,
 * toolbar, title view and fragment manager through the getters here.
 */
package com.alnenia.sll.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.alnenia.sll.ConApplication;
import com.alnenia.sll.R;
import com.alnenia.sll.abstracts.AbstractActivity;
import com.alnenia.sll.abstracts.AbstractView;
import com.alnenia.sll.interfaces.AccountInfomationView;
import com.alnenia.sll.model.GalleryResultObject;
import com.alnenia.sll.presenter.other.AccountInformationPresenter;

import java.util.List;

import okhttp3.OkHttpClient;

/**
 * Account information: the profile, account and password tabs that AccountInformationPresenter
 * builds. A photo picked for the profile tab (request 80) is handed on to it.
 */
public class AccountInformationActivity extends AbstractActivity implements AccountInfomationView {

    /**
     * Written by AccountInformationActivity$$ViewBinder and cleared on unbind; package-private so
     * the binder can set them.
     */
    Toolbar toolbar;
    AppCompatTextView titleToolbar;
    TabLayout tabLayout;
    ViewPager viewPager;

    private AccountInformationPresenter accountInformationPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout is set before super.onCreate, so its views exist while the base class's
        // onCreate runs.
        setContentView(R.layout.activity_account_information);
        super.onCreate(savedInstanceState);
        accountInformationPresenter = new AccountInformationPresenter(this);
    }

    @SuppressWarnings("unchecked")
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result code passes; only a null intent or a missing url_from_gallery extra is
        // ignored. The extra is cast, unchecked, to a list of GalleryResultObject.
        if (requestCode == 80 && data != null && data.hasExtra("url_from_gallery")) {
            accountInformationPresenter.sendDataToFragment((List<GalleryResultObject>) data.getSerializableExtra("url_from_gallery"));
        }
    }

    @Override
    protected String getToolbarTitle() {
        return getString(R.string.account_info);
    }

    @Override
    protected AbstractView getAbstractView() {
        return this;
    }

    @Override
    public OkHttpClient getOkHttpClient() {
        // Returns the shared client from ConApplication rather than building one per screen.
        return ConApplication.getOkHttpClient();
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public AppCompatActivity getAppCompatActivity() {
        return this;
    }

    @Override
    public TabLayout getTabLayout() {
        return tabLayout;
    }

    @Override
    public ViewPager getViewPager() {
        return viewPager;
    }

    @Override
    public FragmentManager getFragmentManagerFromActivity() {
        return getSupportFragmentManager();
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
     * This screen has no refresh layout, load-more bar, main layout or empty layout, so these
     * getters return null.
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
    public RelativeLayout getMainLayout() {
        return null;
    }

    @Override
    public RelativeLayout getEmptyLayout() {
        return null;
    }

    @Override
    public void setMessageError(String message) {

    }
}
