/*
 * Shows a list fetched by an AllSchedulePresenter built with the int 1. It uses the same
 * vaccination layout, recycler and empty layout as AllScheduleFragment, which passes 0 instead.
 * The host activity is kept from onAttach; onViewCreated binds the views and then creates the
 * presenter. The presenter reads the context, activity, HTTP client, recycler and empty layout
 * through the getters, while the main layout, progress bar and swipe refresh getters return null.
 */
package com.alnenia.sll.fragments.managerpreschool.managerChild.development.child;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.ButterKnife;

import com.alnenia.sll.ConApplication;
import com.alnenia.sll.R;
import com.alnenia.sll.abstracts.AbstractFragment;
import com.alnenia.sll.interfaces.managerpreschool.development.AllScheduleView;
import com.alnenia.sll.presenter.managerpreschool.development.AllSchedulePresenter;
import com.alnenia.sll.utils.DividerItemDecoration;

import okhttp3.OkHttpClient;

public class VaccinationedFragment extends AbstractFragment implements AllScheduleView {

    RecyclerView recyclerView;
    RelativeLayout emptyLayout;
    private AppCompatActivity appCompatActivity;

    @Override
    protected int getFragmentLayout() {
        return R.layout.fragment_vaccination;
    }

    @Override
    protected int getIdContent() {
        return 0;
    }

    @Override
    public RelativeLayout getMainLayout() {
        return null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);
        // The presenter is created after binding because it may ask for recyclerView or
        // emptyLayout straight away.
        new AllSchedulePresenter(this, 1);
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
    public RecyclerView recyclerView() {
        // Adds the divider decoration plus a grid with span count 1, which gives one item per row.
        recyclerView.addItemDecoration(new DividerItemDecoration(1));
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        return recyclerView;
    }

    @Override
    public OkHttpClient getOkHttpClient() {
        // Delegates to the static ConApplication accessor; the fragment keeps no client of its
        // own.
        return ConApplication.getOkHttpClient();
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
    public RelativeLayout getEmptyLayout() {
        return emptyLayout;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        appCompatActivity = (AppCompatActivity) context;
    }
}
