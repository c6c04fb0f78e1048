/*
 * Shows a list from an AllSchedulePresenter built with the int 2, in a single-column recycler
 * taken from the knowledge layout. onAttach stores the host activity; onViewCreated binds the
 * recycler and then creates the presenter. The presenter reaches the context, activity, HTTP
 * client and recycler through this fragment's getters. Unlike its two siblings, this fragment
 * binds no empty layout, so getEmptyLayout returns null, as do the main layout, progress bar and
 * swipe refresh getters.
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

public class NotVaccinationedFragment extends AbstractFragment implements AllScheduleView {
    private AppCompatActivity appCompatActivity;
    RecyclerView recyclerView;
    @Override
    protected int getFragmentLayout() {
        return R.layout.fragment_knowledge;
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
        // Binding must come before the presenter so that recyclerView is non-null when the
        // presenter requests it.
        ButterKnife.bind(this, view);
        new AllSchedulePresenter(this, 2);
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

    @Override
    public RecyclerView recyclerView() {
        // Adds the divider decoration and a one-span grid before handing the recycler over; a span
        // of one lays the items out as a single column.
        recyclerView.addItemDecoration(new DividerItemDecoration(1));
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        return recyclerView;
    }

    @Override
    public RelativeLayout getEmptyLayout() {
        return null;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must be an AppCompatActivity, or this cast throws.
        appCompatActivity = (AppCompatActivity) context;
    }
}
