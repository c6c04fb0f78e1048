/*
 * Shows the headmaster service screen with the fragment_headmaster_service layout, binds its
 * widgets through ButterKnife, then hands itself to a new ServicePresenter as a ServiceView. The
 * presenter gets the list, empty layout, date text, spinner, context, activity and the shared
 * OkHttpClient only through the getters below. onAttach runs before onViewCreated in the fragment
 * lifecycle, so the activity field is set before the presenter is constructed.
 */
package com.alnenia.sll.fragments.headmaster;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.ButterKnife;

import com.alnenia.sll.ConApplication;
import com.alnenia.sll.R;
import com.alnenia.sll.abstracts.AbstractFragment;
import com.alnenia.sll.interfaces.managerpreschool.headmaster.ServiceView;
import com.alnenia.sll.presenter.managerpreschool.headmaster.ServicePresenter;

import okhttp3.OkHttpClient;

public class ServiceFragment  extends AbstractFragment implements ServiceView{
    /**
     * Stays null unless onAttach receives an AppCompatActivity, in which case getAppCompatActivity
     * returns that same object.
     */
    private AppCompatActivity appCompatActivity;

    // Views are bound by ServiceFragment$$ViewBinder
    RecyclerView recyclerView;
    RelativeLayout emptyLayout;

    AppCompatTextView service_tv_date;
    AppCompatSpinner customSpinner;

    @Override
    public void onViewCreated( View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);

        // Must follow ButterKnife.bind, since before binding every widget field and so every
        // widget getter is still null.
        new ServicePresenter(this);
    }

    @Override
    public Context getContextFromFragment() {
        return getContext();
    }

    @Override
    public AppCompatActivity getAppCompatActivity() {
        return appCompatActivity;
    }

    @Override
    public OkHttpClient getOkHttpClient() {
        return ConApplication.getOkHttpClient();
    }

    /**
     * Returns null, and getMainLayout and progressBarLoadMore do the same, so this screen supplies
     * no pull-to-refresh view, main layout or load-more progress bar.
     */
    @Override
    public SwipeRefreshLayout swipeRefreshLayout() {
        return null;
    }

    @Override
    public RelativeLayout getMainLayout() {
        return null;
    }

    @Override
    public RelativeLayout getEmptyLayout() {return emptyLayout;}

    @Override
    public RecyclerView getRecyclerView() {return recyclerView;}

    @Override
    public ProgressBar progressBarLoadMore() {
        return null;
    }

    @Override
    public AppCompatTextView getAppCompatTextViewDate() {
        return service_tv_date;
    }

    @Override
    public AppCompatSpinner getAppCompatSpinner() {
        return customSpinner;
    }

    /**
     * Only an AppCompatActivity host is stored; any other context leaves the field unchanged.
     */
    @Override
    public void onAttach( Context context) {
        super.onAttach(context);
        if (context instanceof AppCompatActivity)
        {
            appCompatActivity = (AppCompatActivity) context;
        }
    }

    @Override
    protected int getFragmentLayout() {
        return R.layout.fragment_headmaster_service;
    }

    @Override
    protected int getIdContent() {
        return 0;
    }
}
