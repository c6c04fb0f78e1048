/*
 * Shows the services a child has used. It inflates layout_service_children_used, binds a count
 * text, a list and an empty-data layout, then builds a ServiceChildrenUsedPresenter with this
 * fragment as its view. Unlike the other service fragments, it keeps the presenter so that
 * onDestroy can call its unBroadCast. The presenter is given the getters, the host activity from
 * onAttach and the shared OkHttpClient. getEmptyLayout and layoutNotFoundData return the same
 * view.
 */
package com.alnenia.sll.fragments.managerpreschool;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.ButterKnife;

import com.alnenia.sll.ConApplication;
import com.alnenia.sll.R;
import com.alnenia.sll.abstracts.AbstractFragment;
import com.alnenia.sll.interfaces.managerpreschool.services.ServiceChildrenUsedView;
import com.alnenia.sll.presenter.managerpreschool.services.ServiceChildrenUsedPresenter;
import com.alnenia.sll.utils.DividerItemDecoration;

import okhttp3.OkHttpClient;

public class ServiceChildrenUsedFragment extends AbstractFragment implements ServiceChildrenUsedView {

    AppCompatTextView textViewServiceCount;

    RecyclerView recyclerView;

    RelativeLayout layoutNotFoundData;

    private ProgressDialog progressDialog;

    private AppCompatActivity appCompatActivity;


    /**
     * Stays null until onViewCreated assigns it, and onDestroy reads it.
     */
    private ServiceChildrenUsedPresenter serviceChildrenUsedPresenter = null;

    @Override
    protected int getFragmentLayout() {
        return R.layout.layout_service_children_used;
    }


    @Override
    public int getIdContent() {
        return R.id.service_frame_container;
    }
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this,view);
        // The presenter is built after the bind so that the getters it is given return views
        // instead of null.
        serviceChildrenUsedPresenter = new ServiceChildrenUsedPresenter(this);

    }



    @Override
    public RecyclerView getRecyclerView() {
        // Configures the list as a one-column grid with a divider on each call, then returns it.
        recyclerView.addItemDecoration(new DividerItemDecoration(1));
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        return recyclerView;
    }


    @Override
    public OkHttpClient getOkHttpClient() {
        return ConApplication.getOkHttpClient();
    }

    @Override
    public RelativeLayout getEmptyLayout() {
        return layoutNotFoundData;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Casts the host to AppCompatActivity, which throws if the activity is of another type.
        appCompatActivity = (AppCompatActivity) activity;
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
    public AppCompatTextView getTextViewServiceCount() {
        return textViewServiceCount;
    }

    @Override
    public RelativeLayout getMainLayout() {
        return null;
    }

    @Override
    public RelativeLayout layoutNotFoundData() {
        return layoutNotFoundData;
    }


    @Override
    public ProgressBar progressBarLoadMore() {
        return null;
    }

    @Override
    public SwipeRefreshLayout swipeRefreshLayout() {
        return null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Reaches the presenter through the field set in onViewCreated, so it depends on that
        // method having run first.
        serviceChildrenUsedPresenter.unBroadCast();
    }
}
